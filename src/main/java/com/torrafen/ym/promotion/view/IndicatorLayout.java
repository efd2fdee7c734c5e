/*
 * Draws a horizontal, centred row of round page dots. create rebuilds the row with one 6dp dot per
 * page and selects the first. setCurrent recolours every dot so that only the given position is
 * white.
 */
package com.torrafen.ym.promotion.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The page dots under the player's pages: create(count) makes one dot per page, setCurrent
 * highlights the shown page's dot.
 */
public class IndicatorLayout extends LinearLayout {

    public IndicatorLayout(Context context) {
        this(context, null);
    }

    public IndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void create(int count) {
        removeAllViews();
        // Sizes are converted from dp so the dots keep the same physical size on any screen
        // density.
        int size = dp(6);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = params.rightMargin = dp(3);
            addView(dot, params);
        }
        setCurrent(0);
    }

    public void setCurrent(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each dot gets its own drawable because each dot's colour is set separately.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // Unselected dots are translucent white; a position outside 0..count-1 leaves every
            // dot translucent.
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#66FFFFFF"));
            getChildAt(i).setBackground(dot);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
