/*
 * Widens the overscroll limit to 150 dp for finger drags and halves drag movement once the view is
 * already past an edge. Flings keep the limit the framework passes in. Touch events hold a
 * dragging flag from DOWN or MOVE until UP or CANCEL, and every scroll change is forwarded to the
 * single listener after the base class has handled it.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A scroll view that can be pulled past its top and bottom and springs back when released; while
 * pulled down its scrollY is negative (the device search screen refreshes on a pull). It reports
 * scrolls to its own OnScrollChangeListener and tells whether a finger is dragging it.
 */
public class OverNestedScrollView extends ScrollView {
    private final int maxOverScroll;
    private boolean isBeingDragged;
    private OnScrollChangeListener onScrollChangeListener;

    public interface OnScrollChangeListener {
        void onScrollChange(OverNestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public OverNestedScrollView(Context context) {
        this(context, null);
    }

    public OverNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted once from 150 dp to pixels at the current display density.
        maxOverScroll = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, getResources().getDisplayMetrics());
        // ALWAYS makes even content shorter than the view count as overscrollable.
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }

    public boolean isBeingDragged() {
        return isBeingDragged;
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.onScrollChangeListener = listener;
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Pulls resist: half of the finger's move goes into the overscroll.
        if (isTouchEvent && (scrollY < 0 || scrollY > scrollRangeY)) {
            // Example: at scrollY -30, a 40 px move passes only 20 px on. The test uses the
            // position before the move, so the step that first crosses the edge is not halved.
            deltaY /= 2;
        }
        // The 150 dp cap applies only to touch; non-touch overscroll keeps the caller's
        // maxOverScrollY.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, isTouchEvent ? maxOverScroll : maxOverScrollY, isTouchEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // DOWN already counts as dragging, so a plain tap reads as a drag until the finger
                // lifts.
                isBeingDragged = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener type is this class's own interface, separate from the platform View scroll
        // listener.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }
}
