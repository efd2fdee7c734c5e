// Stand-in for the zy device-info library (com.zy.devicelibrary): keeps the application that HardwareData reads from.
package com.zy.devicelibrary;

import android.app.Application;

public class UtilsApp {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
