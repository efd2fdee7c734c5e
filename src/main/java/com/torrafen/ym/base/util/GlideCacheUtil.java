package com.torrafen.ym.base.util;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.torrafen.ym.utils.FileSizeUtil;

import java.io.File;

/**
 * Size and clearing of the images Glide keeps.
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil instance = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return instance;
    }

    /** Empties Glide's memory and disk caches; the disk is cleared off the main thread. */
    public void clearImageAllCache(Context context) {
        final Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(app).clearDiskCache();
                }
            }).start();
        } else {
            Glide.get(app).clearDiskCache();
        }
    }

    /** The size of Glide's disk cache, as "2.00MB". */
    public static String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        return new FileSizeUtil.AppCache().formatFileSize(size(dir));
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }
}
