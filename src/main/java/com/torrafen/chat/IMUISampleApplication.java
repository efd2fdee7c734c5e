/*
 * Application subclass whose onCreate only runs the platform's default startup.
 */
package com.torrafen.chat;

import android.app.Application;

public class IMUISampleApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
