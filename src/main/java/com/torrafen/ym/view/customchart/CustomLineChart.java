/*
 * Extends MPAndroidChart's LineChart by hooking into drawGridBackground, which the library draws
 * before the data, so the bands end up under the lines. setBgColor and setDrawBgColor both
 * invalidate, so changes show on the next frame.
 */
package com.torrafen.ym.view.customchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * The vital-sign day charts: a line chart that, with setDrawBgColor(true), paints value bands
 * (setBgColor) across its content area behind the grid and the lines.
 */
public class CustomLineChart extends LineChart {
    private final Paint bgPaint = new Paint();
    private List<BgColor> bgColors = new ArrayList<>();
    private boolean drawBgColor;

    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBgColor(List<BgColor> bgColors) {
        // The caller's list is kept, not copied, so later changes to it show on the next redraw.
        // null becomes an empty list.
        this.bgColors = bgColors == null ? new ArrayList<>() : bgColors;
        invalidate();
    }

    public void setDrawBgColor(boolean drawBgColor) {
        this.drawBgColor = drawBgColor;
        invalidate();
    }

    @Override
    protected void drawGridBackground(Canvas canvas) {
        super.drawGridBackground(canvas);
        if (!drawBgColor) {
            return;
        }
        // Clipping to the content rectangle cuts off any band that extends beyond the visible axis
        // range. restoreToCount undoes the clip before the library draws anything else.
        RectF content = getViewPortHandler().getContentRect();
        int count = canvas.save();
        canvas.clipRect(content);
        for (BgColor band : bgColors) {
            // Only the y of the left-axis transform is used, so the x value 0 does not matter. The
            // band's max gives the top edge because larger values sit higher, at a smaller y. For
            // a band of 60 to 100, the rectangle runs from the pixel row of 100 down to that of
            // 60.
            float top = (float) getPixelForValues(0f, band.max, YAxis.AxisDependency.LEFT).y;
            float bottom = (float) getPixelForValues(0f, band.min, YAxis.AxisDependency.LEFT).y;
            bgPaint.setColor(band.color);
            canvas.drawRect(content.left, top, content.right, bottom, bgPaint);
        }
        canvas.restoreToCount(count);
    }
}
