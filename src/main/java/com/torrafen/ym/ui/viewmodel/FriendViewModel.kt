/*
 * Holds the state of the friend screens. Each public function sends one request through the Api
 * singleton with an anonymous RxJava Observer. The Observer reads the whole response body as a
 * string, parses it with fastjson2 and writes the outcome into one of the MutableLiveData fields
 * that the UI observes. Only onNext and, in some calls, onError do any work; onSubscribe and
 * onComplete are empty, and the Disposable is not kept. Each call handles failure in its own way:
 * some post null or an empty list, some only show a toast, and some stay silent and leave the
 * previous value in place. agreeAddFriend is the only function that calls another one here: it
 * reruns requestList and posts an EventBus message.
 */
package com.torrafen.ym.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson2.JSON
import com.torrafen.ym.bean.base.MessageBean
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.friend.FriendDrinkWarningInfoBean
import com.torrafen.ym.bean.friend.FriendHomeBean
import com.torrafen.ym.bean.friend.FriendListBean
import com.torrafen.ym.bean.friend.RequestFriendListBean
import com.torrafen.ym.bean.health.HealthDataByMonthBean
import com.torrafen.ym.bean.login.UserInfoBean
import com.torrafen.ym.bean.mine.HealthPlanToadyBean
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.utils.ToastUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

/**
 * Every field is written through value, which is LiveData.setValue and throws unless it runs on
 * the main thread, so each Api call must deliver its Observer callbacks there. The fields declared
 * with by lazy are created on first access, and observers and callbacks then share that one
 * instance.
 */
class FriendViewModel : ViewModel() {
    private val TAG = "FriendViewModel"

    //根据手机号查找好友信息返回
    val searchFriendResult = MutableLiveData<UserInfoBean.DataBean>()

    //添加好友请求返回
    val addFriendRequestResult = MutableLiveData<MessageBean>()

    //获取好友列表
    val friendListResult = MutableLiveData<ArrayList<FriendListBean.DataBean>>()

    //获取申请好友列表
    val requestListResult by lazy { MutableLiveData<ArrayList<RequestFriendListBean.DataBean>>() }

    //删除好友
    val deleteFriendResult = MutableLiveData<MessageBean>()

    //特别关注好友
    val specialCareFriendResult = MutableLiveData<MessageBean>()

    //点赞动态返回消息
    val likeResult = MutableLiveData<MessageBean>()

    //取消点赞返回消息
    val cancelLikeResult = MutableLiveData<MessageBean>()

    //修改备注返回消息
    val updateFriendRemarkResult = MutableLiveData<MessageBean>()

    //获取好友根据月份
    val healthIndexDataByMonthResult = MutableLiveData<HealthDataByMonthBean>()

    //获取好友饮水信息
    val friendDrinkWarningInfoResult by lazy { MutableLiveData<FriendDrinkWarningInfoBean.DataBean>() }

    //获取好友首页数据
    val friendHomeList by lazy { MutableLiveData<ArrayList<FriendHomeBean.DataBean.RecordsBean>>() }

    //获取好友健康计划
    val friendHealthPlanResult by lazy { MutableLiveData<HealthPlanToadyBean>() }

    //根据手机号查找好友
    fun getFriendByMobile(mobile: String) {
        Api.getInstance().getFriendByMobile(mobile, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                // bytes reads the whole body into memory and consumes it, so each response can be
                // read only once; every onNext below starts the same way.
                val jsonString = String(t.bytes())
                val userInfoBean =
                    JSON.parseObject(jsonString, UserInfoBean::class.java)
                // A response counts as a found user only when parsing succeeded, code is 0,
                // dataBean exists and its id is neither null nor empty; a code of 0 with a null id
                // still falls into the else branch.
                if (userInfoBean != null && userInfoBean.code == 0 &&
                    userInfoBean.dataBean != null && !userInfoBean.dataBean.id.isNullOrEmpty()
                ) {
                    searchFriendResult.value = userInfoBean.dataBean
                }else{
                    // Posting null instead of skipping gives observers a fresh not-found result,
                    // even when the previous search had found someone.
                    searchFriendResult.value = null
                }
            }

            override fun onError(e: Throwable) {
                // A network failure posts the same null as not found, so observers cannot tell the
                // two apart.
                searchFriendResult.value = null
            }

            override fun onComplete() {

            }

        })
    }


    //添加好友请求
    fun addFriendRequest(friendId: String) {
        Api.getInstance().addFriendRequest(friendId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val jsonString = String(t.bytes())
                val addFriendBean =
                    JSON.parseObject(jsonString, MessageBean::class.java)
                // The parsed bean is posted whatever its code, so observers also receive
                // rejections and must check code themselves; the toast only mirrors the outcome.
                if (addFriendBean != null) {
                    addFriendRequestResult.value = addFriendBean
                    if ( addFriendBean.code == 0) {
                        ToastUtils.showToast("发送亲友申请成功")
                    } else {
                        ToastUtils.showToast(addFriendBean.msg)
                    }
                } else {
                    // An unparsable body posts nothing to addFriendRequestResult, so observers see
                    // no emission in that case, only the generic network toast.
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

    //获取申请好友列表
    fun requestList() {
        Api.getInstance().requestList(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val jsonString = String(t.bytes())
                val bean =
                    JSON.parseObject(jsonString, RequestFriendListBean::class.java)
                // A non-zero code or an unparsable body only shows a toast and leaves
                // requestListResult unchanged, unlike friendList, which posts an empty list on
                // failure.
                if (bean != null && bean.code == 0) {
                    if (!bean.data.isNullOrEmpty()) {
                        requestListResult.value = bean.data as ArrayList<RequestFriendListBean.DataBean>
                    } else {
                        // A null or empty data list is replaced by a new empty ArrayList, so a
                        // successful call always posts a non-null list.
                        requestListResult.value = ArrayList()
                    }

                } else {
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

    //同意好友申请
    fun agreeAddFriend(friendId: String) {
        Api.getInstance().agreeAddFriend(friendId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val jsonString = String(t.bytes())
                val bean =
                    JSON.parseObject(jsonString, MessageBean::class.java)
                // On success this reruns requestList, so once that second request returns, the
                // accepted request disappears from requestListResult. Posting EventMessage(1) on
                // the default bus reaches subscribers outside this ViewModel; a rejected or
                // unparsable response does neither.
                if (bean != null && bean.code == 0) {
                    requestList()
                    ToastUtils.showToast("同意好友申请")
                    //刷新好友列表
                    EventBus.getDefault().post(EventMessage(1))
                } else {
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

    //获取好友列表
    fun friendList() {
        Api.getInstance().friendList(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val jsonString = String(t.bytes())
                val bean =
                    JSON.parseObject(jsonString, FriendListBean::class.java)
                // Every outcome of this call posts a list, so observers get one emission per call.
                // Because failures post an empty list, they cannot tell an error from having no
                // friends.
                if (bean != null && bean.code == 0) {
                    if (!bean.data.isNullOrEmpty()) {
                        friendListResult.value = bean.data as ArrayList<FriendListBean.DataBean>
                    } else {
                        friendListResult.value = ArrayList()
                    }
                } else {
                    friendListResult.value = ArrayList()
                }
            }

            override fun onError(e: Throwable) {
                friendListResult.value = ArrayList()
            }

            override fun onComplete() {

            }

        })
    }

    //修改亲友备注
    fun updateRemark(friendId: String, comment: String) {
        Api.getInstance().updateRemark(friendId, comment, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val jsonString = String(t.bytes())
                val bean =
                    JSON.parseObject(jsonString, MessageBean::class.java)
                // Only a code of 0 updates updateFriendRemarkResult; a rejected change shows the
                // server's msg and posts nothing.
                if (bean != null){
                    if (bean.code == 0){
                        ToastUtils.showToast("亲友备注修改成功")
                        updateFriendRemarkResult.value = bean
                    }else{
                        ToastUtils.showToast(bean.msg)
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
     * 获取好友每日数据
     */
    fun getHealthIndexDataByMonth(startDate: String, endDate: String, friendId: String) {
        Api.getInstance().getHealthIndexDataByMonth(
            startDate, endDate, friendId,
            object : Observer<ResponseBody> {
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ResponseBody) {
                    val data = String(t.bytes())
                    // The body is first parsed without a type so the data array can be checked
                    // before the typed parse. If that array is missing or empty, the function
                    // returns early and healthIndexDataByMonthResult keeps the value it already
                    // held.
                    val jsonObject = JSON.parseObject(data)
                    val array = jsonObject.getJSONArray("data")
                    if (array.isNullOrEmpty()) return
                    val bean =
                        JSON.parseObject(data, HealthDataByMonthBean::class.java)
                    if (bean != null) {
                        // The whole bean, including code, is posted, but only when code is 0 and
                        // data is non-empty. onError, onSubscribe and onComplete are empty, so
                        // failures here are silent.
                        if (bean.code == 0 && bean.data.isNotEmpty()) {
                            healthIndexDataByMonthResult.value = bean
                        }
                    }
                }
            },
        )
    }

    /**
     * 设置特别关注对象
     */
    fun specialCare(type: Int, friendId: String) {
        Api.getInstance().specialCare(type, friendId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                // The toast text is chosen from the requested type before the body is read: 0
                // picks the cancel message, and any other value, such as 1, picks the set message.
                val str = if (type == 0) {
                    "取消特别关注成功"
                } else {
                    "设置特别关注成功"
                }
                val jsonString = String(t.bytes())
                val bean =
                    JSON.parseObject(jsonString, MessageBean::class.java)
                if (bean != null) {
                    if (bean.code == 0) {
                        ToastUtils.showToast(str)
                        // specialCareFriendResult receives the bean only on success, so an
                        // observer that reacts to it never runs for a rejected change.
                        specialCareFriendResult.value = bean
                    } else {
                        // A rejection with a null or empty msg shows no toast at all, so the user
                        // gets no feedback in that case.
                        if (!bean.msg.isNullOrEmpty()) {
                            ToastUtils.showToast(bean.msg)
                        }
                    }
                } else {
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
     * 点赞动态
     */
    fun like(activityId: String, friendId: String) {
        Api.getInstance().like(activityId, friendId,
            object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ResponseBody) {
                    val jsonString = String(t.bytes())
                    val bean =
                        JSON.parseObject(jsonString, MessageBean::class.java)
                    // A like is posted only when code is 0. A rejected response, an unparsable
                    // body or an error (onError is empty) gives no emission and no toast.
                    if (bean != null && bean.code == 0) {
                        likeResult.value = bean
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * 取消点赞
     */
    fun cancelLike(activityId: String, friendId: String) {
        Api.getInstance().cancelLike(activityId, friendId,
            object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ResponseBody) {
                    val jsonString = String(t.bytes())
                    val bean =
                        JSON.parseObject(jsonString, MessageBean::class.java)
                    // Same rule as like: only a code of 0 reaches cancelLikeResult, and every
                    // other outcome is silent.
                    if (bean != null && bean.code == 0) {
                        cancelLikeResult.value = bean
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }
    /**
     * 删除好友
     */

    fun deleteFriend(friendId: String) {
        Api.getInstance().deleteFriend(friendId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val jsonString = String(t.bytes())
                val bean =
                    JSON.parseObject(jsonString, MessageBean::class.java)
                // Like updateRemark, this posts only on a code of 0. A rejection shows the
                // server's msg, and an unparsable body or a network error shows the generic
                // network toast.
                if (bean != null){
                    if (bean.code == 0){
                        ToastUtils.showToast("删除亲友成功")

                        deleteFriendResult.value = bean
                    }else{
                        ToastUtils.showToast(bean.msg)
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
     * 获取亲友饮水预警数据
     * date 日期
     * friendId 亲友id
     */

    fun getFriendDrinkWarningInfo(date: String, friendId: String) {
        Api.getInstance().getFriendDrinkWarningInfo(date, friendId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val jsonString = String(t.bytes())
                val bean =
                    JSON.parseObject(jsonString, FriendDrinkWarningInfoBean::class.java)
                if (bean != null) {
                    // Only a code of 0 with a non-null data object reaches the LiveData, which
                    // holds the inner DataBean rather than the wrapper. All other outcomes,
                    // including onError, leave the previous value in place.
                    if (bean.code == 0 && bean.data != null) {
                        friendDrinkWarningInfoResult.value = bean.data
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
     * 获取好友动态
     */
    fun getFriendsLatestNews(page: Int, size: Int) {
        Api.getInstance().getFriendsLatestNews(page, size, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val jsonString = String(t.bytes())
                val dataObject = JSON.parseObject(jsonString)
                // An untyped parse checks for the data object first; when it is absent, an empty
                // list is posted at once and the typed parse is skipped.
                val realDataObject = dataObject.getJSONObject("data")
                if (realDataObject == null) {
                    friendHomeList.value = ArrayList()
                    return
                }
                val bean =
                    JSON.parseObject(jsonString, FriendHomeBean::class.java)
                if (bean != null) {
                    if (bean.code == 0 && bean.data != null) {
                        if (!bean.data.records.isNullOrEmpty()) {
                            // Only the records of the requested page are posted, and they replace
                            // the previous value. Combining pages from calls with different page
                            // numbers is left to the observer.
                            friendHomeList.value = bean.data.records as ArrayList<FriendHomeBean.DataBean.RecordsBean>
                        } else {
                            // An empty page, a non-zero code, a missing data object or a network
                            // error each post an empty list, so every call ends with exactly one
                            // emission.
                            friendHomeList.value = ArrayList()
                        }
                    } else {
                        friendHomeList.value = ArrayList()
                    }
                } else {
                    friendHomeList.value = ArrayList()
                }
            }

            override fun onError(e: Throwable) {
                friendHomeList.value = ArrayList()
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * 获取好友健康计划
     */
    fun getFriendHealthPlanList(date: String, friendId: String, status: Int) {
        Api.getInstance().getFriendHealthPlanList(date, friendId, status, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val jsonString = String(t.bytes())
                val dataObject = JSON.parseObject(jsonString)
                if (dataObject != null){
                    val realDataObject = dataObject.getJSONArray("data")
                    // If the data array is missing or empty, a placeholder bean is built with
                    // state set to the requested status and an empty data list, so the observer
                    // still learns which status the empty result is for. For example, status 1
                    // with no plans posts a bean with state 1 and an empty data list.
                    if (realDataObject.isNullOrEmpty()){
                        val bean =  HealthPlanToadyBean()
                        bean.state = status
                        bean.data = ArrayList()
                        friendHealthPlanResult.value = bean

                    }else{
                        val bean =
                            JSON.parseObject(jsonString, HealthPlanToadyBean::class.java)
                        if (bean != null) {
                            if (bean.code == 0 && !bean.data.isNullOrEmpty()) {
                                // state is overwritten with the status from the request. A
                                // non-zero code or empty data in this branch posts nothing, unlike
                                // the placeholder path above.
                                bean.state = status
                                friendHealthPlanResult.value = bean
                            }

                        }
                    }
                }else{
                    // A body that does not parse to a JSON object posts the same empty placeholder
                    // that an empty data array does.
                    val bean =  HealthPlanToadyBean()
                    bean.state = status
                    bean.data = ArrayList()
                    friendHealthPlanResult.value = bean
                }

            }

            override fun onError(e: Throwable) {
                // Network errors also post the empty placeholder tagged with the requested status,
                // so an observer keyed on state still gets a result for that status.
                val bean =  HealthPlanToadyBean()
                bean.state = status
                bean.data = ArrayList()
                friendHealthPlanResult.value = bean
            }

            override fun onComplete() {

            }

        })
    }

}
