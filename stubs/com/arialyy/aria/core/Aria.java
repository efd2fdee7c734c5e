// Stand-in for Aria (com.arialyy.aria, whose served 3.8.16 lacks the old API the app calls): file
// downloads over OkHttp (com.squareup.okhttp3:okhttp-jvm), on a background thread.
package com.arialyy.aria.core;

import android.content.Context;

import com.arialyy.aria.core.download.DownloadReceiver;

public class Aria {

    /** Nothing to set up: downloads need no context. */
    public static void init(Context context) {
    }

    /** The download entry for this object (an activity, fragment or context). */
    public static DownloadReceiver download(Object obj) {
        // The object is ignored and each call gives a new receiver. Aria binds the receiver to the
        // object for its task events.
        return new DownloadReceiver();
    }
}
