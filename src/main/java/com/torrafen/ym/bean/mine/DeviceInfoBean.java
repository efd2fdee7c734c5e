/*
 * Models device data in two shapes. The top-level bean and its DataBean hold a device reply with
 * its dataType, code, battery and version numbers, plus local fields for MAC, name and the time
 * the battery was read. CloudsBean holds the record returned from the cloud, with isBind and
 * isOnline turning its raw fields into booleans. All nested classes are Serializable, so the
 * object can be serialized whole.
 */
package com.torrafen.ym.bean.mine;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DeviceInfoBean implements Serializable {


    /**
     * dataType : 1230
     * code : 0
     * data : {"deviceBatteryState":0,"deviceSubVersion":0,"deviceMainVersion":0,"deviceVersion":"1.2.3","deviceBatteryValue":0,"deviceId":3230}
     */

    @SerializedName("dataType")
    public int dataType; //1237  1238
    /**
     * Separate from any MessageBean code, since this class does not extend MessageBean.
     */
    @SerializedName("code")
    public int code;
    /**
     * Null when the reply has no data object.
     */
    @SerializedName("data")
    public DataBean data;

    /**
     * Flat record of battery and version values; the ints read as 0 when absent, matching the
     * all-zero sample.
     */
    public static class DataBean implements Serializable {
        /**
         * deviceBatteryState : 0
         * deviceSubVersion : 0
         * deviceMainVersion : 0
         * deviceVersion : 1.2.3
         * deviceBatteryValue : 0
         * deviceId : 3230
         */

        @SerializedName("deviceBatteryState")
        public int deviceBatteryState;
        @SerializedName("deviceSubVersion")
        public int deviceSubVersion;
        @SerializedName("deviceMainVersion")
        public int deviceMainVersion;
        /**
         * Starts as an empty string rather than null when the object is built through its
         * constructor, so string methods are safe on an unfilled instance.
         */
        @SerializedName("deviceVersion")
        public String deviceVersion = "";
        @SerializedName("deviceBatteryValue")
        public int deviceBatteryValue;
        @SerializedName("deviceId")
        public int deviceId;

        /**
         * A plain long field, not a method, despite its name; it has no SerializedName and reads
         * as 0 until code stores a time.
         */
        public long getDeviceBatteryValueTime; // 获取设备电量的时间

        /**
         * Not part of the sample reply; it starts empty and is filled by local code rather than by
         * the device payload.
         */
        public String mac = "";

        public String deviceName = "";

        /**
         * Prints the battery, version, id, mac and name fields but leaves out the battery-read
         * time.
         */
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

    /***
     * 云端返回的设备数据
     */
    public static class CloudsBean implements Serializable {

        @SerializedName("deviceMac")
        public String deviceMac;
        @SerializedName("deviceModel")
        public String deviceModel;
        @SerializedName("deviceId")
        public String deviceId;
        @SerializedName("online")
        public String online;
        @SerializedName("deviceVersion")
        public String deviceVersion;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("deviceSN")
        public String deviceSN;
        @SerializedName("orgId")
        public String orgId;
        /**
         * An int code, while the other identifiers here are strings.
         */
        @SerializedName("deviceType")
        public int deviceType;
        @SerializedName("id")
        public String id;
        /**
         * Only the value 1 counts toward isBind.
         */
        @SerializedName("bindStatus")
        public int bindStatus;
        @SerializedName("lastUploadTime")
        public String lastUploadTime;
        @SerializedName("userId")
        public String userId;

        /**
         * All three conditions must hold: bindStatus of 1 with an empty deviceMac, or with a null
         * id, still returns false.
         */
        public boolean isBind() {
            return bindStatus == 1 && !TextUtils.isEmpty(deviceMac) && !TextUtils.isEmpty(id);
        }

        /**
         * Matches only the exact string "Y", so "y", "N", an empty string or null all give false.
         */
        public boolean isOnline() {
            return !TextUtils.isEmpty(online) && Objects.equals(online, "Y");
        }
    }
}
