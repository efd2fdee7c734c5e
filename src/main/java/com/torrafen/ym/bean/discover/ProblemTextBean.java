/*
 * Holds one FAQ entry parsed by Gson: question and solution text, plus id, creation time, a type
 * string, a sort number and an int shelf status.
 */
package com.torrafen.ym.bean.discover;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 常见问题
 */
public class ProblemTextBean implements Serializable {

    @SerializedName("id")
    public long id;
    @SerializedName("question")
    public String question;
    @SerializedName("solution")
    public String solution;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("type")
    public String type;
    @SerializedName("orderNum")
    public int orderNum;
    @SerializedName("shelfStatus")
    public int shelfStatus;

}
