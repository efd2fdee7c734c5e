/*
 * Shows a one-day health report for a friend, or for the current account when no friend id is set,
 * and links each report section to a web detail page. onCreateView only inflates the layout; each
 * onResume picks up a date left in MyData.MYFRIEND_CHOOSE_DATE, rebinds every view, attaches click
 * listeners and fires two CommUtil requests that answer through the handler field. The handler
 * tells the replies apart by message code: 50071010 carries the day report JSON that fills
 * weather, vitals, temperature and four rating groups and records the sids the card listeners
 * need, while 50071011 carries calendar JSON stored in MyData.healthCalendarDataList. State is
 * shared with other screens through static MyData fields and the ACache store, so setFriendId and
 * setReportTime must be called before the fragment resumes for their values to reach the requests.
 */
package com.torrafen.ym.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.bean.HealthCalendarBean;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.webview.WebViewActivity;
import com.torrafen.ym.healthy.bean.Report_Day_DataBean;
import com.torrafen.ym.friends.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * View fields are rebound on every onResume; the sid fields are filled from the latest day report
 * and read by the card click listeners.
 */
public class Friend_ReportDay_Fragment extends Fragment {
    /**
     * zttx1 to zttx4 are the summary badges of the spirit, viscera, sleep and sport groups, set by
     * the handler to "--", "欠佳" or "良好" with a matching colour and background.
     */
    TextView idCitytx, idTemptx, idWeathtx, zttx1, zttx2, zttx3,zttx4;

    /**
     * 整体状态
     */
    ImageView idPressureimg, idTensionimg, idRhythmimg, idHeartimg, idKidneyimg, idLiverimg, idLungsimg, idSpleenimg,
            idSleepQualityimg, idexerciseIntensityimg, idexerciseDurationimg;
    /**
     * Placeholder texts paired with the image of the same prefix: the handler shows the image when
     * a rating exists and this text when it is null, so one of each pair is visible. idHumiditytx
     * is a plain value text.
     */
    TextView idPressuretx, idTensiontx, idRhythmtx, idHearttx, idKidneytx, idLivertx, idLungstx, idSpleentx, idHumiditytx,
            idSleepQualitytx, idexerciseIntensitytx, idexerciseDurationtx;
    /**
     * Vital sign texts; tiwenView holds the body temperature written by the try block in the
     * handler.
     */
    TextView idRestingRate, idHeartRate, idSystolicPressure, idDiastolicPressure, tiwenView;
    TextView idBloodOxygen;

    /**
     * dayDate and reportTime are yyyy-MM-dd strings. Each sid stays null until a report reply sets
     * it, and a click before then puts the literal text "null" into the detail URL through string
     * concatenation.
     */
    String dayDate, reportTime, liverSid, sleepSid, sportSid, enviromentSid, spriteSid;
    /**
     * Application-wide cache taken at construction from the application context, so it is usable
     * before any view exists.
     */
    ACache ac = ACache.get(MyApplication.getContext());

    private TextView refreshDate, updatetime; // 刷新时间
    LinearLayout idDayDate, idllXueYang;
    RelativeLayout rlSprite, rlLiver, rlSleep, rlSport, rlEnvironment;
    private Context mContext;
    /**
     * A null or empty friendId makes initview pass null to both requests, which selects the
     * current account's data.
     */
    String friendId;

    /**
     * Read each time initview runs, so it must be set before onResume for the next requests to use
     * it.
     */
    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    /**
     * Used both as the requested report date and as the header date text; onResume replaces it
     * when a date has been chosen in MyData.
     */
    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is only inflated here; binding waits for onResume, which reaches it through
        // getView().
        View view = inflater.inflate(R.layout.fragment_friend_report_day, container, false);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Defaults dayDate to today in yyyy-MM-dd form; onResume overwrites it when a chosen date
        // is present.
        dayDate = simpleDateFormat.format(new Date());
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared chosen date so a later instance of this fragment falls back to the
        // reportTime it was given instead of an old selection.
        MyData.MYFRIEND_CHOOSE_DATE = null;
    }

    /**
     * Every resume rebinds the views and repeats both requests, so coming back from another screen
     * reloads the report for whatever date is current.
     */
    @Override
    public void onResume() {
        super.onResume();
        //判断下有没有选时间
        if (MyData.MYFRIEND_CHOOSE_DATE != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dayDate = simpleDateFormat.format(MyData.MYFRIEND_CHOOSE_DATE);
            // A chosen date replaces both dayDate and reportTime and is cached under "dayDate";
            // for example a chosen date formats to "yyyy-MM-dd" text that becomes the request date
            // below.
            ac.put("dayDate", dayDate);
            reportTime = dayDate;
        }

        // getView() returns the view from onCreateView, which has already run when onResume is
        // called.
        View view = getView();
        initview(view);
    }


    /**
     * Binds every view, installs the five detail-card listeners and the calendar listener, writes
     * the header date and starts the two requests whose replies arrive in handler; because it runs
     * on each resume, listeners are replaced and requests repeated each time.
     */
    private void initview(View v) {

        /**
         * 整体状态
         */
        idPressureimg = v.findViewById(R.id.id_pressureimg);
        // Rating images of the spirit, viscera, sleep and sport groups; each is paired with the
        // text view of the same prefix bound below.
        idTensionimg = v.findViewById(R.id.id_tensionimg);
        idRhythmimg = v.findViewById(R.id.id_rhythmimg);
        idHeartimg = v.findViewById(R.id.id_heartimg);
        idLiverimg = v.findViewById(R.id.id_liverimg);
        idKidneyimg = v.findViewById(R.id.id_kidneyimg);
        idSpleenimg = v.findViewById(R.id.id_spleenimg);
        idLungsimg = v.findViewById(R.id.id_lungsimg);
        idSleepQualityimg = v.findViewById(R.id.id_sleepQualityimg);
        idexerciseIntensityimg = v.findViewById(R.id.id_exerciseIntensityimg);
        idexerciseDurationimg = v.findViewById(R.id.id_exerciseDurationimg);
        tiwenView = v.findViewById(R.id.tiwen_val);


        idPressuretx = v.findViewById(R.id.id_pressuretx);
        idTensiontx = v.findViewById(R.id.id_tensiontx);
        idRhythmtx = v.findViewById(R.id.id_rhythmtx);
        idHearttx = v.findViewById(R.id.id_hearttx);
        idLivertx = v.findViewById(R.id.id_livertx);
        idKidneytx = v.findViewById(R.id.id_kidneytx);
        idSpleentx = v.findViewById(R.id.id_spleentx);
        idLungstx = v.findViewById(R.id.id_lungstx);
        idSleepQualitytx = v.findViewById(R.id.id_sleepQualitytx);
        idexerciseIntensitytx = v.findViewById(R.id.id_exerciseIntensitytx);
        idexerciseDurationtx = v.findViewById(R.id.id_exerciseDurationtx);
        idCitytx = v.findViewById(R.id.id_citytx);
        idTemptx = v.findViewById(R.id.id_temptx);
        idWeathtx = v.findViewById(R.id.id_weathertx);
        idHumiditytx = v.findViewById(R.id.id_humiditytx);
        idBloodOxygen = v.findViewById(R.id.id_xueyang);
        refreshDate = v.findViewById(R.id.id_tv_refresh_time);
        updatetime = v.findViewById(R.id.id_updatetime);

        zttx1 = v.findViewById(R.id.id_report_daytx1);
        zttx2 = v.findViewById(R.id.id_report_daytx21);
        zttx3 = v.findViewById(R.id.id_report_daytx3);
        zttx4 = v.findViewById(R.id.id_report_daytx11);
        idRestingRate = v.findViewById(R.id.id_huxilv);
        idHeartRate = v.findViewById(R.id.id_xinlv);
        idSystolicPressure = v.findViewById(R.id.id_gaoya);
        idDiastolicPressure = v.findViewById(R.id.id_diya);
        idllXueYang = v.findViewById(R.id.id_ll_xueyang);

        rlSprite = v.findViewById(R.id.id_relayout_sprite);
        rlLiver = v.findViewById(R.id.id_relayout_liver);
        rlSleep = v.findViewById(R.id.id_relayout_sleep);
        rlSport = v.findViewById(R.id.id_relayout_sport);
        rlEnvironment = v.findViewById(R.id.id_relayout_environment);

        // The five card listeners share one pattern: cache the group's sid under AC_WEBVIEW_SSID
        // when non-null, write the page address to the static MyData.JUMP_POSITION_URL before
        // starting WebViewActivity, and pass share flag 4, a dataType from "1" to "5" and a title.
        rlSprite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Local cache handle from the same ACache.get call on the application context as
                // the field.
                ACache ac = ACache.get(MyApplication.getContext());
                // A null sid leaves whatever AC_WEBVIEW_SSID value was cached earlier in place.
                if (spriteSid != null) {
                    ac.put("AC_WEBVIEW_SSID", spriteSid);
                }
                // sgVersion is the current time in milliseconds, so the address differs on each
                // click; for sid "abc" it reads BASE_URL_H5 +
                // "/report-health-spirit.html?sid=abc&sgVersion=" followed by that number.
                MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-health-spirit.html?sid=" + spriteSid + "&sgVersion=" + System.currentTimeMillis();
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("AC_ISWEBVIEW_SHARE", 4);
                intent.putExtra("dataType","1");
                intent.putExtra("_title", "精神");
                startActivity(intent);
            }
        });

        // Viscera card: uses liverSid, which comes from the viscera evaluation, with dataType "2".
        rlLiver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ACache ac = ACache.get(MyApplication.getContext());
                if (liverSid != null) {
                    ac.put("AC_WEBVIEW_SSID", liverSid);
                }
                MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-health-liver.html?sid=" + liverSid + "&sgVersion=" + System.currentTimeMillis();
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("AC_ISWEBVIEW_SHARE", 4);
                intent.putExtra("_title", "脏腑");
                intent.putExtra("dataType","2");
                startActivity(intent);
            }
        });
        // Sleep card: uses sleepSid with the "report-health-spleet.html" page and dataType "3".
        rlSleep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ACache ac = ACache.get(MyApplication.getContext());
                if (sleepSid != null) {
                    ac.put("AC_WEBVIEW_SSID", sleepSid);
                }
                MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-health-spleet.html?sid=" + sleepSid + "&sgVersion=" + System.currentTimeMillis();
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("dataType","3");
                intent.putExtra("AC_ISWEBVIEW_SHARE", 4);
                intent.putExtra("_title", "睡眠");
                startActivity(intent);
            }
        });
        // Sport card: uses sportSid with dataType "4".
        rlSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ACache ac = ACache.get(MyApplication.getContext());
                if (sportSid != null) {
                    ac.put("AC_WEBVIEW_SSID", sportSid);
                }
                MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-health-sport.html?sid=" + sportSid + "&sgVersion=" + System.currentTimeMillis();
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("dataType","4");
                intent.putExtra("AC_ISWEBVIEW_SHARE", 4);
                intent.putExtra("_title", "运动");
                startActivity(intent);
            }
        });
        // Environment card: uses enviromentSid, which the handler takes from the report's
        // top-level sid rather than from a group evaluation, with dataType "5".
        rlEnvironment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ACache ac = ACache.get(MyApplication.getContext());
                if (enviromentSid != null) {
                    ac.put("AC_WEBVIEW_SSID", enviromentSid);
                }
                MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-health-environment.html?sid=" + enviromentSid + "&sgVersion=" + System.currentTimeMillis();
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("dataType","5");
                intent.putExtra("AC_ISWEBVIEW_SHARE", 4);
                intent.putExtra("_title", "环境");
                startActivity(intent);
            }
        });

        // Date row; tapping it opens the daily calendar screen by route string.
        idDayDate = v.findViewById(R.id.id_ll_time);

        //点击日历
        idDayDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity("/healthy/DaylyCalendarActivity");
            }
        });

        // Header shows the report date being requested.
        refreshDate.setText(reportTime);

        // Formats today's date as the end of the calendar range.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        // friendId null or empty sends null as the account parameter in both requests; otherwise
        // the friend's id is sent.
        if (!TextUtils.isEmpty(friendId)) {
            // Day report for reportTime; its reply reaches handler with what 50071010.
            CommUtil.getDefault().getReportDayData(handler, reportTime, friendId, 50071010);
            // Calendar data from 1970-01-01 up to today, which covers every earlier date; its
            // reply reaches handler with what 50071011.
            CommUtil.getDefault().getReportCalendar(handler, "1970-01-01", formatter.format(new Date()), friendId, 50071011);
        } else {
            CommUtil.getDefault().getReportDayData(handler, reportTime, null, 50071010);
            CommUtil.getDefault().getReportCalendar(handler, "1970-01-01", formatter.format(new Date()), null, 50071011);
        }
    }

    /**
     * Receives the JSON text of both requests in msg.obj and updates views and shared data
     * according to msg.what.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is cast to String, so both replies must carry the response body as text.
            final String result = (String) msg.obj;

            if (msg.what == 50071010) {
                // 日报
                Gson gson = new Gson();
                // Gson returns null for null or empty input, so an empty reply ends the handler
                // here, leaving the views unchanged and skipping super.handleMessage.
                Report_Day_DataBean rdb = gson.fromJson(result, Report_Day_DataBean.class);
                if (rdb == null) {
                    return;
                }
                // Each text falls back to "--" when its field is null; for example temp "25" shows
                // "25 °C" and a null temp shows "-- °C".
                idCitytx.setText(String.format("%s", rdb.getCity() == null ? "--" : rdb.getCity()));
                idTemptx.setText(String.format("%s °C", rdb.getTemp() == null ? "--" : rdb.getTemp()));
                idWeathtx.setText(String.format("%s", rdb.getWeather() == null ? "--" : rdb.getWeather()));
                // The percent sign is appended only to a real value: "60" shows "相对湿度60% " and
                // null shows "相对湿度-- ".
                idHumiditytx.setText(String.format("相对湿度%s ", rdb.getHumidity() == null ? "--" : rdb.getHumidity() + "%"));
                updatetime.setText(String.format("更新时间：%s", rdb.getUpdateTime() == null ? "--" : rdb.getUpdateTime()));
                idRestingRate.setText(String.format("%s次/分钟", rdb.getHeartRate() == null ? "--" : rdb.getHeartRate()));
                idHeartRate.setText(String.format("%s次/分钟", rdb.getRestingRate() == null ? "--" : rdb.getRestingRate()));
                // Blood pressure also treats "0" as missing, so "0" and null both show "--mmHg".
                idSystolicPressure.setText(String.format("%smmHg", rdb.getSystolicPressure() == null || "0".equals(rdb.getSystolicPressure()) ? "--" : rdb.getSystolicPressure()));
                idDiastolicPressure.setText(String.format("%smmHg", rdb.getDiastolicPressure() == null || "0".equals(rdb.getDiastolicPressure()) ? "--" : rdb.getDiastolicPressure()));

                // Feeds the environment card's detail URL.
                enviromentSid = rdb.getSid();

                // Null blood oxygen shows "--%"; "98" shows "98%".
                if (rdb.getBloodOxygen() == null) {
                    idBloodOxygen.setText("--%");
                } else {
                    idBloodOxygen.setText(String.format("%s", rdb.getBloodOxygen()) + "%");
                }


                // Each spirit rating follows one rule: non-null shows its image and hides its
                // placeholder text, "good" shows the check icon, and any other value shows the
                // query icon and turns zttx1 into a pink "欠佳". For pressure "good", rhythm "bad",
                // tension "good", zttx1 ends as "欠佳".
                if (rdb.getSpiritEvaluatie() != null) {
                    if (rdb.getSpiritEvaluatie().getPressure() != null) {
                        idPressureimg.setVisibility(View.VISIBLE);
                        idPressuretx.setVisibility(View.GONE);
                        if ("good".equals(rdb.getSpiritEvaluatie().getPressure())) {
                            idPressureimg.setImageResource(R.mipmap.icon_day_right);
                        } else {
                            zttx1.setText("欠佳");
                            idPressureimg.setImageResource(R.mipmap.icon_day_query);
                            zttx1.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx1.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    } else {
                        idPressureimg.setVisibility(View.GONE);
                        idPressuretx.setVisibility(View.VISIBLE);
                    }
                    if (rdb.getSpiritEvaluatie().getRhythm() != null) {
                        idRhythmimg.setVisibility(View.VISIBLE);
                        idRhythmtx.setVisibility(View.GONE);
                        if ("good".equals(rdb.getSpiritEvaluatie().getRhythm())) {
                            idRhythmimg.setImageResource(R.mipmap.icon_day_right);
                        } else {
                            zttx1.setText("欠佳");
                            idRhythmimg.setImageResource(R.mipmap.icon_day_query);
                            zttx1.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx1.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    } else {
                        idRhythmimg.setVisibility(View.GONE);
                        idRhythmtx.setVisibility(View.VISIBLE);
                    }
                    if (rdb.getSpiritEvaluatie().getTension() != null) {
                        idTensionimg.setVisibility(View.VISIBLE);
                        idTensiontx.setVisibility(View.GONE);
                        if ("good".equals(rdb.getSpiritEvaluatie().getTension())) {
                            idTensionimg.setImageResource(R.mipmap.icon_day_right);
                        } else {
                            zttx1.setText("欠佳");
                            idTensionimg.setImageResource(R.mipmap.icon_day_query);
                            zttx1.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx1.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    } else {
                        idTensionimg.setVisibility(View.GONE);
                        idTensiontx.setVisibility(View.VISIBLE);
                    }

                    // Feeds the spirit card's detail URL.
                    spriteSid = rdb.getSpiritEvaluatie().getSid();

                    // After the three checks, all null gives a blue "--" and all "good" gives
                    // "良好". When some ratings are null and the rest are "good", neither branch
                    // runs and zttx1 keeps its earlier text and colour.
                    if (rdb.getSpiritEvaluatie().getTension() == null &&
                            rdb.getSpiritEvaluatie().getRhythm() == null &&
                            rdb.getSpiritEvaluatie().getPressure() == null) {
                        zttx1.setText("--");
                        zttx1.setTextColor(Color.parseColor("#0073AB"));
                        zttx1.setBackgroundResource(R.drawable.round_blue_10dp);
                    } else if ("good".equals(rdb.getSpiritEvaluatie().getPressure())
                            && "good".equals(rdb.getSpiritEvaluatie().getRhythm())
                            && "good".equals(rdb.getSpiritEvaluatie().getTension())) {
                        zttx1.setText("良好");
                    }

                } else {
                    // With no spirit evaluation at all, the badge shows a blue "--" and all three
                    // rating rows show their placeholder text.
                    zttx1.setText("--");
                    zttx1.setTextColor(Color.parseColor("#0073AB"));
                    zttx1.setBackgroundResource(R.drawable.round_blue_10dp);
                    idPressureimg.setVisibility(View.GONE);
                    idPressuretx.setVisibility(View.VISIBLE);
                    idTensionimg.setVisibility(View.GONE);
                    idTensiontx.setVisibility(View.VISIBLE);
                    idRhythmimg.setVisibility(View.GONE);
                    idRhythmtx.setVisibility(View.VISIBLE);
                }

                // Viscera ratings for heart, kidney, liver, lungs and spleen use the same rule as
                // the spirit group, with zttx2 as the badge.
                if (rdb.getVisceraEvaluatie() != null) {
                    if (rdb.getVisceraEvaluatie().getHeart() != null) {
                        idHeartimg.setVisibility(View.VISIBLE);
                        idHearttx.setVisibility(View.GONE);
                        if ("good".equals(rdb.getVisceraEvaluatie().getHeart())) {
                            idHeartimg.setImageResource(R.mipmap.icon_day_right);
                        } else {
                            zttx2.setText("欠佳");
                            idHeartimg.setImageResource(R.mipmap.icon_day_query);
                            zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    } else {
                        idHeartimg.setVisibility(View.GONE);
                        idHearttx.setVisibility(View.VISIBLE);
                    }
                    if (rdb.getVisceraEvaluatie().getKidney() != null) {
                        idKidneyimg.setVisibility(View.VISIBLE);
                        idKidneytx.setVisibility(View.GONE);
                        if ("good".equals(rdb.getVisceraEvaluatie().getKidney())) {
                            idKidneyimg.setImageResource(R.mipmap.icon_day_right);
                        } else {
                            zttx2.setText("欠佳");
                            idKidneyimg.setImageResource(R.mipmap.icon_day_query);
                            zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    } else {
                        idKidneyimg.setVisibility(View.GONE);
                        idKidneytx.setVisibility(View.VISIBLE);
                    }

                    if (rdb.getVisceraEvaluatie().getLiver() != null) {
                        idLiverimg.setVisibility(View.VISIBLE);
                        idLivertx.setVisibility(View.GONE);
                        if ("good".equals(rdb.getVisceraEvaluatie().getLiver())) {
                            idLiverimg.setImageResource(R.mipmap.icon_day_right);
                        } else {
                            zttx2.setText("欠佳");
                            idLiverimg.setImageResource(R.mipmap.icon_day_query);
                            zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    } else {
                        idLiverimg.setVisibility(View.GONE);
                        idLivertx.setVisibility(View.VISIBLE);
                    }
                    if (rdb.getVisceraEvaluatie().getLungs() != null) {
                        idLungsimg.setVisibility(View.VISIBLE);
                        idLungstx.setVisibility(View.GONE);
                        if ("good".equals(rdb.getVisceraEvaluatie().getLungs())) {
                            idLungsimg.setImageResource(R.mipmap.icon_day_right);
                        } else {
                            zttx2.setText("欠佳");
                            idLungsimg.setImageResource(R.mipmap.icon_day_query);
                            zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    } else {
                        idLungsimg.setVisibility(View.GONE);
                        idLungstx.setVisibility(View.VISIBLE);
                    }
                    if (rdb.getVisceraEvaluatie().getSpleen() != null) {
                        idSpleenimg.setVisibility(View.VISIBLE);
                        idSpleentx.setVisibility(View.GONE);
                        if ("good".equals(rdb.getVisceraEvaluatie().getSpleen())) {
                            idSpleenimg.setImageResource(R.mipmap.icon_day_right);
                        } else {
                            zttx2.setText("欠佳");
                            idSpleenimg.setImageResource(R.mipmap.icon_day_query);
                            zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    } else {
                        idSpleenimg.setVisibility(View.GONE);
                        idSpleentx.setVisibility(View.VISIBLE);
                    }

                    // Feeds the viscera card's detail URL.
                    liverSid = rdb.getVisceraEvaluatie().getSid();

                    // All five null gives a blue "--"; all five "good" gives "良好"; any non-good
                    // value leaves the "欠佳" set above.
                    if (rdb.getVisceraEvaluatie().getSpleen() == null && rdb.getVisceraEvaluatie().getLungs() == null && rdb.getVisceraEvaluatie().getLiver() == null && rdb.getVisceraEvaluatie().getKidney() == null && rdb.getVisceraEvaluatie().getHeart() == null) {
                        zttx2.setText("--");
                        zttx2.setTextColor(Color.parseColor("#0073AB"));
                        zttx2.setBackgroundResource(R.drawable.round_blue_10dp);
                    } else if ("good".equals(rdb.getVisceraEvaluatie().getSpleen()) && "good".equals(rdb.getVisceraEvaluatie().getLungs()) && "good".equals(rdb.getVisceraEvaluatie().getLiver()) && "good".equals(rdb.getVisceraEvaluatie().getKidney()) && "good".equals(rdb.getVisceraEvaluatie().getHeart())) {
                        zttx2.setText("良好");
                    }
                } else {
                    // With no viscera evaluation, the badge shows a blue "--" and all five organ
                    // rows show their placeholder text.
                    zttx2.setText("--");
                    zttx2.setTextColor(Color.parseColor("#0073AB"));
                    zttx2.setBackgroundResource(R.drawable.round_blue_10dp);
                    idHeartimg.setVisibility(View.GONE);
                    idHearttx.setVisibility(View.VISIBLE);
                    idKidneyimg.setVisibility(View.GONE);
                    idKidneytx.setVisibility(View.VISIBLE);
                    idLiverimg.setVisibility(View.GONE);
                    idLivertx.setVisibility(View.VISIBLE);
                    idLungsimg.setVisibility(View.GONE);
                    idLungstx.setVisibility(View.VISIBLE);
                    idSpleenimg.setVisibility(View.GONE);
                    idSpleentx.setVisibility(View.VISIBLE);
                }

                //设置体温
                try {
                    // Null or blank temperature shows "-- °C"; the codes "0" and "1" show the
                    // abnormal low and high labels; any other value such as "36.5" shows "36.5
                    // °C".
                    if (rdb.getBtNow() == null || rdb.getBtNow().trim().length() == 0 || rdb.getBtNow().equals("")) {
                        tiwenView.setText("-- °C");
                    } else if (rdb.getBtNow().equals("0")) {
                        tiwenView.setText("异常低值");
                    } else if (rdb.getBtNow().equals("1")) {
                        tiwenView.setText("异常高值");
                    } else {
                        tiwenView.setText(rdb.getBtNow() + " °C");
                    }


                } catch (Exception e) {

                    // A failure while writing the temperature is only printed, so the sleep and
                    // sport groups below are still filled.
                    e.printStackTrace();
                }

                // Sleep has a single rating, so a null rating sets the blue "--" badge directly in
                // its own branch.
                if (rdb.getSleepEvaluatie() != null) {
                    if (rdb.getSleepEvaluatie().getSleepQuality() != null) {
                        idSleepQualityimg.setVisibility(View.VISIBLE);
                        idSleepQualitytx.setVisibility(View.GONE);
                        if ("good".equals(rdb.getSleepEvaluatie().getSleepQuality())) {
                            idSleepQualityimg.setImageResource(R.mipmap.icon_day_right);
                        } else {
                            zttx3.setText("欠佳");
                            idSleepQualityimg.setImageResource(R.mipmap.icon_day_query);
                            zttx3.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx3.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    } else {
                        idSleepQualityimg.setVisibility(View.GONE);
                        idSleepQualitytx.setVisibility(View.VISIBLE);
                        zttx3.setText("--");
                        zttx3.setTextColor(Color.parseColor("#0073AB"));
                        zttx3.setBackgroundResource(R.drawable.round_blue_10dp);
                    }

                    // Feeds the sleep card's detail URL.
                    sleepSid = rdb.getSleepEvaluatie().getSid();

                    // "良好" is set after the sid, overriding nothing else since a "good" rating
                    // never reaches the "--" branch.
                    if ("good".equals(rdb.getSleepEvaluatie().getSleepQuality())) {
                        zttx3.setText("良好");
                    }
                } else {
                    // With no sleep evaluation, the badge shows a blue "--" and the placeholder
                    // text replaces the image.
                    zttx3.setText("--");
                    zttx3.setTextColor(Color.parseColor("#0073AB"));
                    zttx3.setBackgroundResource(R.drawable.round_blue_10dp);
                    idSleepQualityimg.setVisibility(View.GONE);
                    idSleepQualitytx.setVisibility(View.VISIBLE);
                }
                // Sport ratings for intensity and duration use the same rule as the spirit group,
                // with zttx4 as the badge.
                if (rdb.getSportEvaluatie() != null) {
                    if (rdb.getSportEvaluatie().getExerciseIntensity() != null) {
                        idexerciseIntensityimg.setVisibility(View.VISIBLE);
                        idexerciseIntensitytx.setVisibility(View.GONE);
                        if ("good".equals(rdb.getSportEvaluatie().getExerciseIntensity())) {
                            idexerciseIntensityimg.setImageResource(R.mipmap.icon_day_right);
                        } else {
                            zttx4.setText("欠佳");
                            idexerciseIntensityimg.setImageResource(R.mipmap.icon_day_query);
                            zttx4.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx4.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    } else {
                        idexerciseIntensityimg.setVisibility(View.GONE);
                        idexerciseIntensitytx.setVisibility(View.VISIBLE);
                    }
                    if (rdb.getSportEvaluatie().getExerciseDuration() != null) {
                        idexerciseDurationimg.setVisibility(View.VISIBLE);
                        idexerciseDurationtx.setVisibility(View.GONE);
                        if ("good".equals(rdb.getSportEvaluatie().getExerciseDuration())) {
                            idexerciseDurationimg.setImageResource(R.mipmap.icon_day_right);
                        } else {
                            zttx4.setText("欠佳");
                            idexerciseDurationimg.setImageResource(R.mipmap.icon_day_query);
                            zttx4.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx4.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    } else {
                        idexerciseDurationimg.setVisibility(View.GONE);
                        idexerciseDurationtx.setVisibility(View.VISIBLE);
                    }
                    sportSid = rdb.getSportEvaluatie().getSid();

                    // Both null gives a blue "--"; both "good" gives "良好" on a blue background;
                    // one non-good value leaves "欠佳".
                    if (rdb.getSportEvaluatie().getExerciseDuration() == null && rdb.getSportEvaluatie().getExerciseIntensity() == null) {
                        zttx4.setText("--");
                        zttx4.setTextColor(Color.parseColor("#0073AB"));
                        zttx4.setBackgroundResource(R.drawable.round_blue_10dp);
                    } else if ("good".equals(rdb.getSportEvaluatie().getExerciseDuration()) && "good".equals(rdb.getSportEvaluatie().getExerciseIntensity())) {
                        zttx4.setText("良好");
                        zttx4.setBackgroundResource(R.drawable.round_blue_10dp);
                    }
                } else {

                    // With no sport evaluation, the badge shows a blue "--" and both rating rows
                    // show their placeholder text.
                    zttx4.setText("--");
                    zttx4.setTextColor(Color.parseColor("#0073AB"));
                    zttx4.setBackgroundResource(R.drawable.round_blue_10dp);
                    idexerciseIntensityimg.setVisibility(View.GONE);
                    idexerciseIntensitytx.setVisibility(View.VISIBLE);
                    idexerciseDurationimg.setVisibility(View.GONE);
                    idexerciseDurationtx.setVisibility(View.VISIBLE);
                }
            } else if (msg.what == 50071011) {
                Gson gson = new Gson();
                // Calendar reply: a non-null list replaces the static
                // MyData.healthCalendarDataList for other screens; a null reply or missing list
                // keeps the previous one.
                HealthCalendarBean hcb = gson.fromJson(result, HealthCalendarBean.class);
                if (hcb != null && hcb.getHomeDate() != null) {
                    MyData.healthCalendarDataList = hcb.getHomeDate();
                }
            }
            // Reached after both message codes; only the early return for an empty day report
            // skips it.
            super.handleMessage(msg);
        }

    };
}
