/*
 * Gates both touch entry points on a single flag. While the flag is off, the view neither
 * intercepts its children's gestures nor consumes its own, so events fall through to the children
 * or the parent.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * The home dashboard's scroll view; setScrollEnable(false) freezes it (the touch is left to the
 * children) while the screen animates or shows its guide.
 */
public class NewScrollView extends NestedScrollView {
    private boolean scrollEnable = true;

    public NewScrollView(Context context) {
        super(context);
    }

    public NewScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only touch handling is gated; programmatic scrolls such as scrollTo still move the view
     * while it is disabled.
     */
    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollEnable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnable && super.onTouchEvent(ev);
    }
}
