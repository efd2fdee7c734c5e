// Stand-in for the customised MPAndroidChart fork (com.github.mikephil.charting), which no registry serves.
// Written from the project's callers: only the members they use.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public class Utils {

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Formats a number with the given count of decimals, optionally grouping thousands with ','. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        String pattern = (separateThousands ? "%,." : "%.") + Math.max(0, digitCount) + "f";
        return String.format(Locale.US, pattern, number);
    }

    /** Sizes given to the charts (text sizes, line widths, radii, offsets) are in dp. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
