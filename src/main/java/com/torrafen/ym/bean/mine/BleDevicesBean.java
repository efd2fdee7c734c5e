package com.torrafen.ym.bean.mine;

import com.lanrovio.ycbtsdk.bean.ScanDeviceBean;

/**
 * Wraps a ScanDeviceBean from the BLE scan and maps it onto the IDevices interface: the name from
 * the scan, the MAC as getDevicesName, and the signal strength as getTime.
 */
public class BleDevicesBean implements IDevices,Comparable<BleDevicesBean> {

    public ScanDeviceBean bean;

    public BleDevicesBean(ScanDeviceBean bean) {
        this.bean = bean;
    }

    @Override
    public String getName() {
        return bean.getDeviceName();
    }

    @Override
    public String getDevicesName() {
        return bean.getDeviceMac();
    }

    @Override
    public String getTime() {
        // Turns the RSSI number into text, so a reading of -60 becomes "-60".
        return String.valueOf(bean.getDeviceRssi());
    }

    /**
     * Sorting is delegated to the scan result's own compareTo, so the list order follows whatever
     * order ScanDeviceBean defines.
     */
    @Override
    public int compareTo(BleDevicesBean o) {
        return bean.compareTo(o.bean);
    }
}
