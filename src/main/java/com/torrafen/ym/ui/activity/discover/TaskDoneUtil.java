/*
 * Marks daily tasks done on the server through user/setTaskDone. postDone debounces a report on
 * the main looper, while doneSeePort reports task 3 at once. Both end in done, which skips any
 * task already confirmed today in a shared static map.
 */
package com.torrafen.ym.ui.activity.discover;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.utils.Log;
import com.torrafen.ym.data.source.network.ApiUtils;
import com.torrafen.ym.data.source.network.BaseObserver;
import com.torrafen.ym.data.source.network.NetParams;
import com.torrafen.ym.data.source.network.ResonpseThrowable;
import com.torrafen.ym.utils.TimeFormatUtils;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.Date;
import java.util.HashMap;

/**
 * 每日任务上传部分
 */
public class TaskDoneUtil {
    /**
     * 1000 * 2 = 2000 ms between postDone and the report.
     */
    private static final long REPORT_DELAY_MS = 1000 * 2;
    private static Handler handler = new Handler(Looper.getMainLooper());
    private static HashMap<String, Boolean> flagMap = new HashMap<>();
    private static Runnable runnable;
    protected static boolean discover;

    public static void removeDone() {
        if (runnable != null)
            handler.removeCallbacks(runnable);
    }

    public static void postDone(boolean discover) {
        // The runnable reads this static field when it fires, so the last call before the delay
        // ends picks task 4 (true) or task 5 (false).
        TaskDoneUtil.discover = discover;
        if (runnable != null)
            handler.removeCallbacks(runnable);
        runnable = new Runnable() {
            @Override
            public void run() {
                done(TaskDoneUtil.discover ? 4 : 5);
            }
        };
        handler.postDelayed(runnable, REPORT_DELAY_MS);
    }

    public static void doneSeePort() {
        done(3);
    }

    private static String getKey(int taskId) {
        // For task 4 this is the formatted date, an underscore and 4, so the task can be reported
        // again once the date changes.
        return TimeFormatUtils.dateFormat(new Date()) + "_" + taskId;
    }

    private static void done(int taskId) {
        String key = getKey(taskId);
        // Keys are only stored on success, so a failed request can be retried, but repeat calls
        // while a request is pending still post.
        if (flagMap.containsKey(key) && flagMap.get(key)) {
            return;
        }
        ApiUtils.post("user/setTaskDone",
                NetParams.get().add("taskId", taskId).add("done", 1),
                new BaseObserver<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        Log.i("TaskDoneUtil", "onSuccess taskId = " + taskId);
                        flagMap.put(key, true);
                    }

                    @Override
                    public void onError(ResonpseThrowable e) {
                        Log.i("TaskDoneUtil", "onError taskId = " + taskId + e.message);
                    }

                    @Override
                    public LifecycleProvider getLifecycleProvider() {
                        return null;
                    }

                });
    }

}
