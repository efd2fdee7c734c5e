/*
 * Owns one ongoing notification whose title, progress bar and percent are set on a reused builder.
 * Nothing reaches the screen until updateNotify posts it under a fixed id, so every update
 * replaces the same notification; cancelNotify removes it.
 */
package com.torrafen.ym.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.torrafen.ym.R;

/**
 * One progress notification, for a download running in the background.
 */
public class NotificationTool {
    private static final String CHANNEL_ID = "download";
    private static final int NOTIFY_ID = 10010;

    private final NotificationManager manager;
    private final NotificationCompat.Builder builder;

    public NotificationTool(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist and are required from Android O; below that the builder's channel id is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载",
                    NotificationManager.IMPORTANCE_LOW));
        }
        // Only-alert-once keeps each progress update from sounding or vibrating again.
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
    }

    public void setNotifyText(String text) {
        builder.setContentTitle(text);
    }

    public void setNotifyProgress(int progress, int max) {
        builder.setProgress(max, progress, false);
        // Integer percent, e.g. 30 of 120 gives 25%; a max of 0 leaves no text.
        builder.setContentText(max > 0 ? progress * 100 / max + "%" : null);
    }

    /** Shows the notification or brings it up to date. */
    public void updateNotify() {
        manager.notify(NOTIFY_ID, builder.build());
    }

    public void cancelNotify() {
        manager.cancel(NOTIFY_ID);
    }
}
