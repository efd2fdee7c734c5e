/*
 * Wraps a ycbtsdk ScanDeviceBean behind IDevices, giving the device name as getName, the MAC
 * address as getDevicesName and the signal strength, turned into text, as getTime.
 */
package com.torrafen.ym.bean;

import com.lanrovio.ycbtsdk.bean.ScanDeviceBean;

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
        return String.valueOf(bean.getDeviceRssi());
    }

    /**
     * 按扫描结果自身的顺序比较
     */
    @Override
    public int compareTo(BleDevicesBean bleDevicesBean) {
        // Delegates to ScanDeviceBean's own compareTo, so sorting these wrappers follows whatever
        // order that class defines.
        return bean.compareTo(bleDevicesBean.bean);
    }
}
