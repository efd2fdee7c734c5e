/*
 * Finds the layout's first text view once, at construction, and writes the entry's Y value into it
 * on each highlight. This happens before the base class measures and lays out the marker, so the
 * marker's size fits the new text. The offset then centres the marker above the point.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * The marker of the viscera radar charts: the selected organ's score, in the layout's text view,
 * centred above the point.
 */
public class RadarMarkerView extends MarkerView {
    private final TextView tvContent;

    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findTextView(this);
    }

    /**
     * Searches depth-first in child order and returns null when the layout has no text view.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (tvContent != null) {
            // %.0f rounds half up, so 86.5 shows as 87 and 86.4 as 86.
            tvContent.setText(String.format("%.0f", e.getY()));
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Negative half width and negative full height put the marker's bottom centre on the
        // highlighted point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
