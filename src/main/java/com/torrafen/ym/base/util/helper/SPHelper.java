package com.torrafen.ym.base.util.helper;

import android.content.Context;

/**
 * Measurement settings (the blood-pressure calibration) kept as text in shared preferences.
 */
public class SPHelper {
    private static final String FILE_NAME = "config_sp";

    public static void setParam(Context context, String key, Object object) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(key, String.valueOf(object)).apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }
}
