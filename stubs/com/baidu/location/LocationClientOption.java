// Stand-in for the Baidu location SDK (com.baidu.location): location request options; the stand-in uses none of them.
package com.baidu.location;

/**
 * Every setter has an empty body here and keeps nothing, while Baidu's class stores each setting.
 */
public class LocationClientOption {
    public enum LocationMode {
        Device_Sensors, Battery_Saving, Hight_Accuracy
    }

    public void setScanSpan(int scanSpan) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setCoorType(String coorType) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setIsNeedAltitude(boolean isNeedAltitude) {
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setNeedDeviceDirect(boolean isNeedDeviceDirect) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
    }

    public void setTimeOut(int timeOut) {
    }

    public void setEnableSimulateGps(boolean enableSimulateGps) {
    }

    public void setLocationNotify(boolean locationNotify) {
    }
}
