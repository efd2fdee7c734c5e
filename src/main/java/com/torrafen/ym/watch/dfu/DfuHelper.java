/*
 * Starts a Nordic DFU firmware upload to the watch whose MAC address the constructor receives.
 * onUploadClicked first asks the ActivityManager whether DfuService is already running and stops
 * if it is. It then requires a file name with a zip extension in any letter case, builds a
 * DfuServiceInitiator that keeps the bond and disables notifications, and starts DfuService with
 * that zip. Both constructors take the Context from THYMApplication.Instance into a static field,
 * so every instance shares it.
 */
package com.torrafen.ym.watch.dfu;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.utils.ToastUtils;

import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.nrfbeacon.dfu.service.DfuService;

public class DfuHelper {

    private final String TAG = "DfuHelper";
    private static Context context;
    private String macAddress;
    private String macName;
    private Uri mFileStreamUri;

    public DfuHelper(String macAddress) {
        context = THYMApplication.Instance;
        this.macAddress = macAddress;
    }

    public DfuHelper(String macAddress, String macName) {
        context = THYMApplication.Instance;
        this.macAddress = macAddress;
        this.macName = macName;
    }

    /**
     * 固件 升级
     */
    public void onUploadClicked(String fileName) {
        if (isDfuServiceRunning()) {
            Log.i(TAG," isDfuServiceRunning true ++++++++++++++++++++++++++++++++++++++");
            showUploadCancelDialog();
            return;
        }

        // getFileExtensionFromUrl takes the text after the last dot, so "fw_v2.ZIP" gives "ZIP"
        // and passes the case-insensitive match, while "fw.hex" or a name without a dot is
        // rejected with a toast.
        if (!MimeTypeMap.getFileExtensionFromUrl(fileName).matches("(?i)ZIP")) {
            ToastUtils.showLongToast("Please, select valid HEX file");
            return;
        }
        showProgressBar();

        DfuServiceInitiator starter = new DfuServiceInitiator(macAddress)
                .setKeepBond(true)
                .setDisableNotification(true);

        starter.setZip(mFileStreamUri, fileName);

        starter.start(context, DfuService.class);

        DfuServiceInitiator.createDfuNotificationChannel(context);
        Log.i(TAG," starter.start ++++++++++++++++++++++++++++++++++++++");
    }

    private void showProgressBar() {

    }

    private void showUploadCancelDialog() {

    }

    private boolean isDfuServiceRunning() {
        final ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE lets the list hold every running service, and the match is on
        // DfuService's fully qualified class name.
        for (final ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (DfuService.class.getName().equals(service.service.getClassName()))
                return true;
        }
        return false;
    }
}
