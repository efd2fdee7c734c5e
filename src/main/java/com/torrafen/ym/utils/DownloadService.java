/*
 * Downloads an update APK, shows its progress in a notification and then starts installing it.
 * start() takes the task from UpdateUtils, sets its callback timing, attaches a
 * FileDownloadListener and starts or reuses the task. It then posts MSG_INIT so the main-thread
 * handler builds the NotificationTool. Listener callbacks feed percentages into that notification
 * and post messages that show toasts. On completion the APK path is worked out and checkPermission
 * either opens the unknown-sources settings screen or passes the file to installApk.
 */
package com.torrafen.ym.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.DownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import java.io.File;
import java.math.BigDecimal;

public class DownloadService {



    public static final String TAG = "download";

    public Activity activity;
    private Notification notification;
    private RemoteViews contentView;
    private NotificationManager notificationManager;

    private String mFilePath;
    /**
     * Stays null until the MSG_INIT message is handled, so progress callbacks that arrive earlier
     * are ignored by the null checks in notifyNotification.
     */
    private NotificationTool nft;

    private static final int MSG_INIT = 0;
    private static final int URL_ERROR = 1;
    private static final int NET_ERROR = 2;
    private static final int DOWNLOAD_SUCCESS = 3;



    public DownloadService(Activity activity) {
        this.activity = activity;

        Log.i(TAG, "----------------------------------- new DownloadService");
    }

    /**
     * Bound to the main looper, so notification creation and toasts run on the UI thread whichever
     * thread posts the message.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INIT:
                    createNotification();
                    break;
                case URL_ERROR:
                    Toast.makeText(activity, "下载地址错误", Toast.LENGTH_LONG).show();
                    break;
                case NET_ERROR:
                    Toast.makeText(activity, "连接失败，请检查网络设置", Toast.LENGTH_LONG).show();
                    break;
                case DOWNLOAD_SUCCESS:
                    notifyNotification(100, 100);
                    Toast.makeText(activity, "下载完成", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    public void start() {
        final DownloadTask task = (DownloadTask) UpdateUtils.getApkDownLoad()
                .setCallbackProgressTimes(1000)  // 下载进度的回调次数
                .setMinIntervalUpdateSpeed(300) // 以毫秒为单位的速度计算间隔
                .setCallbackProgressMinInterval(300) // 以毫秒为单位的最小进度回调间隔
                .setWifiRequired(false); // 不需要wifi去下载

        task.setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.i(TAG, "pending " + "soFarBytes = " + soFarBytes + " ; totalBytes = " + totalBytes);
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes,
                                     int totalBytes) {
                Log.i(TAG, "connected " + "soFarBytes = " + soFarBytes + " ; totalBytes = " + totalBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // The percentage is rounded half-up to two decimals and then to an int; for
                // example 512 of 2048 bytes gives 51200 / 2048 = 25.00, which becomes 25. An
                // unknown length (totalBytes of zero or less) gives 0.
                int progress = totalBytes <= 0 ? 0 : (int) Math.round(new BigDecimal(soFarBytes)
                        .multiply(new BigDecimal(100)).divide(new BigDecimal(totalBytes), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
                Log.d(TAG, "progress " + " - > " + progress);
                // Notification updates are skipped while the length is unknown, so a 0 computed
                // from an unknown total never reaches the bar.
                if (totalBytes > 0) {
                    notifyNotification(progress, 100);
                }
                // Once every expected byte has arrived, the progress notification is removed even
                // before completed() runs.
                if (soFarBytes >= totalBytes) {
                    if (nft != null) {
                        nft.cancelNotify();
                    }

                }
            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.i(TAG, "completed ");
                // nft is already cancelled here if a full progress update came first, because
                // notifyNotification cancels it again at 100 of 100.
                notifyNotification(100, 100);
                mHandler.sendEmptyMessage(DOWNLOAD_SUCCESS);
                Log.i(TAG, "下载完成了。。。");
                // The path comes from the version model's final download URL, not from the task.
                // It must be set before checkPermission, which does nothing while mFilePath is
                // empty.
                mFilePath = UpdateUtils.getApkPath(UpdateUtils.getVersionModel().getFinalDownloadUrl());
                checkPermission();
                if (nft != null) {
                    nft.cancelNotify();
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Log.i(TAG, "error " + "e = " + e.toString());
                Log.i(TAG, "下载出错了。。。");
                mHandler.sendEmptyMessage(NET_ERROR);

            }

            @Override
            protected void warn(BaseDownloadTask warn) {
                Log.i(TAG, "warn " + "warn = " + warn.toString());
            }
        });

        // The do-while(false) works as a block that can be left early. A task already in use is
        // restarted only if reuse() succeeds, a running task is left as it is, and any other task
        // is started fresh.
        boolean isSuccess = false;
        do {
            if (task.isUsing()) {
                isSuccess = task.reuse();
                if (isSuccess) {
                    task.start();
                }
                break;
            }

            if (task.isRunning()) {
                break;
            }

            task.start();
        } while (false);

        // Posted after the task starts, so the notification is created later on the main thread
        // and early progress may find nft still null.
        mHandler.sendEmptyMessage(MSG_INIT);
    }

    // 检查权限
    public void checkPermission() {
        if (!TextUtils.isEmpty(mFilePath)) {
            //先获取是否有安装未知来源应用的权限
            boolean haveInstallPermission = activity.getPackageManager().canRequestPackageInstalls();
            // Without the install permission, this path only opens the settings page for this
            // package with request code 10086 and installs nothing.
            if (!haveInstallPermission) {
                Uri packageURI = Uri.parse("package:" + activity.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                activity.startActivityForResult(intent, 10086);
            } else {
                //安装应用
                installApk(activity, mFilePath);
            }
        }
    }

    public void createNotification() {
        Log.i(TAG, "createNotification ->>>>>>>>>>>>>>>>>>>>>>>>>>");
        nft = new NotificationTool(activity);
        nft.setNotifyText("安装包正在下载...");
        nft.setNotifyProgress(0, 100);
        nft.updateNotify();
    }

    /**
     * Used both for progress and for the final 100-of-100 update. When progress reaches length,
     * the bar is shown full and then cancelled at once.
     */
    private void notifyNotification(int progress, int length) {
        if (nft != null) {
            nft.setNotifyText("安装包正在下载...");
            nft.setNotifyProgress(progress, length);
            nft.updateNotify();
            if (progress >= length) {
                if (nft != null) {
                    nft.cancelNotify();
                }
            }
        }
    }

    /**
     * 软件安装
     */
    public static void installApk(Context context, String downloadApk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File f = new File(downloadApk);
        Log.i(TAG, "安装路径==" + downloadApk);
        Uri uri;
        // getUriForFile needs a FileProvider registered under this authority, the package name
        // plus ".fileProvider", whose paths cover the APK file. Otherwise it throws
        // IllegalArgumentException.
        String authority = context.getPackageName()+".fileProvider";
        uri = FileProvider.getUriForFile(context, authority, f);
        // The installer needs read access to the content URI because it cannot open the app's
        // private file directly.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
