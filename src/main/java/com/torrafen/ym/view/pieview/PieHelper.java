/*
 * Immutable value for one PieView slice. PieView multiplies percent by 3.6 to get degrees, so 25
 * spans 90 degrees.
 */
package com.torrafen.ym.view.pieview;

/**
 * One slice of a PieView: its share in percent of the whole ring, and its colour.
 */
public class PieHelper {
    final float percent;
    final int color;

    public PieHelper(float percent, int color) {
        this.percent = percent;
        this.color = color;
    }
}
