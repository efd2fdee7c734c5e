/*
 * Converts dp to pixels using the display density, rounding to the nearest pixel: 10 dp at density
 * 1.75 gives 17.5 + 0.5, which becomes 18.
 */
package com.torrafen.ym.base.progress;

import android.content.Context;

/**
 * Unit conversion of the progress dialog.
 */
class Helper {

    static int dpToPixel(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
