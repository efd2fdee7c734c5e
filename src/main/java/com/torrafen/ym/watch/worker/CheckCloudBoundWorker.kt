/*
 * Compares the server's bound-device record with the watch MAC that WatchHelper holds, and drops
 * the Bluetooth link when they differ. doWork fetches device/getBound synchronously on the worker
 * thread. It reads the reply's envelope with JSONObject and its data part with Gson. Any failed or
 * thrown request returns retry, so the disconnect decision is made only on a good reply.
 */
package com.torrafen.ym.watch.worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.torrafen.ym.bean.mine.DeviceInfoBean
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.data.source.network.CommonApiService
import com.torrafen.ym.watch.WatchHelper
import org.json.JSONObject

/**
 * Checks, after ConnectBleWorker, that the server still has the connected watch bound to this user.
 * When the server holds no binding, or one for another watch (it was unbound elsewhere), the link
 * is dropped. A failed request is retried with the request's back-off.
 */
class CheckCloudBoundWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    private val TAG = "CheckCloudBoundWorker"

    override fun doWork(): Result {
        val bound: DeviceInfoBean.CloudsBean
        try {
            val body = Api.getInstance().create(CommonApiService::class.java)
                .get("device/getBound").blockingFirst().string()
            val json = JSONObject(body)
            // A missing code counts as a failure, because the default of 1 is non-zero.
            if (json.optInt("code", 1) != 0) {
                Log.e(TAG, "device/getBound failed: " + json.optString("msg"))
                return Result.retry()
            }
            val data = json.optJSONObject("data")
            // A reply without a data part still goes through the binding check below, as a
            // default-constructed CloudsBean.
            bound = if (data == null) DeviceInfoBean.CloudsBean()
            else Gson().fromJson(data.toString(), DeviceInfoBean.CloudsBean::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "device/getBound error", e)
            return Result.retry()
        }
        // The MAC comparison ignores case, so the same address written in upper or lower case
        // still matches.
        if (!bound.isBind || !bound.deviceMac.equals(WatchHelper.getBindDeviceMac(), ignoreCase = true)) {
            Log.i(TAG, "watch not bound on the server, disconnect")
            WatchHelper.disconnectBle()
        }
        return Result.success()
    }
}
