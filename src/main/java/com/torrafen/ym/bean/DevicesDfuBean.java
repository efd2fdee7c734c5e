/*
 * Gson model of a device firmware update package with version, size, description and file
 * location. getFinalDownloadUrl returns fileUrl unchanged, like the method of that name in
 * AppVersionBean.
 */
package com.torrafen.ym.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DevicesDfuBean implements Serializable {
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("description")
    public String description;
    @SerializedName("fileUrl")
    public String fileUrl;
    @SerializedName("size")
    public String size;
    @SerializedName("type")
    public int type;
    @SerializedName("version")
    public String version;
    public String getFinalDownloadUrl(){
        return fileUrl;
    }
}
