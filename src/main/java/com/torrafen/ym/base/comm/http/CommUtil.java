/*
 * Wraps the app's HTTP calls behind one shared instance: each public method fills form fields for
 * one server endpoint and passes them to a POST or GET helper, which sends the token cached under
 * AC_TOKEN_NEW as the Authorization header. The helpers parse each reply as BaseDataBean and post
 * a Message to the caller's Handler, using the caller's code on success and 500 or a few fixed
 * codes otherwise. When a reply carries a token-expiry code, the request is parked in the static
 * COMM fields and refreshToken asks for new tokens on a worker thread. mhandler then stores the
 * new tokens and replays the parked request. Several calls read the cached guest flag first and
 * send nothing for guests.
 */
package com.torrafen.ym.base.comm.http;

import android.os.Handler;
import android.os.Message;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.torrafen.ym.base.R;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.mod.bean.BaseDataBean;
import com.torrafen.ym.base.comm.mod.bean.RefreshBean;
import com.torrafen.ym.base.mod.control.MsgNum;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.DoubleUtile;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.util.phone.ParameterUtil;
import com.torrafen.ym.base.util.phone.PhoneCode;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the single shared instance, its cache handle, the guest-prompt throttle state and the flag
 * that picks how a parked request is replayed. Callers reach it through getDefault, and they get
 * replies only as Messages on the Handler they pass in.
 */
public class CommUtil {
    /**
     * 网络请求通用类
     */
    private static final CommUtil commUtil = new CommUtil();
    private HashMap<String, String> paramsmaps = new HashMap<>();
    /**
     * Set by whichever helper parks an expired request: true when mGetData parked it and false for
     * the POST helpers. mhandler reads it to choose the replay path.
     */
    private boolean parkedGet;
    /**
     * Fetched once, when the singleton is built as this class loads, so MyApplication.getContext()
     * must already return a context at that point. Token, refresh token, user id and guest flag
     * are all read from and written to this cache.
     */
    private ACache ac = ACache.get(MyApplication.getContext());
    /**
     * Countdown used by runnable, in seconds. It starts at 5 and nothing in this class resets it.
     */
    private int limitTime = 5;
    private static final String TAG="CommUtil";
    public static boolean flag;
    /**
     * Page size for both getArtcleData overloads, which send it as the text "10" in the count
     * field.
     */
    public static final int ARTICLE_COUNT = 10;

    /**
     * Returns the one instance built when the class loaded, so every caller shares its cache
     * handle, mhandler and the parked-request flag.
     */
    public static CommUtil getDefault() {
        return commUtil;
    }
    /**
     * Private, so getDefault is the only way to reach an instance.
     */
    private CommUtil() {

    }



    /**
     * Receives the reply of the automatic token refresh: refreshToken sends the result here under
     * what 7500000. The handler then saves the new tokens and replays the request parked in COMM.
     */
    private Handler mhandler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what 7500000 is acted on; any other message goes straight to
            // super.handleMessage.
            switch (msg.what) {
                case 7500000: //token刷新消息
                    String resultTOKEN = (String) msg.obj;
                    // msg.obj is the text PostfromTOKEN built from the data part of the refresh
                    // reply, so it must parse as a RefreshBean.
                    RefreshBean refreshBean = new Gson().fromJson(resultTOKEN, RefreshBean.class);
                    // The cache writes come first so that the replay below, which reads
                    // AC_TOKEN_NEW, already uses the new access token.
                    ac.put("AC_TOKEN_NEW", refreshBean.getAccessToken());
                    ac.put("AC_TOKEN_REFRESH", refreshBean.getRefreshToken());
                    // String.valueOf turns a null user id into the text "null" rather than
                    // failing.
                    ac.put("AC_USER_ID", String.valueOf(refreshBean.getUserId()));

                    // Integer.parseInt runs before the token write, so a non-numeric user id
                    // throws here, is printed, and also skips saving the token to UserSPHelper.
                    // The cache entries above are already stored either way.
                    try {
                        UserSPHelper.setParam(MyApplication.getContext(), "userid", Integer.parseInt(refreshBean.getUserId()));
                        UserSPHelper.setParam(MyApplication.getContext(), "token", refreshBean.getAccessToken());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Replays the request parked in COMM through mGetData if a GET parked it,
                    // else through Postfrom2. This must run after the three ac.put calls above,
                    // because both read AC_TOKEN_NEW from the cache for the Authorization header.
                    if (parkedGet) {
                        mGetData(COMM.url, COMM.paramsPost, COMM.handler, COMM.Code);
                    } else {
                        Postfrom2(COMM.url, COMM.paramsPost, COMM.handler, COMM.Code);
                    }
                    break;
            }
            // Passes every message on to MyHandler after the switch, including 7500000.
            super.handleMessage(msg);
        }
    };

    /**
     * 判断是否游客登录使用的函数
     *
     * @return
     */
    private long exitTime = 0;

    //倒计时结束后跳转登录页
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each run lowers limitTime by one and schedules itself again one second later on
            // mhandler. From 5 that gives runs at 0, 1, 2, 3 and 4 seconds, and the run at 4
            // seconds finds limitTime at 1 and opens the login page. Because limitTime is not
            // reset, a later start opens the login page on its first run.
            if (limitTime > 1) {
                limitTime--;
                // Passing this reposts the same Runnable, so one chain of callbacks carries the
                // countdown.
                mhandler.postDelayed(this, 1000);
            } else {
                StartActivityUtil.startActivity("/mine/LoginActivity");
            }
        }
    };

    /**
     * Returns whether the cached guest flag is "OK". For a guest it also shows a toast and opens
     * the login page 2 seconds later, unless it was already prompted within the last 3 seconds or
     * DoubleUtile.isFastClick flags the call. Non-guests always get false and see nothing.
     */
    public boolean isGuestAndLogin() {
        //3秒内重复调用时只返回游客状态，不再提示
        long currentTime = System.currentTimeMillis();
        // Throttle window: after a call at time T, calls before T + 3000 ms skip the prompt.
        // exitTime starts at 0, so the first call always falls outside the window and records its
        // time.
        if ((currentTime - exitTime) < 3000) {
            // Inside the window the guest state is still returned, so callers can block the action
            // without a second toast.
            return "OK".equals(ac.getAsString("AC_ISGUEST"))? true : false;
        } else {
            exitTime = currentTime;
        }

        // A guest whose call DoubleUtile.isFastClick flags falls through and gets false, with no
        // toast and no redirect.
        if ("OK".equals(ac.getAsString("AC_ISGUEST")) && (!DoubleUtile.isFastClick())) {
            ToastUtil.showText(MyApplication.getInstance().getString(R.string.just_open_for_user));
            //2000毫秒后去登录
            mhandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    StartActivityUtil.startActivity("/mine/LoginActivity");
                }
            }, 2000);
            // true tells the caller the user is a guest and has been sent toward login, so it
            // should not go on with the action.
            return true;
        }
        return false;
    }

    /**
     * Decides from the device name stored in UserSPHelper whether a device is bound to the current
     * user. Guests always get false. Otherwise the name must contain the cached user id: with id
     * "42", a stored name "band42" gives true, while the default "no" or a missing id gives false.
     */
    public boolean isBindDevice() {
        if (isGuest()){
            return false;
        }
        String  userid =  ac.getAsString("AC_USER_ID");
        // "no" is the fallback when nothing is stored, which the first check below treats as not
        // bound.
        String devicename = (String) UserSPHelper.get(MyApplication.getContext(), "devicename", "no");
        if (devicename != null && userid != null) {
            // This is a substring test, so any stored name containing "no" returns false before
            // the user-id check runs.
            if (devicename.contains("no")) {
                return false;
            } else if (devicename.contains(userid)) {
                return true;
            } else {
                return  false;
            }
        }else {
            return false;
        }
    }
    /**
     * Delegates straight to YCBTClient.disconnectBle; no cache or preference is touched here.
     */
    public  void disconnectDeviceThree() {
        YCBTClient.disconnectBle();
    }

    /**
     * 判断是否游客使用的函数
     *
     * @return
     */
    public boolean isGuest() {
        // Guest exactly when the cached AC_ISGUEST value equals "OK". A missing entry or any other
        // text counts as not a guest.
        return  "OK".equals(ac.getAsString("AC_ISGUEST"))? true : false;
    }
    /**
     * 获取验证码接口
     *
     * @param phone
     * @param handler
     */
    public  void getWeiChacode(String phone, Handler handler  ) {
        HttpParams params = new HttpParams();
        // The phone must be all digits that fit in a long, or parseLong throws before any request.
        // Leading zeros are lost in this numeric value, which only the reversible field uses.
        long value = Long.parseLong(phone);
        // The number goes out twice: reversibly encoded by PhoneCode here, and as a one-way double
        // MD5 of the original phone text plus a fixed suffix on the next line.
        params.put("reversibleStr", PhoneCode.encode(value), new boolean[0]);
        params.put("irreversibleStr", ParameterUtil.MD5(ParameterUtil.MD5(phone )+"sungohealth"), new boolean[0]);
        // The type value is the only field that differs from getverificationcode, which sends "11"
        // to the same endpoint.
        params.put("type", "13", new boolean[0]);
        // The result comes back under what 750002 on the caller's handler. This code is fixed
        // here, not chosen by the caller.
        Postfrom2(Urls.BASE_URL_NEW + "/thirdpart/sms/sendCodeEncryption", params, handler,    750002);
    }
    /**
     * Same request as getWeiChacode with type "11", and the reply also arrives as 750002.
     */
    public  void getverificationcode(String phone, Handler handler  ) {
        HttpParams params = new HttpParams();
        long value = Long.parseLong(phone);
        params.put("reversibleStr", PhoneCode.encode(value), new boolean[0]);
        params.put("irreversibleStr", ParameterUtil.MD5(ParameterUtil.MD5(phone )+"sungohealth"), new boolean[0]);
        params.put("type", "11", new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/thirdpart/sms/sendCodeEncryption", params, handler,    750002);
    }

    /**
     * 获取登录返回得tokan等信息
     *
     * @param username
     * @param password
     * @param handler
     */
    public  void login(String username, String password, Handler handler) {
        // The second argument is sent as the code field, not as a password.
        HttpParams params = new HttpParams();
        params.put("phone", username, new boolean[0]);
        params.put("code", password, new boolean[0]);
        params.put("platformType", "ym", new boolean[0]);
        // Code 7500001 gets special failure handling in the POST helpers: server code 10060004
        // arrives as message 10060004, and any other failure as 500 with the server message in
        // msg.obj instead of MyData.BACK_MESSAGE.
        Postfrom2(Urls.BASE_URL_NEW + "/user/login", params, handler, 7500001);
    }

    /**
     * 日出日落接口
     *
     * @param cityCode
     * @param handler
     */
    public void postSunTime(String cityCode, Handler handler, int MSGCode) {
        // Sends the given text as cityName and logs it before the request.
        HttpParams params = new HttpParams();
        params.put("cityName", cityCode, new boolean[0]);
        XLog.e("获取时间接口__入参city:"+cityCode);
        Postfrom2(Urls.BASE_URL_NEW + "/content/suntime/get", params, handler, MSGCode);

    }

    /**
     * 首页健康养生数据请求
     *
     * @param
     * @param handler
     */
    public void postHomeHealthyLiving(String dateString, Handler handler, int MSGCode) {
        // Posts the given date as the only field.
        HttpParams params = new HttpParams();
        params.put("date", dateString, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/homeHealthyLiving/getHealthyLiving", params, handler, MSGCode);
    }
    /**
     * 首页健康养生次日数据请求
     *
     * @param
     * @param handler
     */
    public void postHomeTomorrowLiving(String dateString, Handler handler, int MSGCode) {
        // Same endpoint and single field as postHomeHealthyLiving; only the date the caller passes
        // tells the two apart.
        HttpParams params = new HttpParams();
        params.put("date", dateString, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/homeHealthyLiving/getHealthyLiving", params, handler, MSGCode);
    }
    /**
     * 首页获取健康任务
     *
     * @param
     * @param handler
     */
    public void postHomeHealthyMission(Handler handler, int MSGCode) {

        // The empty params object is passed on, but mGetData sends no query fields, so only the
        // token identifies the user.
        HttpParams params = new HttpParams();
        mGetData(Urls.BASE_URL_NEW + "/health/homeHealthyLiving/getLifeMission", params, handler, MSGCode);
    }
    /**
     * 首页任务展示成功之后修改状态
     *
     * @param missionId
     * @param handler
     */
    public void postHomeHealthyMissionShowStatus(long missionId, Handler handler, int MSGCode) {
        // missionId travels as decimal text.
        HttpParams params = new HttpParams();
        params.put("missionId", String.valueOf(missionId), new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/homeHealthyLiving/updateIfShow", params, handler, MSGCode);

    }
    /**
     * 首页任务点击之后修改状态
     *
     * @param missionId
     * @param handler
     */
    public void postHomeHealthyMissionClickStatus(long missionId, Handler handler, int MSGCode) {
        // Same shape as postHomeHealthyMissionShowStatus, sent to the click endpoint instead.
        HttpParams params = new HttpParams();
        params.put("missionId", String.valueOf(missionId), new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/homeHealthyLiving/updateIfClick", params, handler, MSGCode);
    }
    /**
     * 个人中心信息请求
     *
     * @param
     * @param handler
     */
    public void getPersonalInfo(Handler handler, int MSGCode) {
        // GET with no fields. The server finds the user from the Authorization token.
        HttpParams params = new HttpParams();
        mGetData(Urls.BASE_URL_NEW + "/user/getPersonalInfo", params, handler, MSGCode);
    }


    //__________________________________________________________TOKEN刷新START
    /**
     * 进行TOKEN刷新
     */
    public void refreshToken() {
        // Guests return before any request, so a request parked because of token expiry is never
        // replayed for them.
        if ("OK".equals(ac.getAsString("AC_ISGUEST"))){
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        // Reads the stored refresh token. If nothing is cached, the value put in the map may be
        // null.
        map.put("refreshToken", ac.getAsString("AC_TOKEN_REFRESH"));
        // The reply goes to mhandler under 7500000, where the new tokens are saved and the request
        // in COMM is replayed.
        PostfromTOKEN(Urls.BASE_URL_NEW + "/auth/refresh", map, mhandler, 7500000);
    }
    /**
     * Same refresh call, but the reply goes to the caller's handler under its own code. There is
     * no guest check, and it neither touches COMM nor saves tokens unless the caller does.
     */
    public void refreshToken2( Handler handler, int MSGCode) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("refreshToken", ac.getAsString("AC_TOKEN_REFRESH"));
        PostfromTOKEN(Urls.BASE_URL_NEW + "/auth/refresh", map, handler, MSGCode);
    }
    //__________________________________________________________TOKEN刷新END

    /**
     * 获取轮播图数据
     *
     * @param classifyActivityIds
     * @param handler
     */
    public void getBannerData(String classifyActivityIds, Handler handler, int messageType) {
        // For guests nothing is sent and the handler never receives a message for messageType.
        if ("OK".equals(ac.getAsString("AC_ISGUEST"))){
            return;
        }
        HttpParams params = new HttpParams();
        params.put("classifyActivityIds", classifyActivityIds, new boolean[0]);
        // Organisation field is fixed here, alongside the caller's comma-free or comma-joined id
        // text as given.
        params.put("org", "YM", new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/content/ad/queryActivityMap", params, handler, messageType);

    }

    /**
     * 获取设备列表请求
     *
     * @param handler
     */
    public void getUserDeviceList(Handler handler, int MSGCode) {
        // Reads the user id saved in UserSPHelper; 0 is used when none is stored, so the request
        // is still sent with userId 0.
        int userid = (Integer) UserSPHelper.get(MyApplication.getContext(), "userid", 0);
        HttpParams params = new HttpParams();
        params.put("userId", userid, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/mine/getDevice", params, handler, MSGCode);
    }


    //__________________________________________________________JSON主页CARD数据START

    /**
     * 获取美刊数据
     */
    public void getPromotedTitleData(Handler handler, int messageType) {
        // Guests get no request and no message.
        if ("OK".equals(ac.getAsString("AC_ISGUEST"))){
            return;
        }
        // null params are fine here because mGetData never reads them to build the request.
        mGetData(Urls.BASE_URL_NEW + "/content/promotion/queryPromotionTab", null, handler, messageType);

    }

    /**
     * 获取文章数据
     */
    public void getArtcleData(Handler handler, int messageType, String page, String promotionIds) {
        // promotionIds is sent in the title field. The other overload sends an empty title to the
        // same endpoint.
        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("count", String.valueOf(ARTICLE_COUNT), new boolean[0]);
        params.put("title", promotionIds, new boolean[0]);//文章获取的参数
        Postfrom2(Urls.BASE_URL_NEW + "/content/article/getArticle", params, handler, messageType);
    }
    /**
     * 获取文章数据
     */
    public void getArtcleData(Handler handler, int messageType, String page) {
        HttpParams params = new HttpParams();
        params.put("page", page, new boolean[0]);
        params.put("count", String.valueOf(ARTICLE_COUNT), new boolean[0]);
        // Empty title, with page and the fixed count of ARTICLE_COUNT otherwise identical to the
        // overload above.
        params.put("title", "", new boolean[0]);//文章获取的参数
        Postfrom2(Urls.BASE_URL_NEW + "/content/article/getArticle", params, handler, messageType);

    }

    /**
     * 获取静音首页数据
     *
     * @param handler
     */
    public void getMuseMainData(Handler handler, int MSGCode) {
        // Sends an empty albumName. The overload below sends the caller's title to the same
        // endpoint.
        HttpParams params = new HttpParams();
        params.put("albumName", "", new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/content/promotion/queryPromotionMeditation", params, handler, MSGCode);
    }


    /**
     * 获取静音页面数据,带有专辑名称
     *
     * @param
     */
    public void getMuseMainData(Handler handler, int MSGCode, String title) {
        HttpParams params = new HttpParams();
        params.put("albumName", title, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/content/promotion/queryPromotionMeditation", params, handler, MSGCode);
    }

    /**
     * 获取静音子类页面数据
     *
     * @param
     */
    public void getMuseData(Handler handler, int MSGCode, String idString) {
        HttpParams params = new HttpParams();
        params.put("columnId", idString, new boolean[0]);
        // The page is always 1 here, so this call returns only the first page.
        params.put("page", 1, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/content/promotion/queryMeditation", params, handler, MSGCode);

    }
    /**
     * 获取养生计划
     *
     * @param
     */
    public void getPlanData(Handler handler, int MSGCode, int page) {
        // Empty title with the caller's page. The overload below fills title from its id argument.
        HttpParams params = new HttpParams();
        params.put("title", "", new boolean[0]);
        params.put("page", page, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/healthPlan/getHealthPlan", params, handler, MSGCode);

    }

    /**
     * 获取养生计划
     *
     * @param
     */
    public void getPlanData(Handler handler, int MSGCode, int page, String id) {
        HttpParams params = new HttpParams();
        params.put("title", id, new boolean[0]);
        params.put("page", page, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/healthPlan/getHealthPlan", params, handler, MSGCode);

    }
    /**
     * 进行美刊更多的数据获取
     */
    public void getPromote_MoreData(Handler handler, int messageType, String promotionSubCategoryId, int page) {
        // Same endpoint as the overload below with an empty title.
        HttpParams params = new HttpParams();
        params.put("title", "", new boolean[0]);
        params.put("page", page, new boolean[0]);
        params.put("typeId", promotionSubCategoryId, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/healthPlan/getMissionInfo", params, handler, messageType);
    }
    /**
     * 进行美刊更多的数据获取
     */
    public void getPromote_MoreData(Handler handler, int messageType, String promotionSubCategoryId, int page,String title) {
        HttpParams params = new HttpParams();
        params.put("title", title, new boolean[0]);
        params.put("page", page, new boolean[0]);
        params.put("typeId", promotionSubCategoryId, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/healthPlan/getMissionInfo", params, handler, messageType);
    }

    /**
     * 获取搜索结果数据
     *
     * @param string
     * @param handler
     */
    public void getSearcheResultData(String string, Handler handler, int messageType) {
        // The search text goes out as keyword, unchanged.
        HttpParams params = new HttpParams();
        params.put("keyword", string, new boolean[0]);//获取的参数
        Postfrom2(Urls.BASE_URL_NEW + "/content/promotion/comprehensiveSearch", params, handler, messageType);
    }

    /**
     * 获取热搜关键词
     *
     * @param
     */
    public void getKeywordData(Handler handler, int messageType) {
        // GET with no fields; relies on the Authorization header only.
        mGetData(Urls.BASE_URL_NEW + "/content/promotion/queryKeywordRanking", null, handler, messageType);
    }

    //__________________________________________________________JSON主页CARD数据END


    //以下是成单和公共一条龙的数据获取__________________________________________________________START

    /**
     * 获取消息的检查接口 ，是否有新消息
     *
     * @param handler
     */
    public void getMessageCheck(Handler handler, int messageType) {
        // Guests get no request and no message for messageType.
        if ("OK".equals(ac.getAsString("AC_ISGUEST"))){
            return;
        }
        mGetData(Urls.BASE_URL_NEW + "/message/newMessageCheck", null, handler, messageType);
    }

    /**
     * 获取权益的检查接口 ，是否有新消息
     * @param handler
     */
    public void getQuanyiMessageCheck(Handler handler, int messageType) {
        // Same guest rule as getMessageCheck.
        if ("OK".equals(ac.getAsString("AC_ISGUEST"))){
            return;
        }
        //getPointsMissionMessage接口
        mGetData(Urls.BASE_URL_NEW + "/points/getPointsMissionMessage", null, handler, messageType);
    }

    /**
     * 获取消息详情列表
     *
     * @param handler
     * @param id      消息的最后一条id
     */
    public void getMessageListData(Handler handler, int messageType, String id) {
        // Guests get no request and no message.
        if ("OK".equals(ac.getAsString("AC_ISGUEST"))){
            return;
        }
        HttpParams params = new HttpParams();
        // id is the last message id the caller already has, sent as msgId so the server can return
        // what follows.
        params.put("msgId", id, new boolean[0]);//消息最后一条内容
        Postfrom2(Urls.BASE_URL_NEW + "/message/queryMessage", params, handler, messageType);
    }

    /**
     * 设置弹窗提醒接口
     *
     * @param handler
     */
    public void setWaringPopData(Handler handler, String value, int messageType) {
        // Guests get no request; otherwise value is sent as homeModule.
        if ("OK".equals(ac.getAsString("AC_ISGUEST"))){
            return;
        }
        HttpParams params = new HttpParams();
        params.put("homeModule",value, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/config/updateHomeModule", params, handler, messageType);
    }
    /**
     * 获取弹窗提醒的模块信息
     *
     * @param handler
     */
    public void getWaringPopModData(Handler handler, int messageType) {
        // Guests get no request and no message.
        if ("OK".equals(ac.getAsString("AC_ISGUEST"))){
            return;
        }
        mGetData(Urls.BASE_URL_NEW + "/user/config/getUserConfig", null, handler, messageType);
    }

    /**
     * 获取健康风险值、异常数据提醒、代饮用户标识
     * @param handler
     * @param userId
     * @param friendId
     * @param dateString
     * @param messageType
     */
    public void getHealthRiskSid(Handler handler, String userId, String friendId, String dateString, int messageType) {
        // Guests get no request and no message; otherwise all three strings are sent as given,
        // including null.
        if ("OK".equals(ac.getAsString("AC_ISGUEST"))){
            return;
        }
        HttpParams params = new HttpParams();
        params.put("userId",userId, new boolean[0]);
        params.put("friendId",friendId, new boolean[0]);
        params.put("date",dateString, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/data/healthy/healthRisk", params, handler, messageType);
    }
    /**
     * 在线预约生成订单
     * @param handler
     * @param messageType
     */

    public void postGenerateHealthPlanOrder(Handler handler, long planIdLong, int messageType) {
        // planIdLong is sent as a long form field.
        HttpParams params = new HttpParams();
        params.put("planId", planIdLong, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/healthPlan/generateHealthPlanOrder", params, handler, messageType);
    }

    /**
     * 微信统一下单，拉起支付
     * @param handler
     * @param orderNo
     * @param payAmount
     * @param ip
     * @param productDescription
     * @param messageType
     */
    public void postPaymentOrderGenerationWeChat(Handler handler, String orderNo, int payAmount, String ip, String productDescription, int messageType) {
        // orderNo  payAmount  ：：orderType:21
        //payType：21、WEIXIN PAY ,terminalIP：ip ，productDescription
        HttpParams params = new HttpParams();
        // This request and postPaymentOrderGenerationAli share the fields and orderType 21; they
        // differ only in payType and in the endpoint.
        params.put("orderNo", orderNo, new boolean[0]);
        params.put("orderType", 21, new boolean[0]);
        params.put("payType", 21, new boolean[0]);
        params.put("payAmount", payAmount, new boolean[0]);
        params.put("terminalIP", ip, new boolean[0]);
        params.put("productDescription", productDescription, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/thirdpart/payflow/paymentOrderGenerationWeChat", params, handler, messageType);
    }

    /**
     * 阿里统一下单，拉起支付
     * @param handler
     * @param orderNo
     * @param payAmount
     * @param ip
     * @param productDescription
     * @param messageType
     */
    public void postPaymentOrderGenerationAli(Handler handler, String orderNo, int payAmount, String ip, String productDescription, int messageType) {
        // orderNo  payAmount  ：：orderType:21
        //payType：11 ,terminalIP：ip ，productDescription
        HttpParams params = new HttpParams();
        // payType 11 here where the other payment call sends 21; the remaining fields match.
        params.put("orderNo", orderNo, new boolean[0]);
        params.put("orderType", 21, new boolean[0]);
        params.put("payType", 11, new boolean[0]);
        params.put("payAmount", payAmount, new boolean[0]);
        params.put("terminalIP", ip, new boolean[0]);
        params.put("productDescription", productDescription, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/thirdpart/payflow/paymentOrderGenerationAlipay", params, handler, messageType);
    }

    /**
     * The count argument is sent in the adId field.
     */
    public void postRecordClickCount(Handler handler, int recordCount, int messageType) {
        //adId
        HttpParams params = new HttpParams();
        params.put("adId", recordCount, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/content/ad/recordClickCount", params, handler, messageType);
    }

    /**
     * GET with no fields; the server identifies the user by token.
     */
    public void getHealthFile(Handler handler, int messageType) {
        mGetData(Urls.BASE_URL_NEW + "/user/getHealthFile", null, handler, messageType);
    }
    //以下是成单和公共一条龙的数据获取__________________________________________________________END


    //以下是获取开发公共模块的接口__________________________________________________________START

    /**
     * 保存用户健康信息
     */
    public void saveHealthFile(String sex, String birthday, String height, String weight, String job, String marriage, String isDisease, String isGis, String isOper, String isFamiliy, String isEat, String isHabit, String isSmoking, String isDrink, Handler handler, int messageType) {

        // Basic profile fields go out as separate form fields, while the eight label answers are
        // packed into one JSON object sent as text under labelVO.
        HttpParams params = new HttpParams();
        // Each label is written under the key on its own line. The Android JSONObject drops a key
        // whose value is null.
        JSONObject labelVO = new JSONObject();

        params.put("sex", sex, new boolean[0]);
        params.put("birthday", birthday, new boolean[0]);
        params.put("height", height, new boolean[0]);
        params.put("weight", weight, new boolean[0]);
        params.put("job", job, new boolean[0]);
        params.put("marriage", marriage, new boolean[0]);
        // If a put throws, the stack trace is printed and the partly filled object is still sent.
        try {
            labelVO.put( "disease", isDisease);
            labelVO.put( "familialDisease", isGis);
            labelVO.put( "operation", isOper);
            labelVO.put( "chronicDisease", isFamiliy);
            labelVO.put( "appetite", isEat);
            labelVO.put( "dietaryHabit", isHabit);
            labelVO.put( "smokingStatus", isSmoking);
            labelVO.put( "heju", isDrink);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // String.valueOf calls toString on the JSONObject, giving compact JSON text.
        params.put("labelVO", String.valueOf(labelVO), new boolean[0]);
        XLog.e("获取用户健康档案接口__入参:"+params.toString());
        // The full form is logged before the request goes out.
        Postfrom2(Urls.BASE_URL_NEW + "/user/saveHealthFile", params, handler, messageType);
    }
    /**
     * 头像上传
     */
    public void uploadHeadImg(Handler handler, String userId, String path,  int messageType) {
        // Uploads one image file as the multipart part imgFile together with userId through
        // upLoadFile. The raw response body reaches the handler unparsed.
        HttpParams params = new HttpParams();
        params.put("userId", userId, new boolean[0]);
        // new File(path) does not check that the file exists; OkGo reads it only when the request
        // is sent.
        params.put("imgFile", new File(path));
        // The path must contain "/"; with none, lastIndexOf gives -1 and substring(0, -1) throws
        // before the upload starts.
        int position = path.lastIndexOf("/");
        String first = path.substring(0, position);
        String last = path.substring(position);
        // The token is read here and passed explicitly, because upLoadFile is static and has no
        // cache handle of its own.
        String token = ac.getAsString("AC_TOKEN_NEW");
        upLoadFile(Urls.BASE_URL_NEW + "/upload/file/headPortrait", params, handler, token,messageType);
    }
    /**
     * 语音上传
     */
    public void uploadVoiceFile(Handler handler, String userId, String path, int messageType) {
        // Same flow as uploadHeadImg, with the file sent as the part voice to the voice endpoint,
        // and the same "/" requirement on path.
        HttpParams params = new HttpParams();
        params.put("userId", userId, new boolean[0]);
        params.put("voice", new File(path));
        int position = path.lastIndexOf("/");
        String first = path.substring(0, position);
        String last = path.substring(position);
        String token = ac.getAsString("AC_TOKEN_NEW");
        upLoadFile(Urls.BASE_URL_NEW + "/upload/file/uploadVoice", params, handler, token,messageType);
    }

    /**
     * 关怀我发送录音
     * @param handler
     * @param friendid
     * @param type
     * @param url
     * @param duration
     * @param messageType
     */
    public void sendRecording(Handler handler, String friendid, String type, String url, String duration, int messageType) {
        // url is the address of an already uploaded recording, sent as addr together with its type
        // and duration.
        HttpParams params = new HttpParams();
        params.put("friendId", friendid, new boolean[0]);
        params.put("type", type, new boolean[0]);
        params.put("addr", url, new boolean[0]);
        params.put("duration", duration, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/sendRecording", params, handler, messageType);
    }

    /**
     * 接收语音后调取
     * @param handler
     * @param msgId
     * @param messageType
     */
    public void voiceMessageReaded(Handler handler, String msgId, int messageType) {
        // Marks one received message as read by its id.
        HttpParams params = new HttpParams();
        params.put("msgId", msgId, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/messageRead", params, handler, messageType);
    }





    /**
     * 保存微信昵称和头像
     */
    public void savePersonalInfo(Handler handler, String nickname, String headPortraint, int messageType) {

        // Sends the given nickname and picture address as they are; null values are passed on
        // unchanged.
        HttpParams params = new HttpParams();
        params.put("nickname", nickname, new boolean[0]);
        params.put("headPortrait", headPortraint, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/savePersonalInfo", params, handler, messageType);
    }

    /**
     * 微信登录
     * @param handler
     * @param userId
     * @param messageType
     */

    public void wechatLogin(Handler handler, String userId, int messageType) {
        // The userId argument is sent as code, with the same fixed platformType as login.
        HttpParams params = new HttpParams();
        params.put("code", userId, new boolean[0]);
        params.put("platformType", "ym", new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/wxLogin", params, handler, messageType);
    }

    /**
     * 微信注册
     * @param handler
     * @param username
     * @param code
     * @param openid
     * @param nickName
     * @param avatar
     * @param messageType
     */
    public void wechatRegister(Handler handler, String username, String code, String openid, String nickName, String avatar, int messageType) {
        // Registers with a third-party profile: openid goes as thOpenid and avatar as headimgurl,
        // with the fixed platformType.
        HttpParams params = new HttpParams();
        params.put("username", username, new boolean[0]);
        params.put("code", code, new boolean[0]);
        params.put("thOpenid", openid, new boolean[0]);
        params.put("nickname", nickName, new boolean[0]);
        params.put("headimgurl", avatar, new boolean[0]);
        params.put("platformType", "ym", new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/wxRegister", params, handler, messageType);
    }

    /**
     * 获得积分统计------积分页面
     */
    public void getPointsTotal(Handler handler, int messageType) {
        // GET with no fields; token only.
        mGetData(Urls.BASE_URL_NEW + "/points/getPointsTotal", null, handler, messageType);
    }

    /**
     * 积分任务接口------积分页面
     */
    public void getPointsMission(Handler handler, int messageType) {
        // GET with no fields; token only.
        mGetData(Urls.BASE_URL_NEW + "/points/getPointsMission", null, handler, messageType);
    }

    /**
     * 领取积分------积分页面
     */
    public void postReceivePoints(Handler handler, int pointsId, int messageType) {
        // pointsId is sent as an int form field.
        HttpParams params = new HttpParams();
        params.put("pointsId", pointsId, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/points/receivePoints", params, handler, messageType);

    }

    /**
     * 积分详情
     */
    public void postPointsDetails(Handler handler, int pageNum, int messageType) {
        // pageNum is sent as page.
        HttpParams params = new HttpParams();
        params.put("page", pageNum, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/points/getPointsDetails", params, handler, messageType);
    }
    /**
     * An empty params object still goes through the form-POST path, because only null params
     * switch to Postfrom3.
     */
    public void postMineFriends(Handler handler, int messageType) {
        HttpParams params = new HttpParams();
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/getFollowedList", params, handler, messageType);
    }
    /**
     * 业务主动调用积分生成接口
     * @param handler
     * @param string
     * @param messageType
     */
    public void postPointsGeneration(Handler handler, String string, int messageType) {
        // The caller's text is sent as actionKey.
        HttpParams params = new HttpParams();
        params.put("actionKey", string, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/points/pointsGeneration", params, handler, messageType);
    }

    /**
     * 获取预约详情
     * @param handler
     * @param messageType
     */
    public void getReserveOrder(Handler handler, int messageType) {
        // GET with no fields; token only.
        mGetData(Urls.BASE_URL_NEW + "/health/reserve/getReserveOrder", null, handler, messageType);

    }
    /**
     * 获取公共客服信息
     * @param handler
     * @param messageType
     */
    public void  getPubCustomerService(Handler handler,int messageType){
        // Runs through the static thread-based Postfrom, not OkGo, and sends no form fields. On
        // that path the token-expiry codes are not checked and the data reaches the handler as its
        // toString text.
        HttpParams params = new HttpParams();
        params.put("testMusicUrl", "customerYm", new boolean[0]);
        // Postfrom is given null where the other helpers get params.
        Postfrom(Urls.BASE_URL_NEW + "/health/reserve/queryPubCustomerService", null, handler, messageType);

    }
    /**
     * 获取公共客服信息
     * @param handler
     * @param messageType
     */
    public void  getPubCustomerServiceTWo(Handler handler,int messageType){
        // Same endpoint through Postfrom2, so the form field is sent and the usual code handling
        // and token refresh apply.
        HttpParams params = new HttpParams();
        params.put("testMusicUrl", "customerYm", new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/reserve/queryPubCustomerService", params, handler, messageType);

    }

    /**
     * 获取当日公共客服信息(优答)
     * @param handler
     * @param messageType
     */
    public void  getPubCustomerService(Handler handler,int messageType, int age){
        // Goes through PostfromAllData with the token read from the cache at call time.
        HttpParams params = new HttpParams();
        params.put("testMusicUrl", "testMusicUrl", new boolean[0]);
        // PostfromAllData sets params before the header and has no null-handler guard.
        PostfromAllData(Urls.BASE_URL_NEW + "/health/reserve/queryPubCustomerService", params, handler, messageType, ac.getAsString("AC_TOKEN_NEW"));

    }

    /**
     *获取当日预约状态
     * @param handler
     * @param messageType
     */
    public void getReserveOrderStatus(Handler handler, int messageType) {
        // GET with no fields; token only.
        mGetData(Urls.BASE_URL_NEW + "/health/reserve/getReserveOrderStatus", null, handler, messageType);

    }

    /**
     * 更新预约状态
     * @param handler
     * @param orderStatus
     * @param messageType
     */
    public void postReserveOrderStatus(Handler handler, long orderStatus, int messageType) {
        // The orderStatus argument is sent as orderId.
        HttpParams params = new HttpParams();
        params.put("orderId", orderStatus, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/reserve/updateReserveOrderStatus", params, handler, messageType);
    }
    /**
     * 获取当日预约状态
     * @param handler
     * @param messageType
     */
    public void getAvailableStatus(Handler handler, int messageType) {
        // GET with no fields; token only.
        mGetData(Urls.BASE_URL_NEW + "/health/reserve/getAvailableStatus", null, handler, messageType);

    }
    /**
     * 退订预约
     * @param handler
     * @param messageType
     */
    public void postUnsubscribe(Handler handler, long orderId, int messageType){
        // orderId is sent as a long form field.
        HttpParams params = new HttpParams();
        params.put("orderId", orderId, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/reserve/unsubscribe", params, handler, messageType);
    }

    /**
     * 获取预约时段信息
     * @param handler
     * @param date
     * @param messageType
     */
    public void postPeriodInformationVO(Handler handler, String date, int messageType) {
        // date is sent as the only field.
        HttpParams params = new HttpParams();
        params.put("date", date, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/reserve/getPeriodInformationVO", params, handler, messageType);
    }

    /**
     * 预约生成
     *   1. adviseFor:0
     * 2. adviseQuestion：问题
     * 3. otherId：0
     * 4. planId：预约选择时间得儿时候 返回的planId
     * 5. startTime：预约的开始时间
     * 6. endTime：预约的结束时间
     * 7. orderDate：预约列表返回的时间20201010
     * @param handler
     * @param messageType
     */
    public void  postGenerateAppointment(Handler handler, int adviseFor, String adviseQuestion, long otherId, long planId,
                                         String startTime, String endTime, String orderDate, int messageType){
        // Seven fields are sent exactly as passed, numbers as numeric form values and times and
        // dates as the caller's text.
        HttpParams params = new HttpParams();
        params.put("adviseFor", adviseFor, new boolean[0]);
        params.put("adviseQuestion", adviseQuestion, new boolean[0]);
        params.put("otherId", otherId, new boolean[0]);
        params.put("planId", planId, new boolean[0]);
        params.put("startTime", startTime, new boolean[0]);
        params.put("endTime", endTime, new boolean[0]);
        params.put("orderDate", orderDate, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/reserve/generateAppointment", params, handler, messageType);
    }

    /**
     * 取消预约------预约流程
     * @param handler
     * @param reserveID
     * @param messageType
     */
    public void postCancelAppointment(Handler handler, long reserveID, int messageType){
        // reserveID is sent under orderId.
        HttpParams params = new HttpParams();
        params.put("orderId", reserveID, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/reserve/cancelAppointment", params, handler, messageType);
    }

    /**
     * 确认预约------预约流程
     * @param handler
     * @param reserveId
     * @param messageType
     */
    public void postConfirmAppointment(Handler handler, long reserveId, int messageType){
        // reserveId is sent under orderId, as in postCancelAppointment.
        HttpParams params = new HttpParams();
        params.put("orderId", reserveId, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/reserve/confirmAppointment", params, handler, messageType);
    }
    public void postReserveOrderList(Handler handler, long orderId, int messageType){
        // The orderId argument is sent in the limit field.
        HttpParams params = new HttpParams();
        //limit
        params.put("limit", orderId, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/reserve/getReserveOrderList", params, handler, messageType);

    }

    /**
     * GET with no fields; token only.
     */
    public void getConsultationQuestion(Handler handler, int messageType) {
        mGetData(Urls.BASE_URL_NEW + "/health/reserve/queryConsultationQuestion", null, handler, messageType);

    }
    /**
     * GET to the points-mall authorization endpoint with no fields; token only.
     */
    public void getYouZanLogin(Handler handler, int messageType) {
        mGetData(Urls.BASE_URL_NEW + "/thirdpart/youzan/pointMallAuthorization", null, handler, messageType);

    }

    /**
     * GET with no fields; token only.
     */
    public void getYouZanLink(Handler handler, int messageType) {
        mGetData(Urls.BASE_URL_NEW + "/thirdpart/youzan/getDistributionLink", null, handler, messageType);

    }

    /**
     * GET with no fields; token only.
     */
    public void getHomeData(Handler handler, int messageType) {
        mGetData(Urls.BASE_URL_NEW + "/data/home/getHome", null, handler, messageType);

    }
    /*
     *是否有风险预警消息
     */
    public void getWarningCount(Handler handler, String otherId, String uid,  String dateString, int messageType) {
        // new boolean[]{} is the same empty flag array the other calls write as new boolean[0].
        HttpParams params = new HttpParams();
        params.put("friendId",otherId,new boolean[]{});
        params.put("userId",uid,new boolean[]{});
        params.put("date",dateString,new boolean[]{});
        Postfrom2(Urls.BASE_URL_NEW + "/data/healthy/isHealthRisk", params, handler, messageType);

    }

    /**
     * 实名认证获得bizToken
     * @param handler
     * @param messageType
     */
    public void postRealNameAuthentication(Handler handler, String name, String code, int messageType) {
        // Sends the name and id number; the reply's data is what the next step uses as bizToken.
        HttpParams params = new HttpParams();
        params.put("realName", name, new boolean[0]);
        params.put("idCard", code, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/thirdpart/faceID/realNameAuthentication", params, handler, messageType);
    }

    /**
     * 实名认证上传服务器
     * @param handler
     * @param bizToken
     * @param megLiveData
     * @param name
     * @param code
     * @param messageType
     */
    public void postRealNameAuthenticationUpload(Handler handler, String bizToken, String megLiveData, String name, String code, int messageType) {
        // Second step: sends the bizToken from postRealNameAuthentication with the liveness data
        // and the same name and id number.
        HttpParams params = new HttpParams();
        params.put("bizToken", bizToken, new boolean[0]);
        params.put("megliveData", megLiveData, new boolean[0]);
        params.put("realName", name, new boolean[0]);
        params.put("idCard", code, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/thirdpart/faceID/realNameAuthenticationUpload", params, handler, messageType);
    }



    //以下是获取开发公共模块的接口__________________________________________________________END

    //_________________________________________________________________版本检测START
    /**
     * 版本检查的更新接口
     * @param
     * @param handler
     */
    public void postVersionCheck(Handler handler, String type, String versionString, int messageType) {
        // type and versionString are sent as given.
        HttpParams params = new HttpParams();
        params.put("type", type, new boolean[0]);
        params.put("version",versionString, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/checkingVersion", params, handler, messageType);
    }
    //_________________________________________________________________版本检测END


    /**
     * 获取好友列表------ 关怀我接口
     * @param handler
     * @param messageType
     */
    public void getFriendList(Handler handler, int messageType) {
        // Same GET as getFriendsListData.
        mGetData(Urls.BASE_URL_NEW + "/user/friend/getFriendList", null, handler, messageType);
    }

    /**
     * 搜索好友------ 关怀我接口
     * @param handler
     * @param number
     * @param messageType
     */
    public void SearchFriendsListData(Handler handler, String number, int messageType) {
        // The number is sent as mobile.
        HttpParams params = new HttpParams();
        params.put("mobile", number, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/getUserList", params, handler, messageType);

    }

    /**
     * 根据mobile查询用户信息 然后添加租借请求------ 关怀我接口
     * @param handler
     * @param messageType
     */
    public void AddFriend(Handler handler, String num, int messageType) {

        // num is sent as targetNumber.
        HttpParams params = new HttpParams();
        params.put("targetNumber", num, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/relativeApplication", params, handler, messageType);

    }

    /**
     * id is sent as friendId.
     */
    public void cancelCareMeFriend(Handler handler, String id, int messageType) {
        HttpParams params = new HttpParams();
        params.put("friendId", id, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/cancelFollowed", params, handler, messageType);
    }

    /**
     * Duplicate of getFriendList: same endpoint and token-only GET.
     */
    public void getFriendsListData(Handler handler, int messageType) {
        mGetData(Urls.BASE_URL_NEW + "/user/friend/getFriendList", null, handler, messageType);

    }

    /**
     * v is sent as msgId.
     */
    public void getFootMark(Handler handler, String v, int messageType) {
        HttpParams params = new HttpParams();
        params.put("msgId", v, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/getFriendMessageList", params, handler, messageType);
    }

    /**
     * Sends the message id and the caller's reply text as content.
     */
    public void setfriend(Handler handler,  String id,String s, int messageType) {
        HttpParams params = new HttpParams();
        params.put("msgId", id, new boolean[0]);
        params.put("content", s, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/friendsApplicationProcessing", params, handler, messageType);

    }

    //关怀我 取消单跟好友关系 页面初始化
    public void getfriendsetting(Handler handler, String id, int messageType) {
        // id is sent as friendId.
        HttpParams params = new HttpParams();
        params.put("friendId", id, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/relativesSetQuery", params, handler, messageType);
    }   //关怀我 取消单跟好友关系 删除好友
    /**
     * id is sent as friendId to the relationship-cancel endpoint.
     */
    public void canclefriend(Handler handler, String id, int messageType) {
        HttpParams params = new HttpParams();
        params.put("friendId", id, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/cancelRelationship", params, handler, messageType);

    }

    //关怀我 好友设置提醒修改
    public void friendssettingchange(Handler handler, String friendId, String remarkName, String isNodata, String isWaring,
                                     String isWeek, String isMoth, int messageType) {
        // All flags travel as the caller's strings.
        HttpParams params = new HttpParams();
        params.put("friendId", friendId, new boolean[0]);
        // A null remark name is sent as an empty string; the flag fields are passed through
        // unchanged.
        params.put("remarkName", remarkName==null?"":remarkName, new boolean[0]);
        params.put("notifyNodata", isNodata, new boolean[0]);
        params.put("notifyRisk", isWaring, new boolean[0]);
        params.put("notifyWeekly", isWeek, new boolean[0]);
        params.put("notifyMonthly", isMoth, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/modifyFriendSettings", params, handler, messageType);
    }

    /**
     * 关怀我获取好友的健康数据
     * @param handler
     * @param id
     * @param messageType
     */
    public void getFriendHealthData(Handler handler, String id, int messageType) {
        // id is sent as friendId.
        HttpParams params = new HttpParams();
        params.put("friendId", id, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/getFriendData", params, handler, messageType);
    }

    /**
     * 查看好友-查看次数记录
     * @param handler
     * @param supportType
     * @param messageType
     */
    public  void getFriendViewData(Handler handler, String id,String supportType, int messageType) {
        // Sends the friend id and the type text as given.
        HttpParams params = new HttpParams();
        params.put("friendId", id, new boolean[0]);
        params.put("type", supportType, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/dataViewing", params, handler, messageType);
    }

    /**
     * 亲友-收集场景后为亲友点赞
     * @param handler
     * @param id
     * @param messageType
     */
    public void relativesLike(Handler handler, String id,String types, int messageType) {
        // Sends the friend id and the type text as given.
        HttpParams params = new HttpParams();
        params.put("friendId", id, new boolean[0]);
        params.put("type", types, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/relativesLike", params, handler, messageType);
    }


    /**
     * 获取每日推送历史记录详情
     * @param handler
     * @param dateString
     * @param messageType
     */
    public void getDataDetailsSid(Handler handler, String dateString,  String shareid,  int messageType) {

        // shareid is sent as dataType next to the date.
        HttpParams params = new HttpParams();
        params.put("date", dateString, new boolean[0]);
        params.put("dataType", shareid, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/data/home/getDataDetailsSid", params, handler, messageType);
    }

    /**
     * 获取养生详情
     * @param handler
     * @param id
     * @param messageType
     */
    public void getHealthPlanSid(Handler handler, Long id,  int messageType) {
        // id is unboxed with longValue, so a null id throws before any request.
        HttpParams params = new HttpParams();
        params.put("planId", id.longValue(), new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/data/home/getHealthPlanSid", params, handler, messageType);
    }

    /**
     * 获取年度报告详情
     * @param handler
     * @param messageType
     */
    public void getYearReportSid(Handler handler, int messageType) {
        // null params make Postfrom2 take the Postfrom3 path, which sends the POST with no form
        // body fields.
        Postfrom2(Urls.BASE_URL_NEW + "/data/home/annualReportSid", null, handler, messageType);
    }

    /**
     * 获取周报详情
     * @param handler
     * @param id
     * @param messageType
     */
    public void getWeeklySid(Handler handler, Long id, int messageType) {
        // Same unboxing rule as getHealthPlanSid: id must not be null.
        HttpParams params = new HttpParams();
        params.put("weeklyId", id.longValue(), new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/data/home/getWeeklySid", params, handler, messageType);
    }

    /**
     * 获取月度详情
     * @param handler
     * @param id
     * @param messageType
     */
    public void getMonthlySid(Handler handler, Long id, int messageType) {
        // id is unboxed and sent as mrId; a null id throws.
        HttpParams params = new HttpParams();
        params.put("mrId", id.longValue(), new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/data/home/getMonthlySid", params, handler, messageType);
    }




    /**
     * 获取任务详情
     * @param handler
     * @param missionId
     * @param messageType
     */
    public void getTaskListSid(Handler handler, String missionId, int messageType) {
        // missionId is sent as given.
        HttpParams params = new HttpParams();
        params.put("missionId", missionId, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/data/home/getTaskListSid", params, handler, messageType);
    }

    /**
     * 查询用户是否绑定微信
     * @param handler
     * @param messageType
     */
    public void selectWechatState(Handler handler, int messageType) {
        // GET with no fields; token only.
        mGetData(Urls.BASE_URL_NEW + "/user/selectWechatState", null, handler, messageType);
    }

    /**
     * 第三方登录资料向服务器接口
     * @param handler
     * @param
     * @param messageType
     */
    public void bindingWechat(Handler handler, String userId, int messageType) {
        // userId is sent as code, with the fixed platformType.
        HttpParams params = new HttpParams();
        params.put("code", userId, new boolean[0]);
        params.put("platformType", "ym", new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/weChatBinding", params, handler, messageType);
    }

    /**
     * 解绑微信
     * @param handler
     * @param messageType
     */
    public void getWechatUntying(Handler handler, int messageType) {
        // A GET performs the unbinding; token only.
        mGetData(Urls.BASE_URL_NEW + "/user/weChatUntying", null, handler, messageType);
    }


    /**
     * 保存极光id
     * @param handler
     * @param jiguangId
     * @param messageType
     */
    public void saveJiguangId(Handler handler, String jiguangId, int messageType) {
        // The id is sent as given.
        HttpParams params = new HttpParams();
        params.put("jiguangId", jiguangId, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/saveJiguangId", params, handler, messageType);
    }

    /**
     * 获取数据报告的日历数据
     */
    public void getReportCalendar(Handler handler, String startDate, String stopDate, String userId, int messageType) {

        // The stopDate argument is sent under endDate.
        HttpParams params = new HttpParams();
        params.put("startDate", startDate, new boolean[0]);
        params.put("endDate", stopDate, new boolean[0]);

        // otherId is left out entirely when userId is null, so the server sees only the date
        // range.
        if (null != userId) {
            params.put("otherId", userId, new boolean[0]);
        }

        Postfrom2(Urls.BASE_URL_NEW + "/data/home/getHealthCalendar", params, handler, messageType);
    }

    /**
     * 报告首页获取的数据
     * @param handler
     * @param dateString
     * @param userId
     * @param messageType
     */
    public void getReportDayData(Handler handler, String dateString, String userId, int messageType) {
        //KEY 好友id
        HttpParams params = new HttpParams();
        // date is always sent.
        params.put("date", dateString, new boolean[0]);
        // userId is added only when non-null; otherwise only the date is sent.
        if (null != userId) {
            params.put("userId", userId, new boolean[0]);
        }
        Postfrom2(Urls.BASE_URL_NEW + "/data/home/getDateHome", params, handler, messageType);

    }



    /**
     *上传经纬度
     */
    public void  uploadLocation(Handler handler, String province,String city,String area,String longitude,String latitude, int messageType){
        // All five values are sent as the caller's strings; nothing is parsed or checked.
        HttpParams params = new HttpParams();
        params.put("province", province, new boolean[0]);
        params.put("city", city, new boolean[0]);
        params.put("area", area, new boolean[0]);
        params.put("longitude", longitude, new boolean[0]);
        params.put("latitude", latitude, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/data/home/uploadLocation", params, handler, messageType);

    }

    /**
     * 接口发送文本
     * @param handler
     * @param contShow
     * @param messageType
     */
    public void sendTextMessage(Handler handler, String friendId,String type,String contShow, int messageType) {

        // Sends the friend id, type and text content as given.
        HttpParams params = new HttpParams();
        params.put("friendId", friendId, new boolean[0]);
        params.put("type", type, new boolean[0]);
        params.put("content", contShow, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/friend/sendTextMessage", params, handler, messageType);
    }

    /**
     * GET with no fields; token only.
     */
    public void getWeekReport(Handler handler, int messageType) {

        mGetData(Urls.BASE_URL_NEW + "/data/home/getWeekly", null, handler, messageType);
    }

    /**
     * GET with no fields; token only.
     */
    public void getMonthReport(Handler handler, int messageType) {
        mGetData(Urls.BASE_URL_NEW + "/data/home/getMonthReport", null, handler, messageType);
    }

    /**
     * 获取指定美刊栏目数据
     */
    public void postPromotedTitle(Handler handler, int tabId, int messageType) {
        // Guests get no request and no message.
        if ("OK".equals(ac.getAsString("AC_ISGUEST"))){
            return;
        }
        HttpParams params = new HttpParams();
        params.put("tabId", tabId, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/content/promotion/queryPromotionTabAppoint", params, handler, messageType);
    }

    /**
     * 获取分享信息
     */
    public void postShareContent(Handler handler, int type, int messageType) {
        // Guests get no request and no message.
        if ("OK".equals(ac.getAsString("AC_ISGUEST"))){
            return;
        }
        HttpParams params = new HttpParams();
        params.put("type", type, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/health/reserve/queryShareInfo", params, handler, messageType);
    }

    /**
     * 提交注销账号原因
     */
    public void postLoginOutContent(Handler handler, String content, int messageType) {
        // The reason text is sent as content.
        HttpParams params = new HttpParams();
        params.put("content", content, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/user/saveUserCancellation", params, handler, messageType);
    }

    /**
     * 获取生活场景数据
     */
    public void postLifeScenes(Handler handler, String userId, String friendId, String forecastId, int messageType) {
        // userId, friendId and forecastId are sent as given.
        HttpParams params = new HttpParams();
        params.put("friendId", friendId, new boolean[0]);
        params.put("userId", userId, new boolean[0]);
        params.put("forecastId", forecastId, new boolean[0]);
        Postfrom2(Urls.BASE_URL_NEW + "/data/healthy/getInfoV3", params, handler, messageType);
    }

    /******************************底层请求**************************************/

    /**
     * 基础Post请求，无参数时走Postfrom3
     *
     * @param
     */
    private void Postfrom2(String url, HttpParams paramsPost, Handler handler, int CODE) {
        // Only URLs containing BASE_URL_NEW are sent; any other URL returns without a request or a
        // message. Every endpoint method here builds its URL from BASE_URL_NEW.
        if (url.contains(Urls.BASE_URL_NEW)) {
            //获取token
            String token = ac.getAsString("AC_TOKEN_NEW");
            // A null params object routes to Postfrom3, which sends no body fields; an empty one
            // still goes through the form overload.
            if (paramsPost!= null) {
                Postfrom2(url, paramsPost, handler, CODE, token);
            }else {
                Postfrom3(url, paramsPost, handler, CODE, token);
            }
        }
    }

    /**
     * Core form POST: sends paramsPost as multipart with the given token, then turns the server
     * code into a Message for handler. On token expiry it parks the request and refreshes instead.
     */
    private void Postfrom2(final String url, final HttpParams paramsPost, final Handler handler, final int Code, final String token) {
        XLog.e("URL=" + url);
        XLog.e("CODE=" + Code);
        // The context tag groups requests so OkGo can look them up or cancel them together.
        OkGo.<String>post(url)
                .tag(MyApplication.getContext())
                .headers("Authorization", token)
                .params(paramsPost)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // With no handler a successful reply is dropped before parsing, so an
                        // expired token is not refreshed on this path either.
                        if (handler == null) {
                            return;
                        }
                        if (response != null) {
                            String result = response.body();
                            if (result != null) {
                                // The body must be JSON with a code field holding numeric text;
                                // otherwise Gson or Integer.valueOf throws inside the callback.
                                BaseDataBean jsonData = new Gson().fromJson(result, BaseDataBean.class);
                                int codeBack = Integer.valueOf(jsonData.getCode());
                                // On success only the data part is re-serialized to JSON text for
                                // msg.obj, so receivers never see the outer code or message.
                                if (codeBack == 200) {
                                    String jsonString = new Gson().toJson(jsonData.getData());
                                    Message message = MsgNum.getMessage(Code);
                                    message.obj = jsonString;
                                    handler.sendMessage(message);
                                }
                                else if (codeBack == 99990401 || codeBack == 9999403 || codeBack == 9999407) {//TOKEN过期则进行刷新TOKEN操作
                                    // COMM holds a single parked request. A second expiry before
                                    // the refresh reply overwrites the first, and only the last is
                                    // replayed.
                                    COMM.url = url;
                                    COMM.paramsPost = paramsPost;
                                    COMM.handler = handler;
                                    COMM.Code = Code;
                                    // Marks the parked request for replay through Postfrom2 rather
                                    // than mGetData.
                                    parkedGet = false;
                                    // The caller's handler gets nothing now. It hears back only
                                    // after mhandler replays the request with the new token.
                                    refreshToken();
                                }
                                else if (codeBack == 10060064) {
                                    // For this code the whole raw body, not just data, goes to the
                                    // caller under its own code.
                                    Message message = MsgNum.getMessage(Code);
                                    String jsonStrings = result;
                                    message.obj = jsonStrings;
                                    handler.sendMessage(message);
                                }
                                else if (codeBack == 10060065){
                                    // Sent under the fixed what 10060065 rather than the caller's
                                    // code, with the raw body attached.
                                    Message message = MsgNum.getMessage(10060065);
                                    message.obj =result;
                                    handler.sendMessage(message);

                                }
                                else if (codeBack == 10060008) {
                                    // Also sent under its own fixed what, with the server text
                                    // copied to MyData.BACK_MESSAGE as well as the raw body in
                                    // obj.
                                    Message message = MsgNum.getMessage(10060008);
                                    String jsonStrings = result;
                                    message.obj = jsonStrings;
                                    MyData.BACK_MESSAGE = jsonData.getMessage();
                                    handler.sendMessage(message);
                                }

                                else {
                                    // Login-style codes get the server message in msg.obj; every
                                    // other caller reads it from MyData.BACK_MESSAGE.
                                    if (Code == 7500001 || Code == 50005008) {
                                        // 10060004 is sent as its own what with no obj attached.
                                        if (codeBack == 10060004){
                                            Message message = MsgNum.getMessage(10060004);
                                            handler.sendMessage(message);
                                        }else {
                                            Message message = MsgNum.getMessage(500);
                                            message.obj = jsonData.getMessage();
                                            handler.sendMessage(message);
                                        }
                                    } else {
                                        // Generic failure: what 500, with the text left in the
                                        // shared MyData.BACK_MESSAGE, where a later failure
                                        // overwrites it.
                                        Message message = MsgNum.getMessage(500);
                                        MyData.BACK_MESSAGE = jsonData.getMessage();
                                        handler.sendMessage(message);
                                    }

                                    XLog.e("服务器有问题");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network failure reaches the caller as what 500 with a fixed message in
                        // MyData.BACK_MESSAGE.
                        Message message = MsgNum.getMessage(500);
                        MyData.BACK_MESSAGE = "网络链接失败请检查网络";
                        XLog.e("链接失败地址" + url);
                        XLog.e("失败反馈" + response.body());
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Same reply handling as the form Postfrom2 but sends no body fields. It has no null-handler
     * guard and none of the 10060064, 10060065 or 10060008 branches.
     */
    private void Postfrom3(final String url, final HttpParams paramsPost, final Handler handler, final int Code, final String token) {
        XLog.e("URL=" + url);
        XLog.e("CODE=" + Code);
        // paramsPost is not attached; it is kept only so a parked replay can pass it back to
        // Postfrom2.
        OkGo.<String>post(url)
                .tag(MyApplication.getContext())
                .headers("Authorization", token)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The raw body and, on success, the data JSON are logged on this path.
                        if (response != null) {
                            String result = response.body();
                            XLog.e(result);
                            if (result != null) {
                                BaseDataBean jsonData = new Gson().fromJson(result, BaseDataBean.class);
                                int codeBack = Integer.valueOf(jsonData.getCode());
                                if (codeBack == 200) {
                                    String jsonString = new Gson().toJson(jsonData.getData());
                                    XLog.e(jsonString);
                                    Message message = MsgNum.getMessage(Code);
                                    message.obj = jsonString;
                                    handler.sendMessage(message);
                                } else if (codeBack == 99990401 || codeBack == 9999403 || codeBack == 9999407) {//TOKEN过期则进行刷新TOKEN操作
                                    COMM.url = url;
                                    COMM.paramsPost = paramsPost;
                                    COMM.handler = handler;
                                    COMM.Code = Code;
                                    parkedGet = false;
                                    refreshToken();
                                } else {
                                    // Only 7500001 gets the login-style handling here; 50005008
                                    // falls to the generic 500 branch.
                                    if (Code == 7500001) {
                                        if (codeBack == 10060004){
                                            Message message = MsgNum.getMessage(10060004);
                                            handler.sendMessage(message);
                                        }else {
                                            Message message = MsgNum.getMessage(500);
                                            message.obj = jsonData.getMessage();
                                            handler.sendMessage(message);
                                        }
                                    } else {
                                        Message message = MsgNum.getMessage(500);
                                        MyData.BACK_MESSAGE = jsonData.getMessage();
                                        handler.sendMessage(message);
                                    }
                                    XLog.e("服务器有问题");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Message message = MsgNum.getMessage(500);
                        MyData.BACK_MESSAGE = "网络链接失败请检查网络";
                        XLog.e("链接失败地址" + url);
                        XLog.e("失败反馈" + response.body());
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * 带参数的Post请求，参数先于请求头设置
     */
    private void PostfromAllData(String url, HttpParams paramsPost, Handler handler, int CODE, String token) {
        // Like Postfrom3 but with params attached; the caller passes the token in rather than it
        // being read here.
        XLog.e("URL=" + url);
        XLog.e("CODE=" + CODE);
        // A parked replay of this request goes through Postfrom2, which rereads the new token from
        // the cache.
        OkGo.<String>post(url)
                .tag(MyApplication.getContext())
                .params(paramsPost)//参数传递
                .headers("Authorization", token)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String result = response.body();
                            XLog.e(result);
                            if (result != null) {
                                BaseDataBean jsonData = new Gson().fromJson(result, BaseDataBean.class);
                                int codeBack = Integer.valueOf(jsonData.getCode());
                                if (codeBack == 200) {
                                    String jsonString = new Gson().toJson(jsonData.getData());
                                    XLog.e(jsonString);
                                    Message message = MsgNum.getMessage(CODE);
                                    message.obj = jsonString;
                                    handler.sendMessage(message);
                                } else if (codeBack == 99990401 || codeBack == 9999403 || codeBack == 9999407) {//TOKEN过期则进行刷新TOKEN操作
                                    COMM.url = url;
                                    COMM.paramsPost = paramsPost;
                                    COMM.handler = handler;
                                    COMM.Code = CODE;
                                    parkedGet = false;
                                    refreshToken();
                                } else {
                                    if (CODE == 7500001) {
                                        if (codeBack == 10060004){
                                            Message message = MsgNum.getMessage(10060004);
                                            handler.sendMessage(message);
                                        }else {
                                            Message message = MsgNum.getMessage(500);
                                            message.obj = jsonData.getMessage();
                                            handler.sendMessage(message);
                                        }
                                    } else {
                                        Message message = MsgNum.getMessage(500);
                                        MyData.BACK_MESSAGE = jsonData.getMessage();
                                        handler.sendMessage(message);
                                    }
                                    XLog.e("服务器有问题");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Message message = MsgNum.getMessage(500);
                        MyData.BACK_MESSAGE = "网络链接失败请检查网络";
                        XLog.e("链接失败地址" + url);
                        XLog.e("失败反馈" + response.body());
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }
    /**
     * 普通POST请求封装，进行http请求
     *
     * @param url
     * @param param
     * @param handler
     * @param Code
     */
    private static void Postfrom(final String url, final Map<String, String> param, final Handler handler, final int Code) {

        //获取token
        ACache ac = ACache.get(MyApplication.getContext());
        // Reads the token through a fresh ACache handle, since this static method cannot use the
        // instance's ac.
        String token = ac.getAsString("AC_TOKEN_NEW");
        Postfrom(url, param, handler, Code, token);
    }

    /**
     * Sends param on a new plain thread through HttpUrls.submitPostData and posts only successful
     * data to handler. Reply codes are not checked, token expiry is not handled, and failures end
     * the thread without a message.
     */
    private static void Postfrom(final String url, final Map<String, String> param, final Handler handler, final int Code, final String token) {

        // Each call starts its own thread, so several calls can run at once and finish in any
        // order.
        new Thread() {
            @Override
            public void run() {
                try {
                    XLog.e(url);
                    XLog.e(url);
                    // The two null arguments and the token fill the same slots PostfromTOKEN uses,
                    // so here the token is sent and no content type is given.
                    String string = HttpUrls.submitPostData(url, param, null, token, null);
                    XLog.e(string);
                    // "-1" ends the thread with no message, so the caller waits without a reply.
                    if (string.equals("-1")) {
                        //加载失败
                        return;
                    }
                    XLog.e("URL=" + url);
                    XLog.e("返回值为" + string);
                    XLog.e(string);
                    if (handler != null) {
                        XLog.e(string);
                        // data is turned to text with toString, not Gson, so msg.obj can differ in
                        // form from what the OkGo helpers send. A null data throws and is only
                        // printed.
                        String jsonString = new Gson().fromJson(string, BaseDataBean.class).getData().toString();
                        Message message = MsgNum.getMessage(Code);
                        message.obj = jsonString;
                        handler.sendMessage(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 普通POST请求封装，进行http请求TOKEN--------刷新TOKEN时候调用接口重写
     *
     * @param url
     * @param param
     * @param handler
     * @param Code
     */
    private static void PostfromTOKEN(final String url, final Map<String, String> param, final Handler handler, final int Code) {
        XLog.e("进行TOKEN刷新操作");
        new Thread() {
            @Override
            public void run() {
                XLog.e(url);
                try {
                // The refresh call carries no Authorization header and is sent form-urlencoded.
                // "-1" from submitPostData means the call failed, and the thread ends silently.
                // An exception is printed and the thread ends.
                String string = HttpUrls.submitPostData(url, param, null, null, "application/x-www-form-urlencoded");
                if (string.equals("-1")) {
                    //加载失败
                    return;
                }
                if (handler != null) {
                    BaseDataBean jsonData = new Gson().fromJson(string, BaseDataBean.class);
                    // The code is compared as text here, where the OkGo helpers compare numbers.
                    if (jsonData.getCode().equals("200")) {
                        // toString of data becomes msg.obj, which mhandler parses as a RefreshBean
                        // when it replays.
                        String jsonString = jsonData.getData().toString();
                        Message message = MsgNum.getMessage(Code);
                        message.obj = jsonString;
                        handler.sendMessage(message);
                    } else {
                        // A failed refresh sends 7400000 to the handler first and then logs out,
                        // so the parked request is never replayed.
                        Message message = MsgNum.getMessage(7400000);
                        handler.sendMessage(message);
                        // Runs on this worker thread after the 7400000 message is queued.
                        errorCatch();//刷新失败，退出登录
                    }
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 通用的Get请求的封装
     *
     * @param url
     * @param paramsPost
     * @param handler
     * @param Code
     */
    private void mGetData(String url, HttpParams paramsPost, Handler handler, int Code) {
        // As with Postfrom2, URLs without BASE_URL_NEW are skipped with no request and no message.
        if (url.contains(Urls.BASE_URL_NEW)) {
            //获取token
            String token = ac.getAsString("AC_TOKEN_NEW");
            mGetData(url, paramsPost, handler, Code, token);
        }
    }

    /**
     * GET with only the Authorization header. paramsPost is not added to the URL; it is stored
     * only so a parked replay can hand it back.
     */
    private void mGetData(final String url, final HttpParams paramsPost, final Handler handler, final int Code, final String token) {

        // No null-handler guard here: onSuccess and onError call handler directly.
        OkGo.<String>get(url)
                .tag(MyApplication.getContext())
                .headers("Authorization", token)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String result = response.body();

                            if (result != null) {
                                BaseDataBean jsonData = new Gson().fromJson(result, BaseDataBean.class);

                                // Same numeric-code requirement as the POST helpers.
                                int codeBack = Integer.valueOf(jsonData.getCode());
                                if (codeBack == 200) {
                                    String jsonString = new Gson().toJson(jsonData.getData());
                                    Message message = MsgNum.getMessage(Code);
                                    message.obj = jsonString;
                                    handler.sendMessage(message);
                                } else if (codeBack == 99990401 || codeBack == 9999403 || codeBack == 9999407) {//TOKEN过期则进行刷新TOKEN操作
                                    // Parks into the same single COMM slot the POST helpers use.
                                    COMM.url = url;
                                    COMM.paramsPost = paramsPost;
                                    COMM.handler = handler;
                                    COMM.Code = Code;
                                    // Marks the parked request for replay through mGetData.
                                    parkedGet = true;
                                    refreshToken();
                                } else {
                                    // Any other non-200 code is only logged, so the handler
                                    // receives no message for it.
                                    XLog.e("服务器有问题");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network failure reaches the caller as what 500 with the fixed text in
                        // MyData.BACK_MESSAGE.
                        Message message = MsgNum.getMessage(500);
                        MyData.BACK_MESSAGE = "网络链接失败请检查网络";
                        XLog.e("链接失败地址" + url);
                        XLog.e("失败反馈" + response.body());
                        handler.sendMessage(message);
                    }
                });

    }

    /**
     * 文件上传
     *
     * @param url
     * @param params
     * @param handler
     * @param token
     * @param MSGCode
     */
    private static void upLoadFile(String url, HttpParams params, final Handler handler, String token, final int MSGCode) {
        // Multipart POST used by both upload calls. Unlike the other helpers it reads no server
        // code and never refreshes the token; the handler gets the raw body under MSGCode.
        OkGo.<String>post(url)
                .headers("Authorization", token)
                .tag(MyApplication.getContext())
                .params(params)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is passed on unparsed, so the receiver must read the code and
                        // data itself.
                        String result = response.body();
                        // Builds the message with Message.obtain and sets what directly, instead
                        // of asking MsgNum for it.
                        Message message = Message.obtain();
                        message.what = MSGCode;
                        message.obj = result;
                        XLog.e("123" + result);
                        handler.sendMessage(message);
                    }
                });

    }


    /**
     * Used when a token refresh is rejected: broadcasts the logout event, then opens the login
     * page.
     */
    private static void errorCatch() {
        toLogout();
        //到登录界面进行登录操作
        StartActivityUtil.startActivity("/mine/LoginActivity");
    }



    public static void toLogout() {
        // Logout is signalled only by posting event 8200499 on the default EventBus; whatever
        // subscribes to it does the clearing.
        MessageEvent event = new MessageEvent(8200499);
        EventBus.getDefault().post(event);
    }


}
