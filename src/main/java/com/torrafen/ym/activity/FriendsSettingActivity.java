/*
 * Loads and edits one friend's relation settings for the id in MyData.MYFRIEND_ID: the remark
 * name, four notification switches, and unfollowing. onCreate builds the views and then requests
 * the current settings with code 500070006, and the handler fills the avatar, names and switches
 * from the Gson-parsed reply. Any switch flip, and saving the remark dialog, calls sumitMethod.
 * That method sends all four flags plus the remarkName field in one request with code 500070007.
 * Unfollowing, after a confirmation dialog, sends code 500070005; its reply clears the shared
 * friend id, posts an event and closes the screen.
 */
package com.torrafen.ym.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.suke.widget.SwitchButton;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.bean.FriendSettingBean;
import com.torrafen.ym.friends.R;

import org.greenrobot.eventbus.EventBus;

public class FriendsSettingActivity extends MyBaseActivity implements View.OnClickListener{
    ImageView idFriendsSettingHeader;
    TextView idFriendsSettingNickname;
    TextView idFriendsSettingRemark;
    ImageView idFriendsEditRemark;
    SwitchButton idFriendsSettingNodataBtn;
    SwitchButton idFriendsSettingDangerBtn;
    SwitchButton idFriendsSettingWeekBtn;
    SwitchButton idFriendsSettingMonthBtn;
    TextView headtx;
    Button comitbtn;
    TextView attentionbn;
    /**
     * Holds the current remark name, filled from the loaded settings and updated from the dialog.
     * sumitMethod sends it with every change, and it stays null until one of those two sets it.
     */
    String remarkName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_setting);
        initview();

        // Runs after initview, so the views the handler writes into already exist when the reply
        // arrives.
        CommUtil.getDefault().getfriendsetting(handler, MyData.MYFRIEND_ID, 500070006);
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {
            FriendsSettingActivity.this.finish();
        } else if (id == R.id.id_attention) {//点击取消关注
            CommUtil.getDefault().canclefriend(handler,MyData.MYFRIEND_ID,500070005);
        } else if (id == R.id.id_commit) {//提交按钮，提交后台
            sumitMethod();
        }
    }
    /**
     * Builds one flag per switch, "1" when checked and "0" otherwise, and sends all four every
     * time rather than only the changed one. For example, with only the no-data and weekly
     * switches on, the request carries "1", "0", "1", "0" in the order no-data, danger, weekly,
     * monthly.
     */
    private void sumitMethod(){
        String notify_1,notify_2,notify_3,notify_4;

        if (idFriendsSettingNodataBtn.isChecked()) {
            notify_1="1";
        }else {
            notify_1="0";
        }
        if (idFriendsSettingDangerBtn.isChecked()) {
            notify_2="1";
        }else {
            notify_2="0";
        }
        if (idFriendsSettingWeekBtn.isChecked()) {
            notify_3="1";
        }else {
            notify_3="0";
        }
        if (idFriendsSettingMonthBtn.isChecked()) {
            notify_4="1";
        }else {
            notify_4="0";
        }
        // Uses the remarkName field, not the dialog text, so the last saved or loaded remark goes
        // out with each switch change.
        CommUtil.getDefault().friendssettingchange(handler, MyData.MYFRIEND_ID,remarkName,notify_1,notify_2,notify_3,notify_4, 500070007);

    }
    private void initview() {
        RelativeLayout backbn = (RelativeLayout) this.findViewById(R.id.title_back);
        backbn.setOnClickListener(this);
        attentionbn=(TextView)this.findViewById(R.id.id_attention);
        attentionbn.setOnClickListener(this);
        TextView titleRighttx=(TextView) this.findViewById(R.id.title_righttx);
        idFriendsSettingHeader = (ImageView) this.findViewById(R.id.id_friends_setting_header);
        idFriendsSettingNickname=(TextView)this.findViewById(R.id.id_friends_setting_nickname);
        idFriendsSettingRemark=(TextView)this.findViewById(R.id.id_friends_setting_remark);
        idFriendsEditRemark=(ImageView)this.findViewById(R.id.id_friends_setting_remark_edit);
        LinearLayout not_follow_btn_ly=(LinearLayout) this.findViewById(R.id.id_layout_not_follow_btn);
        LinearLayout idLayoutHeader=(LinearLayout)this.findViewById(R.id.id_layout_header);
        TextView idMineHeartAlarmName=(TextView)this.findViewById(R.id.id_mine_heart_alarm_name);
        idFriendsSettingNodataBtn=(SwitchButton)this.findViewById(R.id.id_friends_setting_nodata_btn);
        comitbtn=(Button)this.findViewById(R.id.id_commit);
        comitbtn.setOnClickListener(this);

        TextView idMineHeartHighestName=(TextView)this.findViewById(R.id.id_mine_heart_highest_name);
        idFriendsSettingDangerBtn=(SwitchButton)this.findViewById(R.id.id_friends_setting_danger_btn);
        RelativeLayout idMineHeartRateHighestArrow=(RelativeLayout)this.findViewById(R.id.id_mine_heart_rate_highest_arrow);

        TextView idMineHeartLowestName=(TextView)this.findViewById(R.id.id_mine_heart_lowest_name);
        idFriendsSettingWeekBtn=(SwitchButton)this.findViewById(R.id.id_friends_setting_week_btn);
        RelativeLayout idMineHeartRateLowestArrow=(RelativeLayout)this.findViewById(R.id.id_mine_heart_rate_lowest_arrow);

        idFriendsSettingMonthBtn=(SwitchButton)this.findViewById(R.id.id_friends_setting_month_btn);

        headtx=(TextView)this.findViewById(R.id.header_titletx);
        headtx.setText("亲友设置");

        // Each switch submits at once on any change, so switch edits need no press of the commit
        // button.
        idFriendsSettingNodataBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Log.e("friendtype",".....one.......");
                sumitMethod();

            }
        });
        idFriendsSettingDangerBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Log.e("friendtype",".....two.......");
                sumitMethod();

            }
        });
        idFriendsSettingWeekBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Log.e("friendtype",".....three.......");
                sumitMethod();
            }
        });
        idFriendsSettingMonthBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Log.e("friendtype",".....four.......");
                sumitMethod();
            }
        });

        // Setting a click listener again replaces the activity as attentionbn's listener. A tap on
        // it shows this confirmation dialog, and the positive button sends the unfollow request.
        attentionbn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(FriendsSettingActivity.this).setMessage("取消关注后，您将无法看到Ta的健康信息")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                CommUtil.getDefault().canclefriend(handler,MyData.MYFRIEND_ID,500070005);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });

        // The layout is inflated once with the dialog, and the same EditText is reused each time
        // the dialog opens.
        View remarkInputView = getLayoutInflater().inflate(R.layout.dialog_remark_edit, null);
        // This local shadows the remarkName field, which the code below reaches as
        // FriendsSettingActivity.this.remarkName.
        final EditText remarkName = (EditText) remarkInputView.findViewById(R.id.input_remark);
        // The text is set here and again each time the dialog is opened, so it shows the latest
        // remark name.
        remarkName.setText(this.remarkName==null?"":this.remarkName);
        // The hint shows only while the text is empty, for example for a friend with no remark
        // yet.
        remarkName.setHint("请输入备注名（少于10字符）");
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("修改备注名")
                .setView(remarkInputView)
                .setPositiveButton(android.R.string.ok, null) //Set to null. We override the onclick
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .create();
        // getButton returns the positive button only once the dialog has been shown, so its
        // listener is installed here. That listener takes over from the dialog's own positive
        // handling, so the dialog closes through the explicit dismiss call below.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog1) {

                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty entry is kept as "" and sent, while the label falls back to the
                        // placeholder "备注名".
                        FriendsSettingActivity.this.remarkName = remarkName.getText().toString();
                        idFriendsSettingRemark.setText(FriendsSettingActivity.this.remarkName==null || "".equals(FriendsSettingActivity.this.remarkName)?"备注名":FriendsSettingActivity.this.remarkName);
                        dialog.dismiss();
                        // Submits after dismissing, sending the new remark together with the
                        // current four switch states.
                        sumitMethod();
                    }
                });
            }
        });
        idFriendsEditRemark.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Resets the box to the saved remark each time the dialog opens, so text that was
                // typed and then cancelled does not carry over.
                remarkName.setText(FriendsSettingActivity.this.remarkName==null?"":FriendsSettingActivity.this.remarkName);
                dialog.show();
            }
        });

    }
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 500070005:

                    // Clears the shared friend id because that friend is no longer followed; other
                    // screens that read MyData.MYFRIEND_ID see the empty value.
                    MyData.MYFRIEND_ID = "";
                    /** 更新亲友界面列表数据*/
                    EventBus.getDefault().post(new MessageEvent(8005002));

                    FriendsSettingActivity.this.finish();
                    break;
                case 500070006:

                    String frinedsettinginfo = (String) msg.obj;
                    // The avatar and nickname are read from getResultMap(), and the remark name
                    // and notification flags from getFriendRelation().
                    FriendSettingBean friendSettingBean = new Gson().fromJson(frinedsettinginfo, FriendSettingBean.class);

                    // Glide draws the avatar cropped to a circle. The default head icon shows
                    // while loading, when the URL is null, and when loading fails.
                    Glide.with(FriendsSettingActivity.this)
                            .load(friendSettingBean.getResultMap().getHeadPortrait())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .placeholder(R.mipmap.icon_mine_default_head)
                            .fallback(R.mipmap.icon_mine_default_head)
                            .error(R.mipmap.icon_mine_default_head)
                            .into(idFriendsSettingHeader);
                    //设置备注名和昵称
                    remarkName = friendSettingBean.getFriendRelation().getRemarkName();
                    // A null or empty remark shows the placeholder "备注名" instead, while the field
                    // keeps the raw value for later submits.
                    idFriendsSettingRemark.setText(remarkName==null || "".equals(remarkName)?"备注名":remarkName);
                    // Only a null nickname gets the default new-user text; an empty string is
                    // shown as it is.
                    if (friendSettingBean.getResultMap().getNickname()==null){
                        idFriendsSettingNickname.setText("云脉健康新用户");
                    }else {
                        idFriendsSettingNickname.setText(friendSettingBean.getResultMap().getNickname());
                    }
                    //更新开关状态
                    if (friendSettingBean.getFriendRelation().getNotifyNodata()==1){
                        // A flag of 1 checks its switch, and any other value, such as 0, unchecks
                        // it; the same rule applies to all four switches.
                        idFriendsSettingNodataBtn.setChecked(true);
                    }else {
                        idFriendsSettingNodataBtn.setChecked(false);
                    }
                    if (friendSettingBean.getFriendRelation().getNotifyRisk()==1){
                        idFriendsSettingDangerBtn.setChecked(true);
                    }else {
                        idFriendsSettingDangerBtn.setChecked(false);
                    }
                    if (friendSettingBean.getFriendRelation().getNotifyWeekly()==1){
                        idFriendsSettingWeekBtn.setChecked(true);
                    }else {
                        idFriendsSettingWeekBtn.setChecked(false);
                    }
                    if (friendSettingBean.getFriendRelation().getNotifyMonthly()==1){
                        idFriendsSettingMonthBtn.setChecked(true);
                    }else {
                        idFriendsSettingMonthBtn.setChecked(false);
                    }

                    break;
            }
            // Codes without a case, such as the 500070007 reply to sumitMethod, are left to
            // MyHandler alone.
            super.handleMessage(msg);
        }
    };


}
