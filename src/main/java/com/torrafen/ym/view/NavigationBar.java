/*
 * Adds nothing of its own: both constructors pass straight to TitleView, so it looks and behaves
 * exactly like that bar.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The title bar of the older ECG and heart-message layouts; it is the TitleView bar.
 */
public class NavigationBar extends TitleView {

    public NavigationBar(Context context) {
        super(context);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
