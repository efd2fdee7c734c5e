// Stand-in for the Megvii FaceID liveness SDK (com.megvii.meglive_sdk): result of a detection.
package com.megvii.meglive_sdk.listener;

public interface DetectCallback {
    void onDetectFinish(String requestId, int errorCode, String errorMessage, String token);
}
