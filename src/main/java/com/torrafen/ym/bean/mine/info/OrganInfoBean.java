/*
 * Gson-mapped organisation record with address, code, name, parent id, user count and start and
 * end times.
 */
package com.torrafen.ym.bean.mine.info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrganInfoBean implements Serializable {

    @SerializedName("address")
    public String address;
    @SerializedName("code")
    public String code;

    @SerializedName("comment")
    public Object comment;
    @SerializedName("createdBy")
    public Object createdBy;

    @SerializedName("delFlg")
    public int delFlg;
    /**
     * The JSON key is end_time, with an underscore, unlike startTime. The Object type keeps
     * whatever shape the value has.
     */
    @SerializedName("end_time")
    public Object endTime;
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;


    @SerializedName("parentId")
    public int parentId;





    @SerializedName("startTime")
    public String startTime;


    @SerializedName("userName")
    public String userName;

    @SerializedName("userNum")
    public int userNum;
}
