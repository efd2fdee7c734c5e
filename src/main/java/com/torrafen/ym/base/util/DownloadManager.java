/*
 * Builds okdownload tasks for tracks, placing each file in the zqh folder of external storage
 * under the last part of its URL's path.
 */
package com.torrafen.ym.base.util;

import android.os.Environment;

import com.liulishuo.okdownload.DownloadTask;
import com.torrafen.ym.base.util.old.FileHandlerUtil;

import java.io.File;

/**
 * Download tasks of the music tracks, kept where the track list saves them (the "zqh" folder).
 */
public class DownloadManager {
    private static final String DIR = "zqh";

    /**
     * The task of the track at url, whose file is the one the track list downloads it to; its
     * status tells whether the track can be played from that file.
     *
     * @param name the track's name, which the task carries as its tag
     */
    public static DownloadTask getTask(String url, String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), DIR);
        DownloadTask task = new DownloadTask.Builder(url, dir)
                .setFilename(FileHandlerUtil.getFileName(url))
                .build();
        task.setTag(name);
        return task;
    }
}
