/*
 * Builds one shared OkHttp client and Retrofit service, and exposes one void method per backend
 * endpoint. Each endpoint method turns its arguments into query parameters, a JSON body or
 * multipart parts, then passes the resulting Observable to setSubscribe. Every request runs
 * through the client's interceptor chain, which logs headers, attaches the stored token and app
 * version, saves any token the server returns, and sends the user to the login screen on the first
 * 403 or 409 response. Callers get results only through the Observer they pass in: the network
 * work runs on the io scheduler and callbacks arrive on the main thread. The base URL is fixed
 * when Retrofit is built, so resetBaseUrl must run after the host changes before later calls will
 * reach the new host.
 */
package com.torrafen.ym.data.source.network;

import android.content.Intent;
import android.text.TextUtils;

import com.activitymanager.ActivityManager;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.orhanobut.logger.Logger;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity;
import com.torrafen.ym.utils.AppUtils;
import com.torrafen.ym.watch.WatchHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A single instance exists, created through ApiHolder. The constructor is private, so no other
 * code can build a second client with its own interceptor chain and token handling.
 */
public class Api {
    /**
     * Built once in the constructor and handed to every Retrofit instance that resetBaseUrl
     * builds. A base-URL change therefore keeps the same interceptors, timeouts and connection
     * pool.
     */
    private final OkHttpClient okHttpClient;
    /**
     * Replaced on each resetBaseUrl call. Services made earlier through create stay bound to the
     * instance they came from, and so keep its base URL.
     */
    private Retrofit retrofit;

    /**
     * Lets the 403/409 interceptor redirect to the login screen only once. Nothing in this class
     * sets it back to true, so in the same process every later 403 or 409 response passes through
     * with no redirect and no band disconnect.
     */
    private boolean isFirstStartLoginActivity = true;

    private Api() {
        // Registered before the other interceptors, so as an application interceptor it logs each
        // request as the caller built it, before the token and appVersion headers are added
        // further in. It logs each response only after the inner interceptors have handled it. At
        // HEADERS level, request and response lines and headers are written but bodies are not.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.HEADERS);
        // The token travels in a header both ways, and the refresh interceptor reads it from
        // responses. Redacting it keeps it out of the header log.
        httpLoggingInterceptor.redactHeader("token");

        // Application interceptors run in the order added on the way out and in reverse on the way
        // back. So the 403/409 check sees each response first, then the token saver, then the
        // header interceptor, and the logger last. Connect, write and read each time out after
        // thirty seconds.
        okHttpClient = new OkHttpClient.Builder()
                .hostnameVerifier(new HostnameVerifier() {
                    // A hostname that appears in this array is refused even when its certificate
                    // matches. As declared here the array has no entries, so the platform verifier
                    // alone decides for every non-empty host.
                    private final String[] ssl = new String[]{};

                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // A null or empty hostname is refused before any certificate check runs.
                        if (TextUtils.isEmpty(hostname)) {
                            return false;
                        }
                        // Both conditions must hold: the host is not in ssl, and
                        // HttpsURLConnection's default verifier accepts the certificate for this
                        // host. Certificate-to-host matching is therefore done by the platform's
                        // own verifier.
                        return !Arrays.asList(ssl).contains(hostname)
                                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // Copies the caller's request so that headers can be added without
                        // changing the original, which the logging interceptor has already seen.
                        Request.Builder requestBuilder = request.newBuilder();

                        requestBuilder.method(request.method(), request.body());

                        Headers headers = request.headers();
                        if (headers != null) {
                            // Each name is written back with header(), which replaces any earlier
                            // value. headers.get returns the last value for a name, so a name sent
                            // with several values goes on with only its last one.
                            for (String key : headers.names()) {
                                String value = headers.get(key);
                                if (value != null) {
                                    requestBuilder.header(key, value);
                                }
                            }
                        }

                        // Read from shared preferences on every request, not cached. A token
                        // stored by the response interceptor is therefore sent from the very next
                        // request on, with no rebuild of the client.
                        requestBuilder.header("token", SharedPreferencesUtils.Companion.getInstance().getToken());
                        // The version name is read from the application context, so requests made
                        // before and after a login carry the same appVersion value.
                        requestBuilder.header("appVersion", AppUtils.INSTANCE.getVersionName(THYMApplication.Companion.getInstance()));

                        return chain.proceed(requestBuilder.build());
                    }
                })
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Proceeds first so it can inspect the result. The status code is not
                        // checked, so a token header on any response, including an error response,
                        // overwrites the stored token.
                        Response response = chain.proceed(chain.request());
                        if (response != null && response.header("token") != null) {
                            Logger.d("Api intercept token refreshed");
                            SharedPreferencesUtils.Companion.getInstance().setToken(response.header("token"));
                        }
                        return response;
                    }
                })
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Proceeds before checking, so the 403 or 409 response is still returned
                        // up the chain. Retrofit's RxJava adapter then reports the non-2xx status
                        // to the subscriber's onError as an HttpException.
                        Response proceed = chain.proceed(chain.request());
                        // 跳转登陆页面
                        if (isFirstStartLoginActivity && proceed.code() == 403) {
                            isFirstStartLoginActivity = false;
                            // 断开智能手环连接
                            WatchHelper.disconnectBle();
                            ActivityManager.getInstance().finishAll();
                            Intent intent = new Intent(THYMApplication.Companion.getInstance(), PersonUserLoginActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started
                            // from the application context rather than from an activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            THYMApplication.Companion.getInstance().startActivity(intent);
                            return proceed;
                        }
                        //单点登陆
                        if (isFirstStartLoginActivity && proceed.code() == 409) {
                            isFirstStartLoginActivity = false;
                            // 断开智能手环连接
                            WatchHelper.disconnectBle();
                            ActivityManager.getInstance().finishAll();
                            Intent intent = new Intent(THYMApplication.Companion.getInstance(), PersonUserLoginActivity.class)
                                    .putExtra("isShowSingleLoginDialog", true);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            THYMApplication.Companion.getInstance().startActivity(intent);
                            return proceed;
                        }
                        return proceed;
                    }
                })
                .build();

        // Runs last, after the client is fully built, so the Retrofit instance and apiService are
        // made on the finished interceptor chain.
        resetBaseUrl();
    }

    /**
     * Rebuilds Retrofit on the shared client using ApiHost's current host, then recreates
     * apiService from it. Retrofit.Builder.baseUrl throws if the host is null, is not a valid HTTP
     * or HTTPS URL, or has a path that does not end in a slash. The catch logs that error and
     * builds with the fixed fallback base URL instead, so a bad host does not leave retrofit
     * unset.
     */
    public void resetBaseUrl() {
        try {
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(ApiHost.getHost())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            Logger.e("Api resetBaseUrl ->" + e);
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl("https://service.example/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        // Every endpoint method below goes through this static field, so reassigning it here moves
        // all of them to the new base URL at once.
        apiService = retrofit.create(CommonApiService.class);
    }

    /**
     * Holder idiom: INSTANCE is created when ApiHolder is first loaded. The JVM does this once and
     * under its class-initialisation lock, on the first getInstance call.
     */
    private static class ApiHolder {
        private static final Api INSTANCE = new Api();
    }

    public static Api getInstance() {
        return ApiHolder.INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Builds a service for any Retrofit interface against the current retrofit. The service it
     * returns keeps that instance's base URL even after a later resetBaseUrl call.
     */
    public <T> T create(Class<T> tClass) {
        return retrofit.create(tClass);
    }

    /**
     * Created during class initialisation through getInstance, and rebuilt by each resetBaseUrl
     * call so that it follows the current base URL.
     */
    private static volatile CommonApiService apiService = Api.getInstance().create(CommonApiService.class);

    /**
     * Retrofit's Observable is cold, so the HTTP call starts only when subscribe is called.
     * subscribeOn(io) moves the call off the main thread, and observeOn(mainThread) delivers
     * onNext, onError and onComplete on the main thread, where UI code can use them. Callers never
     * see the Observable itself; they can cancel only through the Disposable handed to their
     * Observer's onSubscribe.
     */
    private static <T> void setSubscribe(Observable<T> o, Observer<T> subscriber) {
        o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends the text of String.valueOf(object) with a UTF-8 JSON content type. A fastjson2
     * JSONObject or JSONArray becomes its JSON text. A String or number is sent bare rather than
     * quoted: formatParams("3") gives the one-character body 3, and 45.5f gives 45.5. A null
     * argument becomes the text null.
     */
    private RequestBody formatParams(Object object) {
        return RequestBody.create(
                String.valueOf(object),
                MediaType.parse("application/json; charset=utf-8")
        );
    }

    private Map<String, String> getCommonRequestParamsMap() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SharedPreferencesUtils.Companion.getInstance().getToken());
        return map;
    }

    private JSONObject getCommonRequestParamsJSON() {
        JSONObject object = new JSONObject();
        object.put("token", SharedPreferencesUtils.Companion.getInstance().getToken());
        return object;
    }

    /**
     * Sent as a GET query, so the phone number ends up in the request URL, not in a body.
     */
    public void sendMessage(String phoneNum, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("phoneNum", phoneNum);
        Observable<ResponseBody> observable = apiService.get("user/sendMessage", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * The SMS code goes under checknum. All four keys are put whatever their values, so nothing
     * here checks for empty input.
     */
    public void register(String nickname, String mobile, String pwd, String smsCode, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("nickname", nickname);
        jsonObject.put("mobile", mobile);
        jsonObject.put("password", pwd);
        jsonObject.put("checknum", smsCode);

        Observable<ResponseBody> observable = apiService.post("user/register", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * The mobile number is sent under username. Both password and checknum are put no matter which
     * one the caller filled in, so a password login and an SMS login share one request shape.
     */
    public void login(String mobile, String pwd, String smsCode, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", mobile);
        jsonObject.put("password", pwd);
        jsonObject.put("checknum", smsCode);

        Observable<ResponseBody> observable = apiService.post("user/login", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * Unlike login, no password key is sent: only the mobile number and the SMS code go to
     * user/logReg.
     */
    public void loginAndRegister(String mobile, String smsCode, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", mobile);
        jsonObject.put("checknum", smsCode);

        Observable<ResponseBody> observable = apiService.post("user/logReg", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * The mobile argument is sent under authCode and smsCode under trueName. Callers must fill the
     * parameters according to those body keys, not according to the parameter names.
     */
    public void userSwitchRole(int role, String mobile, String smsCode, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("role", role);
        jsonObject.put("authCode", mobile);
        jsonObject.put("trueName", smsCode);

        Observable<ResponseBody> observable = apiService.post("user/switchRole", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    public void logout(Observer<ResponseBody> subscriber) {
        // POST with no body argument. The session is identified only by the token header that the
        // interceptor adds.
        Observable<ResponseBody> observable = apiService.post("user/logout");
        setSubscribe(observable, subscriber);
    }

    /**
     * The keys differ from the parameter names: phoneBrand is sent as os, phoneSystem as osVersion
     * and deviceName as hardwareVersion. The version sent here in the body is separate from the
     * appVersion header that every request carries.
     */
    public void logRecord(String type, String phoneBrand, String phoneSystem, String version, String deviceName, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", type);
        jsonObject.put("os", phoneBrand);
        jsonObject.put("osVersion", phoneSystem);
        jsonObject.put("appVersion", version);
        jsonObject.put("hardwareVersion", deviceName);

        Observable<ResponseBody> observable = apiService.post("user/logRecord", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    public void getAllWithUser(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("group/getAllWithUser");
        setSubscribe(observable, subscriber);
    }

    /**
     * userId is sent under the body key token. This is independent of the token header the
     * interceptor puts on every request.
     */
    public void resetPassWord(String userId, String smsCode, String mobile, String pwd, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("token", userId);
        jsonObject.put("authCode", smsCode);
        jsonObject.put("mobile", mobile);
        jsonObject.put("newPwd", pwd);

        Observable<ResponseBody> observable = apiService.post("user/resetPassWord", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    public void getUserOrgInfo(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("user/getUserOrgInfo");
        setSubscribe(observable, subscriber);

    }

    public void getUserInfo(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("user/getUserInfo");
        setSubscribe(observable, subscriber);
    }

    /**
     * Null or empty arguments are left out, so the body lists only the fields being changed; for
     * example, passing only sex as "1" sends {"sex":"1"}. nickname is sent under userName,
     * username under nickName, and sign under position.
     */
    public void updateUserInfo(String nickname, String username, String sex, String birthday, String mobile, String email, String sign, String jobTitle, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(nickname))
            jsonObject.put("userName", nickname);
        if (!TextUtils.isEmpty(username))
            jsonObject.put("nickName", username);
        if (!TextUtils.isEmpty(sex))
            jsonObject.put("sex", sex);
        if (!TextUtils.isEmpty(birthday))
            jsonObject.put("birthday", birthday);
        if (!TextUtils.isEmpty(mobile))
            jsonObject.put("mobile", mobile);
        if (!TextUtils.isEmpty(email))
            jsonObject.put("email", email);
        if (!TextUtils.isEmpty(sign))
            jsonObject.put("position", sign);
        if (!TextUtils.isEmpty(jobTitle))
            jsonObject.put("jobTitle", jobTitle);

        Observable<ResponseBody> observable = apiService.post("user/updateUserInfo", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * HTTP DELETE with no parameters; the token header alone identifies the account.
     */
    public void unregister(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.delete("user/unregister");
        setSubscribe(observable, subscriber);

    }

    /**
     * If the server returns the new token as a response header, the client's response interceptor
     * stores it before this subscriber gets the result. The subscriber does not need to save it.
     */
    public void refreshToken(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("user/refreshToken");
        setSubscribe(observable, subscriber);
    }

    public void updateMobile(String mobile, String authCode, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", mobile);
        jsonObject.put("authCode", authCode);

        Observable<ResponseBody> observable = apiService.post("user/updateMobile", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    public void getUserByMobile(String mobile, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        Observable<ResponseBody> observable = apiService.get("user/getByMobile", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * Sends no parameters, so the server answers for the account named by the token header.
     */
    public void isCompleteUserInfo(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("healthArchive/countByUser");
        setSubscribe(observable, subscriber);
    }

    /**
     * Each string field is added only when it is neither null nor empty. The snake_case parameters
     * map to camelCase keys, for example p_disease_his to personDiseaseHis and diet_habit to
     * dietHabit. follow must not be null, because isEmpty is called on it directly; an empty array
     * is left out, like an empty string.
     */
    public void writeHealthRecord(String sex, String birthday, String marriage, String procreative, String height, String weight, String occupation,
                                  String province, String city, String p_disease_his, String f_disease_his, String operation_his, String chronic_medicine,
                                  String appetite, String diet_habit, String smoking, String drinking, JSONArray follow, String allergyHistory,
                                  String underlyingDisease, String allergyHistoryCustom, String underlyingDiseaseCustom, String personDiseaseHisCustom,
                                  String familyDiseaseHisCustom, String operationHisCustom, String chronicMedicineCustom, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(sex))
            jsonObject.put("sex", sex);
        if (!TextUtils.isEmpty(birthday))
            jsonObject.put("birthday", birthday);
        if (!TextUtils.isEmpty(marriage))
            jsonObject.put("marriage", marriage);
        if (!TextUtils.isEmpty(procreative))
            jsonObject.put("procreative", procreative);
        if (!TextUtils.isEmpty(height))
            jsonObject.put("height", height);
        if (!TextUtils.isEmpty(weight))
            jsonObject.put("weight", weight);
        if (!TextUtils.isEmpty(occupation))
            jsonObject.put("occupation", occupation);
        if (!TextUtils.isEmpty(province))
            jsonObject.put("province", province);
        if (!TextUtils.isEmpty(city))
            jsonObject.put("city", city);
        if (!TextUtils.isEmpty(p_disease_his))
            jsonObject.put("personDiseaseHis", p_disease_his);
        if (!TextUtils.isEmpty(f_disease_his))
            jsonObject.put("familyDiseaseHis", f_disease_his);
        if (!TextUtils.isEmpty(operation_his))
            jsonObject.put("operationHis", operation_his);
        if (!TextUtils.isEmpty(chronic_medicine))
            jsonObject.put("chronicMedicine", chronic_medicine);
        if (!TextUtils.isEmpty(appetite))
            jsonObject.put("appetite", appetite);
        if (!TextUtils.isEmpty(diet_habit))
            jsonObject.put("dietHabit", diet_habit);
        if (!TextUtils.isEmpty(smoking))
            jsonObject.put("smoking", smoking);
        if (!TextUtils.isEmpty(drinking))
            jsonObject.put("drinking", drinking);

        if (!follow.isEmpty())
            jsonObject.put("follow", follow);
        if (!TextUtils.isEmpty(allergyHistory))
            jsonObject.put("allergyHistory", allergyHistory);
        if (!TextUtils.isEmpty(underlyingDisease))
            jsonObject.put("underlyingDisease", underlyingDisease);
        if (!TextUtils.isEmpty(allergyHistoryCustom))
            jsonObject.put("allergyHistoryCustom", allergyHistoryCustom);
        if (!TextUtils.isEmpty(underlyingDiseaseCustom))
            jsonObject.put("underlyingDiseaseCustom", underlyingDiseaseCustom);
        if (!TextUtils.isEmpty(personDiseaseHisCustom))
            jsonObject.put("personDiseaseHisCustom", personDiseaseHisCustom);
        if (!TextUtils.isEmpty(familyDiseaseHisCustom))
            jsonObject.put("familyDiseaseHisCustom", familyDiseaseHisCustom);
        if (!TextUtils.isEmpty(operationHisCustom))
            jsonObject.put("operationHisCustom", operationHisCustom);
        if (!TextUtils.isEmpty(chronicMedicineCustom))
            jsonObject.put("chronicMedicineCustom", chronicMedicineCustom);

        Observable<ResponseBody> observable = apiService.post("healthArchive/create", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * The body is the JSON array itself, not an object that wraps it.
     */
    public void setGroup(JSONArray interest, Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.post("user/setGroup", formatParams(interest));
        setSubscribe(observable, subscriber);
    }

    /**
     * limit is sent under the size key. Both numbers go as decimal text, for example 2 and 20
     * become "2" and "20".
     */
    public void getFriendsLatestNews(int page, int limit, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(limit));
        Observable<ResponseBody> observable = apiService.get("friend/getFriendsLatestNews", map);
        setSubscribe(observable, subscriber);
    }

    public void getFriendByMobile(String mobile, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        Observable<ResponseBody> observable = apiService.get("friend/getByMobile", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * userId is sent as friendId in a GET query; agreeAddFriend uses the same key for the other
     * side of the request.
     */
    public void addFriendRequest(String userId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("friendId", userId);
        Observable<ResponseBody> observable = apiService.get("friend/request", map);
        setSubscribe(observable, subscriber);
    }

    public void requestList(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("friend/requestList");
        setSubscribe(observable, subscriber);
    }

    public void agreeAddFriend(String friendId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("friendId", friendId);
        Observable<ResponseBody> observable = apiService.get("friend/agreeAdd", map);
        setSubscribe(observable, subscriber);
    }

    public void friendList(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("friend/list");
        setSubscribe(observable, subscriber);
    }

    /**
     * newMark is sent under the key comment, next to friendId.
     */
    public void updateRemark(String friendId, String newMark, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("friendId", friendId);
        jsonObject.put("comment", newMark);

        Observable<ResponseBody> observable = apiService.post("friend/update", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * startTime and endTime go under startDate and endDate, and friendId selects whose data is
     * returned.
     */
    public void getHealthIndexDataByMonth(String startTime,
                                          String endTime,
                                          String friendId,
                                          Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("startDate", startTime);
        map.put("endDate", endTime);
        map.put("friendId", friendId);
        Observable<ResponseBody> observable = apiService.get("friend/getHealthIndexDataByMonth", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * isSpecial is sent as type in decimal text, so 1 becomes "1" and 0 becomes "0".
     */
    public void specialCare(int isSpecial, String userId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("type", Integer.toString(isSpecial));
        map.put("friendId", userId);
        Observable<ResponseBody> observable = apiService.get("friend/action/specialCare", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * like and cancelLike send identical parameters and differ only in path.
     */
    public void like(String activityId, String userId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("friendId", userId);
        Observable<ResponseBody> observable = apiService.get("friend/like", map);
        setSubscribe(observable, subscriber);

    }

    public void cancelLike(String activityId, String userId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("friendId", userId);

        Observable<ResponseBody> observable = apiService.get("friend/like/cancel", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * Uses HTTP DELETE with friendId as a query parameter, not in a body.
     */
    public void deleteFriend(String friendId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("friendId", friendId);

        Observable<ResponseBody> observable = apiService.delete("friend/delete", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * One date plus friendId in the query, in the same shape as healthHomeData and healthIndex.
     */
    public void getFriendDrinkWarningInfo(String date, String friendId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        map.put("friendId", friendId);
        Observable<ResponseBody> observable = apiService.get("friend/getFriendDrinkWarningInfo", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * The array is posted exactly as given, so the caller decides the shape of each element;
     * nothing is validated or added here.
     */
    public void uploadBloodOxygen(JSONArray jsonArray, Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.post("bloodOxygen/create", formatParams(jsonArray));
        setSubscribe(observable, subscriber);
    }


    /**
     * Posted unchanged as a bare JSON array, like the other sensor uploads.
     */
    public void uploadCombineData(JSONArray jsonArray, Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.post("combineData/create", formatParams(jsonArray));
        setSubscribe(observable, subscriber);
    }

    /**
     * Posted unchanged as a bare JSON array; sleepDataByDay and multiDaySleepData read the data
     * back.
     */
    public void uploadSleepData(JSONArray jsonArray, Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.post("sleepData/upload", formatParams(jsonArray));
        setSubscribe(observable, subscriber);
    }

    public void sleepDataByDay(String day, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("day", day);
        Observable<ResponseBody> observable = apiService.get("sleepData/byDay", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * The day argument is sent under sleepId, so callers pass the sleep record's id here.
     */
    public void sleepDetail(String day, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("sleepId", day);
        Observable<ResponseBody> observable = apiService.get("sleepDetail/dayList", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * Posted unchanged as a bare JSON array to bloodPressure/create.
     */
    public void uploadBloodPressure(JSONArray jsonArray, Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.post("bloodPressure/create", formatParams(jsonArray));
        setSubscribe(observable, subscriber);
    }

    /**
     * Unlike the single-day GET, the range goes in a POST JSON body with startDay and endDay keys.
     */
    public void multiDaySleepData(String startDay, String endDay, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("startDay", startDay);
        jsonObject.put("endDay", endDay);

        Observable<ResponseBody> observable = apiService.post("sleepData/range", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * Same parameters as healthIndex, but sent to multiIndex/latest.
     */
    public void healthHomeData(String date, String friendId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        map.put("friendId", friendId);

        Observable<ResponseBody> observable = apiService.get("multiIndex/latest", map);
        setSubscribe(observable, subscriber);
    }

    public void healthIndex(String date, String friendId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        map.put("friendId", friendId);

        Observable<ResponseBody> observable = apiService.get("healthIndex/latest", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * id is appended to the relative path without encoding; for example "12" gives
     * healthRisk/explain/12, resolved against the current base URL.
     */
    public void healthRiskExplain(String id, Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("healthRisk/explain/" + id);
        setSubscribe(observable, subscriber);
    }

    /**
     * Either argument may be null or empty. An empty one is left out of the query rather than sent
     * blank, so a call with both empty sends no parameters.
     */
    public void healthExplain(String date, String friendId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(date))
            map.put("date", date);
        if (!TextUtils.isEmpty(friendId))
            map.put("friendId", friendId);

        Observable<ResponseBody> observable = apiService.get("healthExplain/latest", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * No parameters: the latest risk data for the token's account.
     */
    public void healthRisk(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("healthRisk/latest");

        setSubscribe(observable, subscriber);
    }

    /**
     * Sends two small form parts, version "3" and uploadType "initiative". Each is built by
     * formatParams and so is labelled as JSON. The file itself goes as a text/plain part under
     * filePpg200.
     */
    public void uploadPPgFile(File file, Observer<ResponseBody> subscriber) {

        Map<String, RequestBody> objectMap = new HashMap<>();
        objectMap.put("version", formatParams("3"));
        objectMap.put("uploadType", formatParams("initiative"));

        RequestBody requestBody = RequestBody.create(file, MediaType.parse("text/plain"));
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        // The key holds a closing quote and a filename attribute. When it is placed inside a
        // quoted form-data name, the part carries both a field name and a file name. For a.txt the
        // key is filePpg200"; filename="a.txt, which reads as name="filePpg200"; filename="a.txt".
        requestBodyMap.put("filePpg200\"; filename=\"" + file.getName(), requestBody);
        Observable<ResponseBody> observable = apiService.uploadFile("healthIndex/uploadFile", objectMap, requestBodyMap);

        setSubscribe(observable, subscriber);
    }

    /**
     * ecgData is written through String.valueOf and sent as hrv, so 42.5f becomes 42.5. ecgLevel
     * is sent as referenceValue. Both are added to the version and uploadType parts that every
     * upload here sends.
     */
    public void uploadEcgFile(float ecgData, String ecgLevel, File file, Observer<ResponseBody> subscriber) {

        Map<String, RequestBody> objectMap = new HashMap<>();
        objectMap.put("hrv", formatParams(ecgData));
        objectMap.put("referenceValue", formatParams(ecgLevel));
        objectMap.put("version", formatParams("3"));
        objectMap.put("uploadType", formatParams("initiative"));
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("text/plain"));
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("fileEcg200\"; filename=\"" + file.getName(), requestBody);
        Observable<ResponseBody> observable = apiService.uploadFile("healthIndex/uploadFile", objectMap, requestBodyMap);

        setSubscribe(observable, subscriber);
    }

    /**
     * Both files go in one request, each under its own part name with its own file name. Both
     * arguments must be non-null, because getName is called on each.
     */
    public void uploadDoubleFile(File ecgFile, File ppgFile, Observer<ResponseBody> subscriber) {

        Map<String, RequestBody> objectMap = new HashMap<>();
        objectMap.put("version", formatParams("3"));
        objectMap.put("uploadType", formatParams("initiative"));
        RequestBody requestBodyEcg = RequestBody.create(ecgFile, MediaType.parse("text/plain"));
        RequestBody requestBodyPpg = RequestBody.create(ppgFile, MediaType.parse("text/plain"));
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("fileEcg200\"; filename=\"" + ecgFile.getName(), requestBodyEcg);
        requestBodyMap.put("filePpg200\"; filename=\"" + ppgFile.getName(), requestBodyPpg);
        Observable<ResponseBody> observable = apiService.uploadFile("healthIndex/uploadFile", objectMap, requestBodyMap);

        setSubscribe(observable, subscriber);
    }

    /**
     * Same endpoint as the other uploads. file200 and filePpg are required because getName is
     * called on them, while the fileEcg250 part is added only when file250 is non-null.
     */
    public void uploadPPgFile(float ecgData, String ecgLevel, File file200, File filePpg, File file250, Observer<ResponseBody> subscriber) {

        Map<String, RequestBody> objectMap = new HashMap<>();
        objectMap.put("hrv", formatParams(ecgData));
        objectMap.put("referenceValue", formatParams(ecgLevel));
        objectMap.put("version", formatParams("3"));
        objectMap.put("uploadType", formatParams("initiative"));
        RequestBody requestBodyEcg200 = RequestBody.create(file200, MediaType.parse("text/plain"));
        RequestBody requestBodyPpg200 = RequestBody.create(filePpg, MediaType.parse("text/plain"));
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("fileEcg200\"; filename=\"" + file200.getName(), requestBodyEcg200);
        requestBodyMap.put("filePpg200\"; filename=\"" + filePpg.getName(), requestBodyPpg200);
        if (file250 != null) {
            RequestBody requestBodyEcg250 = RequestBody.create(file250, MediaType.parse("text/plain"));
            requestBodyMap.put("fileEcg250\"; filename=\"" + file250.getName(), requestBodyEcg250);
        }
        Observable<ResponseBody> observable = apiService.uploadFile("healthIndex/uploadFile", objectMap, requestBodyMap);

        setSubscribe(observable, subscriber);
    }

    public void uploadHeartRate(JSONArray jsonArray, Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.post("heartrate/create", formatParams(jsonArray));
        setSubscribe(observable, subscriber);
    }

    public void uploadSteps(JSONArray jsonArray, Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.post("footstep/create", formatParams(jsonArray));
        setSubscribe(observable, subscriber);
    }

    /**
     * Both values go as strings in a JSON body; no conversion is done here.
     */
    public void uploadAmbientLight(String startTime, String ambientLight, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("startTime", startTime);
        jsonObject.put("ambientLight", ambientLight);
        Observable<ResponseBody> observable = apiService.post("ambientLight/upload", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * time is sent under createTime as a JSON number. The floats and doubles are also written as
     * JSON numbers, not strings.
     */
    public void uploadTemperatureHumidity(long time, float temperature, float humidity, double longitude, double latitude, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("createTime", time);
        jsonObject.put("temperature", temperature);
        jsonObject.put("humidity", humidity);
        jsonObject.put("longitude", longitude);
        jsonObject.put("latitude", latitude);
        Observable<ResponseBody> observable = apiService.post("temperatureHumidity/upload", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * The day-total calls from here to getBodyTemperatureByDay share this shape: one date query
     * parameter, differing only in path.
     */
    public void getHeartRateByDay(String date, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        Observable<ResponseBody> observable = apiService.get("heartRate/dayTotal", map);
        setSubscribe(observable, subscriber);
    }

    public void getRespirationByDay(String date, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        Observable<ResponseBody> observable = apiService.get("respiration/dayTotal", map);
        setSubscribe(observable, subscriber);
    }

    public void getBloodOxygenByDay(String date, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        Observable<ResponseBody> observable = apiService.get("bloodOxygen/dayTotal", map);
        setSubscribe(observable, subscriber);
    }

    public void getBloodPressureByDay(String date, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        Observable<ResponseBody> observable = apiService.get("bloodPressure/dayTotal", map);
        setSubscribe(observable, subscriber);
    }

    public void getBodyTemperatureByDay(String date, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        Observable<ResponseBody> observable = apiService.get("bodyTemperature/dayTotal", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * The month calls from here to getTemperatureDataByMonth take a single date query parameter.
     * The server decides which month the date selects.
     */
    public void getHeartRateDataByMonth(String date, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        Observable<ResponseBody> observable = apiService.get("heartRate/getHeartRateDataByMonth", map);
        setSubscribe(observable, subscriber);
    }

    public void getRespirationRateDataByMonth(String date, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        Observable<ResponseBody> observable = apiService.get("respiration/getRespirationrateDataByMonth", map);
        setSubscribe(observable, subscriber);
    }

    public void getBloodOxygenDataByMonth(String date, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        Observable<ResponseBody> observable = apiService.get("bloodOxygen/getBloodOxygenDataByMonth", map);
        setSubscribe(observable, subscriber);
    }

    public void getBloodPressureDataByMonth(String date, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        Observable<ResponseBody> observable = apiService.get("bloodPressure/getBloodPressureDataByMonth", map);
        setSubscribe(observable, subscriber);
    }

    public void getTemperatureDataByMonth(String date, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        Observable<ResponseBody> observable = apiService.get("bodyTemperature/getTemperatureDataByMonth", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * Takes a start and an end date rather than a single date, unlike the other month calls.
     */
    public void getO5DataByMonth(String startDate, String endDate, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        Observable<ResponseBody> observable = apiService.get("viscera/getO5DataByMonth", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * 保存 1次 ECG 检测结果
     */
    public void saveEcgDiagnose(long dateLong, int isAtrialFibrillation, int qrsType, int heartRate, int rr, int result, int lowPressure, int highPressure, Observer<ResponseBody> subscriber) {
        // The single result is wrapped in a one-element array because it is posted to the batch
        // endpoint. rr is sent as hrv and result as isNormal.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("measureTime", dateLong);
        jsonObject.put("isAtrialFibrillation", isAtrialFibrillation);
        jsonObject.put("qrsType", qrsType);
        jsonObject.put("heartRate", heartRate);
        jsonObject.put("hrv", rr);
        jsonObject.put("isNormal", result);
        jsonObject.put("lowPressure", lowPressure);
        jsonObject.put("highPressure", highPressure);
        jsonArray.add(jsonObject);
        Observable<ResponseBody> observable = apiService.post("ecgDiagnosis/batchSave", formatParams(jsonArray));
        setSubscribe(observable, subscriber);
    }

    /**
     * 保存 1次 ECG 检测结果及原始数据文件
     */
    public void saveEcgDiagnose(long dateLong, int isAtrialFibrillation, int qrsType, int heartRate, int rr, int result, int lowPressure, int highPressure, File file200, Observer<ResponseBody> subscriber) {
        // Same fields as the batch overload, but the object is sent to ecgDiagnosis/save as one
        // multipart part named ecgDiagnosis, typed as JSON by formatParams. The raw file goes next
        // to it under fileEcg200, with the same filename trick as the uploads above.
        Map<String, RequestBody> objectMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("measureTime", dateLong);
        jsonObject.put("isAtrialFibrillation", isAtrialFibrillation);
        jsonObject.put("qrsType", qrsType);
        jsonObject.put("heartRate", heartRate);
        jsonObject.put("hrv", rr);
        jsonObject.put("isNormal", result);
        jsonObject.put("lowPressure", lowPressure);
        jsonObject.put("highPressure", highPressure);
        objectMap.put("ecgDiagnosis", formatParams(jsonObject));
        RequestBody requestBody = RequestBody.create(file200, MediaType.parse("text/plain"));
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("fileEcg200\"; filename=\"" + file200.getName(), requestBody);
        Observable<ResponseBody> observable = apiService.uploadFile("ecgDiagnosis/save", objectMap, requestBodyMap);
        setSubscribe(observable, subscriber);
    }


    /**
     * The isAtrialFibrillation argument is sent under isNormal, together with the page and size
     * keys.
     */
    public void getEcgDiagnoseList(int isAtrialFibrillation, int page, int limit, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("isNormal", Integer.toString(isAtrialFibrillation));
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(limit));
        Observable<ResponseBody> observable = apiService.get("ecgDiagnosis/list", map);
        setSubscribe(observable, subscriber);
    }

    public void getEcgDiagnoseStatistics(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("ecgDiagnosis/statistics");
        setSubscribe(observable, subscriber);
    }

    /**
     * Keys differ from the parameter names: countTime is sent as duration, calories as kcal,
     * startTime as createTime, heartRate as heartrate and geohash as points.
     */
    public void uploadSportsData(int mode, int steps, int distance, int countTime, int calories, long startTime, int heartRate, JSONArray geohash, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mode", mode);
        jsonObject.put("steps", steps);
        jsonObject.put("distance", distance);
        jsonObject.put("duration", countTime);
        jsonObject.put("kcal", calories);
        jsonObject.put("createTime", startTime);
        jsonObject.put("heartrate", heartRate);
        jsonObject.put("points", geohash);
        Observable<ResponseBody> observable = apiService.post("sportsData/upload", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * Mode and paging only, with no time range. The overload below sends the same request with
     * startTime and endTime added.
     */
    public void sportsDataList(int mode, int page, int size, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("mode", Integer.toString(mode));
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(size));

        Observable<ResponseBody> observable = apiService.get("sportsData/getData", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * Both long values are sent as decimal text through Long.toString to the same
     * sportsData/getData path.
     */
    public void sportsDataList(int mode, long startTime, long endTime, int page, int size, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("mode", Integer.toString(mode));
        map.put("startTime", Long.toString(startTime));
        map.put("endTime", Long.toString(endTime));
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(size));
        Observable<ResponseBody> observable = apiService.get("sportsData/getData", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * Reads userSetting/get, the record that saveBloodPressure writes with its bloodPressureLow
     * and bloodPressureHigh keys.
     */
    public void getBloodPressure(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("userSetting/get");
        setSubscribe(observable, subscriber);
    }

    /**
     * minBloodPressure is sent as bloodPressureLow and maxBloodPressure as bloodPressureHigh.
     */
    public void saveBloodPressure(int minBloodPressure, int maxBloodPressure, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("bloodPressureLow", minBloodPressure);
        jsonObject.put("bloodPressureHigh", maxBloodPressure);
        Observable<ResponseBody> observable = apiService.post("userSetting/save", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * Paging uses the keys currentPage and pageSize, unlike the page and size keys of the friend,
     * report and staff lists.
     */
    public void getInterventionProgramList(int currentPage, int size, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", Integer.toString(currentPage));
        map.put("pageSize", Integer.toString(size));
        Observable<ResponseBody> observable = apiService.get("interventionprogram/list", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * The int id is appended to the path; for example 7 gives interventionprogram/info/7.
     */
    public void getInterventionProgramInfo(int id, Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("interventionprogram/info/" + id);
        setSubscribe(observable, subscriber);
    }

    public void getInterventionProgramByType(int type, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("type", Integer.toString(type));
        Observable<ResponseBody> observable = apiService.get("interventionprogram/infobytype", map);
        setSubscribe(observable, subscriber);
    }

    public void getSurveyDetail(int id, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("surveyId", Integer.toString(id));
        Observable<ResponseBody> observable = apiService.get("surveySleep/getsurveydetail", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * The first argument is sent under the key sex, and surveyId goes with it.
     */
    public void getQuestionsList(int id, int surveyId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("sex", Integer.toString(id));
        map.put("surveyId", Integer.toString(surveyId));
        Observable<ResponseBody> observable = apiService.get("surveySleep/getquestionsList", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * The map becomes a nested JSON object under answersMap, with one key per entry; surveyId is
     * sent as a string.
     */
    public void getSurveyResult(String surveyId, Map<String, String> jsonArray, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("surveyId", surveyId);
        jsonObject.put("answersMap", jsonArray);
        Observable<ResponseBody> observable = apiService.post("surveySleep/getresult", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    public void getNeedAnswer(int id, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("surveyId", Integer.toString(id));
        Observable<ResponseBody> observable = apiService.get("surveySleep/needAnswer", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * id is sent under the key type.
     */
    public void getCertificateRecipe(int id, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("type", Integer.toString(id));
        Observable<ResponseBody> observable = apiService.get("certificaterecipe/list", map);
        setSubscribe(observable, subscriber);
    }

    public void getEmployeeCareBannerList(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("employeecare/bannerlist");
        setSubscribe(observable, subscriber);
    }

    /**
     * id is appended to the path without encoding, as in healthRiskExplain.
     */
    public void getEmployeeCareInfo(String id, Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("employeecare/info/" + id);
        setSubscribe(observable, subscriber);
    }

    public void getVisceraRules(Observer<ResponseBody> subscriber) {

        Observable<ResponseBody> observable = apiService.get("viscera/rules");
        setSubscribe(observable, subscriber);
    }

    /**
     * Two date windows, a recent one and a normal one, go as four query keys, plus type.
     */
    public void getVisceraAvg(String recentStart, String recentEnd, String normalStart, String normalEnd, String type, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("recentStart", recentStart);
        map.put("recentEnd", recentEnd);
        map.put("normalStart", normalStart);
        map.put("normalEnd", normalEnd);
        map.put("type", type);
        Observable<ResponseBody> observable = apiService.get("viscera/getVisceraAvg", map);
        setSubscribe(observable, subscriber);
    }

    public void getUserSearchHistory(int type, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("type", Integer.toString(type));
        Observable<ResponseBody> observable = apiService.get("usersearchhistory/list", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * HTTP DELETE with only type, so no single keyword is named, unlike addUserSearchHistory.
     */
    public void deleteUserSearchHistory(int type, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("type", Integer.toString(type));
        Observable<ResponseBody> observable = apiService.delete("usersearchhistory/delete", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * The keyword is sent under title, and type as a JSON number.
     */
    public void addUserSearchHistory(int type, String keyword, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", type);
        jsonObject.put("title", keyword);
        Observable<ResponseBody> observable = apiService.post("usersearchhistory/save", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * groupId is sent under vipId.
     */
    public void getVipInfo(int groupId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("vipId", Integer.toString(groupId));

        Observable<ResponseBody> observable = apiService.get("vipinfo/list", map);
        setSubscribe(observable, subscriber);
    }

    public void getVipConsultantInfo(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("user/getVipConsultantInfo");
        setSubscribe(observable, subscriber);
    }

    public void getMemberExpireRemindInfo(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("user/isMembershipExpired");
        setSubscribe(observable, subscriber);
    }

    /**
     * Both the level and the activation code go as query parameters of a GET request, so they
     * appear in the URL.
     */
    public void openVip(int degreeId, String code, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("degree", Integer.toString(degreeId));
        map.put("activationCode", code);
        Observable<ResponseBody> observable = apiService.get("user/openVip", map);
        setSubscribe(observable, subscriber);
    }

    public void getBookmarkList(int status, int page, int size, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("status", Integer.toString(status));
        map.put("currentPage", Integer.toString(page));
        map.put("pageSize", Integer.toString(size));
        Observable<ResponseBody> observable = apiService.get("apptabcontent/getbookmark", map);
        setSubscribe(observable, subscriber);
    }

    public void getVipDialogMessage(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("vipinfo/vipMessage");
        setSubscribe(observable, subscriber);
    }

    public void getBindDeviceInfo(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("device/getBound");
        setSubscribe(observable, subscriber);
    }

    /**
     * page and size as decimal text, the same paging keys the friend and staff lists use.
     */
    public void get4GDeviceEcgFileList(int page, int size, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(size));
        Observable<ResponseBody> observable = apiService.get("ecgFile/list", map);
        setSubscribe(observable, subscriber);
    }

    public void getDialogueThemeList(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("dialog/themes");
        setSubscribe(observable, subscriber);
    }

    /**
     * themeId is sent as a string in a JSON body.
     */
    public void startDialogueTheme(String themeId, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("themeId", themeId);
        Observable<ResponseBody> observable = apiService.post("dialog/start", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    public void getDialogueAnswers(String question, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("question", question);
        Observable<ResponseBody> observable = apiService.post("dialog/answers", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * The message array is wrapped in an object under records, not posted bare.
     */
    public void saveRecordHistory(JSONArray messageArray, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("records", messageArray);
        Observable<ResponseBody> observable = apiService.post("dialog/recordHistory", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * dialogId is sent as themeId and answerId as question, so getDialogNext and
     * startDialogueTheme share the themeId key.
     */
    public void getDialogNext(int dialogId, String answerId, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("themeId", dialogId);
        jsonObject.put("question", answerId);
        Observable<ResponseBody> observable = apiService.post("dialog/next", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * One of the few PUT calls here: brand goes under type in the map handed to apiService.put.
     */
    public void mobilePhoneBrand(String brand, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("type", brand);
        Observable<ResponseBody> observable = apiService.put("user/mobilePhoneBrand", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * Mixed paging keys: currentPage together with size.
     */
    public void getMyPlanNew(int page, int size, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", Integer.toString(page));
        map.put("size", Integer.toString(size));
        Observable<ResponseBody> observable = apiService.get("apptabcontent/myPlanNew", map);
        setSubscribe(observable, subscriber);
    }

    public void getUserTypesInfo(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("userTypes/getUserTypesInfo");
        setSubscribe(observable, subscriber);
    }

    public void getInstantWarningInfo(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("instantWarning/getInstantWarningInfo");
        setSubscribe(observable, subscriber);
    }

    public void getWaringAndTypesInfo(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("intervention/getWaringAndTypesInfo");
        setSubscribe(observable, subscriber);
    }

    /**
     * The int argument is sent under isRefresh.
     */
    public void getInterventionInfo(int type, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("isRefresh", Integer.toString(type));
        Observable<ResponseBody> observable = apiService.get("intervention/getInterventionInfo", map);
        setSubscribe(observable, subscriber);
    }

    public void getUserHistoryTypes(int page, int pageSize, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(pageSize));
        Observable<ResponseBody> observable = apiService.get("userTypes/getUserHistoryTypes", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * interventionId is sent under taskId in a POST body.
     */
    public void calculatePoints(int interventionId, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("taskId", interventionId);
        Observable<ResponseBody> observable = apiService.post("points/calculate", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    public void getDrinkWineReportList(int page, int pageSize, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(pageSize));
        Observable<ResponseBody> observable = apiService.get("healthReport/getDrinkReportList", map);
        setSubscribe(observable, subscriber);
    }

    public void getHealthWeekReportList(int page, int pageSize, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(pageSize));
        Observable<ResponseBody> observable = apiService.get("healthReport/getWeekList", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * surveyName is sent under key, and paging uses currentPage with size.
     */
    public void getEvaluationFinishList(int page, int pageSize, String surveyName, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", Integer.toString(page));
        map.put("size", Integer.toString(pageSize));
        map.put("key", surveyName);
        Observable<ResponseBody> observable = apiService.get("surveyanswer/list", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * The sex argument is sent under category, with page, size and key.
     */
    public void getQuestionEvaluationDoingList(int page, int pageSize, String key, int sex, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(pageSize));
        map.put("key", key);
        map.put("category", Integer.toString(sex));
        Observable<ResponseBody> observable = apiService.get("paperAndEvaluation/findPaperAndEvaluationList", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * paperResultId is optional: it is added only when non-empty, so leaving it out sends id
     * alone.
     */
    public void getQuestionEvaluationDoingItemList(String id, String paperResultId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        if (!TextUtils.isEmpty(paperResultId)) {
            map.put("paperResultId", paperResultId);
        }
        Observable<ResponseBody> observable = apiService.get("paperAndEvaluation/findPaperItemsList", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * The id key is added only when paperResultId is non-empty, which lets one endpoint serve both
     * a new result and an existing one. province and city go under ipInProvince and ipInCity,
     * ipType under status, sex under category, and resultMap as a nested object.
     */
    public void saveQuestionEvaluation(String paperResultId, String paperId, String evaluateType, String province, String city, String ipType, int sex, JSONObject resultMap, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(paperResultId)) {
            jsonObject.put("id", paperResultId);
        }
        jsonObject.put("paperId", paperId);
        jsonObject.put("actionFrom", evaluateType);
        jsonObject.put("ipInProvince", province);
        jsonObject.put("ipInCity", city);
        jsonObject.put("status", ipType);
        jsonObject.put("category", sex);
        jsonObject.put("resultMap", resultMap);
        Observable<ResponseBody> observable = apiService.post("paperAndEvaluation/savePaperAndEvaluation", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    public void getQuestionEvaluationState(String id, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("paperId", id);
        Observable<ResponseBody> observable = apiService.get("paperAndEvaluation/getPaperState", map);
        setSubscribe(observable, subscriber);
    }

    public void getHealthPlanHome(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("health/plan/home");
        setSubscribe(observable, subscriber);
    }

    public void getHealthPlanCount(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("health/plan/count");
        setSubscribe(observable, subscriber);
    }

    /**
     * status as decimal text selects which of today's plans are returned.
     */
    public void getHealthPlanTodayByStatus(int status, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("status", Integer.toString(status));
        Observable<ResponseBody> observable = apiService.get("health/plan/today", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * Finishing a plan is a GET with the plan's id as a query parameter.
     */
    public void finishHealthPlan(String id, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        Observable<ResponseBody> observable = apiService.get("health/plan/finish", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * Deleting a plan also uses GET, not DELETE, with the id in the query.
     */
    public void deleteHealthPlan(String id, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        Observable<ResponseBody> observable = apiService.get("health/plan/delete", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * date is sent under dayStr, with page and size.
     */
    public void getHealthPlanCommentList(String date, int page, int size, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("dayStr", date);
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(size));
        Observable<ResponseBody> observable = apiService.get("health/plan/comment/query", map);
        setSubscribe(observable, subscriber);
    }

    public void getHealthPlanDetails(String id, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        Observable<ResponseBody> observable = apiService.get("health/plan/info", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * time is sent under type and content under name, beside page, size and status.
     */
    public void getHealthPlanHistoryList(int page,
                                         int pageSize,
                                         int time,
                                         int status,
                                         String content,
                                         Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(pageSize));
        map.put("type", Integer.toString(time));
        map.put("status", Integer.toString(status));
        map.put("name", content);
        Observable<ResponseBody> observable = apiService.get("health/plan/history", map);
        setSubscribe(observable, subscriber);

    }

    public void getHealthPlanTitle(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("health/plan/title");
        setSubscribe(observable, subscriber);
    }

    public void getHealthPlanNotTitle(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("health/plan/noTitle");
        setSubscribe(observable, subscriber);
    }

    public void getHealthPlanFrequency(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("health/plan/frequency");
        setSubscribe(observable, subscriber);
    }

    public void getHealthPlanLabel(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("health/plan/label");
        setSubscribe(observable, subscriber);
    }


    /**
     * title, timeType, frequency, describe, reason, friendShow and label are always sent. subTitle
     * and noSubTitle are left out when empty, noTitle when it equals -1, times and subFrequency
     * when null or empty, and remark when healthExecuteChart is null. For example, notTitle -1
     * with an empty subTime yields a body with neither noTitle nor times.
     */
    public void createHealth(String dateTime,
                             int title,
                             String subTitle,
                             int notTitle,
                             String notSubTitle,
                             int timeType,
                             JSONArray subTime,
                             int execute,
                             JSONArray subExecute,
                             String reason,
                             String zuowei,
                             int isShare,
                             int label, JSONObject healthExecuteChart, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("title", title);
        if (!TextUtils.isEmpty(subTitle)) {
            jsonObject.put("subTitle", subTitle);
        }
        if (notTitle != -1) {
            jsonObject.put("noTitle", notTitle);
        }
        if (!TextUtils.isEmpty(notSubTitle)) {
            jsonObject.put("noSubTitle", notSubTitle);
        }
        jsonObject.put("timeType", timeType);
        if (subTime != null && !subTime.isEmpty()) {
            jsonObject.put("times", subTime);
        }
        jsonObject.put("frequency", execute);
        if (subExecute != null && !subExecute.isEmpty()) {
            jsonObject.put("subFrequency", subExecute);
        }
        // reason is sent under describe, and zuowei under reason.
        jsonObject.put("describe", reason);
        jsonObject.put("reason", zuowei);
        jsonObject.put("friendShow", isShare);
        if (healthExecuteChart != null) {
            jsonObject.put("remark", healthExecuteChart);
        }
        jsonObject.put("label", label);
        Observable<ResponseBody> observable = apiService.post("health/plan", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    public void friendLikedHealthPlan(int planId, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("planId", planId);
        Observable<ResponseBody> observable = apiService.post("health/plan/liked", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * The int argument is sent under status, with date and friendId.
     */
    public void getFriendHealthPlanList(String date, String friendId, int page, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        map.put("friendId", friendId);
        map.put("status", Integer.toString(page));
        Observable<ResponseBody> observable = apiService.get("health/plan/friend/dayList", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * friendId is sent under userId, and time under createTime.
     */
    public void friendCommentHealthPlan(String friendId,
                                        String content,
                                        String time,
                                        Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", friendId);
        jsonObject.put("content", content);
        jsonObject.put("createTime", time);
        Observable<ResponseBody> observable = apiService.post("health/plan/comment", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * title is sent under name, with page and size.
     */
    public void getHealthPlanRecord(int page, int pageSize, String title, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(pageSize));
        map.put("name", title);
        Observable<ResponseBody> observable = apiService.get("health/plan/record/page", map);
        setSubscribe(observable, subscriber);
    }

    public void getHealthPlanRecordInfo(String id, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        Observable<ResponseBody> observable = apiService.get("health/plan/rule/info", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * Builds the same body as createHealth, plus id, and posts it to health/plan/rule/modify. The
     * two methods must be kept in step when a field is added or its omission rule changes.
     */
    public void modifyHealth(String id,
                             int title,
                             String subTitle,
                             int notTitle,
                             String notSubTitle,
                             int timeType,
                             JSONArray subTime,
                             int execute,
                             JSONArray subExecute,
                             String reason,
                             String zuowei,
                             int isShare,
                             int label,
                             JSONObject healthExecuteChart,
                             Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        jsonObject.put("title", title);
        if (!TextUtils.isEmpty(subTitle)) {
            jsonObject.put("subTitle", subTitle);
        }
        if (notTitle != -1) {
            jsonObject.put("noTitle", notTitle);
        }
        if (!TextUtils.isEmpty(notSubTitle)) {
            jsonObject.put("noSubTitle", notSubTitle);
        }
        jsonObject.put("timeType", timeType);
        if (subTime != null && !subTime.isEmpty()) {
            jsonObject.put("times", subTime);
        }
        jsonObject.put("frequency", execute);
        if (subExecute != null && !subExecute.isEmpty()) {
            jsonObject.put("subFrequency", subExecute);
        }
        jsonObject.put("describe", reason);
        jsonObject.put("reason", zuowei);
        jsonObject.put("friendShow", isShare);
        if (healthExecuteChart != null) {
            jsonObject.put("remark", healthExecuteChart);
        }
        jsonObject.put("label", label);
        Observable<ResponseBody> observable = apiService.post("health/plan/rule/modify", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    public void getStaffPanel(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("staff/panel");
        setSubscribe(observable, subscriber);
    }

    public void getStaffOrderLatest(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("staff/order/latest");
        setSubscribe(observable, subscriber);
    }

    /**
     * The id array is wrapped in an object under ids before posting.
     */
    public void staffOrderRead(JSONArray id, Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ids", id);
        Observable<ResponseBody> observable = apiService.post("staff/order/read", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    /**
     * auditWaitServer is sent under status, with page and size.
     */
    public void getOrderListByStatus(int auditWaitServer, int page, int pageSize, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("status", Integer.toString(auditWaitServer));
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(pageSize));
        Observable<ResponseBody> observable = apiService.get("staff/order/listByStatus", map);
        setSubscribe(observable, subscriber);
    }

    public void getOrderInfo(String orderId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        Observable<ResponseBody> observable = apiService.get("staff/order/info", map);
        setSubscribe(observable, subscriber);
    }

    public void getCertificateTypeList(Observer<ResponseBody> subscriber) {
        Observable<ResponseBody> observable = apiService.get("staff/getCertificateTypeList");
        setSubscribe(observable, subscriber);
    }

    /**
     * Unlike the other list calls, paging goes in a POST JSON body, with the cIds array next to
     * page and size.
     */
    public void getUserList(int page,
                            int pageSize,
                            JSONArray cIds,
                            Observer<ResponseBody> subscriber) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page", page);
        jsonObject.put("size", pageSize);
        jsonObject.put("cIds", cIds);
        Observable<ResponseBody> observable = apiService.post("staff/userlist", formatParams(jsonObject));
        setSubscribe(observable, subscriber);
    }

    public void getUserDetails(String userId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        Observable<ResponseBody> observable = apiService.get("staff/getUserDetails", map);
        setSubscribe(observable, subscriber);
    }

    public void getHealthWarningList(int page, int pageSize, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(pageSize));
        Observable<ResponseBody> observable = apiService.get("staff/getHealthWarningList", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * PUT to the same path that getUserDetails reads with GET, but the argument is sent as id
     * rather than userId.
     */
    public void getUsersHealthWarningDetails(String userId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("id", userId);
        Observable<ResponseBody> observable = apiService.put("staff/getUserDetails", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * PUT with the user's id as the only parameter.
     */
    public void setUserWarning(String userId, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("id", userId);
        Observable<ResponseBody> observable = apiService.put("staff/setUserWarning", map);
        setSubscribe(observable, subscriber);
    }

    public void getOrderHistoryList(int page, int pageSize, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(pageSize));
        Observable<ResponseBody> observable = apiService.get("staff/order/history", map);
        setSubscribe(observable, subscriber);
    }

    /**
     * Same paging keys as getOrderHistoryList, on the evaluation path.
     */
    public void getOrderEvaluationList(int page, int pageSize, Observer<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("page", Integer.toString(page));
        map.put("size", Integer.toString(pageSize));
        Observable<ResponseBody> observable = apiService.get("staff/order/evaluation/intention", map);
        setSubscribe(observable, subscriber);
    }
}
