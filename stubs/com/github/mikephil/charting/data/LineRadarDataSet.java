// Stand-in for the customised MPAndroidChart fork (com.github.mikephil.charting), which no registry serves.
// Written from the project's callers: only the members they use.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

/** Line, fill and highlight options of line and radar data sets. */
public abstract class LineRadarDataSet<T extends Entry> extends DataSet<T> {

    private float lineWidth = 1f;
    private boolean drawFilled;
    private int fillColor = Color.rgb(51, 181, 229);
    private int fillAlpha = 85;
    private Drawable fillDrawable;
    private int highLightColor = Color.GRAY;
    private boolean drawHighlightIndicators = true;

    public LineRadarDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Stores the width as given, whereas MPAndroidChart caps it at 10 dp and converts it to
     * pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public boolean isDrawFilled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public int getFillColor() {
        return fillColor;
    }

    /** A fill colour replaces a fill drawable. */
    public void setFillColor(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public boolean isDrawHighlightIndicatorsEnabled() {
        return drawHighlightIndicators;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }
}
