/*
 * Keeps only the creation time of each ripple. A self-reposting runnable adds times while running,
 * and onDraw turns each time's age into a radius and alpha, drops finished ripples and schedules
 * the next frame while any remain. stop() only ends the creation of new ripples, so the ones on
 * screen still grow out and fade.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripples spreading from the centre: after start() a new circle appears every `speed` ms and grows
 * from the initial radius to the view's edge in `duration` ms, fading out as it grows.
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Creation times in milliseconds, oldest first. With the defaults about duration / speed =
     * 2000 / 500 = 4 ripples are visible at once.
     */
    private final List<Long> circles = new ArrayList<>();
    private float initialRadius;
    private long duration = 2000;
    private int speed = 500;
    private Interpolator interpolator = new LinearInterpolator();
    private boolean running;
    private long lastCreateTime;

    /**
     * Adds a ripple and reposts itself every speed ms. The running check ends the chain after
     * stop().
     */
    private final Runnable createCircle = new Runnable() {
        @Override
        public void run() {
            if (running) {
                newCircle();
                postDelayed(this, speed);
            }
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setInitialRadius(float radius) {
        this.initialRadius = radius;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void start() {
        if (!running) {
            running = true;
            // The first ripple is created right away rather than after one interval.
            createCircle.run();
        }
    }

    public void stop() {
        running = false;
        // Removes a pending repost. Ripples already in the list finish their animation.
        removeCallbacks(createCircle);
    }

    private void newCircle() {
        long now = System.currentTimeMillis();
        // Keeps ripples at least speed ms apart, whatever calls this.
        if (now - lastCreateTime < speed) {
            return;
        }
        circles.add(now);
        lastCreateTime = now;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Ripples stop at half the smaller side, so they fit in the view.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // The colour's own alpha is the starting opacity. It is restored after the loop so later
        // frames and setColor start from it.
        int baseAlpha = paint.getAlpha();
        long now = System.currentTimeMillis();
        Iterator<Long> iterator = circles.iterator();
        while (iterator.hasNext()) {
            // Age over duration. For example, a ripple 500 ms old with duration 2000 gives 0.25,
            // so with the linear default its radius has gone a quarter of the way from
            // initialRadius to maxRadius, and it is drawn at 75% of the base alpha.
            float fraction = (now - iterator.next()) / (float) duration;
            // Ripples that have reached full size are removed, which is what eventually empties
            // the list and stops the redraws.
            if (fraction >= 1f) {
                iterator.remove();
                continue;
            }
            float radius = initialRadius + interpolator.getInterpolation(fraction) * (maxRadius - initialRadius);
            paint.setAlpha((int) (baseAlpha * (1f - interpolator.getInterpolation(fraction))));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
        paint.setAlpha(baseAlpha);
        if (!circles.isEmpty()) {
            // About 60 frames per second while ripples exist. An empty list stops the loop until
            // newCircle invalidates again.
            postInvalidateDelayed(16);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the repost chain so it does not keep running for a detached view.
        stop();
    }
}
