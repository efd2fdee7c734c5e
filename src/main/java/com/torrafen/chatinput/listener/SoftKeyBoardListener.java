/*
 * Registers a global layout listener on the window's decor view and compares each visible frame
 * height with the last one it accepted. The first layout only records the baseline. After that, a
 * shrink or growth beyond the threshold is reported and becomes the new baseline, while smaller
 * changes are ignored without moving it.
 */
package com.torrafen.chatinput.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Watches the activity's visible height and reports the soft keyboard opening or closing: a
 * change of more than 200 px counts, and the height given is that change.
 */
public class SoftKeyBoardListener {

    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private int rootViewVisibleHeight;

    public interface OnSoftKeyBoardChangeListener {

        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // For example, a baseline of 1800 and a new height of 1000 report keyBoardShow(800);
            // returning to 1800 then reports keyBoardHide(800).
            if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }
}
