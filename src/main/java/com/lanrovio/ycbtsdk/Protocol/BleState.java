/*
 * Integer codes for Bluetooth states, numbered from 1 (permission forbidden) through 6 (connected)
 * up to 10 (read completed).
 */
package com.lanrovio.ycbtsdk.Protocol;

public class BleState {
     //蓝牙被禁止的
    public static   int Ble_PermissionForbid = 1;
     // 蓝牙没打开
    public static   int Ble_NotOpen = 2;
     //蓝牙没有连接
    public static   int Ble_Disconnect = 3;
    //蓝牙断开中
    public static   int Ble_Disconnecting = 4;
    // 蓝牙连接中
    public static   int Ble_Connecting = 5  ;
    // 蓝牙连接成功
    public static   int Ble_Connected = 6  ;
    /**
     * Codes 7 to 10 continue past the connected state (6), each one higher than the last.
     */
    public static   int Ble_ServicesDiscovered = 7;
    public static   int Ble_CharacteristicDiscovered = 8;
    public static   int Ble_CharacteristicNotification = 9;
    /**
     * Highest code defined here.
     */
    public static   int Ble_ReadOk = 10  ;
}
