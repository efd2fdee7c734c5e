/*
 * Holds a static stack of activities that add and remove themselves, and finishes them by class on
 * request; getAppManager returns one instance, created on first use.
 */
package com.torrafen.ym.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Keeps the activities that register themselves, so one can be finished by its class from
 * elsewhere.
 */
public class AppManager {
    /**
     * Static, so it holds its activities for the whole process until removeActivity or
     * finishActivity drops them.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Stack.remove drops only the first match, so an activity that was added twice needs two
        // removals.
        activityStack.remove(activity);
    }

    /**
     * Finishes and forgets every registered activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                // Removing through the iterator avoids a ConcurrentModificationException. An
                // activity that is already finishing is dropped without another finish call.
                iterator.remove();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}
