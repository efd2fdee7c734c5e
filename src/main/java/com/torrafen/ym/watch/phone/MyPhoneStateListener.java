/*
 * Forwards incoming calls to the connected watch through the older PhoneStateListener API. A
 * call-state change is handled only when the watch is connected, call reminders are on and the
 * incoming number is non-empty. On ringing, the listener asks PhoneUtil for a contact name when
 * contacts permission is granted, then sends that name, or the raw number, to the watch. Idle and
 * off-hook states do nothing.
 */
package com.torrafen.ym.watch.phone;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.utils.AppUtils;
import com.torrafen.ym.watch.AppToDeviceUtils;
import com.torrafen.ym.watch.WatchHelper;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.lanrovio.ycbtsdk.response.BleDataResponse;

import java.util.HashMap;

/**
 * 电话
 */

public class MyPhoneStateListener extends PhoneStateListener {

    private static final String TAG = "MyPhoneStateListener";

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        if (!WatchHelper.isConnected()) {
            return;
        }
        if (!AppToDeviceUtils.isOpenCallRemind()) {
            return;
        }
        Log.i(TAG, "incomingNumber = " + incomingNumber);

        // An empty number skips every state, so nothing is sent for it.
        if (!TextUtils.isEmpty(incomingNumber)) {
            String peopleName = incomingNumber;
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE: // 空闲状态
                    break;
                case TelephonyManager.CALL_STATE_RINGING: // 来电话状态
                    // Without contacts permission, or when no contact matches, peopleName stays
                    // the number, e.g. "5551234" is sent as the title and as "5551234:来电".
                    if (AppUtils.INSTANCE.isReadContactsPermission()) {
                        String contactName = PhoneUtil.getContactNameFromPhoneNum(THYMApplication.Instance, incomingNumber);
                        if (!TextUtils.isEmpty(contactName)) {
                            peopleName = contactName;
                        }
                    }
                    Log.i(TAG, "appSengMessageToDevice peopleName = " + peopleName);
                    // The response callback only logs the result code, and the send is not
                    // repeated.
                    YCBTClient.appSengMessageToDevice(0, peopleName, peopleName + ":来电", new BleDataResponse() {
                        @Override
                        public void onDataResponse(int code, float ratio, HashMap resultMap) {
                            Log.i(TAG, "appSengMessageToDevice code = " + code);
                        }
                    });
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK: // 接电话状态
                    break;
            }
        }
    }
}
