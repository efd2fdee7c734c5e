/*
 * Holds one app version record read from JSON by Gson, with each field bound to the key named in
 * its @SerializedName. getFinalDownloadUrl hands back the stored link unchanged.
 */
package com.torrafen.ym.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppVersionBean implements Serializable {
    @SerializedName("id")
    public String id;//" : "1",
    @SerializedName("version")
    public String version;//" : "1.0.x",
    @SerializedName("versionOrder")
    public int versionOrder;//" : 100,


    @SerializedName("buildVersion")
    public String buildVersion;//" : "xxx",
    @SerializedName("description")
    public String description;//" : "公告",
    @SerializedName("downloadUrl")
    public String downloadUrl;
    @SerializedName("endDate")
    public String endDate;//" : null,
    @SerializedName("isFormal")
    public int isFormal;
    @SerializedName("size")
    public String size;//" : "15M",
    @SerializedName("startDate")
    public String startDate;//" : null,
    @SerializedName("type")
    public int type;

    /**
     * Returns downloadUrl exactly as parsed, so it is null when the key was absent.
     */
    public String getFinalDownloadUrl(){
        return downloadUrl;
    }
}
