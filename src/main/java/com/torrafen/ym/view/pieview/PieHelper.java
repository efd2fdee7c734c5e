package com.torrafen.ym.view.pieview;

/**
 * One slice of a PieView: its share of the whole in percent (0-100) and its colour.
 */
public class PieHelper {
    private final float percent;
    private final int color;

    public PieHelper(float percent, int color) {
        this.percent = percent;
        this.color = color;
    }

    public float getPercent() {
        return percent;
    }

    public int getColor() {
        return color;
    }
}
