/*
 * Builds its screen in code rather than from a layout: a black frame holding one VideoView with a
 * MediaController. The video at the path from the launching intent starts as soon as the activity
 * is created. The view is kept in a field so that onDestroy can stop playback before the activity
 * goes.
 */
package com.torrafen.chat.messages;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the chat video whose file is in the extra "VIDEO_PATH", with the platform controls.
 */
public class VideoActivity extends Activity {

    private VideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(this);
        // Full width with wrapped height and CENTER gravity keeps the video vertically centred on
        // the black background.
        root.addView(mVideoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.setVideoPath(getIntent().getStringExtra("VIDEO_PATH"));
        mVideoView.start();
    }

    @Override
    protected void onDestroy() {
        mVideoView.stopPlayback();
        super.onDestroy();
    }
}
