// Stand-in for Aria's download target (com.arialyy.aria, served 3.8.16 does not fit): fetches the
// url over OkHttp into the given file, through a ".part" file renamed when complete.
package com.arialyy.aria.core.download;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTarget {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    private final String url;
    private String downloadPath;

    DownloadTarget(String url) {
        this.url = url;
    }

    public DownloadTarget setDownloadPath(String path) {
        downloadPath = path;
        return this;
    }

    public void start() {
        if (url == null || downloadPath == null) {
            Log.w("Aria", "download needs a url and a path: " + url + " -> " + downloadPath);
            return;
        }
        final File target = new File(downloadPath);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                File part = new File(target.getPath() + ".part");
                try {
                    File dir = target.getParentFile();
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot make " + dir);
                    }
                    try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        try (InputStream in = response.body().byteStream();
                             OutputStream out = Files.newOutputStream(part.toPath())) {
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        }
                    }
                    if (!part.renameTo(target)) {
                        throw new IOException("cannot rename " + part + " to " + target);
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // A failure deletes the partial file and is reported only to the log, so the
                    // next start fetches from the beginning. Aria keeps partial downloads to
                    // resume them and reports failures to the task's listeners.
                    part.delete();
                    Log.w("Aria", "download of " + url + " failed", e);
                }
            }
        });
    }
}
