/*
 * Suppresses repeated taps using one record, shared across the app, of the last accepted tap's
 * time and button id.
 */
package com.torrafen.ym.base.util;

/**
 * Guards buttons against taps in quick succession.
 */
public class ButtonUtil {
    private static final long DIFF = 1000;
    private static long lastClickTime = 0;
    private static int lastButtonId = -1;

    /**
     * True when this tap follows the last one within a second; such a tap should be ignored.
     */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DIFF);
    }

    /**
     * True when the same button (-1 for any) was tapped less than diff ms ago.
     */
    public static boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A tap is recorded only when accepted, so taps at 0, 600 and 1100 ms give false, true,
        // false. A different id, or the first tap ever, is never fast.
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < diff) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
