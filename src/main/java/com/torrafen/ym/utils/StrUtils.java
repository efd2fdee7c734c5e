/*
 * Turns a comma-joined value into parts; String.split drops trailing empty parts, so "a,b," gives
 * two.
 */
package com.torrafen.ym.utils;

import android.text.TextUtils;

/**
 * String helpers.
 */
public class StrUtils {

    /**
     * Splits a comma-joined value ("教师,画家") into its parts; null or empty gives no parts.
     */
    public static String[] split(String str) {
        if (TextUtils.isEmpty(str)) {
            return new String[0];
        }
        return str.split(",");
    }
}
