/*
 * Notification listener that forwards new notifications from WeChat, QQ and the messaging app to
 * the connected watch. Only the two-argument onNotificationPosted does any work. It drops the
 * event when the package name is empty, the watch is disconnected or message reminders are off.
 * Otherwise it takes the ticker text, cuts it to 40 characters, maps the package to a message type
 * and sends the text with a fixed title. Removals are only logged, and the one-argument callbacks
 * are empty.
 */
package com.torrafen.ym.watch.phone;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import com.torrafen.ym.watch.AppToDeviceUtils;
import com.torrafen.ym.watch.WatchHelper;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.lanrovio.ycbtsdk.response.BleDataResponse;

import java.util.HashMap;

/**
 * 通知推送
 */
public class NotifyService extends NotificationListenerService {

    public static final String SEND_WX_BROADCAST = "SEND_WX_BROADCAST";
    public static final String TAG = "NotifyService";
    public static final String MMS = "com.android.mms"; //短信
    /**
     * 来电界面包名
     */
    public static final String CALL = "com.android.incallui";

    @Override
    public void onNotificationPosted(StatusBarNotification sbn, RankingMap rankingMap) {
        Log.e(TAG, "onNotificationPosted  ID :" + sbn.getId() + "\t" + sbn.getNotification().tickerText + "\t" + sbn.getPackageName() + sbn.toString());
        String packageName = sbn.getPackageName(); //包名
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        if (!WatchHelper.isConnected()) {
            return;
        }
        if (!AppToDeviceUtils.isOpenSmsRemind()) {
            return;
        }
        // Concatenating with "" turns a null tickerText into the string "null", which is why the
        // check below rejects "null" as well as empty text.
        String msg = sbn.getNotification().tickerText + ""; // 推送内容
        if (TextUtils.isEmpty(msg) || "null".equals(msg)) {
            Log.i(TAG, "+++++++++++ msg null return ++++++++++++++");
            return;
        }
        // A 55-character ticker is cut to its first 40 characters, and shorter text is sent
        // unchanged.
        if (msg.length() > 40) {
            msg = msg.substring(0, 40);
        }
        // A package not listed below keeps -1, matches no case in the next switch, and nothing is
        // sent for it.
        int msgType = -1;
        switch (packageName) {
            case "com.tencent.mm": //微信
                msgType = 0;
                break;
            case "com.android.mms": //短信
                msgType = 1;
                break;
            case "com.tencent.mobileqq": //QQ
                msgType = 2;
                break;
        }
        switch (msgType) {
            case 0:
                // WeChat and QQ both pass 3 as the first argument and differ only in the title,
                // while SMS passes 1.
                YCBTClient.appSengMessageToDevice(3, "微信", msg, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int code, float ratio, HashMap resultMap) {
                        Log.i(TAG, "appSengMessageToDevice code = " + code);
                    }
                });
                break;
            case 1:
                YCBTClient.appSengMessageToDevice(1, "短信", msg, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int code, float ratio, HashMap resultMap) {
                        Log.i(TAG, "appSengMessageToDevice code = " + code);
                    }
                });
                break;
            case 2:
                YCBTClient.appSengMessageToDevice(3, "QQ", msg, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int code, float ratio, HashMap resultMap) {
                        Log.i(TAG, "appSengMessageToDevice code = " + code);
                    }
                });
                break;
        }
    }


    @Override
    public void onNotificationRemoved(StatusBarNotification sbn, RankingMap rankingMap) {
        // Logging only: a removed notification is not passed to the watch.
        Log.e(TAG, "=4==onNotificationRemoved   ID :" + sbn.getId() + "\t" + sbn.getNotification().tickerText + "\t" + sbn.getPackageName());

    }

    @Override
    public void onNotificationPosted(StatusBarNotification statusBarNotification) {

    }

    @Override
    public void onNotificationRemoved(StatusBarNotification statusBarNotification) {

    }
}
