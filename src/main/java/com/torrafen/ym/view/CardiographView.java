/*
 * Draws the live sample list plist as a path over a 5 dp grid, one sample per dp from the left
 * edge. Both plist and WidthDots are public and changed by the caller. onSizeChanged only resets
 * WidthDots to the dp count of the new width, and the vertical scale is recomputed on every draw
 * from the window's min and max.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The live ECG trace of a measurement: the caller keeps plist as a sliding window of at most
 * WidthDots + 1 points (one point per dp of width) and invalidates after each new point; the view
 * draws the window on a paper grid, scaled to its range.
 */
public class CardiographView extends View {
    public List<Integer> plist = new ArrayList<>();
    /**
     * Before layout this is 300; after onSizeChanged it is the width in dp, e.g. 1080 px at
     * density 3 gives 360.
     */
    public int WidthDots = 300;

    private final Paint gridPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float dotSpace;

    public CardiographView(Context context) {
        this(context, null);
    }

    public CardiographView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardiographView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        gridPaint.setColor(Color.parseColor("#FADCDC"));
        linePaint.setColor(Color.parseColor("#E84A4A"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dotSpace * 1.2f);
        // Runs before any size is known, so the list starts with 300 zeros whatever the final
        // width.
        initList();
    }

    /**
     * Fills the window with a flat line, so a new measurement starts from the baseline.
     */
    public void initList() {
        plist.clear();
        for (int i = 0; i < WidthDots; i++) {
            plist.add(0);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0) {
            // Only the count changes; plist keeps its current length until initList runs or the
            // caller trims it.
            WidthDots = (int) (w / dotSpace);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float cell = dotSpace * 5;
        for (float x = 0; x <= width; x += cell) {
            canvas.drawLine(x, 0, x, height, gridPaint);
        }
        for (float y = 0; y <= height; y += cell) {
            canvas.drawLine(0, y, width, y, gridPaint);
        }
        int size = plist.size();
        if (size < 2) {
            return;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int value : plist) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        // Recomputed each frame, so the trace rescales as the window slides; an all-zero window
        // gives range 1 and draws a flat line on the bottom margin.
        float range = Math.max(1, max - min);
        float margin = height * 0.1f;
        path.reset();
        for (int i = 0; i < size; i++) {
            // Sample i sits i dp from the left, so WidthDots + 1 samples end at about the right
            // edge.
            float x = i * dotSpace;
            float y = height - margin - (plist.get(i) - min) / range * (height - 2 * margin);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
