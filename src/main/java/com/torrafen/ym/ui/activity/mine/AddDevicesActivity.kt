/*
 * Scans for nearby BLE watches, lists them and binds and connects the one the user picks. onResume
 * checks permissions (XXPermissions on API 33+, ActivityCompat with request code 1 below that) and
 * then calls startScan, which runs a YCBTClient scan for TIME_OUT seconds, drops repeated MACs
 * through listVal and feeds the adapter with a debounced sort. Tapping the begin button stops the
 * scan. It then either starts the DFU check for "DfuTarg" names, or posts device/bind and, on
 * success or error code -1, connects over BLE, which ends in runSuccess or a delayed runFail. The
 * flags connectBleIng and connectBleFinished are shared by pull-to-refresh, item selection, the
 * EventBus auto-connect close and both result runnables.
 */
package com.torrafen.ym.ui.activity.mine

import android.Manifest
import android.animation.ObjectAnimator
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.tools.PermissionInterceptor
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.BindInfoBean
import com.torrafen.ym.bean.mine.BleDevicesBean
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.bean.mine.DeviceInfoBean
import com.torrafen.ym.bean.mine.VipDialogMessageBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityAddDevicesBinding
import com.torrafen.ym.ui.adapter.mine.DevicesSearchAdapter
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.DevicesDfuUtils
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.DfuDialog
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.LoadingDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.torrafen.ym.watch.AppToDeviceUtils
import com.torrafen.ym.watch.WatchHelper
import com.torrafen.ym.watch.model.ConnectEvent
import com.trello.rxlifecycle4.LifecycleProvider
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.bean.ScanDeviceBean
import com.lanrovio.ycbtsdk.utils.YCBTLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddDevicesActivity : BaseActivity() {

    /**
     * Assigned in getViewBinding; every view access in this class reads through it.
     */
    private lateinit var viewBinding: ActivityAddDevicesBinding
    private lateinit var mDevicesSearchAdapter: DevicesSearchAdapter
    /**
     * Rotation of the refresh icon, built in initView and then started, paused or resumed only by
     * refreshAnimState.
     */
    private lateinit var animation: ObjectAnimator
    /**
     * Kept so permissionDialog can dismiss an earlier dialog before creating a new one.
     */
    private var mPermissionDialog: TDialog? = null
    /**
     * True until the first onResume that finds permissions missing; after that, missing
     * permissions show the explanation dialog instead of a fresh request.
     */
    private var checkPermissionFirst = true
    /**
     * False while a connect started from this screen is running, which stops connectEvent from
     * closing the page; set back to true on failure or right before finish on success.
     */
    private var connectBleFinished = true
    /**
     * True from the begin tap until the BLE callback or a bind error; while set, pull-to-refresh
     * is ignored and item taps do not re-enable the begin button.
     */
    private var connectBleIng = false
    /**
     * MACs already added to the list, used to skip repeated scan results; when it is empty, the
     * location-service check runs before and after a scan.
     */
    private val listVal: ArrayList<String> = ArrayList()
    /**
     * Main-looper handler for the scan timer, runFail and runSuccess; onDestroy clears everything
     * posted to it.
     */
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Scan length in seconds: passed to startScanBle and multiplied by 1000 for the animation stop
     * timer, so 6 gives 6000 ms.
     */
    private val TIME_OUT = 6
    /**
     * Created once, on the first new device, and reused so removeCallbacks can find the pending
     * sort.
     */
    private var runnableSort: Runnable? = null
    private val mineViewModel:MineViewModel by viewModels()
    /**
     * Base permissions; initPermission appends the version-specific ones, so it must run once
     * before onResume checks this list.
     */
    private val permissionArray = arrayListOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS
    )

    private fun initPermission() {
        // From Android 12 the nearby-device Bluetooth permissions cover BLE; below that, scanning
        // needs the location permissions instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionArray.add(Manifest.permission.BLUETOOTH_SCAN)
            permissionArray.add(Manifest.permission.BLUETOOTH_ADVERTISE)
            permissionArray.add(Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            permissionArray.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissionArray.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // From Android 13 storage reads are split into the three media permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionArray.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionArray.add(Manifest.permission.READ_MEDIA_VIDEO)
            permissionArray.add(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            permissionArray.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionArray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityAddDevicesBinding.inflate(layoutInflater)
        return viewBinding
    }


    /**
     * 设备已自动连接时关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun connectEvent(connectEvent: ConnectEvent) {
        // State 1 is treated as connected. While connectBleFinished is false, this screen's own
        // connect is running and runSuccess finishes the page, so the auto-close only covers
        // connections made elsewhere.
        if (connectEvent.state == 1 && !isFinishing && connectBleFinished) {
            ToastUtils.showLongToast("设备已自动连接")
            finish()
        }
    }

    override fun initView() {
        // Registered before the early return so the unregister in onDestroy always has a matching
        // registration.
        EventBus.getDefault().register(this)
        if (WatchHelper.isConnected()) {
            ToastUtils.showLongToast("当前设备已连接")
            finish()
            return
        }
        viewBinding.iFace.civDevicePic.setImageResource(R.mipmap.add_bluetooth_device_ic)
        animation = ObjectAnimator.ofFloat(viewBinding.ivRefresh, "rotation", 0f, 360f)
        // Stays disabled until an item is tapped, so checkIndex is valid when the begin click
        // reads it.
        viewBinding.tvBegin.isEnabled = false
        initPermission()
    }

    /**
     * 开始扫描
     */
    private fun startScan() {
        try {
            // If nothing has been found yet and both location providers are off, the location
            // prompt is shown in place of a scan.
            if (listVal.isEmpty() && !isGpsEnable(this)) {
                checkGpsDialog()
                return
            }
            val manager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
            // Counts scans started while Bluetooth is off; the scan still goes ahead, and onResume
            // closes the page once the count reaches 2.
            if (manager.adapter != null) { //获取是否开启蓝牙
                if (!manager.adapter.isEnabled) {
                    blueToothCloseCount++
                }
            }
            WatchHelper.init(applicationContext)
            val handler = Handler(Looper.getMainLooper())
            // Called for each scan result, possibly with a null bean; only MACs not yet in listVal
            // are added.
            YCBTClient.startScanBle({ code: Int, scanDeviceBean: ScanDeviceBean? ->
                scanDeviceBean?.let { bean ->
                    if (!listVal.contains(bean.deviceMac)) {
                        Log.i(getLTAG(), "scanDeviceBean.deviceRssi = " + bean.deviceRssi)
                        listVal.add(bean.deviceMac)
                        mDevicesSearchAdapter.addData(BleDevicesBean(bean))
                        // Debounce: each new device reschedules the sort 800 ms ahead, so a burst
                        // of results arriving 100 ms apart is sorted once, 800 ms after the last
                        // one.
                        if (runnableSort == null) {
                            runnableSort = Runnable {
                                if (isFinishing || isDestroyed) {
                                    return@Runnable
                                }
                                // An empty or single-item list has nothing to reorder.
                                if (mDevicesSearchAdapter!!.itemCount <= 1) {
                                    return@Runnable
                                }
                                //如果点击了选中的就不需要刷新列表顺序
                                if (mDevicesSearchAdapter!!.checkIndex != -1) {
                                    return@Runnable
                                }
                                // Sorted by the items' own natural ordering, then fully rebound.
                                mDevicesSearchAdapter!!.data!!.sort()
                                mDevicesSearchAdapter!!.notifyDataSetChanged()
                            }
                        }
                        handler.removeCallbacks(runnableSort!!)
                        handler.postDelayed(runnableSort!!, 800)
                    }
                    Log.e(
                        "device",
                        "mac=" + bean.deviceMac + ";name=" + bean.deviceName + "rssi=" + bean.deviceRssi
                    )
                }
            }, TIME_OUT)
            // Spin while scanning. After TIME_OUT seconds the spin stops and, if still nothing was
            // found, the location state is checked again.
            refreshAnimState(true)
            mHandler.postDelayed({
                refreshAnimState(false)
                if (listVal.isEmpty() && !isGpsEnable(this)) {
                    checkGpsDialog()
                }
            }, (TIME_OUT * 1000).toLong())
        } catch (e: Exception) {
            // Failures are only logged, so a throwing scan leaves the UI unchanged.
            Logger.d("startScan $e")
        }
    }


    //提示开启位置信息(GPS)服务
    private fun checkGpsDialog() {
        DialogFactory.createCustomDialog(
            this, object : DialogFactory.OnViewCallBack {
                override fun callBack(
                    mTvTitle: TextView,
                    mTvHint: TextView,
                    mTvLeft: TextView,
                    mTvRight: TextView,
                    mVLineVertical: View
                ) {
                    mTvTitle.text = "位置服务"
                    mTvHint.text = "请先开启位置信息(GPS)服务"
                    // Only the right-hand button is shown, so the dialog has a single action.
                    mTvLeft.visibility = View.GONE
                    mVLineVertical.visibility = View.GONE
                    mTvRight.text = "去开启"
                }

                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                    // Any click closes the dialog; only the tv_right button opens the location
                    // settings.
                    tDialog?.dismiss()
                    if (view != null && view.id == R.id.tv_right) {
                        try {
                            val locationIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            // NEW_TASK lets the settings screen open as its own task.
                            locationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            this@AddDevicesActivity.startActivity(locationIntent)
                            ToastUtils.showLongToast("请先开启位置信息(GPS)服务")
                        } catch (e: java.lang.Exception) {
                            ToastUtils.showLongToast("请先开启位置信息(GPS)服务")
                        }
                    }
                }
            }, false
        )
    }

    /**
     * 判断定位开关是否开启
     */
    private fun isGpsEnable(activity: Context): Boolean {
        return try {
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            // Either the GPS or the network provider counts as location being on.
            gps || network
        } catch (e: java.lang.Exception) {
            // If the check throws, true is returned so the caller goes on to scan instead of
            // showing the prompt.
            true
        }
    }


    private fun refreshAnimState(play: Boolean) {
        if (play) {
            viewBinding.tvEmpty.visibility = View.GONE
            // A paused animator resumes from its current angle; the full setup below runs only
            // when it has not been paused yet.
            if (animation.isPaused) {
                animation.resume()
                return
            }
            // Endless 1500 ms linear turns from 0 to 360 degrees.
            animation.repeatCount = ObjectAnimator.INFINITE
            animation.repeatMode = ObjectAnimator.RESTART
            animation.setDuration(1500L)
            animation.interpolator = LinearInterpolator()
            animation.start()
        } else {
            // The empty-state text appears only if the list has no items when scanning stops.
            viewBinding.tvEmpty.visibility = if (mDevicesSearchAdapter.itemCount <= 0) View.VISIBLE else View.GONE
            animation.pause()
        }
    }


    override fun initData() {
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)
        mDevicesSearchAdapter = DevicesSearchAdapter(R.layout.item_devices_search_layout, ArrayList())
        viewBinding.rvList.adapter = mDevicesSearchAdapter
        // scrollYDown keeps the deepest overscroll past -100 during a pull and scrollYDownTime
        // when it was reached; together they implement pull-to-refresh.
        var scrollYDown = 0
        var scrollYDownTime = 0L
        viewBinding.onScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < -100 && scrollY < scrollYDown) {
                scrollYDown = scrollY
                scrollYDownTime = System.currentTimeMillis()
            }

            // 触摸屏幕手动滚动时，不执行后续操作
            if (viewBinding.onScrollView.isBeingDragged || connectBleIng) {
                return@setOnScrollChangeListener
            }
            // 松手后，不再记录滑动的距离
            scrollYDown = 0
            // 距上次下拉不超过 600ms 时刷新
            if ((System.currentTimeMillis() - scrollYDownTime) < 600) {
                viewBinding.ivRefresh.performClick()   //此处模拟点击刷新按钮
            }
        }
        // A tap replaces checkIndex and rebinds the whole list, which clears the mark on the
        // previously selected row.
        mDevicesSearchAdapter.setOnItemClickListener { adapter, view, position -> //取消选中上一个
            mDevicesSearchAdapter.checkIndex = position
            mDevicesSearchAdapter.notifyDataSetChanged()
            if (!connectBleIng)
                viewBinding.tvBegin.isEnabled = true
        }
        viewBinding.tvBegin.setOnClickListener { v ->
            YCBTClient.stopScanBle()
            val name= mDevicesSearchAdapter.getItem(mDevicesSearchAdapter.checkIndex).name
            // Names starting with "DfuTarg" take the firmware-update path instead of being bound.
            if (name!=null&&name.startsWith("DfuTarg")){
                dfu()
            }else{
                viewBinding.tvBegin.isEnabled = false
                connectBleIng = true
                connectBleFinished = false
                viewBinding.pbLoading.visibility = View.VISIBLE
                viewBinding.tvConnectState.text = resources.getText(R.string.devices_connect_ing)
                // The selected item's devicesName is what cloudsBind receives as the mac for both
                // the bind request and the BLE connect.
                val devicesName = mDevicesSearchAdapter.getItem(mDevicesSearchAdapter.checkIndex).devicesName
                cloudsBind(devicesName!!)
            }
        }
    }

    private fun dfu() {
        val devicesName = mDevicesSearchAdapter.getItem(mDevicesSearchAdapter.checkIndex).devicesName
        DevicesDfuUtils.setDfuVersionCode("-0.01")
        LoadingDialog.show(this, "检查中")
        // The loading dialog is hidden either way; the DFU dialog opens only for state 1, aimed at
        // the selected device.
        DevicesDfuUtils.requestNewVersion { state, _ ->
            LoadingDialog.hide()
            if (state == 1){
                DfuDialog.setDeviceMac(devicesName)
                DfuDialog().show(this)
            }
        }
    }


    /**
     * Posted 5000 ms after a BLE code 1. If the watch is still not connected, it reports failure,
     * re-enables begin, shakes the bottom bar sideways and undoes the server bind; if a connection
     * came up meanwhile, it hands over to runSuccess.
     */
    private val runFail = Runnable {
        if (!WatchHelper.isConnected()) {
            viewBinding.tvConnectState.text = "连接失败"
            ToastUtils.showLongToast("连接失败")
            viewBinding.tvBegin.isEnabled = true
            viewBinding.clBottom
                .animate()
                .translationX(12f)
                .setInterpolator(CycleInterpolator(2f))
                .setDuration(400)
            netUnbind()
            // Restored so connectEvent can close the page if the watch connects later.
            connectBleFinished = true
            return@Runnable
        }
        mHandler.post( runSuccess)
    }

    /**
     * Reports success, clears the DFU target, sends user info and the wearing hand to the watch,
     * then finishes after 1200 ms. CycleInterpolator(2f) runs two sine cycles in 400 ms and ends
     * at fraction 0, so the bar shakes and settles back.
     */
    private val runSuccess = Runnable {
        viewBinding.tvConnectState.text = "连接成功"
        ToastUtils.showLongToast("连接成功")
        viewBinding.tvBegin.isEnabled = true
        viewBinding.clBottom
            .animate()
            .translationY(12f)
            .setInterpolator(CycleInterpolator(2f))
            .setDuration(400)
        DfuDialog.setDeviceMac("")
        AppToDeviceUtils.settingUserInfoByNet()
        AppToDeviceUtils.settingHandWear(AppToDeviceUtils.isHandLeftOrRight())
        mHandler.postDelayed({
            connectBleFinished = true
            finish()
        }, 1200)
    }

    /***
     * 和云端绑定,绑定之后获取mac进行蓝牙连接
     */
    private fun cloudsBind(mac: String) {

        // Checked again because an automatic connection may have come up since the list was shown.
        if (WatchHelper.isConnected()) {
            ToastUtils.showLongToast("设备已经连接")
            finish()
            return
        }
        // The bind is sent with an empty serial and type 0; the version comes from YCBTClient
        // through WatchHelper.versionChange.
        ApiUtils.post("device/bind", NetParams.get()
            .add("deviceId", mac)
            .add("deviceSN", "")
            .add("deviceVersion",WatchHelper.versionChange(YCBTClient.getBindDeviceVersion()) )
            .add("deviceType", 0)
            , object : BaseObserver<BindInfoBean>() {

            // Ties the request to this activity's lifecycle through the rxlifecycle provider.
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@AddDevicesActivity
            }

            override fun onSuccess(t: BindInfoBean) {
                // The BLE connect starts as soon as the server accepts the bind, before the VIP
                // data is handled.
                connectBle(mac)
                mineViewModel.getBindDeviceInfo()
                // Without both purchase and end times, only a bare EventMessage(18) is posted;
                // otherwise BusEvent(1) goes out plus an EventMessage(18) carrying the VIP dates
                // and types.
                if (t.buyTime.isNullOrEmpty() || t.endTime.isNullOrEmpty()){
                    EventBus.getDefault().post(EventMessage(18))
                }else{
                    EventBus.getDefault().post(BusEvent(1))
                    EventBus.getDefault().post(EventMessage(18,VipDialogMessageBean.DataBean().apply {
                        buyTime = t.buyTime
                        endTime = t.endTime
                        vipType = t.vipType
                        operateType = t.operateType
                    }))
                }
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                if (resonpseThrowable.message != null) {
                    ToastUtils.showLongToast(resonpseThrowable.message)
                }
                // Code -1 still goes on to connect after showing the message; any other error
                // resets the connecting UI and shakes the bottom bar.
                if (resonpseThrowable.code == -1) {
                    connectBle(mac)
                    return
                }
                viewBinding.pbLoading!!.visibility = View.GONE
                connectBleIng = false
                viewBinding.tvConnectState.text = "连接失败"
                connectBleFinished = true
                viewBinding.tvBegin.isEnabled = true
                viewBinding.clBottom!!
                    .animate()
                    .translationX(12f)
                    .setInterpolator(CycleInterpolator(2F))
                    .setDuration(400)
            }
        })
    }

    /**
     * 蓝牙连接
     */
    private fun connectBle(mac: String) {
        // Any existing link is dropped before the new connect.
        YCBTClient.disconnectBle()
        YCBTClient.connectBle(mac) { code ->
            YCBTLog.e("connectBle code $code")

            // The SDK callback may arrive off the main thread, so the UI changes are posted to it.
            runOnUiThread(Runnable {
                viewBinding.pbLoading!!.visibility = View.GONE
                connectBleIng = false
                // Code 0, or an already-connected watch, succeeds at once; code 1 waits 5 s in
                // runFail; other codes only hide the progress bar and clear connectBleIng.
                if (code == 0 || WatchHelper.isConnected()) {
                    // Removing a pending runFail first means only one result runnable can act.
                    mHandler.removeCallbacks( runFail)
                    mHandler.post ( runSuccess)
                } else if (code == 1) {
                    mHandler.removeCallbacks( runFail)
                    mHandler.postDelayed( runFail, 5000)
                }
            })
        }
    }

    /*
        连接失败后查询云端绑定的设备,未连接时解绑
     */
    private fun netUnbind() {
        // Called after a failed connect; errors from either request are ignored.
        ApiUtils.get("device/getBound", object : BaseObserver<DeviceInfoBean.CloudsBean>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@AddDevicesActivity
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {}

            override fun onSuccess(t: DeviceInfoBean.CloudsBean) {
                // Unbinds only when the server reports a bound device and the watch is still not
                // connected, using the id the server returned.
                if (t.isBind) {
                    if (WatchHelper.isConnected()) {
                        return
                    }
                    ApiUtils.get("device/unbind", NetGetParams.get()
                        .add("id", t.id)
                        , object : BaseObserver<Any>() {
                        override fun getLifecycleProvider(): LifecycleProvider<*> {
                            return this@AddDevicesActivity
                        }

                        override fun onSuccess(t: Any) {}

                        override fun onError(resonpseThrowable: ResonpseThrowable) {}
                    })
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen stops scanning; the next onResume starts a new scan.
        YCBTClient.stopScanBle()
    }

    private var blueToothCloseCount = 0
    override fun onResume() {
        super.onResume()
        // Two scans started with Bluetooth off close the page.
        if (blueToothCloseCount >= 2) {
            ToastUtils.showToast("您拒绝了开启蓝牙")
            finish()
            return
        }
        // The first visit with missing permissions requests them; later visits show the
        // explanation dialog.
        if (!XXPermissions.isGranted(this, permissionArray)) {
            if (checkPermissionFirst) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    XXPermissions.with(this)
                        .permission(permissionArray)
                        .interceptor(PermissionInterceptor())
                        .request { permissions: List<String?>?, all: Boolean ->
                            if (!all) return@request
                            startScan()
                            // The refresh listener is set only after permissions pass, so before
                            // that, taps and pull-to-refresh do nothing. During a scan, a tap only
                            // restarts the spin.
                            viewBinding.ivRefresh.setOnClickListener { v ->
                                if (YCBTClient.isScaning()) {
                                    refreshAnimState(true)
                                } else {
                                    startScan()
                                }
                            }
                        }
                } else {
                    // Results arrive in onRequestPermissionsResult under request code 1.
                    checkPermissions()
                }

                checkPermissionFirst = false
            } else {
                permissionDialog(true)
            }
        } else {
            startScan()
            viewBinding.ivRefresh.setOnClickListener { v ->
                if (YCBTClient.isScaning()) {
                    refreshAnimState(true)
                } else {
                    startScan()
                }
            }
        }
    }

    private fun checkPermissions(): Boolean {
        for (permission in permissionArray) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // One missing permission is enough to request the whole list again.
                ActivityCompat.requestPermissions(this, permissionArray.toTypedArray(), 1)
                return false
            }
        }
        return true
    }

    /**
     * Same check as checkPermissions, without prompting.
     */
    fun checkPermissionsNoRequest(): Boolean {
        for (permission in permissionArray) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first denied entry matters (0 is PERMISSION_GRANTED). With no rationale
            // allowed, the dialog sends the user to app settings; otherwise it asks again in
            // place.
            1 -> for (i in permissions.indices) {
                if (grantResults[i] != 0) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            permissions[i]
                        )
                    ) {
                        permissionDialog(true)
                        return
                    } else {
                        permissionDialog(false)
                        return
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Drops the pending scan timer, runFail and runSuccess so none touches the views after
        // destroy.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * With never true, the button opens this app's details in system settings; with never false,
     * it requests the permission list again under code 1.
     */
    private fun permissionDialog(never: Boolean) {
        mPermissionDialog?.dismiss()
        mPermissionDialog = DialogFactory.createCustomDialog(
            this, object : DialogFactory.OnViewCallBack {
                override fun callBack(
                    mTvTitle: TextView,
                    mTvHint: TextView,
                    mTvLeft: TextView,
                    mTvRight: TextView,
                    mVLineVertical: View
                ) {
                    mTvTitle.text = "权限申请"
                    mTvLeft.visibility = View.GONE
                    mVLineVertical.visibility = View.GONE
                    mTvRight.text = "去允许"
                    // The hint lists only the permissions still missing when the dialog builds,
                    // formatted by TextViewUtil.getInfo.
                    val reQs: MutableList<String> = ArrayList<String>()
                    for (permission in permissionArray) {
                        if (ContextCompat.checkSelfPermission(
                                this@AddDevicesActivity,
                                permission
                            )
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            reQs.add(permission)
                        }
                    }
                    mTvHint.text = TextViewUtil.getInfo(reQs.toTypedArray())
                    mTvHint.gravity = Gravity.LEFT
                }

                override fun onViewClick(
                    viewHolder: BindViewHolder?,
                    view: View?,
                    tDialog: TDialog?
                ) {
                    mPermissionDialog?.dismiss()
                    if (never) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri: Uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivityForResult(intent, 1)
                    } else {
                        //弹出权限
                        ActivityCompat.requestPermissions(
                            this@AddDevicesActivity,
                            permissionArray.toTypedArray(),
                            1
                        )
                    }
                }
            }, false
        )
    }

}
