/*
 * Animates a number in a TextView. The withNumber overloads and setDuration store the target and
 * timing, and start runs a ValueAnimator from 0 to the target. Each frame's value is written as
 * text, and the end listener is called on the final frame. The target and duration must be set
 * before start, since they are read when the animator is built.
 */
package com.torrafen.ym.base.view.rishnub;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * A text view whose number rises from zero to the number it is given when start() is called
 * (whole numbers, or two decimals for a float number), then tells the end listener.
 */
public class RiseNumberTextView extends TextView implements RiseNumberBase {

    public interface EndListener {
        void onEndFinish();
    }

    private float number;
    /**
     * True makes frames show only the whole part. The int overload sets it; the one-argument float
     * overload clears it.
     */
    private boolean isInt;
    private long duration = 1000;
    private EndListener endListener;
    private final DecimalFormat floatFormat = new DecimalFormat("0.00");

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public RiseNumberTextView withNumber(float number) {
        return withNumber(number, false);
    }

    @Override
    public RiseNumberTextView withNumber(float number, boolean isInt) {
        this.number = number;
        this.isInt = isInt;
        return this;
    }

    @Override
    public RiseNumberTextView withNumber(int number) {
        return withNumber(number, true);
    }

    @Override
    public RiseNumberTextView setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public void setOnEnd(EndListener callback) {
        this.endListener = callback;
    }

    @Override
    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, number);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // The cast drops the fraction, so a target of 7 passes through 0 to 6 and shows 7 only
            // on the final frame. A float target of 12.5 rises from "0.00" to "12.50".
            setText(isInt ? String.valueOf((int) value) : floatFormat.format(value));
            // The end is detected in the update listener on the frame whose fraction reaches 1.
            // The listener is read at that moment, so one set after start is still called.
            if (animation.getAnimatedFraction() >= 1f && endListener != null) {
                endListener.onEndFinish();
            }
        });
        animator.start();
    }
}
