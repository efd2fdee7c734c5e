// Stand-in for the customised MPAndroidChart fork (com.github.mikephil.charting), which no registry serves.
// Written from the project's callers: only the members they use.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns an axis position into its label text; a null result draws no label. */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
