/*
 * Reports whether Bluetooth is usable; getDefaultAdapter returns null on a device without
 * Bluetooth, and that counts as off.
 */
package com.torrafen.ym.base.util;

import android.bluetooth.BluetoothAdapter;

/**
 * Bluetooth state.
 */
public class BlueUtil {

    /** True when the phone has Bluetooth and it is switched on. */
    public static boolean btIsOpen() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
