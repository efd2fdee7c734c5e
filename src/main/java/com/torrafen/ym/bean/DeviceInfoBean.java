/*
 * Models device information read from JSON: a result code, a data type and a DataBean with battery
 * state and level, firmware versions and device id. CloudsBean is a separate record for a device's
 * binding on the server side. DataBean's mac, deviceName and getDeviceBatteryValueTime have no
 * @SerializedName, so Gson maps them only by their Java names, and their initial values stay when
 * those keys are missing. CloudsBean.isBind decides binding from three fields together.
 */
package com.torrafen.ym.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceInfoBean implements Serializable {
    @SerializedName("code")
    public int code;//" : "int 200成功",
    @SerializedName("dataType")
    public int dataType;
    @SerializedName("data")
    public DataBean data;

    public static class DataBean implements Serializable{
        @SerializedName("deviceBatteryState")
        public int deviceBatteryState;//" : 0,
        @SerializedName("deviceSubVersion")
        public int deviceSubVersion;//" : 1,
        @SerializedName("deviceMainVersion")
        public int deviceMainVersion;//" : 1,
        @SerializedName("deviceVersion")
        public String deviceVersion ="";//" : "1",
        @SerializedName("deviceBatteryValue")
        public int deviceBatteryValue;//" : 0,电量
        @SerializedName("deviceId")
        public int deviceId;//" : 21,//设备id

        /**
         * Gson would fill this only from a key spelled exactly getDeviceBatteryValueTime;
         * otherwise it stays 0.
         */
        public long getDeviceBatteryValueTime;
        public String mac = "";
        public String deviceName = "";


        @Override
        public String toString() {
            return "DataBean{" +
                    "deviceBatteryState=" + deviceBatteryState +
                    ", deviceSubVersion=" + deviceSubVersion +
                    ", deviceMainVersion=" + deviceMainVersion +

                    ", deviceVersion='" + deviceVersion + '\'' +
                    ", deviceBatteryValue=" + deviceBatteryValue +
                    ", deviceId=" + deviceId +
                    ", mac='" + mac + '\'' +
                    ", deviceName='" + deviceName + '\'' +
                    '}';
        }
    }

    public static class CloudsBean implements Serializable{
        @SerializedName("createTime")
        public String createTime;// "",
        @SerializedName("deviceMac")
        public String deviceMac;// "" 设备mac
        @SerializedName("bindStatus")
        public int bindStatus;//" : 1,//绑定状态（0：未绑定、1：已绑定）
        @SerializedName("deviceVersion")
        public String deviceVersion;//" : "",//设备版本号
        @SerializedName("id")
        public String id;//" : "0"//设备id,绑定、解绑需要
        @SerializedName("lastUploadTime")
        public String lastUploadTime;// "",

        @SerializedName("orgId")
        public String orgId;// "",
        @SerializedName("userId")
        public String userId;// "",
        @SerializedName("deviceSN")
        public String deviceSN;// "" 设备编码
        @SerializedName("updateTime")
        public String updateTime;// "",

        public boolean isBind(){
            // All three must hold. Example: bindStatus 1 with a non-empty deviceMac but id null
            // gives false, since TextUtils.isEmpty treats null and "" alike.
            return bindStatus == 1 && !TextUtils.isEmpty(deviceMac) && !TextUtils.isEmpty(id);
        }
    }
}
