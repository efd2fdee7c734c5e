/*
 * Turns a tapped position into navigation, based on a position kind and a click option.
 * JumpPosition picks the path. Kind "2" goes to JumpNative, which parses a route name and a
 * numeric id out of the option and then opens a native screen, the main screen plus a sticky
 * EventBus event, or the in-app web view. Kinds "3" to "5" go to JumpPage, which opens the web
 * view on the option used as a URL. Both web paths pass the target URL through the static
 * MyData.JUMP_POSITION_URL and extra ids through ACache, and they set these before each start
 * request.
 */
package com.torrafen.ym.base.util;

import android.content.Intent;
import android.util.Log;

import com.torrafen.ym.base.activity.blue.EEListDeviceFourActivity;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.bluetooth.BangleUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.webview.WebViewActivity;

import org.greenrobot.eventbus.EventBus;

public class JumpUtil {

    /**
     * A null kind, or any kind other than 2 to 5, does nothing. For example, ("4", url, token)
     * opens the web view on url with the string extra type "4"; the token is only used on the
     * native path.
     */
    public static void JumpPosition(String position_onclick,String click_option,String token){
        if(position_onclick!=null){
            switch (position_onclick){
                case "2":
                    JumpNative(click_option,token);
                    break;
                case "3":
                case "4":
                case "5":
                    JumpPage(position_onclick,click_option);
                    break;
            }

        }
    }

    /**
     * 跳转内部页面
     */
    private static void JumpNative(String click_option,String token) {
        ACache aCache=ACache.get(MyApplication.getContext());
        // Without a token every route goes to the login screen, whatever click_option holds; with
        // a token, click_option must be non-null.
        if(token==null){
            StartActivityUtil.startActivity("/mine/LoginActivity");
        }else {
            int planid=0;
            // Trace for "12345678plan?id=42": n is 12, planid is parsed from index 16 as 42, and
            // articleid is taken from indices 8 to 11 as "plan". With no '?', planid stays 0.
            int n=click_option.indexOf("?");
            if(n>-1){
                // n+4 skips the '?' and the three characters after it. If the remaining text is
                // not an integer, parseInt throws NumberFormatException, which is not caught here.
                String planid_string=click_option.substring(n+4);
                planid=Integer.parseInt(planid_string);
            }
            String articleid;
           // The first eight characters are always skipped; an option shorter than eight
           // characters makes substring throw StringIndexOutOfBoundsException.
           if(n>-1){
               articleid=click_option.substring(8,n);
           }else {
               articleid=click_option.substring(8, click_option.length());
           }
            // A route name with no matching case opens nothing.
            switch (articleid){
                //体检报告详情最新一期
                case "report":
                    StartActivityUtil.startActivity("/healthy/MeasureReportActivity");
                    // MEASURER_REPORT_ITEM is 0, 1 or 2 for report, weekly and monthly; all three
                    // open the same report screen.
                    MyData.MEASURER_REPORT_ITEM=0;
                    break;
                    //体检报告详情最近七天
                case "weekly":
                    StartActivityUtil.startActivity("/healthy/MeasureReportActivity");
                    MyData.MEASURER_REPORT_ITEM=1;
                    break;
                    //体检报告详情按月
                case "monthly":
                    StartActivityUtil.startActivity("/healthy/MeasureReportActivity");
                    MyData.MEASURER_REPORT_ITEM=2;
                    break;
                    //档案
                case "profile":
                    StartActivityUtil.startActivity("/bundlemine/MineArchivesActivity");
                    break;
                //下单页面
                case "reserve":
                    StartActivityUtil.startActivity("/healthy/OrderActivity");
                    break;
                //积分
                case "points":
                    StartActivityUtil.startActivity("/app/MainActivity");
                    MessageEvent messageEvent1=new MessageEvent(800071);
                    // The event is posted sticky so that a subscriber registering after
                    // MainActivity starts still receives it. "points" and "rights" post the same
                    // code.
                    EventBus.getDefault().postSticky(messageEvent1);
                    break;
                case "rights":
                    StartActivityUtil.startActivity("/app/MainActivity");
                    MessageEvent messageEvent2=new MessageEvent(800071);
                    EventBus.getDefault().postSticky(messageEvent2);
                    break;
                case "friends":
                    StartActivityUtil.startActivity("/app/MainActivity");
                    MessageEvent messageEvent5=new MessageEvent(800070);
                    EventBus.getDefault().postSticky(messageEvent5);
                    break;
                case "index":
                    StartActivityUtil.startActivity("/app/MainActivity");
                    MessageEvent messageEvent3=new MessageEvent(800066);
                    EventBus.getDefault().postSticky(messageEvent3);
                    break;
                case "member":
                    StartActivityUtil.startActivity("/app/MainActivity");
                    MessageEvent messageEvent6=new MessageEvent(800069);
                    EventBus.getDefault().postSticky(messageEvent6);
                    break;
                case "promotion":
                    StartActivityUtil.startActivity("/app/MainActivity");
                    MessageEvent messageEvent7=new MessageEvent(800072);
                    EventBus.getDefault().postSticky(messageEvent7);
                    break;
                case "meditation":
                    StartActivityUtil.startActivity("/bundlepromotion/MuseListActivity");
                    // DETAIL_ID receives planid, which is 0 when the option had no '?'.
                    MyData.DETAIL_ID=planid;
                    break;
                case "help":
                    // sgVersion is the current time in milliseconds, so each generated URL differs
                    // from the last.
                    MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/help-list.html?sgVersion="+System.currentTimeMillis();
                    Intent intent18=new Intent();
                    intent18.setClass(MyApplication.getContext(),WebViewActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is needed because the start uses the application
                    // context rather than an activity.
                    intent18.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    intent18.putExtra("AC_ISWEBVIEW_SHARE",0);
                    MyApplication.getContext().startActivity(intent18);
                    break;
                case "article":
                    Intent intent8=new Intent();
                    intent8.setClass(MyApplication.getContext(),WebViewActivity.class);
                    intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/article-detail.html?sgVersion="+System.currentTimeMillis();
                    intent8.putExtra("AC_ISWEBVIEW_SHARE",0);
                    // Each web route stores planid as a string under its own cache key:
                    // AC_ARTICLE_ID here, AC_WEBVIEW_PLANID for plan and AC_MISSION_ID for
                    // mission.
                    aCache.put("AC_ARTICLE_ID",String.valueOf(planid));
                    MyApplication.getContext().startActivity(intent8);
                    break;
                case "plan":
                    Intent intent9=new Intent();
                    intent9.setClass(MyApplication.getContext(),WebViewActivity.class);
                    intent9.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/plan-today-need-pay.html?sgVersion="+System.currentTimeMillis();
                    intent9.putExtra("AC_ISWEBVIEW_SHARE",0);
                    aCache.put("AC_WEBVIEW_PLANID",String.valueOf(planid));
                    MyApplication.getContext().startActivity(intent9);
                    break;
                case "mission":
                    Intent intent10=new Intent();
                    intent10.setClass(MyApplication.getContext(),WebViewActivity.class);
                    intent10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/detail-knowledge.html?sgVersion="+System.currentTimeMillis();
                    intent10.putExtra("AC_ISWEBVIEW_SHARE",0);
                    aCache.put("AC_MISSION_ID",String.valueOf(planid));
                    MyApplication.getContext().startActivity(intent10);
                    break;
                case "measure":
                   int sdkv= BangleUtil.getInstance().SDK_VERSIONS;
                    // An SDK_VERSIONS of -1 opens the device list, after storing selecttype 4 and
                    // passing type 1 and AC_GOTO_WHERE 4000001; any other value picks a test
                    // screen from the stored sdktype.
                    if(sdkv==-1){
                        UserSPHelper.setParam(MyApplication.getContext(), "selecttype", 4);

                        int type = 1;
                        Intent intent2 = new Intent(MyApplication.getContext(),EEListDeviceFourActivity.class);
                        intent2.putExtra("type", type);
                        intent2.putExtra("AC_GOTO_WHERE", 4000001);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyApplication.getContext().startActivity(intent2);
                    }else {
                        int sdktype = (int) UserSPHelper.get(MyApplication.getContext(), "sdktype", 0);
                        // Only sdktype 2 or 3 opens a screen; any other value, including the
                        // default 0, does nothing.
                        if (sdktype == 2) {
                            StartActivityUtil.startActivity("/bundlehealthy/EEBloodTwoTestActivity");
                        } else if (sdktype == 3) {
                            StartActivityUtil.startActivity("/bundlehealthy/EEBloodTwoWatchTestActivity");
                        }
                    }
                    break;

            }
        }

    }

    /**
     * 跳转广告系统页面
     * @param type
     * @param id
     */
    private static void JumpPage(String type, String id) {
        ACache aCache=ACache.get(MyApplication.getContext());
        String ish5comment=aCache.getAsString("isComment");
        // "1".equals is null-safe, so a missing isComment entry leaves the id unchanged.
        if("1".equals(ish5comment)){
            // The suffix starts with '&', so it forms a valid query only when id already contains
            // '?'.
            MyData.JUMP_POSITION_URL=id+"&isComment=1";
        }else {
            MyData.JUMP_POSITION_URL=id;
        }
        Log.e("TimeSetActivity","banner="+MyData.JUMP_POSITION_URL);
        Intent intent=new Intent();
        intent.setClass(MyApplication.getContext(), WebViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // The position kind goes to the web view as a String extra, unlike the int extras used on
        // the native path.
        intent.putExtra("type",type);
        MyApplication.getContext().startActivity(intent);
    }

}
