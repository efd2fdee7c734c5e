// Stand-in for the customised MPAndroidChart fork (com.github.mikephil.charting), which no registry serves.
// Written from the project's callers: only the members they use.
package com.github.mikephil.charting.components;

/** The legend: one form and label per data set that has a label. Sizes in dp. */
public class Legend extends ComponentBase {

    /**
     * Only these forms exist here; MPAndroidChart also has EMPTY, DEFAULT and CIRCLE.
     */
    public enum LegendForm {
        NONE,
        SQUARE,
        LINE
    }

    public enum LegendHorizontalAlignment {
        LEFT,
        CENTER,
        RIGHT
    }

    /**
     * MPAndroidChart also has CENTER.
     */
    public enum LegendVerticalAlignment {
        TOP,
        BOTTOM
    }

    /**
     * MPAndroidChart also has VERTICAL.
     */
    public enum LegendOrientation {
        HORIZONTAL
    }

    private LegendForm form = LegendForm.SQUARE;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside;
    private float xEntrySpace = 6f;
    private float yEntrySpace;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    /** Inside, the legend is drawn over the data; outside, the data area makes room for it. */
    public void setDrawInside(boolean inside) {
        drawInside = inside;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    /** Space between legend rows; the legend is drawn on one row here. */
    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }
}
