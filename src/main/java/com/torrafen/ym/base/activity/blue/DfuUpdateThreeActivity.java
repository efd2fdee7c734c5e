/*
 * On creation it hands the watch's stored firmware version to DevicesDfuUtils, then asks for a
 * newer version and either shows DfuDialog or reports the outcome in a toast and closes.
 */
package com.torrafen.ym.base.activity.blue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.utils.DevicesDfuUtils;
import com.torrafen.ym.utils.ToastUtils;
import com.torrafen.ym.view.DfuDialog;

/**
 * The watch firmware update the old device screens open ("ftype" "1" when the connect flow finds
 * an older firmware, "0" from the device page): it runs the app's firmware update, the version
 * check and DfuDialog, for the watch's current version.
 */
public class DfuUpdateThreeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without device info no version is set, and the check still runs.
        if (MyData.bandBaseInfo != null && MyData.bandBaseInfo.getData() != null) {
            DevicesDfuUtils.setDfuVersionCode(MyData.bandBaseInfo.getData().getDeviceVersion());
        }
        DevicesDfuUtils.requestNewVersion((versionState, msg) -> {
            // State 1 keeps the screen open under the dialog; -1 shows the returned message, any
            // other state the up-to-date text, and both finish.
            if (versionState == 1) {
                new DfuDialog().show(this);
            } else {
                ToastUtils.showToast(versionState == -1 ? msg : "已是最新版本");
                finish();
            }
        });
    }
}
