/*
 * Holds one device firmware record mapped from JSON by SerializedName keys, with
 * getFinalDownloadUrl exposing its file address.
 */
package com.torrafen.ym.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DevicesDfuBean implements Serializable {

    @SerializedName("version")
    public String version;
    @SerializedName("size")
    public String size;
    @SerializedName("description")
    public String description;
    @SerializedName("fileUrl")
    public String fileUrl;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("type")
    public int type;
    /**
     * Returns fileUrl unchanged; it is null when the JSON has no fileUrl key.
     */
    public String getFinalDownloadUrl(){
        return fileUrl;
    }
}
