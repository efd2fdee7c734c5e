/*
 * Keeps one shared player instance and one text value as mutable static globals.
 */
package com.torrafen.messagelist.commons;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class Constants {
    public static SimpleExoPlayer PLAYER = null;
    public static String AUDIO_TEXT = "";
}
