/*
 * Movement method for text views that tracks one TextClickSpans span under the finger across a
 * touch gesture. Every event is then passed to Touch.onTouchEvent and its result is returned, so
 * scrolling keeps working. LinkMovementMethod's own onTouchEvent is never called, so its link
 * handling does not run.
 */
package com.torrafen.ym.view.comment;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Handles touches on TextClickSpans spans: the span is pressed and selected on down and clicked
 * on up.
 */
public class TextMovementMethods extends LinkMovementMethod {
    /** 是否开始点击了span */
    private boolean isSpanClick;

    /**
     * Lets callers tell whether the last down event landed on a span.
     */
    public boolean isSpanClick() {
        return isSpanClick;
    }

    public void setSpanClick(boolean spanClick) {
        isSpanClick = spanClick;
    }

    /**
     * Holds the span found on the last down event until an up or another non-move action, so the
     * click reaches that span even if the finger drifts off it.
     */
    private TextClickSpans mTextClickSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            mTextClickSpan = getTextSpan(widget, buffer, event);
            if (null != mTextClickSpan) {
                setSpanClick(true);
                mTextClickSpan.setPressed(true);
                Selection.setSelection(buffer, buffer.getSpanStart(mTextClickSpan),
                        buffer.getSpanEnd(mTextClickSpan));
            } else {
                setSpanClick(false);
            }

        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // The click goes to the span picked on down, not to whatever lies under the up
            // position.
            if (null != mTextClickSpan) {
                mTextClickSpan.onClick(widget);
                mTextClickSpan.setPressed(false);
                mTextClickSpan = null;
            }
            Selection.removeSelection(buffer);
        } else {
            // Any other action, such as a cancel, clears the press and selection without a click.
            if (null != mTextClickSpan) {
                mTextClickSpan.setPressed(false);
                mTextClickSpan = null;
            }
            Selection.removeSelection(buffer);
        }
        return Touch.onTouchEvent(widget, buffer, event);
    }

    private TextClickSpans getTextSpan(TextView widget, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Converts view coordinates to layout coordinates. For example, a touch at x 50 with 10 px
        // of left padding and a scrollX of 30 gives 70.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();
        x += widget.getScrollX();
        y += widget.getScrollY();
        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        // A zero-length range returns the spans that cover that offset; when several overlap, the
        // first one in the returned array is used.
        TextClickSpans[] link = spannable.getSpans(off, off,
                TextClickSpans.class);
        if (link.length > 0) {
            return link[0];
        }
        return null;
    }

}
