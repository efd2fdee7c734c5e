package com.torrafen.ym.bean;

/**
 * Read-only view of a device entry as three strings; BleDevicesBean implements it.
 */
public interface IDevices{
    String getName();

    String getDevicesName();

    String getTime();
}
