/*
 * Keeps two plain-text logs on external storage, zqhlog/app/app.txt and zqhlog/watch/yclogs.txt,
 * and posts them as multipart uploads to the log endpoint. checkUpload measures each live log in
 * KB. Past its threshold, the log is renamed to a timestamped archive and that archive is
 * uploaded. It then rescans both directories and resends any archive that an earlier call left
 * behind. An archive is deleted only when the server replies with code "200", so any failure
 * leaves the file on disk for the next scan. The static synchronized methods share the class lock,
 * but OkGo callbacks run later, outside it.
 */
package com.torrafen.ym.base.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.comm.mod.response.UploadResponse;
import com.torrafen.ym.base.util.bluetooth.TimeUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;

import java.io.File;

public class UploadLog {

    /**
     * The thresholds are 490 KB for the watch log and 300 KB for the app log, measured by
     * checkFileSize. For example, a 501,760-byte watch log gives 490 and is uploaded.
     */
    public static void checkUpload(Context context) {
        //检查watch文件大小
        File file = getWatchLogFile();
        // getWatchLogFile creates the file if it is missing, so a fresh empty log measures 1, not
        // 0.
        int watchSize = checkFileSize(file);
        Log.e("testwang", "watchsize=" + watchSize);
        if (watchSize >= 490) {
            uploadWatchLog(context);
        }
        File appfile = getAppLogFile();
        int appSize = checkFileSize(appfile);
        Log.e("testwang", "appSize=" + appSize);
        if (appSize >= 300) {
            uploadAppLog(context);
        }
        // The leftover scans run after the threshold checks on every call, so archives from failed
        // posts are retried each time.
        checkAppLeftUpload(context);
        checkWatchLeftUpload(context);

    }

    /**
     * Archives and uploads both logs whatever their size, and skips the leftover scans.
     */
    public static void doUpload(Context context) {
        uploadAppLog(context);
        uploadWatchLog(context);
    }

    private static synchronized void uploadAppLog(Context context) {
        // The casts need the stored values to be an Integer and a String. The defaults 0 and "no"
        // are sent as they are when nothing is stored.
        int userid = (int) UserSPHelper.get(context, "userid", 0);
        String token = (String) UserSPHelper.get(context, "token", "no");
        String name = (String) UserSPHelper.get(context, "sungoId", "no");
        // The archive name is s_android_, then the stored sungoId, then
        // TimeUtil.currentDayDetailTwo().
        String fName = Environment.getExternalStorageDirectory() + "/zqhlog/app/" + "s_" + "android_" + name + "_" + TimeUtil.currentDayDetailTwo();
        // app.txt is created here if missing, so the rename has a source. app.txt is not recreated
        // after the rename; the next getAppLogFile call does that.
        final File applogFile = getAppLogFile();
        final File newFile = new File(fName);
        // The boolean result of renameTo is ignored; the existence check below decides whether to
        // go on.
        applogFile.renameTo(newFile);
        // If the rename failed, nothing is sent and app.txt stays as it is.
        if (!newFile.exists()) {
            return;
        }
        HttpParams httpParams = new HttpParams();
        // All three upload methods send the same fields. The file always goes under "appLog", and
        // the token is sent both as a header and as a form field.
        httpParams.put("userId", userid);
        httpParams.put("appLog", newFile);
        httpParams.put("token", token);
        // Tagging with the context lets OkGo cancel these requests by that tag.
        OkGo.<String>post(Urls.BASE_URL_NEW + Urls.UPLOAD_LOG_URL)
                .headers("Authorization", token)
                .tag(context)
                .params(httpParams)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String json = response.body();
                            if (json != null) {
                                Gson gson = new Gson();
                                try {
                                    UploadResponse oagResponse = gson.fromJson(json, UploadResponse.class);
                                    // A reply with no code makes getCode() return null, which
                                    // throws here. The exception is caught below and the archive
                                    // is kept.
                                    if (oagResponse != null && oagResponse.getCode().equals("200")) {
                                        deleteAppFile(newFile);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Nothing is done beyond the default, so the archive stays on disk for the
                        // leftover scan.
                        super.onError(response);

                    }
                });
    }

    private static void checkAppLeftUpload(Context context) {
        File fpath = new File(Environment.getExternalStorageDirectory(), "zqhlog/app");
        if (!fpath.exists()) {
            return;
        }
        File[] files = fpath.listFiles();
        // A directory with exactly one entry is skipped, whatever that entry is. With app.txt plus
        // one archive the length is 2, so the archive is sent.
        if (files == null || files.length == 1) return;
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                String name = files[i].getName();
                // Any file whose name contains "app" is skipped, not only app.txt.
                if (!name.contains("app")) {
                    // Type 0 makes a successful reply delete the file through deleteAppFile.
                    uploadLeftFileLog(context, files[i], 0);
                }

            }
        }
    }

    private static void checkWatchLeftUpload(Context context) {
        File fpath = new File(Environment.getExternalStorageDirectory(), "zqhlog/watch");
        if (!fpath.exists()) {
            return;
        }
        File[] files = fpath.listFiles();
        if (files == null || files.length == 1) return;
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                String name = files[i].getName();
                // Any name containing "yclogs" is treated as the live watch log and skipped.
                if (!name.contains("yclogs")) {
                    Log.e("uploadLog","name=" + name);
                    uploadLeftFileLog(context, files[i], 1);
                }

            }
        }
    }

    /**
     * Sends an existing archive unchanged, without renaming it. Type 1 deletes it as a watch file
     * on success; any other value deletes it as an app file.
     */
    private static synchronized void uploadLeftFileLog(Context context, File file, int type) {
        int userid = (int) UserSPHelper.get(context, "userid", 0);
        String token = (String) UserSPHelper.get(context, "token", "no");
        final File newFile = file;
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userid);
        httpParams.put("appLog", newFile);
        httpParams.put("token", token);
        OkGo.<String>post(Urls.BASE_URL_NEW + Urls.UPLOAD_LOG_URL)
                .headers("Authorization", token)
                .tag(context)
                .params(httpParams)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String json = response.body();
                            if (json != null) {
                                Gson gson = new Gson();
                                try {
                                    UploadResponse oagResponse = gson.fromJson(json, UploadResponse.class);
                                    if (oagResponse != null && oagResponse.getCode().equals("200")) {
                                        if (type == 1) {
                                            deleteWatchFile(newFile);
                                        } else {
                                            deleteAppFile(newFile);
                                        }

                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });
    }

    private static synchronized void uploadWatchLog(Context context) {
        int userid = (int) UserSPHelper.get(context, "userid", 0);
        String name = (String) UserSPHelper.get(context, "sungoId", "no");
        String token = (String) UserSPHelper.get(context, "token", "no");
        // Watch archives use the prefix w_ and the same sungoId and timestamp parts as app
        // archives.
        String fName = Environment.getExternalStorageDirectory() + "/zqhlog/watch/" + "w_" + "android_" + name + "_" + TimeUtil.currentDayDetailTwo();
        Log.e("testwang", "name=" + fName);
        final File watchLogFile = getWatchLogFile();
        final File newFile = new File(fName);
        // As with the app log, the rename result is ignored and checked through existence below.
        // yclogs.txt is recreated only by a later getWatchLogFile call.
        watchLogFile.renameTo(newFile);
        if (!newFile.exists()) {
            return;
        }
        {
            HttpParams httpParams = new HttpParams();
            httpParams.put("userId", userid);
            httpParams.put("appLog", newFile);
            httpParams.put("token", token);
            OkGo.<String>post(Urls.BASE_URL_NEW + Urls.UPLOAD_LOG_URL)
                    .headers("Authorization", token)
                    .tag(context)
                    .params(httpParams)
                    .isMultipart(true)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (response != null) {
                                String json = response.body();
                                if (json != null) {
                                    Gson gson = new Gson();
                                    try {
                                        UploadResponse oagResponse = gson.fromJson(json, UploadResponse.class);
                                        if (oagResponse != null && oagResponse.getCode().equals("200")) {
                                            deleteWatchFile(newFile);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }

                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);

                        }
                    });
        }
    }


    /**
     * The result of delete is ignored, so a file that cannot be deleted is sent again on the next
     * scan.
     */
    private static synchronized void deleteAppFile(File file) {
        if (file == null) return;
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Recreation happens only when the given file existed, and a failed delete is not detected.
     */
    private static synchronized void deleteWatchFile(File file) {
        if (file == null) return;
        try {
            if (file.exists()) {
                file.delete();
                // recreate the current watch log file
                getWatchLogFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mkdir creates only the last directory level, so zqhlog must already exist. Otherwise
     * createNewFile throws, the error is logged, and a File that does not exist is still returned.
     */
    private static synchronized File getWatchLogFile() {
        File fpath = new File(Environment.getExternalStorageDirectory(), "zqhlog/watch");
        if (!fpath.exists()) {
            fpath.mkdir();
        }
        File file = new File(fpath.getPath() + "/yclogs.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                Log.e("error", "Create log file failure !!! " + e.toString());
            }
        }
        return file;
    }

    private static synchronized File getAppLogFile() {
        File fpath = new File(Environment.getExternalStorageDirectory(), "zqhlog/app");

        if (!fpath.exists()) {
            // mkdirs also creates the zqhlog parent when it is missing.
            fpath.mkdirs();
        }
        if (!fpath.exists()) {
            fpath.mkdir();
        }
        File file = new File(fpath.getPath() + "/app.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                Log.e("error", "Create log file failure !!! " + e.toString());
            }
        }

        return file;
    }

    /**
     * Returns the size in whole KB, rounded down, with a floor of 1 for any existing file. For
     * example, 0 or 1023 bytes give 1, 2047 bytes give 1, and 2048 bytes give 2. It returns 0 only
     * when the path is missing or is not a regular file.
     */
    private static int checkFileSize(File file) {
        if (file.exists() && file.isFile()) {
            long fileS = file.length();

            if (fileS < 1024) {
                return 1;
            } else {
                return (int) (((double) fileS / 1024));
            }

        } else {
            // This goes to standard output, not to the Android log like the other messages.
            System.out.println("文件不存在");
        }
        return 0;
    }
}
