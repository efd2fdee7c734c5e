/*
 * A Tencent X5 WebView subclass that applies the same settings whichever constructor is used, from
 * code or a layout: JavaScript with script-opened windows, DOM storage, file access, wide viewport
 * with overview scaling, and zoom switched off.
 */
package com.torrafen.ym.base.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The X5 WebView of the agreement pages, set up for their scripts: JavaScript (the pages call the
 * interface the activity adds) and DOM storage on, pages scaled to the view's width.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        initWebViewSettings();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSettings();
    }

    /**
     * Called from both constructors after super, because getSettings needs the constructed view.
     */
    private void initWebViewSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
    }
}
