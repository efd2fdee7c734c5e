// Stand-in for LogSaveManager (com.timark.logsave, not served): appends each record, with its time,
// device, watch code and user, as a line of the app log, zqhlog/app/app.txt on external storage,
// the file that the app's UploadLog rotates and uploads.
package com.timark.logsave;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogSaveManager {

    private static final LogSaveManager INSTANCE = new LogSaveManager();

    public static LogSaveManager getInstance() {
        return INSTANCE;
    }

    /** Makes the log folder. */
    public void init(Context context) {
        logFile().getParentFile().mkdirs();
    }

    private static File logFile() {
        return new File(Environment.getExternalStorageDirectory(), "zqhlog/app/app.txt");
    }

    public synchronized void record(Context context, String device, String watchCode, String userId, String log) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        File file = logFile();
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(time + " | " + device + " | " + watchCode + " | " + userId + " | " + log + "\n");
        } catch (IOException e) {
            Log.w("LogSaveManager", "cannot write " + file, e);
        }
    }
}
