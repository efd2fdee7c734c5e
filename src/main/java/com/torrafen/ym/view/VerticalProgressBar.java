/*
 * Reuses ProgressBar's progress drawable, which is level-based and laid out horizontally. onDraw
 * replaces the normal drawing with a rotated canvas so that the drawable's length runs along the
 * view's height.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A progress bar that fills from the bottom up: its progress drawable is drawn rotated, so the
 * layout's horizontal progress style serves as a vertical bar.
 */
public class VerticalProgressBar extends ProgressBar {

    public VerticalProgressBar(Context context) {
        super(context);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        Drawable drawable = getProgressDrawable();
        if (drawable == null) {
            return;
        }
        canvas.save();
        // Rotating by -90 and then shifting by -height maps a drawable point (x, y) to view point
        // (y, height - x). Drawable x = 0 lands at the bottom and x = height at the top, so
        // progress fills upward. The bounds swap width and height to match.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        drawable.setBounds(0, 0, getHeight(), getWidth());
        drawable.draw(canvas);
        canvas.restore();
    }
}
