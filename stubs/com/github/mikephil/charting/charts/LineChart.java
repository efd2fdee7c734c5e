// Stand-in for the customised MPAndroidChart fork (com.github.mikephil.charting), which no registry serves.
// Written from the project's callers: only the members they use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * Lines over an x axis and a left and right y axis. The chart is not zoomed or panned here: the
 * scale, pinch, double-tap and drag options are kept, and a drag moves the selection when
 * highlight-per-drag is on.
 */
public class LineChart extends Chart<LineData> implements LineDataProvider {

    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean highlightPerDragEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    @Override
    protected void calcMinMax() {
        getXAxis().calculate(mData.getXMin(), mData.getXMax());
        // Both y axes here take the minimum and maximum over all data sets, so a set bound to the
        // right axis also stretches the left one; the library's LineChart scales each y axis only
        // by the sets that depend on it.
        axisLeft.calculate(mData.getYMin(), mData.getYMax());
        axisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /** The pixel where a value is drawn, scaled against the given y axis. */
    public MPPointF getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        return new MPPointF(xPx(x), yPx(y, axis == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft));
    }

    private float xPx(float x) {
        RectF c = mViewPortHandler.getContentRect();
        XAxis xAxis = getXAxis();
        return c.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * c.width();
    }

    private float yPx(float y, YAxis axis) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * c.height();
    }

    private YAxis axisOf(ILineDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    @Override
    protected void calculateContentOffsets(RectF content) {
        // Half a y label above and below the content, so the top and bottom labels are not cut.
        float halfLabel = 0f;
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (axis.isEnabled() && axis.isDrawLabelsEnabled()) {
                Paint p = textPaint(0, axis.getTextSize());
                halfLabel = Math.max(halfLabel, textHeight(p) / 2f);
                float width = 0f;
                for (float v : axis.computeLabelValues()) {
                    String label = axis.getValueFormatter().getFormattedValue(v, axis);
                    width = Math.max(width, label == null ? 0f : p.measureText(label));
                }
                width += Utils.convertDpToPixel(axis.getXOffset());
                if (axis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                    content.left += width;
                } else {
                    content.right -= width;
                }
            }
        }
        float top = halfLabel;
        float bottom = halfLabel;
        XAxis xAxis = getXAxis();
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            float height = textHeight(textPaint(0, xAxis.getTextSize())) + Utils.convertDpToPixel(xAxis.getYOffset());
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom = Math.max(bottom, height);
            } else {
                top = Math.max(top, height);
            }
        }
        content.top += top;
        content.bottom -= bottom;
    }

    /** Fills the content area when the grid background is on; drawn below the grid and the data. */
    protected void drawGridBackground(Canvas canvas) {
        if (drawGridBackground) {
            Paint p = new Paint();
            p.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mViewPortHandler.getContentRect(), p);
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        drawGridBackground(canvas);
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        if (drawBorders) {
            line.setColor(Color.BLACK);
            line.setStrokeWidth(Utils.convertDpToPixel(1f));
            canvas.drawRect(c, line);
        }
        drawXAxis(canvas, c);
        drawYAxis(canvas, c, axisLeft);
        drawYAxis(canvas, c, axisRight);

        int count = canvas.save();
        canvas.clipRect(c);
        for (ILineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set);
        }
        canvas.restoreToCount(count);

        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            Paint p = textPaint(set.getValueTextColor(), set.getValueTextSize());
            p.setTextAlign(Paint.Align.CENTER);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                canvas.drawText(formatValue(set, e.getY(), e, i), xPx(e.getX()),
                        yPx(e.getY(), axisOf(set)) - Utils.convertDpToPixel(set.getCircleRadius() + 2f), p);
            }
        }

        if (mIndicesToHighlight != null) {
            line.setPathEffect(null);
            // Highlight lines here are always solid, 0.5 dp wide and drawn in both directions; the
            // library's LineChart takes the set's highlight line width and dash effect, and can
            // turn off the vertical or the horizontal line.
            line.setStrokeWidth(Utils.convertDpToPixel(0.5f));
            for (Highlight h : mIndicesToHighlight) {
                ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
                if (set != null && set.isHighlightEnabled() && set.isDrawHighlightIndicatorsEnabled()) {
                    line.setColor(set.getHighLightColor());
                    canvas.drawLine(h.getXPx(), c.top, h.getXPx(), c.bottom, line);
                    canvas.drawLine(c.left, h.getYPx(), c.right, h.getYPx(), line);
                }
            }
        }
    }

    private void drawXAxis(Canvas canvas, RectF c) {
        XAxis xAxis = getXAxis();
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float[] values = xAxis.computeLabelValues();
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(Utils.convertDpToPixel(1f));
        if (xAxis.isDrawGridLinesEnabled()) {
            p.setColor(xAxis.getGridColor());
            p.setPathEffect(xAxis.getGridDashPathEffect());
            for (float v : values) {
                canvas.drawLine(xPx(v), c.top, xPx(v), c.bottom, p);
            }
        }
        // The x axis line is always grey and 1 dp wide here, and grid lines are always 1 dp; the
        // library uses the axis's own line colour and width and its grid line width (grey and 1 dp
        // by default).
        if (xAxis.isDrawAxisLineEnabled()) {
            p.setColor(Color.GRAY);
            p.setPathEffect(null);
            float y = bottom ? c.bottom : c.top;
            canvas.drawLine(c.left, y, c.right, y, p);
        }
        if (xAxis.isDrawLabelsEnabled()) {
            Paint text = textPaint(xAxis.getTextColor(), xAxis.getTextSize());
            float offset = Utils.convertDpToPixel(xAxis.getYOffset());
            float y = bottom ? c.bottom + offset - text.ascent() : c.top - offset - text.descent();
            for (float v : values) {
                String label = xAxis.getValueFormatter().getFormattedValue(v, xAxis);
                if (label == null) {
                    continue;
                }
                float half = text.measureText(label) / 2f;
                float x = Math.max(half, Math.min(getWidth() - half, xPx(v)));
                text.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, x, y, text);
            }
        }
    }

    private void drawYAxis(Canvas canvas, RectF c, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        float[] values = axis.computeLabelValues();
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(Utils.convertDpToPixel(1f));
        if (axis.isDrawGridLinesEnabled()) {
            p.setColor(axis.getGridColor());
            p.setPathEffect(axis.getGridDashPathEffect());
            for (float v : values) {
                Path path = new Path();
                path.moveTo(c.left, yPx(v, axis));
                path.lineTo(c.right, yPx(v, axis));
                canvas.drawPath(path, p);
            }
        }
        p.setPathEffect(null);
        if (axis.isDrawZeroLineEnabled() && axis.getAxisMinimum() <= 0f && axis.getAxisMaximum() >= 0f) {
            p.setColor(axis.getZeroLineColor());
            canvas.drawLine(c.left, yPx(0f, axis), c.right, yPx(0f, axis), p);
        }
        // As on the x axis, this line is fixed grey at 1 dp here rather than the axis's own line
        // colour and width.
        if (axis.isDrawAxisLineEnabled()) {
            p.setColor(Color.GRAY);
            float x = left ? c.left : c.right;
            canvas.drawLine(x, c.top, x, c.bottom, p);
        }
        if (axis.isDrawLabelsEnabled()) {
            Paint text = textPaint(axis.getTextColor(), axis.getTextSize());
            text.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float offset = Utils.convertDpToPixel(axis.getXOffset());
            float x = left ? c.left - offset : c.right + offset;
            for (float v : values) {
                String label = axis.getValueFormatter().getFormattedValue(v, axis);
                if (label != null) {
                    canvas.drawText(label, x, yPx(v, axis) + textHeight(text) / 2f - text.descent(), text);
                }
            }
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int n = set.getEntryCount();
        if (n == 0) {
            return;
        }
        YAxis axis = axisOf(set);
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(xPx(e.getX()), yPx(e.getY(), axis));
            } else {
                path.lineTo(xPx(e.getX()), yPx(e.getY(), axis));
            }
        }
        if (set.isDrawFilled()) {
            // Filled down (or up) to the formatter's line, else to the bottom of the axis.
            float fillY = yPx(set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : axis.getAxisMinimum(), axis);
            Path fill = new Path(path);
            fill.lineTo(xPx(set.getEntryForIndex(n - 1).getX()), fillY);
            fill.lineTo(xPx(set.getEntryForIndex(0).getX()), fillY);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                RectF c = mViewPortHandler.getContentRect();
                int count = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(count);
            } else {
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                p.setColor(set.getFillColor());
                p.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, p);
            }
        }
        if (n > 1 && set.getLineWidth() > 0f) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.STROKE);
            p.setColor(set.getColor());
            p.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            canvas.drawPath(path, p);
        }
        if (set.isDrawCirclesEnabled()) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            float hole = Utils.convertDpToPixel(set.getCircleHoleRadius());
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = xPx(e.getX());
                float y = yPx(e.getY(), axis);
                p.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, p);
                if (set.isDrawCircleHoleEnabled() && hole < radius) {
                    // The hole is always white here, while the library's LineDataSet takes the
                    // hole colour from setCircleHoleColor, which is white by default.
                    p.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, hole, p);
                }
            }
        }
    }

    /** The entry nearest in x to the touch (then in y), among the sets that can be highlighted. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float px = xPx(e.getX());
                float py = yPx(e.getY(), axisOf(set));
                float dx = Math.abs(px - x);
                float dy = Math.abs(py - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), px, py, i);
                }
            }
        }
        return best;
    }

    @Override
    protected void onDrag(float x, float y) {
        if (!highlightPerDragEnabled) {
            return;
        }
        Highlight h = getHighlightByTouchPoint(x, y);
        Highlight last = mIndicesToHighlight == null ? null : mIndicesToHighlight[0];
        if (h != null && !h.equalTo(last)) {
            highlightValue(h, true);
        }
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        ILineDataSet set = mData == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }
}
