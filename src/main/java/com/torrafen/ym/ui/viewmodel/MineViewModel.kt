/*
 * Holds LiveData fields for a group of screens and fills them from network calls. Each public
 * method passes its arguments to one Api call along with an anonymous RxJava Observer. That
 * observer's onNext reads the response body as text, screens the raw JSON with fastjson2, maps it
 * onto a bean class and sets at most one LiveData field. Screens observe the fields and call the
 * methods. Every paged list request posts an empty list on empty data or a network error, while
 * many other requests stay silent on failure. A few methods also show toasts or write device state
 * to SharedPreferencesUtils.
 */
package com.torrafen.ym.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.torrafen.ym.bean.base.MessageBean
import com.torrafen.ym.bean.mine.ConsultantInfoBean
import com.torrafen.ym.bean.mine.DeviceInfoBean
import com.torrafen.ym.bean.mine.DrinkWineReportBean
import com.torrafen.ym.bean.mine.EvaluationFinishBean
import com.torrafen.ym.bean.mine.HealthPlanCommentBean
import com.torrafen.ym.bean.mine.HealthPlanCountBean
import com.torrafen.ym.bean.mine.HealthPlanFinishBean
import com.torrafen.ym.bean.mine.HealthPlanHomeBean
import com.torrafen.ym.bean.mine.HealthPlanModifyBean
import com.torrafen.ym.bean.mine.HealthPlanRecordBean
import com.torrafen.ym.bean.mine.HealthPlanSelectBean
import com.torrafen.ym.bean.mine.HealthPlanStateBean
import com.torrafen.ym.bean.mine.HealthPlanToadyBean
import com.torrafen.ym.bean.mine.HealthWeekReportBean
import com.torrafen.ym.bean.mine.MemberCenterBean
import com.torrafen.ym.bean.mine.MemberCenterEntity
import com.torrafen.ym.bean.mine.MemberExpireRemindBean
import com.torrafen.ym.bean.mine.MyFootprintBean
import com.torrafen.ym.bean.mine.MyPlanBean
import com.torrafen.ym.bean.mine.QuestionEvaluationDoingBean
import com.torrafen.ym.bean.mine.QuestionEvaluationFinishBean
import com.torrafen.ym.bean.mine.QuestionEvaluationItemBean
import com.torrafen.ym.bean.mine.QuestionEvaluationStateBean
import com.torrafen.ym.bean.mine.SearchHistoryBean
import com.torrafen.ym.bean.mine.VipDialogMessageBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.utils.ToastUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

/**
 * As a platform ViewModel, one instance survives configuration changes and each LiveData keeps its
 * last posted value. A screen that starts observing again receives that value at once, so it sees
 * an old result until a new response arrives.
 */
class MineViewModel : ViewModel() {
    /**
     * Set only when the response has code 0 and a non-empty list under data. An empty history
     * therefore leaves the previous value in place rather than clearing it.
     */
    val searchHistoryResult = MutableLiveData<SearchHistoryBean.DataBean>()
    /**
     * Receives the MessageBean only when code is 0 and msg is non-empty; other codes show msg as a
     * toast instead.
     */
    val deleteHistoryResult = MutableLiveData<MessageBean>()
    val addHistoryResult = MutableLiveData<MessageBean>()
    /**
     * Rows built by getVipInfo. Each row holds two consecutive items (type 2), except that an odd
     * count ends with one single-item row (type 3).
     */
    val memberCenterResult = MutableLiveData<ArrayList<MemberCenterEntity>>()
    val consultantInfResult = MutableLiveData<ConsultantInfoBean.DataBean>()
    /**
     * From here on each LiveData is a lazy delegate. Kotlin's default synchronised lazy builds it
     * on the first read, whether that read comes from a screen observing it or from a response
     * callback setting it, and both then share the same instance.
     */
    val memberExpireRemindResult by lazy {
        MutableLiveData<MemberExpireRemindBean.DataBean>()
    }
    /**
     * Bookmark page results. Receives an empty list when data or its list is missing or the
     * request fails, so observers get a value on those paths too.
     */
    val myFootPrintListResult by lazy {
        MutableLiveData<List<MyFootprintBean.DataBean.ListBean>>()
    }

    val vipDialogMessageResult by lazy {
        MutableLiveData<VipDialogMessageBean.DataBean>()
    }
    /**
     * Holds a CloudsBean whose deviceType is -1 when no valid device info came back.
     * getBindDeviceInfo writes the matching values to SharedPreferencesUtils whenever it sets this
     * field.
     */
    val bindDeviceInfoResult by lazy {
        MutableLiveData<DeviceInfoBean.CloudsBean>()
    }
    val myPlanListResult by lazy {
        MutableLiveData<List<MyPlanBean.DataBean.RecordsBean>>()
    }
    val drinkWineReportListResult by lazy {
        MutableLiveData<List<DrinkWineReportBean.DataBean.RecordsBean>>()
    }
    val healthWeekReportListResult by lazy {
        MutableLiveData<List<HealthWeekReportBean.DataBean.RecordsBean>>()
    }

    val evaluationFinishList by lazy {
        MutableLiveData<List<EvaluationFinishBean.DataBean.ListBean>>()
    }

    val questionEvaluationDoingList by lazy {
        MutableLiveData<List<QuestionEvaluationDoingBean.DataBean.RecordsBean>>()
    }

    /**
     * On a network error this receives a blank DataBean whose paperItems is an empty list rather
     * than no value at all.
     */
    val questionEvaluationItemResult by lazy {
        MutableLiveData<QuestionEvaluationItemBean.DataBean>()
    }
    val saveQuestionEvaluationResult by lazy {
        // Holds the whole response bean, not only its data, after a save returns code 0.
        MutableLiveData<QuestionEvaluationFinishBean>()
    }
    /**
     * The posted DataBean always carries the paperId that was requested, overwriting the one from
     * the server.
     */
    val questionEvaluationStateResult by lazy {
        MutableLiveData<QuestionEvaluationStateBean.DataBean>()
    }

    val healthPlanHomeListResult by lazy {
        MutableLiveData<List<HealthPlanHomeBean.DataBean>>()
    }

    /**
     * Receives a default-constructed DataBean when data is missing or empty or the request fails.
     */
    val healthPlanCountResult by lazy {
        MutableLiveData<HealthPlanCountBean.DataBean>()
    }

    /**
     * Holds the whole response with state set to the status that was requested, so an observer can
     * tell which status query the list answers.
     */
    val healthPlanToadyResult by lazy {
        MutableLiveData<HealthPlanToadyBean>()
    }

    /**
     * Holds the whole finish response, with the item passed to finishHealthPlan attached as
     * data.dataBean.
     */
    val finishHealthPlanResult by lazy {
        MutableLiveData<HealthPlanFinishBean>()
    }

    val deleteHealthPlanResult by lazy {
        MutableLiveData<MessageBean>()
    }

    val healthPlanCommentResult by lazy {
        MutableLiveData<HealthPlanCommentBean.DataBean>()
    }

    /**
     * Parsed as HealthPlanSelectBean, like the label list below. Empty data, a non-zero code and
     * network errors leave it unchanged.
     */
    val healthPlanFrequencyListResult by lazy {
        MutableLiveData<List<HealthPlanSelectBean.DataBean>>()
    }

    val healthPlanLabelListResult by lazy {
        MutableLiveData<List<HealthPlanSelectBean.DataBean>>()
    }

    val createHealthPlanResult by lazy {
        MutableLiveData<MessageBean>()
    }

    val modifyHealthPlanResult by lazy {
        MutableLiveData<HealthPlanModifyBean.DataBean>()
    }

    /**
     * Filled by getHealthPlanRecord from data.records.
     */
    val healthPlanRecordListResult by lazy {
        MutableLiveData<List<HealthPlanRecordBean.DataBean.RecordsBean>>()
    }
    /**
     * Filled by getHealthPlanHistoryList and parsed as HealthPlanStateBean.
     */
    val healthPlanStateListResult by lazy {
        MutableLiveData<List<HealthPlanStateBean.DataBean.RecordsBean>>()
    }


    /**
     * Fetches search history of the given type. The raw JSON checks run first, so an absent or
     * empty data object, or an empty list, returns before bean mapping is attempted. Nothing is
     * posted on any failure path, including errors.
     */
    fun getUserSearchHistory(type: Int) {
        Api.getInstance().getUserSearchHistory(type, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
                // bytes() reads the whole body and closes it, so the body can be consumed only
                // once. That is why the text is kept in s and parsed twice: once as a generic
                // JSONObject and once as a bean. Kotlin's String(ByteArray) decodes it as UTF-8.
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                val dataJson = tempJson.getJSONObject("data")
                // Example: {"code":0,"data":{}} stops here, and {"code":0,"data":{"list":[]}}
                // stops at the next check. Neither sets searchHistoryResult.
                if (dataJson == null || dataJson.isEmpty()) {
                    return
                }
                val listJson = tempJson.getJSONObject("data").getJSONArray("list")
                if (listJson == null || listJson.isEmpty()) {
                    return
                }
                val bean = JSON.parseObject(s, SearchHistoryBean::class.java) ?: return
                // A non-zero code returns silently, with no toast and no value.
                if (bean.code != 0 || bean.data == null) {
                    return
                }
                if (bean.data == null || bean.data.list == null || bean.data.list.isEmpty()) {
                    return
                }
                searchHistoryResult.value = bean.data
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }

        })
    }


    /**
     * Clears history for the type. An empty msg returns before code is examined, so a code 0
     * response without a message posts nothing either.
     */
    fun deleteUserSearchHistory(type: Int) {
        Api.getInstance().deleteUserSearchHistory(type, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val bean = JSON.parseObject(s, MessageBean::class.java)
                if (bean == null || bean.msg.isNullOrEmpty()) {
                    return
                }
                if (bean.code == 0) {
                    deleteHistoryResult.value = bean
                } else {
                    // For non-zero codes the server's msg is shown to the user instead of being
                    // posted.
                    ToastUtils.showToast(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Records title under type. Only a code 0 response is posted; other codes, a null parse and
     * network errors are silent.
     */
    fun addUserSearchHistory(type: Int, title: String) {
        Api.getInstance().addUserSearchHistory(type, title, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val bean = JSON.parseObject(s, MessageBean::class.java) ?: return
                if (bean.code == 0) {
                    addHistoryResult.value = bean
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * Loads the item list for vipId and regroups it into rows of two for memberCenterResult.
     * Nothing is posted when the parse fails, code is non-zero, or the list is null or empty.
     */
    fun getVipInfo(vipId: Int) {
        Api.getInstance().getVipInfo(vipId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val bean = JSON.parseObject(s, MemberCenterBean::class.java)
                if (bean == null || bean.code != 0 || bean.data == null) {
                    return
                }
                if (bean.data.isNullOrEmpty()) {
                    return
                }
                // rowCount is the size divided by two, rounded up. Size 5 gives 2 + 1 = 3 rows;
                // size 4 gives 2 rows with no remainder.
                var rowCount = bean.data.size / 2
                val remainder = bean.data.size % 2
                if (remainder != 0) {
                    rowCount += remainder
                }
                val memberList = ArrayList<MemberCenterEntity>()
                for (row in 0 until rowCount) {
                    // Only the last row can be short. For size 5, rows 0 and 1 take indexes [0,2)
                    // and [2,4) as type 2, and row 2 takes [4,5) as type 3. For size 4, the last
                    // row takes [2,4) and stays type 2.
                    if (row == rowCount - 1) {
                        if (bean.data.size % 2 != 0) {
                            val entity = MemberCenterEntity()
                            entity.type = 3
                            // subList returns a view backed by bean.data, so each row shares
                            // storage with the parsed list instead of holding a copy.
                            entity.dataList = bean.data.subList(row * 2, bean.data.size)
                            memberList.add(entity)
                        } else {
                            val entity = MemberCenterEntity()
                            entity.type = 2
                            entity.dataList = bean.data.subList(row * 2, bean.data.size)
                            memberList.add(entity)
                        }

                    } else {
                        val entity = MemberCenterEntity()
                        entity.type = 2
                        entity.dataList = bean.data.subList(row * 2, (row + 1) * 2)
                        memberList.add(entity)
                    }
                }
                // All rows are posted together once they are built. A single-item list yields
                // exactly one type 3 row.
                memberCenterResult.value = memberList
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Parses the body twice: first as MessageBean to reject non-zero codes early, then as
     * ConsultantInfoBean. Only a non-null data is posted.
     */
    fun getVipConsultantInfo() {
        Api.getInstance().getVipConsultantInfo(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val messageBean = JSON.parseObject(s, MessageBean::class.java)
                // A null MessageBean does not stop here; the second parse and its own code check
                // decide the outcome.
                if (messageBean != null && messageBean.code != 0) {
                    return
                }
                val bean = JSON.parseObject(s, ConsultantInfoBean::class.java)
                if (bean == null || bean.code != 0) {
                    return
                }
                if (bean.data != null) {
                    consultantInfResult.value = bean.data
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Posts the expiry-remind data only on code 0 with non-null data. A null parse, any other code
     * and network errors leave the LiveData untouched.
     */
    fun getMemberExpireRemindInfo() {
        Api.getInstance().getMemberExpireRemindInfo(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val bean = JSON.parseObject(s, MemberExpireRemindBean::class.java)
                if (bean != null && bean.code != 0) {
                    return
                }
                if (bean != null && bean.code == 0 && bean.data != null) {
                    memberExpireRemindResult.value = bean.data
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Requests one page of bookmarks filtered by status. Empty data, an empty list or a network
     * error post an empty list. A non-zero code, or a failed bean parse after a non-empty raw
     * list, posts nothing.
     */
    fun getBookmarkList(status: Int, page: Int, size: Int) {
        Api.getInstance().getBookmarkList(status, page, size, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                val dataJson = tempJson.getJSONObject("data")
                if (dataJson == null || dataJson.isEmpty()) {
                    myFootPrintListResult.value = ArrayList()
                    return
                }
                val listJson = tempJson.getJSONObject("data").getJSONArray("list")
                if (listJson == null || listJson.isEmpty()) {
                    myFootPrintListResult.value = ArrayList()
                    return
                }
                val bean = JSON.parseObject(s, MyFootprintBean::class.java) ?: return
                if (bean.code != 0 || bean.data == null) {
                    return
                }
                if (bean.data!!.list.isNullOrEmpty()) {
                    return
                }
                // The !! relies on data having been checked for null a few lines above.
                myFootPrintListResult.value = bean.data!!.list
            }

            override fun onError(e: Throwable) {
                myFootPrintListResult.value = ArrayList()
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Posts dialog data only when the raw data object has entries, the bean parses, data is
     * non-null and code is 0. Every other outcome, including network errors, is silent.
     */
    fun getVipDialogMessage() {
        Api.getInstance().getVipDialogMessage(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                // isNullOrEmpty applies here because fastjson2's JSONObject is a Map.
                val dataJson = JSON.parseObject(s).getJSONObject("data")
                if (dataJson.isNullOrEmpty()) {
                    return
                }
                val bean = JSON.parseObject(s, VipDialogMessageBean::class.java)
                if (bean != null && bean.data != null && bean.code == 0) {
                    vipDialogMessageResult.value = bean.data
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }

        })
    }
    //获取绑定设备信息
    fun getBindDeviceInfo() {
        // Requests bind device info. Both the success and the failure paths of onNext update
        // bindDeviceInfoResult and the deviceType and bindState preferences; network errors change
        // neither.
        Api.getInstance().getBindDeviceInfo(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val obj = JSON.parseObject(String(t.bytes()))
                val dataJson = obj.getJSONObject("data")
                // getIntValue with a default of -1 makes a missing code count as failure. Example:
                // {"code":0,"data":{}} takes this branch because data is empty, so it stores
                // deviceType -1 and bindState 0.
                if (dataJson.isNullOrEmpty() || obj.getIntValue("code", -1) != 0) {
                    val cloudsBean = DeviceInfoBean.CloudsBean()
                    cloudsBean.deviceType = -1
                    // setValue notifies active observers before it returns. An observer that reads
                    // deviceType or bindState from SharedPreferencesUtils inside its callback
                    // therefore still sees the previous values.
                    bindDeviceInfoResult.value = cloudsBean
                    SharedPreferencesUtils.getInstance().deviceType = -1
                    SharedPreferencesUtils.getInstance().bindState = 0
                } else {
                    // Only the data object is re-serialised and mapped onto CloudsBean, not the
                    // whole response wrapper.
                    val bean = JSON.parseObject(
                        obj.getJSONObject("data").toString(),
                        DeviceInfoBean.CloudsBean::class.java
                    )
                    // A null parse leaves both the LiveData and the preferences unchanged.
                    if(bean != null){
                        bindDeviceInfoResult.value = bean
                        SharedPreferencesUtils.getInstance().deviceType = bean.deviceType
                        SharedPreferencesUtils.getInstance().bindState = bean.bindStatus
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
     * Same flow as getBookmarkList, except that the page lives under data.records and the result
     * goes to myPlanListResult.
     */
    fun getMyPlanNew(page: Int, size: Int) {
        Api.getInstance().getMyPlanNew(page, size, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                val dataJson = tempJson.getJSONObject("data")
                if (dataJson.isNullOrEmpty()) {
                    myPlanListResult.value = ArrayList()
                    return
                }
                val listJson = tempJson.getJSONObject("data").getJSONArray("records")
                if (listJson == null || listJson.isEmpty()) {
                    myPlanListResult.value = ArrayList()
                    return
                }
                val bean = JSON.parseObject(s, MyPlanBean::class.java) ?: return
                if (bean.code != 0 || bean.data == null) {
                    return
                }
                if (bean.data!!.records.isNullOrEmpty()) {
                    return
                }
                myPlanListResult.value = bean.data!!.records
            }

            override fun onError(e: Throwable) {
                myPlanListResult.value = ArrayList()
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Sends taskId and ignores the outcome: no LiveData is set, no toast is shown and errors are
     * not handled.
     */
    fun calculatePoints(taskId: Int) {
        Api.getInstance().calculatePoints(taskId, object : Observer<ResponseBody> {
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
     * Paged report list read from data.records. Empty data, empty records or a network error post
     * an empty list; a non-zero code after a non-empty raw list posts nothing.
     */
    fun getDrinkWineReportList(page: Int, size: Int) {
        Api.getInstance().getDrinkWineReportList(page, size, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                val dataJson = tempJson.getJSONObject("data")
                if (dataJson.isNullOrEmpty()) {
                    drinkWineReportListResult.value = ArrayList()
                    return
                }
                val listJson = tempJson.getJSONObject("data").getJSONArray("records")
                if (listJson == null || listJson.isEmpty()) {
                    drinkWineReportListResult.value = ArrayList()
                    return
                }
                val bean = JSON.parseObject(s, DrinkWineReportBean::class.java) ?: return
                if (bean.code != 0 || bean.data == null) {
                    return
                }
                if (bean.data!!.records.isNullOrEmpty()) {
                    return
                }
                drinkWineReportListResult.value = bean.data!!.records
            }


            override fun onError(e: Throwable) {
                drinkWineReportListResult.value = ArrayList()
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Same rules as getDrinkWineReportList, applied to HealthWeekReportBean and
     * healthWeekReportListResult.
     */
    fun getHealthWeekReportList(page: Int, size: Int) {
        Api.getInstance().getHealthWeekReportList(page, size, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                val dataJson = tempJson.getJSONObject("data")
                if (dataJson.isNullOrEmpty()) {
                    healthWeekReportListResult.value = ArrayList()
                    return
                }
                val listJson = tempJson.getJSONObject("data").getJSONArray("records")
                if (listJson == null || listJson.isEmpty()) {
                    healthWeekReportListResult.value = ArrayList()
                    return
                }
                val bean = JSON.parseObject(s, HealthWeekReportBean::class.java) ?: return
                if (bean.code != 0 || bean.data == null) {
                    return
                }
                if (bean.data!!.records.isNullOrEmpty()) {
                    return
                }
                healthWeekReportListResult.value = bean.data!!.records
            }


            override fun onError(e: Throwable) {
                healthWeekReportListResult.value = ArrayList()
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Queries finished evaluations by key, currentPage and size. Items come from data.list rather
     * than data.records, and empty or failed loads post an empty list.
     */
    fun getEvaluationFinishList(currentPage: Int, size: Int, key: String) {
        Api.getInstance().getEvaluationFinishList(
            currentPage,
            size,
            key,
            object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseBody) {
                    val s = String(t.bytes())
                    val tempJson = JSON.parseObject(s)
                    val dataJson = tempJson.getJSONObject("data")
                    if (dataJson.isNullOrEmpty()) {
                        evaluationFinishList.value = ArrayList()
                        return
                    }
                    val listJson = tempJson.getJSONObject("data").getJSONArray("list")
                    if (listJson == null || listJson.isEmpty()) {
                        evaluationFinishList.value = ArrayList()
                        return
                    }
                    val bean = JSON.parseObject(s, EvaluationFinishBean::class.java) ?: return
                    if (bean.code != 0 || bean.data == null) {
                        return
                    }
                    if (bean.data!!.list.isNullOrEmpty()) {
                        return
                    }
                    evaluationFinishList.value = bean.data!!.list
                }


                override fun onError(e: Throwable) {
                    evaluationFinishList.value = ArrayList()
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Passes key and category through to the request. Records under data.records go to
     * questionEvaluationDoingList, with an empty list on empty data or a network error.
     */
    fun getQuestionEvaluationDoingList(page: Int, size: Int, key: String, category: Int) {
        Api.getInstance().getQuestionEvaluationDoingList(
            page,
            size,
            key,
            category,
            object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseBody) {
                    val s = String(t.bytes())
                    val tempJson = JSON.parseObject(s)
                    val dataJson = tempJson.getJSONObject("data")
                    if (dataJson.isNullOrEmpty()) {
                        questionEvaluationDoingList.value = ArrayList()
                        return
                    }
                    val listJson = tempJson.getJSONObject("data").getJSONArray("records")
                    if (listJson == null || listJson.isEmpty()) {
                        questionEvaluationDoingList.value = ArrayList()
                        return
                    }
                    val bean = JSON.parseObject(s, QuestionEvaluationDoingBean::class.java) ?: return
                    if (bean.code != 0 || bean.data == null) {
                        return
                    }
                    if (bean.data!!.records.isNullOrEmpty()) {
                        return
                    }
                    questionEvaluationDoingList.value = bean.data!!.records
                }


                override fun onError(e: Throwable) {
                    questionEvaluationDoingList.value = ArrayList()
                }

                override fun onComplete() {

                }

            })
    }
    /**
     * paperResultId defaults to an empty string and is forwarded to Api unchanged. On code 0 the
     * whole DataBean is posted, with no check on its items.
     */
    fun getQuestionEvaluationDoingItemList(id: String,paperResultId:String = "") {
        Api.getInstance().getQuestionEvaluationDoingItemList(
            id,
            paperResultId,
            object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseBody) {
                    val s = String(t.bytes())
                    val bean = JSON.parseObject(
                        s,
                        QuestionEvaluationItemBean::class.java
                    ) ?: return
                    if (bean.code != 0 || bean.data == null) {
                        return
                    }
                    questionEvaluationItemResult.value = bean.data
                }

                override fun onError(e: Throwable) {
                    // A network error still posts a value, with paperItems set to an empty list so
                    // observers that iterate it find no null.
                    val bean = QuestionEvaluationItemBean.DataBean()
                    bean.paperItems = ArrayList()
                    questionEvaluationItemResult.value = bean
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Submits resultMap together with the paper ids, actionFrom, ipInProvince, ipInCity, status
     * and category. Only a code 0 response that carries a non-empty data string is posted.
     */
    fun saveQuestionEvaluation(
        paperResultId:String,
        paperId:String,
        actionFrom:String,
        ipInProvince:String,
        ipInCity:String,
        status:String,
        category:Int,
        resultMap: JSONObject
    ) {
        Api.getInstance().saveQuestionEvaluation(paperResultId, paperId, actionFrom, ipInProvince, ipInCity, status, category,
            resultMap, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                // data is read as text first, so a missing or empty value returns before any bean
                // mapping.
                val dataStr = JSON.parseObject(s).getString("data")
                if (dataStr.isNullOrEmpty()) {
                    return
                } else if (dataStr == "没有需要保存的结果信息") {
                    return
                }

                val bean = JSON.parseObject(
                    s,
                    QuestionEvaluationFinishBean::class.java
                ) ?: return
                if (bean.code != 0) {
                    return
                }
                saveQuestionEvaluationResult.value = bean
            }

            override fun onError(e: Throwable) {
                // Network errors show the generic service error toast and post nothing.
                ToastUtils.serviceErrorMsg()
            }

            override fun onComplete() {

            }
        })
    }

    fun getQuestionEvaluationState(paperId:String) {
        Api.getInstance().getQuestionEvaluationState(paperId,object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val bean = JSON.parseObject(
                    s,
                    QuestionEvaluationStateBean::class.java
                )
                // A null parse, a non-zero code or missing data shows the generic error toast and
                // posts nothing.
                if (bean == null || bean.code != 0 || bean.data == null) {
                    ToastUtils.serviceErrorMsg()
                    return
                }
                // This overwrites whatever paperId the server sent, so observers handling several
                // papers can match the result to their request.
                bean.data.paperId = paperId
                questionEvaluationStateResult.value = bean.data
            }

            override fun onError(e: Throwable) {
                ToastUtils.serviceErrorMsg()
            }

            override fun onComplete() {

            }
        })
    }

    //健康计划home
    fun getHealthPlanHome() {
        Api.getInstance().getHealthPlanHome(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                // Here data is a JSON array, so getJSONArray is used, and the safe call covers a
                // null parse. A missing or empty array posts an empty list, as does a network
                // error.
                val dataJson = tempJson?.getJSONArray("data")
                if (dataJson.isNullOrEmpty()) {
                    healthPlanHomeListResult.value = ArrayList()
                    return
                }
                val bean = JSON.parseObject(s, HealthPlanHomeBean::class.java) ?: return
                // A non-zero code or empty bean data posts nothing, even though the raw array had
                // entries.
                if (bean.code != 0 || bean.data.isNullOrEmpty()) {
                    return
                }
                healthPlanHomeListResult.value = bean.data
            }

            override fun onError(e: Throwable) {
                healthPlanHomeListResult.value = ArrayList()
            }

            override fun onComplete() {

            }
        })
    }

    //健康计划count
    fun getHealthPlanCount() {
        Api.getInstance().getHealthPlanCount(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                // Here data is an object. If it is missing or empty, a default DataBean is posted
                // so observers always receive a counts object; the error path does the same.
                val dataJson = tempJson?.getJSONObject("data")
                if (dataJson.isNullOrEmpty()) {
                    healthPlanCountResult.value = HealthPlanCountBean.DataBean()
                    return
                }

                val bean = JSON.parseObject(s, HealthPlanCountBean::class.java) ?: return
                if (bean.code != 0 || bean.data == null) {
                    return
                }

                healthPlanCountResult.value = bean.data
            }

            override fun onError(e: Throwable) {
                healthPlanCountResult.value = HealthPlanCountBean.DataBean()
            }

            override fun onComplete() {

            }
        })
    }
    //健康计划 today
    fun getHealthPlanTodayByStatus(status:Int) {
        // status is sent with the request and also written into the state of whatever is posted,
        // so each posted bean records which status it answers.
        Api.getInstance().getHealthPlanTodayByStatus(status, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                val dataJson = tempJson?.getJSONArray("data")
                if (dataJson.isNullOrEmpty()) {
                    // Empty data produces a fresh bean with state set and data as an empty list.
                    // The error path below builds the same shape.
                    healthPlanToadyResult.value = HealthPlanToadyBean().let {
                        it.state = status
                        it.data = ArrayList()
                        it
                    }
                    return
                }
                val bean = JSON.parseObject(s, HealthPlanToadyBean::class.java) ?: return
                // A parsed bean with a non-zero code or empty data posts nothing, unlike the
                // empty-raw-array case above.
                if (bean.code != 0 || bean.data.isNullOrEmpty()) {
                    return
                }
                bean.state = status
                healthPlanToadyResult.value = bean
            }

            override fun onError(e: Throwable) {
                healthPlanToadyResult.value = HealthPlanToadyBean().let {
                    it.state = status
                    it.data = ArrayList()
                    it
                }
            }

            override fun onComplete() {

            }
        })
    }
    //健康计划 finish
    fun finishHealthPlan(dataBean: HealthPlanToadyBean.DataBean) {
        // Only dataBean.id is sent. The full item is captured by the observer and attached to the
        // response on success.
        Api.getInstance().finishHealthPlan(dataBean.id, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val bean = JSON.parseObject(
                    String(t.bytes()),
                    HealthPlanFinishBean::class.java
                ) ?: return

                if (bean.code != 0 || bean.data == null) {
                    return
                }
                // Attaching the item tells the observer which entry this finish result belongs to.
                bean.data.dataBean = dataBean
                // The value is set before the toast, so observers run before msg is shown.
                finishHealthPlanResult.value = bean

                if (!bean.msg.isNullOrEmpty()) {
                    ToastUtils.showToast(bean.msg)
                }

            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }
        })
    }
    //健康计划 delete
    fun deleteHealthPlan(id: String) {
        // Deletes by id. On code 0 it posts the MessageBean and then shows its msg if there is
        // one; non-zero codes and errors are silent.
        Api.getInstance().deleteHealthPlan(id, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val bean = JSON.parseObject(
                    String(t.bytes()),
                    MessageBean::class.java
                ) ?: return

                if (bean.code != 0) {
                    return
                }
                deleteHealthPlanResult.value = bean
                if (!bean.msg.isNullOrEmpty()) {
                    ToastUtils.showToast(bean.msg)
                }

            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }
        })
    }
    //健康计划 comment
    fun getHealthPlanCommentList(page: Int, size: Int,dayStr:String = "") {
        // dayStr is the last parameter here but the first argument to Api, and it defaults to an
        // empty string. Any code 0 response with data is posted as is, with no empty-list check;
        // an error posts a blank DataBean.
        Api.getInstance().getHealthPlanCommentList(dayStr,page, size, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                val bean = JSON.parseObject(s, HealthPlanCommentBean::class.java) ?: return
                if (bean.code != 0 || bean.data == null) {
                    return
                }
                healthPlanCommentResult.value = bean.data
            }

            override fun onError(e: Throwable) {
                healthPlanCommentResult.value = HealthPlanCommentBean.DataBean()
            }

            override fun onComplete() {

            }
        })
    }
    //健康计划、提醒频率
    fun getHealthPlanFrequency() {
        // Loads frequency options. Empty arrays, non-zero codes and network errors all leave
        // healthPlanFrequencyListResult unchanged.
        Api.getInstance().getHealthPlanFrequency(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                val dataJson = tempJson?.getJSONArray("data")
                if (dataJson.isNullOrEmpty()) {
                    return
                }
                val bean = JSON.parseObject(s, HealthPlanSelectBean::class.java) ?: return
                if (bean.code != 0 || bean.data.isNullOrEmpty()) {
                    return
                }
                healthPlanFrequencyListResult.value = bean.data
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        })
    }
    //健康计划、标签
    fun getHealthPlanLabel() {
        // Loads label options with the same rules as getHealthPlanFrequency, but posts to
        // healthPlanLabelListResult.
        Api.getInstance().getHealthPlanLabel(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                val dataJson = tempJson?.getJSONArray("data")
                if (dataJson.isNullOrEmpty()) {
                    return
                }
                val bean = JSON.parseObject(s, HealthPlanSelectBean::class.java) ?: return
                if (bean.code != 0 || bean.data.isNullOrEmpty()) {
                    return
                }
                healthPlanLabelListResult.value = bean.data
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        })
    }
    //健康计划、新建
    fun createHealth(
        day: String,
        titleId: Int,
        subTitle: String,
        noTitleId: Int,
        noSubTitle: String,
        timeType: Int,
        times: JSONArray,
        frequency: Int,
        subFrequency:JSONArray,
        describe: String,
        reason: String,
        friendShow: Int,
        label: Int,
        remark: JSONObject?
    ) {
        // Forwards every field to Api in declaration order. times and subFrequency go as
        // JSONArray, and remark may be null.
        Api.getInstance().createHealth(
            day, titleId, subTitle, noTitleId, noSubTitle, timeType, times, frequency,subFrequency,
            describe, reason, friendShow, label, remark, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseBody) {
                    val bean = JSON.parseObject(
                        String(t.bytes()),
                        MessageBean::class.java
                    ) ?: return
                    // msg is shown before the code check, so the user sees the server message on
                    // failure as well as on success. Only code 0 posts.
                    if (!bean.msg.isNullOrEmpty()) {
                        ToastUtils.showToast(bean.msg)
                    }
                    if (bean.code != 0) {
                        return
                    }
                    createHealthPlanResult.value = bean
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }
    //健康计划、历史记录
    fun getHealthPlanHistoryList(page: Int, size: Int,type:Int,status:Int,name:String = "") {
        // Arguments go to Api in the order page, size, type, status, name, and name defaults to an
        // empty string. Empty data, empty records or an error post an empty list; a non-zero code
        // posts nothing.
        Api.getInstance().getHealthPlanHistoryList(page, size,type,status,name, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                val dataJson = tempJson.getJSONObject("data")
                if (dataJson.isNullOrEmpty()) {
                    healthPlanStateListResult.value = ArrayList()
                    return
                }
                val listJson = tempJson.getJSONObject("data").getJSONArray("records")
                if (listJson == null || listJson.isEmpty()) {
                    healthPlanStateListResult.value = ArrayList()
                    return
                }
                val bean = JSON.parseObject(s, HealthPlanStateBean::class.java) ?: return
                // records is read without !! because the null check earlier in the same condition
                // short-circuits.
                if (bean.code != 0 || bean.data == null || bean.data.records.isNullOrEmpty()) {
                    return
                }
                healthPlanStateListResult.value = bean.data.records
            }

            override fun onError(e: Throwable) {
                healthPlanStateListResult.value = ArrayList()
            }

            override fun onComplete() {

            }
        })
    }
    //健康计划、修改记录
    fun getHealthPlanRecord(page: Int, size: Int,name:String) {
        // Paged edit records for name, read from data.records into healthPlanRecordListResult,
        // with the same empty-list rules as getHealthPlanHistoryList.
        Api.getInstance().getHealthPlanRecord(page,size,name, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val s = String(t.bytes())
                val tempJson = JSON.parseObject(s)
                val dataJson = tempJson.getJSONObject("data")
                if (dataJson.isNullOrEmpty()) {
                    healthPlanRecordListResult.value = ArrayList()
                    return
                }
                val listJson = tempJson.getJSONObject("data").getJSONArray("records")
                if (listJson == null || listJson.isEmpty()) {
                    healthPlanRecordListResult.value = ArrayList()
                    return
                }

                val bean = JSON.parseObject(s, HealthPlanRecordBean::class.java) ?: return
                if (bean.code != 0 || bean.data == null || bean.data.records.isNullOrEmpty()) {
                    return
                }
                healthPlanRecordListResult.value = bean.data.records
            }

            override fun onError(e: Throwable) {
                healthPlanRecordListResult.value = ArrayList()
            }

            override fun onComplete() {

            }
        })
    }
    //健康计划、修改
    fun modifyHealth(
        id: String,
        titleId: Int,
        subTitle: String,
        noTitleId: Int,
        noSubTitle: String,
        timeType: Int,
        times: JSONArray,
        frequency: Int,
        subFrequency:JSONArray,
        describe: String,
        reason: String,
        friendShow: Int,
        label: Int,
        remark: JSONObject?
    ) {
        // Same argument list as createHealth, except that the plan id takes the place of day.
        Api.getInstance().modifyHealth(
            id,titleId, subTitle, noTitleId, noSubTitle, timeType, times, frequency,subFrequency,
            describe, reason, friendShow, label, remark, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseBody) {
                    val bean = JSON.parseObject(
                        String(t.bytes()),
                        HealthPlanModifyBean::class.java
                    ) ?: return
                    // As in createHealth, the msg toast comes before the code check. Only code 0
                    // with data posts, and the posted value is data rather than the whole bean.
                    if (!bean.msg.isNullOrEmpty()) {
                        ToastUtils.showToast(bean.msg)
                    }
                    if (bean.code != 0 || bean.data == null) {
                        return
                    }
                    modifyHealthPlanResult.value = bean.data
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

}
