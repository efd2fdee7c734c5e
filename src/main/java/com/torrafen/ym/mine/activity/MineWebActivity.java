/*
 * Shows a web page in a WebView under a header with a back arrow and a title. The page address and
 * the title come from the launching intent's "urlval" and "title" extras. onCreate reads these
 * extras before calling initView, so the title text and the loadUrl call both see them. A custom
 * WebViewClient keeps every link navigation inside the same WebView.
 */
package com.torrafen.ym.mine.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.mine.R;

/**
 * 通用跳转后台页面
 */
public class MineWebActivity extends MyBaseActivity {

    WebView webView;

    private String macVal;
    private String titleVal;
    private String urlVal;

    private ImageView titleLeftView;
    private TextView titleCenterView;
    private RelativeLayout titleRightView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mine_web);

        // getStringExtra returns null for an absent extra, and a null title leaves the header text
        // empty. These reads must stay ahead of initView, which consumes titleVal and urlVal.
        macVal = getIntent().getStringExtra("macval");
        titleVal = getIntent().getStringExtra("title");
        urlVal = getIntent().getStringExtra("urlval");

        Log.e("TimeSetActivity", "urlVal=" + urlVal);

        initView();
    }

    private void initView() {
        titleLeftView = findViewById(R.id.header_go_back_img);
        titleCenterView = findViewById(R.id.header_title);
        titleRightView = findViewById(R.id.id_header_share_area);
        webView = findViewById(R.id.mine_web_view);
        // The header layout includes a share area, which is set to GONE so it takes no space on
        // this screen.
        titleRightView.setVisibility(View.GONE);

        titleCenterView.setText(titleVal);

        // The back arrow only finishes the activity and returns to the previous screen.
        titleLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All settings are applied before loadUrl so the first page renders with them. The wide
        // viewport together with overview mode fits wide pages to the screen width. A text zoom of
        // 100 keeps page text at 100 percent.
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // GBK is only the fallback for pages that declare no encoding of their own.
        webSettings.setDefaultTextEncodingName("GBK"); //设置字符编码
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setTextZoom(100);

        webView.setWebViewClient(new CustomWebViewClient());
        webView.loadUrl(urlVal);
    }

    /**
     * The page-started, resource and finished callbacks add nothing of their own. Only the URL
     * override changes behaviour.
     */
    private class CustomWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL into the same view and returning true means a clicked link, whatever
            // its scheme, stays in this WebView instead of being handed to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
