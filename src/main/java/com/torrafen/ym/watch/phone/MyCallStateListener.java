/*
 * Receives call-state changes through the TelephonyCallback API and only logs whether the phone
 * became idle, ringing or off-hook.
 */
package com.torrafen.ym.watch.phone;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * 电话
 */
public class MyCallStateListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    private static final String TAG = "MyCallStateListener";

    @Override
    public void onCallStateChanged(int state) {
        // Any value other than these three TelephonyManager constants matches no case and is not
        // logged.
        switch (state){
            case TelephonyManager.CALL_STATE_IDLE: //空闲状态
                Log.i(TAG,"手机状态：空闲状态");
                break;
            case TelephonyManager.CALL_STATE_RINGING: //来电话状态
                Log.i(TAG,"手机状态：来电话状态");
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK: //接电话状态
                Log.i(TAG,"手机状态：接电话状态");
                break;
        }
    }
}
