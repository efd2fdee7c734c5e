/*
 * Callbacks for a picture taken and for a video recording started, finished or cancelled.
 */
package com.torrafen.chatinput.listener;

public interface OnCameraCallbackListener {

    void onTakePictureCompleted(String photoPath);

    void onStartVideoRecord();

    void onFinishVideoRecord(String videoPath);

    void onCancelVideoRecord();
}
