// Stand-in for the Megvii FaceID liveness SDK (com.megvii.meglive_sdk): result of preparing a detection.
package com.megvii.meglive_sdk.listener;

public interface PreCallback {
    void onPreStart();

    void onPreFinish(String token, int errorCode, String errorMessage);
}
