/*
 * Uses one GradientDrawable as its background, set up in the constructor. The colour and radius
 * setters change that drawable in place, so the text needs no redraw call.
 */
package com.torrafen.messagelist.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text on a rounded background of one colour.
 */
public class RoundTextView extends AppCompatTextView {

    private final GradientDrawable mBackground = new GradientDrawable();

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The shorter constructors chain to this one, so every construction path installs the
        // background.
        setBackground(mBackground);
    }

    public void setBgColor(int color) {
        mBackground.setColor(color);
    }

    public void setBgCornerRadius(int radius) {
        // The radius is in pixels and applies to all four corners.
        mBackground.setCornerRadius(radius);
    }
}
