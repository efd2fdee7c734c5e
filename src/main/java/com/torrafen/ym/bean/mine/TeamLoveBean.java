/*
 * Holds one banner or article item decoded by Gson. The field names match the JSON keys as
 * spelled, including bannerPriview and picAdress.
 */
package com.torrafen.ym.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamLoveBean implements Serializable {
    @SerializedName(value = "bannerPriview")
    public String bannerPriview;
    @SerializedName(value = "id")
    public String id;
    @SerializedName(value = "bannerName")
    public String bannerName;
    @SerializedName(value = "bannerUrl")
    public String bannerUrl;
    @SerializedName(value = "content")
    public String content;
    @SerializedName(value = "contentId")
    public long contentId;
    @SerializedName(value = "picAdress")
    public String picAdress;
    @SerializedName(value = "createTime")
    public String createTime;
    @SerializedName(value = "orgId")
    public int orgId;
    @SerializedName(value = "remark")
    public String remark;
    @SerializedName(value = "shelfStatus")
    public int shelfStatus;
    @SerializedName(value = "isRead")
    public int isRead;
    @SerializedName(value = "userId")
    public String userId;

    /**
     * Parses id, not the contentId field. An id of "42" gives 42, while a null or non-numeric id
     * throws NumberFormatException.
     */
    public long getContentId() {
        return Long.parseLong(id);
    }

    /**
     * Returns bannerUrl unchanged.
     */
    public String getUrl() {
        return bannerUrl;
    }
}
