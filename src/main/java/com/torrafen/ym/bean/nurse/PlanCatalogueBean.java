/*
 * One node of a nested catalogue that Gson reads from JSON; children holds nodes of the same type,
 * so one JSON object yields a whole tree.
 */
package com.torrafen.ym.bean.nurse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PlanCatalogueBean {
    @SerializedName("id")
    public int id;
    @SerializedName("parentId")
    public int parentId;
    @SerializedName("name")
    public String name;
    @SerializedName("weight")
    public int weight;
    /**
     * The flag arrives as an int, not a boolean.
     */
    @SerializedName("isLeaf")
    public int isLeaf;
    @SerializedName("children")
    public ArrayList<PlanCatalogueBean> children;
    /**
     * These fields have no SerializedName and map by field name.
     */
    public int contentType;
    public int level;
    public int planId;
    public long contentId;
    @SerializedName("done")
    public int done; // 完成标记

    public int resource;
}
