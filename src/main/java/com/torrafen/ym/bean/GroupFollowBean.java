/*
 * Gson model of one group entry: its id, name, tag, content, creation time and a boolean added
 * flag read from the JSON key of that name.
 */
package com.torrafen.ym.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupFollowBean implements Serializable {

    /**
     * 是否已加入
     */
    @SerializedName("added")
    public boolean added;
    @SerializedName("content")
    public String content;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("groupName")
    public String groupName;
    @SerializedName("groupTag")
    public int groupTag;
    @SerializedName("id")
    public String id;
}
