/*
 * Holds a discover tab parsed by Gson: its id, parentId and name, plus a list of child categories.
 * Each child is a DiscoverTypeBean with the same three fields. Both classes print their fields in
 * toString, and the tab's output embeds each child's own toString through the list.
 */
package com.torrafen.ym.bean.discover;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DiscoverTabBean implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("parentId")
    public int parentId;
    @SerializedName("name")
    public String name;
    /**
     * Null, not empty, when the JSON has no children key.
     */
    @SerializedName("children")
    public ArrayList<DiscoverTypeBean> children;

    @Override
    public String toString() {
        return "DiscoverTabBean{" +
                "id=" + id +
                ", parentId=" + parentId +
                ", name='" + name + '\'' +
                ", children=" + children +
                '}';
    }

    public static class DiscoverTypeBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("parentId")
        public int parentId;
        @SerializedName("name")
        public String name;

        @Override
        public String toString() {
            return "DiscoverTypeBean{" +
                    "id=" + id +
                    ", parentId=" + parentId +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
