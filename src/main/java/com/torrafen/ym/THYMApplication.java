/*
 * Sets up the whole process before any screen opens. onCreate first publishes this object through
 * two static fields, reached by getInstance or Companion.getInstance. It then starts the shared
 * libraries in a fixed order, and finally starts the parts that depend on stored settings: the
 * token, the device type and the privacy-policy flag. getWorkManagerConfiguration gives
 * WorkManager a default configuration.
 */
package com.torrafen.ym;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.activitymanager.ActivityManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.utils.SharedUtil;
import com.torrafen.ym.watch.WatchHelper;
import com.torrafen.ym.watch.phone.PhoneUtil;
import com.zy.devicelibrary.UtilsApp;

/**
 * The app's Application. Screens and helpers reach it as THYMApplication.Instance, THYMApplication.instance,
 * THYMApplication.getInstance() and THYMApplication.Companion.getInstance(), all the same object.
 * At start it sets up what the screens and helpers use: the activity stack, the key-value store (MMKV),
 * Logger's output, FileDownloader, and after the privacy policy is agreed to the device facts, sharing and the
 * bound watch with its call reminder.
 * It gives WorkManager its configuration, so WorkManager starts on its first use.
 */
public class THYMApplication extends Application implements Configuration.Provider {
    /** The setting (a system property) that points ApiHost.getHost at another API host, e.g. a backend on this machine. */
    public static final String API_HOST_SETTING = "ym.api.host";

    /**
     * Set in onCreate along with instance, so both names point to the same object. Both are null
     * before onCreate runs.
     */
    public static THYMApplication Instance;
    public static THYMApplication instance;

    public static THYMApplication getInstance() {
        return instance;
    }

    /**
     * A nested holder, so code can reach the object as THYMApplication.Companion.getInstance().
     */
    public static final class Companion {
        public static THYMApplication getInstance() {
            return instance;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before any setup runs, so a helper started below that asks for the application
        // gets this object rather than null.
        Instance = this;
        instance = this;
        // The activity stack (finishAll on sign-out) watches from the first screen on, also where no manifest
        // provider is started for it.
        ActivityManager.getInstance();
        MMKV.initialize(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        FileDownloader.setup(this);
        // Read after MMKV.initialize. Whether this store depends on MMKV is not shown here, so
        // keep it below that call.
        SharedPreferencesUtils preferences = SharedPreferencesUtils.Companion.getInstance();
        // Device facts and sharing start once the privacy policy is agreed to (PrivacyPolicyDialog does it then).
        if (!preferences.isShowPrivacyPolicy()) {
            // Runs only when isShowPrivacyPolicy is false. On a fresh install, with the policy
            // still to be shown, these two are skipped.
            UtilsApp.init(this);
            SharedUtil.initUmShare(this);
        }
        // A signed-in user's Bluetooth watch (device type 0) is connected again, and its call reminder listens
        // again where the stored setting is on and the phone permission granted.
        if (!preferences.getToken().isEmpty() && preferences.getDeviceType() == 0) {
            WatchHelper.init(this);
            PhoneUtil.startPhoneStateListener();
        }
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Uses only the defaults; no worker factory or executor is set.
        return new Configuration.Builder().build();
    }
}
