/*
 * Gson-mapped health warning or push message whose string type selects a fixed title and body
 * text. Known types fall into three groups: five interpretation types, seven index types and four
 * fx risk types. level supplies the body for ecg, hrv and any unlisted type. Read state is kept
 * twice: hasRead is reported through isMRead and isRead through isReadPush.
 */
package com.torrafen.ym.bean.mine.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MeMessageBean implements Serializable, MsgImpFace {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("orgId")
    public String orgId;
    @SerializedName("id")
    public String id;

    @SerializedName("userDelete")
    public int userDelete;
    @SerializedName("hasRead")
    public int hasRead;
    @SerializedName("level")
    public String level;
    @SerializedName("type")
    public String type;
    @SerializedName("userId")
    public String userId;
    @SerializedName("indexId")
    public String indexId;

    // A push message (PushMessageFragment) also carries where it leads and its own read flag.
    @SerializedName("urlType")
    public int urlType;
    @SerializedName("dataId")
    public long dataId;
    @SerializedName("dataDate")
    public String dataDate;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("isRead")
    public int isRead;

    /**
     * Only isRead equal to 1 counts as read. This flag is separate from hasRead, so the two can
     * disagree.
     */
    public boolean isReadPush() {
        return isRead == 1;
    }

    @Override
    public boolean isMRead() {
        return hasRead == 1;
    }

    /**
     * The null check is needed because switching on a null String throws NullPointerException.
     * Null, the fx types and any unlisted type all share the risk-warning title.
     */
    @Override
    public String getTitle() {
        if (type != null) {
            switch (type) {
                case "rhythm":
                case "spirit":
                case "sleep":
                case "sport":
                case "viscera":
                    return "您有一个健康解读消息，请及时查看。";
                case "bo":
                case "bp":
                case "bt":
                case "hr":
                case "rr":
                case "ecg":
                case "hrv":
                    return "您有一个健康指数预警，请及时查看。";
            }
        }
        return "您有一条健康风险预警消息，请及时查看。";
    }

    /**
     * ecg and hrv put the ECG label in front of level, so a null level yields that label followed
     * by null. An unlisted or null type returns level itself, which may be null. Matching is exact
     * and case-sensitive.
     */
    @Override
    public String getContent() {
        if (type != null) {
            switch (type) {
                case "rhythm":
                    return "节律：监测到您节律数据欠佳。    ——查看详情";
                case "spirit":
                    return "精神：监测到您精神数据欠佳。    ——查看详情";
                case "sleep":
                    return "睡眠：监测到您睡眠数据欠佳。    ——查看详情";
                case "sport":
                    return "运动：监测到您运动指数欠佳。    ——查看详情";
                case "viscera":
                    return "脏腑：监测到您脏腑指数欠佳。    ——查看详情";
                case "bo":
                    return "血氧：监测到您血氧低于/高于范围值。    ——查看详情";
                case "bp":
                    return "血压：监测到您血压低于/高于范围值。    ——查看详情";
                case "bt":
                    return "体温：监测到您体温异常。    ——查看详情";
                case "hr":
                    return "心率：监测到您心率低于/高于范围值。    ——查看详情";
                case "rr":
                    return "呼吸率：监测到您呼吸率低于/高于范围值。    ——查看详情";
                case "fxcr":
                case "fxjc":
                case "fxyd":
                case "fxyj":
                    return "通过近期对您的健康数据监测分析，小脾提醒近期有感染、饮酒、运动、驾车（中风险和高风险）的可能。——查看详情";
                case "ecg":
                case "hrv":
                    return "心电" + level;
            }
        }
        return level;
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
        // Always 0 for this bean, whatever its string type.
        return 0;
    }
}
