/*
 * Holds the watch's device info as a nested data object whose version and battery level are both
 * kept as strings.
 */
package com.torrafen.ym.base.activity.blue.mod;

/**
 * Device info the watch SDK reports (hashMap form parsed by Gson).
 */
public class BandBaseInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Either field is null when absent, and data itself may be null, which is why callers check it
     * before reading.
     */
    public static class DataBean {
        private String deviceVersion;
        private String deviceBatteryValue;

        public String getDeviceVersion() {
            return deviceVersion;
        }

        public void setDeviceVersion(String deviceVersion) {
            this.deviceVersion = deviceVersion;
        }

        public String getDeviceBatteryValue() {
            return deviceBatteryValue;
        }

        public void setDeviceBatteryValue(String deviceBatteryValue) {
            this.deviceBatteryValue = deviceBatteryValue;
        }
    }
}
