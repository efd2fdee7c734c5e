/*
 * Shows a modal dialog that first downloads a firmware zip with FileDownloader and then flashes it
 * to the bound watch through Nordic DFU. The right-hand button works as a state machine driven by
 * the download task's status: it starts, pauses or resumes the download, and once the file is
 * complete it calls dfuUpdate. Download and DFU callbacks post their UI changes through a
 * main-looper Handler onto views captured when the dialog binds. The device MAC is kept in
 * SharedPreferences so flashing can go ahead when the SDK reports no bound MAC, and dismissing the
 * dialog unregisters the DFU listener and sets mDismissed so a late download completion does not
 * start flashing.
 */
package com.torrafen.ym.view;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.DownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.torrafen.ym.R;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.bean.mine.DevicesDfuBean;
import com.torrafen.ym.utils.DevicesDfuUtils;
import com.torrafen.ym.utils.NetworkUtil;
import com.torrafen.ym.utils.ToastUtils;
import com.torrafen.ym.view.dialog.TDialog;
import com.torrafen.ym.watch.WatchHelper;
import com.torrafen.ym.watch.dfu.DfuHelper;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.io.File;
import java.math.BigDecimal;

import no.nordicsemi.android.dfu.DfuBaseService;
import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

public class DfuDialog {

    // 存储key
    private static final String KEY_MAC = "DfuDialog.mac";
    private static final String KEY_NAME = "DfuDialog.name";
    private static final String TAG = "DfuDialog";

    // 标记
    private static boolean getMacByDfuCompleted = true;

    /**
     * The preferences file is named after TAG and is private to the app; KEY_MAC is stored in it.
     */
    private static SharedPreferences sp() {
        return THYMApplication.Instance.getSharedPreferences(TAG, Context.MODE_PRIVATE);
    }
    /**
     * Returns an empty string when no MAC was ever saved, which dfuUpdate treats as "no MAC". The
     * flag is only logged here.
     */
    public static String getDeviceMac() {
        Log.d(TAG, "getMacByDfuCompleted -> " + getMacByDfuCompleted);
        return sp().getString(KEY_MAC, "");
    }
    /**
     * commit() writes synchronously, so the MAC is stored before dfuUpdate disconnects the watch
     * and starts flashing.
     */
    public static void setDeviceMac(String dfuMac) {
        sp().edit().putString(KEY_MAC, dfuMac).commit();
    }
    /**
     * Gives up with a toast when there is no version model, because the bind callback reads
     * version, size and description from it without null checks. The built dialog goes into
     * tDialog[0] so the lambdas created during building can dismiss it later.
     */
    public void show(final FragmentActivity context){
        DevicesDfuBean versionModel = DevicesDfuUtils.getVersionModel();
        if (versionModel == null){
            ToastUtils.showToast("版本更新错误");
            return;
        }
        tDialog[0] = new TDialog.Builder(context.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_dfu_update_layout)
                .setGravity(Gravity.CENTER)
                .setCancelableOutside(false)
                .setDialogAnimationRes(R.style.animate_dialog_fade)
                .setScreenWidthAspect(context, 0.75f)
                .setOnDismissListener(dialogInterface -> {
                    // 移除监听
                    if (context != null && dfuProgressListener != null){
                        // The listener only exists once dfuUpdate has run; unregistering it stops
                        // this dialog's views from receiving DFU events after dismissal.
                        DfuServiceListenerHelper.unregisterProgressListener(context, dfuProgressListener);
                    }
                    getMacByDfuCompleted = true;
                    // Read by completed() to suppress the automatic tap that would start flashing.
                    mDismissed = true;
                })
                .setCancelableOutside(false)
                .setOnBindViewListener(viewHolder -> {

                    DevicesDfuBean bean = DevicesDfuUtils.getVersionModel();

                    TextView tvTitle = viewHolder.getView(R.id.tv_title);

                    mTvDfuHint = viewHolder.getView(R.id.tv_dfu_hint);

                    tvTitle.setText("固件升级 - 先下载、后升级");


                    TextView tvHint = viewHolder.getView(R.id.tv_hint);
                    tvHint.setText("固件版本：" + bean.version +
                            "\n大小：" + bean.size +
                            "\n版本说明：" + bean.description);

                    mTvLeft = viewHolder.getView(R.id.tv_left);
                    mTvLeft.setText("下次升级");
                    mTvLeft.setOnClickListener(view -> {
                        tDialog[0].dismiss();
                    });
                    mTvRight = viewHolder.getView(R.id.tv_right);

                    TextView mTvDownProgress = viewHolder.getView(R.id.tv_down_progress);
                    mTvDownProgress2 = viewHolder.getView(R.id.tv_down_progress2);
                    final ProgressBar mPbLoading = viewHolder.getView(R.id.pb_downing);
                    mPbLoading2 = viewHolder.getView(R.id.pb_downing2);
                    final LinearLayout mLlProgress = viewHolder.getView(R.id.ll_progress);

                    // Takes the shared download task from DevicesDfuUtils and throttles its
                    // progress callbacks to at most 1000, no closer than 300 ms apart, and lets it
                    // download on any network rather than only Wi-Fi.
                    DownloadTask downloadTask =
                            (DownloadTask) DevicesDfuUtils.getZipDownLoad()
                            .setCallbackProgressTimes(1000)
                            .setMinIntervalUpdateSpeed(300)
                            .setCallbackProgressMinInterval(300)
                            .setWifiRequired(false);
                    // 设置回调
                    downloadTask.setListener(new FileDownloadListener() {
                        @Override
                        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            Log.i(TAG, "pending soFarBytes = " + soFarBytes + " ; totalBytes = " + totalBytes);
                        }
                        @Override
                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            Log.i(TAG, "progress soFarBytes = " + soFarBytes + " ; totalBytes = " + totalBytes);
                            // Posted to the main looper because it touches views.
                            handler.post(() -> {
                                // Without a known total no percentage can be computed, so the
                                // button goes back to its start state and a resource error is
                                // shown.
                                if (totalBytes <= 0){
                                    mTvRight.setEnabled(true);
                                    mTvRight.setText("开始升级");
                                    ToastUtils.showToast("资源错误");
                                    return;
                                }
                                mTvDfuHint.setText("固件下载中...");
                                BigDecimal b = new BigDecimal(soFarBytes);
                                // Percentage to two decimals, rounded half up; for example 1536 of
                                // 4096 bytes gives 153600 / 4096 = 37.50, the bar gets
                                // Math.round(37.5) = 38 and the text shows "37.5%".
                                BigDecimal divide = b.multiply(new BigDecimal(100)).divide(new BigDecimal(totalBytes), 2, BigDecimal.ROUND_HALF_UP);
                                int progress = (int) Math.round(divide.doubleValue()); // 四舍五入
                                Log.d(TAG, "progress  - > " + progress);
                                mPbLoading.setProgress(progress);
                                mTvDownProgress.setText(divide.doubleValue() + "%");
                                // Relabels the button as soon as the last bytes arrive, ahead of
                                // completed().
                                if (soFarBytes == totalBytes){
                                    refreshStatus(downloadTask, mTvRight, mLlProgress);
                                }
                            });
                        }
                        @Override
                        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                            Log.i(TAG, "connected soFarBytes = " + soFarBytes + " ; totalBytes = " + totalBytes);
                        }
                        @Override
                        protected void blockComplete(BaseDownloadTask task) { }
                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            Log.i(TAG, "error e = " + e.toString());
                        }
                        @Override
                        protected void warn(BaseDownloadTask task) {
                            Log.i(TAG, "warn warn = " + task.toString());
                        }
                        @Override
                        protected void completed(BaseDownloadTask task) {
                            Log.i(TAG, "completed ");
                            // Forces the bar to 100 in case the final progress callback was
                            // throttled away.
                            mPbLoading.setProgress(100);
                            mTvDownProgress.setText("100%");
                            mTvDfuHint.setText("下载完成");
                            refreshStatus(downloadTask, mTvRight, mLlProgress);
                            // Simulating the tap makes the button's click handler see a completed
                            // task and go straight to dfuUpdate, so flashing starts without a
                            // second tap, unless the dialog has already been dismissed.
                            if (!mDismissed) {
                                mTvRight.performClick();
                            }
                        }
                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            // Both a paused download and a tap on pause return the button to its
                            // start label here.
                            refreshStatus(downloadTask, mTvRight, mLlProgress);
                            Log.i(TAG, "paused soFarBytes = " + soFarBytes + " ; totalBytes = " + totalBytes);
                        }
                        @Override
                        protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) { }
                    });

                    mTvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.i(TAG, "mTvRight onClick +++++++++++++++++++++++");
                            // The status picks the action: completed leads to a file check and
                            // then flashing, an in-progress status pauses, and anything else
                            // (re)starts. reuse() resets a finished or paused task so start() can
                            // run again; when reuse() fails nothing is started.
                            final byte status = downloadTask.getStatus();
                            Log.i(TAG, "mTvRight status == " + status);
                            if (status == FileDownloadStatus.completed) {
                                File file = new File(downloadTask.getPath());
                                // An existing zero-length file counts as a broken download and is
                                // fetched again instead of flashed; every other case, including a
                                // missing file, goes to dfuUpdate.
                                if (file.exists() && file.length() <= 0){
                                    if (downloadTask.reuse()) {
                                        downloadTask.start();
                                    }
                                    return;
                                } else {
                                    dfuUpdate(context);
                                }
                            } else if (FileDownloadStatus.isIng(status)) {
                                FileDownloader.getImpl().pause(downloadTask.getId());
                            } else if (!downloadTask.isRunning()) {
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
                            // The button is relabelled after every tap, and the no-network toast
                            // comes after the action was attempted rather than instead of it.
                            refreshStatus(downloadTask, mTvRight, mLlProgress);
                            if (!NetworkUtil.isNetConnected(THYMApplication.Instance)){
                                ToastUtils.showToast("请连接网络后再试");
                            }
                        }
                    });
                    // When the dialog opens, a task already used by an earlier dialog is reset and
                    // restarted, so an interrupted download continues without a tap.
                    if (downloadTask.isUsing() && downloadTask.reuse()){
                        downloadTask.start();
                    }
                    refreshStatus(downloadTask, mTvRight, mLlProgress);
                })
                .create()
                .show();
    }

    /**
     * Resolves the zip path from the version's final download URL, registers the progress
     * listener, settles on a MAC, drops the SDK's BLE link and hands the file to DfuHelper. The
     * listener is created once per dialog instance and reused on later calls.
     */
    private void dfuUpdate(FragmentActivity context) {
        mFilePath = DevicesDfuUtils.getZipPath(DevicesDfuUtils.getVersionModel().getFinalDownloadUrl());
        Log.i(TAG, "dfuUpdate ->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        if (dfuProgressListener == null){
            dfuProgressListener = new DfuProgressListenerAdapter() {
                @Override
                public void onDeviceConnecting(final String deviceAddress) {
                    Log.i(TAG, "onDeviceConnecting - deviceAddress = " + deviceAddress);
                    // DFU callbacks are posted like the download ones so that view updates run on
                    // the main looper.
                    handler.post(() -> mTvDfuHint.setText("正在连接到设备"));
                }
                @Override
                public void onDfuProcessStarting(final String deviceAddress) {
                    Log.i(TAG, "onDfuProcessStarting - deviceAddress = " + deviceAddress);
                    handler.post(() -> mTvDfuHint.setText("固件升级启动"));
                }
                @Override
                public void onFirmwareValidating(String deviceAddress) {
                    super.onFirmwareValidating(deviceAddress);
                    handler.post(() -> mTvDfuHint.setText("固件验证中..."));
                }
                @Override
                public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
                    super.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal);
                    Log.i(TAG, "onProgressChanged - deviceAddress = " + deviceAddress + " ; percent 百分比 = " + percent + " ; speed = " + speed);
                    handler.post(() -> {
                        mTvDfuHint.setText("固件升级中...");
                        // The DFU percent goes straight into the second bar, which is separate
                        // from the download bar.
                        mPbLoading2.setProgress(percent);
                        mTvDownProgress2.setText(percent + "%");
                    });
                }
                @Override
                public void onDfuCompleted(String deviceAddress) {
                    super.onDfuCompleted(deviceAddress);
                    // dfuUpdate disconnected the watch before flashing, so a reconnect is
                    // attempted once flashing has finished.
                    getMacByDfuCompleted = true;

                    WatchHelper.tryConnectBle();


                    handler.post(() -> {
                        // The shared download task is reset whenever flashing ends, on success
                        // here and on error below.
                        DevicesDfuUtils.resetDownloadTask();
                        mTvDfuHint.setText("√√√ 固件升级完成 √√√");
                        mTvDfuHint.setTextColor(Color.BLUE);

                        mTvLeft.setVisibility(View.GONE);
                        // The right button becomes a close button and the left one stays hidden.
                        mTvRight.setText("知道啦");
                        mTvRight.setOnClickListener(view -> {
                            if (tDialog[0] != null){
                                tDialog[0].dismiss();
                            }
                        });
                    });
                    Log.i(TAG, "onDfuCompleted - deviceAddress = " + deviceAddress);
                }
                @Override
                public void onError(String deviceAddress, int error, int errorType, String message) {
                    super.onError(deviceAddress, error, errorType, message);
                    getMacByDfuCompleted = true;
                    Log.e(TAG, "deviceAddress = " + deviceAddress + " ; error = " + error + " ; errorType = " + errorType + " ; message = " + message);
                    // 过200ms再取消通知
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Cancels the DFU service's notification by its fixed ID, then posts
                            // the error state to the views.
                            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                            notificationManager.cancel(DfuBaseService.NOTIFICATION_ID);
                            handler.post(() -> {
                                DevicesDfuUtils.resetDownloadTask();
                                mTvDfuHint.setText("固件升级错误（" + error + "）");
                                mTvDfuHint.setTextColor(Color.RED);
                                mTvLeft.setVisibility(View.GONE);
                                mTvRight.setText("知道啦");
                                mTvRight.setOnClickListener(view -> {
                                    if (tDialog[0] != null){
                                        tDialog[0].dismiss();
                                    }
                                });
                            });
                        }
                    }, 200);
                }
            };
        }
        // 监听dfu进度
        DfuServiceListenerHelper.registerProgressListener(context, dfuProgressListener);

        // 获取mac，取不到时使用已保存的mac
        String bindDeviceMac = YCBTClient.getBindDeviceMac();
        // Cleared while flashing runs; completion, error or dismissal set it back.
        getMacByDfuCompleted = false;
        // A MAC reported by the SDK is saved for later attempts; when the SDK reports none, the
        // saved one is used.
        if (!TextUtils.isEmpty(bindDeviceMac)){
            DfuDialog.setDeviceMac(bindDeviceMac);
        } else {
            bindDeviceMac = DfuDialog.getDeviceMac();
        }
        // With no MAC from either source nothing is flashed, and the listener stays registered
        // until the dialog is dismissed.
        if (TextUtils.isEmpty(bindDeviceMac)){
            ToastUtils.showToast("固件升级异常（mac null）");
            return;
        }
        // The SDK's BLE connection is dropped before DfuHelper starts the upload to the same
        // address.
        YCBTClient.disconnectBle();
        // dfu升级
        DfuHelper dfuHelper = new DfuHelper(bindDeviceMac);
        dfuHelper.onUploadClicked(mFilePath);

        // From here on the button only shows a wait toast, so repeated taps cannot start a second
        // upload.
        mTvLeft.setVisibility(View.GONE);
        mTvRight.setText("正在升级");
        mTvRight.setOnClickListener(view -> {
            ToastUtils.showToast("正在升级，请您耐心等待！");
        });
    }

    private TextView mTvLeft;
    private TextView mTvRight;
    private ProgressBar mPbLoading2;
    private TextView mTvDownProgress2;
    private TextView mTvDfuHint;
    private DfuProgressListener dfuProgressListener;
    private boolean mDismissed;
    /**
     * All view updates coming from download and DFU callbacks go through this main-looper handler.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Static, so the path is shared by every DfuDialog instance.
     */
    private static String mFilePath;
    /**
     * One-element array, so lambdas built before create() can reach the dialog once it exists.
     */
    final TDialog[] tDialog = new TDialog[1];

    /**
     * 刷新按钮的状态
     */
    private void refreshStatus(DownloadTask downloadTask, TextView mTvRight, LinearLayout mLlProgress){
        // With any argument null it only re-enables the button. Otherwise it posts a relabel
        // chosen from the task status: completed or reused-old-file checks the file, an
        // in-progress status shows the progress row and a pause label, and every other status gets
        // the start label. The button ends up enabled in every branch.
        if (mTvRight == null || downloadTask == null || mLlProgress == null){
            if (mTvRight != null) mTvRight.setEnabled(true);
            return;
        }

        handler.post(() -> {
            byte status = downloadTask.getStatus();
            if (status == FileDownloadStatus.completed || downloadTask.isReusedOldFile()){
                final File file = new File(downloadTask.getPath());
                // A file of 100 bytes or less is treated as a bad resource and labelled as a
                // retry.
                if (file.exists() && file.length() > 100){
                    mTvRight.setEnabled(true);
                    mTvRight.setText("正在升级");
                } else {
                    mTvRight.setEnabled(true);
                    mTvRight.setText("重试(资源错误)");
                }
            } else if (FileDownloadStatus.isIng(status)) {
                mLlProgress.setVisibility(View.VISIBLE);
                mTvRight.setEnabled(true);
                mTvRight.setText("暂停下载");
            } else {
                mTvRight.setEnabled(true);
                mTvRight.setText("开始升级");
            }
        });
    }

}
