/*
 * Lifecycle observer that writes a log record through LogPackage on ON_START and ON_STOP, then
 * prints a logcat line. Exceptions from saving are caught, so the logcat line is still printed.
 */
package com.torrafen.ym.base.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.util.Log;

import com.torrafen.ym.base.application.MyApplication;

public class ProcessLifecycleObserver implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackground() {
        try{
            LogPackage.saveLog(MyApplication.getContext(),"app回到桌面");
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.e("testwang", "LifecycleChecker onAppBackground ON_STOP");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForeground() {
        try{
            LogPackage.saveLog(MyApplication.getContext(),"打开app");
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.e("testwang", "LifecycleChecker onAppForeground ON_START");
    }
}
