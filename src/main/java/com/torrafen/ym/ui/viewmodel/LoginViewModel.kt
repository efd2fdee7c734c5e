/*
 * Runs the account flows for the login and profile screens. Each public method sends one request
 * through the shared Api singleton, reads the whole response body as a string and parses it with
 * fastjson2. It then publishes the outcome on one of the LiveData fields the screen observes, and
 * shows toasts on failure. Successful logins and registrations also save the user through
 * SharedPreferencesUtils. Login responses that carry a device record store its type and start or
 * stop the watch connection through WatchHelper. The two WeChat methods form a chain: only a
 * usable token from getWeChatAccessToken triggers getWeChatUserInfo, and only that second call
 * publishes anything.
 */
package com.torrafen.ym.ui.viewmodel

import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.orhanobut.logger.Logger
import com.torrafen.ym.THYMApplication
import com.torrafen.ym.bean.base.MessageBean
import com.torrafen.ym.bean.health.MyFollowBean
import com.torrafen.ym.bean.login.IsCompleteUserInfoBean
import com.torrafen.ym.bean.login.LogRecordBean
import com.torrafen.ym.bean.login.LoginBean
import com.torrafen.ym.bean.login.RefreshTokenBean
import com.torrafen.ym.bean.login.UserInfoBean
import com.torrafen.ym.bean.login.UserSwitchRoleBean
import com.torrafen.ym.bean.login.WeChatTokenBean
import com.torrafen.ym.bean.login.WeChatUserInfoBean
import com.torrafen.ym.bean.mine.DeviceInfoBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.ui.activity.login.CompanyUserResetPasswordActivity
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.watch.WatchHelper
import com.lanrovio.ycbtsdk.utils.SPUtil

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import java.io.IOException

/**
 * 登录ViewModel
 */
class LoginViewModel:ViewModel() {
    /**
     * Log tag used by the Log.e calls in getAllWithUser, refreshToken and setGroup.
     */
    private val TAG = "LoginViewModel"
    /**
     * 短信发送结果
     */
    val sendMessageResult=MutableLiveData<MessageBean>()
    /**
     * 注册结果
     */
    val registerResult=MutableLiveData<LoginBean>()
    /**
     * 登录结果
     */
    val loginResult=MutableLiveData<LoginBean>()
    /**
     * 角色切换结果
     */
    val userSwitchRoleResult=MutableLiveData<UserSwitchRoleBean>()

    /**
     * Receives a value on every outcome of logout, including an empty MessageBean when parsing or
     * the request fails, so an observer can always move on.
     */
    val logoutResult=MutableLiveData<MessageBean>()

    /**
     * 微信用户信息结果
     */
    val weChatInfoResult = MutableLiveData<WeChatUserInfoBean>()

    /**
     * 我的关注结果
     */
    val myFollowResult = MutableLiveData<List<MyFollowBean.DataBean>>()

    /**
     * 重置密码
     */
    val resetPasswordResult = MutableLiveData<MessageBean>()

    /**
     * 刷新token
     */
    val refreshTokenResult by lazy {
        // Created on first access rather than with the ViewModel; refreshToken writes it only
        // after a new token has been stored.
        MutableLiveData<MessageBean>()
    }

    /**
     * 更新电话结果
     */
    val updateMobilResult = MutableLiveData<MessageBean>()

    /**
     * 用户信息
     */
    val userInfoResult = MutableLiveData<UserInfoBean.DataBean>()

    /**
     * 注销账户
     */
    val unRegisterResult = MutableLiveData<MessageBean>()

    /**
     * 是否完善用户信息的结果
     */
    val isCompleteUserInfoResult = MutableLiveData<IsCompleteUserInfoBean>()

    /**
     * 完善用户信息的结果
     */
    val writeHealthRecordResult = MutableLiveData<MessageBean>()

    /**
     * 发送短信
     */
    fun sendMessage(phoneNum:String){
        // Publishes to sendMessageResult only when the server returns code 0. Every other outcome
        // ends in a toast and leaves the LiveData unchanged.
        Api.getInstance().sendMessage(phoneNum,object :Observer<ResponseBody>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                // bytes() reads the whole body at once; the body cannot be read a second time
                // after this.
                val json=String(t.bytes())
                val bean=JSONObject.parseObject(json,MessageBean::class.java)
                if(bean!=null){
                    if(bean.code==0){
                        ToastUtils.smsSendSuccessMsg()
                        sendMessageResult.value=bean
                    }else{
                        // A rejection with no message falls back to the generic service-error
                        // toast, so the user always sees some feedback.
                        if(bean.msg.isNullOrEmpty()){
                            ToastUtils.serviceErrorMsg()
                        }else{
                            ToastUtils.showToast(bean.msg)
                        }
                    }
                }else{
                    // A null bean, for example from an empty body, is reported as a network error
                    // rather than a server error.
                    ToastUtils.networkErrorMsg()
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.networkErrorMsg()
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * 注册
     */
    fun register(activity: AppCompatActivity, nickname:String, mobile:String, password:String,
                 verificationCode:String){
        // The callback runs the same gates as login, in the same order: the enterprise-account
        // redirect, then the raw error check, then typed parsing and saving. It has no device
        // handling.
        Api.getInstance().register(nickname,
            mobile, password, verificationCode, object :Observer<ResponseBody>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseBody) {
                    val result= t.bytes()
                    val json=String(result)
                    // The body is first parsed as an untyped JSON tree so fields can be probed
                    // before binding to LoginBean. The same string is parsed a second time further
                    // down.
                    val biz=JSON.parseObject(json)
                    // Checks for a first login by an enterprise account: the user has an empty
                    // lastLoginTime and a non-empty orgInfo. In that case the user is sent to
                    // CompanyUserResetPasswordActivity and the current activity is finished. The
                    // return skips saving the user and publishing registerResult.
                    if (biz.getJSONObject("data") != null && biz.getJSONObject("data").getJSONObject("user") != null) {
                        val lastLoginTime = biz.getJSONObject("data").getJSONObject("user").getString("lastLoginTime")
                        if (lastLoginTime.isNullOrEmpty()) {
                            val orgInfo =
                                biz.getJSONObject("data").getJSONObject("user").getString("orgInfo")
                            if (!orgInfo.isNullOrEmpty()) {
                                //企业人员登录 在登录页跳重置密码页
                                activity.startActivity(Intent(activity,CompanyUserResetPasswordActivity::class.java))
                                activity.finish()
                                return
                            }
                        }
                    }
                    // This is the raw error gate. For example, {"code":3,"msg":"taken"} with no
                    // data shows "taken" and returns without publishing. A response with a
                    // non-zero code that still carries data passes through to the typed parse.
                    if (biz.getIntValue("code", -1) != 0 && biz.getString("data").isNullOrEmpty()) {
                        if (biz.getString("msg").isNullOrEmpty()) {
                            ToastUtils.serviceErrorMsg()
                        } else {
                            ToastUtils.showToast(
                                biz.getString(
                                "msg"));
                        }
                        return
                    }
                    // Binds the same JSON string to LoginBean. This repeats the parse, but the
                    // typed bean is what gets saved and published.
                    val bean=JSONObject.parseObject(json,LoginBean::class.java)
                    if(bean!=null){
                        //保存用户信息
                        if(bean.code==0&&bean.data!=null&&bean.data.user!=null){
                            val user=bean.data.user
                            // Copies the password the user typed onto the parsed user before
                            // saving, so the stored record includes it. With an empty password,
                            // the user is saved as the response gave it.
                            if(password.isNotEmpty()&&password.isNotEmpty()){
                                user.password=password
                            }
                            SharedPreferencesUtils.getInstance().saveInfo(user)
                        }else{
                            if(!bean.msg.isNullOrEmpty()){
                                ToastUtils.showToast(bean.msg)
                            }
                        }
                        // Published even when code is non-zero or user is missing, so observers
                        // must check code themselves.
                        registerResult.value=bean

                    }else{
                        ToastUtils.networkErrorMsg()
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.networkErrorMsg()
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * 密码｜验证码 登录
     * password:密码
     * checkNum:验证码
     */
    fun login(activity: AppCompatActivity, username: String, password: String="",checkNum: String=""){
        // Password and code login share one call. The caller fills either password or checkNum and
        // leaves the other as the default empty string.
        Api.getInstance().login(username,password,checkNum,object :Observer<ResponseBody>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val jsonStr=String(t.bytes())
                val biz=JSON.parseObject(jsonStr)
                // data may be absent, so every later access goes through the nullable dateObj.
                val dateObj=biz.getJSONObject("data")
                // Handles first-time enterprise users the same way as register: they are sent to
                // the reset-password screen and the activity finishes. This happens before device
                // handling, so their device state is not touched.
                if (dateObj?.getJSONObject("user") != null) {
                    val lastLoginTime = dateObj.getJSONObject("user").getString("lastLoginTime")
                    if (lastLoginTime.isNullOrEmpty()) {
                        val orgInfo = dateObj.getJSONObject("user").getString(
                            "orgInfo")
                        if (!orgInfo.isNullOrEmpty()) {
                            //企业人员登录 在登录页跳重置密码页
                            activity.startActivity(Intent(activity,CompanyUserResetPasswordActivity::class.java))
                            activity.finish()
                            return
                        }
                    }
                }
                // Device handling runs before the code check, so a response that is later treated
                // as a failure still updates device state if it carries a device record.
                val deviceString = dateObj?.getString("device")
                if (!deviceString.isNullOrEmpty()) {
                    val bean = JSON.parseObject(dateObj.getString("device"), DeviceInfoBean.CloudsBean::class.java)
                    // deviceType 0 stores deviceId as the bound MAC, then initialises WatchHelper
                    // with the application context and tries a BLE connection. deviceType 1 drops
                    // any BLE connection. Any other value is only stored at the line below.
                    if(bean.deviceType==0) {
                        SPUtil.saveBindedDeviceMac(bean.deviceId)
                        WatchHelper.init(THYMApplication.getInstance())
                        WatchHelper.tryConnectBle()
                    }else if( bean.deviceType==1){
                        WatchHelper.disconnectBle()
                    }
                    SharedPreferencesUtils.getInstance().deviceType = bean.deviceType
                }
                // Unlike register, this failure path publishes a synthetic LoginBean with code -1
                // and the server message, so the screen learns the attempt failed. When msg is
                // empty, only the generic toast appears and nothing is published.
                if (biz.getIntValue("code", -1) != 0&&biz.getString("data").isNullOrEmpty()) {
                    if (biz.getString("msg").isNullOrEmpty()) {
                        ToastUtils.serviceErrorMsg()
                    } else {
                        ToastUtils.showToast(biz.getString("msg"))
                        loginResult.value = LoginBean().apply {
                            code = -1
                            msg = biz.getString("msg")
                        }
                    }
                    return
                }
                val bean=JSONObject.parseObject(jsonStr,LoginBean::class.java)
                if(bean!=null){
                    //保存用户信息
                    if(bean.code==0&&bean.data!=null&&bean.data.user!=null){
                        val user=bean.data.user
                        // Saves the typed password with the user; a code login leaves password
                        // empty and so skips this.
                        if(password.isNotEmpty()&&password.isNotEmpty()){
                            user.password=password
                        }
                        SharedPreferencesUtils.getInstance().saveInfo(user)
                    }else{
                        // The server's user-does-not-exist message is not toasted. The bean still
                        // reaches loginResult at the next step, so that case is left to its
                        // observer.
                        if(!bean.msg.isNullOrEmpty()&&bean.msg!="用户不存在，请注册！"){
                            ToastUtils.showToast(bean.msg)
                        }
                    }
                    loginResult.value=bean
                }else{
                    ToastUtils.networkErrorMsg()
                }
            }

            // Transport failures show a toast only. loginResult is not updated, so the screen gets
            // no failure value from this path.
            override fun onError(e: Throwable) {
                ToastUtils.networkErrorMsg()
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * Phone-and-code sign-in that can also create the account. It has no enterprise redirect and
     * stores no password, but it handles the device record and publishes to loginResult exactly
     * like login.
     */
    fun loginAndRegister(phoneNumber:String,checkNum:String){
        Api.getInstance().loginAndRegister(phoneNumber,checkNum,object :Observer<ResponseBody>{
            override fun onSubscribe(d: Disposable) {
                
            }

            override fun onNext(t: ResponseBody) {
                val jsonStr = String(t.bytes())
                val biz = JSON.parseObject(jsonStr)
                val dateObj = biz.getJSONObject("data")
                val deviceString = dateObj?.getString("device")
                // Same device dispatch as in login: type 0 binds and connects the watch, type 1
                // disconnects, and any value is stored.
                if (!deviceString.isNullOrEmpty()) {
                    val bean = JSON.parseObject(dateObj.getString("device"), DeviceInfoBean.CloudsBean::class.java)
                    if(bean.deviceType==0) {
                        SPUtil.saveBindedDeviceMac(bean.deviceId)
                        WatchHelper.init(THYMApplication.getInstance())
                        WatchHelper.tryConnectBle()
                    }else if( bean.deviceType==1){
                        WatchHelper.disconnectBle()
                    }
                    SharedPreferencesUtils.getInstance().deviceType = bean.deviceType
                }
                // Same failure gate as login: when a message is present, a code -1 LoginBean
                // carrying that message is published.
                if (biz.getIntValue("code", -1) != 0&&biz.getString("data").isNullOrEmpty()) {
                    if (biz.getString("msg").isNullOrEmpty()) {
                        ToastUtils.serviceErrorMsg()
                    } else {
                        ToastUtils.showToast(biz.getString("msg"))
                        loginResult.value = LoginBean().apply {
                            code = -1
                            msg = biz.getString("msg")
                        }
                    }
                    return
                }
                val bean=JSONObject.parseObject(jsonStr,LoginBean::class.java)
                if(bean!=null){
                    //保存用户信息
                    if(bean.code==0&&bean.data!=null&&bean.data.user!=null){
                        val user=bean.data.user
                        SharedPreferencesUtils.getInstance().saveInfo(user)
                    }else{
                        if(!bean.msg.isNullOrEmpty()&&bean.msg!="用户不存在，请注册！"){
                            ToastUtils.showToast(bean.msg)
                        }
                    }
                    loginResult.value=bean
                }else{
                    ToastUtils.networkErrorMsg()
                }
            }
            override fun onError(e: Throwable) {
                ToastUtils.networkErrorMsg()
            }
            override fun onComplete() {

            }

        })
    }

    /**
     * 角色切换
     */
    fun userSwitchRole(role:Int,authCode: String="", trueName: String=""){
        // authCode and trueName default to empty strings for role switches that need neither.
        Api.getInstance().userSwitchRole(role,authCode, trueName,object :Observer<ResponseBody>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val json=String(t.bytes())
                val bean=JSONObject.parseObject(json,UserSwitchRoleBean::class.java)
                if(bean!=null){
                    if(bean.code==0){
                        // Stamps the requested role onto the bean before publishing, so observers
                        // can read which role was applied from the result itself.
                        bean.identifyType=role
                        userSwitchRoleResult.value=bean
                    }else{
                        if(bean.msg.isNullOrEmpty()){
                            ToastUtils.serviceErrorMsg()
                        }else{
                            ToastUtils.showToast(bean.msg)
                        }
                    }
                }else{
                    ToastUtils.networkErrorMsg()
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.networkErrorMsg()
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * 退出登录
     */
    fun logout(){
        // Every branch of logout writes logoutResult. Observers should check the bean's code to
        // tell a real success from the empty fallback.
        Api.getInstance().logout(object :Observer<ResponseBody>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val json=String(t.bytes())
                val bean=JSONObject.parseObject(json,MessageBean::class.java)
                if(bean!=null){
                    logoutResult.value=bean
                }else{
                    logoutResult.value= MessageBean()
                }
            }

            override fun onError(e: Throwable) {
                logoutResult.value= MessageBean()
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * 获取微信token
     */
    fun getWeChatAccessToken(code: String) {
        // Builds the OAuth code-exchange request from the authorization code that WeChat returned
        // to the app.
        val param =
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=$code&grant_type=authorization_code"
        val okHttpClient = Api.getInstance().okHttpClient
        val request =
            Request.Builder().url(param).get().build()
        // enqueue runs the call asynchronously, and OkHttp delivers both callbacks on its own
        // background thread, not the main thread.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A failed exchange is only logged; weChatInfoResult stays unchanged, so the
                // screen hears nothing.
                Logger.e("getWeChatAccessToken onFailure: ${e.message}")
            }
            override fun onResponse(call: Call, response: Response) {
                // string() reads the body fully and closes it.
                val bodyStr = response.body.string()
                val bean = JSONObject.parseObject(bodyStr, WeChatTokenBean::class.java)
                // Both access_token and openid are needed for the user-info URL. If either is
                // missing, the chain stops silently.
                if (bean != null && !bean.access_token.isNullOrEmpty() && !bean.openid.isNullOrEmpty()) {
                    getWeChatUserInfo(bean)
                }
            }

        })
    }

    /**
     * 获取微信用户信息
     */
    fun getWeChatUserInfo(weChatTokenBean: WeChatTokenBean) {
        val param =
            "https://api.weixin.qq.com/sns/userinfo?access_token=${weChatTokenBean.access_token}&openid=${weChatTokenBean.openid}"
        val okHttpClient = Api.getInstance().okHttpClient
        val request =
            Request.Builder().url(param).get().build()
        // Same threading as the token call: the response arrives on an OkHttp background thread.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logger.e("getWeChatUserInfo onFailure: ${e.message}")
            }
            override fun onResponse(call: Call, response: Response) {
                val bodyStr = response.body.string()
                val bean = JSONObject.parseObject(bodyStr, WeChatUserInfoBean::class.java)
                if (bean != null) {
                    // postValue is used because this callback is off the main thread, where
                    // assigning value directly would throw.
                    weChatInfoResult.postValue(bean)
                }
            }

        })
    }

    /**
     * 上传登录信息
     */
    fun logRecord(type:String,os:String,osVersion:String,appVersion:String?,hardwareVersion:String,logType:String){
        // logType is not sent to the server; it only selects which local date is stamped on
        // success. appVersion may be null and is passed through as is.
        Api.getInstance().logRecord(type,os,osVersion,appVersion,hardwareVersion,object :Observer<ResponseBody>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val json=String(t.bytes())
                val bean=JSONObject.parseObject(json,LogRecordBean::class.java)
                if(bean!=null&&bean.code==0&&bean.data!=null){
                    // Stores the version numbers the server reports for the Android and Huawei
                    // channels, whatever logType is.
                    SharedPreferencesUtils.getInstance().androidVersionCode = bean.data.android_version
                    SharedPreferencesUtils.getInstance().setHuaweiVersion(bean.data.huawei_version)
                    // "logRecordDate" stamps one preference and "logRecordAndWatchDate" stamps the
                    // other. Any other logType stamps neither, and the version numbers are still
                    // saved.
                    if (logType == "logRecordDate") SharedPreferencesUtils.getInstance().setLogRecordDate(TimeFormatUtils.getCurrentDate())
                    if (logType == "logRecordAndWatchDate") SharedPreferencesUtils.getInstance().logRecordAndWatchDate = TimeFormatUtils.getCurrentDate()
                }
            }

            // Failures are ignored completely: nothing is logged, shown or stored.
            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        })
    }

    /**
     * 获取我的关注 和我关注列表
     */
    fun getAllWithUser() {
        // Publishes only a non-empty list with code 0. An empty or failed result leaves the
        // previous value in myFollowResult.
        Api.getInstance().getAllWithUser(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
                val bean = JSONObject.parseObject(String(t.bytes()), MyFollowBean::class.java)
                if (bean != null && bean.code == 0) {
                    if (bean.data != null && bean.data.isNotEmpty()) {
                        myFollowResult.value = bean.data
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "getAllWithUser onError: $e")
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * 重置密码
     */
    fun resetPassWord(
        token: String,
        verificationCode: String = "",
        mobile: String = "",
        newPwd: String
    ) {
        // verificationCode and mobile default to empty strings; which ones the flow needs is
        // decided by the caller and the server.
        Api.getInstance().resetPassWord(token, verificationCode, mobile, newPwd, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
                val json = String(t.bytes())
                val bean = JSONObject.parseObject(json, MessageBean::class.java)
                if (bean != null && bean.code == 0) {
                    resetPasswordResult.value = bean
                }else{
                    // Failure is signalled by publishing null, so observers must treat null as
                    // failure and a bean as success.
                    resetPasswordResult.value = null
                }
            }

            override fun onError(e: Throwable) {
                resetPasswordResult.value = null
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * 刷新token
     */
    fun refreshToken() {
        // Success replaces the stored token and publishes the bean. Any other parsed or
        // unparseable response clears the stored user info, which ends the local session.
        Api.getInstance().refreshToken(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
                val bean = JSONObject.parseObject(String(t.bytes()), RefreshTokenBean::class.java)
                // The new token is the data string itself. An empty data field counts as failure,
                // even with code 0.
                if (bean != null && bean.code == 0 && bean.data.isNotEmpty()) {
                    SharedPreferencesUtils.getInstance().token = bean.data
                    refreshTokenResult.value = bean
                } else {
                    SharedPreferencesUtils.getInstance().clearUserInfo()
                }
            }

            // A transport error only logs, so the existing token and user info are kept; only a
            // server answer can clear them.
            override fun onError(e: Throwable) {
                Log.e(TAG, "refreshToken onError: $e")
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * 更新手机
     */
    fun updateMobile(mobile: String, verificationCode: String) {
        // The server message is toasted on success and on rejection alike, and any parsed bean is
        // published. Observers must check code.
        Api.getInstance().updateMobile(mobile, verificationCode, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
                val bean = JSONObject.parseObject(String(t.bytes()), MessageBean::class.java)
                if (bean != null) {
                    ToastUtils.showToast(bean.msg)
                    updateMobilResult.value = bean
                }else{
                    ToastUtils.networkErrorMsg()
                }
            }

            // Unlike most methods here, a transport error shows the service-error toast, not the
            // network-error one.
            override fun onError(e: Throwable) {
                ToastUtils.serviceErrorMsg()
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * 获取用户单位信息
     */
    fun getUserOrgInfo(){
        // Writes to the same userInfoResult as getUserInfo. If both are in flight, the last
        // response to arrive is what observers see.
        Api.getInstance().getUserOrgInfo(object : Observer<ResponseBody>{
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
                val json = String(t.bytes())
                val bean = JSONObject.parseObject(json, UserInfoBean::class.java)
                // Publishes only when code is 0 and dataBean is present; every other outcome,
                // including errors, is silent.
                if (bean != null && bean.code == 0) {
                    if(bean.dataBean != null){
                        userInfoResult.value = bean.dataBean
                    }
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // Same parsing and publish rule as getUserOrgInfo, but a transport error shows the
        // network-error toast.
        Api.getInstance().getUserInfo(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
                val bean = JSONObject.parseObject(String(t.bytes()), UserInfoBean::class.java)
                if (bean != null && bean.code == 0) {
                    if(bean.dataBean != null){
                        userInfoResult.value = bean.dataBean
                    }
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.networkErrorMsg()
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * Sends the eight profile fields in the order given. No callback does anything, so callers get
     * no result and no error from this method.
     */
    fun updateUserInfo(
        userName: String,
        nickName: String,
        sex: String,
        birthday: String,
        mobile: String,
        email: String,
        position: String,
        jobTitle: String
    ) {
        Api.getInstance().updateUserInfo(userName,nickName,sex,birthday,mobile,email,position,jobTitle
        ,object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * 注销账户
     */
    fun unregister(){
        // Deletes the account on the server. A non-zero code toasts the server message and returns
        // without publishing, so unRegisterResult fires only on success.
        Api.getInstance().unregister(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
                var bean = JSONObject.parseObject(String(t.bytes()), MessageBean::class.java)
                if (bean != null) {
                    if (bean.code != 0) {
                        ToastUtils.showToast(bean.msg)
                        return
                    }
                    // The success toast text is fixed here rather than taken from the server's
                    // msg.
                    ToastUtils.showToast("账户注销成功")
                    unRegisterResult.value = bean
                }else{
                    ToastUtils.networkErrorMsg()
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.networkErrorMsg()
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * 是否完善用户信息
     */
    fun isCompleteUserInfo(){
        // Publishes the bean whatever its code, so observers must check code. A non-zero code also
        // toasts the server message. Transport errors are ignored.
        Api.getInstance().isCompleteUserInfo(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
                var bean = JSONObject.parseObject(String(t.bytes()), IsCompleteUserInfoBean::class.java)
                if (bean != null) {
                    if (bean.code != 0) {
                        ToastUtils.showToast(bean.msg)
                    }
                    isCompleteUserInfoResult.value = bean
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * 完善用户信息
     */
    fun writeHealthRecord(
        sex: String,
        birthday: String,
        marriage: String,
        procreative: String,
        height: String,
        weight: String,
        occupation: String,
        province: String,
        city: String,
        p_disease_his: String,
        f_disease_his: String,
        operation_his: String,
        chronic_medicine: String,
        appetite: String,
        diet_habit: String,
        smoking: String,
        drinking: String,
        follow: JSONArray,
        allergyHistory: String,
        underlyingDisease: String,
        allergyHistoryCustom: String,
        underlyingDiseaseCustom: String,
        personDiseaseHisCustom: String,
        familyDiseaseHisCustom: String,
        operationHisCustom: String,
        chronicMedicineCustom: String,

    ) {
        // All 26 values are forwarded positionally in the order declared. Reordering either
        // parameter list without matching the Api signature would silently swap fields of the same
        // type.
        Api.getInstance().writeHealthRecord(sex,birthday,marriage,procreative,height,weight,occupation,province,city,p_disease_his
        ,f_disease_his,operation_his,chronic_medicine,appetite,diet_habit,smoking,drinking,follow,allergyHistory,underlyingDisease,allergyHistoryCustom
        ,underlyingDiseaseCustom,personDiseaseHisCustom,familyDiseaseHisCustom,operationHisCustom,chronicMedicineCustom, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
                val bean = JSONObject.parseObject(String(t.bytes()), MessageBean::class.java)
                // On success, a non-empty birthday is also cached locally, so other screens can
                // read it without another request.
                if (bean != null && bean.code == 0) {
                    if (!TextUtils.isEmpty(birthday)) {
                        SharedPreferencesUtils.getInstance().birthday = birthday
                    }
                    writeHealthRecordResult.value = bean
                }else{
                    // Any failure, including a server rejection with code non-zero, shows the
                    // network-error toast and publishes nothing.
                    ToastUtils.networkErrorMsg()
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.networkErrorMsg()
            }

            override fun onComplete() {
            }

        })
    }

    fun setGroup(follow: JSONArray) {
        // The response is not read and nothing is published. Only transport errors leave a trace,
        // in the log.
        Api.getInstance().setGroup(follow, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "setGroup onError: $e")
            }

            override fun onComplete() {
            }

        })
    }
}
