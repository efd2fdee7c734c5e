/*
 * Builds its views in code: a rounded translucent background with an icon and a 0-100 horizontal
 * bar stacked and centred on it. Each show() makes it visible and restarts a one-second timer that
 * hides it again. The setVisibility override reports only real changes to the listener, including
 * the hide done by the timer.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * The player's volume/brightness hint: an icon over a progress bar, shown by show() and hidden
 * again a second after the last show(). Visibility changes go to the OnVisibilityListener.
 */
public class ShowChangeLayout extends LinearLayout {
    private static final long HIDE_DELAY = 1000;
    private final ImageView imageView;
    private final ProgressBar progressBar;
    private OnVisibilityListener onVisibilityListener;
    /**
     * A single shared instance, so removeCallbacks can cancel the pending hide.
     */
    private final Runnable hideRunnable = () -> setVisibility(GONE);

    public interface OnVisibilityListener {
        void onVisibility(int visibility);
    }

    public ShowChangeLayout(Context context) {
        this(context, null);
    }

    public ShowChangeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowChangeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = dp(12);
        setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(dp(8));
        setBackground(background);

        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(dp(40), dp(40)));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // setProgress therefore expects values from 0 to 100.
        progressBar.setMax(100);
        LayoutParams barParams = new LayoutParams(dp(100), dp(4));
        barParams.topMargin = dp(8);
        addView(progressBar, barParams);
        // Starts hidden; no listener is set yet, so nothing is reported.
        setVisibility(GONE);
    }

    /**
     * The int cast rounds the pixel value down.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void setOnVisibilityListener(OnVisibilityListener listener) {
        this.onVisibilityListener = listener;
    }

    public void show() {
        setVisibility(VISIBLE);
        // Removing the pending hide first restarts the timer, so repeated calls during a drag keep
        // the hint up until a second after the last call.
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, HIDE_DELAY);
    }

    @Override
    public void setVisibility(int visibility) {
        // Compared before the change, so a repeated identical call, such as show() while already
        // visible, does not notify.
        boolean changed = getVisibility() != visibility;
        super.setVisibility(visibility);
        if (changed && onVisibilityListener != null) {
            onVisibilityListener.onVisibility(visibility);
        }
    }
}
