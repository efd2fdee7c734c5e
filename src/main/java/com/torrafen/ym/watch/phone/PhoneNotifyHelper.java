/*
 * Checks and requests the notification-listener access that NotifyService needs, using the Context
 * given to the constructor. openSetting sends the user to the system listener settings only when
 * that access is missing. toggleNotificationListenerService disables the NotifyService component
 * and then enables it again.
 */
package com.torrafen.ym.watch.phone;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

/**
 * 通知推送
 */
public class PhoneNotifyHelper {

    Context context;

    public PhoneNotifyHelper(Context context) {
        this.context = context;
    }


    public void openSetting() {
        // 首先判断是否已经有访问通知栏的权限，
        if (!isEnabled()) {
            // 若不是，则调用系统api跳转到开启通知栏权限界面
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            context.startActivity(intent);
        } else {
            Log.i("PhoneNotify", "isEnabled = true");
        }
    }

    public boolean isEnabled() {
        // On API 27 and later the NotificationManager checks the grant for the NotifyService
        // component itself. Earlier versions, or a null manager, fall back to checking whether
        // this app's package is among the enabled listener packages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                return notificationManager.isNotificationListenerAccessGranted(ComponentName.createRelative(context
                        .getPackageName(), NotifyService.class.getName()));
            }
        }
        Set<String> sets = NotificationManagerCompat.getEnabledListenerPackages(context);
        return sets.contains(context.getPackageName());
    }

    public void toggleNotificationListenerService() {
        PackageManager pm = context.getPackageManager();

        // Turning the component off and then on, in this order, leaves it enabled after a state
        // change, and DONT_KILL_APP keeps the app's process running through both calls.
        pm.setComponentEnabledSetting(new ComponentName(context, NotifyService.class),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        pm.setComponentEnabledSetting(new ComponentName(context, NotifyService.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
