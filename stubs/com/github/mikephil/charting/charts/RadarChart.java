// Stand-in for the customised MPAndroidChart fork (com.github.mikephil.charting), which no registry serves.
// Written from the project's callers: only the members they use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * A web with one spoke per entry index, the first pointing up, and each data set drawn as a polygon
 * over it in list order. The x axis labels the spokes; the y axis gives the radial scale and the
 * inner web rings. Fork extensions: the marker is drawn at every entry whose show-mark flag is set,
 * tapped or not, and so are the value circles (an outer and an inner dot, each painted with its
 * colour pair as a top-to-bottom gradient). The chart is not rotated here; the option is kept.
 */
public class RadarChart extends Chart<RadarData> {

    private final YAxis yAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float webLineWidth = 1.5f;
    private float webLineWidthInner = 0.75f;
    private int webColor = Color.GRAY;
    private int webColorInner = Color.GRAY;
    private int webAlpha = 150;
    private boolean rotationEnabled = true;
    private boolean drawValueCircle;
    private boolean drawValueCircleInner;
    private float valueCircleRadius = 4f;
    private float valueCircleRadiusInner = 2f;
    private int[] valueCircleColors = {Color.GRAY, Color.GRAY};
    private int[] valueCircleColorsInner = {Color.WHITE, Color.WHITE};

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public float getWebLineWidth() {
        return webLineWidth;
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public float getWebLineWidthInner() {
        return webLineWidthInner;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public int getWebColor() {
        return webColor;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public int getWebColorInner() {
        return webColorInner;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public int getWebAlpha() {
        return webAlpha;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** Whether the outer and the inner value circle are drawn. */
    public void setDrawValueCircle(boolean outer, boolean inner) {
        drawValueCircle = outer;
        drawValueCircleInner = inner;
    }

    /** Radii (dp) of the outer and the inner value circle. */
    public void setValueCircleRadius(float outer, float inner) {
        valueCircleRadius = outer;
        valueCircleRadiusInner = inner;
    }

    /** Colours of the outer and the inner value circle: each pair is a top-to-bottom gradient. */
    public void setValueCircleColor(int[] colors, int[] innerColors) {
        valueCircleColors = colors;
        valueCircleColorsInner = innerColors;
    }

    @Override
    protected void calcMinMax() {
        // Only the y axis range is computed here; the library's RadarChart also sets the x axis
        // range, from zero to the largest entry count of its sets.
        yAxis.calculate(mData.getYMin(), mData.getYMax());
    }

    private int spokeCount() {
        int count = 0;
        for (IRadarDataSet set : mData.getDataSets()) {
            count = Math.max(count, set.getEntryCount());
        }
        return count;
    }

    private float labelRoom() {
        XAxis xAxis = getXAxis();
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        return textHeight(textPaint(0, xAxis.getTextSize())) + Utils.convertDpToPixel(xAxis.getYOffset());
    }

    private float radius() {
        RectF c = mViewPortHandler.getContentRect();
        return Math.max(0f, Math.min(c.width(), c.height()) / 2f - labelRoom());
    }

    /** Where a value at a spoke lies: the spokes run clockwise from the top. */
    private PointF point(int index, float value, float distanceOverRadius) {
        RectF c = mViewPortHandler.getContentRect();
        double angle = Math.toRadians(270.0 + index * 360.0 / spokeCount());
        float r = (value - yAxis.getAxisMinimum()) / (yAxis.getAxisMaximum() - yAxis.getAxisMinimum()) * radius()
                + distanceOverRadius;
        return new PointF(c.centerX() + (float) (r * Math.cos(angle)), c.centerY() + (float) (r * Math.sin(angle)));
    }

    private Path polygon(int count, IRadarDataSet set, float ringValue) {
        Path path = new Path();
        for (int j = 0; j < count; j++) {
            PointF p = point(j, set == null ? ringValue : set.getEntryForIndex(j).getY(), 0f);
            if (j == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        path.close();
        return path;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int spokes = spokeCount();
        if (spokes == 0) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);

        // The web below the data: spokes, then one ring per y axis label value.
        stroke.setColor(webColor);
        stroke.setAlpha(webAlpha);
        stroke.setStrokeWidth(Utils.convertDpToPixel(webLineWidth));
        for (int j = 0; j < spokes; j++) {
            PointF p = point(j, yAxis.getAxisMaximum(), 0f);
            canvas.drawLine(c.centerX(), c.centerY(), p.x, p.y, stroke);
        }
        stroke.setColor(webColorInner);
        stroke.setAlpha(webAlpha);
        stroke.setStrokeWidth(Utils.convertDpToPixel(webLineWidthInner));
        float[] rings = yAxis.computeLabelValues();
        for (float v : rings) {
            if (v > yAxis.getAxisMinimum()) {
                canvas.drawPath(polygon(spokes, null, v), stroke);
            }
        }

        for (IRadarDataSet set : mData.getDataSets()) {
            // A set with fewer entries than the longest set is skipped here entirely, whereas the
            // library's RadarChart draws every set over the spokes it has entries for.
            if (set.getEntryCount() < spokes) {
                continue;
            }
            Path path = polygon(spokes, set, 0f);
            if (set.isDrawFilled()) {
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int count = canvas.save();
                    canvas.clipPath(path);
                    drawable.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(count);
                } else {
                    Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fill.setColor(set.getFillColor());
                    fill.setAlpha(set.getFillAlpha());
                    canvas.drawPath(path, fill);
                }
            }
            if (set.getLineWidth() > 0f) {
                stroke.setColor(set.getColor());
                stroke.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
                canvas.drawPath(path, stroke);
            }
        }

        for (IRadarDataSet set : mData.getDataSets()) {
            for (int j = 0; j < Math.min(spokes, set.getEntryCount()); j++) {
                if (set.getEntryForIndex(j).isShowMarkView()) {
                    PointF p = point(j, set.getEntryForIndex(j).getY(), 0f);
                    drawValueCircle(canvas, p, drawValueCircle, valueCircleRadius, valueCircleColors);
                    drawValueCircle(canvas, p, drawValueCircleInner, valueCircleRadiusInner, valueCircleColorsInner);
                }
            }
        }

        if (mIndicesToHighlight != null) {
            for (Highlight h : mIndicesToHighlight) {
                IRadarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
                if (set == null || !set.isHighlightEnabled()) {
                    continue;
                }
                stroke.setColor(set.getHighLightColor());
                // Highlight lines here are fixed at 1 dp and always drawn in both directions,
                // where the library uses the set's highlight line width and can switch off either
                // direction.
                stroke.setStrokeWidth(Utils.convertDpToPixel(1f));
                if (set.isDrawHighlightIndicatorsEnabled()) {
                    canvas.drawLine(h.getXPx(), c.top, h.getXPx(), c.bottom, stroke);
                    canvas.drawLine(c.left, h.getYPx(), c.right, h.getYPx(), stroke);
                }
                // The highlight circle here is a 4 dp ring in the set's colour; the library draws
                // it from the set's inner and outer highlight circle radii, fill and stroke
                // colours and stroke width.
                if (set.isDrawHighlightCircleEnabled()) {
                    stroke.setColor(set.getColor());
                    canvas.drawCircle(h.getXPx(), h.getYPx(), Utils.convertDpToPixel(4f), stroke);
                }
            }
        }

        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IRadarDataSet set = mData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            Paint text = textPaint(set.getValueTextColor(), set.getValueTextSize());
            for (int j = 0; j < Math.min(spokes, set.getEntryCount()); j++) {
                RadarEntry e = set.getEntryForIndex(j);
                PointF p = point(j, e.getY(), 0f);
                drawCenteredText(canvas, formatValue(set, e.getY(), e, i), p.x, p.y - textHeight(text), text);
            }
        }

        if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
            Paint text = textPaint(yAxis.getTextColor(), yAxis.getTextSize());
            for (float v : rings) {
                PointF p = point(0, v, 0f);
                canvas.drawText(yAxis.getValueFormatter().getFormattedValue(v, yAxis),
                        p.x + Utils.convertDpToPixel(yAxis.getXOffset()), p.y, text);
            }
        }

        XAxis xAxis = getXAxis();
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            Paint text = textPaint(xAxis.getTextColor(), xAxis.getTextSize());
            float beyond = labelRoom() / 2f + Utils.convertDpToPixel(xAxis.getYOffset()) / 2f;
            for (int j = 0; j < spokes; j++) {
                PointF p = point(j, yAxis.getAxisMaximum(), beyond);
                drawCenteredText(canvas, xAxis.getValueFormatter().getFormattedValue(j, xAxis), p.x, p.y, text);
            }
        }
    }

    private void drawValueCircle(Canvas canvas, PointF p, boolean draw, float radiusDp, int[] colors) {
        if (!draw || colors == null || colors.length == 0) {
            return;
        }
        float r = Utils.convertDpToPixel(radiusDp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (colors.length > 1) {
            paint.setShader(new LinearGradient(p.x, p.y - r, p.x, p.y + r, colors, null, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(colors[0]);
        }
        canvas.drawCircle(p.x, p.y, r, paint);
    }

    /** The selected values plus every entry whose show-mark flag is set. */
    @Override
    protected List<Highlight> getMarkerHighlights() {
        List<Highlight> highlights = super.getMarkerHighlights();
        int spokes = spokeCount();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IRadarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < Math.min(spokes, set.getEntryCount()); j++) {
                RadarEntry e = set.getEntryForIndex(j);
                if (e.isShowMarkView()) {
                    PointF p = point(j, e.getY(), 0f);
                    highlights.add(new Highlight(j, e.getY(), p.x, p.y, i));
                }
            }
        }
        return highlights;
    }

    /** The vertex nearest to the touch, among the sets that can be highlighted. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        int spokes = spokeCount();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IRadarDataSet set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int j = 0; j < Math.min(spokes, set.getEntryCount()); j++) {
                float value = set.getEntryForIndex(j).getY();
                PointF p = point(j, value, 0f);
                double distance = Math.hypot(p.x - x, p.y - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(j, value, p.x, p.y, i);
                }
            }
        }
        return best;
    }
}
