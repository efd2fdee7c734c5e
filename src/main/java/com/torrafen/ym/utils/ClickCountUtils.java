/*
 * Counts taps in static fields that every caller shares, so taps on different entries add to one
 * count.
 */
package com.torrafen.ym.utils;

/**
 * Counts quick repeated taps, for hidden entries that open after several taps in a row.
 */
public class ClickCountUtils {
    /** Taps further apart than this start the count again. */
    private static final long INTERVAL = 500;

    private static long lastClickTime;
    private static int count;

    /**
     * Records a tap; true on the tap that completes {@code times} quick taps in a row, after which
     * the count starts again.
     */
    public static boolean click(int times) {
        long now = System.currentTimeMillis();
        // A gap of 600 ms resets the count before this tap is counted. The first call always
        // resets, because lastClickTime starts at 0.
        if (now - lastClickTime > INTERVAL) {
            count = 0;
        }
        lastClickTime = now;
        count++;
        if (count >= times) {
            count = 0;
            return true;
        }
        return false;
    }
}
