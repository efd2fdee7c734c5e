package com.torrafen.ym.watch.worker;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lanrovio.ycbtsdk.YCBTClient;
import com.lanrovio.ycbtsdk.response.BleConnectResponse;
import com.torrafen.ym.watch.WatchHelper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Connects the bound watch over Bluetooth. WatchHelper.tryConnectBle enqueues it when the link is
 * down; a failed attempt is retried with the request's back-off, and CheckCloudBoundWorker runs
 * after it succeeds.
 */
public class ConnectBleWorker extends Worker {
    private static final String TAG = "ConnectBleWorker";
    /** Longest wait for the watch to answer one attempt, in seconds. */
    private static final long CONNECT_TIMEOUT = 30;
    /** Connect result of a link that came up. */
    private static final int CODE_SUCCESS = 0;

    public ConnectBleWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String mac = WatchHelper.getBindDeviceMac();
        // No watch bound, or already connected or connecting: nothing to do.
        if (TextUtils.isEmpty(mac) || WatchHelper.isConnected() || !WatchHelper.isCanConnectBle()) {
            Log.i(TAG, "doWork skip, mac = " + mac);
            return Result.success();
        }
        final int[] code = {-1};
        final CountDownLatch latch = new CountDownLatch(1);
        YCBTClient.connectBle(mac, new BleConnectResponse() {
            @Override
            public void onConnectResponse(int i) {
                Log.i(TAG, "connectBle code = " + i);
                code[0] = i;
                latch.countDown();
            }
        });
        try {
            latch.await(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Result.retry();
        }
        return code[0] == CODE_SUCCESS || WatchHelper.isConnected() ? Result.success() : Result.retry();
    }
}
