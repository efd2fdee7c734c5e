/*
 * Holds one plan entry decoded by Gson. The JSON key add_status fills addStatus, and done and
 * total arrive as strings rather than numbers, so any progress arithmetic has to parse them first.
 */
package com.torrafen.ym.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlanListBean implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("id")
    public long id;
    @SerializedName("done")
    public String done;
    @SerializedName("total")
    public String total;
    @SerializedName("joinTime")
    public String joinTime;
    @SerializedName("url")
    public String url;
    @SerializedName("previewUrl")
    public String previewUrl;
    @SerializedName("label")
    public String label;
    @SerializedName("add_status")
    public String addStatus;
    @SerializedName("contentType")
    public int contentType;
}
