/*
 * Call-related helpers that register MyPhoneStateListener, turn a phone number into a contact
 * name, and end an ongoing call. startPhoneStateListener registers only when call reminders are on
 * and the permissions from MeDevicesActivity.getPhonePermission are granted.
 * getContactNameFromPhoneNum tries three contact lookups in turn and stops at the first non-empty
 * name. killPhoneCall first tries TelecomManager and then a reflective endCall through
 * TelephonyManager's internal interface.
 */
package com.torrafen.ym.watch.phone;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.hjq.permissions.XXPermissions;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.ui.activity.mine.MeDevicesActivity;
import com.torrafen.ym.watch.AppToDeviceUtils;

import java.lang.reflect.Method;

/**
 * 电话
 */

public class PhoneUtil {

    public static final String TAG = "PhoneUtil";

    /**
     * Created once and reused, so repeated calls to startPhoneStateListener pass the same object
     * to listen.
     */
    private static MyPhoneStateListener listener;

    /**
     * 监听电话状态
     */
    public static void startPhoneStateListener() {
        if (AppToDeviceUtils.isOpenCallRemind()
                && XXPermissions.isGranted(THYMApplication.Instance, MeDevicesActivity.getPhonePermission())) {
            TelephonyManager tm = (TelephonyManager) THYMApplication.Instance.getSystemService(Context.TELEPHONY_SERVICE);
            if (listener == null) {
                listener = new MyPhoneStateListener();
            }
            tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
            Log.i("startPhoneState", "+++++++++++++++++++ true");
        } else {
            Log.i("startPhoneState", "+++++++++++++++++++ false");
        }
    }

    /**
     * The order is the PhoneLookup filter, then an exact match on Phone.NUMBER, then the phones
     * filter URI; the method returns null or empty when all three find nothing.
     */
    public static String getContactNameFromPhoneNum(Context context, String number) {
        String contactName = PhoneUtil.getDisplayNameByNumber(context, number);
        if (TextUtils.isEmpty(contactName)) {
            contactName = PhoneUtil.getName(context, number);
        }
        if (TextUtils.isEmpty(contactName)) {
            contactName = getContactNameByNumber(context, number);
        }
        return contactName;
    }


    /**
     * Returns null for a null number and trims any other before appending it as a path segment.
     * Query errors are printed and yield null, and the finally block still closes the cursor.
     */
    private static String getDisplayNameByNumber(Context context, String number) {
        if (number == null) {
            return null;
        }
        number = number.trim();

        String name = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.buildUpon()
                    .appendPath(number)
                    .build(), new String[]{ContactsContract.PhoneLookup._ID,
                            ContactsContract.PhoneLookup.DISPLAY_NAME},
                    null, null, null);
            // When several contacts share the number, only the first row is used.
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return name;
    }


    private static String getName(Context context, String mNumber) {
        //判断是否有权限
        if (context.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
        };
        String name = null;
        // This is an exact string comparison on NUMBER, so "+15551234" does not match a contact
        // stored as "555-1234".
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?",
                new String[]{String.valueOf(mNumber)}, null);
        if (null == cursor) {
            return null;
        }
        //    游标从-1开始
        if (cursor.moveToFirst()) {
            //  获得DISPLAY_NAME的下标
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            //  获得DISPLAY_NAME
            name = cursor.getString(nameFieldColumnIndex);
        }
        cursor.close();
        return name;
    }


    private static String getContactNameByNumber(Context context, String number) {
        String contactName = null;
        Uri uri = Uri.parse("content://com.android.contacts/data/phones/filter/" + number);
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"display_name"}, null, null,
                null);
        try {
            // Column 0 is display_name, the only column requested.
            if (cursor != null && cursor.moveToFirst()) {
                contactName = cursor.getString(0);
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contactName;
    }

    /**
     * 挂断手机通话
     */
    public static boolean killPhoneCall() {
        try {
            // tryEndCall catches its own exceptions and only logs its result, so the reflective
            // steps below run after it in every case.
            tryEndCall();
            // Get the boring old TelephonyManager.
            TelephonyManager telephonyManager = (TelephonyManager) THYMApplication.Instance
                    .getSystemService(Context.TELEPHONY_SERVICE);

            // Get the getITelephony() method
            Class classTelephony = Class.forName(telephonyManager.getClass().getName());
            // Looks up the non-public getITelephony on the TelephonyManager's runtime class. Any
            // failure here or in the later invoke steps, such as a missing method, is caught and
            // turned into a false return.
            Method methodGetITelephony = classTelephony.getDeclaredMethod("getITelephony");

            // Disable access check
            methodGetITelephony.setAccessible(true);

            // Invoke getITelephony() to get the ITelephony interface
            Object telephonyInterface = methodGetITelephony.invoke(telephonyManager);

            // Get the endCall method from ITelephony
            Class telephonyInterfaceClass =
                    Class.forName(telephonyInterface.getClass().getName());
            Method methodEndCall = telephonyInterfaceClass.getDeclaredMethod("endCall");

            // Invoke endCall()
            methodEndCall.invoke(telephonyInterface);
            // A true result means only that invoking endCall threw nothing.
            return true;
        } catch (Exception e) {
            Log.d(TAG, "hangupPhoneCall: " + e.getMessage());
            return false;
        }
    }

    private static void tryEndCall() {
        try {
            TelecomManager telecomManager = (TelecomManager) THYMApplication.Instance.getSystemService(Context.TELECOM_SERVICE);
            if (telecomManager != null) {
                // Without ANSWER_PHONE_CALLS the method returns silently. Below API 28 endCall is
                // not called and the log shows false.
                if (ActivityCompat.checkSelfPermission(THYMApplication.Instance, Manifest.permission.ANSWER_PHONE_CALLS) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                boolean endCall = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    endCall = telecomManager.endCall();
                }
                Log.d(TAG, "tryEndCall: " + endCall);
            }
        } catch (Exception e) {
            Log.e(TAG, "tryEndCall: e " + e.getMessage());
        }
    }

}
