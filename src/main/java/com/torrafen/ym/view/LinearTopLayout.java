/*
 * Pads a LinearLayout at the top by the status bar height so its children start below the status
 * bar. The padding is set after super(), so it replaces any padding given in XML, and the left,
 * right and bottom padding become 0.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.torrafen.ym.utils.ScreenUtils;

public class LinearTopLayout extends LinearLayout {
    public LinearTopLayout(Context context) {
        this(context, null);
    }

    public LinearTopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearTopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0);
    }
}
