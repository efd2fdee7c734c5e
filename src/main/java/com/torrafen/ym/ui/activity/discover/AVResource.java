/*
 * Picks which of a video source's two addresses goes to an ExoPlayer and sets it as the player's
 * media item.
 */
package com.torrafen.ym.ui.activity.discover;

import android.text.TextUtils;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.torrafen.ym.bean.discover.IVideoSource;

/**
 * Hands a video's address to the player.
 */
public class AVResource {

    /**
     * Plays the video file; the HLS playlist is used only when the source has no file.
     */
    public static void setSource(SimpleExoPlayer player, IVideoSource source) {
        String url = TextUtils.isEmpty(source.getUrl()) ? source.getM3u8() : source.getUrl();
        // When both addresses are null, an empty URI is set instead of null.
        player.setMediaItem(MediaItem.fromUri(url == null ? "" : url));
    }
}
