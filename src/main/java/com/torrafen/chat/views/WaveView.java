/*
 * Custom View with no drawing, measuring or state of its own, so it renders as a plain View.
 */
package com.torrafen.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {
    public WaveView(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this constructor when the view appears in XML layouts.
     */
    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
