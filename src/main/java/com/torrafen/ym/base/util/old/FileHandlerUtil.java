/*
 * Derives a download's file name from its URL.
 */
package com.torrafen.ym.base.util.old;

import android.text.TextUtils;

/**
 * File names of downloads.
 */
public class FileHandlerUtil {

    /**
     * The last part of the URL's path: "https://host/a/b.mp3?x=1" gives "b.mp3".
     */
    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        int end = path.indexOf('?');
        // The query is cut before the fragment. A URL ending in '/' gives "", and one without '/'
        // comes back whole, since lastIndexOf then gives -1.
        if (end >= 0) {
            path = path.substring(0, end);
        }
        end = path.indexOf('#');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
