/*
 * Loads the Repair-Regular.ttf asset font on the first call and returns the cached static instance
 * after that.
 */
package com.torrafen.ym.ui.activity.nurse;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceUtil {
    protected static Typeface tfRegular;
    
    public static Typeface getTfRegular(Context c) {
        if (tfRegular == null) {
            tfRegular = Typeface.createFromAsset(c.getAssets(), "Repair-Regular.ttf");
        }
        return tfRegular;
    }
}
