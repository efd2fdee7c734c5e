/*
 * Draws a twelve-spoke spinner whose brightest spoke moves forward one place per tick. A
 * self-reposting Runnable drives it while the view is attached; attaching starts that loop and
 * detaching stops it.
 */
package com.torrafen.ym.base.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * The spinner of the progress dialog: twelve spokes fading around a circle, turning one spoke at a
 * time while it is shown.
 */
class SpinView extends View {
    private static final int SPOKES = 12;
    /** ms per step at speed 1. */
    private static final float FRAME_TIME = 1000f / SPOKES;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;
    /**
     * Divides the frame time; setAnimationSpeed keeps it above zero.
     */
    private float animationSpeed = 1f;
    private boolean running;

    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % SPOKES;
            invalidate();
            if (running) {
                // The delay is 1000/12, about 83 ms, at speed 1, and 41 ms at speed 2 after the
                // cast to long; twelve steps make one full turn.
                postDelayed(this, (long) (FRAME_TIME / animationSpeed));
            }
        }
    };

    SpinView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** 1 turns the spinner once a second, 2 twice as fast. */
    public void setAnimationSpeed(float scale) {
        // A zero or negative speed falls back to 1, which keeps the delay finite and positive.
        animationSpeed = scale <= 0 ? 1f : scale;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
        post(updater);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the flag stops a running Runnable from posting itself again, and
        // removeCallbacks drops the one already queued.
        running = false;
        removeCallbacks(updater);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The size follows the smaller half-side: a 60 px square gives radius 30, a stroke of 5,
        // and spokes from 15 to 28.5 px out from the centre.
        float radius = Math.min(cx, cy);
        paint.setStrokeWidth(radius / 6f);
        for (int i = 0; i < SPOKES; i++) {
            // The spoke at the current step is brightest; the ones behind it fade out.
            int age = (step - i + SPOKES) % SPOKES;
            // The alpha drops by 200/12 per step of age, using integer maths: age 0 is 255, and
            // age 11 is 255 - 2200/12 = 72.
            paint.setAlpha(255 - age * 200 / SPOKES);
            canvas.save();
            canvas.rotate(i * 360f / SPOKES, cx, cy);
            canvas.drawLine(cx, cy - radius * 0.5f, cx, cy - radius * 0.95f, paint);
            canvas.restore();
        }
    }
}
