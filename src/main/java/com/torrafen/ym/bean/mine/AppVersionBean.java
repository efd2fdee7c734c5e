/*
 * Holds one app version record mapped from JSON by Gson's SerializedName keys, with public fields
 * for direct access.
 */
package com.torrafen.ym.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppVersionBean implements Serializable {


    /**
     * Returns downloadUrl unchanged, with no prefix or rewriting; it is null when the JSON has no
     * downloadUrl key.
     */
    public String getFinalDownloadUrl(){
        return downloadUrl;
    }
    @SerializedName("type")
    public int type;
    @SerializedName("description")
    public String description;
    @SerializedName("id")
    public String id;
    @SerializedName("version")
    public String version;
    @SerializedName("size")
    public String size;
    @SerializedName("buildVersion")
    public String buildVersion;
    @SerializedName("versionOrder")
    public int versionOrder;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("downloadUrl")
    public String downloadUrl;
    @SerializedName("isFormal")
    public int isFormal;
}
