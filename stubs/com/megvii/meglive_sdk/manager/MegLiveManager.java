// Stand-in for the Megvii FaceID liveness SDK (com.megvii.meglive_sdk). There is no face-detection engine or camera here:
// preparing a detection fails (error code 1, never the success code 1000), and so does a detection.
package com.megvii.meglive_sdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

public class MegLiveManager {
    private static final int ERROR_UNAVAILABLE = 1;
    private static final String MESSAGE = "face detection is not available";
    private static final MegLiveManager INSTANCE = new MegLiveManager();
    private String bizToken;

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public void setManifestPack(Context context, String packageName) {
    }

    public void setVerticalDetectionType(int type) {
    }

    public void preDetect(Context context, final String bizToken, String language, String host,
                          final PreCallback callback) {
        this.bizToken = bizToken;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onPreStart();
                callback.onPreFinish(bizToken, ERROR_UNAVAILABLE, MESSAGE);
            }
        });
    }

    public void startDetect(final DetectCallback callback) {
        final String token = bizToken;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onDetectFinish(null, ERROR_UNAVAILABLE, MESSAGE, token);
            }
        });
    }
}
