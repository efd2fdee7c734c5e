// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) constants: the connection states are those of Protocol.BleState.
package com.lanrovio.ycbtsdk;

import com.lanrovio.ycbtsdk.Protocol.BleState;

public class Constants {
    public static class BLEState {
        public static final int Disconnect = BleState.Ble_Disconnect;
        public static final int Connected = BleState.Ble_Connected;
        public static final int ReadWriteOK = BleState.Ble_ReadOk;
    }
}
