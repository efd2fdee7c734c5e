/*
 * Shows the privacy policy page, loaded from Urls.BASE_URL_H5 plus "/private.html", in an
 * X5WebView under a header titled 隐私政策协议. Opening the screen writes privaceSign = 1 through
 * UserSPHelper before the page loads. The activity is exposed to page scripts under the name
 * "android", and link clicks load back into the same view.
 */
package com.torrafen.ym.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvishew.xlog.XLog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.webview.X5WebView;
import com.torrafen.ym.mine.R;

@Route(path = "/mine/SecretAgreementActivity")
public class SecretAgreementActivity extends MyBaseActivity {


    TextView pageTitle, pageSave;
    ImageView ivPageBack;
    X5WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret_agreement_two);
        initView();
    }

    private void initView() {
        pageTitle = findViewById(R.id.header_title);
        pageSave = findViewById(R.id.header_share);
        ivPageBack = findViewById(R.id.header_go_back_img);
        webView = findViewById(R.id.webview);
        pageTitle.setText("隐私政策协议");
        // The header's share area is hidden with GONE, so it takes no space.
        pageSave.setVisibility(View.GONE);
        ivPageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Written as soon as the view is built, whether or not the page later loads.
        UserSPHelper.setParam(SecretAgreementActivity.this, "privaceSign", 1);
        // Registered before loadUrl, so scripts on the first loaded page can already reach the
        // "android" object.
        webView.addJavascriptInterface(SecretAgreementActivity.this, "android");
        webView.setWebChromeClient(wvcc);
        webView.setWebViewClient(new xWebViewClientent());
        webView.loadUrl(Urls.BASE_URL_H5 + "/private.html");
    }

    /**
     * Every navigation is logged through XLog and then loaded into the same view. Returning true
     * keeps the link from being opened elsewhere.
     */
    public class xWebViewClientent extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            XLog.e("getWeather", "reloadUrl=" + url);
            view.loadUrl(url);
            return true;
        }

    }

    /**
     * Only calls the default implementation, so the page title never replaces the header text.
     */
    WebChromeClient wvcc = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };
}
