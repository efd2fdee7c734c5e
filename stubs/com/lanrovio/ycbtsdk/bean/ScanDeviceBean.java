// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) scan result: one device the simulated watch set-up (SimulatedWatch) lets a scan find.
package com.lanrovio.ycbtsdk.bean;

public class ScanDeviceBean implements Comparable<ScanDeviceBean> {
    private final String deviceMac;
    private final String deviceName;
    private int deviceRssi;

    public ScanDeviceBean(String deviceMac, String deviceName, int deviceRssi) {
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
        this.deviceRssi = deviceRssi;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceRssi() {
        return deviceRssi;
    }

    public void setDeviceRssi(int deviceRssi) {
        this.deviceRssi = deviceRssi;
    }

    /**
     * The stronger signal sorts first.
     */
    @Override
    public int compareTo(ScanDeviceBean o) {
        return Integer.compare(o.deviceRssi, deviceRssi);
    }
}
