// Stand-in for the activity-stack library (com.activitymanager, not served): keeps the app's
// running activities, seen through the Application's activity life-cycle callbacks, so that
// finishAll() can finish every one of them. ActivityManagerProvider starts it with the app.
package com.activitymanager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {

    private static ActivityManager instance;

    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    };

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        instance.attach(currentApplication());
        return instance;
    }

    /** Starts watching the activities of this Application (a new one replaces the old). */
    synchronized void attach(Application app) {
        if (app == null || app == application) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        activities.clear();
        application = app;
        app.registerActivityLifecycleCallbacks(callbacks);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Finishes every activity of the app that is still running. */
    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
