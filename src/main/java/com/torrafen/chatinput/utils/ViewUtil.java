/*
 * Converts between pixels and density-independent pixels using the system display metrics, and
 * sets a view's LinearLayout weight.
 */
package com.torrafen.chatinput.utils;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

public final class ViewUtil {
    public ViewUtil() {
    }

    public static float pxToDp(float px) {
        float dpi = (float) Resources.getSystem().getDisplayMetrics().densityDpi;
        // Divides by the density ratio against the 160 dpi baseline, so 90 px at 480 dpi gives 30
        // dp.
        return px / (dpi / 160.0F);
    }

    public static int dpToPx(int dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest pixel, so 10 dp at density 2.75 gives 27.5, which rounds to 28.
        return Math.round((float) dp * scale);
    }

    public static View formatViewWeight(View v, float weight) {
        if (v != null) {
            // Width 0 lets weight split the row; MATCH_PARENT fills the height. Only a
            // LinearLayout parent honours this.
            v.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight));
        }

        return v;
    }
}
