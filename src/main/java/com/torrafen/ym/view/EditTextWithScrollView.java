/*
 * Blocks the parent from intercepting while the text can scroll vertically, so a drag moves the
 * lines instead of the screen. At UP or CANCEL the block is lifted again, and text that fits
 * passes the gesture on unchanged.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A multi-line edit text inside a scrolling screen: while its own text can scroll, it keeps the
 * finger from the parent scroll view.
 */
public class EditTextWithScrollView extends AppCompatEditText {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both directions count, so even at the text's top or bottom edge the outer view stays
        // blocked until the finger lifts.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            int action = event.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP
                    && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
