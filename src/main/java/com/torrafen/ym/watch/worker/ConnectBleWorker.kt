/*
 * Turns the SDK's callback-based connect into a blocking WorkManager job. doWork starts
 * YCBTClient.connectBle and waits, up to CONNECT_TIMEOUT, on a CountDownLatch that the callback
 * releases. It then maps the callback's code, or the current link state, to success or retry.
 */
package com.torrafen.ym.watch.worker

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lanrovio.ycbtsdk.YCBTClient
import com.torrafen.ym.watch.WatchHelper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Connects the bound watch over Bluetooth. WatchHelper.tryConnectBle enqueues it when the link is
 * down; a failed attempt is retried with the request's back-off, and CheckCloudBoundWorker runs
 * after it succeeds.
 */
class ConnectBleWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    private val TAG = "ConnectBleWorker"

    /** Longest wait for the watch to answer one attempt, in seconds. */
    private val CONNECT_TIMEOUT = 30L

    /** Connect result of a link that came up. */
    private val CODE_SUCCESS = 0

    override fun doWork(): Result {
        val mac = WatchHelper.getBindDeviceMac()
        // No watch bound, or already connected or connecting: nothing to do.
        if (TextUtils.isEmpty(mac) || WatchHelper.isConnected() || !WatchHelper.isCanConnectBle()) {
            Log.i(TAG, "doWork skip, mac = $mac")
            return Result.success()
        }
        // Stays -1 when the callback does not arrive within the timeout, which counts as a failure
        // unless the link is up.
        var code = -1
        val latch = CountDownLatch(1)
        YCBTClient.connectBle(mac) { i ->
            Log.i(TAG, "connectBle code = $i")
            code = i
            latch.countDown()
        }
        try {
            // countDown and a returning await order the callback's write to code before the read
            // below. A timeout simply returns false here.
            latch.await(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            // Restores the interrupt flag that catching the exception cleared, so WorkManager
            // still sees that the thread was interrupted.
            Thread.currentThread().interrupt()
            return Result.retry()
        }
        // isConnected is checked as well, so a link that came up after the timeout, or without a
        // zero code, still counts as success.
        return if (code == CODE_SUCCESS || WatchHelper.isConnected()) Result.success() else Result.retry()
    }
}
