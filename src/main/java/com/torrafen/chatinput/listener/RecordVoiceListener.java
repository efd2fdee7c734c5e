/*
 * Callbacks through a voice recording: start, finish with the file and its length, cancel, and the
 * preview's cancel or send.
 */
package com.torrafen.chatinput.listener;

import java.io.File;

public interface RecordVoiceListener {

    void onStartRecord();

    /**
     * @param duration in seconds
     */
    void onFinishRecord(File voiceFile, int duration);

    void onCancelRecord();

    void onPreviewCancel();

    void onPreviewSend();
}
