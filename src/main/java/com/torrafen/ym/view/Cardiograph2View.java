/*
 * Draws a stored ECG record as one path over a 5 dp grid. setDatas copies the samples and the fit
 * flag and redraws, and make sets the pixel span used when not fitting. onDraw finds the record's
 * min and max, spreads the samples over the span, and maps values into the height less a 10%
 * margin at top and bottom.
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
 * A recorded ECG strip on a paper grid. setDatas(list, true) fits the whole record into the view's
 * width; setDatas(list, false) gives each sample the width set by make(width) (one dp per sample
 * in the ECG view), so a long record becomes a wide, scrollable strip. The trace is scaled to the
 * record's own range.
 */
public class Cardiograph2View extends View {
    private static final int[] LINE_COLORS = {Color.parseColor("#E84A4A"), Color.parseColor("#17A39E")};
    private final Paint gridPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private List<Integer> datas = new ArrayList<>();
    private boolean fitWidth = true;
    private int drawWidth;

    public Cardiograph2View(Context context) {
        this(context, null);
    }

    public Cardiograph2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Cardiograph2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridPaint.setColor(Color.parseColor("#FADCDC"));
        gridPaint.setStrokeWidth(1);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.2f, getResources().getDisplayMetrics()));
        setInitColor(0);
    }

    /**
     * The trace colour: 0 red, 1 green.
     */
    public void setInitColor(int type) {
        // Out-of-range types are clamped, e.g. 5 gives green and -1 red.
        linePaint.setColor(LINE_COLORS[Math.max(0, Math.min(type, LINE_COLORS.length - 1))]);
        invalidate();
    }

    public void setDatas(List<Integer> datas, boolean fitWidth) {
        // Stored as a copy, so later changes to the caller's list are not drawn; null becomes
        // empty.
        this.datas = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        this.fitWidth = fitWidth;
        invalidate();
    }

    public List<Integer> getDatas() {
        return datas;
    }

    /**
     * The width in pixels the record is drawn over when it is not fitted to the view.
     */
    public void make(int width) {
        // Does not redraw; the new span applies at the next draw, and only a drawWidth above 0 is
        // used.
        this.drawWidth = width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float cell = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        for (float x = 0; x <= width; x += cell) {
            canvas.drawLine(x, 0, x, height, gridPaint);
        }
        for (float y = 0; y <= height; y += cell) {
            canvas.drawLine(0, y, width, y, gridPaint);
        }
        // Fewer than two samples cannot form a line, so only the grid is drawn.
        if (datas.size() < 2) {
            return;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int value : datas) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        // At least 1, so a flat record does not divide by zero; it then lies along the bottom
        // margin.
        float range = Math.max(1, max - min);
        float span = fitWidth || drawWidth <= 0 ? width : drawWidth;
        // E.g. 301 samples over 900 px gives 3 px per sample; points beyond the view's own width
        // are clipped, so the view must be laid out at least that wide to show them.
        float step = span / (datas.size() - 1);
        float margin = height * 0.1f;
        path.reset();
        for (int i = 0; i < datas.size(); i++) {
            float x = i * step;
            // The min maps to height minus margin and the max to margin; e.g. at height 200 the
            // margin is 20, the max sits at y 20 and the min at y 180.
            float y = height - margin - (datas.get(i) - min) / range * (height - 2 * margin);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
