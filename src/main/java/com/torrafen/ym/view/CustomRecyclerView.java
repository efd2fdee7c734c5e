/*
 * Claims the touch stream from the parent whenever the list has room to scroll in either
 * direction, and releases the claim when the gesture ends. A list whose content fits leaves the
 * parent free to intercept and scroll as usual.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a list's header: while it can scroll itself it keeps the finger from the outer
 * list.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Both directions count, so the parent stays blocked even when the list is already at its
        // top or bottom edge.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            int action = ev.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP
                    && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
