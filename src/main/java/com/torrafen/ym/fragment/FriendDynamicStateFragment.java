/*
 * Shows a friend's health summary (report statuses, score, risk report, weekly and monthly report
 * labels) and lets the user open those reports, send messages, like reports and open a
 * customer-service chat. initview wires every view and listener, and onResume calls initData,
 * which asks CommUtil for the friend's health data keyed by MyData.MYFRIEND_ID. The reply comes
 * back to the handler under tag 500070008. The handler fills the views and stores the ids and
 * times that the click listeners later test, so until a reply has set them, each report click
 * shows the no-data toast instead. Web reports pass their URL through the global
 * MyData.JUMP_POSITION_URL and values through ACache before starting WebViewActivity. Like and
 * consult replies return through the same handler under their own tags.
 */
package com.torrafen.ym.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torrafen.ym.activity.FriendsReportActivity;
import com.torrafen.ym.activity.FriendsSettingActivity;
import com.torrafen.ym.activity.SendMessageActivity;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.bean.ConfigUdeskBean;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.webview.WebViewActivity;
import com.torrafen.ym.bean.FriendsHealthBean;
import com.torrafen.ym.friends.R;

import java.util.Calendar;
import java.util.List;

public class FriendDynamicStateFragment extends Fragment implements View.OnClickListener {

    /**
     * Views are looked up once in initview and later written by the handler when network replies
     * arrive, so initview must have run before any reply is handled.
     */
    ImageView healthimgnew;
    TextView healthupdatatime;
    TextView idLayoutContentItem1Status;
    TextView idLayoutContentItem2Status;
    TextView idLayoutContentItem3Status;
    TextView idLayoutContentItem4Status;
    TextView score;
    RelativeLayout friendreport;
    TextView idTextFriendsInteractHealthyTime;
    ImageView idFriendsInteractHealthyDangerNew;
    ImageView idFriendsInteractItem2New;
    ImageView idFriendsInteractItem3New;
    TextView idTextFriendsInteractWeekTime;
    TextView idTextFriendsInteractMonthTime;
    ImageView idImgFriendsConsult;
    TextView idFriendsConsult;
    /**
     * The handler sets both only when the report's date and time are both non-empty. reportDate
     * takes the report's time string and gates the report click; reportTime takes its date string
     * and is passed to FriendsReportActivity.
     */
    private String reportTime;
    private String reportDate;
    /**
     * Set from the risk section's date only when that section has a non-empty time; stored under
     * "dayDate" when the risk report is opened.
     */
    private String riskTime;

    /**
     * Each health reply overwrites these, setting them to null when the weekly, monthly or risk
     * section is absent. A null or empty value makes the matching click show the no-data toast.
     */
    public String weekSid, monthSid, idDesId;
    /**
     * Static, so all instances share it; it is created from the application context when the class
     * is loaded.
     */
    public static ACache ac = ACache.get(MyApplication.getContext());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_friends_interact, container, false);
        // Only wiring happens here; data is requested in onResume, so it is refreshed on every
        // resume, not just when the view is created.
        initview(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Only the remind button uses this listener; every other clickable view gets its own
        // anonymous listener in initview.
        if (v.getId() == R.id.btn_friends_interact_remind) {
            startActivity(new Intent(getContext(), FriendsSettingActivity.class));
        }
    }

    /**
     * Binds the view fields the handler writes to and attaches every click listener.
     */
    private void initview(View view) {
        Button remind = view.findViewById(R.id.btn_friends_interact_remind);
        remind.setOnClickListener(this);
        idLayoutContentItem1Status = view.findViewById(R.id.id_layout_content_item1_status);
        idLayoutContentItem2Status = view.findViewById(R.id.id_layout_content_item2_status);


        healthupdatatime = view.findViewById(R.id.id_healthy_updatetime);
        healthimgnew = view.findViewById(R.id.id_friends_interact_healthy_new);
        LinearLayout healthhint = view.findViewById(R.id.id_layout_content_item);
        idLayoutContentItem3Status = view.findViewById(R.id.id_layout_content_item3_status);
        idLayoutContentItem4Status = view.findViewById(R.id.id_layout_content_item4_status);
        score = view.findViewById(R.id.id_layout_healthy_title);
        friendreport = view.findViewById(R.id.id_layout_healthy_reports);

        idTextFriendsInteractHealthyTime = view.findViewById(R.id.id_text_friends_interact_healthy_time);
        idFriendsInteractHealthyDangerNew = view.findViewById(R.id.id_friends_interact_healthy_danger_new);
        RelativeLayout danger = view.findViewById(R.id.id_layout_healthy_danger);

        idFriendsInteractItem2New = view.findViewById(R.id.id_friends_interact_item2_new);
        RelativeLayout weekreports = view.findViewById(R.id.id_layout_week_reports);

        idFriendsInteractItem3New = view.findViewById(R.id.id_friends_interact_item3_new);
        idTextFriendsInteractWeekTime = view.findViewById(R.id.id_friends_interact_week_time);
        idTextFriendsInteractMonthTime = view.findViewById(R.id.id_friends_interact_month_time);
        RelativeLayout monthreports = view.findViewById(R.id.id_layout_month_reports);
        TextView sendMessageText1 = view.findViewById(R.id.id_sendmessage1);
        TextView sendMessageText2 = view.findViewById(R.id.id_sendmessage2);
        TextView sendMessageText3 = view.findViewById(R.id.id_sendmessage3);
        TextView sendMessageText4 = view.findViewById(R.id.id_sendmessage4);
        idFriendsConsult = view.findViewById(R.id.id_friends_consult);
        // Hidden at start; nothing in this class sets it visible again.
        idFriendsConsult.setVisibility(View.GONE);
        // 四个按钮发消息
        View sendMessageLinear1 = view.findViewById(R.id.ll_sendmessage1);
        // The four message areas differ only in the "type" extra, "1" to "4", that
        // SendMessageActivity receives.
        sendMessageLinear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SendMessageActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);

            }
        });
        View sendMessagelinear2 = view.findViewById(R.id.ll_sendmessage2);
        sendMessagelinear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SendMessageActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
            }
        });
        View sendMessageLinear3 = view.findViewById(R.id.ll_sendmessage3);
        sendMessageLinear3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SendMessageActivity.class);
                intent.putExtra("type", "3");
                startActivity(intent);

            }
        });
        View sendMessageLinear4 = view.findViewById(R.id.ll_sendmessage4);
        sendMessageLinear4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SendMessageActivity.class);
                intent.putExtra("type", "4");
                startActivity(intent);

            }
        });
        friendreport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reportDate is non-empty only after a health reply with both a report date and
                // time. The view is recorded with type "1" under tag 500070009, a tag the handler
                // below has no branch for, so that reply only reaches MyHandler's default
                // handling.
                if (reportDate != null && !"".equals(reportDate)) {
                    CommUtil.getDefault().getFriendViewData(handler, MyData.MYFRIEND_ID, "1", 500070009);
                    Intent i = new Intent(getContext(), FriendsReportActivity.class);
                    i.putExtra("friendId", String.valueOf(MyData.MYFRIEND_ID));
                    // The title is the friend's name from MyData followed by a fixed suffix.
                    i.putExtra("_title", MyData.MYFRIEND_NAME + "的检测报告");
                    i.putExtra("reportTime", reportTime);
                    startActivity(i);
                } else {
                    ToastUtil.showText("该亲友暂无此数据，提醒Ta关注自己的健康");
                }

            }
        });
        // 请求健康风险报告
        danger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idDesId != null && !"".equals(idDesId)) {
                    // Same view-recording call as the report click, with type "2" for the risk
                    // report.
                    CommUtil.getDefault().getFriendViewData(handler, MyData.MYFRIEND_ID, "2", 500070009);
                    ACache mac = ACache.get(MyApplication.getContext());
                    // The friend id and riskTime are cached before the web view starts; riskTime
                    // stays null if no reply has carried a risk time.
                    mac.put("AC_WEBVIEW_FRIENDID", MyData.MYFRIEND_ID);
                    mac.put("dayDate", riskTime);
                    // The URL carries the risk id plus the current milliseconds as sgVersion, so
                    // each open has a distinct query string. It goes through a static MyData
                    // field, not an intent extra, so it must be assigned before startActivity.
                    MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/heath-risk.html?idDes=" + idDesId + "&sgVersion=" + System.currentTimeMillis();
                    Intent i = new Intent(getContext(), WebViewActivity.class);
                    // All three web reports start WebViewActivity with share mode 4.
                    i.putExtra("AC_ISWEBVIEW_SHARE", 4);
                    i.putExtra("_title", MyData.MYFRIEND_NAME + "的健康风险报告");
                    Log.e("webviewactivity", " MyData.JUMP_POSITION_URL=" + MyData.JUMP_POSITION_URL);
                    startActivity(i);
                } else {
                    ToastUtil.showText("该亲友暂无此数据，提醒Ta关注自己的健康");
                }
            }
        });
        // 请求周报
        weekreports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weekSid != null && !"".equals(weekSid)) {
                    // Type "3" records a view of the weekly report.
                    CommUtil.getDefault().getFriendViewData(handler, MyData.MYFRIEND_ID, "3", 500070009);
                    ACache mac = ACache.get(MyApplication.getContext());
                    if (weekSid != null) {
                        mac.put("AC_WEBVIEW_SSID", weekSid);
                    }
                    // The weekly page is addressed by its sid, which was also cached under
                    // "AC_WEBVIEW_SSID" just above.
                    MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-weekly.html" + "?sid="  + weekSid + "&sgVersion=" + System.currentTimeMillis();
                    Intent i = new Intent(getContext(), WebViewActivity.class);
                    i.putExtra("AC_ISWEBVIEW_SHARE", 4);
                    i.putExtra("_title", MyData.MYFRIEND_NAME + "的周报");
                    startActivity(i);
                } else {
                    ToastUtil.showText("该亲友暂无此数据，提醒Ta关注自己的健康");
                }
            }
        });
        // 月报
        monthreports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (monthSid != null && !"".equals(monthSid)) {
                    // Type "4" records a view of the monthly report; the sid is cached under the
                    // same key the weekly click uses, so the later click's sid replaces the
                    // earlier one.
                    CommUtil.getDefault().getFriendViewData(handler, MyData.MYFRIEND_ID, "4", 500070009);
                    Calendar c = Calendar.getInstance();
                    int year = c.get(Calendar.YEAR);
                    ACache mac = ACache.get(MyApplication.getContext());
                    if (monthSid != null) {
                        mac.put("AC_WEBVIEW_SSID", monthSid);
                    }

                    MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-monthly.html" + "?sid="  + monthSid + "&sgVersion=" + System.currentTimeMillis();
                    Intent i = new Intent(getContext(), WebViewActivity.class);
                    i.putExtra("AC_ISWEBVIEW_SHARE", 4);
                    i.putExtra("_title", MyData.MYFRIEND_NAME + "的月报");
                    startActivity(i);
                } else {
                    ToastUtil.showText("该亲友暂无此数据，提醒Ta关注自己的健康");
                }
            }
        });

        View encourgelinear = view.findViewById(R.id.ll_encourage);
        encourgelinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Likes all go through relativesLike with tag 500070010, using type "1" here, "3"
                // for the weekly like and "4" for the monthly like; the handler only checks that
                // the reply is non-empty.
                CommUtil.getDefault().relativesLike(handler, MyData.MYFRIEND_ID, "1", 500070010);

            }
        });
        // 点赞
        final TextView encourget_week = view.findViewById(R.id.id_encourage_week);
        View encourgelinear_week = view.findViewById(R.id.ll_goods);
        encourgelinear_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommUtil.getDefault().relativesLike(handler, MyData.MYFRIEND_ID, "3", 500070010);
            }
        });

        final TextView encourget_month = view.findViewById(R.id.id_encourage_month);
        View encourgelinear_month = view.findViewById(R.id.encourage_month);
        encourgelinear_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点赞
                CommUtil.getDefault().relativesLike(handler, MyData.MYFRIEND_ID, "4", 500070010);
            }
        });
        View consult_Linear = view.findViewById(R.id.id_consult);
        consult_Linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the customer-service configuration; the handler opens the chat when the
                // reply with tag 50005032 arrives.
                CommUtil.getDefault().getPubCustomerService(handler, 50005032);

            }
        });


    }

    /**
     * Runs on every resume. The request is skipped when the friend id is the empty string, so the
     * views keep whatever an earlier reply wrote.
     */
    private void initData() {
        if ("".equals(MyData.MYFRIEND_ID)) {
            return;
        }

        CommUtil.getDefault().getFriendHealthData(handler, MyData.MYFRIEND_ID, 500070008);
    }

    /**
     * Dispatches on msg.what, where each tag is the request code passed to CommUtil above, and
     * msg.obj is read as the JSON body String of the reply.
     */
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            // Health data reply. Everything in this branch runs inside one try, so the first
            // exception stops the remaining updates, while views already set keep their new
            // values.
            if (msg.what == 500070008) {
                try {
                    String content = (String) msg.obj;
                    Gson gson = new Gson();
                    FriendsHealthBean healthBean = gson.fromJson(content, FriendsHealthBean.class);
                    // Only a flag of exactly 1 shows the "new" badge; any other value hides it.
                    // The risk, weekly and monthly badges below follow the same rule.
                    if (healthBean.getNewReport() == 1) {
                        healthimgnew.setVisibility(View.VISIBLE);
                    } else {
                        healthimgnew.setVisibility(View.GONE);
                    }
                    // These ids are read before the null checks further down. If the weekly,
                    // monthly or risk object is absent, its id is cleared, so its click shows the
                    // no-data toast.
                    weekSid = healthBean.getDataWeekly() != null ? healthBean.getDataWeekly().getSid() : null;
                    monthSid = healthBean.getDataMonthly() != null ? healthBean.getDataMonthly().getSid() : null;

                    idDesId = healthBean.getDataRisk() != null ? healthBean.getDataRisk().getRiskId() : null;
                    if (healthBean.getNewRisk() == 1) {
                        idFriendsInteractHealthyDangerNew.setVisibility(View.VISIBLE);
                    } else {
                        idFriendsInteractHealthyDangerNew.setVisibility(View.GONE);
                    }
                    if (healthBean.getNewWeekly() == 1) {
                        idFriendsInteractItem2New.setVisibility(View.VISIBLE);
                    } else {
                        idFriendsInteractItem2New.setVisibility(View.GONE);
                    }
                    if (healthBean.getNewMonthly() == 1) {
                        idFriendsInteractItem3New.setVisibility(View.VISIBLE);
                    } else {
                        idFriendsInteractItem3New.setVisibility(View.GONE);
                    }


                    // Each status label whose value equals 欠佳 gets the red rounded background. A
                    // missing report section makes getDataReport() return null, and the exception
                    // ends the update here.
                    idLayoutContentItem1Status.setText(healthBean.getDataReport().getSprite());
                    if ("欠佳".equals(healthBean.getDataReport().getSprite())) {
                        idLayoutContentItem1Status.setBackgroundResource(R.drawable.round_interact_red_10dp);
                    }

                    if ("欠佳".equals(healthBean.getDataReport().getViscera())) {
                        idLayoutContentItem2Status.setBackgroundResource(R.drawable.round_interact_red_10dp);

                    }
                    if ("欠佳".equals(healthBean.getDataReport().getSleep())) {
                        idLayoutContentItem3Status.setBackgroundResource(R.drawable.round_interact_red_10dp);

                    }
                    if ("欠佳".equals(healthBean.getDataReport().getSport())) {
                        idLayoutContentItem4Status.setBackgroundResource(R.drawable.round_interact_red_10dp);

                    }
                    idLayoutContentItem2Status.setText(healthBean.getDataReport().getViscera());
                    idLayoutContentItem3Status.setText(healthBean.getDataReport().getSleep());
                    idLayoutContentItem4Status.setText(healthBean.getDataReport().getSport());
                    // "".equals(null) is false, so a null date or time passes this test. The
                    // substring call then throws, and the catch ends the update.
                    if (!"".equals(healthBean.getDataReport().getDate()) && (!"".equals(healthBean.getDataReport().getTime()))) {
                        reportDate = healthBean.getDataReport().getTime();
                        reportTime=healthBean.getDataReport().getDate();
                        // substring(0,16) keeps the first sixteen characters, so a time like
                        // "yyyy-MM-dd HH:mm:ss" shows as "yyyy-MM-dd HH:mm". A shorter string
                        // throws StringIndexOutOfBoundsException, which the catch below handles.
                        healthupdatatime.setText("更新时间：" + healthBean.getDataReport().getTime().substring(0,16));

                    } else {
                        healthupdatatime.setText(getString(R.string.sg_friends_interact_refresh_time));
                    }
                    final String s = "健康值  ";
                    // The score is appended after the label text with two spaces, e.g. a score of
                    // 86 shows as "健康值  86".
                    score.setText(s + healthBean.getDataReport().getScore());


                    // TextUtils.isEmpty treats null and "" alike, so an absent or blank risk time
                    // falls back to the default refresh text instead of throwing.
                    if (healthBean.getDataRisk() != null && !TextUtils.isEmpty(healthBean.getDataRisk().getTime())) {
                        riskTime=healthBean.getDataRisk().getDate();
                        idTextFriendsInteractHealthyTime.setText("更新时间：" + healthBean.getDataRisk().getTime().substring(0,16));
                    } else {
                        idTextFriendsInteractHealthyTime.setText(getString(R.string.sg_friends_interact_refresh_time));
                    }
                    if (healthBean.getDataWeekly() != null && !TextUtils.isEmpty(healthBean.getDataWeekly().getWeek())) {

                        // Builds the weekly label from the week number and the start and end
                        // values returned in the reply.
                        idTextFriendsInteractWeekTime.setText("第" + healthBean.getDataWeekly().getWeek() + "周周报（" + healthBean.getDataWeekly().getStart() + "至" + healthBean.getDataWeekly().getEnd() + "）");
                    } else {
                        idTextFriendsInteractWeekTime.setText(getString(R.string.sg_friends_interact_week_refresh_time));
                    }
                    if (healthBean.getDataMonthly() != null && !TextUtils.isEmpty(healthBean.getDataMonthly().getMonth())) {
                        idTextFriendsInteractMonthTime.setText(healthBean.getDataMonthly().getMonth());
                    } else {
                        idTextFriendsInteractMonthTime.setText(getString(R.string.sg_friends_interact_month_refresh_time));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Any non-empty reply body counts as a successful like; the content is not parsed.
            if (msg.what == 500070010) {
                String s = (String) msg.obj;

                if (!s.isEmpty()) {
                    ToastUtil.showText("点赞成功~");

                }
            }
            // Customer-service config reply: the two chat parameters are picked out of a key/value
            // list.
            if (msg.what == 50005032) {
                String s = (String) msg.obj;
                Gson gson = new Gson();
                ConfigUdeskBean configUdeskBean = gson.fromJson(s, ConfigUdeskBean.class);
                if (configUdeskBean != null) {
                    List<ConfigUdeskBean.ConfigInfoBean> configInfo = configUdeskBean.getConfigInfo();
                    String serviceNum = null;
                    String serviceGroupNum = null;
                    // If a key appears more than once, the last entry wins. A key that never
                    // appears stays null and is passed to entryChat as null.
                    for (int j = 0; j < configInfo.size(); j++) {
                        String key = configInfo.get(j).getKey();
                        if ("serviceNum".equals(key)) {
                            serviceNum = configInfo.get(j).getValue();
                        } else if ("serviceGroupNum".equals(key)) {
                            serviceGroupNum = configInfo.get(j).getValue();
                        }
                    }
                    // The chat opens only while the fragment is still attached, because
                    // getActivity() is called twice when the reply arrives.
                    if (getActivity() != null) {
                        HealthHousekeeperUtil healthHousekeeperUtil = new HealthHousekeeperUtil(getActivity(), getActivity().getApplicationContext());
                        // The group number and service number are passed in that order, followed
                        // by the two fixed flags false and true.
                        healthHousekeeperUtil.entryChat(serviceGroupNum, serviceNum, false,true);
                    }

                }
            }

            // Runs after every branch, so MyHandler's own handling also sees each message,
            // including the unhandled 500070009 replies.
            super.handleMessage(msg);
        }
    };

    @Override
    public void onResume() {
        // initData is called before super.onResume, so returning from any report or message screen
        // also triggers a fresh health request.
        initData();
        super.onResume();
    }
}
