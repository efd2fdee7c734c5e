/*
 * Holds the web page's full-screen video while it is shown. onShowCustomView and onHideCustomView
 * take the matching WebChromeClient callbacks, and customView being non-null is the one flag for
 * "full screen". setWidthAndHeight must run before the show call for the orientation choice to see
 * the video's size. The video view is placed in a black layer on the window's decor view above the
 * normal content.
 */
package com.torrafen.ym.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Full-screen playback of a video in a web page: the page's video view covers the screen, turned
 * to landscape when the video is wider than high, until the page leaves full screen.
 */
public class VideoImpl2 {
    private final Activity activity;
    private final WebView webView;
    private FrameLayout fullScreenLayout;
    private View customView;
    private WebChromeClient.CustomViewCallback callback;
    private int videoWidth;
    private int videoHeight;

    public VideoImpl2(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /** The size of the page's video, as its script reports it. */
    public void setWidthAndHeight(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
    }

    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A second show while one video is already up tells the new request it is hidden and keeps
        // the current one.
        if (customView != null) {
            if (callback != null) {
                callback.onCustomViewHidden();
            }
            return;
        }
        customView = view;
        this.callback = callback;
        // Only a video wider than high turns the screen. Square or not-yet-reported sizes (0 by 0)
        // keep the current orientation.
        if (videoWidth > videoHeight) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        fullScreenLayout = new FrameLayout(activity);
        fullScreenLayout.setBackgroundColor(Color.BLACK);
        fullScreenLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(fullScreenLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // INVISIBLE rather than GONE keeps the page's layout while the video covers it.
        webView.setVisibility(View.INVISIBLE);
    }

    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        // Always returns to portrait, whatever the orientation was before the video started.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The video view is detached and the layer removed before the page is told, so it can take
        // its video back. The callback is cleared so it is called only once.
        fullScreenLayout.removeAllViews();
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(fullScreenLayout);
        fullScreenLayout = null;
        customView = null;
        if (callback != null) {
            callback.onCustomViewHidden();
            callback = null;
        }
        webView.setVisibility(View.VISIBLE);
    }

    /** True while a video covers the screen. */
    public boolean isScreenAll() {
        return customView != null;
    }
}
