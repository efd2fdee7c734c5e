/*
 * Callbacks through which TapMediaPlayerManager reports a prepared, finished or failed track to
 * one screen.
 */
package com.torrafen.ym.promotion.radio;

import android.media.MediaPlayer;

/**
 * Hears the music player's state.
 */
public interface TapMediaManagerListener {
    /** A new track is ready and starts playing. */
    void onPrepared(MediaPlayer mp);

    /** The track has played to its end. */
    void onCompletion();

    /**
     * Called when preparing or playing fails; no MediaPlayer is passed.
     */
    void onError();
}
