// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) logger: writes to android.util.Log.
package com.lanrovio.ycbtsdk.utils;

import android.util.Log;

public class YCBTLog {
    public static void e(String msg) {
        Log.e("YCBTLog", msg);
    }
}
