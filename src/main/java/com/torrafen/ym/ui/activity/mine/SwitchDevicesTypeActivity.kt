/*
 * Lets the user choose between binding a 4G watch by scanning a QR code and adding a Bluetooth
 * watch through AddDevicesActivity. Each ClickProxy handler first checks a consent flag stored in
 * SharedPreferencesUtils, and showPermissionDialog explains the purpose and records consent when
 * the flag is unset. The 4G path then makes sure CAMERA is granted, either by a system request or
 * by a dialog leading to app settings, before starting QRCodeScanActivity with request code 0.
 * onActivityResult turns the scanned text into a WatchQRCodeBean for cloudsBind, which posts to
 * "device/bind", broadcasts the outcome over EventBus and closes the screen. Request code 1 is
 * used for both the runtime permission request and the app-settings launch.
 */
package com.torrafen.ym.ui.activity.mine

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.BindInfoBean
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.bean.mine.VipDialogMessageBean
import com.torrafen.ym.bean.mine.WatchQRCodeBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivitySwitchDevicesTypeBinding
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.trello.rxlifecycle4.LifecycleProvider
import org.greenrobot.eventbus.EventBus

class SwitchDevicesTypeActivity : BaseActivity() {
    private lateinit var viewBinding: ActivitySwitchDevicesTypeBinding
    /**
     * Holds at most one permission dialog at a time, because permissionDialog dismisses the
     * previous one before it creates the next.
     */
    private var mPermissionDialog: TDialog? = null
    /**
     * Lets the first tap with a missing permission trigger the system request; after that, taps go
     * straight to the settings dialog. It is shared by ClickProxy and showPermissionDialog, which
     * is why it is internal and not private.
     */
    internal var checkPermissionFirst = true
    /**
     * Every permission loop in this screen walks this array, so adding an entry here also extends
     * the checks, the request and the dialog hint.
     */
    private val permissionArray = arrayOf(
        Manifest.permission.CAMERA
    )
    private val mineViewModel by viewModels<MineViewModel>()
    override fun getViewBinding(): ViewBinding {
        // Assigned here so that initView, initData and the dialogs can use the binding afterwards.
        viewBinding = ActivitySwitchDevicesTypeBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this).barColor(R.color.white_f7)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
        // The layout's click expressions call the methods of ClickProxy. Setting lifecycleOwner
        // lets LiveData-bound views in the layout update while this activity is active.
        viewBinding.click = ClickProxy()
        viewBinding.lifecycleOwner = this
    }

    override fun initData() {
        // Other screens close this one by posting its class name through the shared
        // finishActivityInfo LiveData. message.result is cast to String, so a result of any other
        // type throws ClassCastException here.
        sharedViewModel.finishActivityInfo.observe(this, Observer { message: EventMessage ->
            val activityName = message.result as String
            if (activityName == SwitchDevicesTypeActivity::class.java.name) {
                finish()
            }
        })

    }

    /**
     * Stops at the first permission that is not granted, requests the whole array with code 1 and
     * returns false. The user's answer arrives later in onRequestPermissionsResult. It returns
     * true only when every entry is granted, and it returns true without asking when the array is
     * empty.
     */
    fun checkPermissions(): Boolean {
        permissionArray.forEach { i ->
            if (ContextCompat.checkSelfPermission(this, i) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissionArray, 1)
                return false
            }
        }
        return true
    }

    /**
     * Uses the same test as checkPermissions but never prompts, so callers can decide between a
     * system request and the settings dialog.
     */
    fun checkPermissionsNoRequest(): Boolean {
        permissionArray.forEach { i ->
            if (ContextCompat.checkSelfPermission(this, i) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Shows a single-button dialog, with the left button and divider hidden. When never is true,
     * the button opens the system app-details settings page. Otherwise it asks for the permissions
     * again through the system prompt.
     */
    internal fun permissionDialog(never: Boolean) {
        mPermissionDialog?.dismiss()
        mPermissionDialog = DialogFactory.createCustomDialog(
            this@SwitchDevicesTypeActivity, object : DialogFactory.OnViewCallBack {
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
                    //显示正在申请的权限信息
                    val permissionForRequest = ArrayList<String>()
                    permissionArray.forEach { i ->
                        if (ContextCompat.checkSelfPermission(
                                this@SwitchDevicesTypeActivity,
                                i
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            permissionForRequest.add(i)
                        }
                    }
                    // The hint text is built by TextViewUtil.getInfo from the full
                    // permissionArray.
                    mTvHint.text =
                        TextViewUtil.getInfo(permissionArray.toList().toTypedArray())
                    mTvHint.gravity = Gravity.LEFT
                }

                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, dialog: TDialog?) {
                    mPermissionDialog?.dismiss()

                    if (never) {
                        val localIntent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                        // The settings screen returns with request code 1, and onActivityResult
                        // acts only on code 0. So coming back from settings starts nothing; the
                        // user must tap the bind button again.
                        startActivityForResult(localIntent, 1)
                    } else {
                        ActivityCompat.requestPermissions(this@SwitchDevicesTypeActivity, permissionArray, 1)
                    }

                }

            }, false
        )

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only code 1, which both permission-request sites use, is handled here.
        when (requestCode) {
            1 -> {
                // Walks results in order. At the first denial,
                // shouldShowRequestPermissionRationale being false means the system will no longer
                // show its prompt, so the settings variant is offered; otherwise the user may be
                // asked again. The return stops further entries from being handled. Each granted
                // entry starts the scanner with code 0, and with CAMERA as the only entry that is
                // one launch.
                permissions.indices.forEach { permissionsResultCode ->
                    if (grantResults[permissionsResultCode] != PackageManager.PERMISSION_GRANTED) {
                        //是否勾选了不再询问
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                permissions[permissionsResultCode]
                            )
                        ) {
                            permissionDialog(true)
                        } else {
                            permissionDialog(false)
                        }
                        return

                    } else {
                        startActivityForResult(
                            Intent(
                                this,
                                QRCodeScanActivity::class.java
                            ),
                            0
                        )
                    }
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 0 is the QR scanner. Its extras carry result_type 1 with the text in result_string,
        // or 2 for a failed scan. Any other type, or missing extras, is ignored.
        if (requestCode == 0) {
            if (data != null && data.extras != null) {
                if (data.extras!!.getInt("result_type") == 1) {
                    val qrString = data.extras!!.getString("result_string")
                    Logger.d(qrString)
                    // The scanned text is first parsed as a JSON WatchQRCodeBean. If parsing
                    // throws, for example on a bare string of digits, that whole string becomes
                    // the IMEI of a new bean. A null parse result binds nothing.
                    try {
                        val bean = JSON.parseObject(qrString, WatchQRCodeBean::class.java)
                        if (bean != null) {
                            cloudsBind(bean)
                        }
                    } catch (e: java.lang.Exception) {
                        val qrCodeBean = WatchQRCodeBean()
                        qrCodeBean.setIMEI(qrString)
                        cloudsBind(qrCodeBean)
                    }

                } else if (data.extras!!.getInt("result_type") == 2) {
                    ToastUtils.showToast("扫描二维码失败")
                }
            }
        }

    }

    /**
     * Sends the bean's imei as deviceId, an empty deviceSN, its v as deviceVersion and deviceType
     * 1. Returning this activity as the lifecycle provider ties the request's subscription to this
     * screen.
     */
    private fun cloudsBind(watchQRCodeBean: WatchQRCodeBean) {
        ApiUtils.post(
            "device/bind",
            NetParams.get().add("deviceId", watchQRCodeBean.imei).add("deviceSN", "")
                .add("deviceVersion", watchQRCodeBean.v).add("deviceType", 1),
            object : BaseObserver<BindInfoBean>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@SwitchDevicesTypeActivity
                }

                // First asks MineViewModel to reload the bound-device info. When both buyTime and
                // endTime are non-empty, it posts BusEvent(1) and an EventMessage with code 18
                // carrying those VIP fields. Otherwise it posts code 18 without data. Either way
                // the screen then shows a success toast and closes.
                override fun onSuccess(t: BindInfoBean) {
                    mineViewModel.apply {
                        getBindDeviceInfo()
                    }
                    if (!t.buyTime.isNullOrEmpty() && !t.endTime.isNullOrEmpty()) {
                        EventBus.getDefault().post(BusEvent(1))
                        EventBus.getDefault().post(EventMessage(18, VipDialogMessageBean.DataBean().apply {
                            buyTime = t.buyTime
                            endTime = t.endTime
                            vipType = t.vipType
                            operateType = t.operateType
                        }))
                    } else {
                        EventBus.getDefault().post(EventMessage(18))
                    }
                    ToastUtils.showToast("绑定成功")
                    finish()
                }

                // The server message, if any, is shown as a long toast. Code -1 also shows a short
                // "already bound" toast. The screen stays open, so the user can scan again.
                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    resonpseThrowable.message?.let {
                        ToastUtils.showLongToast(it)
                    }
                    if (resonpseThrowable.code == -1) {
                        ToastUtils.showToast("已绑定")
                    }

                }
            }
        )
    }

    /**
     * Its methods are the click targets bound to the layout in initView.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * Consent flag first, then the camera check, then the scanner. A missing permission takes
         * the same request-once-then-settings branch as showPermissionDialog, and returns without
         * scanning.
         */
        fun bind4gDevices() {
            if (SharedPreferencesUtils.getInstance().isAgreeConnect4GWatchPermission) {
                if (!checkPermissionsNoRequest()) {
                    if (checkPermissionFirst) {
                        checkPermissions()
                        checkPermissionFirst = false
                    } else {
                        permissionDialog(true)
                    }
                    return
                }
                startActivityForResult(
                    Intent(
                        this@SwitchDevicesTypeActivity,
                        QRCodeScanActivity::class.java
                    ),
                    0
                )
            } else {
                showPermissionDialog(1)
            }
        }

        /**
         * Needs no runtime permission at this point. The screen finishes so that backing out of
         * AddDevicesActivity skips this chooser.
         */
        fun bindBlueToothDevices() {
            if (SharedPreferencesUtils.getInstance().isAgreeConnectBluetoothWatchPermission) {
                startActivity(Intent(this@SwitchDevicesTypeActivity, AddDevicesActivity::class.java))
                finish()
            } else {
                showPermissionDialog(0)
            }
        }
    }

    /**
     * type 1 explains camera use for the 4G watch; any other value explains the Bluetooth watch
     * permissions. For type 1, consent is stored only after CAMERA is already granted. If the
     * check fails, the method returns first, so the next tap shows this dialog again.
     */
    private fun showPermissionDialog(type: Int) {
        DialogFactory.createCustomDialog(
            this@SwitchDevicesTypeActivity, object : DialogFactory.OnViewCallBack {
                override fun callBack(
                    mTvTitle: TextView,
                    mTvHint: TextView,
                    mTvLeft: TextView,
                    mTvRight: TextView,
                    mVLineVertical: View
                ) {
                    if (type == 1) {
                        mTvTitle.text = "申请相机权限"
                        mTvHint.text =
                            "晨光健康申请相机权限用于扫描手表二维码绑定手表，取消授权不影响您使用其它服务"
                    } else {
                        mTvTitle.text = "申请蓝牙手表连接权限"
                        mTvHint.text =
                            "晨光健康申请通讯录权限用于晨光蓝牙智能手表给提供手机信息通知、来电提醒服务，" +
                                    "申请位置信息、蓝牙权限、设备信息权限用于晨光蓝牙智能手表连接、本地天气预报服务、来电提醒服务，" +
                                    "申请存储权限用于蓝牙手表信息保存断开后自动重连，取消授权不影响您使用其它服务"
                    }

                    mVLineVertical.visibility = View.GONE
                    mTvRight.text = "取消"

                    mTvRight.text = "去授权"
                }

                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, dialog: TDialog?) {
                    // The left button only closes the dialog and stores no consent.
                    if (view != null && view.id == R.id.tv_left) {
                        dialog?.dismiss()
                    } else if (view != null && view.id == R.id.tv_right) {
                        dialog?.dismiss()
                        if (type == 1) {
                            if (!checkPermissionsNoRequest()) {
                                if (checkPermissionFirst) {
                                    checkPermissions()
                                    checkPermissionFirst = false
                                } else {
                                    permissionDialog(true)
                                }
                                return
                            }
                            SharedPreferencesUtils.getInstance().isAgreeConnect4GWatchPermission = true
                            startActivityForResult(
                                Intent(
                                    this@SwitchDevicesTypeActivity,
                                    QRCodeScanActivity::class.java
                                ),
                                0
                            )
                        } else {
                            // Bluetooth consent is stored as soon as the user confirms, since this
                            // path asks for no permission here.
                            SharedPreferencesUtils.getInstance()
                                .isAgreeConnectBluetoothWatchPermission = true
                            startActivity(
                                Intent(
                                    this@SwitchDevicesTypeActivity,
                                    AddDevicesActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            }, false
        )

    }
}
