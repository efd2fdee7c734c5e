/*
 * Namespace for the callback interface through which the old player reports the track it moved to.
 */
package com.torrafen.ym.base.service.oldmusic;

import com.torrafen.ym.base.db.entity.MusicItem;

/**
 * The old music player's listeners.
 */
public class AudioPlayer {

    /**
     * Hears which track the player has turned to.
     */
    public interface AudioPlayNoti {
        void curPlayRadio(MusicItem musicItem);
    }
}
