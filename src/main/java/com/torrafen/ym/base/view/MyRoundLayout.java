/*
 * Clips a RelativeLayout and its children to a rounded rectangle with a 10 dp corner radius, using
 * the view outline.
 */
package com.torrafen.ym.base.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * A layout with rounded corners: its children are clipped to a rounded rectangle.
 */
public class MyRoundLayout extends RelativeLayout {

    public MyRoundLayout(Context context) {
        this(context, null);
    }

    public MyRoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted once from dp to pixels: on a screen of density 3 the radius is 30 px.
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read each time the outline is asked for, so the outline follows the
                // layout's current bounds.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this, the outline would only shape the shadow and not clip the drawing.
        setClipToOutline(true);
    }
}
