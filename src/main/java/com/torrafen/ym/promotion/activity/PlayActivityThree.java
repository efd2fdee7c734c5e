/*
 * A now-playing screen that rebuilds a MusicItem from Gson JSON in its launch intent and plays it
 * through the shared TapMediaPlayerManager singleton, preferring a finished local download over
 * the remote URL. The screen shows a cover page and a text page in a ViewPager. The previous and
 * next buttons, and the end of each track, pick an entry of MyData.musicItemList according to the
 * play mode saved in Preferences, with count as the position. Every switch goes through
 * changeMusic, which restarts playback, reports a play to the server and posts a MessageEvent.
 * mHandler polls the player's position once a second to drive the seek bar, and the seek bar
 * listener stops that polling while the user drags.
 */
package com.torrafen.ym.promotion.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.db.entity.MusicItem;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.service.oldmusic.enums.PlayModeEnum;
import com.torrafen.ym.base.util.ButtonUtil;
import com.torrafen.ym.base.util.DownloadManager;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.util.old.Preferences;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.adapter.DynamicHomeAdapter;
import com.torrafen.ym.promotion.fragment.RecordTextFragment;
import com.torrafen.ym.promotion.fragment.VideoCoverFragment;
import com.torrafen.ym.promotion.radio.TapMediaManagerListener;
import com.torrafen.ym.promotion.radio.TapMediaPlayerManager;
import com.torrafen.ym.promotion.view.IndicatorLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 正在播放【可配置】
 */
public class PlayActivityThree extends MyBaseActivity {

    TextView headerTitletx;
   RelativeLayout titleBack;
    private IndicatorLayout ilIndicator;
    VideoCoverFragment videoCoverFragment;
    ViewPager viewPager;
    DynamicHomeAdapter adapter;
    /**
     * Page order is fixed by insertion in initview: the cover fragment is page 0 and the text
     * fragment is page 1.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    ImageView nextbtn, onbtn, playbtn;
    TextView tv_start, tv_end;

    /**
     * Holds the item this screen was opened with; changeMusic does not update it, so after
     * skipping it no longer matches the track that is playing.
     */
    private MusicItem musicItem;
    /**
     * Index into MyData.musicItemList used by previous, next and single repeat; it starts at the
     * opened item's position in the list, or 0 when the item is not found.
     */
    private int count;
    public static final String TAG = PlayActivityThree.class.getSimpleName();
    public static final String MUSIC = "MUSIC";
    public static final String SELECTED_INDEX = "SELECTED_INDEX";
    /**
     * Serializes the item to JSON under the MUSIC extra so onCreate can rebuild it with Gson.
     */
    public static void launch(Context context, MusicItem musicItem) {
        Intent intent = new Intent(context, PlayActivityThree.class);
        intent.putExtra(MUSIC, new Gson().toJson(musicItem));
        context.startActivity(intent);
    }

    SeekBar seekBar;
    /**
     * This is a process-wide singleton whose state outlives this activity, which is why onCreate
     * checks it before deciding whether to start playback.
     */
    private TapMediaPlayerManager mediaManager = TapMediaPlayerManager.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acticity_play_one);
        String json = getIntent().getStringExtra(MUSIC);
        musicItem = new Gson().fromJson(json, MusicItem.class);
        // Gson returns null for a missing extra, so the screen closes before any view or the
        // player is touched.
        if (musicItem == null) {
            finish();
            return;
        }
        // count must be set before any button can be clicked, because previous, next and single
        // repeat all index the shared list with it.
        count = indexOfItem(musicItem);
        initview();
        initPlayMode();
        // The listener is attached before start so that the new track's onPrepared and
        // onCompletion reach this screen.
        mediaManager.setStatusListener(mediaListener);
        DownloadTask task = DownloadManager.getTask(musicItem.getFileUrl(), musicItem.getFileName());
        String playUrl = musicItem.getFileUrl();
        // When the download for this item is complete, the local file path replaces the remote
        // URL.
        if (StatusUtil.isCompleted(task)) {
            playUrl = task.getFile().getPath();
        }
        // A new start happens only when the player is idle, or when its current URL matches
        // neither the remote URL nor the local path. Reopening the screen for the track that is
        // already playing or paused takes the else branch and keeps its position.
        if ((!mediaManager.isPlaying() && !mediaManager.isPaused())
                || (!mediaManager.getUrl().equals(musicItem.getFileUrl())
                && !mediaManager.getUrl().equals(playUrl))) {
            mediaManager.start(playUrl);
            mediaManager.cacheMediaInfo(musicItem);
            playbtn.setImageResource(R.mipmap.icon_music_stop);
            addPlayTimes(musicItem.getMediaId() + "");
        } else {
            if (mediaManager.isPaused()) {
                playbtn.setImageResource(R.mipmap.icon_music_play);
                videoCoverFragment.stopAnim();
            } else {
                playbtn.setImageResource(R.mipmap.icon_music_stop);
            }
            // No onPrepared will follow here, so polling, the seek bar range and the total time
            // are set directly. For example, a 185000 ms duration gives 185 s and the label
            // "03:05".
            mHandler.sendEmptyMessage(0);
            int duration = (int) mediaManager.getDuration();
            seekBar.setMax(duration);
            seekBar.setProgress((int) mediaManager.getCurrentPosition());
            int mAudioTotalTime = duration / 1000;
            tv_end.setText(formatAudioTime(mAudioTotalTime));
        }
        videoCoverFragment.setPic(musicItem.getPicUrl());

        // The same event code and the current item are posted again in changeMusic, so subscribers
        // hear about every track switch.
        MessageEvent message = new MessageEvent(82000418);
        message.setObject(musicItem);
        EventBus.getDefault().post(message);
        headerTitletx.setText(musicItem != null ? musicItem.getFileName() : "");
    }

    /**
     * Does a linear scan by mediaId and returns the first match. It returns 0 when the list is
     * null or has no match, so navigation then starts from the head of the list.
     */
    private int indexOfItem(MusicItem item) {
        if (MyData.musicItemList == null) {
            return 0;
        }
        for (int i = 0; i < MyData.musicItemList.size(); i++) {
            if (MyData.musicItemList.get(i).getMediaId() == item.getMediaId()) {
                return i;
            }
        }
        return 0;
    }

    private void initview() {
        headerTitletx =  findViewById(R.id.header_titletx);
        titleBack =  findViewById(R.id.title_back);
        seekBar = findViewById(R.id.music_seek_bar);

         // ivMode must be assigned here because initPlayMode, called right after initview, sets
         // its image level.
         ivMode = findViewById(R.id.iv_mode);
        ivMode.setOnClickListener(onClickListener);

        ilIndicator = getView(R.id.il_indicator);

        videoCoverFragment = VideoCoverFragment.getInstance(musicItem.getPicUrl());
        viewPager =   findViewById(R.id.vpmain);

        fragmentList.add(videoCoverFragment);
        fragmentList.add(new RecordTextFragment(musicItem.getImgText()));

        bindViewPager();
        ilIndicator.create(fragmentList.size());

        playbtn =   findViewById(R.id.id_music_playbtn);
        // The icon shows the action the button offers: the stop icon while playing, the play icon
        // while paused. The cover animation follows the same state.
        if (mediaManager.isPlaying()) {
            playbtn.setImageResource(R.mipmap.icon_music_stop);
            videoCoverFragment.startAnim();
        } else {
            playbtn.setImageResource(R.mipmap.icon_music_play);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                videoCoverFragment.stopAnim();
            }
        }

        onbtn =   findViewById(R.id.id_onbtn);
        nextbtn =   findViewById(R.id.id_nextbtn);
        onbtn.setOnClickListener(onClickListener);
        nextbtn.setOnClickListener(onClickListener);
        playbtn.setOnClickListener(onClickListener);
        titleBack.setOnClickListener(onClickListener);
        tv_start =   findViewById(R.id.id_begintime);
        tv_end =   findViewById(R.id.id_alltime);
        seekBar.setOnSeekBarChangeListener(seekBarListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.title_back) {
                finish();
            } else if (id == R.id.iv_mode) {
                // Rapid repeated taps are ignored so the mode does not jump two steps.
                if (ButtonUtil.isFastDoubleClick())
                    return;
                switchPlayMode();
            } else if (id == R.id.id_onbtn) {
                //上一首
                PlayModeEnum playModeEnum = PlayModeEnum.valueOf(Preferences.getPlayMode());
                // SINGLE and LOOP both step back one place and wrap: with 5 items, count 0 becomes
                // 5 and then 4. SHUFFLE picks any index in [0, size). An empty list makes nextInt
                // or get throw.
                switch (playModeEnum) {
                    case SINGLE:
                        count = count == 0 ? MyData.musicItemList.size() : count;
                        count--;
                        break;
                    case LOOP:
                        count = count == 0 ? MyData.musicItemList.size() : count;
                        count--;
                        break;
                    case SHUFFLE:
                        //随机播放
                        count = new Random().nextInt(MyData.musicItemList.size());
                        break;
                }
                MusicItem lastabean = MyData.musicItemList.get(count);
                changeMusic(lastabean);
            } else if (id == R.id.id_nextbtn) {
                //下一首
                PlayModeEnum playModeNextEnum = PlayModeEnum.valueOf(Preferences.getPlayMode());
                switch (playModeNextEnum) {
                    case SINGLE:
                        // Moves forward and wraps. With 5 items, count 4 becomes 0 and any other
                        // value goes up by one. SHUFFLE draws a random index, which may be the
                        // current one.
                        count = count != (MyData.musicItemList.size() - 1) ? ++count : 0;
                        break;
                    case LOOP:
                        count = count != (MyData.musicItemList.size() - 1) ? ++count : 0;
                        break;
                    case SHUFFLE:
                        //随机播放
                        count = new Random().nextInt(MyData.musicItemList.size());
                        break;
                }
                MusicItem nextaBean = MyData.musicItemList.get(count);
                changeMusic(nextaBean);
            } else if (id == R.id.id_music_playbtn) {
                //播放  停止
                if (mediaManager.isPlaying()) {
                    playbtn.setImageResource(R.mipmap.icon_music_play);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        videoCoverFragment.stopAnim();
                    }
                    mediaManager.pause();
                } else {
                    playbtn.setImageResource(R.mipmap.icon_music_stop);
                    videoCoverFragment.startAnim();
                    mediaManager.restart();
                }
            }
        }
    };

    private ImageView ivMode;

    /**
     * The mode's int value is used as the drawable level, so the icon shows the stored mode as
     * soon as the screen opens.
     */
    private void initPlayMode() {
        int playMode = Preferences.getPlayMode();
        ivMode.setImageLevel(playMode);
    }


    /**
     * 绑定view pager
     */
    private void bindViewPager() {
        adapter = new DynamicHomeAdapter(getSupportFragmentManager(), fragmentList, null);
        // With only two pages, a limit of 2 keeps both fragments alive, so videoCoverFragment
        // stays attached for later startAnim, stopAnim and setPic calls.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the dot indicator in step with the page the user swiped to.
                ilIndicator.setCurrent(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    /**
     * 切换播放模式
     */
    private void switchPlayMode() {
        // Cycles LOOP, then SINGLE, then SHUFFLE, then back to LOOP. The new mode is saved, so the
        // next tap on previous or next, and the next completion, read it.
        PlayModeEnum playModeEnum = PlayModeEnum.valueOf(Preferences.getPlayMode());
        switch (playModeEnum) {
            case LOOP:
                playModeEnum = PlayModeEnum.SINGLE;
                ToastUtil.showText(R.string.mode_one);
                break;
            case SHUFFLE:
                playModeEnum = PlayModeEnum.LOOP;
                ToastUtil.showText(R.string.mode_loop);
                break;
            case SINGLE:
                playModeEnum = PlayModeEnum.SHUFFLE;
                ToastUtil.showText(R.string.mode_shuffle);
                break;
        }
        Preferences.savePlayMode(playModeEnum.value());
        ivMode.setImageLevel(playModeEnum.value());
    }


    /**
     * 改变音乐
     *
     * @param item
     */
    private void changeMusic(MusicItem item) {
        // The caller must set count before this call; this method only plays the given item. The
        // play report is sent first using the item's mediaId.
        int playtimes = item.getMediaId();
        addPlayTimes(playtimes + "");

        DownloadTask task = DownloadManager.getTask(item.getFileUrl(), item.getFileName());
        String uri = item.getFileUrl();
        if (StatusUtil.isCompleted(task)) {
            uri = task.getFile().getPath();
        }
        //开始动画
        try {
            videoCoverFragment.startAnim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaManager.start(uri);
        mediaManager.cacheMediaInfo(item);
        videoCoverFragment.setPic(item.getPicUrl());
        headerTitletx.setText(item != null ? item.getFileName() : "");
        MessageEvent message = new MessageEvent(82000418);
        message.setObject(item);
        EventBus.getDefault().post(message);
    }

    private TapMediaManagerListener mediaListener =
            new TapMediaManagerListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The duration is in milliseconds and becomes the seek bar maximum, so
                    // progress values and seekTo positions share the same unit.
                    int totalTime = mp.getDuration();
                    seekBar.setMax(totalTime);
                    int mAudioTotalTime = totalTime / 1000;//秒
                    tv_end.setText(formatAudioTime(mAudioTotalTime));
                    // Starts the one-second position polling loop for the track that was just
                    // prepared.
                    mHandler.sendEmptyMessage(0);
                    playbtn.setImageResource(R.mipmap.icon_music_stop);
                }

                @Override
                public void onCompletion() {
                    // The move to the next track waits one second on the UI thread, through
                    // nextbtn's message queue.
                    nextbtn.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                videoCoverFragment.stopAnim();
                                                finishPlay();
                                            }
                                        }
                            , 1000);
                }

                @Override
                public void onError() {
                }

                /**
                 * 播放完成后处理播放
                 */
                private void finishPlay() {
                    PlayModeEnum playModeNextEnum = PlayModeEnum.valueOf(Preferences.getPlayMode());
                    switch (playModeNextEnum) {
                        case SINGLE:
                            // Replays the entry at the unchanged count.
                            singleFinsh();
                            break;
                        case LOOP:
                            // Reuses the next button's click logic, so the mode's index rule and
                            // the list switch apply in the same way as a manual tap.
                            nextbtn.performClick();
                            // Clears pending ticks of the position polling after the switch.
                            mHandler.removeCallbacksAndMessages(null);
                            break;
                        case SHUFFLE:
                            nextbtn.performClick();
                            mHandler.removeCallbacksAndMessages(null);
                            break;
                    }
                }

                private void singleFinsh() {
                    final MusicItem item = MyData.musicItemList.get(count);
                    changeMusic(item);
                }
            };

    private SeekBar.OnSeekBarChangeListener seekBarListener =
            new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // This fires both for user drags and for the handler's setProgress calls, so
                    // the elapsed label stays current in both cases.
                    int mAudioProgress = progress / 1000;//秒
                    String curPlayTime = formatAudioTime(mAudioProgress);
                    tv_start.setText(curPlayTime);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Polling stops while the thumb is dragged, so the handler cannot pull it back
                    // to the playing position.
                    mHandler.removeCallbacksAndMessages(null);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Seeks to the dropped position in milliseconds, updates the label at once,
                    // then restarts polling.
                    mediaManager.seekTo(seekBar.getProgress());
                    int mAudioProgress = seekBar.getProgress() / 1000;//秒
                    String curPlayTime = formatAudioTime(mAudioProgress);
                    tv_start.setText(curPlayTime);
                    mHandler.sendEmptyMessage(0);
                }
            };

    /**
     * Each message schedules another one a second later, forming a loop that runs until
     * removeCallbacksAndMessages(null). The what value is ignored.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int currentPosition = (int) mediaManager.getCurrentPosition();
            seekBar.setProgress(currentPosition);
            int mAudioTotalTime = currentPosition / 1000;//秒
            String curPlayTime = formatAudioTime(mAudioTotalTime);
            tv_start.setText(curPlayTime);
            mHandler.sendEmptyMessageDelayed(0, 1000);
        }
    };

    /**
     * 格式化时间
     *
     * @param time
     * @return
     */
    public static String formatAudioTime(int time) {
        // Turns seconds into "mm:ss" with a two-digit second part and a minute part padded to at
        // least two digits. Examples: 9 gives "00:09", 60 gives "01:00", 125 gives minutes 2 and
        // seconds 5, "02:05", and 6000 gives "100:00".
        StringBuffer stringBuffer = new StringBuffer();
        int i = time / 60;//分钟
        if (time < 60) {
            stringBuffer.append("00:");
            if (time < 10) {
                stringBuffer.append("0" + time);
            } else {
                stringBuffer.append(time);
            }
        } else if (time == 60) {
            stringBuffer.append("01:00");
        } else {
            if (i < 10) {
                stringBuffer.append("0" + i);
            } else {
                stringBuffer.append(i);
            }
            stringBuffer.append(":");
            int j = time - i * 60;//秒
            if (j < 10) {
                stringBuffer.append("0" + j);
            } else {
                stringBuffer.append(j);
            }
        }
        return stringBuffer.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The polling loop and the player listener are detached so that no callback touches this
        // screen's views after it is gone. Playback itself keeps running, which is what lets a new
        // instance resume the same track.
        mHandler.removeCallbacksAndMessages(null);
        mediaManager.setStatusListener(null);
    }

    private void addPlayTimes(String id) {
        // The user id and token are read from stored preferences with the defaults 0 and "no". The
        // token is sent both as the Authorization header and as a form field.
        int userId = (int) UserSPHelper.get(this, "userid", 0);
        String token = (String) UserSPHelper.get(this, "token", "no");
        HttpParams params = new HttpParams();
        params.put("mediaId", id);
        params.put("token", token);
        params.put("userId", userId);

        //上报播放次数
        OkGo.<String>post(Urls.BASE_URL_NEW + Urls.PATH_JINJI_ALUM_DETAIL_ADD_PLAY_URL)
                .headers("Authorization", token)
                .tag(this)//
                .params(params)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String body = response.body();
                        }
                    }
                });
    }
}
