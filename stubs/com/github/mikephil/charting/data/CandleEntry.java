// Stand-in for the customised MPAndroidChart fork (com.github.mikephil.charting), which no registry serves.
// Written from the project's callers: only the members they use.
package com.github.mikephil.charting.data;

/** A candle value; the project only reads its high. */
public class CandleEntry extends Entry {

    private final float high;

    /**
     * Here y equals high; MPAndroidChart sets y to the midpoint of high and low.
     */
    public CandleEntry(float x, float high) {
        super(x, high);
        this.high = high;
    }

    public float getHigh() {
        return high;
    }
}
