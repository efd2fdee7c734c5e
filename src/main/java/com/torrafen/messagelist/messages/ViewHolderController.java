/*
 * Holds one MediaPlayer in a single static instance. The adapter's constructor sets it, and
 * replayVoice rewinds it while it plays.
 */
package com.torrafen.messagelist.messages;

import android.media.MediaPlayer;

/**
 * Shared by the message list: knows the player the list plays voice with.
 */
public class ViewHolderController {

    private static final ViewHolderController instance = new ViewHolderController();

    private MediaPlayer mMediaPlayer;

    private ViewHolderController() {
    }

    public static ViewHolderController getInstance() {
        return instance;
    }

    void setMediaPlayer(MediaPlayer mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    /**
     * Starts the voice that is playing over from its beginning, as after the route changed to the
     * earpiece.
     */
    public void replayVoice() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            // Rewinds while playback continues; a paused player, or no player, is left alone.
            mMediaPlayer.seekTo(0);
        }
    }
}
