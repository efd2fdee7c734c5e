/*
 * Formats the current time as text; a fresh SimpleDateFormat is made per call because that class
 * isn't safe to share between threads.
 */
package com.torrafen.ym.base.util.bluetooth;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date and time as text.
 */
public class TimeUtil {

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDay() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** Now as yyyyMMddHHmmss, for file names. */
    public static String currentDayDetailTwo() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }
}
