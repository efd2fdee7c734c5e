/*
 * Shows a modal update dialog that describes the version held by UpdateUtils, downloads the APK
 * through a FileDownloader task and hands the finished file to the system package installer. The
 * dialog's bind callback wires a download listener and the right-hand button, and both funnel into
 * refreshStatus, which posts to the main thread and sets the button text from the task's real
 * status. That button text doubles as UI state: a click compares it with the status before acting.
 * checkPermission stores the APK path in the static mFilePath that install then reads, so it must
 * run first.
 */
package com.torrafen.ym.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.DownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.torrafen.ym.R;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.bean.mine.AppVersionBean;
import com.torrafen.ym.utils.NetworkUtil;
import com.torrafen.ym.utils.ToastUtils;
import com.torrafen.ym.utils.UpdateUtils;
import com.torrafen.ym.view.dialog.TDialog;
import com.torrafen.ym.view.dialog.base.BindViewHolder;

import java.io.File;
import java.math.BigDecimal;

public class UpdateDialog {

    /**
     * Written by checkPermission and read by install; it stays null until checkPermission has run
     * at least once.
     */
    private static String mFilePath;
    private static final String TAG = "UpdateDialog";

    /**
     * Bound to the main looper so that view changes made from download listener callbacks and from
     * refreshStatus run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public void show(final FragmentActivity activity) {
        // Without a version model there is nothing to describe or download, so only a toast is
        // shown and no dialog is built.
        if (UpdateUtils.getVersionModel() == null) {
            ToastUtils.showToast("版本更新错误");
            return;
        }
        // One-element array so the lambdas below can reach the dialog produced by this same
        // builder chain; the cancel button reads it only at click time, after the assignment.
        final TDialog[] dialog = new TDialog[1];
        dialog[0] = new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_update_layout)
                .setGravity(Gravity.CENTER)
                .setCancelableOutside(false)
                .setDialogAnimationRes(R.style.animate_dialog_fade)
                .setScreenWidthAspect(activity, 0.75f)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                })
                .setOnBindViewListener((BindViewHolder viewHolder) -> {
                        AppVersionBean model = UpdateUtils.getVersionModel();
                        TextView mTvTitle = viewHolder.getView(R.id.tv_title);
                        TextView mTvHint = viewHolder.getView(R.id.tv_hint);
                        // Three lines of text: version, size and description, each taken straight
                        // from the model.
                        String hint = "更新版本：" + model.version +
                                "\n" + "大小：" + model.size + "\n" +
                                "版本说明：" + model.description;

                        mTvHint.setText(hint);

                        TextView mTvLeft = viewHolder.getView(R.id.tv_left);
                        mTvLeft.setOnClickListener(v -> {
                            dialog[0].dismiss();
                        });
                        TextView mTvRight = viewHolder.getView(R.id.tv_right);

                        TextView mTvDownProgress = viewHolder.getView(R.id.tv_down_progress);
                        ProgressBar mPbLoading = viewHolder.getView(R.id.pb_downing);

                        LinearLayout mLlProgress = viewHolder.getView(R.id.ll_progress);
                        // Reuses the download task supplied by UpdateUtils and throttles its
                        // callbacks to at most 1000 progress reports, at least 300 ms apart,
                        // without requiring Wi-Fi.
                        final DownloadTask downloadTask = (DownloadTask) UpdateUtils.getApkDownLoad()
                                .setCallbackProgressTimes(1000)
                                .setMinIntervalUpdateSpeed(300)
                                .setCallbackProgressMinInterval(300)
                                .setWifiRequired(false);

                        downloadTask.setListener(new FileDownloadListener() {
                            @Override
                            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                Log.i(TAG, "pending soFarBytes = " + soFarBytes + " ; totalBytes = " + totalBytes);
                            }


                            @Override
                            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                                Log.i(TAG, "connected soFarBytes = " + soFarBytes + " ; totalBytes = " + totalBytes);
                            }

                            @Override
                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                Log.i(TAG, "progress soFarBytes = " + soFarBytes + " ; totalBytes = " + totalBytes);
                                // The percentage and the views are updated on the main thread
                                // through handler.
                                handler.post(() -> {
                                    // A non-positive total means the size is unknown; the button
                                    // goes back to the start label with an error toast, and no
                                    // division is attempted, which also avoids dividing by zero.
                                    if (totalBytes <= 0) {
                                        mTvRight.setEnabled(true);
                                        mTvRight.setText("开始更新");
                                        ToastUtils.showToast("资源错误");
                                        return;
                                    }
                                    // The percentage is soFar * 100 / total, kept to two decimals
                                    // rounding half up. For example, 1234 of 5000 bytes gives
                                    // 24.68: the bar gets the rounded 25 and the label shows
                                    // "24.68%", while 50 of 100 shows "50.0%" because of
                                    // doubleValue.
                                    BigDecimal num1 = new BigDecimal(soFarBytes).multiply(new BigDecimal(100));
                                    BigDecimal num2 = new BigDecimal(totalBytes);
                                    BigDecimal result = num1.divide(num2, 2, BigDecimal.ROUND_HALF_UP);
                                    int roundValue = (int) Math.round(result.doubleValue());
                                    Log.d(TAG, "progress  - > "+ roundValue);
                                    mPbLoading.setProgress(roundValue);
                                    mTvDownProgress.setText(result.doubleValue()+"%");
                                    // When every byte has arrived, the button is refreshed at once
                                    // rather than waiting for the completed callback.
                                    if (soFarBytes == totalBytes) {
                                        refreshStatus(downloadTask,mTvRight,mLlProgress);
                                    }
                                });

                            }

                            @Override
                            protected void blockComplete(BaseDownloadTask task) {

                            }

                            @Override
                            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                            }

                            // Forces the bar and label to 100% and lets refreshStatus choose
                            // between the install and retry labels from the file on disk.
                            @Override
                            protected void completed(BaseDownloadTask task) {
                                Log.i(TAG, "completed ");
                                mPbLoading.setProgress(100);
                                mTvDownProgress.setText("100%");
                                refreshStatus(downloadTask,mTvRight,mLlProgress);
                            }

                            @Override
                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                // A pause returns the button to the start label, because a paused
                                // status is not an in-progress one.
                                refreshStatus(downloadTask,mTvRight,mLlProgress);
                                Log.i(TAG, "paused soFarBytes = " + soFarBytes + " ; totalBytes = " + totalBytes);
                            }

                            @Override
                            protected void error(BaseDownloadTask task, Throwable e) {
                                // Errors are only logged here.
                                Log.i(TAG, "error e = " + e.toString());
                            }

                            @Override
                            protected void warn(BaseDownloadTask task) {
                                Log.i(TAG, "warn warn = " + task.toString());
                            }
                        });

                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.i(TAG, "mTvRight onClick +++++++++++++++++++++++");
                                // The status is read once, and every branch below decides on this
                                // same snapshot.
                                final byte status = downloadTask.getStatus();
                                Log.i(TAG, "mTvRight status == " + status);
                                // 按钮文字与下载状态不一致时，只刷新按钮
                                if ("暂停下载".equals(mTvRight.getText().toString())) {
                                    // The button still says pause but the task is no longer in
                                    // progress, so only the label is resynced, with an offline
                                    // warning if needed, and nothing is started or paused.
                                    if (!FileDownloadStatus.isIng(status)) {
                                        refreshStatus(downloadTask,mTvRight,mLlProgress);
                                        if (!NetworkUtil.isNetConnected(THYMApplication.Instance)){
                                            ToastUtils.showToast("请连接网络后再试");
                                        }
                                        return;
                                    }
                                }else if ("开始更新".equals(mTvRight.getText().toString())){
                                    // The reverse mismatch: the label says start while the task is
                                    // already in progress, so again only the label is refreshed.
                                    if (FileDownloadStatus.isIng(status)) {
                                        refreshStatus(downloadTask,mTvRight,mLlProgress);
                                        if (!NetworkUtil.isNetConnected(THYMApplication.Instance)){
                                            ToastUtils.showToast("请连接网络后再试");
                                        }
                                        return;
                                    }

                                }

                                if (status == FileDownloadStatus.completed) {
                                    File file = new File(downloadTask.getPath());
                                    // Only an existing file of zero length triggers a fresh
                                    // download, and only when reuse() succeeds; in any other case
                                    // the code goes on to the install permission check.
                                    if (file.exists() && file.length() <= 0) {
                                        if (downloadTask.reuse()) {
                                            downloadTask.start();
                                        }
                                        return;
                                    } else {
                                        checkPermission(activity);
                                    }

                                } else if (FileDownloadStatus.isIng(status)) {
                                    // Pausing goes through FileDownloader by task id; the paused
                                    // callback then refreshes the label as well.
                                    FileDownloader.getImpl().pause(downloadTask.getId());
                                } else {
                                    if (!downloadTask.isRunning()) {
                                        // A task that is idle but was used before has to be reset
                                        // with reuse() before start(), and starts only if that
                                        // reset returns true; a never-used task starts directly.
                                        if (downloadTask.isUsing()) {
                                            if (downloadTask.reuse()) {
                                                downloadTask.start();
                                            }
                                        } else {
                                            downloadTask.start();
                                        }
                                    } else {
                                        downloadTask.start();
                                    }
                                }
                                // Every path that falls through here refreshes the label and warns
                                // when no network is connected.
                                refreshStatus(downloadTask,mTvRight,mLlProgress);
                                if (!NetworkUtil.isNetConnected(THYMApplication.Instance)){
                                    ToastUtils.showToast("请连接网络后再试");
                                }
                            }
                        });

                        // If the shared task was already used, for example by an earlier dialog,
                        // it is reset and restarted as soon as the dialog binds, so the download
                        // resumes without a click.
                        if (downloadTask.isUsing()) {
                            if (downloadTask.reuse()) {
                                downloadTask.start();
                            }
                        }
                        // Sets the first button label from the task's status when the dialog
                        // opens.
                        refreshStatus(downloadTask,mTvRight,mLlProgress);
                })
                .create()
                .show();

    }

    public static void checkPermission(FragmentActivity activity) {
        // The local APK path is derived from the final download URL and kept in the static field
        // that install reads.
        mFilePath = UpdateUtils.getApkPath(UpdateUtils.getVersionModel().getFinalDownloadUrl());
        // When the app may not install packages yet, the system's unknown-sources settings page
        // for this package opens and the activity receives the result under request code 10086;
        // otherwise installation starts right away.
        boolean b = activity.getPackageManager().canRequestPackageInstalls();
        if (!b) {
            Uri packageURI = Uri.parse("package:" + activity.getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            activity.startActivityForResult(intent, 10086);
        } else {
            install(activity);
        }
    }

    private void refreshStatus(DownloadTask downloadTask,TextView mTvRight,LinearLayout mLlProgress) {
        // If any argument is null, the button, when present, is just re-enabled and no status is
        // read.
        if (mTvRight == null || downloadTask == null || mLlProgress == null) {
            if (mTvRight != null)
                mTvRight.setEnabled(true);
            return;
        }
        handler.post(() -> {
            byte status = downloadTask.getStatus();
            // Whether the download finished or an old file was reused, the file must be over 100
            // bytes to offer installation; for example, a 90-byte file shows the retry label
            // instead.
            if (status == FileDownloadStatus.completed || downloadTask.isReusedOldFile()) {
                File file = new File(downloadTask.getPath());
                if (file.exists() && file.length() > 100) {
                    mTvRight.setEnabled(true);
                    mTvRight.setText("去安装");
                } else {
                    mTvRight.setEnabled(true);
                    mTvRight.setText("重试(资源错误)");
                }
            } else if (FileDownloadStatus.isIng(status)) {
                // The progress row is made visible only here, once the task is in progress.
                mLlProgress.setVisibility(View.VISIBLE);
                mTvRight.setEnabled(true);
                mTvRight.setText("暂停下载");
            } else {
                // Every other status, such as paused or failed, falls back to the start label.
                mTvRight.setEnabled(true);
                mTvRight.setText("开始更新");
            }
        });

    }

    private static void install(Activity activity) {
        // mFilePath is null until checkPermission has set it, in which case nothing is installed
        // and only a log line is written.
        if (mFilePath != null) {
            installApk(activity, mFilePath);
            Log.e(TAG, "Beta.installApk ============================== " + mFilePath + "_" + new File(mFilePath).length());
        } else {
            Log.e(TAG, "Beta.installApk ============================== fail");
        }
    }

    /**
     * 安装更新
     */
    public static void installApk(Context context, String downloadApk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apk = new File(downloadApk);
        Log.i(TAG, "安装路径==" + downloadApk);
        // The APK is exposed through FileProvider under the authority packageName +
        // ".fileProvider", which must match the provider declared in the manifest. The read grant
        // lets the installer open the content URI.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }


}
