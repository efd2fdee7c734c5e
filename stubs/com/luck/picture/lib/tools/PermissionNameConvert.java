// Stand-in for PermissionNameConvert, which the app expects in the picture selector's tools package
// (io.github.lucksiege:pictureselector v2.7.3-rc10 has no such class): names the permissions for
// the user, by their group, in Chinese; unknown ones by the label the platform gives them.
package com.luck.picture.lib.tools;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PermissionNameConvert {

    private static String groupName(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "相机权限";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风权限";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return "存储权限";
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
                return "照片和视频权限";
            case Manifest.permission.READ_MEDIA_AUDIO:
                return "音乐和音频权限";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                return "定位权限";
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.READ_PHONE_NUMBERS:
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.ANSWER_PHONE_CALLS:
            case Manifest.permission.READ_CALL_LOG:
            case Manifest.permission.WRITE_CALL_LOG:
                return "电话权限";
            case Manifest.permission.READ_SMS:
            case Manifest.permission.SEND_SMS:
            case Manifest.permission.RECEIVE_SMS:
                return "短信权限";
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_CONTACTS:
                return "通讯录权限";
            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.WRITE_CALENDAR:
                return "日历权限";
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
                return "附近设备权限";
            case Manifest.permission.BODY_SENSORS:
                return "身体传感器权限";
            case Manifest.permission.ACTIVITY_RECOGNITION:
                return "健身运动权限";
            case Manifest.permission.POST_NOTIFICATIONS:
                return "通知权限";
            default:
                return null;
        }
    }

    /** The names of the permissions' groups, each once, joined by "、"; "" when none is known. */
    public static String getPermissionString(Context context, List<String> permissions) {
        Set<String> names = new LinkedHashSet<>();
        for (String permission : permissions) {
            String name = groupName(permission);
            if (name == null) {
                try {
                    PermissionInfo info = context.getPackageManager().getPermissionInfo(permission, 0);
                    CharSequence label = info.loadLabel(context.getPackageManager());
                    name = TextUtils.isEmpty(label) || permission.contentEquals(label) ? null : label.toString();
                } catch (PackageManager.NameNotFoundException ignored) {
                    // not a permission the platform knows
                }
            }
            if (name != null) {
                names.add(name);
            }
        }
        return TextUtils.join("、", names);
    }
}
