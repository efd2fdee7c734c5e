/*
 * Keeps the display metrics of the application context, so init must run before anything reads
 * displayMetrics.
 */
package com.torrafen.ym.base.util.bluetooth;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's metrics, read once when the old application starts.
 */
public class ScreenUtils {
    private static DisplayMetrics displayMetrics;

    public static void init(Context context) {
        displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
    }
}
