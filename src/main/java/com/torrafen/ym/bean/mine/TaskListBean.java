/*
 * Holds one task decoded by Gson, with helpers for its link and its done state. Type groups the
 * integer codes used for the type field.
 */
package com.torrafen.ym.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskListBean implements Serializable {
    @SerializedName(value = "taskName")
    public String taskName;
    @SerializedName(value = "point")
    public int point;
    @SerializedName(value = "type")
    public int type;
    @SerializedName(value = "rules")
    public String rules;
    @SerializedName(value = "id")
    public long id;
    @SerializedName(value = "parentId")
    public int parentId;
    @SerializedName(value = "planId")
    public String planId;
    @SerializedName(value = "done")/* "1" means done */
    public String done;
    public String link;
    public String resource;
    public String contentType;
    @SerializedName(value = "contentId")
    public long contentId;

    public String getH5Url() {
        return null == link ? "https://" : link;
    }

    /**
     * Only the exact string "1" counts as done, so null, "0" or " 1" all return false. Calling
     * equals on the literal means a null done causes no NullPointerException.
     */
    public boolean isDone() {
        return "1".equals(done);
    }

    public String getResourceStr() {
        return resource;
    }

    public String getContentTypeStr() {
        return contentType;
    }

    public static class Type {
        public static final int TYPE_H5 = 0;
        public static final int TYPE_DISCOVER = 1;
        public static final int TYPE_NURSE = 2;
        public static final int TYPE_MEASUREMENT = 3;/* 测量 */
        public static final int TYPE_SEE_PORT = 4;
        public static final int TYPE_MOTION = 5;
        /**
         * TYPE_SIGN has the same value as TYPE_DISCOVER, so a type of 1 matches both constants,
         * and a switch cannot list them as separate cases.
         */
        public static final int TYPE_SIGN = 1;
    }
}
