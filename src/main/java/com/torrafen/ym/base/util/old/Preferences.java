/*
 * Reads and writes the preferences file through one context. init stores the application context,
 * and THYMApplication.Instance is used if init hasn't run.
 */
package com.torrafen.ym.base.util.old;

import android.content.Context;
import android.content.SharedPreferences;

import com.torrafen.ym.THYMApplication;

/**
 * Settings of the old music and text-size screens.
 */
public class Preferences {
    private static final String FILE_NAME = "preferences";
    private static final String PLAY_MODE = "play_mode";
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /** The play mode's value; 0 until one is saved. */
    public static int getPlayMode() {
        return preferences().getInt(PLAY_MODE, 0);
    }

    public static void savePlayMode(int mode) {
        // apply saves in the background, while getPlayMode sees the new mode at once.
        preferences().edit().putInt(PLAY_MODE, mode).apply();
    }

    /**
     * Any key of the same file can be read here, not only the play mode.
     */
    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    private static SharedPreferences preferences() {
        Context context = sContext != null ? sContext : THYMApplication.Instance;
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
