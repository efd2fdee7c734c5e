/*
 * Gson model of one content item, each field filled from the JSON key named in its
 * @SerializedName. Counts such as likesNum and viewsNum arrive as strings, while isJoin,
 * shelfStatus and resource are ints here. directory carries nested PlanCatalogueBean entries.
 */
package com.torrafen.ym.bean;

import com.google.gson.annotations.SerializedName;
import com.torrafen.ym.bean.nurse.PlanCatalogueBean;

import java.io.Serializable;
import java.util.List;

public class ContentBean implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("contentType")
    public int contentType;
    @SerializedName("shelfStatus")
    public int shelfStatus;
    @SerializedName("parentId")
    public int parentId;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("url")
    public String url;
    @SerializedName("isJoin")
    public int isJoin;
    @SerializedName("resource")
    public int resource;
    @SerializedName("previewUrl")
    public String previewUrl;
    @SerializedName("content")
    public String content;
    @SerializedName("orderNum")
    public int orderNum;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("createTime")
    public String createTime;

    /**
     * Parsed from a JSON array of PlanCatalogueBean objects; stays null when the key is missing,
     * so readers must check before iterating.
     */
    @SerializedName("directory")
    public List<PlanCatalogueBean> directory;


    @SerializedName("likesNum")
    public String likesNum;
    /**
     * Gson matches the key literally, so the double t must stay as written for this value to be
     * filled.
     */
    @SerializedName("collecttionsNum")
    public String collecttionsNum;
    @SerializedName("shareNum")
    public String shareNum;
    @SerializedName("viewsNum")
    public String viewsNum;
    @SerializedName("label")
    public String label;

    @SerializedName("type")
    public int type;
}
