// Stand-in for the customised MPAndroidChart fork (com.github.mikephil.charting), which no registry serves.
// Written from the project's callers: only the members they use.
package com.github.mikephil.charting.data;

/** A radar value; its position on the web is its index in the data set. */
public class RadarEntry extends Entry {

    /** Fork extension: the chart draws its marker (and value circle) at this entry without a tap. */
    private boolean showMarkView;

    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }

    public boolean isShowMarkView() {
        return showMarkView;
    }

    public void setShowMarkView(boolean showMarkView) {
        this.showMarkView = showMarkView;
    }
}
