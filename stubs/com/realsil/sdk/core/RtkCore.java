// Stand-in for the Realtek Bluetooth SDK's (com.realsil.sdk) core: keeps the configuration; no Realtek chip is driven.
package com.realsil.sdk.core;

import android.content.Context;
import android.util.Log;

public class RtkCore {
    private static RtkConfigure configure;

    public static void initialize(Context context, RtkConfigure rtkConfigure) {
        configure = rtkConfigure;
        if (configure.printLog) {
            Log.i(configure.logTag, "RtkCore stand-in initialized");
        }
    }

    /**
     * The stand-in has no SDK version.
     */
    public static String getVersion() {
        return "";
    }
}
