/*
 * Runs one workout session that pairs a wearable's run mode with phone location tracking, then
 * hands a summary record to SportResultActivity. onCreate starts the wearable run mode through
 * YCBTClient, and its real-time callback writes the step, distance, calorie and heart-rate fields
 * that the screen reads. initData starts the elapsed-time ticker after a 2-second delay, prepares
 * the map and polyline, and starts location updates that append points to the shared pathRecord.
 * Each data packet of type 1549 restarts a short countdown, so the session ends when those packets
 * stop arriving or the user taps the stop button. Sessions longer than 20 seconds with at least
 * one path point are saved; any other session just closes the screen.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.os.PersistableBundle
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.PathRecord
import com.torrafen.ym.bean.health.SportMotionRecord
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivitySportsBinding
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.MotionUtils
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.response.BleDataResponse
import com.lanrovio.ycbtsdk.response.BleRealDataResponse
import countdowntimer.CountDownTimerSupport
import countdowntimer.OnCountDownTimerListener
import java.text.DecimalFormat
import kotlin.concurrent.thread

/**
 * 运动记录
 */
class SportsActivity : BaseActivity() {


    val TAG = "SportsActivity"
    private lateinit var viewBinding: ActivitySportsBinding
    /**
     * Set true in initData and again whenever a session ends; while it is true, the back key only
     * toggles the control panel instead of leaving the screen.
     */
    private var isStartUp = false
    /**
     * Acts as a watchdog that every type-1549 packet restarts; it is set to null once a session is
     * saved or dropped, after which handler messages have nothing left to act on.
     */
    private var countDownTimer: CountDownTimerSupport? = null
    /**
     * Wall-clock millis taken in initData; copied into pathRecord and later into the saved record
     * together with mEndTime.
     */
    private var mStartTime: Long = 0              //开始时间
    private var mEndTime: Long = 0                //结束时间

    /**
     * Latest cumulative values pushed by the wearable's real-time callback on its own thread; dis
     * is divided by 1000 for the kilometre display and copied into distance.
     */
    private var dis : Int =0
    private var step : Int =0
    private var kcal : Int = 0
    private var heartRate : Int = 0

    /**
     * True only when appRunModeStart reported code 0; it gates copying dis into distance and the
     * run-mode end call in onDestroy.
     */
    private var runStarted = false

    private val mHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // A message with what 1 restarts the countdown from its full span, and any other
                // what stops it. Resetting before start makes a countdown that is already running
                // begin again rather than finish on its old schedule.
                if (msg.what == 1) {
                    if (countDownTimer != null) {
                        countDownTimer!!.reset()
                    }
                    if (countDownTimer != null) {
                        countDownTimer!!.start()   //开始计时
                    }
                } else {
                    if (countDownTimer != null) {
                        countDownTimer!!.stop()
                    }
                }
            }
        }

    private var mLocationClient: AMapLocationClient? = null //声明mlocationClient对象
    private lateinit var mLocationOption: AMapLocationClientOption  //声明mLocationOption对象

    /**
     * Ticker that redraws the elapsed-time text; it is nulled whenever callbacks are removed, so
     * initData's null check can create a fresh one.
     */
    private var mRunnable: MyRunnable? = null
    private lateinit var aMap: AMap
    private lateinit var polylineOptions: PolylineOptions
    private lateinit var pathSmoothTool: PathSmoothTool
    /**
     * Rebuilt on every location update from the smoothed copy of the whole path.
     */
    private var mSportLatLngs: ArrayList<LatLng> = ArrayList(0)


    /**
     * Elapsed seconds, incremented once per tick by formatSecond; used for the live pace and for
     * the saved duration and speed.
     */
    private var seconds: Long = 0L
    /**
     * Only updated from the wearable's dis value, so it stays 0.0 until the run mode has started
     * and reported a positive distance.
     */
    private var distance = 0.0     //运动距离

    //精确到小数点后三位
    private val decimalFormat: DecimalFormat = DecimalFormat("0.000");

    private val viewModel: HealthViewModel by viewModels()

    /**
     * Passed to setInterval in startLocation, so a fix is requested every 4 seconds.
     */
    private val interval = 4000L //定位间隔 ms

    /**
     * Read from the launching intent with a default of 1; it selects the run mode and is forwarded
     * to the result screen.
     */
    private var type = 1
    /**
     * Tracks whether the control panel is expanded; the pause button is visible only while this is
     * true.
     */
    private var isDown = true

    /**
     * Listener handed over by the map through locationSource; updateLocation forwards each
     * accepted fix to it so the map's location layer moves.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Single record reused for the whole session: location updates append to its pathline, and the
     * 1549 handler writes its distribution.
     */
    private val pathRecord = PathRecord()

    /**
     * The countdown listener is installed before startRun, so a type-1549 packet that arrives
     * right away already finds a listener to restart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with 2000 and 1000, and restarted by each 1549 packet, so onFinish runs only after
        // a 2-second gap between packets.
        countDownTimer = CountDownTimerSupport(2000, 1000)
        countDownTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {}

            // Ends the session: it stops the ticker, tears down location tracking and ends the
            // wearable run mode, then decides whether the data is kept.
            override fun onFinish() {
                isStartUp = true
                mRunnable?.let {
                    mHandler.removeCallbacks(it)
                    mRunnable = null
                }
                unBindService()
                //结束设备运动模式
                YCBTClient.appRunModeEnd(getRunMode()) { code, _, resultMap ->
                    Log.d(TAG, "appRunModeEnd: $resultMap")
                }
                // The chronometer base is set two seconds after initData starts, so for example a
                // base at 10000 ms and an end at 31500 ms give 21 seconds, which passes the check.
                val end = SystemClock.elapsedRealtime()
                val estimatedTime =  (end - viewBinding.sportsActivityTimeTV.base) / 1000
                if(estimatedTime > 20){
                    // saveRecord reads the first and last path points, so it is only reached when
                    // at least one point exists.
                    if (pathRecord.pathline != null && !pathRecord.pathline.isEmpty()) {
                        saveRecord()
                    } else {
                        ToastUtils.showToast("没有记录到路径!")
                        //结束
                        this@SportsActivity.finish()
                    }
                }else{
                    ToastUtils.showToast("运动时间过短，将不会记录本次数据")
                    this@SportsActivity.finish()
                }

            }

            override fun onCancel() {}
        })

        startRun()

        viewBinding.sportsActivityMapView.onCreate(savedInstanceState)
    }

    /**
     * viewBinding is lateinit, so every other method that touches views relies on this having
     * already run; the pace value is cleared here so a session starts from zero.
     */
    override fun getViewBinding(): ViewBinding {
        //重置初始值
        pathRecord.distribution = 0.0
        viewBinding = ActivitySportsBinding.inflate(layoutInflater)
        return viewBinding
    }


    /**
     * A value from uploadSportsData closes the screen; the type extra must be read before
     * getRunMode is used by the stop actions.
     */
    override fun initView() {
        viewModel.uploadSportsData.observe(this) {
            this.finish()
        }
        type = intent.getIntExtra("type", 1)
        // Tapping toggles the panel: collapsed shows the up icon and hides the pause button,
        // expanded shows the down icon and the pause button.
        viewBinding.sportsActivityUpOrDownIV.setOnClickListener {
            isDown = !isDown
            if (!isDown) {
                viewBinding.sportsActivityUpOrDownIV.setImageResource(R.mipmap.sport_up_ic)
                viewBinding.sportsActivityPauseIV.visibility = View.GONE
            } else {
                viewBinding.sportsActivityUpOrDownIV.setImageResource(R.mipmap.sport_down_ic)
                viewBinding.sportsActivityPauseIV.visibility = View.VISIBLE
            }
        }
        // Runs the same end-of-session steps as the countdown's onFinish, so stopping by hand and
        // losing the wearable's packets lead to the same outcome.
        viewBinding.sportsActivityPauseIV.setOnClickListener {
            isStartUp = true
            mRunnable?.let {
                mHandler.removeCallbacks(it)
                mRunnable = null
            }
            unBindService()
            //结束设备运动模式
            YCBTClient.appRunModeEnd(getRunMode()) { code, _, resultMap ->
                Log.d(TAG, "appRunModeEnd: $resultMap")
            }
            val end = SystemClock.elapsedRealtime()
            val estimatedTime = (end - viewBinding.sportsActivityTimeTV.base) / 1000
            if (estimatedTime > 20) {
                if (pathRecord.pathline != null && !pathRecord.pathline.isEmpty()) {
                    saveRecord()
                } else {
                    ToastUtils.showToast("没有记录到路径!")
                    //结束
                    this@SportsActivity.finish()
                }
            } else {
                // Short sessions also stop the countdown and then null it, so no later handler
                // message or onFinish call can restart the save path.
                ToastUtils.showToast("运动时间过短，将不会记录本次数据")
                this@SportsActivity.finish()
                countDownTimer?.stop()
                mHandler.sendEmptyMessage(2)
                countDownTimer = null
            }
        }
    }

    /**
     * Includes every point of the list in one bounds builder; a null list builds from an empty
     * builder.
     */
    private fun getBounds(pointlist: List<LatLng>?): LatLngBounds? {
        val b = LatLngBounds.builder()
        if (pointlist == null) {
            return b.build()
        }
        for (i in pointlist.indices) {
            b.include(pointlist[i])
        }
        return b.build()
    }


    /**
     * Copies the session totals into a new SportMotionRecord and opens the result screen with it.
     * Any exception inside is caught, so a failure only logs and shows a toast and the screen
     * stays open.
     */
    private fun saveRecord(){
        try{
            val sportMotionRecord = SportMotionRecord()

            val pathline = pathRecord.pathline
            // Start and end points are the first and last raw fixes rather than smoothed ones.
            val startpoint = pathline[0]
            val endpoint = pathline[pathline.size - 1]
            //构造路线附加属性对象
            sportMotionRecord.id = System.currentTimeMillis()
            sportMotionRecord.master = (SharedPreferencesUtils.getInstance().id)
            sportMotionRecord.distance =  distance //路径总长度
            sportMotionRecord.duration = seconds //总时长（秒）
            mEndTime = System.currentTimeMillis()
            sportMotionRecord.setmStartTime(mStartTime); //开始时间
            sportMotionRecord.setmEndTime(mEndTime); //结束时间
            val locationToString = MotionUtils.amapLocationToString(startpoint) //起点
            sportMotionRecord.stratPoint = (locationToString)
            val aMapToString = MotionUtils.amapLocationToString(endpoint) //终点点
            sportMotionRecord.endPoint = (aMapToString)
            sportMotionRecord.pathLine = (MotionUtils.getLatLngPathLineString(pathline))
            sportMotionRecord.steps = step  //运动步数
            // Average speed is kilometres over hours: 1500 m in 600 s gives 1.5 / (600 / 3600),
            // which is 9.0 km/h.
            val resultKil = distance / 1000
            sportMotionRecord.calorie = kcal.toDouble()              //卡路里
            val duration = seconds.toDouble() / 3600
            sportMotionRecord.speed = resultKil / (duration)       //平均速度（k/h）
            sportMotionRecord.distribution = pathRecord.distribution     //平均配速 (公里/分钟)
            sportMotionRecord.dateTag = (TimeFormatUtils.getCurrentFormatTime(mEndTime))
            sportMotionRecord.heartRate = heartRate
            // The countdown is stopped before navigating; the result screen opens only while
            // countdownTimer is still non-null, so a session that has already been closed cannot
            // open it a second time.
            countDownTimer?.stop()
            mHandler.sendEmptyMessage(2)
            countDownTimer?.let {
                startActivity(
                    Intent(this@SportsActivity, SportResultActivity::class.java)
                        .putExtra("type", type)
                        .putExtra("SportMotionRecord", sportMotionRecord as Parcelable)
                )
                this@SportsActivity.finish()
            }
            countDownTimer = null
        }catch (e : Exception) {
            Log.e("保存运动数据失败", e.toString())
            ToastUtils.showToast("保存运动数据失败!")
        }
    }

    /**
     * Overwrites the fields of the shared pathRecord from a stored record, including its pathline,
     * and returns that same instance rather than a new one.
     */
    private fun getPathRecord(sportMotionRecord: SportMotionRecord): PathRecord? {
        pathRecord.id = (sportMotionRecord.id) //记录id
        pathRecord.distance = sportMotionRecord.distance  //路径总长度
        pathRecord.duration = (sportMotionRecord.duration) //总时长（秒）
        pathRecord.pathline = (MotionUtils.parseLatLngLocations(sportMotionRecord.pathLine)) //所有轨迹点
        pathRecord.startpoint = (
            MotionUtils.parseLatLngLocation(sportMotionRecord.stratPoint)
            )  //起点
        pathRecord.endpoint = (MotionUtils.parseLatLngLocation(sportMotionRecord.endPoint)) //终点
        pathRecord.startTime = sportMotionRecord.getmStartTime() //开始时间
        pathRecord.endTime = sportMotionRecord.getmEndTime() //结束时间
        pathRecord.calorie = sportMotionRecord.calorie //卡路里
        pathRecord.speed = sportMotionRecord.speed //平均速度（k/h）
        pathRecord.distribution= sportMotionRecord.distribution//算平均配速 (公里/分钟)
        pathRecord.dateTag = sportMotionRecord.dateTag
        return pathRecord
    }

    /**
     * Marks the session as started and records its start time; the ticker and the chronometer base
     * are delayed 2 seconds on a background thread, while the map and location setup run at once.
     */
    override fun initData() {
        isStartUp = true
        mStartTime = System.currentTimeMillis()
        pathRecord.startTime = mStartTime
        // The thread only sleeps; posting to mHandler puts the first tick on the main looper, and
        // the chronometer base is set through runOnUiThread because views must be touched on the
        // main thread.
        thread {
            Thread.sleep(2000)
            if (mRunnable == null) {
                mRunnable = MyRunnable()
            }
            mHandler.postDelayed(mRunnable!!, 0)
            runOnUiThread {
                viewBinding.sportsActivityTimeTV.base = SystemClock.elapsedRealtime()
            }
        }
        setUpMap()
        initPolyline()   //初始化画笔
        startUpLocation()
    }

    private fun startUpLocation() {
        viewBinding.root.keepScreenOn = true
        startLocation()
    }

    /**
     * Type 1 maps to run mode 1 and any other type maps to 3; the same value must be used for both
     * the start and the end calls.
     */
    private fun getRunMode() : Int {
        return if (type != 1) 3 else 1
    }

    override fun onResume() {
        super.onResume()
        viewBinding.sportsActivityMapView.onResume()
    }

    /**
     * Clears the SDK's pending queue before the start request. The first lambda receives the start
     * result and the second receives streamed data, which arrives off the main thread.
     */
    private fun startRun() {
        YCBTClient.resetQueue()
        //开始运动
        YCBTClient.appRunModeStart(getRunMode(), { code, ratio, resultMap ->
            Log.w(
                TAG,
                "appRunModeStart onDataResponse: code:" + code + ",resultMap:" + resultMap
            )
            // Any non-zero code leaves runStarted false, which keeps distance at zero and skips
            // the end call in onDestroy.
            runStarted = code == 0
        } , { dataType, resultMap ->
            if (resultMap == null) {
                Log.e(
                    TAG,
                    "onRealDataResponse: dataMap == null"
                )
                return@appRunModeStart
            }
            Log.d(
                TAG,
                "appRunModeStart onRealDataResponse: dataType:" + dataType + ",dataMap:" + resultMap
            )

            // Type 1536 data is accepted only when its code entry is 0; it updates the stored
            // values without touching the screen or the countdown.
            when (dataType ) {
                1536 -> {
                    val map = resultMap as Map<String?, Any?>
                    if (map["code"] as Int != 0) {
                        return@appRunModeStart
                    }
                    step = map["step"] as Int
                    dis = map["dis"] as Int
                    kcal = map["kcal"] as Int
                    heartRate = map["heartRate"] as Int
                    Log.i(
                        TAG,
                        "step = $step; dis = $dis; kcal = $kcal ; heartRate = $heartRate"
                    )
                }
                // Sending message 1 first restarts the countdown even if reading the map values
                // below then fails.
                1549 -> {
                    mHandler.sendEmptyMessage(1)
                    val map = resultMap as Map<String, Any>
                    step = map["sportsRealSteps"] as Int
                    dis = map["sportsRealDistance"] as Int
                    kcal = map["sportsRealCalories"] as Int
                    heartRate = map["heartRate"] as Int

                    runOnUiThread{
                        viewBinding.sportsActivityCalorieTV.setText(kcal.toString()) //卡路里
                        //公里数
                        val resultKil = dis.toFloat() / 1000
                        viewBinding.sportsActivityKilometreTV.text = decimalFormat.format(resultKil)
                        //判断是否满足配速条件
                        if (seconds > 0 && dis > 0) {
                            val duration = seconds.toDouble() / 60
                            val speed = resultKil.toDouble() / duration
                            pathRecord.distribution = speed
                            viewBinding.sportsActivityPaceTV.text = decimalFormat.format(speed)
                        } else {
                            pathRecord.distribution = 0.0
                            viewBinding.sportsActivityPaceTV.text = "0`00"
                            viewBinding.sportsActivityKilometreTV.text = "0.000" //公里
                        }
                    }
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        viewBinding.sportsActivityMapView.onPause()
    }

    /**
     * Stops the ticker and location tracking again in case no stop path ran; the wearable run mode
     * is ended here only when its start succeeded.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewBinding.sportsActivityMapView.onDestroy()
        mRunnable?.let {
            mHandler.removeCallbacks(it)
            mRunnable = null
        }
        unBindService()
        if(runStarted) {
            //结束设备运动模式
            YCBTClient.appRunModeEnd(getRunMode()) { code, _, resultMap ->
                Log.d(TAG, "onDestroy appRunModeEnd: $resultMap")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        viewBinding.sportsActivityMapView.onSaveInstanceState(outState)

    }

    /**
     * While isStartUp is true, a back press shows a toast, toggles the panel exactly like the
     * arrow button and is consumed; otherwise it is consumed only when path points exist.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (isStartUp) {
                ToastUtils.showToast("退出请点击结束按钮，结束运动!")
                isDown = !isDown
                if (!isDown) {
                    viewBinding.sportsActivityUpOrDownIV.setImageResource(R.mipmap.sport_up_ic)
                    viewBinding.sportsActivityPauseIV.visibility = View.GONE
                } else {
                    viewBinding.sportsActivityUpOrDownIV.setImageResource(R.mipmap.sport_down_ic)
                    viewBinding.sportsActivityPauseIV.visibility = View.VISIBLE
                }
                return true
            } else {
                if (pathRecord.pathline != null && !pathRecord.pathline.isEmpty()) {
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Turns off keep-screen-on, detaches the listener and destroys the client, then nulls it so
     * later calls do nothing and startLocation would build a new client.
     */
    private fun unBindService() {
        viewBinding.root.keepScreenOn = false
        mLocationClient?.let {
            //停止定位后，本地定位服务并不会被销毁
            it.stopLocation()
            it.unRegisterLocationListener(aMapLocationListener)
            //销毁定位客户端，同时销毁本地定位服务。
            it.onDestroy()
            mLocationClient = null

        }
    }

    /**
     * Bridges the map's location layer to the shared client: activate keeps the map's listener and
     * starts locating, which does nothing if a client already exists.
     */
    private val locationSource: LocationSource = object : LocationSource {
        /**
         * 激活定位
         * @param onLocationChangedListener
         */
        override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
            mListener = onLocationChangedListener
            //开始定位
            startLocation()
        }

        /**
         * 停止定位
         */
        override fun deactivate() {
            mListener = null
            // Clears the client reference even when it was already null, so a later startLocation
            // creates a new one.
            if (null != mLocationClient) {
                //停止定位后，本地定位服务并不会被销毁
                mLocationClient!!.stopLocation()
                //销毁定位客户端，同时销毁本地定位服务。
                mLocationClient!!.onDestroy()
            }
            mLocationClient = null
        }
    }

    //声明AMapLocationListener监听器对象
    private val aMapLocationListener =
        AMapLocationListener { aMapLocation -> //位置改变回掉
            if (aMapLocation != null) {
                // Only fixes with error code 0 reach updateLocation; failed fixes are logged and
                // leave the path unchanged.
                if (aMapLocation.errorCode == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    val strBuffer = "纬度信息为" +
                            aMapLocation.latitude +
                            ",经度信息为" +
                            aMapLocation.longitude
                    Log.d(TAG, strBuffer)
                    updateLocation(aMapLocation)
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                    val strLocation = "定位失败," + aMapLocation.errorCode + ": " + aMapLocation.errorInfo
                    Log.d(TAG, "AmapErr: $strLocation")
                }
            }
        }

    //位置更新  判断运动数据
    private fun updateLocation(aMapLocation: AMapLocation?) {
        // A null location still refreshes distance and re-adds the polyline, but it adds no point
        // and moves no camera.
        if (aMapLocation != null) {
            val latitude = aMapLocation.latitude
            val longitude = aMapLocation.longitude
            pathRecord.addpoint(LatLng(latitude, longitude))
        }
        // Distance is taken from the wearable's reported value, not computed from the phone's path
        // points.
        if (runStarted && dis > 0) {
            distance = dis.toDouble()
        }
        Log.i(
            TAG,
            "distance = $distance ; runStarted = $runStarted"
        )

        // The whole raw path is smoothed again on every fix, and only the last smoothed point is
        // appended to the drawing options, so the drawn line grows by one point per fix.
        mSportLatLngs.clear()
        //位置优化后路径
        val sportLatLngs = pathSmoothTool.pathOptimize(pathRecord.pathline)
        mSportLatLngs = ArrayList(sportLatLngs)
        // The map's location layer is updated and the camera follows the raw fix at zoom 18.
        if ((mSportLatLngs.size > 0) && (aMapLocation != null)) {
            val sportLatEnd = mSportLatLngs[mSportLatLngs.size - 1]
            polylineOptions.add(sportLatEnd)

            //移动一段距离需要做的事情
            mListener?.onLocationChanged(aMapLocation)
            //获取定位信息
            val latitude = aMapLocation.latitude
            val longitude = aMapLocation.longitude
            val location = LatLng(latitude, longitude)
            val cu = CameraUpdateFactory.newLatLngZoom(location, 18f)
            //地图跟随
            aMap.animateCamera(cu)
        }
        // Each call adds another polyline built from the accumulated options.
        aMap.addPolyline(polylineOptions)
    }

    //获取距离
    private fun getDistance(latLngList: List<LatLng>?): Float {
        // Sums the straight-line distances between consecutive points, so n points give n - 1
        // segments; null, empty and one-point lists give 0.
        var distance = 0f
        if (latLngList.isNullOrEmpty()) {
            return distance
        }
        // With three points the loop adds the lengths of segments 0 to 1 and 1 to 2.
        for (i in 0 until latLngList.size - 1) {
            distance += AMapUtils.calculateLineDistance(latLngList[i], latLngList[i + 1]).toFloat()
        }
        return distance
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        //初始化client
        if (mLocationClient == null) {
            // Built only while no client exists, so the calls from startUpLocation and from the
            // map's activate start one client, not two.
            mLocationClient = AMapLocationClient(this) //设置定位回调监听
            mLocationOption = AMapLocationClientOption()

            mLocationOption.apply {
                setLocationMode(
                    AMapLocationClientOption.AMapLocationMode.Hight_Accuracy) //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
                setGpsFirst(false) //可选，设置是否gps优先，只在高精度模式下有效。默认关闭
                setHttpTimeOut(30000) //可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
                setInterval(this@SportsActivity.interval) //可选，设置定位间隔。默认为2秒
                setNeedAddress(false) //可选，设置是否返回逆地理地址信息。默认是false
                setOnceLocation(false) //可选，设置是否单次定位。默认是false
                setOnceLocationLatest(
                    false) //可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
                AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP) //可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
                setSensorEnable(
                    false) //可选，设置是否使用传感器。默认是false
                setWifiScan(
                    true) //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
                setLocationCacheEnable(true) //可选，设置是否使用缓存定位，默认为true
                setGeoLanguage(
                    AMapLocationClientOption.GeoLanguage.ZH) //可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
            }
            // The option object and the listener are set before startLocation, so the first fix
            // already follows the 4-second interval and reaches aMapLocationListener.
            mLocationClient?.let {
                //给定位客户端对象设置定位参数
                it.setLocationOption(mLocationOption)
                it.setLocationListener(aMapLocationListener)
                //启动定位
                it.startLocation()
            }



        }
    }

    /**
     * 设置一些amap的属性
     */
    private fun setUpMap() {
        // The location source must be set before location display is enabled, so the map uses this
        // activity's client for its own location layer.
        aMap = viewBinding.sportsActivityMapView.map
        // 自定义系统定位小蓝点
        aMap.setLocationSource(locationSource)
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.strokeColor(Color.TRANSPARENT) //设置圆圈<圆心点>颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0)) //设置圆圈圆心颜色
        myLocationStyle.myLocationType(4) //设置定位蓝点模式
        myLocationStyle.strokeWidth(1f) //设置圆形的边框粗细
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.uiSettings.isMyLocationButtonEnabled = true // 设置默认定位按钮是否显示，非必需设置。
        aMap.uiSettings.isZoomControlsEnabled = false //放大缩小按钮
        aMap.uiSettings.isCompassEnabled = false            //指南针
        // 地图显示我的位置（需要同时设置 蓝点显示）
        aMap.setMyLocationEnabled(true) //是否可触发定位并显示定位层
    }


    //初始化画笔
    private fun initPolyline() {
        // These options collect every drawn point for the whole session and are re-added as a
        // polyline on each fix.
        polylineOptions = PolylineOptions()    //绘制轨迹
        polylineOptions.color(resources.getColor(R.color.colorPrimary))
        polylineOptions.width(20f)
        polylineOptions.useGradient(true) //使用渐变色

        //平滑路径辅助的路径类  因为：在获取路径的时候 点不一定是很平滑的  展示出来就是直角状 需要用平滑的最近似的函数来表达
        pathSmoothTool = PathSmoothTool()
        pathSmoothTool.intensity = 4


    }


    /**
     * Splits seconds into zero-padded hours, minutes and seconds and then advances the counter, so
     * one call per ticker run both formats and counts. For example, 3725 shows 01:02:05 and leaves
     * seconds at 3726.
     */
    private fun formatSecond(): String {
        var hh = ""
        var mm = ""
        var ss = ""
        hh =
            if (seconds / 3600 > 9) {
                (seconds / 3600).toString() + ""
            } else {
                "0" + seconds / 3600
            }
        mm =
            if (seconds % 3600 / 60 > 9) {
                (seconds % 3600 / 60).toString() + ""
            } else {
                "0" + seconds % 3600 / 60
            }
        ss =
            if (seconds % 3600 % 60 > 9) {
                (seconds % 3600 % 60).toString() + ""
            } else {
                "0" + seconds % 3600 % 60
            }
        // Incrementing after formatting makes the first tick show 00:00:00.
        seconds++
        return "$hh:$mm:$ss"
    }

    /**
     * Builds a confirm dialog warning that a short session will not be recorded; its right button
     * closes the screen without saving.
     */
    private fun stopDialog(){
        DialogFactory.createCustomDialog(this,object :DialogFactory.OnViewCallBack{
            override fun callBack(
                mTvTitle: TextView?,
                mTvHint: TextView?,
                mTvLeft: TextView?,
                mTvRight: TextView?,
                mVLineVertical: View?
            ) {
                mTvHint?.let {
                    it.text = "运动时间过短，将不会记录本次数据，是否停止"
                }
                mTvRight?.let {
                    it.text = "停止"
                }
                mTvTitle?.visibility = View.GONE
            }

            override fun onViewClick(
                viewHolder: BindViewHolder?,
                view: View?,
                tDialog: TDialog?
            ) {
                // Every click dismisses the dialog, and only the right button also closes the
                // screen.
                tDialog?.dismiss()
                if (view != null) {
                    when (view.id) {
                        R.id.tv_right -> {
                            finish()
                        }
                    }
                }
            }

        },true)
    }

    /**
     * Ticker that posts itself again one second ahead before updating the text, so it keeps
     * running until its callbacks are removed from mHandler.
     */
    inner class MyRunnable : Runnable{
        override fun run() {
            mHandler.postDelayed(this, 1000)
            viewBinding.sportsActivityTimeTV.text = formatSecond()
        }
    }
}
