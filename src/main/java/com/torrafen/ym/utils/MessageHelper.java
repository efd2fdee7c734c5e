/*
 * Keeps the current message counts in a static field backed by a JSON copy in shared preferences,
 * and announces changes on the EventBus. The static initializer loads the stored copy on first use
 * of the class, and getMessage never returns null. setMessage updates both the field and storage
 * and posts a BusEvent with code 6, unless force is false and the new bean equals the cached one.
 * refreshMessage queues MessageWorker through WorkManager so that it runs only while a network is
 * connected.
 */
package com.torrafen.ym.utils;

import android.util.Log;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.bean.mine.BusEvent;
import com.torrafen.ym.bean.mine.msg.MessageNumberBean;
import com.torrafen.ym.watch.worker.MessageWorker;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MessageHelper {
    private static final String TAG = "MessageHelper";
    /**
     * Preference key for the counts, stored as Gson JSON, with "{}" written for an empty bean.
     */
    private static final String KEY_MESSAGE = "message.number";

    private static MessageNumberBean bean;

    static {
        getMessage();
    }

    public static void setMessage(MessageNumberBean bean) {
        setMessage(false, bean);
    }

    public static void setMessage(boolean force, MessageNumberBean bean) {
        // When force is false and the bean is equal, nothing is stored or posted; equality comes
        // from MessageNumberBean.equals.
        if (force || bean == null || MessageHelper.bean == null || !MessageHelper.bean.equals(bean)) {
            if (bean == null) {
                // A null argument resets the field to a fresh default bean and stores "{}".
                MessageHelper.bean = new MessageNumberBean();
                SPUtils.getInstance().put(KEY_MESSAGE, "{}");
            } else {
                MessageHelper.bean = bean;
                SPUtils.getInstance().put(KEY_MESSAGE, new Gson().toJson(bean));
            }
            // Posted only after the field and storage hold the new value, so subscribers to code 6
            // that call getMessage see it.
            EventBus.getDefault().post(new BusEvent(6));
        }
    }

    public static MessageNumberBean getMessage() {
        if (bean == null) {
            String json = SPUtils.getInstance().getString(KEY_MESSAGE, "{}");
            // The fallback below covers a null result from parsing.
            bean = new Gson().fromJson(json, MessageNumberBean.class);
            if (bean == null) {
                bean = new MessageNumberBean();
            }
        }
        return bean;
    }

    /**
     * 刷新消息
     */
    public static void refreshMessage() {

        Log.i(TAG, "WorkManager  ++++++++++++++  MessageWorker");

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresCharging(false)
                .build();

        OneTimeWorkRequest messageWork =
                new OneTimeWorkRequest.Builder(MessageWorker.class)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
                        .addTag("MessageWorker")
                        .setConstraints(constraints)
                        .build();

        WorkManager workManager =
                WorkManager.getInstance(THYMApplication.Instance);
        // REPLACE cancels any pending or running work under the name "MessageWorker", so repeated
        // refresh calls leave only the newest request queued.
        workManager.enqueueUniqueWork("MessageWorker", ExistingWorkPolicy.REPLACE, messageWork);

    }


}
