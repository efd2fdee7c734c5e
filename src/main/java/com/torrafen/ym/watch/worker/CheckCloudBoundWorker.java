package com.torrafen.ym.watch.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.torrafen.ym.bean.mine.DeviceInfoBean;
import com.torrafen.ym.data.source.network.Api;
import com.torrafen.ym.data.source.network.CommonApiService;
import com.torrafen.ym.watch.WatchHelper;

import org.json.JSONObject;

/**
 * Checks, after ConnectBleWorker, that the server still has the connected watch bound to this user.
 * When the server holds no binding, or one for another watch (it was unbound elsewhere), the link
 * is dropped. A failed request is retried with the request's back-off.
 */
public class CheckCloudBoundWorker extends Worker {
    private static final String TAG = "CheckCloudBoundWorker";

    public CheckCloudBoundWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        DeviceInfoBean.CloudsBean bound;
        try {
            String body = Api.getInstance().create(CommonApiService.class)
                    .get("device/getBound").blockingFirst().string();
            JSONObject json = new JSONObject(body);
            if (json.optInt("code", 1) != 0) {
                Log.e(TAG, "device/getBound failed: " + json.optString("msg"));
                return Result.retry();
            }
            JSONObject data = json.optJSONObject("data");
            bound = data == null ? new DeviceInfoBean.CloudsBean()
                    : new Gson().fromJson(data.toString(), DeviceInfoBean.CloudsBean.class);
        } catch (Exception e) {
            Log.e(TAG, "device/getBound error", e);
            return Result.retry();
        }
        if (!bound.isBind() || !bound.deviceMac.equalsIgnoreCase(WatchHelper.getBindDeviceMac())) {
            Log.i(TAG, "watch not bound on the server, disconnect");
            WatchHelper.disconnectBle();
        }
        return Result.success();
    }
}
