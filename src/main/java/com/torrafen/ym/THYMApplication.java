package com.torrafen.ym;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * The app's Application. Screens and helpers reach it as THYMApplication.Instance, THYMApplication.instance,
 * THYMApplication.getInstance() and THYMApplication.Companion.getInstance(), all the same object.
 */
public class THYMApplication extends Application {
    public static THYMApplication Instance;
    public static THYMApplication instance;

    public static THYMApplication getInstance() {
        return instance;
    }

    public static final class Companion {
        public static THYMApplication getInstance() {
            return instance;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Instance = this;
        instance = this;
        MMKV.initialize(this);
    }
}
