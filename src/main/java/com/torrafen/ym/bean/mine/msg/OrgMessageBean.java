/*
 * Gson-mapped organisation banner message shown through the common message view with a fixed
 * title. The banner name serves as the body, isRead equal to 1 marks it read, and type() always
 * reports 2.
 */
package com.torrafen.ym.bean.mine.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrgMessageBean implements Serializable, MsgImpFace {

    @SerializedName("bannerName")
    public String bannerName;
    @SerializedName("bannerUrl")
    public String bannerUrl;
    @SerializedName("contentId")
    public String contentId;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("delFlg")
    public int delFlg;
    @SerializedName("id")
    public String id;
    @SerializedName("isRead")
    public int isRead;
    @SerializedName("shelfStatus")
    public int shelfStatus;
    @SerializedName("userId")
    public String userId;

    @Override
    public boolean isMRead() {
        return isRead == 1;
    }

    @Override
    public String getTitle() {
        // Same title for every organisation message; no field is read.
        return  "您有一个组织消息，请及时查看";
    }

    @Override
    public String getContent() {
        return bannerName;
    }

    @Override
    public String getTime() {
        return createTime;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int type() {
        // Fixed code for this message kind, independent of any JSON value.
        return  2;
    }

}
