/*
 * Lets the user choose the base URL for API calls: a fixed online host, a fixed test host, or a
 * custom one typed into an EditText. Each choice writes KEY_SELECTED_HOST through SPUtil and then
 * calls onHostChange. onHostChange reads that value back, passes it to ApiHost.setHost and
 * highlights the matching view. onCreate must run initView before initData, because initData uses
 * the view fields.
 */
package com.torrafen.ym.ui.activity.mine.set;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.torrafen.ym.R;
import com.torrafen.ym.data.source.network.ApiHost;
import com.torrafen.ym.view.TitleView;
import com.lanrovio.ycbtsdk.utils.SPUtil;

public class HostActivity extends AppCompatActivity {
    public static final String KEY_SELECTED_HOST="key.selected.host";
    public static final String KEY_CUSTOM_HOST="key.custom.host";

    private static final String ONLINE_HOST="https://host.example/api/";
    private static final String TEST_HOST="http://192.168.163.141:9089/api/";

    private TitleView mTitleView;
    private LinearLayout mRgHost;
    private TextView mTvOnline;
    private TextView mTvTest;
    private EditText mEtCustom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).fitsSystemWindows(true).init();
        setContentView(R.layout.activity_host);
        initView();
        initData();
    }

    public void initView() {
        mTitleView = (TitleView) findViewById(R.id.titleView);
        mRgHost =  findViewById(R.id.rg_host);
        mTvOnline = findViewById(R.id.tv_online);
        mTvTest = findViewById(R.id.tv_test);
        mEtCustom = findViewById(R.id.et_custom);
    }

    public void initData() {
        mTvOnline.setText(ONLINE_HOST);
        mTvTest.setText(TEST_HOST);
        // This runs before the TextWatcher is attached, so filling the EditText with the saved
        // custom host does not fire afterTextChanged or change the saved selection.
        onHostChange(true);
        mTvTest.setOnClickListener(view -> {
            SPUtil.put(KEY_SELECTED_HOST,TEST_HOST);
            onHostChange(false);
        });
        mTvOnline.setOnClickListener(view -> {
            SPUtil.put(KEY_SELECTED_HOST,ONLINE_HOST);
            onHostChange(false);
        });
        // Tapping the field reapplies its current text as typed, with no space stripping, and
        // leaves KEY_CUSTOM_HOST unchanged.
        mEtCustom.setOnClickListener(view -> {
            String host = mEtCustom.getText().toString();
            if (!TextUtils.isEmpty(host)&&host.startsWith("http")&&host.length()>10){
                SPUtil.put(KEY_SELECTED_HOST,host);
            }else {
                SPUtil.put(KEY_SELECTED_HOST,ONLINE_HOST);
            }
            onHostChange(false);
        });
        mEtCustom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String host = s.toString().trim().replaceAll(" ","");
                if (!TextUtils.isEmpty(host)&&host.startsWith("http")&&host.length()>10){
                    SPUtil.put(KEY_SELECTED_HOST,host);
                    // Only valid input is remembered as the custom host. Invalid or cleared text
                    // keeps the previously saved custom host.
                    SPUtil.put(KEY_CUSTOM_HOST,host);
                }else {
                    SPUtil.put(KEY_SELECTED_HOST,ONLINE_HOST);
                }
                // false keeps onHostChange from rewriting the EditText while the user is typing in
                // it.
                onHostChange(false);
            }
        });
    }
    private void onHostChange(boolean setEt){
        // The stored value is turned into a String with the online host as the default. The empty
        // check below also resets an empty stored value back to the online host.
        String host = String.valueOf(SPUtil.get(KEY_SELECTED_HOST,ONLINE_HOST));
        if (TextUtils.isEmpty(host)){
            SPUtil.put(KEY_SELECTED_HOST,ONLINE_HOST);
            host = ONLINE_HOST;
        }
        ApiHost.setHost(host);
        if (setEt){
            // Restores the last valid custom host into the field even when the online or test host
            // is selected.
            String customHost = String.valueOf(SPUtil.get(KEY_CUSTOM_HOST,""));
            if (!TextUtils.isEmpty(customHost))
                mEtCustom.setText(customHost);
        }
        // Exactly one of the three views gets the selected background; any host other than the two
        // constants counts as custom.
        if (ONLINE_HOST.equals(host)){
            mTvOnline.setBackgroundResource(R.drawable.host_selected_bg);
            mTvTest.setBackgroundColor(Color.WHITE);
            mEtCustom.setBackgroundColor(Color.WHITE);

        }else if (TEST_HOST.equals(host)){
            mTvTest.setBackgroundResource(R.drawable.host_selected_bg);
            mTvOnline.setBackgroundColor(Color.WHITE);
            mEtCustom.setBackgroundColor(Color.WHITE);
        }else {
            mTvOnline.setBackgroundColor(Color.WHITE);
            mTvTest.setBackgroundColor(Color.WHITE);
            mEtCustom.setBackgroundResource(R.drawable.host_selected_bg);
            // On first display, the selected custom host replaces the text set from
            // KEY_CUSTOM_HOST above.
            if (setEt)
                mEtCustom.setText(host);
        }
    }
}
