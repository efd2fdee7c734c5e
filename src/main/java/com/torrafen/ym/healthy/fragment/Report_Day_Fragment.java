/*
 * Shows one day's health report: environment, vital signs, body temperature and four status groups
 * (spirit, organs, sleep, sport). When the view is built, the fragment shows today's cached report
 * if one exists, then requests the report for the current date and the health calendar through
 * CommUtil. Both replies come back to the shared handler, tagged 50071010 (day report) or 50071011
 * (calendar). A SelectDayEvent delivered through EventBus changes dayDate and requests that day's
 * report again. The five report rows open WebViewActivity with a page URL written into
 * MyData.JUMP_POSITION_URL and the shown date as an extra.
 */
package com.torrafen.ym.healthy.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.bean.HealthCalendarBean;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.setPermission.PermissionUtils;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.bluetooth.TimeUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.webview.WebViewActivity;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.activity.DaylyCalendarActivity;
import com.torrafen.ym.healthy.bean.Report_Day_DataBean;
import com.torrafen.ym.healthy.bean.event.SelectDayEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for the daily report. Every view field is bound in initview, and both renderers write
 * to those fields, so initview must run before the first reply reaches the handler or before
 * addlocalData is called.
 */
public class Report_Day_Fragment extends Fragment {



    private Context mContext;
    /**
     * Shows the body temperature: "-- °C" when there is no value, a low or high warning text for
     * the codes "0" and "1", and otherwise the number followed by " °C".
     */
    private TextView tiwenView;
    /**
     * Shows dayDate. Each row click reads this text back as the "date" extra, so it decides which
     * day the web page opens for.
     */
    private TextView refreshDate;
    /**
     * Per-item status icons. An icon is shown only when its item has a value, and it is swapped
     * with the matching ...tx placeholder text.
     */
    ImageView idPressureimg,idTensionimg,idRhythmimg,idHeartimg,idLiverimg,idKidneyimg,
            idSpleenimg,idLungsimg,idSleepQualityimg,idexerciseIntensityimg,idexerciseDurationimg;
    /**
     * The ...tx views in the first part are placeholder texts shown when an item has no value.
     * zttx1 to zttx4 are the group badges for spirit, organs, sleep and sport, and the rest show
     * environment and vital-sign values.
     */
    TextView idPressuretx,idTensiontx,idRhythmtx,idHearttx,idLivertx,idKidneytx,idSpleentx,
            idLungstx,idSleepQualitytx,idexerciseIntensitytx,idexerciseDurationtx,idCitytx,idTemptx,
            idWeathtx,idHumiditytx,idRestingRate,idHeartRate,idSystolicPressure,idDiastolicPressure,idBloodOxygen,zttx1,zttx2,zttx3,zttx4;

    /**
     * Tapping this date area opens DaylyCalendarActivity to pick another day.
     */
    LinearLayout idDayDate;
    private TextView updatetime;

    /**
     * Report day as "yyyy-MM-dd". It is set to today in onCreateView, replaced by sportRisk, shown
     * in refreshDate and sent with the day-report request.
     */
    String dayDate;
    /**
     * Cache that receives the current dayDate under the key "dayDate" each time the date is set.
     * It is written here, but this class never reads it.
     */
    ACache ac= ACache.get(MyApplication.getContext());

    LinearLayout idllXueYang;
    /**
     * Tap targets for the spirit, organ (liver page), sleep, sport and environment detail pages.
     */
    RelativeLayout rlSprite,rlLiver,rlSleep,rlSport,rlEnvironment;
    /**
     * Runs on the thread whose Looper it was built on, so view updates from CommUtil replies
     * happen here. msg.what carries the tag that was passed to the request, and msg.obj carries
     * the raw JSON text.
     */
    private Handler handler=new MyHandler(){
        @Override
        public void handleMessage(Message msg)
        {
            // The cast assumes CommUtil always posts a String, or null, as msg.obj.
            String data=(String) msg.obj;

            // Day-report reply, from either the initial request in initview or a date change in
            // sportRisk.
            if(msg.what== 50071010){
                Gson gson=new Gson();
               // Gson returns null for a null or empty body. The check below then returns early,
               // which also skips super.handleMessage.
               Report_Day_DataBean mData=gson.fromJson(data, Report_Day_DataBean.class);

                XLog.e("....data...back....");
                if(mData==null){
                    return;
                }

                // Caching is wrapped so that a failure while saving can never stop the rendering
                // that follows.
                try{
                    if(mData.getDate()!=null){
                        String currentDate=TimeUtil.getCurrentDay();
                        // Only today's report is cached. Replies for a past day picked in the
                        // calendar are shown but not saved, so the cache always matches the check
                        // in initview.
                        if(mData.getDate().equals(currentDate)){
                            XLog.e("...数据缓存。。。。。");
                            // Stored as the current-day string, an "&", and then the raw JSON.
                            // initview splits on "&" to compare the day before it renders the
                            // saved JSON.
                            UserSPHelper.setParam(getActivity(),"dayDataval",currentDate+"&"+data);
                        }

                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

                //温度 湿度
                idCitytx.setText(String.format("%s", mData.getCity()==null?"--":mData.getCity()));
                // Each missing value becomes "--" but keeps its unit. For example, a temp of 23
                // gives "23 °C", and null gives "-- °C".
                idTemptx.setText(String.format("%s °C",mData.getTemp()==null?"--":mData.getTemp()+""));
                idWeathtx.setText(String.format("%s",mData.getWeather()==null?"--":mData.getWeather()+""));
                // The "%" is added only to a real value. For example, humidity 45 gives "相对湿度45%
                // ", and null gives "相对湿度-- " without a percent sign.
                idHumiditytx.setText(String.format("相对湿度%s ",mData.getHumidity()==null?"--":mData.getHumidity()+"%"));
                // Update time is shown as sent by the server, with no reformatting.
                updatetime.setText(String.format("更新时间：%s",mData.getUpdateTime()==null?"--":mData.getUpdateTime()));

                //心率 血压 血氧
                idRestingRate.setText(String.format("%s次/分钟",mData.getHeartRate()==null?"--":mData.getHeartRate()));
                // The id...Rate views get crossed getters: idRestingRate shows getHeartRate and
                // idHeartRate shows getRestingRate. Any change here must match the same pair in
                // addlocalData.
                idHeartRate.setText(String.format("%s次/分钟",mData.getRestingRate()==null?"--":mData.getRestingRate()));
                // A pressure of exactly the string "0" counts as missing. "0" gives "--mmHg", and
                // "120" gives "120mmHg".
                idSystolicPressure.setText(String.format("%smmHg",mData.getSystolicPressure()==null||"0".equals(mData.getSystolicPressure())?"--":mData.getSystolicPressure()));
                idDiastolicPressure.setText(String.format("%smmHg",mData.getDiastolicPressure()==null||"0".equals(mData.getDiastolicPressure())?"--":mData.getDiastolicPressure()));

                // Null oxygen shows "--%". A value of 98 gives "98%" because the percent sign is
                // added after formatting.
                if(mData.getBloodOxygen()==null){
                    idBloodOxygen.setText("--%");
                }else {
                    idBloodOxygen.setText(String.format("%s",mData.getBloodOxygen())+"%");
                }

                //------------------五志评价数据判断---------------------------------------------
                if(mData.getSpiritEvaluatie()!=null){

                    // Per-item pattern used for every item below. A non-null value shows the icon
                    // and hides the placeholder text. A null value does the reverse. Only the
                    // exact, case-sensitive string "good" gets the check icon, and any other
                    // non-null string counts as poor.
                    if(mData.getSpiritEvaluatie().getPressure()!=null){
                        //气压
                        idPressureimg.setVisibility(View.VISIBLE);
                        idPressuretx.setVisibility(View.GONE);

                        if("good".equals(mData.getSpiritEvaluatie().getPressure())){
                            idPressureimg.setImageResource(R.mipmap.icon_day_right);

                        }else {//欠佳
                            // A poor item turns the group badge pink with "欠佳" at once. The
                            // summary check after the three items changes the badge only for
                            // all-null or all-good-or-null, so one poor item keeps the badge pink.
                            zttx1.setText("欠佳");
                            idPressureimg.setImageResource(R.mipmap.icon_day_query);
                            zttx1.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx1.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    }else {
                        // A null item hides the icon and shows the placeholder. This resets
                        // whatever an earlier reply displayed, because the views are reused from
                        // day to day.
                        idPressureimg.setVisibility(View.GONE);
                        idPressuretx.setVisibility(View.VISIBLE);
                    }


                    // Same pattern as pressure. Rhythm and tension also write to zttx1, so their
                    // order does not matter: every poor branch sets the same pink "欠佳".
                    if(mData.getSpiritEvaluatie().getRhythm()!=null){
                        //节律
                        idRhythmimg.setVisibility(View.VISIBLE);
                        idRhythmtx.setVisibility(View.GONE);

                        if("good".equals(mData.getSpiritEvaluatie().getRhythm())){
                            idRhythmimg.setImageResource(R.mipmap.icon_day_right);

                        }else {//欠佳
                            zttx1.setText("欠佳");

                            idRhythmimg.setImageResource(R.mipmap.icon_day_query);

                            zttx1.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx1.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    }else {
                        idRhythmimg.setVisibility(View.GONE);
                        idRhythmtx.setVisibility(View.VISIBLE);
                    }


                    if(mData.getSpiritEvaluatie().getTension()!=null){
                        //张力
                        idTensionimg.setVisibility(View.VISIBLE);
                        idTensiontx.setVisibility(View.GONE);

                        if("good".equals(mData.getSpiritEvaluatie().getTension())){
                            idTensionimg.setImageResource(R.mipmap.icon_day_right);

                        }else {//欠佳
                            zttx1.setText("欠佳");
                            idTensionimg.setImageResource(R.mipmap.icon_day_query);
                            zttx1.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx1.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    }else {
                        idTensionimg.setVisibility(View.GONE);
                        idTensiontx.setVisibility(View.VISIBLE);
                    }

                    //精神状态
                    if(mData.getSpiritEvaluatie().getTension()==null&&mData.getSpiritEvaluatie().getRhythm()==null&&mData.getSpiritEvaluatie().getPressure()==null){
                        // Example: pressure "good", rhythm "bad", tension null. The rhythm branch
                        // sets pink "欠佳". This all-null test fails, and the next test fails on
                        // rhythm, so the badge stays pink.
                        zttx1.setText("--");
                        zttx1.setTextColor(Color.parseColor("#0073AB"));
                        zttx1.setBackgroundResource(R.drawable.round_blue_10dp);
                    }else if((mData.getSpiritEvaluatie().getPressure()==null||"good".equals(mData.getSpiritEvaluatie().getPressure()))&&(mData.getSpiritEvaluatie().getRhythm()==null||"good".equals(mData.getSpiritEvaluatie().getRhythm()))&&(mData.getSpiritEvaluatie().getTension()==null||"good".equals(mData.getSpiritEvaluatie().getTension()))){
                        // "良好" needs each of the three to be "good" or null, so a mix of
                        // "good" and null also sets zttx1 back to blue.
                        zttx1.setText("良好");
                        zttx1.setTextColor(Color.parseColor("#0073AB"));
                        zttx1.setBackgroundResource(R.drawable.round_blue_10dp);
                    }


                }else {
                    // A missing spirit block resets the badge to blue "--" and shows the
                    // placeholder for all three items. Without this, a previous day's icons would
                    // stay on screen.
                    zttx1.setText("--");
                    zttx1.setTextColor(Color.parseColor("#0073AB"));
                    zttx1.setBackgroundResource(R.drawable.round_blue_10dp);

                    //精神状态（气张节）在线评价
                    idPressureimg.setVisibility(View.GONE);
                    idPressuretx.setVisibility(View.VISIBLE);
                    idTensionimg.setVisibility(View.GONE);
                    idTensiontx.setVisibility(View.VISIBLE);
                    idRhythmimg.setVisibility(View.GONE);
                    idRhythmtx.setVisibility(View.VISIBLE);

                }

                //--------------- 内脏评估(心肝脾肺肾）----------------------------
                if(mData.getVisceraEvaluatie()!=null){

                    // Organ group: same per-item pattern for heart, kidney, liver, lungs and
                    // spleen, with zttx2 as the shared badge.
                    if(mData.getVisceraEvaluatie().getHeart()!=null){
                        //心脏
                        idHeartimg.setVisibility(View.VISIBLE);
                        idHearttx.setVisibility(View.GONE);

                        if("good".equals(mData.getVisceraEvaluatie().getHeart())){
                            idHeartimg.setImageResource(R.mipmap.icon_day_right);

                        }else {//欠佳
                            // Any poor organ makes zttx2 pink "欠佳". The summary test below keeps
                            // it that way whenever at least one organ is present and not "good".
                            zttx2.setText("欠佳");
                            idHeartimg.setImageResource(R.mipmap.icon_day_query);
                            zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    }else {
                        idHeartimg.setVisibility(View.GONE);
                        idHearttx.setVisibility(View.VISIBLE);
                    }

                    // Kidney follows the same pattern as heart.
                    if(mData.getVisceraEvaluatie().getKidney()!=null){
                        //肾脏
                        idKidneyimg.setVisibility(View.VISIBLE);
                        idKidneytx.setVisibility(View.GONE);

                        if("good".equals(mData.getVisceraEvaluatie().getKidney())){
                            idKidneyimg.setImageResource(R.mipmap.icon_day_right);

                        }else {//欠佳
                            zttx2.setText("欠佳");
                            idKidneyimg.setImageResource(R.mipmap.icon_day_query);
                            zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    }else {
                        idKidneyimg.setVisibility(View.GONE);
                        idKidneytx.setVisibility(View.VISIBLE);
                    }

                    // Liver follows the same pattern as heart.
                    if(mData.getVisceraEvaluatie().getLiver()!=null){
                        //肝脏
                        idLiverimg.setVisibility(View.VISIBLE);
                        idLivertx.setVisibility(View.GONE);

                        if("good".equals(mData.getVisceraEvaluatie().getLiver())){
                            idLiverimg.setImageResource(R.mipmap.icon_day_right);

                        }else {//欠佳
                            zttx2.setText("欠佳");
                            idLiverimg.setImageResource(R.mipmap.icon_day_query);
                            zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    }else {
                        idLiverimg.setVisibility(View.GONE);
                        idLivertx.setVisibility(View.VISIBLE);
                    }

                    // Lungs follow the same pattern as heart.
                    if(mData.getVisceraEvaluatie().getLungs()!=null){
                        //肺脏
                        idLungsimg.setVisibility(View.VISIBLE);
                        idLungstx.setVisibility(View.GONE);

                        if("good".equals(mData.getVisceraEvaluatie().getLungs())){
                            idLungsimg.setImageResource(R.mipmap.icon_day_right);

                        }else {//欠佳
                            zttx2.setText("欠佳");

                            idLungsimg.setImageResource(R.mipmap.icon_day_query);
                            zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx2.setBackgroundResource(R.drawable.round_pink_10dp);

                        }
                    }else {
                        idLungsimg.setVisibility(View.GONE);
                        idLungstx.setVisibility(View.VISIBLE);
                    }


                    // Spleen follows the same pattern as heart.
                    if(mData.getVisceraEvaluatie().getSpleen()!=null){
                        //脾脏
                        idSpleenimg.setVisibility(View.VISIBLE);
                        idSpleentx.setVisibility(View.GONE);

                        if("good".equals(mData.getVisceraEvaluatie().getSpleen())){
                            idSpleenimg.setImageResource(R.mipmap.icon_day_right);

                        }else {//欠佳
                            zttx2.setText("欠佳");

                            idSpleenimg.setImageResource(R.mipmap.icon_day_query);
                            zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                        }
                    }else {
                        idSpleenimg.setVisibility(View.GONE);
                        idSpleentx.setVisibility(View.VISIBLE);
                    }

                    // Neutral "--" only when all five organs are null. "良好" when each of the five is
                    // "good" or null. Any other mix leaves zttx2 as set above.
                    if(mData.getVisceraEvaluatie().getSpleen()==null&&mData.getVisceraEvaluatie().getLungs()==null&&mData.getVisceraEvaluatie().getLiver()==null&&mData.getVisceraEvaluatie().getKidney()==null&&mData.getVisceraEvaluatie().getHeart()==null){

                        zttx2.setText("--");
                        zttx2.setTextColor(Color.parseColor("#0073AB"));
                        zttx2.setBackgroundResource(R.drawable.round_blue_10dp);
                    }else if((mData.getVisceraEvaluatie().getSpleen()==null||"good".equals(mData.getVisceraEvaluatie().getSpleen()))&&(mData.getVisceraEvaluatie().getLungs()==null||"good".equals(mData.getVisceraEvaluatie().getLungs()))&&(mData.getVisceraEvaluatie().getLiver()==null||"good".equals(mData.getVisceraEvaluatie().getLiver()))&&(mData.getVisceraEvaluatie().getKidney()==null||"good".equals(mData.getVisceraEvaluatie().getKidney()))&&(mData.getVisceraEvaluatie().getHeart()==null||"good".equals(mData.getVisceraEvaluatie().getHeart()))){

                        zttx2.setText("良好");
                        zttx2.setTextColor(Color.parseColor("#0073AB"));
                        zttx2.setBackgroundResource(R.drawable.round_blue_10dp);
                    }


                }else {
                    //内脏评估
                    zttx2.setText("--");

                    // Absent organ block: blue "--" badge and placeholders for all five organs,
                    // which clears anything left from an earlier day.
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

                //体温
                try{
                    // Empty or blank temperature shows "-- °C". trim() makes a value of only
                    // spaces count as empty, so the equals("") test adds no further case.
                    if(mData.getBtNow()==null||mData.getBtNow().trim().length()==0||mData.getBtNow().equals("")){
                        tiwenView.setText("-- °C");

                    }else {
                        // "0" and "1" are matched as codes before the numeric display, so a
                        // reading of exactly "0" or "1" is shown as a warning text, never as a
                        // number with a unit.
                        if(mData.getBtNow().equals("0")){
                            tiwenView.setText("异常低值");

                        }else if(mData.getBtNow().equals("1")){
                            tiwenView.setText("异常高值");
                        }else {
                            // Any other string is shown as sent plus " °C", for example "36.5"
                            // gives "36.5 °C". The catch only guards the display and does not
                            // change the value.
                            tiwenView.setText(mData.getBtNow()+" °C");
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                //--------------- 睡眠建议参考----------------------------
                if(mData.getSleepEvaluatie()!=null){

                    // Sleep has one item, so its badge depends only on sleep quality.
                    if(mData.getSleepEvaluatie().getSleepQuality()!=null){
                        //睡眠质量
                        idSleepQualityimg.setVisibility(View.VISIBLE);
                        idSleepQualitytx.setVisibility(View.GONE);

                        if("good".equals(mData.getSleepEvaluatie().getSleepQuality())){
                            idSleepQualityimg.setImageResource(R.mipmap.icon_day_right);

                        }else {//欠佳
                            // Poor sleep quality turns zttx3 pink "欠佳".
                            zttx3.setText("欠佳");
                            idSleepQualityimg.setImageResource(R.mipmap.icon_day_query);
                            zttx3.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx3.setBackgroundResource(R.drawable.round_pink_10dp);
                        }

                    }else {
                        idSleepQualityimg.setVisibility(View.GONE);
                        idSleepQualitytx.setVisibility(View.VISIBLE);
                    }

                    // Only "good" resets zttx3 to blue "良好". If sleep quality is null inside a
                    // present sleep block, zttx3 is not reset here and keeps its earlier text and
                    // colour.
                    if("good".equals(mData.getSleepEvaluatie().getSleepQuality())){
                        zttx3.setText("良好");
                        zttx3.setTextColor(Color.parseColor("#0073AB"));
                        zttx3.setBackgroundResource(R.drawable.round_blue_10dp);
                    }




                }else {

                    //睡眠评估
                    zttx3.setText("--");
                    // A missing sleep block sets blue "--" and shows the placeholder.
                    zttx3.setTextColor(Color.parseColor("#0073AB"));
                    zttx3.setBackgroundResource(R.drawable.round_blue_10dp);

                    idSleepQualityimg.setVisibility(View.GONE);
                    idSleepQualitytx.setVisibility(View.VISIBLE);
                }

                //-----------------运动处方---------------
                if(mData.getSportEvaluatie()!=null){

                    // Sport group: intensity and duration follow the per-item pattern, with zttx4
                    // as their shared badge.
                    if(mData.getSportEvaluatie().getExerciseIntensity()!=null){
                        //运动强度
                        idexerciseIntensityimg.setVisibility(View.VISIBLE);
                        idexerciseIntensitytx.setVisibility(View.GONE);

                        if("good".equals(mData.getSportEvaluatie().getExerciseIntensity())){
                            idexerciseIntensityimg.setImageResource(R.mipmap.icon_day_right);

                        }else {//欠佳
                            zttx4.setText("欠佳");
                            idexerciseIntensityimg.setImageResource(R.mipmap.icon_day_query);
                            zttx4.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx4.setBackgroundResource(R.drawable.round_pink_10dp);

                        }
                    }else {
                        idexerciseIntensityimg.setVisibility(View.GONE);
                        idexerciseIntensitytx.setVisibility(View.VISIBLE);
                    }

                    if(mData.getSportEvaluatie().getExerciseDuration()!=null){
                        //运动时间
                        idexerciseDurationimg.setVisibility(View.VISIBLE);
                        idexerciseDurationtx.setVisibility(View.GONE);

                        if("good".equals(mData.getSportEvaluatie().getExerciseDuration())){
                            idexerciseDurationimg.setImageResource(R.mipmap.icon_day_right);

                        }else {//欠佳
                            zttx4.setText("欠佳");
                            idexerciseDurationimg.setImageResource(R.mipmap.icon_day_query);
                            zttx4.setTextColor(Color.parseColor("#FF5F5F"));
                            zttx4.setBackgroundResource(R.drawable.round_pink_10dp);

                        }
                    }else {
                        idexerciseDurationimg.setVisibility(View.GONE);
                        idexerciseDurationtx.setVisibility(View.VISIBLE);
                    }

                    // Example: duration null and intensity "good" gives blue "良好". Intensity "low"
                    // with duration "good" gives the pink "欠佳" set above and is left unchanged,
                    // because neither test here matches.
                    if(mData.getSportEvaluatie().getExerciseDuration()==null&&mData.getSportEvaluatie().getExerciseIntensity()==null){
                        zttx4.setText("--");
                        zttx4.setTextColor(Color.parseColor("#0073AB"));
                        zttx4.setBackgroundResource(R.drawable.round_blue_10dp);

                    } else if((mData.getSportEvaluatie().getExerciseDuration()==null||"good".equals(mData.getSportEvaluatie().getExerciseDuration()))&&(mData.getSportEvaluatie().getExerciseIntensity()==null||"good".equals(mData.getSportEvaluatie().getExerciseIntensity()))){
                        zttx4.setText("良好");
                        zttx4.setTextColor(Color.parseColor("#0073AB"));
                        zttx4.setBackgroundResource(R.drawable.round_blue_10dp);
                    }



                }else {
                    //运动评估
                    zttx4.setText("--");
                    zttx4.setTextColor(Color.parseColor("#0073AB"));
                    zttx4.setBackgroundResource(R.drawable.round_blue_10dp);

                    idexerciseIntensityimg.setVisibility(View.GONE);
                    idexerciseIntensitytx.setVisibility(View.VISIBLE);
                    idexerciseDurationimg.setVisibility(View.GONE);
                    idexerciseDurationtx.setVisibility(View.VISIBLE);
                }


            }else if(msg.what== 50071011){

                // Calendar reply (tag 50071011) from the request in initview that covers
                // 1970-01-01 through today.
                HealthCalendarBean mData=new Gson().fromJson(data,HealthCalendarBean.class);

                if(mData!=null&&mData.getHomeDate()!=null){

                    // The calendar list is stored in a shared static field instead of being shown
                    // here. A null reply or a null list leaves the previous value in place.
                    MyData.healthCalendarDataList = mData.getHomeDate();
                }
            }

            // Reached after both branches and after an unknown tag. The day-report branch skips it
            // only on the early return for a null parse result.
            super.handleMessage(msg);
        }
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain every id looked up in initview. Otherwise findViewById returns
        // null and the first setText fails.
        View view = inflater.inflate(R.layout.fragment_report_day, container, false);
        // Registered on the first view creation and unregistered in onDestroy.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // dayDate must be set before initview, which shows it and uses it for the first day-report
        // request.
        dayDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        XLog.e(".....report..two....");
        // initview binds views, starts both requests and renders the cache. It runs on every view
        // creation, so returning to the fragment fetches again.
        initview(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared selected date when the view goes away, so a later fragment instance
        // starts without it.
        MyData.MYFRIEND_CHOOSE_DATE = null;
    }

    /**
     * Runs on the main thread, so it can touch views directly. Registration lasts until onDestroy,
     * which can be after onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sportRisk(SelectDayEvent selectDayEvent) {
        // The event's date is only checked for null. The day that is formatted comes from the
        // shared MyData.MYFRIEND_CHOOSE_DATE, which the caller has to set before posting the
        // event.
        if (selectDayEvent != null && selectDayEvent.getSelectDate() != null) {
            dayDate = new SimpleDateFormat("yyyy-MM-dd").format(MyData.MYFRIEND_CHOOSE_DATE);
            // The label is updated before the reply arrives, so a row clicked in between opens the
            // new date's page while the old day's values are still shown.
            refreshDate.setText(dayDate);
            ac.put("dayDate",dayDate);
            // Same tag as the initial request, so the reply goes through the same rendering path.
            // It is cached only if the chosen day is today.
            CommUtil.getDefault().getReportDayData(handler, dayDate, null, 50071010);

        }
    }

    /**
     * Binds all views, sets the badges to their neutral style, starts the calendar request, wires
     * the click handlers, shows any cached report for today and finally requests the day report.
     */
    private void initview(View view){
        idPressureimg=view.findViewById(R.id.id_pressureimg);
        idTensionimg=view.findViewById(R.id.id_tensionimg);
        idRhythmimg=view.findViewById(R.id.id_rhythmimg);
        idHeartimg=view.findViewById(R.id.id_heartimg);
        idLiverimg=view.findViewById(R.id.id_liverimg);
        idKidneyimg=view.findViewById(R.id.id_kidneyimg);
        idSpleenimg=view.findViewById(R.id.id_spleenimg);
        idLungsimg=view.findViewById(R.id.id_lungsimg);
        tiwenView = view.findViewById(R.id.tiwen_val);
        idSleepQualityimg=view.findViewById(R.id.id_sleepQualityimg);
        idexerciseIntensityimg=view.findViewById(R.id.id_exerciseIntensityimg);
        idexerciseDurationimg=view.findViewById(R.id.id_exerciseDurationimg);
        idPressuretx=view.findViewById(R.id.id_pressuretx);
        idTensiontx=view.findViewById(R.id.id_tensiontx);
        idRhythmtx=view.findViewById(R.id.id_rhythmtx);
        idHearttx=view.findViewById(R.id.id_hearttx);
        idLivertx=view.findViewById(R.id.id_livertx);
        idKidneytx=view.findViewById(R.id.id_kidneytx);
        idSpleentx=view.findViewById(R.id.id_spleentx);
        idLungstx=view.findViewById(R.id.id_lungstx);
        idSleepQualitytx=view.findViewById(R.id.id_sleepQualitytx);
        idexerciseIntensitytx=view.findViewById(R.id.id_exerciseIntensitytx);
        idexerciseDurationtx=view.findViewById(R.id.id_exerciseDurationtx);


        idCitytx=view.findViewById(R.id.id_citytx);
        idTemptx=view.findViewById(R.id.id_temptx);
        idWeathtx=view.findViewById(R.id.id_weathertx);
        idHumiditytx=view.findViewById(R.id.id_humiditytx);
        idBloodOxygen=view.findViewById(R.id.id_xueyang);

        refreshDate =view.findViewById(R.id.id_tv_refresh_time);
        updatetime=view.findViewById(R.id.id_updatetime);

        zttx1=view.findViewById(R.id.id_report_daytx1);
        zttx2=view.findViewById(R.id.id_report_daytx21);
        zttx3=view.findViewById(R.id.id_report_daytx3);
        zttx4=view.findViewById(R.id.id_report_daytx11);

        // Starting style for the badges before any data arrives: blue background with blue text.
        zttx1.setBackgroundResource(R.drawable.round_blue_10dp);
        zttx2.setBackgroundResource(R.drawable.round_blue_10dp);
        zttx3.setBackgroundResource(R.drawable.round_blue_10dp);
        zttx4.setBackgroundResource(R.drawable.round_blue_10dp);

        zttx1.setTextColor(Color.parseColor("#0073AB"));
        zttx2.setTextColor(Color.parseColor("#0073AB"));
        zttx3.setTextColor(Color.parseColor("#0073AB"));
        zttx4.setTextColor(Color.parseColor("#0073AB"));


        idRestingRate=view.findViewById(R.id.id_huxilv);
        idHeartRate=view.findViewById(R.id.id_xinlv);
        idSystolicPressure=view.findViewById(R.id.id_gaoya);
        idDiastolicPressure=view.findViewById(R.id.id_diya);

        idllXueYang=view.findViewById(R.id.id_ll_xueyang);

        rlSprite=view.findViewById(R.id.id_relayout_sprite);
        rlLiver=view.findViewById(R.id.id_relayout_liver);
        rlSleep=view.findViewById(R.id.id_relayout_sleep);
        rlSport=view.findViewById(R.id.id_relayout_sport);
        rlEnvironment=view.findViewById(R.id.id_relayout_environment);

        // dayDate is already set by onCreateView, so this shows today on first creation.
        refreshDate.setText(dayDate);

        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        // Calendar range runs from 1970-01-01 to today, formatted with the same pattern as
        // dayDate. The reply is tagged 50071011.
        CommUtil.getDefault().getReportCalendar(handler,"1970-01-01",sdf.format(new Date()),null,50071011);

        // Stores the shown date in the cache, as sportRisk does on a date change.
        ac.put("dayDate",dayDate);

        Log.e("reportdata","....tow..request...");

        //状态
        rlSprite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The page URL goes into a shared static field, not into the intent, so it is set
                // before startActivity. The millisecond suffix makes the query differ on every
                // click.
                MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/report-health-spirit.html"+"?sgVersion="+System.currentTimeMillis();
                Intent intent =new Intent(getContext(), WebViewActivity.class);
                // Every row sends AC_ISWEBVIEW_SHARE 0. dataType goes from "1" to "5" in the order
                // spirit, liver, sleep, sport, environment.
                intent.putExtra("AC_ISWEBVIEW_SHARE",0);
                intent.putExtra("dataType","1");
                // The date extra is the label text, which shows dayDate, so the page opens for the
                // day currently shown.
                intent.putExtra("date",refreshDate.getText().toString());

                startActivity(intent);
            }
        });

        //肝脏
        rlLiver.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Organ row: liver page with dataType "2".
                MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/report-health-liver.html"+"?sgVersion="+System.currentTimeMillis();
                Intent intent =new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("AC_ISWEBVIEW_SHARE",0);
                intent.putExtra("dataType","2");
                intent.putExtra("date",refreshDate.getText().toString());

                startActivity(intent);
            }
        });

        //睡眠
        rlSleep.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Sleep row: dataType "3".
                MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/report-health-spleet.html"+"?sgVersion="+System.currentTimeMillis();
                Intent intent =new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("dataType","3");
                intent.putExtra("AC_ISWEBVIEW_SHARE",0);
                intent.putExtra("date",refreshDate.getText().toString());

                startActivity(intent);
            }
        });

        //运动
        rlSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sport row: dataType "4". It uses the same extras as the other rows.
                MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/report-health-sport.html"+"?sgVersion="+System.currentTimeMillis();
                Intent intent =new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("dataType","4");
                intent.putExtra("AC_ISWEBVIEW_SHARE",0);
                intent.putExtra("date",refreshDate.getText().toString());
                startActivity(intent);
            }
        });

        //环境追踪
        rlEnvironment.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The stored "reportenv" flag is 0 until the first click on Android 6.0 or later, and
            // then it is set to 1.
            int i= (int) UserSPHelper.get(getActivity(),"reportenv",0);


                    // On API 23 and later the location permission check runs only on the first
                    // click. Below API 23 the page always opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        if(i==0){
                            // Checks the two location permissions in permissionArray, with 34581
                            // as the request code passed along.
                            boolean per = PermissionUtils.checkPermissionArray(getActivity(), permissionArray, 34581);
                            // The flag is set to 1 whatever the result, so every later click skips
                            // the check and opens the page directly.
                            UserSPHelper.setParam(getActivity(),"reportenv",1);
                            // On the first click the page opens only when the check returned true.
                            if(per){

                                MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/report-health-environment.html"+"?sgVersion="+System.currentTimeMillis();
                                Intent intent =new Intent(getContext(), WebViewActivity.class);
                                intent.putExtra("dataType","5");
                                intent.putExtra("AC_ISWEBVIEW_SHARE",0);
                                intent.putExtra("date",refreshDate.getText().toString());

                                startActivity(intent);
                            }

                        }else {
                            // Second and later clicks: open the environment page (dataType "5")
                            // with no permission check.
                            MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/report-health-environment.html"+"?sgVersion="+System.currentTimeMillis();
                            Intent intent =new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("dataType","5");
                            intent.putExtra("AC_ISWEBVIEW_SHARE",0);
                            intent.putExtra("date",refreshDate.getText().toString());

                            startActivity(intent);

                        }




                    } else {

                        // Before API 23 the same page opens with the same extras.
                        MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/report-health-environment.html"+"?sgVersion="+System.currentTimeMillis();
                        Intent intent =new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("dataType","5");
                        intent.putExtra("AC_ISWEBVIEW_SHARE",0);
                        intent.putExtra("date",refreshDate.getText().toString());
                        startActivity(intent);

                    }

        }
    });

        //日期择
        idDayDate=view.findViewById(R.id.id_ll_time);
        // Opens the calendar screen. A day picked there comes back to this fragment as a
        // SelectDayEvent handled by sportRisk.
        idDayDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), DaylyCalendarActivity.class));
            }
        });

        // The default "no" means nothing was ever cached. The try block absorbs a bad cache entry
        // so that the network request below still runs.
        try{
            String val=(String)UserSPHelper.get(getActivity(),"dayDataval","no");

            if(!val.equals("no")){

                // Element 0 is the day and element 1 is the JSON. The JSON is cut at its first
                // "&", and a bad piece makes the parse fail inside this try.
                String[] vala=val.split("&");
                // A report cached on an earlier day is ignored, so only today's saved report is
                // shown before the reply.
                if(vala[0].equals(TimeUtil.getCurrentDay())){
                    addlocalData(vala[1]);
                }

            }

        }catch (Exception e){
            e.printStackTrace();
        }

        // Requested after the cache is shown, so a reply always overwrites the cached values. The
        // tag is 50071010.
        CommUtil.getDefault().getReportDayData(handler, dayDate, null, 50071010);

    }

    /**
     * Renders a day-report JSON string with the same rules as the 50071010 branch in the handler.
     * It does not save to the cache and adds debug logs, so a display change has to be made in
     * both places.
     */
    private void addlocalData(String data){

        // A null or empty string parses to null and returns early with nothing shown.
        Report_Day_DataBean mData=new Gson().fromJson(data, Report_Day_DataBean.class);

        if(mData==null){
            return;
        }

        //温度 湿度
        idCitytx.setText(String.format("%s", mData.getCity()==null?"--":mData.getCity()));
        // Temp, weather and humidity follow the same "--" rules as in the handler.
        idTemptx.setText(String.format("%s °C",mData.getTemp()==null?"--":mData.getTemp()+""));
        idWeathtx.setText(String.format("%s",mData.getWeather()==null?"--":mData.getWeather()+""));
        idHumiditytx.setText(String.format("相对湿度%s ",mData.getHumidity()==null?"--":mData.getHumidity()+"%"));
        updatetime.setText(String.format("更新时间：%s",mData.getUpdateTime()==null?"--":mData.getUpdateTime()));

        //心率 血压 血氧
        idRestingRate.setText(String.format("%s次/分钟",mData.getHeartRate()==null?"--":mData.getHeartRate()));
        // The rate views use the same crossed getters as the handler, so the cached and fresh
        // views match.
        idHeartRate.setText(String.format("%s次/分钟",mData.getRestingRate()==null?"--":mData.getRestingRate()));
        // Here too, a pressure of "0" counts as missing.
        idSystolicPressure.setText(String.format("%smmHg",mData.getSystolicPressure()==null||"0".equals(mData.getSystolicPressure())?"--":mData.getSystolicPressure()));
        idDiastolicPressure.setText(String.format("%smmHg",mData.getDiastolicPressure()==null||"0".equals(mData.getDiastolicPressure())?"--":mData.getDiastolicPressure()));

        if(mData.getBloodOxygen()==null){
            idBloodOxygen.setText("--%");
        }else {
            idBloodOxygen.setText(String.format("%s",mData.getBloodOxygen())+"%");
        }

        //------------------五志评价数据判断---------------------------------------------
        if(mData.getSpiritEvaluatie()!=null){

            // Spirit group: same per-item logic as the handler, where any poor item makes zttx1
            // pink.
            if(mData.getSpiritEvaluatie().getPressure()!=null){
                //气压
                idPressureimg.setVisibility(View.VISIBLE);
                idPressuretx.setVisibility(View.GONE);

                if("good".equals(mData.getSpiritEvaluatie().getPressure())){
                    idPressureimg.setImageResource(R.mipmap.icon_day_right);

                }else {//欠佳
                    zttx1.setText("欠佳");
                    idPressureimg.setImageResource(R.mipmap.icon_day_query);
                    zttx1.setTextColor(Color.parseColor("#FF5F5F"));
                    zttx1.setBackgroundResource(R.drawable.round_pink_10dp);
                }
            }else {
                idPressureimg.setVisibility(View.GONE);
                idPressuretx.setVisibility(View.VISIBLE);
            }


            if(mData.getSpiritEvaluatie().getRhythm()!=null){
                //节律
                idRhythmimg.setVisibility(View.VISIBLE);
                idRhythmtx.setVisibility(View.GONE);

                if("good".equals(mData.getSpiritEvaluatie().getRhythm())){
                    idRhythmimg.setImageResource(R.mipmap.icon_day_right);

                }else {//欠佳
                    zttx1.setText("欠佳");
                    idRhythmimg.setImageResource(R.mipmap.icon_day_query);
                    zttx1.setTextColor(Color.parseColor("#FF5F5F"));
                    zttx1.setBackgroundResource(R.drawable.round_pink_10dp);
                }
            }else {
                idRhythmimg.setVisibility(View.GONE);
                idRhythmtx.setVisibility(View.VISIBLE);
            }


            if(mData.getSpiritEvaluatie().getTension()!=null){
                //张力
                idTensionimg.setVisibility(View.VISIBLE);
                idTensiontx.setVisibility(View.GONE);

                if("good".equals(mData.getSpiritEvaluatie().getTension())){
                    idTensionimg.setImageResource(R.mipmap.icon_day_right);

                }else {//欠佳
                    zttx1.setText("欠佳");
                    idTensionimg.setImageResource(R.mipmap.icon_day_query);
                    zttx1.setTextColor(Color.parseColor("#FF5F5F"));
                    zttx1.setBackgroundResource(R.drawable.round_pink_10dp);
                }
            }else {
                idTensionimg.setVisibility(View.GONE);
                idTensiontx.setVisibility(View.VISIBLE);
            }

            //精神状态
            if(mData.getSpiritEvaluatie().getTension()==null&&mData.getSpiritEvaluatie().getRhythm()==null&&mData.getSpiritEvaluatie().getPressure()==null){
                // All three spirit items null gives a neutral "--". All of them "good" or null
                // gives "良好". Otherwise the pink "欠佳" set above stays.
                zttx1.setText("--");
                zttx1.setTextColor(Color.parseColor("#0073AB"));
                zttx1.setBackgroundResource(R.drawable.round_blue_10dp);
            }else if((mData.getSpiritEvaluatie().getPressure()==null||"good".equals(mData.getSpiritEvaluatie().getPressure()))&&(mData.getSpiritEvaluatie().getRhythm()==null||"good".equals(mData.getSpiritEvaluatie().getRhythm()))&&(mData.getSpiritEvaluatie().getTension()==null||"good".equals(mData.getSpiritEvaluatie().getTension()))){
                zttx1.setText("良好");
                zttx1.setTextColor(Color.parseColor("#0073AB"));
                zttx1.setBackgroundResource(R.drawable.round_blue_10dp);
            }


        }else {
            // No spirit block: neutral badge and the three placeholders.
            zttx1.setText("--");
            zttx1.setTextColor(Color.parseColor("#0073AB"));
            zttx1.setBackgroundResource(R.drawable.round_blue_10dp);

            //精神状态（气张节）在线评价
            idPressureimg.setVisibility(View.GONE);
            idPressuretx.setVisibility(View.VISIBLE);
            idTensionimg.setVisibility(View.GONE);
            idTensiontx.setVisibility(View.VISIBLE);
            idRhythmimg.setVisibility(View.GONE);
            idRhythmtx.setVisibility(View.VISIBLE);

        }

        //--------------- 内脏评估(心肝脾肺肾）----------------------------
        if(mData.getVisceraEvaluatie()!=null){

            // Organ group: same per-item logic as the handler, with zttx2 as the shared badge.
            if(mData.getVisceraEvaluatie().getHeart()!=null){
                //心脏
                idHeartimg.setVisibility(View.VISIBLE);
                idHearttx.setVisibility(View.GONE);

                if("good".equals(mData.getVisceraEvaluatie().getHeart())){
                    idHeartimg.setImageResource(R.mipmap.icon_day_right);

                }else {//欠佳
                    zttx2.setText("欠佳");
                    idHeartimg.setImageResource(R.mipmap.icon_day_query);
                    zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                    zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                }
            }else {
                idHeartimg.setVisibility(View.GONE);
                idHearttx.setVisibility(View.VISIBLE);
            }

            if(mData.getVisceraEvaluatie().getKidney()!=null){
                //肾脏
                idKidneyimg.setVisibility(View.VISIBLE);
                idKidneytx.setVisibility(View.GONE);

                if("good".equals(mData.getVisceraEvaluatie().getKidney())){
                    idKidneyimg.setImageResource(R.mipmap.icon_day_right);

                }else {//欠佳
                    zttx2.setText("欠佳");
                    idKidneyimg.setImageResource(R.mipmap.icon_day_query);
                    zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                    zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                }
            }else {
                idKidneyimg.setVisibility(View.GONE);
                idKidneytx.setVisibility(View.VISIBLE);
            }

            if(mData.getVisceraEvaluatie().getLiver()!=null){
                //肝脏
                idLiverimg.setVisibility(View.VISIBLE);
                idLivertx.setVisibility(View.GONE);

                if("good".equals(mData.getVisceraEvaluatie().getLiver())){
                    idLiverimg.setImageResource(R.mipmap.icon_day_right);

                }else {//欠佳
                    zttx2.setText("欠佳");
                    idLiverimg.setImageResource(R.mipmap.icon_day_query);
                    zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                    zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                }
            }else {
                idLiverimg.setVisibility(View.GONE);
                idLivertx.setVisibility(View.VISIBLE);
            }

            if(mData.getVisceraEvaluatie().getLungs()!=null){
                //肺脏
                idLungsimg.setVisibility(View.VISIBLE);
                idLungstx.setVisibility(View.GONE);

                if("good".equals(mData.getVisceraEvaluatie().getLungs())){
                    idLungsimg.setImageResource(R.mipmap.icon_day_right);

                }else {//欠佳
                    zttx2.setText("欠佳");

                    idLungsimg.setImageResource(R.mipmap.icon_day_query);
                    zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                    zttx2.setBackgroundResource(R.drawable.round_pink_10dp);

                }
            }else {
                idLungsimg.setVisibility(View.GONE);
                idLungstx.setVisibility(View.VISIBLE);
            }


            if(mData.getVisceraEvaluatie().getSpleen()!=null){
                //脾脏
                idSpleenimg.setVisibility(View.VISIBLE);
                idSpleentx.setVisibility(View.GONE);

                if("good".equals(mData.getVisceraEvaluatie().getSpleen())){
                    idSpleenimg.setImageResource(R.mipmap.icon_day_right);

                }else {//欠佳
                    zttx2.setText("欠佳");

                    idSpleenimg.setImageResource(R.mipmap.icon_day_query);
                    zttx2.setTextColor(Color.parseColor("#FF5F5F"));
                    zttx2.setBackgroundResource(R.drawable.round_pink_10dp);
                }
            }else {
                idSpleenimg.setVisibility(View.GONE);
                idSpleentx.setVisibility(View.VISIBLE);
            }

            // Same three-way summary as the handler: all five null gives "--", all "good" or null
            // gives "良好", and anything else stays "欠佳".
            if(mData.getVisceraEvaluatie().getSpleen()==null&&mData.getVisceraEvaluatie().getLungs()==null&&mData.getVisceraEvaluatie().getLiver()==null&&mData.getVisceraEvaluatie().getKidney()==null&&mData.getVisceraEvaluatie().getHeart()==null){

                zttx2.setText("--");
                zttx2.setTextColor(Color.parseColor("#0073AB"));
                zttx2.setBackgroundResource(R.drawable.round_blue_10dp);
            }else if((mData.getVisceraEvaluatie().getSpleen()==null||"good".equals(mData.getVisceraEvaluatie().getSpleen()))&&(mData.getVisceraEvaluatie().getLungs()==null||"good".equals(mData.getVisceraEvaluatie().getLungs()))&&(mData.getVisceraEvaluatie().getLiver()==null||"good".equals(mData.getVisceraEvaluatie().getLiver()))&&(mData.getVisceraEvaluatie().getKidney()==null||"good".equals(mData.getVisceraEvaluatie().getKidney()))&&(mData.getVisceraEvaluatie().getHeart()==null||"good".equals(mData.getVisceraEvaluatie().getHeart()))){

                zttx2.setText("良好");
                zttx2.setTextColor(Color.parseColor("#0073AB"));
                zttx2.setBackgroundResource(R.drawable.round_blue_10dp);
            }


        }else {
            //内脏评估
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

        //体温
        try{
            // Temperature rules match the handler: blank gives "-- °C", "0" gives the low warning,
            // "1" gives the high warning, and any other value is shown with " °C".
            if(mData.getBtNow()==null||mData.getBtNow().trim().length()==0||mData.getBtNow().equals("")){
                tiwenView.setText("-- °C");

            }else {
                if(mData.getBtNow().equals("0")){
                    tiwenView.setText("异常低值");

                }else if(mData.getBtNow().equals("1")){
                    tiwenView.setText("异常高值");
                }else {
                    tiwenView.setText(mData.getBtNow()+" °C");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        //--------------- 睡眠建议参考----------------------------
        if(mData.getSleepEvaluatie()!=null){

            // Sleep quality follows the handler's logic, including leaving zttx3 unchanged when
            // the quality is null inside a present block.
            if(mData.getSleepEvaluatie().getSleepQuality()!=null){
                //睡眠质量
                idSleepQualityimg.setVisibility(View.VISIBLE);
                idSleepQualitytx.setVisibility(View.GONE);

                if("good".equals(mData.getSleepEvaluatie().getSleepQuality())){
                    idSleepQualityimg.setImageResource(R.mipmap.icon_day_right);

                }else {//欠佳
                    zttx3.setText("欠佳");
                    idSleepQualityimg.setImageResource(R.mipmap.icon_day_query);
                    zttx3.setTextColor(Color.parseColor("#FF5F5F"));
                    zttx3.setBackgroundResource(R.drawable.round_pink_10dp);
                }

            }else {
                idSleepQualityimg.setVisibility(View.GONE);
                idSleepQualitytx.setVisibility(View.VISIBLE);
            }

            if("good".equals(mData.getSleepEvaluatie().getSleepQuality())){
                zttx3.setText("良好");
                zttx3.setTextColor(Color.parseColor("#0073AB"));
                zttx3.setBackgroundResource(R.drawable.round_blue_10dp);
            }




        }else {

            //睡眠评估
            zttx3.setText("--");
            zttx3.setTextColor(Color.parseColor("#0073AB"));
            zttx3.setBackgroundResource(R.drawable.round_blue_10dp);

            idSleepQualityimg.setVisibility(View.GONE);
            idSleepQualitytx.setVisibility(View.VISIBLE);
        }

        //-----------------运动处方---------------
        if(mData.getSportEvaluatie()!=null){

            // Sport items follow the handler's logic. The numbered XLog lines only trace which
            // branch ran.
            if(mData.getSportEvaluatie().getExerciseIntensity()!=null){
                //运动强度
                idexerciseIntensityimg.setVisibility(View.VISIBLE);
                idexerciseIntensitytx.setVisibility(View.GONE);

                if("good".equals(mData.getSportEvaluatie().getExerciseIntensity())){
                    idexerciseIntensityimg.setImageResource(R.mipmap.icon_day_right);
                    XLog.e("............1111...............");

                }else {//欠佳
                    zttx4.setText("欠佳");
                    idexerciseIntensityimg.setImageResource(R.mipmap.icon_day_query);
                    zttx4.setTextColor(Color.parseColor("#FF5F5F"));
                    zttx4.setBackgroundResource(R.drawable.round_pink_10dp);

                }
            }else {
                idexerciseIntensityimg.setVisibility(View.GONE);
                idexerciseIntensitytx.setVisibility(View.VISIBLE);
            }

            if(mData.getSportEvaluatie().getExerciseDuration()!=null){
                //运动时间
                idexerciseDurationimg.setVisibility(View.VISIBLE);
                idexerciseDurationtx.setVisibility(View.GONE);

                if("good".equals(mData.getSportEvaluatie().getExerciseDuration())){
                    idexerciseDurationimg.setImageResource(R.mipmap.icon_day_right);
                    XLog.e("............2222...............");

                }else {//欠佳
                    zttx4.setText("欠佳");
                    idexerciseDurationimg.setImageResource(R.mipmap.icon_day_query);
                    zttx4.setTextColor(Color.parseColor("#FF5F5F"));
                    zttx4.setBackgroundResource(R.drawable.round_pink_10dp);

                }
            }else {
                idexerciseDurationimg.setVisibility(View.GONE);
                idexerciseDurationtx.setVisibility(View.VISIBLE);
            }

            // Both sport items null gives "--". Both "good" or null gives "良好". Otherwise the pink
            // "欠佳" set above stays.
            if(mData.getSportEvaluatie().getExerciseDuration()==null&&mData.getSportEvaluatie().getExerciseIntensity()==null){
                zttx4.setText("--");
                zttx4.setTextColor(Color.parseColor("#0073AB"));
                zttx4.setBackgroundResource(R.drawable.round_blue_10dp);
                XLog.e("............3333...............");

            } else if((mData.getSportEvaluatie().getExerciseDuration()==null||"good".equals(mData.getSportEvaluatie().getExerciseDuration()))&&(mData.getSportEvaluatie().getExerciseIntensity()==null||"good".equals(mData.getSportEvaluatie().getExerciseIntensity()))){
                zttx4.setText("良好");
                zttx4.setTextColor(Color.parseColor("#0073AB"));
                zttx4.setBackgroundResource(R.drawable.round_blue_10dp);
                XLog.e("............4444...............");

            }



        }else {
            //运动评估
            XLog.e("............5555...............");
            // A missing sport block resets the badge and both sport placeholders.
            zttx4.setText("--");
            zttx4.setTextColor(Color.parseColor("#0073AB"));
            zttx4.setBackgroundResource(R.drawable.round_blue_10dp);

            idexerciseIntensityimg.setVisibility(View.GONE);
            idexerciseIntensitytx.setVisibility(View.VISIBLE);
            idexerciseDurationimg.setVisibility(View.GONE);
            idexerciseDurationtx.setVisibility(View.VISIBLE);
        }

    }


    /**
     * The two location permissions checked on the first click of the environment row.
     */
    private String[] permissionArray=new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };

    /**
     * Unregistered here, not in onDestroyView, so the fragment still gets date events while its
     * view is gone. onCreateView checks isRegistered, so a new view does not register it twice.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
