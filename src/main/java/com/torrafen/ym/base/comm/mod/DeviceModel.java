/*
 * Plain holder with no logic: the strings read null and isBind and sign read 0 until a setter
 * runs, so list code must cope with a partly filled entry.
 */
package com.torrafen.ym.base.comm.mod;

/**
 * One watch in the device list: its name, MAC (macName/deviceVal), whether it is bound and picked.
 */
public class DeviceModel {
    private String name;
    private String deviceVal;
    private String macName;
    /**
     * isBind and sign are ints rather than booleans, so compare them with a value, not as a flag.
     */
    private int isBind;
    private int sign;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceVal() {
        return deviceVal;
    }

    public void setDeviceVal(String deviceVal) {
        this.deviceVal = deviceVal;
    }

    public String getMacName() {
        return macName;
    }

    public void setMacName(String macName) {
        this.macName = macName;
    }

    public int getIsBind() {
        return isBind;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }
}
