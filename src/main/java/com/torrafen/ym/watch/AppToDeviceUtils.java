/*
 * Keeps per-user watch switches (SMS reminder, call reminder, wearing hand) in a private
 * SharedPreferences file and pushes body data and the wearing hand to the band through YCBTClient.
 * Each stored key is a fixed prefix plus the current user id, so several accounts on one phone
 * keep separate switches. Device pushes first check WatchHelper.isConnected and return silently
 * when no band is connected, so a stored value can differ from what the band holds until it is
 * pushed again. settingUserInfoByNet fetches the health archive from the server and feeds it
 * through the two validating settingUserInfo overloads in turn.
 */
package com.torrafen.ym.watch;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.bean.mine.info.HealthArchiveBean;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.data.source.network.ApiUtils;
import com.torrafen.ym.data.source.network.BaseObserver;
import com.torrafen.ym.data.source.network.ResonpseThrowable;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.lanrovio.ycbtsdk.response.BleDataResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Description:手机推送到手环方法类
 */
public class AppToDeviceUtils {

    private static final String TAG = "AppToDeviceUtils";

    /**
     * Opens the preference file named after TAG on every call; all switches in this class share
     * that one file.
     */
    private static SharedPreferences sp() {
        return THYMApplication.Instance.getSharedPreferences(TAG, Context.MODE_PRIVATE);
    }

    /**
     * 判断短信开关状态
     */
    public static boolean isOpenSmsRemind() {
        // The key is prefix plus user id, e.g. user 42 reads "sms.remind.42"; a key never written
        // counts as switched on.
        int userId = SharedPreferencesUtils.Companion.getInstance().getId();
        return sp().getBoolean(KEY_SMS + userId, true);
    }

    /**
     * Key prefix for the SMS switch; the current user id is appended before every read or write.
     */
    private static final String KEY_SMS = "sms.remind.";


    /**
     * Key prefix for the incoming-call switch, suffixed with the user id in the same way as
     * KEY_SMS.
     */
    private static final String KEY_CALL = "call.remind.";

    /**
     * 判断来电开关状态
     */
    public static boolean isOpenCallRemind() {
        int userId = SharedPreferencesUtils.Companion.getInstance().getId();
        return sp().getBoolean(KEY_CALL + userId, true);
    }

    /**
     * 设置短信开关状态*
     */
    public static void setOpenSmsRemind(boolean open) {
        int userId = SharedPreferencesUtils.Companion.getInstance().getId();
        // commit writes to storage before returning, so the new value is in place once this method
        // ends.
        sp().edit().putBoolean(KEY_SMS + userId, open).commit();
    }

    /**
     * 设置电话开关状态*
     */
    public static void setOpenCallRemind(boolean open) {
        int userId = SharedPreferencesUtils.Companion.getInstance().getId();
        sp().edit().putBoolean(KEY_CALL + userId, open).commit();
    }


    /**
     * Key prefix for the wearing-hand flag; true means left hand, as settingHandWear expects, and
     * an unset key reads as left.
     */
    private static final String KEY_HAND_LEFT_OR_RIGHT = "set.hand.";

    /**
     * 获取手环佩戴方式的状态（手环佩戴方式（0：左手，1：右手））
     */
    public static boolean isHandLeftOrRight() {
        int userId = SharedPreferencesUtils.Companion.getInstance().getId();
        return sp().getBoolean(KEY_HAND_LEFT_OR_RIGHT + userId, true);
    }

    /**
     * 设置手环佩戴方式的状态,并推送至设备（手环佩戴方式（0：左手，1：右手））
     */
    public static void setHandLeftOrRight(boolean left) {
        int userId = SharedPreferencesUtils.Companion.getInstance().getId();
        // The flag is stored even when no band is connected; settingHandWear then returns without
        // pushing, so the band only receives it on a later call.
        sp().edit().putBoolean(KEY_HAND_LEFT_OR_RIGHT + userId, left).commit();
        settingHandWear(left);
    }


    /**
     * 设置设备性别、年龄、身高、体重
     */
    public static void settingUserInfoByNet() {
        // A null body leaves the band unchanged, and onError does nothing, so network failures are
        // silent here.
        ApiUtils.get("healthArchive/getByUser", new BaseObserver<HealthArchiveBean>() {

            @Override
            public LifecycleProvider getLifecycleProvider() {
                return null;
            }

            @Override
            public void onSuccess(HealthArchiveBean healthArchiveBean) {
                if (healthArchiveBean != null) {
                    settingUserInfo(healthArchiveBean);
                }
            }

            @Override
            public void onError(ResonpseThrowable throwable) {

            }
        });
    }

    /**
     * 设置设备性别、年龄、身高、体重
     */
    public static void settingUserInfo(HealthArchiveBean healthArchiveBean) {
        // Returns before any checks or parsing when no band is connected, so nothing is logged in
        // that case.
        if (!WatchHelper.isConnected()) {
            return;
        }
        if (healthArchiveBean != null) {
            // All four fields must be non-empty strings; if any is empty the push is skipped with
            // an error log.
            if (TextUtils.isEmpty(healthArchiveBean.birthday) || TextUtils.isEmpty(healthArchiveBean.sex) || TextUtils.isEmpty(healthArchiveBean.height)
                    || TextUtils.isEmpty(healthArchiveBean.weight)
            ) {
                Log.e(TAG, "settingUserInfo healthArchiveBean is has null");
                return;
            }
            Calendar calendar = Calendar.getInstance();
            //获取当前的年月日
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            try {
                String pattern = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(pattern);
                long date = sdf.parse(healthArchiveBean.birthday).getTime();
                calendar.setTimeInMillis(date);
                int birthdayYear = calendar.get(Calendar.YEAR);
                // Age is the difference of calendar years only: for birth year Y it is 30
                // throughout year Y+30, whether or not the birthday has passed.
                int age = currentYear - birthdayYear;
                // Archive sex "1" maps to band gender 0 and any other number to 1, e.g. "2"
                // becomes 1; a non-numeric value throws and is caught below.
                int sex = Integer.parseInt(healthArchiveBean.sex) == 1 ? 0 : 1;
                // Height and weight must parse as whole numbers; a value like "170.5" throws
                // NumberFormatException and the push is skipped.
                settingUserInfo(Integer.parseInt(healthArchiveBean.height), Integer.parseInt(healthArchiveBean.weight), sex, age, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int i, float v, HashMap hashMap) {
                        Log.e(TAG, "settingUserInfo  onDataResponse i = " + i);
                    }
                });
            } catch (Exception e) {
                // Date parse and number format errors are only logged; the band is not updated.
                Log.e(TAG, "settingUserInfo  e = " + e.getMessage());
            }
        }
    }

    /**
     * 设置设备性别、年龄、身高、体重
     *
     * @param height 身高 50cm ~  255cm
     * @param weight 体重 10kg ~  1000kg
     * @param gender 性别 0 或 1
     * @param age    age 1 ~ 150岁
     * @param dataResponse 设备回调
     */
    public static void settingUserInfo(int height, int weight, int gender, int age, BleDataResponse dataResponse) {
        // Each range is inclusive and checked in this order; the first failure logs and returns,
        // so nothing reaches the band and dataResponse is never called. E.g. height 256 or weight
        // 9 is rejected, height 255 passes.
        if (height < 50 || height > 255) {
            Log.e(TAG, "settingUserInfo height Verification failed");
            return;
        }
        if (weight < 10 || weight > 1000) {
            Log.e(TAG, "settingUserInfo weight Verification failed");
            return;
        }
        if (gender != 0 && gender != 1) {
            Log.e(TAG, "settingUserInfo sex Verification failed");
            return;
        }
        if (age < 1 || age > 150) {
            Log.e(TAG, "settingUserInfo age Verification failed");
            return;
        }

        YCBTClient.settingUserInfo(height, weight, gender, age, dataResponse);
    }


    /**
     * @param leftHand false： 右手 true： 左手
     */
    public static void settingHandWear(boolean leftHand) {
        // Logs both before and after the connection check, so a single log line means the push was
        // skipped for lack of a connection.
        Log.i(TAG, "settingHandWear -> leftHand " + leftHand);
        if (!WatchHelper.isConnected()) {
            return;
        }
        Log.i(TAG, "settingHandWear -> leftHand " + leftHand);
//0：代表左手，
//1：代表右手
        YCBTClient.settingHandWear(leftHand ? 0 : 1, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.i(TAG, "settingHandWear -> i " + i);
            }
        });
    }

    /**
     * 判断一组权限是都授权
     */
    public static boolean checkPermissions(Context context, String... permission) {
        // Stops at the first permission not granted; with no permissions passed the loop never
        // runs and true is returned.
        for (String permission1 : permission) {
            //权限状态
            int permissionState = ContextCompat.checkSelfPermission(context, permission1);
            //如果未授权
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
