/*
 * Gson-mapped group record with an added flag, name, integer tag, content, id and creation time,
 * each filled from the JSON key of the same name.
 */
package com.torrafen.ym.bean.mine.info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupFollowBean implements Serializable {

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
