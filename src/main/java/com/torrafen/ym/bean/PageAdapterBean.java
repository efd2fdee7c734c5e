/*
 * Holds one page of a paged response: total count, page size and position, plus up to three item
 * lists that arrive under different JSON keys. getList picks whichever of those lists the server
 * filled.
 */
package com.torrafen.ym.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PageAdapterBean<T> implements Serializable {
    @SerializedName("total")
    public int total;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("totalPage")
    public int totalPage;
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("list")
    public ArrayList<T> list;
    @SerializedName("latestOrder")
    public ArrayList<T> latestOrder;
    @SerializedName("records")
    public ArrayList<T> records;

    /**
     * Checks latestOrder, then list, then records, and returns the first that is non-null. When
     * all three are null it returns a new empty list, so anything added to that list is not kept.
     */
    public ArrayList<T> getList() {
        if (latestOrder != null) {
            return latestOrder;
        }

        if (list != null) {
            return list;
        }

        if (records != null) {
            return records;
        }

        return new ArrayList<>();
    }

    public PageAdapterBean() {
    }

    @Override
    public String toString() {
        // Prints the raw list and records fields rather than getList's pick, and leaves
        // latestOrder out.
        return "PageAdapterBean{" +
                "total=" + total +
                ", pageSize=" + pageSize +
                ", totalPage=" + totalPage +
                ", currentPage=" + currentPage +
                ", list=" + list +
                ", records=" + records +
                '}';
    }
}
