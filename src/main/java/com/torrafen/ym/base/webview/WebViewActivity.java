/*
 * Shows a web page inside the app. onCreate takes the address from the static field
 * MyData.JUMP_POSITION_URL rather than from the intent, so the caller must set that field before
 * starting this screen. It then fills the header from intent extras, wires the back and share
 * buttons, configures the WebView and loads the page. The WebChromeClient sets the page title only
 * when the header is still empty. onBackPressed walks the WebView history before it leaves the
 * screen.
 */
package com.torrafen.ym.base.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.torrafen.ym.R;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.mod.control.MyData;

/**
 * The old screens' web page: it opens the address the caller left in MyData.JUMP_POSITION_URL (the
 * ids the page needs are left in ACache). The header shows "_title" or "articeMainTitle", else
 * the page's own title; an article ("articeMainTitle") can be shared with its "subtitle" and
 * "articePic".
 */
public class WebViewActivity extends MyBaseActivity {
    private WebView webView;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_web);
        // The address is read once here, so a later change to the static field does not affect
        // this screen, and the share button sends this copy.
        url = MyData.JUMP_POSITION_URL;
        final String mainTitle = getIntent().getStringExtra("articeMainTitle");
        String title = getIntent().getStringExtra("_title");
        final TextView titleView = findViewById(R.id.header_title);
        // The _title extra wins; if it is empty the article title is used, and if both are missing
        // the header stays empty until onReceivedTitle fills it.
        titleView.setText(TextUtils.isEmpty(title) ? mainTitle : title);
        findViewById(R.id.header_go_back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        View share = findViewById(R.id.id_header_share_area);
        // Sharing is offered only when articeMainTitle is non-empty.
        share.setVisibility(TextUtils.isEmpty(mainTitle) ? View.GONE : View.VISIBLE);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // subtitle and articePic are read from the intent at click time, not at creation.
                popUpShare(url, mainTitle, getIntent().getStringExtra("subtitle"), getIntent().getStringExtra("articePic"));
            }
        });

        webView = findViewById(R.id.mine_web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Only an empty header is filled, so a title from the extras is never replaced,
                // and once the first page sets it, later pages' titles are ignored too.
                if (TextUtils.isEmpty(titleView.getText())) {
                    titleView.setText(pageTitle);
                }
            }
        });
        // With no address the WebView stays blank rather than loading an empty URL.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and closes the screen only from the first
        // page; the null check covers a back press before onCreate set webView.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
