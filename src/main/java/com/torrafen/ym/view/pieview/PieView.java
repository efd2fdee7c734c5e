/*
 * Draws a ring chart from a copied list of PieHelper slices and maps taps back to slice indexes.
 * onDraw sizes the ring from the shorter view side and walks the slices clockwise from -90
 * degrees, the top. It draws each slice as an arc, with an optional gap and a label at the slice's
 * middle angle. onTouchEvent turns the touch point into an angle measured clockwise from the top
 * and walks the same running sweeps to find the slice. The setters store their value and
 * invalidate, so the next draw uses it.
 */
package com.torrafen.ym.view.pieview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring chart of slices given in percent, drawn clockwise from the top in the order given. It can
 * separate the slices with thin gaps and write each slice's percentage; a tap on a slice reports
 * that slice's index.
 */
public class PieView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<PieHelper> slices = new ArrayList<>();
    private boolean showDivider = true;
    private boolean showPercentLabel = true;
    private OnPieClickListener onPieClickListener;

    public interface OnPieClickListener {
        void onPieClick(int index);
    }

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setDate(List<PieHelper> slices) {
        // Copied, so later changes to the caller's list do not change what is drawn or hit-tested;
        // null becomes an empty list.
        this.slices = slices == null ? new ArrayList<>() : new ArrayList<>(slices);
        invalidate();
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        invalidate();
    }

    public void showPercentLabel(boolean show) {
        this.showPercentLabel = show;
        invalidate();
    }

    public void setOnPieClickListener(OnPieClickListener listener) {
        this.onPieClickListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 6f;
        ringPaint.setStrokeWidth(stroke);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: a 300 by 400 view gives size 300, a stroke of 50 and a radius of 125, so the
        // ring's outer edge at 150 touches the shorter side.
        float radius = size / 2f - stroke / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90f;
        // A single slice gets no gap, so a 100 percent slice closes into a full ring.
        float gap = showDivider && slices.size() > 1 ? 1.5f : 0f;
        for (PieHelper slice : slices) {
            float sweep = slice.percent * 3.6f;
            // Slices of zero or less are skipped without moving start, so they take no room in the
            // ring.
            if (sweep <= 0) {
                continue;
            }
            ringPaint.setColor(slice.color);
            // The gap is split half before and half after each arc. With a 1.5-degree gap, a
            // 90-degree slice starting at -90 is drawn from -89.25 across 88.5 degrees. Math.max
            // keeps a slice thinner than the gap from getting a negative sweep.
            canvas.drawArc(oval, start + gap / 2, Math.max(0, sweep - gap), false, ringPaint);
            if (showPercentLabel) {
                double middle = Math.toRadians(start + sweep / 2);
                float x = (float) (cx + radius * Math.cos(middle));
                // The label sits on the stroke's centre line. Ascent is negative, so subtracting
                // half of ascent plus descent moves the baseline down and centres the text
                // vertically on that point.
                float y = (float) (cy + radius * Math.sin(middle)) - (textPaint.ascent() + textPaint.descent()) / 2;
                // Rounded to a whole percent, so 33.4 shows as 33%.
                canvas.drawText(Math.round(slice.percent) + "%", x, y, textPaint);
            }
            start += sweep;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onPieClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // atan2 measures from the positive x axis with y pointing down. Adding 90 makes 0 the
            // top, with angles growing clockwise as in onDraw. Example: a tap straight to the left
            // of the centre gives 180 from atan2, plus 90 is 270.
            double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f)) + 90;
            // Only taps in the upper-left quarter give values between -90 and 0, and these are
            // raised to between 270 and 360.
            if (angle < 0) {
                angle += 360;
            }
            // The hit test compares angles only; the tap's distance from the centre and the
            // divider gap are not checked. Zero-sweep slices match nothing, because their range is
            // empty.
            float start = 0f;
            for (int i = 0; i < slices.size(); i++) {
                float sweep = slices.get(i).percent * 3.6f;
                if (angle >= start && angle < start + sweep) {
                    onPieClickListener.onPieClick(i);
                    break;
                }
                start += sweep;
            }
            // Once a listener is set, performClick runs on every lift, whether or not a slice was
            // hit.
            performClick();
        }
        // Consuming every event, ACTION_DOWN included, is what keeps the later ACTION_UP coming to
        // this view.
        return true;
    }
}
