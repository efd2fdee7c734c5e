// Stand-in for the zy device-info library (com.zy.devicelibrary): facts about this phone from android.os.Build and, once
// UtilsApp.init ran, its screen. The app sends it to the server as JSON (Gson), so the fields are the payload.
package com.zy.devicelibrary.data;

import android.app.Application;
import android.os.Build;
import android.util.DisplayMetrics;

import com.zy.devicelibrary.UtilsApp;

public class HardwareData {
    private final String brand = Build.BRAND;
    private final String manufacturer = Build.MANUFACTURER;
    private final String model = Build.MODEL;
    private final String device = Build.DEVICE;
    private final String product = Build.PRODUCT;
    private final String board = Build.BOARD;
    private final String hardware = Build.HARDWARE;
    private final String cpu_abi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    private final String release = Build.VERSION.RELEASE;
    private final int sdk_version = Build.VERSION.SDK_INT;
    private final String build_id = Build.DISPLAY;
    private final String fingerprint = Build.FINGERPRINT;
    private int screen_width;
    private int screen_height;
    private int screen_density_dpi;

    public HardwareData() {
        Application app = UtilsApp.getApp();
        if (app != null) {
            DisplayMetrics metrics = app.getResources().getDisplayMetrics();
            screen_width = metrics.widthPixels;
            screen_height = metrics.heightPixels;
            screen_density_dpi = metrics.densityDpi;
        }
    }
}
