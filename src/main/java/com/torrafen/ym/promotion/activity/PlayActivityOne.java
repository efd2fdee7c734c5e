/*
 * Drives a player screen that holds no player itself. Each control posts a MessageEvent code on
 * the default EventBus: 82000403 seek with position, 82000405 pause, 82000406 play, 82000407 next,
 * 82000408 previous. The action subscriber updates views from codes 82000402, 82000404, 82000409
 * and 82000415, using values kept in MyData. A two-page pager shows a cover fragment, whose
 * animation follows the play button, and a text fragment built from the textInfo extra; an
 * indicator tracks the page. The play mode is read from and saved to Preferences.
 */
package com.torrafen.ym.promotion.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.service.oldmusic.enums.PlayModeEnum;
import com.torrafen.ym.base.util.ButtonUtil;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.old.Preferences;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.adapter.DynamicHomeAdapter;
import com.torrafen.ym.promotion.fragment.RecordTextFragment;
import com.torrafen.ym.promotion.fragment.VideoCoverFragment;
import com.torrafen.ym.promotion.view.IndicatorLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayActivityOne extends MyBaseActivity {

    ImageView onbtn;
    ImageView nextbtn;

    SeekBar seekBar;

    ImageView playbtn;
    private ImageView ivMode;

    TextView tv_end;

    TextView tv_start;
    /**
     * Local play state flipped by the play button. It starts true and is copied from
     * MyData.isPalying only when resuming into an unstopped track.
     */
    private boolean isPlaying = true;
    /**
     * Read from the isResume extra, default 0; only the value 1 asks to restore the current play
     * state.
     */
    private int isResume = 0;
    private int alumTitlecount;

    TextView headerTitletx;

    RelativeLayout titleBack;
    ViewPager viewPager;
    private IndicatorLayout ilIndicator;
    VideoCoverFragment videoCoverFragment;
    /**
     * While true, progress updates from code 82000402 are skipped so they do not move the thumb
     * during a drag.
     */
    private boolean isSeekbarChaning;//用户是否在拖动滚动条
    String textInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acticity_play_one);
        EventBus.getDefault().register(this);

        textInfo = getIntent().getStringExtra("textInfo");

        initview();
        initPlayMode();
    }

    /**
     * 播放模式
     */
    private void initPlayMode() {
        // The stored mode value is used directly as the image level, which picks the mode icon's
        // drawable.
        int playModeValue = Preferences.getPlayMode();
        ivMode.setImageLevel(playModeValue);
    }

    /**
     * Cycles LOOP to SINGLE to SHUFFLE and back to LOOP, toasting the new mode; any other stored
     * mode is saved back unchanged. The new value is persisted and also set as the icon's image
     * level, so the icon always shows the saved mode.
     */
    private void switchPlayMode() {
        PlayModeEnum pme = PlayModeEnum.valueOf(Preferences.getPlayMode());
        switch (pme) {
            case LOOP:
                pme = PlayModeEnum.SINGLE;
                ToastUtil.showText(R.string.mode_one);
                break;
            case SINGLE:
                pme = PlayModeEnum.SHUFFLE;
                ToastUtil.showText(R.string.mode_shuffle);
                break;
            case SHUFFLE:
                pme = PlayModeEnum.LOOP;
                ToastUtil.showText(R.string.mode_loop);
                break;
            default:
                break;
        }
        Preferences.savePlayMode(pme.value());
        ivMode.setImageLevel(pme.value());
    }

    private void initview() {

        headerTitletx = (TextView) findViewById(R.id.header_titletx);
        String titlename = getIntent().getStringExtra("title");
        // A missing title extra shows an empty header instead of null.
        if (titlename == null) {
            titlename = "";
        }
        headerTitletx.setText(titlename);

        titleBack = (RelativeLayout) findViewById(R.id.title_back);


        seekBar = (SeekBar) findViewById(R.id.music_seek_bar);

        ivMode = (ImageView) findViewById(R.id.iv_mode);
        ivMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                switchPlayMode();
            }
        });
        ilIndicator = (IndicatorLayout) getView(R.id.il_indicator);

        videoCoverFragment = new VideoCoverFragment();
        viewPager = (ViewPager) findViewById(R.id.vpmain);
        // fragmentList is initialised where it is declared, so it exists before this call. The
        // order fixes page 0 as the cover and page 1 as the text.
        fragmentList.add(videoCoverFragment);
        fragmentList.add(new RecordTextFragment(textInfo));
        bindViewPager();
        // One indicator mark per page, two here.
        ilIndicator.create(fragmentList.size());
        isResume = getIntent().getIntExtra("isResume", 0);
        playbtn = (ImageView) findViewById(R.id.id_music_playbtn);
        // Play state is restored only if the shared stop flag is clear and the caller passed
        // isResume 1. Otherwise the button keeps its layout image and isPlaying stays true.
        if (!MyData.isStoped) {
            if (isResume == 1) {
                isPlaying = MyData.isPalying;
                if (isPlaying) {
                    playbtn.setImageResource(R.mipmap.icon_music_stop);
                    videoCoverFragment.startAnim();
                } else {
                    playbtn.setImageResource(R.mipmap.icon_music_play);
                    videoCoverFragment.stopAnim();
                }
            }
        }
        onbtn = (ImageView) findViewById(R.id.id_onbtn);
        nextbtn = (ImageView) findViewById(R.id.id_nextbtn);

        onbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                EventBus.getDefault().post(new MessageEvent(82000408));
            }
        });
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                EventBus.getDefault().post(new MessageEvent(82000407));
            }
        });
        playbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the local flag and posts pause (82000405) or play (82000406), then swaps
                // the button icon and cover animation to match.
                if (PlayActivityOne.this.isPlaying) {
                    PlayActivityOne.this.isPlaying = false;
                    EventBus.getDefault().post(new MessageEvent(82000405));
                    playbtn.setImageResource(R.mipmap.icon_music_play);
                    videoCoverFragment.stopAnim();
                } else {
                    playbtn.setImageResource(R.mipmap.icon_music_stop);
                    PlayActivityOne.this.isPlaying = true;
                    EventBus.getDefault().post(new MessageEvent(82000406));
                    videoCoverFragment.startAnim();
                }
            }
        });



        titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_start = (TextView) findViewById(R.id.id_begintime);
        tv_end = (TextView) findViewById(R.id.id_alltime);

        // Initial range comes from shared state; later changes arrive as code 82000404.
        seekBar.setMax(MyData.MUSIC_MAX);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekbarChaning = true;
            }

            // The seek is sent only on release, carrying the final progress, and the drag flag is
            // cleared after posting.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MessageEvent event = new MessageEvent(82000403);
                event.setIntdata(seekBar.getProgress());
                EventBus.getDefault().post(event);
                isSeekbarChaning = false;
            }
        });
    }


    List<Fragment> fragmentList = new ArrayList<>();
    DynamicHomeAdapter adapter;

    private void bindViewPager() {
        // No tab titles are passed, because the indicator stands in for tabs.
        adapter = new DynamicHomeAdapter(getSupportFragmentManager(), fragmentList, null);
        // A limit of 2 covers both pages, so the cover fragment and its animation stay alive while
        // the text page is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ilIndicator.setCurrent(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Runs on the main thread whatever thread posted the event. 82000402 copies start time, total
     * time and position from MyData unless the user is dragging. 82000404 updates the seek range,
     * 82000409 toasts the string payload, and 82000415 replaces the header title. Other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void action(MessageEvent event) {
        switch (event.getMessage()) {
            case 82000402:
                if (!isSeekbarChaning) {
                    tv_start.setText(MyData.MUSIC_START_TIME);
                    tv_end.setText(MyData.MUSIC_ALL_TIME);
                    seekBar.setProgress(MyData.Music_Seek);

                }

                break;

            case 82000404:
                seekBar.setMax(MyData.MUSIC_MAX);//设置seekBar长度

                break;


            case 82000409:
                String errorInfo = event.getStrdata();
                ToastUtil.showText(errorInfo);
                break;

            case 82000415:
                String titlect = event.getStrdata();
                headerTitletx.setText(titlect);
                break;
        }
    }

    /**
     * Passes every key to the base handling unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so no further events reach views of the destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
