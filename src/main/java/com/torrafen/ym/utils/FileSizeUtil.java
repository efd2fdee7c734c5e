/*
 * Measures and clears the app's cache directories. AppCache uses the internal cache directory,
 * plus the external one when it exists. It sums sizes with the recursive getFolderSize and formats
 * them in binary units. clearAppCache runs deleteContents over each directory on a new thread,
 * measures what remains and posts the result to the main looper. Both helpers treat a missing
 * directory as size 0 and as already cleared.
 */
package com.torrafen.ym.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torrafen.ym.THYMApplication;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Sizes of files and of the app's cache.
 */
public class FileSizeUtil {

    /**
     * The app's cache: the internal and the external cache directory.
     */
    public static class AppCache {

        public interface clearCacheListener {
            /**
             * Called on the main thread with the formatted size still left in the cache after
             * deletion.
             */
            void onSuccess(String fileSize);

            void onFail();
        }

        /**
         * Bytes held in the cache directories now.
         */
        public long getAppCacheLong() {
            long size = 0;
            for (File dir : cacheDirs()) {
                size += getFolderSize(dir);
            }
            return size;
        }

        /**
         * 1023 gives "1023B", 2048 gives "2.00KB", then MB and GB.
         */
        public String formatFileSize(long fileSize) {
            DecimalFormat df = new DecimalFormat("0.00");
            // Thresholds are powers of 1024: 1536 gives "1.50KB" and 5,242,880 gives "5.00MB".
            // 1024*1024*1024 still fits in an int, so the comparisons do not overflow.
            if (fileSize < 1024) {
                return fileSize + "B";
            } else if (fileSize < 1024 * 1024) {
                return df.format(fileSize / 1024.0) + "KB";
            } else if (fileSize < 1024 * 1024 * 1024) {
                return df.format(fileSize / (1024.0 * 1024)) + "MB";
            }
            return df.format(fileSize / (1024.0 * 1024 * 1024)) + "GB";
        }

        /**
         * Deletes the contents of the cache directories off the main thread; the listener hears on
         * the main thread, with the size left over on success.
         */
        public void clearAppCache(final clearCacheListener listener) {
            final Handler handler = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean ok = true;
                    for (File dir : cacheDirs()) {
                        // Uses &= rather than && so that a failure in the first directory still
                        // lets the second one be cleared.
                        ok &= deleteContents(dir);
                    }
                    final boolean success = ok;
                    // Measured on the worker thread, after deletion, so the reported size is what
                    // remains and walking the tree never blocks the main thread.
                    final String left = formatFileSize(getAppCacheLong());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener == null) {
                                return;
                            }
                            if (success) {
                                listener.onSuccess(left);
                            } else {
                                listener.onFail();
                            }
                        }
                    });
                }
            }).start();
        }

        private File[] cacheDirs() {
            Context context = THYMApplication.Instance;
            File external = context.getExternalCacheDir();
            // getExternalCacheDir returns null when shared storage is unavailable; only the
            // internal directory is then used.
            return external == null ? new File[]{context.getCacheDir()}
                    : new File[]{context.getCacheDir(), external};
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the directory can't be read, and that subtree then counts as
        // 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes what the directory holds and keeps the directory; true when all of it went.
     */
    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // A directory has to be emptied before delete can remove it, so the recursion
                    // runs first. The outcome of both steps is kept in ok.
                    ok &= deleteContents(child);
                }
                ok &= child.delete();
            }
        }
        return ok;
    }
}
