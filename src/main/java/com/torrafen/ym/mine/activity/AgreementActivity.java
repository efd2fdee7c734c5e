/*
 * Shows the user service agreement: the header gets a fixed title and a back button that finishes
 * the screen, and an X5 WebView loads the agreement page from the H5 base URL. The WebView client
 * routes link clicks: pages with the same origin as that base stay in the WebView, and other URLs
 * are handed to the system.
 */
package com.torrafen.ym.mine.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.webview.X5WebView;
import com.torrafen.ym.mine.R;

/**
 * description ：用户协议
 */
public class AgreementActivity extends MyBaseActivity {

    TextView pageTitle;
    X5WebView webView;
    ImageView ivPageBack;
    TextView pageSave;

    /**
     * Only defers to the default behaviour, so the page title never replaces the fixed header
     * text.
     */
    WebChromeClient wvcc = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        initView();
    }

    private void initView() {

        pageTitle =findViewById(R.id.header_title);
        pageSave = findViewById(R.id.header_share);
        ivPageBack = findViewById(R.id.header_go_back_img);
        webView = findViewById(R.id.webview);
        pageTitle.setText("用户服务协议");

        pageSave.setVisibility(View.GONE);
        ivPageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Exposes this activity to page scripts under the name "android".
        webView.addJavascriptInterface(this, "android");
        webView.setWebChromeClient(wvcc);
        webView.setWebViewClient(new xWebViewClientent());
        webView.loadUrl(Urls.BASE_URL_H5 + "/userPrivate.html");

    }


    public class xWebViewClientent extends WebViewClient {

        /**
         * Always returns true, so the WebView never loads a link on its own. Same-origin URLs are
         * loaded into it explicitly, other non-null URLs open through ACTION_VIEW, and a missing
         * handler is only logged.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            XLog.e("getWeather", "reloadUrl=" + url);
            if (isAppPage(url)) {
                view.loadUrl(url);
            } else if (url != null) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    XLog.e("getWeather", "no handler for " + url);
                }
            }
            return true;
        }
    }

    /**
     * Same origin means equal scheme and host, ignoring case, and an equal port, where getPort is
     * -1 when the URL has none. So a link that spells out :443 while the base URL omits it (443
     * versus -1) counts as external.
     */
    private static boolean isAppPage(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(Urls.BASE_URL_H5);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }
}
