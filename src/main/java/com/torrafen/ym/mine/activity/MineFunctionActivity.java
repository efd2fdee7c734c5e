/*
 * Settings screen that shows the Glide image cache size, lets the user clear that cache after
 * confirming, and opens the font size and device screens. onCreate builds the views and then fills
 * tvCache from GlideCacheUtil. The clear button relies on that displayed text: "0.00M" means there
 * is nothing to clear, and after clearing the text is set to "0.00M" directly rather than measured
 * again.
 */
package com.torrafen.ym.mine.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.GlideCacheUtil;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.mine.R;

import java.util.Objects;

/**
 * 功能设置
 */
public class MineFunctionActivity extends MyBaseActivity {

    ImageView ivBack;
    TextView pageTitle;
    TextView pageSave;

    private ACache ac;

    private AlertDialog.Builder builder;

    /**
     * The formatted size string from GlideCacheUtil, also shown in tvCache.
     */
    String totalCacheSize;
    TextView tvCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_function);
        initView();
        new HealthHousekeeperUtil(this,this.getApplicationContext());
        getCacheData();
    }

    private void initView() {
        ac = ACache.get(this);
        pageTitle= findViewById(R.id.header_title);
        pageSave= findViewById(R.id.header_share);
        tvCache=findViewById(R.id.id_funcion_cache);
        ivBack= findViewById(R.id.header_go_back_img);
        findViewById(R.id.id_cache_clear).setOnClickListener(new View.OnClickListener() { //清除缓存
            @Override
            public void onClick(View view) {
                // The text "0.00M" stands for an empty cache, so no dialog is shown. Otherwise the
                // dialog message includes the displayed size.
                if(!"0.00M".equals(tvCache.getText().toString().trim())) {
                    builder = new AlertDialog.Builder(MineFunctionActivity.this).setMessage("清除缓存" +tvCache.getText().toString().trim()).setPositiveButton("确认",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    //清除glide 加载的图片缓存
                                    GlideCacheUtil.getInstance().clearImageAllCache(MineFunctionActivity.this);
                                    // Shows zero directly instead of measuring the cache again.
                                    tvCache.setText("0.00M");
                                }
                            }).setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }
            }
        });

        pageTitle.setText("功能设置");
        // INVISIBLE hides the header's right-hand label but keeps its space in the layout.
        pageSave.setVisibility(View.INVISIBLE);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.id_font_size).setOnClickListener(new View.OnClickListener() {  //字体大小设置
            @Override
            public void onClick(View v) {
                gotoView("typeface");
            }
        });

        findViewById(R.id.id_device).setOnClickListener(new View.OnClickListener() {  //设备切换
            @Override
            public void onClick(View v) {
                gotoView("device");
            }
        });
    }

    /**
     * Maps a key to a screen. Any key other than "typeface" or "device" does nothing.
     */
    public void gotoView(String value){
        if(value.equals("typeface")){
            startActivity(new Intent(this,MineFunctionTypefaceActivity.class));
        }
        if(value.equals("device")){
            startActivity(new Intent(this,MineFunctionDeviceTwoActivity.class));
        }

    }

    //获取glide缓存
    private void getCacheData(){
        // requireNonNull throws when the context is null. That exception, and any error from
        // reading the size, is printed, and tvCache keeps its layout text.
        try {
            this.totalCacheSize=GlideCacheUtil.getCacheSize(Objects.requireNonNull(this.getApplicationContext()));
            tvCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
