/*
 * Holds two static UI helpers. setNumber renders a count badge on a TextView. getInfo turns
 * requested permission names into newline-separated explanations, one per distinct text, in input
 * order. Permissions missing from its own table fall back to the picture library's converter.
 */
package com.torrafen.ym.utils;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.tools.PermissionNameConvert;
import com.torrafen.ym.THYMApplication;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class TextViewUtil {
    /**
     * Ignores a null view. A num of 0 or less hides the badge with GONE. Counts 1 to 99 show as-is
     * at 9sp, and larger ones show "99+" at 7.5sp, so 42 gives "42" and 150 gives "99+".
     */
    public static void setNumber(TextView number, int num) {
        if (number != null) {
            if (num > 0) {
                if (num > 99) {
                    number.setText("99+");
                } else {
                    number.setText(String.valueOf(num));
                }
                if (num > 99) {
                    number.setTextSize(7.5f);
                } else {
                    number.setTextSize(9f);
                }
                number.setVisibility(View.VISIBLE);
            } else {
                number.setVisibility(View.GONE);
            }
        }
    }

    public static String getInfo(String[] strings) {
        // The table is rebuilt on every call. Several permissions share one text, so both storage
        // permissions or all four phone permissions collapse to a single line.
        HashMap<String, String> map = new HashMap();
        map.put(Manifest.permission.CAMERA, "【相机】 - 方便您使用扫码功能");
        map.put(Manifest.permission.RECORD_AUDIO, "【麦克风】 - 语音转文字，倾听您的指令");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "【存储】 - 访问sd卡权限");
        map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "【存储】 - 访问sd卡权限");
        map.put(Manifest.permission.READ_PHONE_STATE, "【电话权限】 - 读取您的电话状态，接听和挂断，手表来电提醒");
        map.put(Manifest.permission.READ_PHONE_NUMBERS, "【电话权限】 - 读取您的电话状态，接听和挂断，手表来电提醒");
        map.put(Manifest.permission.ANSWER_PHONE_CALLS, "【电话权限】 - 读取您的电话状态，接听和挂断，手表来电提醒");
        map.put(Manifest.permission.CALL_PHONE, "【电话权限】 - 读取您的电话状态，接听和挂断，手表来电提醒");
        map.put(Manifest.permission.RECEIVE_SMS, "【短信】 - 读取您的短信，手表消息提醒");
        map.put(Manifest.permission.READ_SMS, "【短信】 - 读取您的短信，手表消息提醒");
        map.put(Manifest.permission.BROADCAST_SMS, "【短信】 - 读取您的短信，手表消息提醒");
        map.put(Manifest.permission.READ_MEDIA_IMAGES, "【照片和视频权限】");
        map.put(Manifest.permission.READ_MEDIA_VIDEO, "【照片和视频权限】");
        map.put(Manifest.permission.READ_MEDIA_AUDIO, "音乐和音频权限");
        map.put(Manifest.permission.BLUETOOTH, "【蓝牙】 - 搜索连接蓝牙");
        map.put(Manifest.permission.READ_CONTACTS, "【联系人权限】 - 同步数据到手表");
        map.put(Manifest.permission.WRITE_CONTACTS, "【联系人权限】 - 同步数据到手表");
        map.put(Manifest.permission.BLUETOOTH_CONNECT, "【蓝牙】 - 连接蓝牙，升级手表固件");
        map.put(Manifest.permission.ACCESS_COARSE_LOCATION, "【蓝牙】 - 蓝牙搜索定位权限");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "【蓝牙】 - 蓝牙搜索定位权限");
        HashSet<String> group = new HashSet<>();
        StringBuilder stringBuilder = new StringBuilder();
        // Output order follows the input array. An empty array returns an empty string, and a null
        // array throws a NullPointerException here.
        for (int i = 0; i < strings.length; i++) {
            String permissionGroup = map.get(strings[i]);
            if (TextUtils.isEmpty(permissionGroup)) {
                // A permission missing from the table is passed to the picture library's
                // converter, using the application instance as context.
                permissionGroup = PermissionNameConvert.getPermissionString(THYMApplication.Instance, List.of(strings[i]));
            }
            if (!TextUtils.isEmpty(permissionGroup)) {
                // The set keeps only the first occurrence of each text, so a repeated one adds
                // neither text nor separator.
                if (group.add(permissionGroup)) {
                    // The separator depends on the array index rather than on whether anything was
                    // appended yet, so an entry that follows skipped ones still gets a leading
                    // newline.
                    if (i != 0) {
                        stringBuilder.append("\n");
                    }
                    stringBuilder.append(permissionGroup);
                }
            }
        }
        return stringBuilder.toString();
    }

}
