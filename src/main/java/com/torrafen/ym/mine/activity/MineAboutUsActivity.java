/*
 * About page: shows the installed version name, a red marker tied to the privaceSign preference,
 * and links that open the user agreement and the privacy agreement by route path. The marker is
 * set once while the view is built and again on every resume. A change to privaceSign made while
 * another screen was on top therefore shows on return.
 */
package com.torrafen.ym.mine.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.mine.R;

/**
 * description ：关于我们
 */
public class MineAboutUsActivity extends MyBaseActivity {

    TextView tvAgreement;
    TextView pageTitle;
    ImageView ivBack;
    TextView pageSave;
    TextView versionView;
    ImageView privaceContentView;

    TextView tvPrivacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_about_us);
        initView();
    }

    private void initView() {
        pageTitle = findViewById(R.id.header_title);
        pageSave = findViewById(R.id.header_share);
        versionView = findViewById(R.id.set_version_num);
        privaceContentView = findViewById(R.id.id_about_us_content_red_sign);

        // privaceSign defaults to 0, so the marker shows until a non-zero value is stored; the
        // stored value must be an Integer for the cast.
        int num = (int) UserSPHelper.get(this, "privaceSign", 0);
        if (num == 0) {
            privaceContentView.setVisibility(View.VISIBLE);
        } else {
            privaceContentView.setVisibility(View.GONE);
        }

        // If the package lookup fails, the name is null and the label reads "版本号:Vnull".
        versionView.setText("版本号:V" + getCurVersionName(this ));

        pageTitle.setText("关于我们");

        pageSave.setVisibility(View.GONE);
        ivBack = findViewById(R.id.header_go_back_img);
        new HealthHousekeeperUtil(this, getApplicationContext());
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvAgreement = findViewById(R.id.id_sungo_agreement);
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links go through StartActivityUtil by route path, the same paths
                // LoginActivity uses.
                StartActivityUtil.startActivity("/mine/AgreementActivity");
            }
        });

        tvPrivacy = findViewById(R.id.id_sungo_privacy);
        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity("/mine/SecretAgreementActivity");

            }
        });
        TextView tvVersionName = findViewById(R.id.tv_about_us_desc);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (privaceContentView != null) {
            int num = (int) UserSPHelper.get(this, "privaceSign", 0);
            if (num == 0) {
                privaceContentView.setVisibility(View.VISIBLE);
            } else {
                privaceContentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads versionName of this app's own package through PackageManager with flags 0;
     * NameNotFoundException yields null.
     */
    private String getCurVersionName(Context ctx) {
        String curVersionName = null;
        try {
            curVersionName = ctx.getPackageManager().getPackageInfo(
                    ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // version name stays null
        }
        return curVersionName;
    }
}
