/*
 * Holds the purchase window and type codes of a binding record, all as strings mapped by
 * SerializedName; the codes are strings even though the sample shows them as 0.
 */
package com.torrafen.ym.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BindInfoBean implements Serializable {


    /**
     * buyTime : 2019-09-17 13:42:11
     * endTime : 2020-09-16 13:42:11
     * vipType : 0
     * operateType : 0
     */

    @SerializedName("buyTime")
    public String buyTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("vipType")
    public String vipType;
    @SerializedName("operateType")
    public String operateType;
}
