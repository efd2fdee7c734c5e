/*
 * Lets devices of different kinds expose a device name, a name and a time string.
 */
package com.torrafen.ym.bean.mine;

public interface IDevices {
    String getDevicesName();
    String getName();
    String getTime();
}
