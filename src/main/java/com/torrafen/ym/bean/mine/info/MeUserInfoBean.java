/*
 * Gson-mapped user profile with account, role, membership dates and activity counts. Fields are
 * copied straight from JSON. Only sex is converted, because its JSON shape is not fixed, so
 * getSexCode turns it into an int once and caches it in sexCode.
 */
package com.torrafen.ym.bean.mine.info;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class MeUserInfoBean implements Serializable {
    @SerializedName("jobTitle")
    public String jobTitle;

    @SerializedName("degree")
    public String degree;

    @SerializedName("continuousActiveDays")
    public int continuousActiveDays;

    @SerializedName("totalActiveDays")
    public int totalActiveDays;



    @SerializedName("vipLevel")
    private int vipLevel;

    @SerializedName("score")
    private int score;


    @SerializedName("nickName")
    public String nickName;

    @SerializedName("currentRole")
    public int currentRole;

    @SerializedName("trueName")
    public String trueName;

    @SerializedName("isEmp")
    public int isEmp;
    @SerializedName("orgInfo")
    public String orgInfo;
    @SerializedName("position")
    public String position;

    @SerializedName("headPortrait")
    public String headPortrait;
    @SerializedName("birthday")
    public String birthday;
    /**
     * Object accepts any JSON shape: Gson stores an object as a map, a number as a Double and a
     * string as a String.
     */
    @SerializedName("sex")
    public Object sex;
    @SerializedName("buyTime")
    public String buyTime;
    @SerializedName("endTime")
    public String endTime;



    @SerializedName("type")
    public String type;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("id")
    public String id;
    @SerializedName("userName")
    public String userName;
    @SerializedName("token")
    public String token;
    @SerializedName("email")
    public String email;

    @SerializedName("lastLoginTime")
    public String lastLoginTime;

    /**
     * Re-serialises sex and reads its code, so {label, code 1} gives 1. A bare string or number is
     * no JSON object, so the JSONException yields 0, as do null, empty or a missing code.
     */
    public int getSexCode(){
        // -1 means not computed yet. Once a code is cached, later changes to sex are ignored.
        if(sexCode!=-1){
            return sexCode;
        }
        if(sex==null|| TextUtils.isEmpty(sex.toString())){
            sexCode=0;
        }else{
            try {
                JSONObject jsonObject=new JSONObject(new Gson().toJson(sex));
                sexCode=jsonObject.optInt("code",0);
            } catch (JSONException e) {
                sexCode=0;
            }
        }
        return  sexCode;
    }
    private int sexCode=-1;
    public static  class SexBean{
        public String label;
        public int code;
    }
}
