/*
 * Holds one device record as plain fields with getters and setters, and implements Serializable so
 * the record can be written with Java object serialization.
 */
package com.torrafen.ym.base.bean;

import java.io.Serializable;

public class DeviceBean implements Serializable{

    /**
     * Ids and addTime are doubles: whole numbers stay exact only up to 2^53, and an unset value
     * reads 0.0.
     */
    private double deviceId;
    private double userId;
    private String deviceName;
    private double addTime;
    private double orgId;

    public double getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(double deviceId) {
        this.deviceId = deviceId;
    }

    public double getUserId() {
        return userId;
    }

    public void setUserId(double userId) {
        this.userId = userId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public double getAddTime() {
        return addTime;
    }

    public void setAddTime(double addTime) {
        this.addTime = addTime;
    }

    public double getOrgId() {
        return orgId;
    }

    public void setOrgId(double orgId) {
        this.orgId = orgId;
    }
}
