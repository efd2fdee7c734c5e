/*
 * Wraps one process-wide MediaPlayer. start builds a new player for each URL, prepares it
 * asynchronously and begins playback when it is prepared. pause, restart, seekTo and the getters
 * act only after preparation. The prepared and paused flags describe the current player and are
 * reset whenever it is released, so queries made before preparation return false or 0. Callbacks
 * go to the single statusListener set by the current screen, and a MusicItem can be cached beside
 * the URL.
 */
package com.torrafen.ym.promotion.radio;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import com.torrafen.ym.base.db.entity.MusicItem;

import java.io.IOException;

/**
 * The one music player of the meditation screens, which keeps playing while the user moves
 * between them. Times are in ms.
 */
public class TapMediaPlayerManager {
    private static final String TAG = "TapMediaPlayerManager";
    /**
     * Created when the class loads, so every caller shares this one player state.
     */
    private static final TapMediaPlayerManager instance = new TapMediaPlayerManager();

    private MediaPlayer mediaPlayer;
    /**
     * Only one listener is held: setting another replaces it, and null silences the callbacks.
     */
    private TapMediaManagerListener statusListener;
    private String url = "";
    private MusicItem musicItem;
    private boolean prepared;
    private boolean paused;

    public static TapMediaPlayerManager getInstance() {
        return instance;
    }

    public void setStatusListener(TapMediaManagerListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * Plays the file or URL from its start, in place of what played before.
     */
    public void start(String url) {
        // A null URL is stored as "", so getUrl never returns null.
        this.url = url == null ? "" : url;
        // The old player is released before a new one is made, so at most one MediaPlayer exists
        // and the old prepared and paused flags are cleared.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Set before playback starts so that isPlaying, seekTo and the getters begin
                // working with this track.
                prepared = true;
                mp.start();
                if (statusListener != null) {
                    statusListener.onPrepared(mp);
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (statusListener != null) {
                    statusListener.onCompletion();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e(TAG, "play error " + what + "/" + extra);
                if (statusListener != null) {
                    statusListener.onError();
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(this.url);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            // setDataSource and prepareAsync can throw at once; those failures reach the listener
            // the same way as asynchronous errors, and the player stays unprepared.
            Log.e(TAG, "start failed", e);
            if (statusListener != null) {
                statusListener.onError();
            }
        }
    }

    public void pause() {
        // Only a prepared track that is playing gets paused, so paused never becomes true before
        // preparation.
        if (isPlaying()) {
            mediaPlayer.pause();
            paused = true;
        }
    }

    /** Goes on after a pause. */
    public void restart() {
        // Resumes only a track that pause stopped; a track that never started or has finished is
        // left alone.
        if (mediaPlayer != null && prepared && paused) {
            mediaPlayer.start();
            paused = false;
        }
    }

    /** Ends playing and forgets the track. */
    public void stop() {
        // Unlike start, also clears the URL and the cached item, so getUrl returns "" afterwards.
        release();
        url = "";
        musicItem = null;
    }

    public void seekTo(int position) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(position);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public boolean isPaused() {
        return mediaPlayer != null && prepared && paused;
    }

    /** The address now playing; "" when none. */
    public String getUrl() {
        return url;
    }

    public long getDuration() {
        // Returns 0 until the track is prepared, for example right after start while prepareAsync
        // is still running.
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** Keeps the track now playing, for the screens that show it. */
    public void cacheMediaInfo(MusicItem musicItem) {
        this.musicItem = musicItem;
    }

    public MusicItem getMusicItem() {
        return musicItem;
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The flags are reset even when no player exists, which keeps them tied to the current
        // player.
        prepared = false;
        paused = false;
    }
}
