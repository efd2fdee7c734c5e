/*
 * Compares two strings by content, handling null first so that a null first argument never throws.
 */
package com.torrafen.ym.utils;

/**
 * String helpers.
 */
public class StringUtil {

    /**
     * Null-safe equality: two nulls are equal, a null and a string are not.
     */
    public static boolean contentEquals(String a, String b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }
}
