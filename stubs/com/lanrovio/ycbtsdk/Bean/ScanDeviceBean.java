// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) upper-case package spelling; the same type as bean.ScanDeviceBean.
package com.lanrovio.ycbtsdk.Bean;

public class ScanDeviceBean extends com.lanrovio.ycbtsdk.bean.ScanDeviceBean {
    public ScanDeviceBean(String deviceMac, String deviceName, int deviceRssi) {
        super(deviceMac, deviceName, deviceRssi);
    }
}
