// Stand-in for the customised MPAndroidChart fork (com.github.mikephil.charting), which no registry serves.
// Written from the project's callers: only the members they use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * Slices clockwise from the top, each in the data set's colour of its index, around a white hole.
 * Each slice gets its value text (a percentage with usePercentValues) and its label, inside the
 * slice or outside it with a line, as the data set places them. A tapped slice moves out by the
 * selection shift.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** Radius of the hole, in percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Radius of the half-transparent ring around the hole, in percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (PieEntry e : set.getEntries()) {
            total += Math.abs(e.getValue());
        }
        return total;
    }

    private boolean outside(PieDataSet set) {
        return (drawEntryLabels && set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE)
                || (set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE);
    }

    private float radius(PieDataSet set) {
        RectF c = mViewPortHandler.getContentRect();
        float room = Utils.convertDpToPixel(set.getSelectionShift());
        if (outside(set)) {
            room += Utils.convertDpToPixel(16f) + 2f * textHeight(textPaint(0, set.getValueTextSize()));
        }
        return Math.max(0f, Math.min(c.width(), c.height()) / 2f - room);
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight != null) {
            for (Highlight h : mIndicesToHighlight) {
                if ((int) h.getX() == index) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = set == null ? 0f : total(set);
        if (total <= 0f) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        float cx = c.centerX();
        float cy = c.centerY();
        float r = radius(set);
        float shift = Utils.convertDpToPixel(set.getSelectionShift());
        int count = set.getEntryCount();
        float gap = count > 1 && r > 0f ? (float) Math.toDegrees(Utils.convertDpToPixel(set.getSliceSpace()) / r) : 0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        float angle = 270f;
        for (int i = 0; i < count; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float ox = isHighlighted(i) ? (float) (shift * Math.cos(mid)) : 0f;
            float oy = isHighlighted(i) ? (float) (shift * Math.sin(mid)) : 0f;
            Path slice = new Path();
            slice.moveTo(cx + ox, cy + oy);
            slice.arcTo(new RectF(cx - r + ox, cy - r + oy, cx + r + ox, cy + r + oy),
                    angle + gap / 2f, Math.max(0f, sweep - gap));
            slice.close();
            paint.setColor(set.getColors().get(i % set.getColors().size()));
            canvas.drawPath(slice, paint);
            angle += sweep;
        }

        // The ring and the hole are always white here and the hole is drawn whenever its radius is
        // above zero; the library's PieChart takes their colours from setTransparentCircleColor
        // and setHoleColor and draws the hole only while setDrawHoleEnabled is on.
        if (transparentCircleRadius > holeRadius) {
            paint.setColor(Color.WHITE);
            paint.setAlpha(100);
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
        }
        if (holeRadius > 0f) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }

        Paint valuePaint = textPaint(set.getValueTextColor(), set.getValueTextSize());
        // Entry labels use the value text colour inside a slice and dark grey outside it, whereas
        // the library's PieChart paints them in its entry label colour, white by default.
        Paint insideLabelPaint = textPaint(set.getValueTextColor(), set.getValueTextSize());
        Paint outsideLabelPaint = textPaint(Color.DKGRAY, set.getValueTextSize());
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.getValueLineColor());
        float lineHeight = textHeight(valuePaint);
        float insideRadius = r * (1f + holeRadius / 100f) / 2f;
        float lineLength = Utils.convertDpToPixel(12f);
        angle = 270f;
        for (int i = 0; i < count; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            String value = set.isDrawValuesEnabled()
                    ? formatValue(set, usePercentValues ? e.getValue() / total * 100f : e.getValue(), e, 0) : null;
            String label = drawEntryLabels ? e.getLabel() : null;
            boolean valueInside = set.getYValuePosition() == PieDataSet.ValuePosition.INSIDE_SLICE;
            boolean labelInside = set.getXValuePosition() == PieDataSet.ValuePosition.INSIDE_SLICE;

            float ix = cx + insideRadius * cos;
            float iy = cy + insideRadius * sin;
            boolean both = value != null && label != null && valueInside && labelInside;
            if (value != null && valueInside) {
                drawCenteredText(canvas, value, ix, both ? iy - lineHeight / 2f : iy, valuePaint);
            }
            if (label != null && labelInside) {
                drawCenteredText(canvas, label, ix, both ? iy + lineHeight / 2f : iy, insideLabelPaint);
            }

            boolean valueOutside = value != null && !valueInside;
            boolean labelOutside = label != null && !labelInside;
            if (valueOutside || labelOutside) {
                float ex = cx + (r + lineLength) * cos;
                float ey = cy + (r + lineLength) * sin;
                canvas.drawLine(cx + r * cos, cy + r * sin, ex, ey, linePaint);
                float tx = ex + (cos >= 0 ? lineLength : -lineLength);
                canvas.drawLine(ex, ey, tx, ey, linePaint);
                String text = valueOutside && labelOutside ? label + " " + value : labelOutside ? label : value;
                Paint p = labelOutside ? outsideLabelPaint : valuePaint;
                p.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, tx, ey + lineHeight / 2f - p.descent(), p);
            }
        }
    }

    /** The slice under the touch, between the hole and the rim. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float total = set == null ? 0f : total(set);
        if (total <= 0f) {
            return null;
        }
        RectF c = mViewPortHandler.getContentRect();
        float r = radius(set);
        double distance = Math.hypot(x - c.centerX(), y - c.centerY());
        if (distance > r || distance < r * holeRadius / 100f) {
            return null;
        }
        double angle = (Math.toDegrees(Math.atan2(y - c.centerY(), x - c.centerX())) - 270.0 + 720.0) % 360.0;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (angle < start + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getValue(), x, y, 0);
            }
            start += sweep;
        }
        return null;
    }
}
