// Stand-in for the customised MPAndroidChart fork (com.github.mikephil.charting), which no registry serves.
// Written from the project's callers: only the members they use.
package com.github.mikephil.charting.components;

/** The chart's description; the project only switches it off, and no text is ever given to draw. */
public class Description extends ComponentBase {
}
