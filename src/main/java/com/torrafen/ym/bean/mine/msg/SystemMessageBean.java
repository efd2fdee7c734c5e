/*
 * Gson-mapped system message that passes its own title, content, creation time and id straight
 * through the common message view. isRead equal to 1 marks it read, and type() always reports 3
 * whatever scene holds. The nested Type class gives named int codes for system message kinds.
 */
package com.torrafen.ym.bean.mine.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SystemMessageBean implements Serializable, MsgImpFace {

    @SerializedName("content")
    public String content;
    @SerializedName("contentId")
    public long contentId;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("delFlg")
    public int delFlg;
    @SerializedName("id")
    public String id;
    @SerializedName("isRead")
    public int isRead;
    @SerializedName("msgId")
    public String msgId;
    /**
     * Kept as the raw int from JSON; this class never compares it with the Type codes.
     */
    @SerializedName("scene")
    public int scene;
    @SerializedName("title")
    public String title;
    @SerializedName("userId")
    public String userId;

    @Override
    public boolean isMRead() {
        // Any value other than 1 counts as unread, including the default 0 when the key is absent.
        return isRead == 1;
    }

    @Override
    public String getTitle() {
        return  title;
    }

    @Override
    public String getContent() {
        return content;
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
        return  3;
    }

    public static class Type{
          /**
              * 内容更新消息
              */
             public static final int CONTENT_UPDATE=1;
             /**
              * 版本更新消息
              */
             public static final int VERSION_UPDATE=2;
             /**
              * 系统预警消息
              */
             public static final int SYSTEM_WARING=3;
             /**
              * 手表解绑消息
              */
             public static final int WATCH_UN_BIND=4;
             /**
              * 会员即将到期
              */
             public static final int MEMBER_CENTER=5;
             /**
              * 用户反馈回复
              */
             public static final int USER_BACK_PROBLEM=6;
    }

}
