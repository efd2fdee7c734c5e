/*
 * Holds the health screen's state and connects the watch SDK, the HTTP API and the UI. Each public
 * method starts one watch or network request and publishes the outcome into its matching LiveData
 * field for observers. Upload paths take the raw hash maps from watch history callbacks and turn
 * each entry into a JSONObject with server field names. divideGroup then splits the array into
 * chunks of at most count entries, and each chunk goes to Api with an upload observer; only the
 * last chunk is flagged. uploadHealthData drives these paths after checking the watch and network.
 * Query methods decode the body as UTF-8 and check code and data, then set a bean, a placeholder,
 * null or nothing, depending on the method.
 */
package com.torrafen.ym.ui.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.google.gson.Gson
import com.torrafen.chat.models.MyMessage
import com.torrafen.ym.R
import com.torrafen.ym.THYMApplication
import com.torrafen.ym.bean.base.MessageBean
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.health.BloodOxygenByDayBean
import com.torrafen.ym.bean.health.BloodPressureByDayBean
import com.torrafen.ym.bean.health.BloodPressureInputBean
import com.torrafen.ym.bean.health.BreatherRateByDayBean
import com.torrafen.ym.bean.health.CertificateRecipeBean
import com.torrafen.ym.bean.health.DayWeatherBean
import com.torrafen.ym.bean.health.EcgDiagnosisStatisticsBean
import com.torrafen.ym.bean.health.EcgFileListBean
import com.torrafen.ym.bean.health.EcgHistoryBean
import com.torrafen.ym.bean.health.EmployeeCareBean
import com.torrafen.ym.bean.health.EvaluateResultBean
import com.torrafen.ym.bean.health.HealthDataByMonthBean
import com.torrafen.ym.bean.health.HealthExplainBean
import com.torrafen.ym.bean.health.HealthHomeDataBean
import com.torrafen.ym.bean.health.HealthIndexBean
import com.torrafen.ym.bean.health.HealthRiskExplainBean
import com.torrafen.ym.bean.health.HealthSyndromeDetectionBean
import com.torrafen.ym.bean.health.HeartRateByDayBean
import com.torrafen.ym.bean.health.InterventionProgramBean
import com.torrafen.ym.bean.health.InterventionProgramInfoBean
import com.torrafen.ym.bean.health.NeedAnswerBean
import com.torrafen.ym.bean.health.QuestionBean
import com.torrafen.ym.bean.health.SaveEcgDiagnosisBean
import com.torrafen.ym.bean.health.SleepDataByDayBean
import com.torrafen.ym.bean.health.SleepDetailsBean
import com.torrafen.ym.bean.health.SportBean
import com.torrafen.ym.bean.health.SurveyDetailBean
import com.torrafen.ym.bean.health.SyndromeTypeHistoryBean
import com.torrafen.ym.bean.health.TemperatureByDayBean
import com.torrafen.ym.bean.health.VisceraRulesBean
import com.torrafen.ym.bean.health.WarningBean
import com.torrafen.ym.bean.health.WeatherBean
import com.torrafen.ym.bean.health.chat.DialogueThemeBean
import com.torrafen.ym.bean.health.chat.KnowledgeBaseBean
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.data.source.network.WebSocketManager
import com.torrafen.ym.ui.activity.health.SgClient
import com.torrafen.ym.ui.fragment.health.HealthFragment
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.watch.WatchHelper
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.response.BleDataResponse
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlin.concurrent.thread
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

class HealthViewModel : ViewModel() {
    /**
     * Log tag used by every Log call in this class.
     */
    val TAG = "HealthViewModel"

    /**
     * Maximum number of entries per chunk in divideGroup. For example, 65 entries become chunks of
     * 30, 30 and 5, and each chunk is one request.
     */
    private val count = 30
    /**
     * Number of full chunks computed by the last divideGroup call, or 1 when no split happened.
     * Every upload path shares it, and each call overwrites it.
     */
    private var value = 0
    /**
     * Remainder from the last split. A call that does not split (30 or fewer entries) leaves the
     * previous remainder in place.
     */
    private var remainder = 0
    /**
     * getHealthIndex always sets this field. On a bad code, missing data, a parse failure or a
     * network error it gets an empty DataBean, so observers never receive null from that method.
     */
    val healthIndex = MutableLiveData<HealthIndexBean.DataBean>()
    val healthRiskExplainData = MutableLiveData<HealthRiskExplainBean.DataBean>()
    /**
     * Set only when the response has a data object. Sections missing from that object stay at the
     * bean's defaults.
     */
    val healthHomeData = MutableLiveData<HealthHomeDataBean.DataBean>()
    val healthExplain = MutableLiveData<HealthExplainBean.DataBean>()
    val normalEcgHistoryList = MutableLiveData<List<EcgHistoryBean.DataBean.RecordsBean>>()
    val unusualEcgHistoryList = MutableLiveData<List<EcgHistoryBean.DataBean.RecordsBean>>()
    val ecgDiagnosisStatisticsResult = MutableLiveData<EcgDiagnosisStatisticsBean.DataBean>()
    /**
     * After uploadSportsData, always set once with a non-null bean: the server's bean on code 0,
     * otherwise a blank MessageBean.
     */
    val uploadSportsData = MutableLiveData<MessageBean>()
    /**
     * Filled by the paging sportsDataList overload. An empty list means no records, a bad response
     * or a network failure.
     */
    val sportRecordList = MutableLiveData<List<SportBean.DataBean.RecordsBean>>()
    val bloodPressureInputResult = MutableLiveData<BloodPressureInputBean.DataBean>()
    val saveBloodPressureResult = MutableLiveData<MessageBean>()
    val interventionProgramList = MutableLiveData<List<InterventionProgramBean.DataBean.ListBean>>()
    val interventionProgramInfo = MutableLiveData<InterventionProgramInfoBean.DataBean>()
    /**
     * Set with postValue from OkHttp callback threads in getWeather, and only when the realtime
     * section is present.
     */
    val weatherResult = MutableLiveData<WeatherBean.ResultBean.RealtimeBean>()
    val dayWeatherResult = MutableLiveData<DayWeatherBean.ResultBean.DailyBean>()
    /**
     * Holds the chosen day's heart-rate data, or null when data is empty, the code is non-zero or
     * the request fails. The respiration, blood oxygen and blood pressure fields below follow the
     * same rule; temperature does not.
     */
    val heartRateByDayResult = MutableLiveData<HeartRateByDayBean.DataBean>()
    val breatherRateByDayResult = MutableLiveData<BreatherRateByDayBean.DataBean>()
    val bloodOxygenByDayResult = MutableLiveData<BloodOxygenByDayBean.DataBean>()
    val bloodPressureByDayResult = MutableLiveData<BloodPressureByDayBean.DataBean>()
    /**
     * Unlike the other day fields, getBodyTemperatureByDay never sets null here. A placeholder
     * bean carrying an exception value stands in for missing data.
     */
    val temperatureByDayResult = MutableLiveData<TemperatureByDayBean.DataBean>()
    /**
     * The month result fields are set only on success. On empty data or a failure the previous
     * value stays, so observers see no change.
     */
    val heartRateDataByMonthResult = MutableLiveData<HealthDataByMonthBean>()
    val respirationRateDataByMonthResult = MutableLiveData<HealthDataByMonthBean>()
    val bloodOxygenDataByMonthResult = MutableLiveData<HealthDataByMonthBean>()
    val bloodPressureDataByMonthResult = MutableLiveData<HealthDataByMonthBean>()
    val temperatureDataByMonthResult = MutableLiveData<HealthDataByMonthBean>()
    val o5DataByMonthResult = MutableLiveData<HealthDataByMonthBean>()
    /**
     * Holds the saved diagnosis from saveEcgDiagnose, or null when the server returns no data, a
     * failed bean or a network error.
     */
    val saveEcgDiagnoseResult = MutableLiveData<SaveEcgDiagnosisBean.DataBean>()
    val surveyDetailResult = MutableLiveData<SurveyDetailBean.DataBean>()
    val questionList = MutableLiveData<List<QuestionBean.DataBean>>()
    val evaluateResult = MutableLiveData<EvaluateResultBean.DataBean>()
    val subHealthEvaluateResult = MutableLiveData<String>()
    val needAnswerResult = MutableLiveData<NeedAnswerBean>()
    /**
     * Maps each key of the response's data object to its parsed TypeBean list. It is null when
     * data is empty, nothing parses, or the request fails.
     */
    val certificateRecipeResult =
        MutableLiveData<HashMap<String, List<CertificateRecipeBean.DataBean.TypeBean>>>()
    val employeeCareList = MutableLiveData<List<EmployeeCareBean.DataBean>>()
    val visceraRulesList = MutableLiveData<List<VisceraRulesBean.DataBean>>()
    /**
     * These LiveData fields are created on first access through lazy, whether that access comes
     * from an observer in the UI or a setter in this class.
     */
    val ecgFileList: MutableLiveData<EcgFileListBean.DataBean> by lazy { MutableLiveData() }
    val knowledgeBaseList: MutableLiveData<List<KnowledgeBaseBean.DataBean>> by lazy { MutableLiveData() }
    val startDialogueThemeResult: MutableLiveData<DialogueThemeBean.DataBean> by lazy { MutableLiveData() }
    /**
     * Both getDialogueAnswers overloads use this field. The first sets it directly; the WebSocket
     * overload hands it to WebSocketManager.
     */
    val dialogueAnswerResult: MutableLiveData<DialogueThemeBean.DataBean> by lazy { MutableLiveData() }
    val healthSyndromeDetectionResult: MutableLiveData<HealthSyndromeDetectionBean> by lazy { MutableLiveData() }
    val instantWarningResult: MutableLiveData<WarningBean> by lazy { MutableLiveData() }
    val syndromeTypeHistoryResult: MutableLiveData<List<SyndromeTypeHistoryBean.DataBean.RecordsBean>> by lazy { MutableLiveData() }

    /**
     * 血氧
     */
    @SuppressLint("SimpleDateFormat")
    fun uploadBloodOxygen(hashMap: HashMap<Any, Any>) {
        // Builds one entry for each reading with a non-zero OOValue. createTime is formatted by
        // TimeFormatUtils from the Long startTime. Unlike the other uploads, the result is sent as
        // a single request without divideGroup.
        val params = JSONArray()
        (hashMap["data"] as ArrayList<HashMap<Any, Any>>).forEach { hashMap ->
            if (hashMap["OOValue"] as Int != 0) {
                params.add(JSONObject().also {
                    it["value"] = hashMap["OOValue"] as Int
                    it["createTime"] = TimeFormatUtils.formatDateTimeSecond(hashMap["startTime"] as Long)
                })
            }
        }
        Log.d(TAG, "uploadBloodOxygen params: $params")
        // Fire-and-forget: the response body is not read, and errors are only logged.
        Api.getInstance().uploadBloodOxygen(params, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "uploadBloodOxygen onError: $e")
            }

            override fun onComplete() {}

        })
    }

    /**
     * 数据汇总
     */
    private fun uploadCombineData(params: JSONArray, isDeleteHealthData: Boolean = false) {
        // CombineDataUploadObserver receives the flag and this view model. This overload is
        // private and takes a JSONArray, so calls made with a chunk resolve here rather than to
        // the public HashMap overload.
        Api.getInstance().uploadCombineData(params, CombineDataUploadObserver(isDeleteHealthData,this))
    }

    /**
     * Copies each watch entry's values into the combined upload format without conversion.
     * tempFloatValue is the only value checked, then the entries are uploaded in chunks with the
     * last chunk flagged.
     */
    @SuppressLint("SimpleDateFormat")
    fun uploadCombineData(hashMap: HashMap<*, *>) {
        val params = JSONArray()
        (hashMap["data"] as ArrayList<HashMap<*, *>>).forEach { map ->
            JSONObject().also {
                // startTime is passed through unchanged, whereas uploadBloodOxygen formats it into
                // a date-time string.
                it["createTime"] = map["startTime"]
                it["bloodOxygen"] = map["OOValue"]
                it["respirationRate"] = map["respiratoryRateValue"]
                it["hrv"] = map["hrvValue"]
                it["cvrr"] = map["cvrrValue"]
                // When tempFloatValue equals 15, no temperature key is written and
                // temperatureValid is 0. Otherwise the two parts are joined as text: tempIntValue
                // 36 and tempFloatValue 5 give "36.5" with temperatureValid 1. The cast throws if
                // tempFloatValue is missing or not an Int.
                if (map["tempFloatValue"] as Int != 15) {
                    it["temperature"] = "${map["tempIntValue"]}.${map["tempFloatValue"]}"
                    it["temperatureValid"] = 1
                } else {
                    it["temperatureValid"] = 0
                }
                it["fat"] = map["bodyFatFloatValue"]
                params.add(it)
            }
        }
        Log.d(TAG, "size:${params.size},uploadCombineData params: $params")
        // divideGroup returns at least one array, even for empty input. An empty history therefore
        // still sends one request, with an empty array and the flag set to true.
        val result = divideGroup(params)
        // position counts from 1 so that the last chunk can be recognised. For three chunks the
        // flags sent are false, false, true; for one chunk the single request gets true.
        var position = 0
        result.forEach {
            position++
            if (position == result.size) {
                Log.w(TAG, "uploadCombineData: ${it.size}-------$it")
                uploadCombineData(it, true)
            } else {
                Log.d(TAG, "uploadCombineData: ${it.size}-------$it")
                uploadCombineData(it)
            }
        }
    }

    /**
     * 历史睡眠数据
     */
    fun healthHistorySleepData(){
        // Requests watch history type 1284 and passes the result to uploadSleepData. A null map, a
        // null data entry or data equal to 0 is only logged, and nothing is uploaded.
        YCBTClient.healthHistoryData(1284,object :BleDataResponse{
            override fun onDataResponse(code: Int, ratio: Float, hashMap: HashMap<*, *>?) {
                if (hashMap != null && hashMap["data"] != null && hashMap["data"] != 0) {
                    Log.d(TAG, "Health_HistorySleep: $hashMap")
                    uploadSleepData(hashMap)
                } else {
                    Log.e(TAG, "Health_HistorySleep hashMap null")
                }
            }
        })
    }

    /**
     * 睡眠数据
     */
    fun uploadSleepData(hashMap: HashMap<*, *>) {
        // Reshapes each sleep record. The three totals from the watch are divided by 60 using
        // integer division, so 3700 becomes 61 and the remainder is dropped. The casts throw if
        // any of those totals is missing or not an Int.
        val params = JSONArray()
        (hashMap["data"] as ArrayList<HashMap<*, *>>).forEach { hash ->
            val param = JSONObject().also {
                it["startTime"] = hash["startTime"]
                it["endTime"] = hash["endTime"]
                it["deepSleepCount"] = hash["deepSleepCount"]
                it["deepSleepMinutes"] = hash["deepSleepTotal"] as Int / 60
                it["lightSleepCount"] = hash["lightSleepCount"]
                it["lightSleepMinutes"] = hash["lightSleepTotal"] as Int / 60
                it["remSleepMinutes"] = hash["rapidEyeMovementTotal"] as Int / 60
                // details is written only when the record carries sleepData. Records without it
                // upload their counts and minutes alone.
                if (hash["sleepData"] != null) {
                    val list = JSONArray()
                    (hash["sleepData"] as ArrayList<HashMap<*, *>>).forEach { sleepData ->
                        list.add(JSONObject().also { json ->
                            json["duration"] = sleepData["sleepLen"]
                            // 手表的深睡/浅睡类型转换为服务端的类型值
                            if (sleepData["sleepType"] == 241) {
                                json["sleepType"] = 2
                            } else if (sleepData["sleepType"] == 242) {
                                json["sleepType"] = 1
                            } else {
                                // Any sleepType other than 241 or 242 is sent unchanged.
                                json["sleepType"] = sleepData["sleepType"]
                            }
                            // Segment start times are divided by 1000 with integer division; for
                            // example 5000 becomes 5. The cast requires a Long.
                            json["startTimeStamp"] = sleepData["sleepStartTime"] as Long / 1000
                        })
                    }
                    it["details"] = list
                }
            }
            params.add(param)
        }
        Log.d(TAG, "uploadSleepData params: $params")
        // Uses the same chunking and last-chunk flag as the combined upload.
        val result = divideGroup(params)
        var position = 0
        result.forEach {
            position++
            if (position == result.size) {
                uploadSleepData(it, true)
            } else {
                uploadSleepData(it)
            }
        }
    }

    /**
     * Private chunk overload. SleepDataUploadObserver receives the last-chunk flag together with
     * this view model.
     */
    private fun uploadSleepData(params: JSONArray, isDeleteHealthData: Boolean = false) {
        Api.getInstance().uploadSleepData(params, SleepDataUploadObserver(isDeleteHealthData,this))
    }

    /**
     * 获取指定一天的睡眠数据
     */
    fun getSleepDataByDay(day: String) {
        // Only the response status is acted on: a non-zero code shows the server message, and a
        // null parse shows the network error toast. Successful data is not published to any
        // LiveData.
        Api.getInstance().sleepDataByDay(day, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val result = JSON.parseObject(
                    String(t.bytes(), StandardCharsets.UTF_8),
                    SleepDataByDayBean::class.java
                )
                if (result != null) {
                    if (result.code != 0) {
                        ToastUtils.showToast(result.msg)
                    }
                } else {
                    ToastUtils.networkErrorMsg()
                }
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "getSleepDataByDay onError: $e")
            }

            override fun onComplete() {}

        })
    }

    /**
     * 获取指定一天的睡眠详情数据
     */
    fun getSleepDetailBySleepId(sleepId: String) {
        // Handles the response like getSleepDataByDay: a toast on a non-zero code or an unparsable
        // body, and nothing is published on success.
        Api.getInstance().sleepDetail(sleepId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val result = JSON.parseObject(
                    String(t.bytes(), StandardCharsets.UTF_8),
                    SleepDetailsBean::class.java
                )
                if (result != null) {
                    if (result.code != 0) {
                        ToastUtils.showToast(result.msg)
                    }
                } else {
                    ToastUtils.networkErrorMsg()
                }
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "getSleepDetailBySleepId onError: $e")
            }

            override fun onComplete() {}

        })
    }

    /**
     * Private chunk overload. BloodPressureUploadObserver receives the last-chunk flag and this
     * view model.
     */
    private fun uploadBloodPressure(params: JSONArray, isDeleteHealthData: Boolean = false) {
        Api.getInstance().uploadBloodPressure(params, BloodPressureUploadObserver(isDeleteHealthData,this))
    }

    /**
     * 血压
     */
    fun uploadBloodPressure(hashMap: HashMap<*, *>) {
        // Maps each reading to lowValue from bloodDBP, highValue from bloodSBP and createTime from
        // bloodStartTime, copying the values unchanged. The cast throws if data is not a list.
        val params = JSONArray()
        val data = hashMap["data"]
        val list = data as ArrayList<HashMap<*, *>>
        list.forEach { map ->
            val jsonObject = JSONObject().also {
                it["lowValue"] = map["bloodDBP"]
                it["highValue"] = map["bloodSBP"]
                it["createTime"] = map["bloodStartTime"]
            }
            params.add(jsonObject)
        }
        Log.d(TAG, "uploadBloodOxygen params: $params")
        // Uses the same chunking as the other uploads; only the final chunk asks for the watch
        // data to be deleted.
        val result = divideGroup(params)
        var position = 0
        result.forEach {
            position++
            if (position == result.size) {
                uploadBloodPressure(it, true)
            } else {
                uploadBloodPressure(it)
            }
        }
    }

    /**
     * 获取多天睡眠数据
     */
    fun multiDaySleepData(startDay: String, endDay: String) {
        // The response is not read; only errors are logged.
        Api.getInstance().multiDaySleepData(startDay, endDay, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {

            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "multiDaySleepData onError: $e")
            }

            override fun onComplete() {}

        })
    }

    /**
     * 获取健康首页数据
     */
    fun getHealthHomeData(date: String = "", friendId: String = "") {
        // Empty strings are the defaults for date and friendId and are passed to Api unchanged.
        Api.getInstance().healthHomeData(date, friendId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val jsonObject = JSON.parseObject(String(t.bytes(), StandardCharsets.UTF_8))
                // If the body is unparsable or has no data object, the method returns early and
                // healthHomeData keeps its previous value.
                if (jsonObject?.getJSONObject("data") == null) {
                    return
                }
                val data = jsonObject.getJSONObject("data")
                // Each section is checked to be an object, then re-parsed from its own text into
                // its bean class. Absent sections leave the corresponding bean field unset.
                val bean = HealthHomeDataBean.DataBean()
                if (data.getJSONObject("heartRate") != null) {
                    bean.heartRate = JSONObject.parseObject(
                        data.getString("heartRate"),
                        HealthHomeDataBean.DataBean.HeartRateBean::class.java
                    )
                }
                if (data.getJSONObject("respiration") != null) {
                    bean.respiration = JSONObject.parseObject(
                        data.getString("respiration"),
                        HealthHomeDataBean.DataBean.RespirationBean::class.java
                    )
                }
                if (data.getJSONObject("bloodOxygen") != null) {
                    bean.bloodOxygen = JSONObject.parseObject(
                        data.getString("bloodOxygen"),
                        HealthHomeDataBean.DataBean.BloodOxygenBean::class.java
                    )
                }
                if (data.getJSONObject("bloodPressure") != null) {
                    bean.bloodPressure = JSONObject.parseObject(
                        data.getString("bloodPressure"),
                        HealthHomeDataBean.DataBean.BloodPressureBean::class.java
                    )
                }
                if (data.getJSONObject("temperature") != null) {
                    bean.temperature = JSONObject.parseObject(
                        data.getString("temperature"),
                        HealthHomeDataBean.DataBean.TemperatureBean::class.java
                    )
                }
                if (data.getJSONObject("hrv") != null) {
                    bean.hrv = JSONObject.parseObject(
                        data.getString("hrv"),
                        HealthHomeDataBean.DataBean.HrvBean::class.java
                    )
                }
                if (data.getJSONObject("ecg") != null) {
                    bean.ecg = JSONObject.parseObject(
                        data.getString("ecg"),
                        HealthHomeDataBean.DataBean.EcgBean::class.java
                    )
                }
                // Emitted even if every section was absent, in which case the bean has all
                // sections unset.
                healthHomeData.value = bean
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "getHealthHomeData onError: $e")
            }

            override fun onComplete() {}

        })
    }

    /**
     * 获取健康指数
     */
    fun getHealthIndex(date: String = "", friendId: String = "") {
        // Both parameters default to empty strings and are passed to Api unchanged.
        Api.getInstance().healthIndex(date, friendId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val bean = JSON.parseObject(
                    String(t.bytes(), StandardCharsets.UTF_8),
                    HealthIndexBean::class.java
                )
                // A non-zero code, null data or a parse failure gives an empty DataBean rather
                // than null, matching the onError path below.
                if (bean != null && bean.code == 0 && bean.data != null) {
                    healthIndex.value = bean.data
                } else {
                    healthIndex.value = HealthIndexBean.DataBean()
                }
            }

            override fun onError(e: Throwable) {
                healthIndex.value = HealthIndexBean.DataBean()
                Log.e(TAG, "getHealthIndex onError: $e")
            }

            override fun onComplete() {}

        })
    }

    /**
     * 获取id健康风险解释
     */
    fun getHealthRiskExplainById(id: String) {
        // The request and its result handling live in HealthRiskExplainObserver, which gets the id
        // and this view model.
        Api.getInstance().healthRiskExplain(id, HealthRiskExplainObserver(id,this))
    }

    /**
     * 获取健康检测结果解释
     */
    fun getHealthExplain(date: String = "", friendId: String = "") {
        Api.getInstance().healthExplain(date, friendId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                // HealthExplainBean parses the raw text in its constructor. Its data is emitted as
                // it comes, with no code check, so null can reach observers.
                val healthExplainBean =
                    HealthExplainBean(String(t.bytes(), StandardCharsets.UTF_8))
                healthExplain.value = healthExplainBean.data
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "getHealthExplain onError: $e")
            }

            override fun onComplete() {}

        })
    }


    /**
     * Sends hrv, the reference value and three recording files in one request. The response body
     * is not read, and nothing is emitted.
     */
    fun uploadHealthFile(
        hrv: Float,
        referenceValue: String,
        ecg200: File,
        ppg200: File,
        ecg250: File
    ) {
        Log.d(
            TAG,
            "uploadHealthFile params: hrv:$hrv,referenceValue:$referenceValue," +
                    "ecg200:${ecg200.absolutePath},ppg200:${ppg200.absolutePath},ecg250:${ecg250.absolutePath}"
        )
        Api.getInstance().uploadPPgFile(
            hrv,
            referenceValue,
            ecg200,
            ppg200,
            ecg250,
            object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {

                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "uploadHeartRate onError: $e")
                }

                override fun onComplete() {}

            })
    }


    /**
     * 心率
     */
    fun uploadHeartRate(hashMap: HashMap<*, *>) {
        // Each entry gets mode fixed at 1, heartrate from heartValue and createTime from
        // heartStartTime. The values are copied unchanged.
        val params = JSONArray()
        val data = hashMap["data"]
        val list = data as ArrayList<HashMap<*, *>>
        list.forEach { map ->
            val jsonObject = JSONObject().also {
                it["mode"] = 1
                it["heartrate"] = map["heartValue"]
                it["createTime"] = map["heartStartTime"]
            }
            params.add(jsonObject)
        }
        Log.d(TAG, "uploadHeartRate params: $params")
        // Uses the same chunking and last-chunk flag as the other uploads.
        val result = divideGroup(params)
        var position = 0
        result.forEach {
            position++
            if (position == result.size) {
                uploadHeartRate(it, true)
            } else {
                uploadHeartRate(it)
            }
        }

    }

    /**
     * Private chunk overload. HeartRateUploadObserver receives the last-chunk flag and this view
     * model.
     */
    private fun uploadHeartRate(params: JSONArray, isDeleteHealthData: Boolean = false) {
        Api.getInstance().uploadHeartRate(params, HeartRateUploadObserver(isDeleteHealthData,this))
    }


    /**
     * 步数
     */
    fun uploadSteps(hashMap: HashMap<*, *>) {
        // Each entry copies steps, distance, calories and the start and end times from the watch
        // keys unchanged.
        val params = JSONArray()
        val data = hashMap["data"]
        val list = data as ArrayList<HashMap<*, *>>
        list.forEach { map ->
            val jsonObject = JSONObject().also {
                it["steps"] = map["sportStep"]
                it["distance"] = map["sportDistance"]
                it["calories"] = map["sportCalorie"]
                it["startTime"] = map["sportStartTime"]
                it["endTime"] = map["sportEndTime"]
            }
            params.add(jsonObject)
        }
        Log.d(TAG, "uploadSteps params: $params")
        // Uses the same chunking and last-chunk flag as the other uploads.
        val result = divideGroup(params)
        var position = 0
        result.forEach {
            position++
            if (position == result.size) {
                uploadSteps(it, true)
            } else {
                uploadSteps(it)
            }
        }

    }

    /**
     * Private chunk overload. StepsUploadObserver receives the last-chunk flag and this view
     * model.
     */
    private fun uploadSteps(params: JSONArray, isDeleteHealthData: Boolean = false) {
        Api.getInstance().uploadSteps(params, StepsUploadObserver(isDeleteHealthData,this))
    }

    /**
     * 分组
     */
    @SuppressLint("LogNotTimber")
    private fun divideGroup(params: JSONArray): ArrayList<JSONArray> {
        // Splits params into consecutive slices of count entries, plus a shorter tail when the
        // size is not a multiple of count. With 65 entries, value is 2 and remainder 5, giving
        // slices [0,30), [30,60) and [60,65). With 60 entries there are two slices and no tail.
        // Each slice is serialized and parsed again, which produces standalone JSONArray objects
        // rather than subList views.
        val result = ArrayList<JSONArray>()
        // The test is strictly greater than, so exactly 30 entries stay as one group and go
        // through the else branch.
        if (params.size > count) {
            value = params.size / count
            remainder = params.size % count
            Log.d(TAG, "isDivideGroup: value:$value,remainder:$remainder")
            // The two branches build the same full slices; only this one adds the tail slice,
            // which starts at value * count.
            if (remainder != 0) {
                for (i in 0 until value) {
                    result.add(
                        JSONArray.parseArray(
                            JSON.toJSONString(
                                params.subList(
                                    i * count,
                                    count * (i + 1)
                                )
                            )
                        )
                    )
                }
                result.add(
                    JSONArray.parseArray(
                        JSON.toJSONString(
                            params.subList(
                                value * count,
                                params.size
                            )
                        )
                    )
                )
            } else {
                for (i in 0 until value) {
                    result.add(
                        JSONArray.parseArray(
                            JSON.toJSONString(
                                params.subList(
                                    i * count,
                                    count * (i + 1)
                                )
                            )
                        )
                    )
                }
            }
        } else {
            // With 30 or fewer entries, the list holds params itself and no copy is made. value
            // becomes 1, while remainder keeps the previous call's value.
            value = 1
            result.add(params)
        }
        Log.d(TAG, "isDivideGroup: result:${result.size}")
        return result
    }

    /**
     * Asks the watch to delete history of the given type; info only labels the log line. A result
     * code of 0 is logged as success, and nothing else reacts to the outcome.
     */
    internal fun deleteHealthHistoryData(type: Int, info: String) {
        YCBTClient.deleteHealthHistoryData(type, object : BleDataResponse {
            override fun onDataResponse(i: Int, v: Float, hashMap: HashMap<*, *>?) {
                if (i == 0) {
                    Log.d(TAG, "deleteHealthHistoryData $info success")
                } else {
                    Log.e(TAG, "deleteHealthHistoryData $info error")
                }
            }
        })
    }

    fun uploadAmbientLight(startTime: String, ambientLight: String) {
        // Fire-and-forget: the response body is ignored and errors are only logged.
        Api.getInstance().uploadAmbientLight(startTime, ambientLight, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {}

            override fun onError(e: Throwable) {
                Log.e(TAG, "uploadAmbientLight onError: $e")
            }

            override fun onComplete() {}

        })
    }

    /**
     * 上传手表健康数据
     */
    fun uploadHealthData() {
        // This check comes first, so with the watch disconnected neither the network check nor the
        // isShowHealthUploadTips change happens.
        if (!WatchHelper.isConnected()) {
            Log.e(TAG, "uploadHealthData not watch connected")
            return
        }
        // With no network, the fragment's static isShowHealthUploadTips flag is cleared before
        // returning, and no history is read.
        if (!NetworkUtil.isNetConnected(THYMApplication.getInstance().applicationContext)) {
            HealthFragment.isShowHealthUploadTips = false
            Log.e(TAG, "uploadHealthData network error")
            return
        }
        /**
         * 数据汇总
         */
        YCBTClient.healthHistoryData(1289, object : BleDataResponse {
            // The four history reads are started one after another without waiting on one another.
            // Each callback uploads its own data on its own, so this code does not fix the order
            // in which they complete.
            override fun onDataResponse(i: Int, v: Float, hashMap: HashMap<*, *>?) {
                // Unlike healthHistorySleepData, only a null data entry is rejected here; a data
                // value of 0 would still reach the cast in the upload method.
                if (hashMap != null && hashMap["data"] != null) {
                    Log.i(TAG, "Health_HistoryAll: $hashMap")
                    uploadCombineData(hashMap)
                } else {
                    Log.e(TAG, "Health_HistoryAll hashMap null")
                }
            }
        })
        /**
         * 血压
         */
        YCBTClient.healthHistoryData(1288, object : BleDataResponse {
            // Passes the result to the blood pressure upload, which chunks the readings and flags
            // the last chunk.
            override fun onDataResponse(i: Int, v: Float, hashMap: HashMap<*, *>?) {
                if (hashMap != null && hashMap["data"] != null) {
                    Log.i(TAG, "Health_HistoryBlood: $hashMap")
                    uploadBloodPressure(hashMap)
                } else {
                    Log.e(TAG, "Health_HistoryBlood hashMap null")
                }
            }
        })

        /**
         * 心率
         */
        YCBTClient.healthHistoryData(1286, object : BleDataResponse {
            override fun onDataResponse(i: Int, v: Float, hashMap: HashMap<*, *>?) {
                if (hashMap != null && hashMap["data"] != null) {
                    Log.i(TAG, "Health_HistoryHeart: $hashMap")
                    uploadHeartRate(hashMap)
                } else {
                    Log.e(TAG, "Health_HistoryHeart hashMap null")
                    // When heart-rate history comes back empty, this branch requests sleep history
                    // (1284) instead, through HealthSleepDataResponse bound to this view model. The
                    // non-empty branch makes no such request.
                    YCBTClient.healthHistoryData(1284, HealthSleepDataResponse(this@HealthViewModel))
                }
            }
        })
        /**
         * 步数
         */
        YCBTClient.healthHistoryData(1282, object : BleDataResponse {
            // Passes the result to the steps upload, which chunks the entries and flags the last
            // chunk.
            override fun onDataResponse(i: Int, v: Float, hashMap: HashMap<*, *>?) {
                if (hashMap != null && hashMap["data"] != null) {
                    Log.i(TAG, "Health_HistorySport: $hashMap")
                    uploadSteps(hashMap)
                } else {
                    Log.e(TAG, "Health_HistorySport hashMap null")
                }
            }
        })
        /**
         * 延迟3秒后同步SgClient历史数据
         */
        thread {
            // The sleep runs on a new plain thread, so uploadHealthData returns at once. SgClient
            // is given a HistoryDataSyncListener bound to this view model.
            Thread.sleep(3000L)
            SgClient.SyncHistoryData("token", HistoryDataSyncListener(this))
                .sgSyncData()
        }
    }

    fun getWeather(longitude: Double, latitude: Double) {
        // Sends two independent requests, one for current conditions and one for the daily
        // forecast with dailysteps=2, with longitude before latitude in the path. Callbacks run on
        // OkHttp's background threads, so postValue is used instead of setting value.
        Api.getInstance().okHttpClient.newCall(
            Request.Builder()
                .url("https://api.caiyunapp.com/v2.6/YOUR_CAIYUN_TOKEN/$longitude,$latitude/realtime.json")
                .get()
                .build()
        ).enqueue(
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e(TAG, "getWeather onFailure: ${e.message}")
                }

                override fun onResponse(call: Call, response: Response) {
                    // The whole body is read as a string. A null parse or a missing result or
                    // realtime section emits nothing, and a failure is only logged.
                    val result = JSON.parseObject(response.body.string(), WeatherBean::class.java)
                    if (result != null && result.result != null && result.result.realtime != null) {
                        weatherResult.postValue(result.result.realtime)
                    }
                }

            })
        Api.getInstance().okHttpClient.newCall(
            Request.Builder()
                .url("https://api.caiyunapp.com/v2.6/YOUR_CAIYUN_TOKEN/$longitude,$latitude/daily?dailysteps=2")
                .get()
                .build()
        ).enqueue(
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e(TAG, "getWeather onFailure: ${e.message}")
                }

                override fun onResponse(call: Call, response: Response) {
                    // Needs both result and daily to be present before posting; otherwise the
                    // previous forecast stays in dayWeatherResult.
                    val result =
                        JSON.parseObject(response.body.string(), DayWeatherBean::class.java)
                    if (result != null && result.result != null && result.result.daily != null) {
                        dayWeatherResult.postValue(result.result.daily)
                    }
                }

            })
    }

    fun uploadTemperatureHumidity(
        createTime: Long, temperature: Float, humidity: Float, longitude: Double, latitude: Double
    ) {
        // Fire-and-forget: the createTime, readings and coordinates are sent, and only errors are
        // logged.
        Api.getInstance()
            .uploadTemperatureHumidity(createTime, temperature, humidity, longitude, latitude, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {}

                override fun onError(e: Throwable) {
                    Log.e(TAG, "uploadTemperatureHumidity onError: $e")
                }

                override fun onComplete() {}
            })
    }

    /**
     * 获取心率详情数据
     */
    fun getHeartRateByDay(date: String) {
        // First checks the raw JSON for a non-empty data object holding a non-empty list, then
        // checks the typed bean's code and list again. Every failed check, and any network error,
        // sets null, so observers see null whenever there is no usable data for the day.
        Api.getInstance().getHeartRateByDay(date, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                val jsonObject = JSON.parseObject(jsonData)
                if (!jsonObject.getJSONObject("data").isNullOrEmpty() && !jsonObject.getJSONObject("data")
                        .getJSONArray("list").isNullOrEmpty()) {
                    val result = JSON.parseObject(jsonData, HeartRateByDayBean::class.java)
                    if (result != null && result.code == 0 && result.data != null && !result.data.list.isNullOrEmpty()) {
                        heartRateByDayResult.value = result.data
                    } else {
                        heartRateByDayResult.value = null
                    }
                } else {
                    heartRateByDayResult.value = null
                }
            }

            override fun onError(e: Throwable) {
                heartRateByDayResult.value = null
                Log.e(TAG, "getHeartRateByDay onError: $e")
            }

            override fun onComplete() {}

        })
    }

    /**
     * 获取呼吸率详情数据
     */
    fun getRespirationByDay(date: String) {
        // Uses the same two-stage checks and null outcomes as getHeartRateByDay, and publishes to
        // breatherRateByDayResult.
        Api.getInstance().getRespirationByDay(date, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                val jsonObject = JSON.parseObject(jsonData)
                if (!jsonObject.getJSONObject("data").isNullOrEmpty() && !jsonObject.getJSONObject("data")
                        .getJSONArray("list").isNullOrEmpty()) {
                    val result = JSON.parseObject(jsonData, BreatherRateByDayBean::class.java)
                    if (result != null && result.code == 0 && result.data != null && !result.data.list.isNullOrEmpty()) {
                        breatherRateByDayResult.value = result.data
                    } else {
                        breatherRateByDayResult.value = null
                    }
                } else {
                    breatherRateByDayResult.value = null
                }
            }

            override fun onError(e: Throwable) {
                breatherRateByDayResult.value = null
                Log.e(TAG, "getRespirationByDay onError: $e")
            }

            override fun onComplete() {}

        })
    }

    /**
     * 获取血氧详情数据
     */
    fun getBloodOxygenByDay(date: String) {
        // Uses the same two-stage checks and null outcomes as getHeartRateByDay, and publishes to
        // bloodOxygenByDayResult.
        Api.getInstance().getBloodOxygenByDay(date, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                val jsonObject = JSON.parseObject(jsonData)
                if (!jsonObject.getJSONObject("data").isNullOrEmpty() && !jsonObject.getJSONObject("data")
                        .getJSONArray("list").isNullOrEmpty()) {
                    val result = JSON.parseObject(jsonData, BloodOxygenByDayBean::class.java)
                    if (result != null && result.code == 0 && result.data != null && !result.data.list.isNullOrEmpty()) {
                        bloodOxygenByDayResult.value = result.data
                    } else {
                        bloodOxygenByDayResult.value = null
                    }
                } else {
                    bloodOxygenByDayResult.value = null
                }
            }

            override fun onError(e: Throwable) {
                bloodOxygenByDayResult.value = null
                Log.e(TAG, "getBloodOxygenByDay onError: $e")
            }

            override fun onComplete() {}
        })
    }

    /**
     * 获取血压详情数据
     */
    fun getBloodPressureByDay(date: String) {
        // Uses the same two-stage checks and null outcomes as getHeartRateByDay, and publishes to
        // bloodPressureByDayResult.
        Api.getInstance().getBloodPressureByDay(date, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                val jsonObject = JSON.parseObject(jsonData)
                if (!jsonObject.getJSONObject("data").isNullOrEmpty() && !jsonObject.getJSONObject("data")
                        .getJSONArray("list").isNullOrEmpty()) {
                    val result = JSON.parseObject(jsonData, BloodPressureByDayBean::class.java)
                    if (result != null && result.code == 0 && result.data != null && !result.data.list.isNullOrEmpty()) {
                        bloodPressureByDayResult.value = result.data
                    } else {
                        bloodPressureByDayResult.value = null
                    }
                } else {
                    bloodPressureByDayResult.value = null
                }
            }

            override fun onError(e: Throwable) {
                bloodPressureByDayResult.value = null
                Log.e(TAG, "getBloodPressureByDay onError: $e")
            }

            override fun onComplete() {}

        })
    }

    /**
     * 获取体温详情数据
     */
    fun getBodyTemperatureByDay(date: String) {
        // Publishes a bean in every case. The parsed data is used when valid; otherwise a
        // placeholder DataBean is used, and only its exception field is set.
        Api.getInstance().getBodyTemperatureByDay(date, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                val jsonObject = JSON.parseObject(jsonData)
                if (!jsonObject.getJSONObject("data").isNullOrEmpty() && !jsonObject.getJSONObject("data")
                        .getJSONArray("list").isNullOrEmpty()) {
                    // Empty skinMin or skinMax objects are replaced with null, and the object is
                    // serialized again. The typed parse then gets null fields instead of empty
                    // nested beans.
                    if (jsonObject.getJSONObject("data").getJSONObject("skinMin").isNullOrEmpty()) {
                        jsonObject.getJSONObject("data")["skinMin"] = null
                    }
                    if (jsonObject.getJSONObject("data").getJSONObject("skinMax").isNullOrEmpty()) {
                        jsonObject.getJSONObject("data")["skinMax"] = null
                    }
                    val result =
                        JSON.parseObject(JSON.toJSONString(jsonObject), TemperatureByDayBean::class.java)
                    if (result != null && result.code == 0 && result.data != null && !result.data.list.isNullOrEmpty()) {
                        temperatureByDayResult.value = result.data
                    } else {
                        // The raw check passed but the typed bean failed or has a non-zero code,
                        // so exception is forced to 0.
                        temperatureByDayResult.value = TemperatureByDayBean.DataBean().also {
                            it.exception = 0
                        }
                    }
                } else {
                    temperatureByDayResult.value = TemperatureByDayBean.DataBean().also {
                        // When there is no list, exception is copied from data if data exists,
                        // defaulting to 0. A missing data object also gives 0 through the safe
                        // call.
                        it.exception = jsonObject.getJSONObject("data")?.getIntValue("exception", 0) ?: 0
                    }
                }
            }

            // Unlike the other day queries, errors are not logged. The same placeholder with
            // exception 0 is emitted.
            override fun onError(e: Throwable) {
                temperatureByDayResult.value = TemperatureByDayBean.DataBean().also {
                    it.exception = 0
                }
            }

            override fun onComplete() {}
        })
    }

    /**
     * 获取心率每月数据
     */
    fun getHeartRateDataByMonth(date: String) {
        // Publishes only when data is a non-empty array and the typed bean has code 0. Empty data,
        // a bad code and network errors all emit nothing and are not logged.
        Api.getInstance()
            .getHeartRateDataByMonth(date, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                    val data = JSON.parseObject(jsonData).getJSONArray("data")
                    if (!data.isNullOrEmpty()) {
                        val result = JSON.parseObject(jsonData, HealthDataByMonthBean::class.java)
                        if (result != null && result.code == 0 && result.data.isNotEmpty()) {
                            heartRateDataByMonthResult.value = result
                        }
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}

            })
    }

    /**
     * 获取呼吸率每月数据
     */
    fun getRespirationRateDataByMonth(date: String) {
        // Uses the same rule as getHeartRateDataByMonth: set only on success, and silent
        // otherwise.
        Api.getInstance()
            .getRespirationRateDataByMonth(date, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                    val data = JSON.parseObject(jsonData).getJSONArray("data")
                    if (!data.isNullOrEmpty()) {
                        val result = JSON.parseObject(jsonData, HealthDataByMonthBean::class.java)
                        if (result != null && result.code == 0 && result.data.isNotEmpty()) {
                            respirationRateDataByMonthResult.value = result
                        }
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}

            })
    }

    /**
     * 获取血氧每月数据
     */
    fun getBloodOxygenDataByMonth(date: String) {
        // Uses the same rule as getHeartRateDataByMonth: set only on success, and silent
        // otherwise.
        Api.getInstance()
            .getBloodOxygenDataByMonth(date, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                    val data = JSON.parseObject(jsonData).getJSONArray("data")
                    if (!data.isNullOrEmpty()) {
                        val result = JSON.parseObject(jsonData, HealthDataByMonthBean::class.java)
                        if (result != null && result.code == 0 && result.data.isNotEmpty()) {
                            bloodOxygenDataByMonthResult.value = result
                        }
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}

            })
    }

    /**
     * 获取血压每月数据
     */
    fun getBloodPressureDataByMonth(date: String) {
        // Uses the same rule as getHeartRateDataByMonth: set only on success, and silent
        // otherwise.
        Api.getInstance()
            .getBloodPressureDataByMonth(date, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                    val data = JSON.parseObject(jsonData).getJSONArray("data")
                    if (!data.isNullOrEmpty()) {
                        val result = JSON.parseObject(jsonData, HealthDataByMonthBean::class.java)
                        if (result != null && result.code == 0 && result.data.isNotEmpty()) {
                            bloodPressureDataByMonthResult.value = result
                        }
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}

            })
    }

    /**
     * 获取体温每月数据
     */
    fun getTemperatureDataByMonth(date: String) {
        // Uses the same rule as getHeartRateDataByMonth: set only on success, and silent
        // otherwise.
        Api.getInstance()
            .getTemperatureDataByMonth(date, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                    val data = JSON.parseObject(jsonData).getJSONArray("data")
                    if (!data.isNullOrEmpty()) {
                        val result = JSON.parseObject(jsonData, HealthDataByMonthBean::class.java)
                        if (result != null && result.code == 0 && result.data.isNotEmpty()) {
                            temperatureDataByMonthResult.value = result
                        }
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}

            })
    }

    /**
     * 获取脏腑每月数据
     */
    fun getO5DataByMonth(startDate: String, endDate: String) {
        // Takes a start and an end date instead of one date. Otherwise the emit rule matches the
        // other month queries.
        Api.getInstance()
            .getO5DataByMonth(startDate, endDate, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                    val data = JSON.parseObject(jsonData).getJSONArray("data")
                    if (!data.isNullOrEmpty()) {
                        val result = JSON.parseObject(jsonData, HealthDataByMonthBean::class.java)
                        if (result != null && result.code == 0 && result.data.isNotEmpty()) {
                            o5DataByMonthResult.value = result
                        }
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}

            })
    }

    fun saveEcgDiagnose(
        measureTime: Long,
        isAtrialFibrillation: Int,
        qrsType: Int,
        heartRate: Int,
        hrv: Int,
        isNormal: Int,
        lowPressure: Int,
        highPressure: Int,
        ecg200: File
    ) {
        // Uploads one ECG measurement together with its file. The file is deleted when the server
        // returns empty data or a successful bean. It is kept when the bean has a non-zero code,
        // when data is present but Gson cannot build a bean, and on a network error.
        Api.getInstance()
            .saveEcgDiagnose(
                measureTime,
                isAtrialFibrillation,
                qrsType,
                heartRate,
                hrv,
                isNormal,
                lowPressure,
                highPressure,
                ecg200,
                object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(t: ResponseBody) {
                        val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                        val result = JSON.parseObject(jsonData)
                        // Checked on the raw JSON before any typed parse. Empty data deletes the
                        // file, emits null and stops.
                        if (result.getString("data").isNullOrEmpty()) {
                            deleteEcgFile(ecg200)
                            saveEcgDiagnoseResult.value = null
                            Log.e(TAG, "saveEcgDiagnose onNext: data == null")
                            return
                        }
                        // This response is parsed with Gson, while most other responses in this
                        // class use fastjson2.
                        val bean = Gson().fromJson(
                            jsonData,
                            SaveEcgDiagnosisBean::class.java
                        )
                        if (bean != null && bean.code == 0 && bean.data != null) {
                            deleteEcgFile(ecg200)
                            saveEcgDiagnoseResult.value = bean.data
                            // Posted as sticky, so a subscriber that registers later still
                            // receives EventMessage(0).
                            EventBus.getDefault().postSticky(EventMessage(0))
                        } else {
                            saveEcgDiagnoseResult.value = null
                        }
                    }

                    override fun onError(e: Throwable) {
                        saveEcgDiagnoseResult.value = null
                        Log.e(TAG, "batchSaveEcgDiagnose onError: $e")
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Deletes the file only if it exists. A null file is ignored, and the boolean returned by
     * delete is not checked.
     */
    private fun deleteEcgFile(ecgFile: File?) {
        try {
            ecgFile?.let {
                if (it.exists()) {
                    it.delete()
                }
            }
        } catch (e: IOException) {
            Log.e(TAG, "deleteEcgFile: $e")
        }
    }

    fun getEcgDiagnoseList(isNormal: Int, page: Int, size: Int) {
        // The list request and its result handling are in EcgDiagnoseListObserver, which receives
        // isNormal and this view model.
        Api.getInstance()
            .getEcgDiagnoseList(isNormal, page, size, EcgDiagnoseListObserver(isNormal,this))
    }

    fun getEcgDiagnoseStatistics() {
        // Publishes only a successful bean with data. A network error shows the network error
        // toast, and a bad response leaves the previous statistics in place.
        Api.getInstance()
            .getEcgDiagnoseStatistics(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    val bean = JSON.parseObject(
                        String(t.bytes(), StandardCharsets.UTF_8),
                        EcgDiagnosisStatisticsBean::class.java
                    )
                    if (bean != null && bean.code == 0 && bean.data != null) {
                        ecgDiagnosisStatisticsResult.value = bean.data
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "getEcgDiagnoseStatistics onError: $e")
                    ToastUtils.networkErrorMsg()
                }

                override fun onComplete() {}

            })
    }

    fun uploadSportsData(
        mode: Int,
        steps: Int,
        distance: Int,
        duration: Int,
        kcal: Int,
        createTime: Long,
        heartRate: Int,
        points: JSONArray
    ) {
        // Uploads one sports session with its points array. A bean is emitted in every case: the
        // server bean on code 0, otherwise a blank MessageBean with a toast.
        Api.getInstance()
            .uploadSportsData(
                mode,
                steps,
                distance,
                duration,
                kcal,
                createTime,
                heartRate,
                points,
                object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(t: ResponseBody) {
                        var bean = JSON.parseObject(
                            String(t.bytes(), StandardCharsets.UTF_8),
                            MessageBean::class.java
                        )
                        if (bean != null && bean.code == 0) {
                            // Plain post, not sticky like the ECG save, so only subscribers
                            // registered at that moment receive EventMessage(2).
                            EventBus.getDefault().post(EventMessage(2))
                        } else {
                            bean = MessageBean()
                            ToastUtils.networkErrorMsg()
                        }
                        uploadSportsData.value = bean
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "uploadSportsData onError: $e")
                        ToastUtils.networkErrorMsg()
                        uploadSportsData.value = MessageBean()
                    }

                    override fun onComplete() {}
                })
    }

    fun sportsDataList(
        mode: Int, page: Int, size: Int
    ) {
        // Paging overload. Non-empty records are emitted; in every other case, including errors,
        // an empty list is emitted so observers always get a list.
        Api.getInstance()
            .sportsDataList(mode, page, size, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    val bean = JSON.parseObject(
                        String(t.bytes(), StandardCharsets.UTF_8),
                        SportBean::class.java
                    )
                    if (bean != null && bean.code == 0 && bean.data != null && !bean.data.records.isNullOrEmpty()) {
                        sportRecordList.value = bean.data.records
                    } else {
                        sportRecordList.value = ArrayList()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "sportsDataList onError: $e")
                    ToastUtils.networkErrorMsg()
                    sportRecordList.value = ArrayList()
                }

                override fun onComplete() {}

            })
    }

    fun sportsDataList(
        mode: Int, startTime: Long, endTime: Long, page: Int, size: Int
    ) {
        // Shares its name with the paging overload but only shows a toast with the server message
        // and updates no LiveData. A null bean or an empty msg shows the network error toast
        // instead.
        Api.getInstance()
            .sportsDataList(mode, startTime, endTime, page, size, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    val bean = JSON.parseObject(
                        String(t.bytes(), StandardCharsets.UTF_8),
                        MessageBean::class.java
                    )
                    if (bean == null || bean.msg.isNullOrEmpty()) {
                        ToastUtils.networkErrorMsg()
                        return
                    }
                    ToastUtils.showToast(bean.msg)
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "sportsDataList onError: $e")
                    ToastUtils.networkErrorMsg()
                }

                override fun onComplete() {


                }

            })
    }

    fun getBloodPressure() {
        // Null is emitted when data is absent, the typed bean fails, or the request errors;
        // otherwise the bean's data is emitted.
        Api.getInstance()
            .getBloodPressure(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                    val result = JSON.parseObject(jsonData)
                    if (result.getJSONObject("data") == null) {
                        bloodPressureInputResult.value = null
                    } else {
                        val bean =
                            JSON.parseObject(
                                jsonData,
                                BloodPressureInputBean::class.java
                            )
                        if (bean != null && bean.code == 0 && bean.data != null) {
                            bloodPressureInputResult.value = bean.data
                        } else {
                            bloodPressureInputResult.value = null
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "getBloodPressure onError: $e")
                    bloodPressureInputResult.value = null
                }

                override fun onComplete() {}

            })
    }

    fun saveBloodPressure(bloodPressureLow: Int, bloodPressureHigh: Int) {
        // Any parsed bean is emitted whatever its code, so observers must check the code
        // themselves. Only a null parse or a network error gives a blank MessageBean and a toast.
        Api.getInstance()
            .saveBloodPressure(bloodPressureLow, bloodPressureHigh, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    val bean = JSON.parseObject(
                        String(t.bytes(), StandardCharsets.UTF_8),
                        MessageBean::class.java
                    )
                    if (bean != null) {
                        saveBloodPressureResult.value = bean
                    } else {
                        ToastUtils.networkErrorMsg()
                        saveBloodPressureResult.value = MessageBean()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "saveBloodPressure onError: $e")
                    ToastUtils.networkErrorMsg()
                    saveBloodPressureResult.value = MessageBean()
                }

                override fun onComplete() {}

            })
    }

    fun getInterventionProgramList(page: Int, size: Int) {
        // Emits only a non-empty list. Empty results, bad codes and errors leave the previous list
        // in place.
        Api.getInstance().getInterventionProgramList(page, size, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val bean = JSON.parseObject(
                    String(t.bytes(), StandardCharsets.UTF_8),
                    InterventionProgramBean::class.java
                )
                if (bean != null && bean.code == 0 && bean.data != null && !bean.data.list.isNullOrEmpty()) {
                    interventionProgramList.value = bean.data.list
                }
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "getInterventionProgram onError: $e")
            }

            override fun onComplete() {}

        })
    }

    fun getInterventionProgramInfo(id: Int) {
        // Both this method and getInterventionProgramByType write interventionProgramInfo, so when
        // both are in flight the response that arrives last decides the value.
        Api.getInstance().getInterventionProgramInfo(id, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val bean = Gson().fromJson(
                    String(t.bytes(), StandardCharsets.UTF_8),
                    InterventionProgramInfoBean::class.java
                )
                if (bean != null && bean.code == 0 && bean.data != null) {
                    interventionProgramInfo.value = bean.data
                }
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "getInterventionProgram onError: $e")
            }

            override fun onComplete() {}

        })
    }

    fun getInterventionProgramByType(type: Int = 1) {
        // type defaults to 1. The response is parsed with Gson into the same bean and LiveData as
        // getInterventionProgramInfo.
        Api.getInstance().getInterventionProgramByType(type, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val bean = Gson().fromJson(
                    String(t.bytes(), StandardCharsets.UTF_8),
                    InterventionProgramInfoBean::class.java
                )
                if (bean != null && bean.code == 0 && bean.data != null) {
                    interventionProgramInfo.value = bean.data
                }
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "interventionProgramByType onError: $e")
            }

            override fun onComplete() {}

        })
    }

    fun getSurveyDetail(surveyId: Int) {
        // Publishes only a successful bean with data. Errors are dropped without logging.
        Api.getInstance().getSurveyDetail(surveyId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val bean = JSON.parseObject(
                    String(t.bytes(), StandardCharsets.UTF_8),
                    SurveyDetailBean::class.java
                )
                if (bean != null && bean.code == 0 && bean.data != null) {
                    surveyDetailResult.value = bean.data
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {}

        })
    }

    fun getQuestionsList(sex: Int, surveyId: Int) {
        // Null is emitted for an empty list, a bad code, a parse failure or a network error.
        Api.getInstance().getQuestionsList(sex, surveyId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val bean = Gson().fromJson(
                    String(t.bytes(), StandardCharsets.UTF_8),
                    QuestionBean::class.java
                )
                if (bean != null && bean.code == 0 && bean.data != null && bean.data.isNotEmpty()) {
                    questionList.value = bean.data
                } else {
                    questionList.value = null
                }
            }

            override fun onError(e: Throwable) {
                questionList.value = null
                Log.d(TAG, "getQuestionsList onError: $e")
            }

            override fun onComplete() {}

        })
    }

    fun getSurveyResult(surveyId: String, answersMap: Map<String, String>) {
        // The answers map is passed on as given. SurveyResultObserver receives surveyId and this
        // view model and handles the result.
        Api.getInstance()
            .getSurveyResult(surveyId, answersMap, SurveyResultObserver(surveyId,this))
    }

    fun getNeedAnswer(surveyId: Int) {
        // NeedAnswerObserver receives surveyId and this view model and handles the result.
        Api.getInstance()
            .getNeedAnswer(surveyId, NeedAnswerObserver(surveyId,this))
    }

    fun getCertificateRecipe(type: Int) {
        // Builds a map from the data object of the response instead of parsing a single bean
        // class.
        Api.getInstance().getCertificateRecipe(type, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val jsonData = JSON.parseObject(String(t.bytes(), StandardCharsets.UTF_8))
                if (jsonData.getJSONObject("data").isNullOrEmpty()) {
                    certificateRecipeResult.value = null
                } else {
                    val map =
                        HashMap<String, List<CertificateRecipeBean.DataBean.TypeBean>>()
                    // Each key of data holds an array of TypeBean. For example, data with keys a
                    // and b yields a map with those two keys. A key whose value parses to null is
                    // skipped, and an empty map is emitted as null.
                    jsonData.getJSONObject("data").entries.forEach {
                        val list = JSON.parseArray(
                            jsonData.getJSONObject("data").get(it.key).toString(),
                            CertificateRecipeBean.DataBean.TypeBean::class.java
                        )
                        if (list != null) {
                            map[it.key as String] = list
                        }
                    }
                    if (map.isNotEmpty()) {
                        certificateRecipeResult.value = map
                    } else {
                        certificateRecipeResult.value = null
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.d(TAG, "getCertificateRecipe onError: $e")
                certificateRecipeResult.value = null
            }

            override fun onComplete() {}

        })
    }

    fun getEmployeeCareBannerList() {
        // Emits only a non-empty list from a successful bean. Otherwise the previous banners stay
        // in place.
        Api.getInstance().getEmployeeCareBannerList(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val bean = JSON.parseObject(
                    String(t.bytes(), StandardCharsets.UTF_8),
                    EmployeeCareBean::class.java
                )
                if (bean != null && bean.code == 0 && bean.data != null && bean.data.isNotEmpty()) {
                    employeeCareList.value = bean.data
                }
            }

            override fun onError(e: Throwable) {
                Log.d(TAG, "getEmployeeCareBannerList onError: $e")
            }

            override fun onComplete() {}

        })
    }

    fun getEmployeeCareInfo(id: String) {
        // The response body is not read, and no LiveData is updated; only errors are logged.
        Api.getInstance().getEmployeeCareInfo(id, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
            }

            override fun onError(e: Throwable) {
                Log.d(TAG, "getEmployeeCareInfo onError: $e")
            }

            override fun onComplete() {}

        })
    }

    fun getVisceraRules() {
        // The data of a code-0 bean is emitted as it comes, even if null. A bad code emits
        // nothing.
        Api.getInstance().getVisceraRules(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val bean = JSON.parseObject(
                    String(t.bytes(), StandardCharsets.UTF_8),
                    VisceraRulesBean::class.java
                )
                if (bean != null && bean.code == 0) {
                    visceraRulesList.value = bean.data
                }
            }

            override fun onError(e: Throwable) {
                // On error, the data of a freshly built VisceraRulesBean is emitted, whatever
                // default that class gives.
                visceraRulesList.value = VisceraRulesBean().data
            }

            override fun onComplete() {}

        })
    }

    fun get4GDeviceEcgFileList(page: Int, size: Int) {
        // An empty data object or records array emits an empty DataBean. A network error does the
        // same.
        Api.getInstance().get4GDeviceEcgFileList(page, size, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                val jsonObject = JSON.parseObject(jsonData)
                if (!jsonObject.getJSONObject("data").isNullOrEmpty() && !jsonObject.getJSONObject("data")
                        .getJSONArray("records").isNullOrEmpty()) {
                    val bean = JSON.parseObject(jsonData, EcgFileListBean::class.java)
                    // If the raw check passes but the typed bean fails its checks, nothing is
                    // emitted.
                    if (bean != null && bean.code == 0 && bean.data != null && !bean.data.records.isNullOrEmpty()) {
                        ecgFileList.value = bean.data
                    }
                } else {
                    ecgFileList.value = EcgFileListBean.DataBean()
                }
            }

            override fun onError(e: Throwable) {
                ecgFileList.value = EcgFileListBean.DataBean()
            }

            override fun onComplete() {}

        })
    }

    fun getDialogueThemeList() {
        // Parses the response as KnowledgeBaseBean and emits it into knowledgeBaseList. Empty data
        // or an error emits an empty list.
        Api.getInstance().getDialogueThemeList(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                val jsonArray = JSON.parseObject(jsonData)?.getJSONArray("data")
                if (!jsonArray.isNullOrEmpty()) {
                    val bean = JSON.parseObject(jsonData, KnowledgeBaseBean::class.java)
                    if (bean != null && bean.code == 0 && !bean.data.isNullOrEmpty()) {
                        knowledgeBaseList.value = bean.data
                    }
                } else {
                    knowledgeBaseList.value = ArrayList()
                }
            }

            override fun onError(e: Throwable) {
                knowledgeBaseList.value = ArrayList()
            }

            override fun onComplete() {}

        })
    }

    fun startDialogueTheme(themeId: String) {
        // Only the first element of data is emitted. Empty data, a bad code and errors emit
        // nothing.
        Api.getInstance().startDialogueTheme(themeId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                val jsonArray = JSON.parseObject(jsonData)?.getJSONArray("data")
                if (!jsonArray.isNullOrEmpty()) {
                    val bean = JSON.parseObject(jsonData, DialogueThemeBean::class.java)
                    if (bean != null && bean.code == 0 && !bean.data.isNullOrEmpty()) {
                        startDialogueThemeResult.value = bean.data[0]
                    }
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {}

        })
    }

    fun getDialogueAnswers(question: String, sendMessage: MyMessage) {
        Api.getInstance().getDialogueAnswers(question, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                // Read before parsing, because two of the fallback branches below use it.
                val defaultAnswer = THYMApplication.getInstance().resources.getString(R.string.chat_default_answer)
                val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                val jsonObject = JSON.parseObject(jsonData)
                // getIntValue with a default of -1 treats a missing code as failure. A null
                // jsonObject also fails, because the safe call yields null, which is not 0.
                if (jsonObject?.getIntValue("code", -1) == 0) {
                    val jsonArray = jsonObject.getJSONArray("data")
                    if (!jsonArray.isNullOrEmpty()) {
                        val bean = JSON.parseObject(jsonData, DialogueThemeBean::class.java)
                        // Only the first answer is used, with sendMessage attached. If the typed
                        // parse fails despite a non-empty array, nothing is emitted.
                        if (bean != null && bean.code == 0 && !bean.data.isNullOrEmpty()) {
                            dialogueAnswerResult.value = bean.data[0].also {
                                it.sendMessage = sendMessage
                            }
                        }
                    } else {
                        // Code 0 with an empty data array still produces a reply: the default
                        // answer paired with the sent message.
                        dialogueAnswerResult.value = DialogueThemeBean.DataBean().also {
                            it.sendMessage = sendMessage
                            it.content = defaultAnswer
                        }
                    }
                } else {
                    dialogueAnswerResult.value = DialogueThemeBean.DataBean().also {
                        it.sendMessage = sendMessage
                        it.content = defaultAnswer
                    }
                }
            }

            override fun onError(e: Throwable) {
                // Network errors also produce the default answer, so every question gets some
                // reply unless the typed parse fails.
                dialogueAnswerResult.value = DialogueThemeBean.DataBean().also {
                    it.sendMessage = sendMessage
                    it.content = THYMApplication.getInstance().resources.getString(R.string.chat_default_answer)
                }
            }

            override fun onComplete() {}

        })
    }

    fun getDialogueAnswers(
        baseId: String,
        question: String,
        sendMessage: MyMessage,
        receiveMessage: MyMessage
    ) {
        // Creates a new WebSocketManager for each question, opened for baseId. It is given
        // dialogueAnswerResult and a template bean holding the question, a timestamp in seconds
        // (1700000000123 ms gives 1700000000), both messages and empty content.
        val webSocketManager = WebSocketManager().also {
            it.initWebSocket(baseId)
        }
        webSocketManager.setDialogueAnswerResult(
            dialogueAnswerResult,
            DialogueThemeBean.DataBean().also { data ->
                data.ask = question
                data.timestamp = System.currentTimeMillis() / 1000
                data.sendMessage = sendMessage
                data.receiveMessage = receiveMessage
                data.content = ""
            }
        )
        // 通过JSON序列化，避免问题内容中的引号等字符破坏报文结构
        val json = JSONObject().also {
            it["knowledge_base_id"] = baseId
            it["question"] = question
            it["history"] = JSONArray()
        }.toJSONString()
        // Sent straight after initWebSocket and setDialogueAnswerResult. history is always an
        // empty array, so each question goes out without earlier turns.
        webSocketManager.getWebSocket().send(json)
    }

    /**
     * 回顾 --保存记录
     */
    fun saveRecordHistory(messageArray: JSONArray) {
        // The message array is passed on as given, and SaveRecordHistoryObserver handles the
        // response.
        Api.getInstance()
            .saveRecordHistory(messageArray, SaveRecordHistoryObserver())
    }

    /**
     * 获取亚健康证型信息
     */
    @SuppressLint("LogNotTimber")
    fun getUserTypesInfo() {
        // Emits the parsed bean only when data is non-empty and the bean has code 0 and data.
        // Empty data gives a bean marked with code -1.
        Api.getInstance().getUserTypesInfo(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                val jsonArray = JSON.parseObject(jsonData)?.getJSONArray("data")
                if (!jsonArray.isNullOrEmpty()) {
                    val bean = JSON.parseObject(jsonData, HealthSyndromeDetectionBean::class.java)
                    if (bean != null && bean.code == 0 && bean.data != null) {
                        healthSyndromeDetectionResult.value = bean
                    }
                } else {
                    healthSyndromeDetectionResult.value = HealthSyndromeDetectionBean().also {
                        // Code -1 lets observers tell an empty result apart from a real report
                        // with code 0.
                        it.code = -1
                    }
                }
            }

            override fun onError(e: Throwable) {
                // On a network error, a built-in report is parsed instead. It has code 0, empty
                // type fields, an explanation text, and statistics with completedQuantity 0
                // against qualifiedQuantity 40, 10 and 5.
                healthSyndromeDetectionResult.value =
                    JSON.parseObject(
                        "{\"code\":0,\"msg\":\"操作成功\",\"data\":{\"typesReport\":\"\",\"typesId\":\"\",\"typesExplanation\":{\"title\":\"亚健康证型监测说明\",\"prompt\":\"对于您的证型展示请不必过于担忧，保持良好生活习惯，了解证型干预方法会让您的身体健康状态保持最佳哦。\",\"content\":\"1. 需要您的年龄≥30岁，且佩戴一段时间后才可进行深入分析并得出结果；\\n2. 您主动测量一次脏腑计1次，正常佩戴手表两小时被动测量一次计1次；\\n3. 需要您在14天之内测量≥40组数据才可得出亚健康证型判断。其中包含夜间数据（晚21点至次日早7点，可中断佩戴）≥10组，连续夜间数据（不可中断佩戴）≥5组；\\n4. 证型持续展示7天之后，开始重新收集数据并计算新的一轮证型。\"},\"typesTime\":\"\",\"prompt\":\"需要佩戴一段时间后才可进行深入分析并得出结果\",\"typesConclusion\":\"\",\"statistics\":[{\"qualifiedQuantity\":40,\"completedQuantity\":0,\"title\":\"脏腑监测数据\"},{\"qualifiedQuantity\":10,\"completedQuantity\":0,\"title\":\"夜间脏腑数据\"},{\"qualifiedQuantity\":5,\"completedQuantity\":0,\"title\":\"夜间连续数据\"}]}}\n",
                        HealthSyndromeDetectionBean::class.java
                    )

            }

            override fun onComplete() {}

        })
    }

    fun getInstantWarningInfo() {
        Api.getInstance().getInstantWarningInfo(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {

                // Returns without emitting when data is empty or has no warningData entries.
                // Otherwise the whole data object, not just warningData, is parsed into the
                // WarningBean.
                val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                if (JSON.parseObject(jsonData)?.getJSONObject("data").isNullOrEmpty()) {
                    return
                }
                val jsonArray = JSON.parseObject(jsonData)?.getJSONObject("data")?.getJSONArray("warningData")
                if (jsonArray.isNullOrEmpty()) {
                    return
                }
                val bean = JSON.parseObject(JSON.parseObject(jsonData).getString("data"), WarningBean::class.java)
                instantWarningResult.value = bean
            }

            // Errors are dropped, so instantWarningResult keeps its previous value.
            override fun onError(e: Throwable) {
            }

            override fun onComplete() {}

        })
    }

    fun getUserHistoryTypes(page: Int, size: Int) {
        // Non-empty records from a successful bean are emitted. Empty data or records, and network
        // errors, emit an empty list. A typed parse failure after the raw check emits nothing.
        Api.getInstance().getUserHistoryTypes(page, size, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                val jsonData = String(t.bytes(), StandardCharsets.UTF_8)
                val jsonObject = JSON.parseObject(jsonData)
                if (!jsonObject.getJSONObject("data").isNullOrEmpty() && !jsonObject.getJSONObject("data").getJSONArray("records").isNullOrEmpty()) {
                    val bean = JSON.parseObject(jsonData, SyndromeTypeHistoryBean::class.java)
                    if (bean != null && bean.code == 0 && bean.data != null && !bean.data.records.isNullOrEmpty()) {
                        syndromeTypeHistoryResult.value = bean.data.records
                    }
                } else {
                    syndromeTypeHistoryResult.value = ArrayList()
                }
            }

            override fun onError(e: Throwable) {
                syndromeTypeHistoryResult.value = ArrayList()
            }

            override fun onComplete() {}

        })
    }
}
