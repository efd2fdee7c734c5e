/*
 * Static helper that queues a runnable for the view's next animation frame.
 */
package com.torrafen.chat.views.photoview;

import android.view.View;

public class SDK16 {

    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
