// Stand-in for the inuker BluetoothKit library's (com.inuker.bluetooth) string helper.
package com.inuker.bluetooth.library.utils;

public class StringUtils {
    /**
     * True when the text holds something other than white space.
     */
    public static boolean isNotBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
