/*
 * Full-screen pop-up for sending a message to the friend whose id is in MyData.MYFRIEND_ID, by one
 * of three routes: typed text sent from the keyboard's send action, one of three canned quick
 * replies, or a held-down voice recording. Text and quick replies go straight through CommUtil
 * with the intent's "type" extra, then close the activity. Voice runs as a chain: the touch
 * listener, attached only after storage and audio permissions are granted, drives
 * AudioRecoderUtils. Its stop callback uploads the file, the handler reads the returned URL and
 * sends it as a recording, and a reply code of "1" closes the screen.
 */
package com.torrafen.ym.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.bean.SendRecordingBean;
import com.torrafen.ym.bean.UploadVoice;
import com.torrafen.ym.friends.R;
import com.torrafen.ym.utils.AudioRecoderUtils;
import com.torrafen.ym.utils.PopupWindowFactory;

public class SendMessageActivity extends Activity {
    private ACache ac = ACache.get(MyApplication.getContext());
    private Context context;
    private LinearLayout bottomArea;
    private ImageView quickReply;
    private ImageView quickReply2;
    private LinearLayout idQuickReply;
    /**
     * Length of the current recording in whole seconds, updated by the recorder's progress
     * callback; it drives the 60-second cutoff and the 2-second minimum, and is sent along with
     * the voice message.
     */
    private int duration = 0;
    private LinearLayout idQuickReplyAnswer1;
    private LinearLayout idQuickReplyAnswer2;
    private LinearLayout idQuickReplyAnswer3;
    /**
     * Whether the quick-reply panel is open; both reply icons and the visibility of idQuickReply
     * are kept in step with it.
     */
    private boolean isQuickAnswerShow = false;
    /**
     * True only between a press on the talk button and the first stop, so the release after an
     * automatic 60-second stop does not stop the recorder a second time.
     */
    private boolean isRecording = false;
    /**
     * Message type read from the launching intent; text, quick-reply and voice sends all pass it
     * on, and the text and quick-reply sends only happen when it is non-empty.
     */
    private String type;


    /**
     * Request code matched in onRequestPermissionsResult.
     */
    static final int VOICE_REQUEST_CODE = 66;

    RelativeLayout contantLayout;
    LinearLayout talkly;
    LinearLayout messagely;
    private LinearLayout mTalkBtn;
    private TextView mTalkText;
    private RelativeLayout rl;
    private AudioRecoderUtils mAudioRecoderUtils;
    private PopupWindowFactory mPop;
    private ImageView mImageView;
    private TextView mTextView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_friends_message);
        initview();
    }

    private void initview() {

        type =getIntent().getStringExtra("type");
        final EditText editText = (EditText) findViewById(R.id.edit_message);
        ImageView talkImg = (ImageView) findViewById(R.id.id_image_talk);
        talkly = (LinearLayout) findViewById(R.id.id_contant_talk);
        contantLayout = (RelativeLayout) findViewById(R.id.id_contant);
        ImageView keyboardImg = (ImageView) findViewById(R.id.id_image_keyboard);
        messagely = (LinearLayout) findViewById(R.id.id_layout_message);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is handled; returning false below also leaves the event to
                // the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    /*隐藏软键盘*/
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    String message = v.getText().toString();
                    //发送短信息
                    int friendId=Integer.valueOf(MyData.MYFRIEND_ID);

                    // With an empty type nothing is sent, but the activity still finishes.
                    if (!type.isEmpty()) {
                        CommUtil.getDefault().sendTextMessage(MyData.friendHandler, String.valueOf(friendId),
                                type, message, 50007108);
                    }

                    finish();

                }
                return false;
            }
        });
        // Tapping or focusing the text box closes the quick-reply panel and resets both icons, the
        // same state the toggle's closed branch sets.
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isQuickAnswerShow = false;
                quickReply.setImageResource(R.mipmap.icon_friends_pop_message_normal);
                quickReply2.setImageResource(R.mipmap.icon_friends_pop_message_normal);
                idQuickReply.setVisibility(View.GONE);
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    isQuickAnswerShow = false;
                    quickReply.setImageResource(R.mipmap.icon_friends_pop_message_normal);
                    quickReply2.setImageResource(R.mipmap.icon_friends_pop_message_normal);
                    idQuickReply.setVisibility(View.GONE);
                }
            }
        });
        // Switches to voice mode: the talk bar replaces the text row and the keyboard is
        // dismissed.
        talkImg.setOnClickListener(new View.OnClickListener() {//键盘换成语音

            @Override
            public void onClick(View v) {
                talkly.setVisibility(View.VISIBLE);
                messagely.setVisibility(View.GONE);
                //隐藏软键盘
                hideSoftKeyboard(editText);


            }
        });
        // Touching the outer container closes the activity without sending.
        contantLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        // Switches back to text mode; the keyboard is not reopened here.
        keyboardImg.setOnClickListener(new View.OnClickListener() {//语音换成键盘

            @Override
            public void onClick(View v) {
                talkly.setVisibility(View.GONE);
                messagely.setVisibility(View.VISIBLE);

            }
        });
        mTalkBtn = (LinearLayout) findViewById(R.id.id_layout_press_talk);
        mTalkText = (TextView) findViewById(R.id.id_text_press_talk);


        idQuickReply = (LinearLayout) findViewById(R.id.id_quick_reply);
        idQuickReplyAnswer1 = (LinearLayout) findViewById(R.id.id_quick_reply_1);
        idQuickReplyAnswer2 = (LinearLayout) findViewById(R.id.id_quick_reply_2);
        idQuickReplyAnswer3 = (LinearLayout) findViewById(R.id.id_quick_reply_3);

        // The panel starts closed; the performClick at the end of initview then opens it.
        idQuickReply.setVisibility(View.GONE);
        isQuickAnswerShow = false;
        quickReply = (ImageView) findViewById(R.id.id_image_message);
        quickReply2 = (ImageView) findViewById(R.id.id_image_message2);

        // Both reply icons run the same toggle on the shared flag, so either one can open or close
        // the panel and the two icons always match.
        quickReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软键盘
                hideSoftKeyboard(editText);

                //切换快捷回复状态
                isQuickAnswerShow = !isQuickAnswerShow;
                if (isQuickAnswerShow) {
                    quickReply.setImageResource(R.mipmap.icon_friends_pop_message_selected);
                    quickReply2.setImageResource(R.mipmap.icon_friends_pop_message_selected);
                    idQuickReply.setVisibility(View.VISIBLE);

                } else {
                    quickReply.setImageResource(R.mipmap.icon_friends_pop_message_normal);
                    quickReply2.setImageResource(R.mipmap.icon_friends_pop_message_normal);
                    idQuickReply.setVisibility(View.GONE);

                }
            }
        });
        quickReply2.setOnClickListener(new View.OnClickListener() {//关闭快捷回复
            @Override
            public void onClick(View v) {
                hideSoftKeyboard(editText);
                isQuickAnswerShow = !isQuickAnswerShow;
                if (isQuickAnswerShow) {
                    quickReply.setImageResource(R.mipmap.icon_friends_pop_message_selected);
                    quickReply2.setImageResource(R.mipmap.icon_friends_pop_message_selected);
                    idQuickReply.setVisibility(View.VISIBLE);

                } else {
                    quickReply.setImageResource(R.mipmap.icon_friends_pop_message_normal);
                    quickReply2.setImageResource(R.mipmap.icon_friends_pop_message_normal);
                    idQuickReply.setVisibility(View.GONE);
                }
            }
        });
        // Each canned reply sends its fixed text under the same empty-type rule as typed text, but
        // passes MYFRIEND_ID without parsing it, and then closes.
        idQuickReplyAnswer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!type.isEmpty()) {
                    CommUtil.getDefault().sendTextMessage(MyData.friendHandler, MyData.MYFRIEND_ID,
                            type, "身体相当不错哟，永远十八的节奏呀。", 50007108);
                }

                finish();

            }
        });

        idQuickReplyAnswer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!type.isEmpty()) {
                    CommUtil.getDefault().sendTextMessage(MyData.friendHandler, MyData.MYFRIEND_ID,
                            type, "最近数据不太亮眼啊，咋回事呀。", 50007108);

                }

                finish();


            }
        });
        idQuickReplyAnswer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!type.isEmpty()) {
                    CommUtil.getDefault().sendTextMessage(MyData.friendHandler, MyData.MYFRIEND_ID,
                            type, "这个状态，很快就要被我反超了，嘿嘿。", 50007108);
                }

                finish();

            }
        });
        bottomArea = (LinearLayout) findViewById(R.id.edit_ly);

        rl = (RelativeLayout) findViewById(R.id.rl);


        // Runs on every layout pass of rl to keep the input row above the soft keyboard.
        final ViewTreeObserver viewObserver = rl.getViewTreeObserver();

        viewObserver.addOnGlobalLayoutListener(   //软键盘适配
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {

                        Rect r = new Rect();

                        rl.getWindowVisibleDisplayFrame(r);

                        int screenHeight = rl.getRootView().getHeight();


                        // Height hidden below the visible frame; more than a quarter of the screen
                        // is taken to mean the keyboard is up, e.g. 1920 - 1100 = 820 > 480.
                        int heightDifference = screenHeight - r.bottom;


                        if (heightDifference > screenHeight / 4) {
                            int[] location = new int[2];
                            bottomArea.getLocationInWindow(location);
                            // Scroll distance that puts the bottom of bottomArea at the bottom of
                            // the visible frame: with r.top 0, r.bottom 1100, and bottomArea at y
                            // 1500 and 120 tall, y = 1500 + 120 - 1100 + 0 = 520.
                            int y = location[1] + bottomArea.getHeight() - r.bottom + r.top;
                            // 滚动布局，避免输入法遮挡输入框
                            rl.scrollTo(0, y);
                        } else {
                            // With no keyboard detected, undo any earlier scroll.
                            rl.scrollTo(0, 0);
                        }
                    }
                }
        );

        // The popup shows the level meter and the elapsed time while the talk button is held.
        View view = View.inflate(this, R.layout.layout_microphone, null);
        mPop = new PopupWindowFactory(this, view);
        mImageView = (ImageView) view.findViewById(R.id.iv_recording_icon);
        mTextView = (TextView) view.findViewById(R.id.tv_recording_time);
        mAudioRecoderUtils = new AudioRecoderUtils();

        mAudioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {

            @Override
            public void onUpdate(double db, long time) {
                // Maps the reported decibels onto levels 3000 to 9000 of the drawable's 0 to 10000
                // range, e.g. 50 dB gives 3000 + 6000 * 50 / 100 = 6000.
                mImageView.getDrawable().setLevel((int) (3000 + 6000 * db / 100));
                mTextView.setText(long2String(time));
                // The cast applies to time before the division, giving whole seconds: 59999 ms
                // gives 59, so the cutoff fires at the first update at or past 60000 ms.
                duration = (int) time / 1000;
                // 录音满60秒自动停止
                if (duration >= 60 && isRecording) {
                    // Clearing isRecording first makes the later touch release skip its own stop.
                    isRecording = false;
                    mAudioRecoderUtils.stopRecord();
                    mPop.dismiss();
                    mTalkText.setText("按住说话");

                }

            }

            @Override
            public void onStop(String filePath) {
                // Resets the popup clock to "00:00" for the next recording.
                mTextView.setText(long2String(0));
                // A recording whose last reported duration is under 2 seconds is dropped with a
                // toast and never uploaded.
                if (duration < 2) {
                    ToastUtil.showText("录音时长小于设定最短时长");
                } else { //发送语音
                    //上传语音
                    String id=String.valueOf((int)UserSPHelper.get(SendMessageActivity.this,"userid", 0));
                    // The uploader id is the stored userid, or 0 if none is stored; the handler's
                    // upload branch picks up the reply.
                    CommUtil.getDefault().uploadVoiceFile(handler, id,filePath, 50007005);

                }

            }
        });
        // Runs the toggle once so the screen opens with the quick-reply panel shown; this needs
        // the listener and idQuickReply set above.
        quickReply.performClick();
        // The talk button gets its touch listener only once both permissions are confirmed, either
        // here or in onRequestPermissionsResult.
        requestPermissions();
    }

    public void StartListener(){
        // Returning true for every event consumes the gesture, so the UP or CANCEL that follows a
        // DOWN is delivered to this listener.
        mTalkBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Duration restarts at 0 so the previous recording's length cannot trip
                        // the minimum or cutoff checks.
                        duration = 0;
                        mPop.showAtLocation(rl, Gravity.CENTER, 0, 0);
                        mTalkText.setText("松开保存");
                        mAudioRecoderUtils.startRecord();
                        isRecording = true;

                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Skipped when the 60-second cutoff has already stopped this recording.
                        if (isRecording){
                            mAudioRecoderUtils.stopRecord();
                            mPop.dismiss();
                            mTalkText.setText("按住说话");
                            isRecording = false;
                        }

                        break;
                }
                return true;
            }
        });
    }

    private void requestPermissions(){
        // Both storage and microphone permissions are needed; if either is missing, both are
        // requested together.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED){

            StartListener();

        }else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, VOICE_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == VOICE_REQUEST_CODE){
            // Indices 0 and 1 follow the order of the array passed in requestPermissions: storage
            // first, then audio.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                StartListener();

            }else {
                ToastUtil.showText("已拒绝权限");
            }
        }
    }

    /**
     * Formats milliseconds as zero-padded minutes and seconds: 75000 gives 75 s, which is 1 min 15
     * s, shown as "01:15"; minutes are not capped, so 654000 gives "10:54".
     */
    public String long2String(long time){
        int sec = (int) time/1000 ;
        int min = sec/60 ;    //分钟
        sec = sec % 60 ;    //秒
        if (min < 10){    //分钟补0
            if (sec < 10){    //秒补0
                return "0"+min+":0"+sec+"";
            }else{
                return "0"+min+":"+sec+"";
            }

        }else{
            if (sec < 10){    //秒补0
                return min+":0"+sec+"";
            }else{
                return min+":"+sec+"";
            }

        }
    }

    /**
     * Receives CommUtil replies for the voice chain; the upload reply and the send reply are told
     * apart by msg.what.
     */
    private MyHandler handler = new MyHandler() {

        @Override
        public void handleMessage(Message msg) {
            String json = (String) msg.obj;
            if (msg.what == 50007005) {

                // The upload reply's data field is taken as the file URL and sent with the current
                // duration value, the seconds last reported by the recorder.
                UploadVoice uploadVoice = new Gson().fromJson(json, UploadVoice.class);
                String url=(String) uploadVoice.getData();
                //发送语音
                CommUtil.getDefault().sendRecording(handler,MyData.MYFRIEND_ID,
                        type,url,String.valueOf(duration),50007006);

                 } else if (msg.what == 50007006){
                    //发送语音
                    SendRecordingBean recordingBean = new Gson().fromJson(json, SendRecordingBean.class);
                    // Only code "1" counts as sent and closes the screen; on any other code the
                    // activity stays open after the failure toast.
                    if (recordingBean.getCode().equals("1")){
                        ToastUtil.showText("语音留言发送成功");
                        finish();
                    }else {
                        ToastUtil.showText("语音留言发送失败");
                     }
            }

            super.handleMessage(msg);
        }
    };

    /**
     * 隐藏软键盘
     *
     * @param ev
     */
    public void hideSoftKeyboard(View ev) {
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(ev.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


}
