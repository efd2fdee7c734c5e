/*
 * Draws a segmented ring: intervalCount arcs of equal length, separated by gaps of intervalAngle
 * degrees, starting at the top and running clockwise. The first `position` segments are drawn in
 * the primary color and the rest in grey. The arc bounds are recomputed at each measure, while the
 * segment length is derived from the count and gap at each draw. The setters do not invalidate, so
 * a redraw must be requested after changing them.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.torrafen.ym.R;

public class HealthSyndromeDetectionProgressRing extends View {
    private RectF pRectF;
    private final Paint bgPaint;

    /**
     * 进度宽度
     */
    private float progressWidth;
    /**
     * Number of leading segments drawn in the primary color; 0 greys the whole ring, and any value
     * at or above intervalCount colours all of it.
     */
    private int position;
    private int intervalCount;
    private int intervalAngle;

    /**
     * 进度圆环开始角度， sweep 开始角 顺时针角度增长
     */
    private int startAngle;

    /**
     * 进度圆环扫过的的角度
     */
    private int sweepAngle;

    public HealthSyndromeDetectionProgressRing(Context context) {
        this(context, null);
    }

    public HealthSyndromeDetectionProgressRing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HealthSyndromeDetectionProgressRing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressRing);

        // indices into R.styleable.ProgressRing
        progressWidth = ta.getDimension(R.styleable.ProgressRing_pr_progress_width, 8);
        startAngle = ta.getInt(R.styleable.ProgressRing_pr_start_angle, 0);
        // Read for completeness only; drawSleepRing overwrites it from the count and gap before
        // every draw.
        sweepAngle = ta.getInt(R.styleable.ProgressRing_pr_sweep_angle, 360);
        intervalCount = ta.getInt(R.styleable.ProgressRing_pr_interval_count, 40);
        intervalAngle = ta.getInt(R.styleable.ProgressRing_pr_interval_Angle, 2);


        ta.recycle();

        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(progressWidth);
        // The start angle from attributes is discarded: drawing always begins at -90, which is the
        // top of the ring.
        startAngle = -90;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Computed at every measure, so later size changes move the rect. It is inset by half the
        // stroke so the stroke stays inside the bounds.
        pRectF = new RectF(progressWidth / 2 + getPaddingLeft(), progressWidth / 2 + getPaddingTop(), width - progressWidth / 2 - getPaddingRight(), height - progressWidth / 2 - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawSleepRing(canvas);
    }

    public HealthSyndromeDetectionProgressRing setPosition(int position) {
        this.position = position;
        return this;
    }

    public HealthSyndromeDetectionProgressRing setIntervalCount(int intervalCount) {
        this.intervalCount = intervalCount;
        return this;
    }

    public HealthSyndromeDetectionProgressRing setIntervalAngle(int intervalAngle) {
        this.intervalAngle = intervalAngle;
        return this;
    }

    private void drawSleepRing(Canvas canvas) {
        // The gaps are taken out of the full circle first. With 40 segments and 2° gaps, 360 − 80
        // = 280°, so each segment is 7°.
        sweepAngle = 360 - (intervalAngle * intervalCount);

        float sa = sweepAngle * 1f / intervalCount;
        for (int i = 0; i < this.intervalCount; i++) {
            if (i >= position) {
                // 显示为灰色
                bgPaint.setColor(getResources().getColor(R.color.color_DAE5E1, null));
            } else {
                bgPaint.setColor(getResources().getColor(R.color.colorPrimary, null));
            }

            // Segment i starts at startAngle + (sa + gap)·i. In the example above, segment 0
            // covers -90° to -83° and segment 1 starts at -81°. With zero segments the loop draws
            // nothing.
            canvas.drawArc(pRectF, startAngle + (sa + intervalAngle) * i, sa, false, bgPaint);
        }
    }
}
