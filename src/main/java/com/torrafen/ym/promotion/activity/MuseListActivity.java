/*
 * Shows one meditation album. The activity resolves an album id and posts it, with the stored user
 * id and token, to the album-detail endpoint. On a status-0 reply with data it fills the header
 * views, label, cover image and a two-tab pager of introduction and catalogue. The request runs
 * from onCreate and again on every later onResume, and each successful reply rebuilds the tab
 * fragments. The bottom audio-column view follows the TapMediaPlayerManager singleton: its
 * animation starts or stops on resume and pause, and on destroy the view is torn down and the
 * player stopped.
 */
package com.torrafen.ym.promotion.activity;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.db.entity.MusicItem;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.progress.BaseProgressDialog;
import com.torrafen.ym.base.progress.ProgressDialog;
import com.torrafen.ym.base.util.ButtonUtil;
import com.torrafen.ym.base.util.DoubleUtile;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.view.dbtablayout.DoubleTablayout;
import com.torrafen.ym.base.widget.AudioColumnTwoView;
import com.torrafen.ym.db.entity.Music;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.adapter.DynamicHomeAdapter;
import com.torrafen.ym.promotion.adapter.MuseIndexAdapter;
import com.torrafen.ym.promotion.bean.MuseTitleBean;
import com.torrafen.ym.promotion.bean.MusicDetailResponse;
import com.torrafen.ym.promotion.fragment.MuseIndexFragment;
import com.torrafen.ym.promotion.fragment.RecordFragment;
import com.torrafen.ym.promotion.radio.TapMediaPlayerManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MuseListActivity extends MyBaseActivity {

    ViewPager vpmain;
    List<Fragment> fragmentList = new ArrayList<>();
    List<String> mTabs = new ArrayList<>();

    TextView headerTitletx;

    private RelativeLayout backView;
    MuseIndexAdapter radioAlumListAdapter;

    /**
     * Sent as albumId in the detail request and handed to the catalogue fragment; falls back to
     * MyData.DETAIL_ID when the intent carries no id.
     */
    private int alumId;//详情Id
    private String alumTitle;
    LinearLayout idallDownload;
    private BaseProgressDialog progressDialog;
    private TextView content;
    private TextView timetx;
    private ImageView img;
    TextView recommendtx;
    private TextView titletx;
    private AudioColumnTwoView audioColumnView;
    /**
     * Counts onResume calls. The first resume follows onCreate, which has already sent the detail
     * request, so only counts above 0 trigger a refetch.
     */
    private int isFirstIn = 0;
    private List<MusicItem> listMusics;

    /**
     * Parses a MuseTitleBean from the string payload of message 5001003 and replaces alumTitle
     * with its title; other message codes are ignored.
     */
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            String obj = (String) msg.obj;
            switch (msg.what) {
                case 5001003:
                    MuseTitleBean bean = new Gson().fromJson(obj, MuseTitleBean.class);
                    alumTitle = bean.getTitle();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muselist);
        Aria.download(this).register();
        // A missing extra yields 0, which the check below treats as no id.
        alumId = getIntent().getIntExtra("alumId", 0);
        alumTitle = getIntent().getStringExtra("alumTitle");

        if (alumId == 0) {
            alumId = MyData.DETAIL_ID;
        }
        // Created here so that the request's onFinish can dismiss it.
        progressDialog = new ProgressDialog(this);

        initfindView();
        HealthHousekeeperUtil headerLay = new HealthHousekeeperUtil(this, getApplicationContext());
    }

    DynamicHomeAdapter adapter;

    DoubleTablayout tabLayout;


    private void initfindView() {
        headerTitletx = findViewById(R.id.header_title);
        backView = findViewById(com.torrafen.ym.base.R.id.title_back);
        recommendtx = findViewById(R.id.id_recommend);
        headerTitletx.setText("冥想");

        tabLayout = findViewById(R.id.id_tablayout);
        vpmain = findViewById(R.id.vpmain);
        titletx = findViewById(R.id.id_title_name);

        /**
         * 创建音乐播放的底部视图
         */
        audioColumnView = (AudioColumnTwoView) getView(R.id.common_radio_right);
        audioColumnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }

                // Opens the player screen only while the singleton player is playing or paused,
                // passing its current item; otherwise the tap does nothing.
                if (TapMediaPlayerManager.getInstance().isPlaying() || TapMediaPlayerManager.getInstance().isPaused()) {
                    PlayActivityThree.launch(v.getContext(), TapMediaPlayerManager.getInstance().getMusicItem());
                }
            }
        });

        idallDownload = (LinearLayout) findViewById(R.id.id_ll_all_download);
        idallDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Broadcasts code 80053001 on the default EventBus; this activity only posts it,
                // and whichever subscriber handles that code decides the effect.
                EventBus.getDefault().post(new MessageEvent(80053001));
            }
        });

        headerTitletx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        content = findViewById(R.id.id_content);
        timetx = findViewById(R.id.id_time);
        img = findViewById(R.id.id_pic);
        // Marks playback as stopped in shared state; PlayActivityOne restores its play button and
        // cover animation from MyData.isPalying only while this flag is false.
        MyData.isStoped = true;

        // Must run after the views above are bound, because the response callback writes into
        // titletx, content, timetx, recommendtx and img.
        initDetailVal();
    }

    /**
     * Clearing both lists first keeps exactly two tabs when a repeated fetch from onResume calls
     * this again. Titles and fragments pair by index: introduction with the image text, catalogue
     * with the album id.
     */
    private void initview(String info) {
        mTabs.clear();
        fragmentList.clear();

        mTabs.add("介绍");
        mTabs.add("目录");
        fragmentList.add(new RecordFragment(info));
        fragmentList.add(new MuseIndexFragment(alumId));
    }


    /**
     * Builds a fresh adapter over the current lists on each call.
     */
    private void bindViewPager() {
        adapter = new DynamicHomeAdapter(getSupportFragmentManager(), fragmentList, mTabs);
        // With two tabs the limit is 2, so both fragments stay alive while switching tabs.
        vpmain.setOffscreenPageLimit(mTabs.size());
        vpmain.setAdapter(adapter);
        tabLayout.setViewPager(vpmain);//TabLayout加载viewpager

        //TabLayout选项卡模式
        if (mTabs.size() >= 3) {
            // Mode 0 applies only from three tabs up; the two tabs built here select mode 1.
            tabLayout.setTabMode(0);
        } else {
            tabLayout.setTabMode(1);
        }

        // Opens on index 1, the catalogue tab, instead of the introduction.
        vpmain.setCurrentItem(1);
    }

    private void initDetailVal() {

        // Missing preferences give user id 0 and the token text "no", and both are sent as they
        // are.
        int userid = (int) UserSPHelper.get(MuseListActivity.this, "userid", 0);
        String token = (String) UserSPHelper.get(MuseListActivity.this, "token", "no");
        HttpParams params = new HttpParams();
        params.put("albumId", alumId);
        params.put("userId", userid);


        // Multipart POST tagged with this activity, with the token sent as the Authorization
        // header.
        OkGo.<String>post(Urls.BASE_URL_NEW + Urls.PATH_JINJI_ALUM_DETAIL_URL)//
                .headers("Authorization", token)
                .tag(this)//
                .params(params)//
                .isMultipart(true)//
                .execute(new StringCallback() {


                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String data = response.body();
                            if (data != null) {
                                Gson gson = new Gson();
                                // A parse failure is printed and swallowed. A non-zero status or
                                // null data is ignored too, so in all these cases the views keep
                                // their previous values.
                                try {
                                    MusicDetailResponse detailResponse = gson.fromJson(data, MusicDetailResponse.class);
                                    if (detailResponse.getStatus() == 0) {
                                        if (detailResponse.getData() != null) {
                                            setDetailVal(detailResponse.getData());
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after both success and error, so the dialog is dismissed
                        // either way.
                        progressDialog.dismiss();
                    }

                });

    }

    private void setDetailVal(Music music) {
        titletx.setText(music.getAlbumName());
        content.setText(music.getExplain());
        timetx.setText(music.getAddTime() + "更新");
        // The label badge is hidden when the label is empty, the literal text "null", or null; the
        // equals calls on the constants return false for null rather than throwing.
        if ("".equals(music.getLabel()) || "null".equals(music.getLabel()) || music.getLabel() == null) {
            recommendtx.setVisibility(View.GONE);
        } else {
            recommendtx.setVisibility(View.VISIBLE);
            recommendtx.setText(music.getLabel());
            recommendtx.setBackground(DoubleUtile.getDrawable("#ddf0f4"));
        }

        // Tabs are built only here, after a successful reply, so the pager stays empty until the
        // first detail arrives.
        initview(music.getImgText());
        bindViewPager();
        Glide.with(this).load(music.getAlbumPicUrl()).into(img);
    }

    /**
     * Starts an Aria download of url into the zqh folder under external storage, with downloadUrl
     * as the path below it.
     */
    private void download(String url, String downloadUrl) {

        Aria.download(this)
                .load(url)
                .setDownloadPath(Environment.getExternalStorageDirectory() + "/zqh/" + downloadUrl)
                .start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the animation before clearing the view. The field is then nulled, so onResume
        // checks for null. Playback is stopped and MyData.isPalying reset, so leaving this screen
        // ends any track.
        if (audioColumnView.isStart()) {
            audioColumnView.stop();
        }
        audioColumnView.clear();
        audioColumnView = null;
        MyData.isPalying = false;
        TapMediaPlayerManager.getInstance().stop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isFirstIn > 0) {
            initDetailVal();
        }
        isFirstIn++;
        // Syncs the column animation with the player on every resume: start it if a track is
        // playing, stop it otherwise.
        if (TapMediaPlayerManager.getInstance().isPlaying()) {
            // 正在播放时手动开启动画
            if (audioColumnView != null && !audioColumnView.isStart()) {
                audioColumnView.start();
            }
        } else {
            if (audioColumnView != null && audioColumnView.isStart()) {
                audioColumnView.stop();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops the animation whenever the screen leaves the foreground; onResume restarts it if
        // the player is still playing.
        if (audioColumnView.isStart()) {
            audioColumnView.stop();
        }
    }


}
