/*
 * Writes each access as an info log line carrying the entry number; nothing is stored or returned.
 */
package com.torrafen.ym.utils;

import android.util.Log;

/**
 * Records which entries the user opens, by the entry's number. The app sends these to no endpoint,
 * so the record is only written to the log.
 */
public class UserClickAgentUtils {
    private static final String TAG = "UserClickAgentUtils";

    public static void saveAccessRecord(int type) {
        Log.i(TAG, "saveAccessRecord type = " + type);
    }
}
