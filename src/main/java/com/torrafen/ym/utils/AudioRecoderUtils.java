/*
 * Records microphone audio with MediaRecorder into a new file named by millisecond timestamp under
 * the cache's "record" directory. While it runs, it reads the peak amplitude every SPACE ms on the
 * main looper and reports a decibel value and the elapsed time. startRecord opens the recorder and
 * starts the polling chain. updateMicStatus reposts itself through updateStatusTimer for as long
 * as mediaRecorder is non-null. stopRecord cancels the pending post, releases the recorder and
 * hands the path to the listener. The mediaRecorder field serves as the "recording" flag for all
 * three methods, so every exit path sets it to null.
 */
package com.torrafen.ym.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.torrafen.ym.THYMApplication;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice message into an AMR file and reports its loudness and length while it runs.
 */
public class AudioRecoderUtils {
    private static final String TAG = "AudioRecoderUtils";
    /** How often the listener hears, in ms. */
    private static final int SPACE = 100;

    public interface OnAudioStatusUpdateListener {
        /**
         * @param db   loudness, 0 to about 90
         * @param time ms since the recording started
         */
        void onUpdate(double db, long time);

        /** The recording ended and lies in this file. */
        void onStop(String filePath);
    }

    /**
     * Tied to the main looper, so every onUpdate after the first runs on the main thread; the
     * first one runs on whatever thread called startRecord.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder mediaRecorder;
    private String filePath;
    private long startTime;
    private OnAudioStatusUpdateListener audioStatusUpdateListener;

    private final Runnable updateStatusTimer = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener audioStatusUpdateListener) {
        this.audioStatusUpdateListener = audioStatusUpdateListener;
    }

    public void startRecord() {
        File dir = new File(THYMApplication.Instance.getCacheDir(), "record");
        dir.mkdirs();
        filePath = new File(dir, System.currentTimeMillis() + ".amr").getAbsolutePath();
        mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(filePath);
            // MediaRecorder needs the source, format, encoder and output file set in this order
            // before prepare; any other order makes these calls throw, and the catch below then
            // gives up the recorder.
            mediaRecorder.prepare();
            mediaRecorder.start();
            startTime = System.currentTimeMillis();
            // Sends the first reading at once and starts the chain of posts that keeps polling.
            updateMicStatus();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startRecord failed", e);
            // Released and set to null, so a later stopRecord returns at once and startRecord can
            // be called again from scratch.
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * Ends the recording; the listener hears the file's path.
     */
    public void stopRecord() {
        if (mediaRecorder == null) {
            return;
        }
        // Drops the pending tick so that no post is left waiting after the recorder is released.
        handler.removeCallbacks(updateStatusTimer);
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any sound was taken: the file holds nothing usable.
            Log.e(TAG, "stopRecord failed", e);
            mediaRecorder.release();
            mediaRecorder = null;
            new File(filePath).delete();
            return;
        }
        mediaRecorder.release();
        mediaRecorder = null;
        if (audioStatusUpdateListener != null) {
            audioStatusUpdateListener.onStop(filePath);
        }
    }

    private void updateMicStatus() {
        if (mediaRecorder == null) {
            return;
        }
        // getMaxAmplitude gives the peak since its previous call, so each reading covers about the
        // last SPACE ms. A peak of 1000 gives 20*log10(1000) = 60, and the top value 32767 gives
        // about 90.3. Values of 0 or 1 give 0, which keeps log10 away from zero.
        double ratio = mediaRecorder.getMaxAmplitude();
        double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
        if (audioStatusUpdateListener != null) {
            audioStatusUpdateListener.onUpdate(db, System.currentTimeMillis() - startTime);
        }
        handler.postDelayed(updateStatusTimer, SPACE);
    }
}
