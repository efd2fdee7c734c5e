/*
 * Creates SimpleExoPlayer instances with media-usage audio attributes and picks the music or movie
 * content type from an int. with() only wraps the context so that builder can be chained on it.
 */
package com.torrafen.ym.utils;

import android.content.Context;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;

/**
 * Builds the players of the audio and video screens.
 */
public class ExoPlayerFactory {
    /** {@link #builder(int)} type of the audio screen. */
    public static final int TYPE_AUDIO = 0;

    private final Context context;

    private ExoPlayerFactory(Context context) {
        this.context = context;
    }

    public static ExoPlayerFactory with(Context context) {
        return new ExoPlayerFactory(context);
    }

    /**
     * A player for music (type 0) or for films (any other type) that takes the audio focus while
     * it plays.
     */
    public SimpleExoPlayer builder(int type) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(type == TYPE_AUDIO ? C.CONTENT_TYPE_MUSIC : C.CONTENT_TYPE_MOVIE)
                .build();
        // The true flag makes the player manage audio focus itself: it requests focus on play and
        // pauses or ducks when another app takes it.
        return new SimpleExoPlayer.Builder(context)
                .setAudioAttributes(audioAttributes, true)
                .build();
    }
}
