/*
 * Plain value object with public final fields that CustomLineChart reads directly when it paints
 * each band.
 */
package com.torrafen.ym.view.customchart;

/**
 * A horizontal band of a CustomLineChart: the values from min to max on the left axis are painted
 * in this colour behind the lines (e.g. the normal range of a vital sign).
 */
public class BgColor {
    /**
     * min and max are values on the chart's left axis, not pixels.
     */
    public final float min;
    public final float max;
    public final int color;

    public BgColor(float min, float max, int color) {
        this.min = min;
        this.max = max;
        this.color = color;
    }
}
