/*
 * Models one content item mapped from JSON by Gson SerializedName keys, with ids and codes as
 * ints, counts as strings and a list of PlanCatalogueBean entries as its directory.
 */
package com.torrafen.ym.bean.mine;

import com.google.gson.annotations.SerializedName;
import com.torrafen.ym.bean.nurse.PlanCatalogueBean;

import java.io.Serializable;
import java.util.List;

public class ContentBean implements Serializable {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("parentId")
    public int parentId;
    @SerializedName("resource")
    public int resource;
    @SerializedName("previewUrl")
    public String previewUrl;
    @SerializedName("isJoin")
    public int isJoin;
    /**
     * Spelled collecttionsNum both in the field and in the JSON key, so the key must match this
     * spelling exactly to be filled.
     */
    @SerializedName("collecttionsNum")
    public String collecttionsNum;
    /**
     * Counts such as this one are strings, so they must be parsed before any arithmetic.
     */
    @SerializedName("viewsNum")
    public String viewsNum;
    @SerializedName("likesNum")
    public String likesNum;
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("orderNum")
    public int orderNum;
    @SerializedName("description")
    public String description;
    @SerializedName("contentType")
    public int contentType;
    @SerializedName("url")
    public String url;
    @SerializedName("label")
    public String label;
    @SerializedName("shelfStatus")
    public int shelfStatus;
    @SerializedName("shareNum")
    public String shareNum;

    @SerializedName("type")
    public int type;
    @SerializedName("content")
    public String content;
    @SerializedName("createBy")
    public String createBy;

    /**
     * Stays null when the JSON has no directory key, so callers should check for null before
     * iterating.
     */
    @SerializedName("directory")
    public List<PlanCatalogueBean> directory;
}
