/*
 * Shows the watch's connection state, firmware version, MAC, battery and wearing hand, and lets
 * the user toggle SMS and call reminders, check for firmware updates and unbind the device.
 * initView wires the listeners and registers for EventBus, and setDeviceView then redraws every
 * widget from WatchHelper and YCBTClient. onResume and each ConnectEvent call refresh, which asks
 * the server for the bound device through device/getBound, stores its id and MAC, and redraws.
 * netUnbind needs that stored id, and refreshState keeps duplicate getBound requests from
 * starting.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.tools.PermissionInterceptor
import com.realsil.sdk.core.RtkCore
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseAuthorityActivity
import com.torrafen.ym.bean.mine.DeviceInfoBean
import com.torrafen.ym.bean.mine.info.InfoMultipleBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityMeDevicesBinding
import com.torrafen.ym.utils.ClickCountUtils
import com.torrafen.ym.utils.DevicesDfuUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.DfuDialog
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.LoadingDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.torrafen.ym.watch.AppToDeviceUtils
import com.torrafen.ym.watch.DeviceInfoListener
import com.torrafen.ym.watch.WatchHelper
import com.torrafen.ym.watch.model.ConnectEvent
import com.torrafen.ym.watch.phone.PhoneNotifyHelper
import com.torrafen.ym.watch.phone.PhoneUtil
import com.trello.rxlifecycle4.LifecycleProvider
import com.lanrovio.ycbtsdk.YCBTClient

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * viewBinding is assigned only in getViewBinding, so any member that touches it before that call
 * throws UninitializedPropertyAccessException.
 */
class MeDevicesActivity : BaseAuthorityActivity(){
	
	private lateinit	var viewBinding: ActivityMeDevicesBinding
	private lateinit	var mProgressBar: ProgressBar
	private lateinit	var mTvWatchElectricity: TextView
	private lateinit	var lldevcices: LinearLayout
	private lateinit var notifyHelper: PhoneNotifyHelper
	
	/**
	 * Chooses how setDeviceView fills in device details: false reads them directly from
	 * YCBTClient, while true asks WatchHelper.getDeviceInfo and also shows the battery row.
	 */
	private var visibleElectricity = false
	private val unConnectHint = ""
	/**
	 * Bound record id taken from a successful getBound; empty means no bound record is known,
	 * which makes netUnbind stop early and disables unbinding while disconnected.
	 */
	private var id = ""
	/**
	 * MAC of the device the server reports as bound, shown in place of live data while the watch
	 * is disconnected.
	 */
	private var boundDeviceMac = ""
	
	/**
	 * Holds one of the REFRESH_STATE_* values; refresh(false) returns early while this is ING or
	 * SUCCESS.
	 */
	private var refreshState = REFRESH_STATE_NORMAL
	/**
	 * Ensures the unbound branch in refresh drops the BLE link at most once per activity instance.
	 */
	private var firstDisconnect = true
	
	override fun getViewBinding() :ViewBinding {
		viewBinding = ActivityMeDevicesBinding.inflate(layoutInflater)
		return viewBinding
	}

	override fun initView() {
		viewBinding.meDevicesActivityBackIV.setOnClickListener { this.finish() }
		notifyHelper = PhoneNotifyHelper(this)
		EventBus.getDefault().register(this)
		lldevcices = findViewById(R.id.ll_devices_msg)!!
		// Keeps the battery row hidden until setDeviceView decides whether to show it.
		if (!visibleElectricity) {
			lldevcices.visibility = View.GONE
		}
		mProgressBar = findViewById(R.id.pb_battery_progress)!!
		mTvWatchElectricity = findViewById(R.id.tv_watch_electricity)!!
		
		// Starts in the disconnected look; the reminder switches stay unclickable until
		// setDeviceView sees a connection.
		viewBinding.tvDeviceStatus.isSelected = false
		viewBinding.tvDeviceStatus.isEnabled = false
		viewBinding.switchMessageReminder.isClickable = false
		viewBinding.switchCallReminder.isClickable = false
		// A true result is shown as the left hand, which matches how the picker result is saved
		// below.
		viewBinding.tvHand.text = if (AppToDeviceUtils.isHandLeftOrRight()) "左手" else "右手"
		viewBinding.llHand.setOnClickListener {
			if (WatchHelper.isConnected()) {
				// Picker options are built from the current label text; the chosen item's text
				// updates the label and is saved as a boolean that is true only for the left-hand
				// entry.
				InfoMultipleBean.Factory.getHand(viewBinding.tvHand.text.toString()).let {
					DialogFactory.createSelectDialog(this,viewBinding.clRoot,object : OnOptionsSelectListener{
						override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
							viewBinding.tvHand.text = it.item[options1].pickerViewText
							AppToDeviceUtils.setHandLeftOrRight(("左手").equals(it.item[options1].pickerViewText))
						}
					}, it)
				}
			}else{
				ToastUtils.showToast("请先连接手环")
			}
		}
		// isChecked already holds the new state when this runs. If notification access is still
		// missing after the toggle, settings open and the saved flag is left unchanged; onResume
		// then recomputes the switch from the flag and the access state.
		viewBinding.switchMessageReminder.setOnClickListener {
			if (viewBinding.switchMessageReminder.isChecked) {
				notifyHelper.toggleNotificationListenerService()
				if (!notifyHelper.isEnabled) {
					notifyHelper.openSetting()
				} else {
					AppToDeviceUtils.setOpenSmsRemind(true)
				}
			} else {
				AppToDeviceUtils.setOpenSmsRemind(false)
			}
		}
		viewBinding.switchCallReminder.setOnClickListener {
			if (viewBinding.switchCallReminder.isChecked) {
				// The call reminder is saved as whether every permission in phonePermission was
				// granted, so a partial grant stores false and does not start the phone state
				// listener.
				XXPermissions.with(this).permission(phonePermission)
					.interceptor(PermissionInterceptor())
					.request { _, allGranted ->
						AppToDeviceUtils.setOpenCallRemind(allGranted)
						//是否有来电权限
						if (allGranted){
							PhoneUtil.startPhoneStateListener()
						}
					}
			} else {
				AppToDeviceUtils.setOpenCallRemind(false)
			}
		}
		viewBinding.llFirmwareUpdate.setOnClickListener {
			// The firmware label doubles as the version to check. setDeviceView clears it whenever
			// the watch is disconnected, so both failed checks below lead to the same toast.
			val versionCode = viewBinding.tvFirmwareHint.text.toString()
			
			if (!WatchHelper.isConnected() || TextUtils.isEmpty(versionCode)) {
				ToastUtils.showToast("请先连接手表")
				return@setOnClickListener
			}
			DevicesDfuUtils.setDfuVersionCode(versionCode)
			Log.i("dfu","RtkCore.getVersion()" +RtkCore.getVersion() +";versionCode ->"+ versionCode)
			LoadingDialog.show(this, "检查中")
			// The loading dialog is hidden first in every case. A result of -1 shows msg, 1 opens
			// DfuDialog, and any other value shows the up-to-date dialog.
			DevicesDfuUtils.requestNewVersion { versionState, msg ->
				LoadingDialog.hide()
				// -1：请求出错，1：有新版本
				when (versionState) {
					-1 -> ToastUtils.showLongToast(msg)
					1 -> {
						DfuDialog().show(this)
					}
					else                              -> noVersionDialog()
				}
			}
		}
		viewBinding.tvUnbind.setOnClickListener {
			unbindDialog()
		}
		setDeviceView()
	}
	
	/**
	 * Called from initView, from ConnectEvent and after each getBound success. While disconnected,
	 * Unbind stays enabled only if a bound id is known.
	 */
	fun setDeviceView() {
		viewBinding.tvDeviceStatus.text = WatchHelper.connectStateHint()
		viewBinding.tvUnbind.isEnabled = WatchHelper.isConnected() || !TextUtils.isEmpty(id)
		viewBinding.ivAddDevices.visibility = if (WatchHelper.isConnected()) View.GONE else View.VISIBLE
		if (WatchHelper.isConnected()) {
			lldevcices.visibility = if (visibleElectricity) View.VISIBLE else View.GONE
			if (unConnectHint == viewBinding.tvDevicesName.text.toString()) {
				viewBinding.tvDevicesName.text = ""
			}
			if (!visibleElectricity) {
				viewBinding.tvFirmwareHint.text = WatchHelper.versionChange(YCBTClient.getBindDeviceVersion())
				viewBinding.tvFirmwareV.visibility = View.VISIBLE
				viewBinding.tvDevicesName.text = YCBTClient.getBindDeviceName()
				viewBinding.tvMacAddress.text = YCBTClient.getBindDeviceMac()
			} else {
				// The callback is asynchronous and may arrive while the activity is closing, hence
				// the guard inside it.
				WatchHelper.getDeviceInfo(object : DeviceInfoListener {
					override fun onDeviceInfo(mDeviceInfoBean: DeviceInfoBean.DataBean) {
						// 如果activity已经被销毁或者正在被销毁，不进行ui操作
						if (isFinishing || isDestroyed) {
							return
						}
						viewBinding.tvFirmwareHint.text = mDeviceInfoBean.deviceVersion
						viewBinding.tvFirmwareV.visibility = View.VISIBLE
						viewBinding.tvDevicesName.text = mDeviceInfoBean.deviceName
						viewBinding.tvMacAddress.text = mDeviceInfoBean.mac
						
						// 更新手环电量
						mProgressBar.progress = mDeviceInfoBean.deviceBatteryValue
						lldevcices.visibility = View.VISIBLE
						mTvWatchElectricity.text = mDeviceInfoBean.deviceBatteryValue.toString() + "%"
					}
				})
			}
			viewBinding.tvDeviceStatus.isSelected = true
			viewBinding.tvDeviceStatus.isEnabled = true
			// Each switch shows on only when both the saved flag and the system grant hold, so a
			// revoked permission displays as off without changing the saved flag.
			viewBinding.switchMessageReminder.isChecked = AppToDeviceUtils.isOpenSmsRemind() && notifyHelper.isEnabled
			viewBinding.switchCallReminder.isChecked = AppToDeviceUtils.isOpenCallRemind() && XXPermissions.isGranted(this,phonePermission)
			if (viewBinding.switchCallReminder.isChecked) {
				notifyHelper.toggleNotificationListenerService()
			}
			viewBinding.switchMessageReminder.isClickable = true
			viewBinding.switchCallReminder.isClickable = true
		} else {
			// The disconnected branch falls back to the MAC stored by the last getBound.
			lldevcices.visibility = View.GONE
			viewBinding.tvFirmwareHint.text = ""
			viewBinding.tvFirmwareV.visibility = View.INVISIBLE
			viewBinding.tvMacAddress.text = boundDeviceMac
			viewBinding.tvDevicesName.text = unConnectHint
			viewBinding.tvDeviceStatus.isSelected = false
			viewBinding.tvDeviceStatus.isEnabled = false
			viewBinding.switchMessageReminder.isChecked = false
			viewBinding.switchCallReminder.isChecked = false
			viewBinding.switchMessageReminder.isClickable = false
			viewBinding.switchCallReminder.isClickable = false
		}
	}
	
	override fun initData() {
		
		// Tapping the status row opens device search only when no watch is connected.
		viewBinding.llDevicesStatus.setOnClickListener {
			if (!WatchHelper.isConnected()) {
				//没有手环去手动搜索手环
				startActivity(Intent(this, AddDevicesActivity::class.java))
			}
		}
		
		viewBinding.tvMacAddress.setOnClickListener {
			// Hidden diagnostic that toasts the connection flag together with the raw SDK state,
			// only when ClickCountUtils.click(5) returns true.
			if (ClickCountUtils.click(5)) {
				ToastUtils.showToast(
					"WatchHelper.isConnected() = " + WatchHelper.isConnected() + "(" + YCBTClient.connectState() + ")"
				)
			}
		}
	}
	
	/**
	 * Delivered on the main thread. It redraws at once, then requests the bound state unless a
	 * request has already succeeded or is in flight.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun connectEvent(connectEvent: ConnectEvent) {
		setDeviceView()
		refresh(false)
	}
	
	/**
	 * changeRefresh=true bypasses the guard, and is used by onResume, Retry and unbind. Example:
	 * after a success, a ConnectEvent's refresh(false) returns immediately, while onResume's
	 * refresh(true) still re-queries.
	 */
	internal fun refresh(changeRefresh: Boolean) {
		if (!changeRefresh && (refreshState == REFRESH_STATE_SUCCESS || refreshState == REFRESH_STATE_ING)) {
			return
		}
		
		refreshState = REFRESH_STATE_ING
		
		ApiUtils.get("device/getBound", object : BaseObserver<DeviceInfoBean.CloudsBean>() {
			override fun getLifecycleProvider(): LifecycleProvider<*> {
				return this@MeDevicesActivity
			}

			override fun onSuccess(t: DeviceInfoBean.CloudsBean) {
				refreshState = REFRESH_STATE_SUCCESS
				LoadingDialog.hide()
				if (t.isBind()) {
					id = t.id
					boundDeviceMac = t.deviceMac
				} else {
					id = ""
					boundDeviceMac = ""
					
					if (firstDisconnect) {
						firstDisconnect = false
						// 否则取消连接（如果之前连接的话）
						WatchHelper.disconnectBle()
					}
				}
				setDeviceView()
			}

			override fun onError(resonpseThrowable: ResonpseThrowable) {
				refreshState = REFRESH_STATE_FAIL
				// While connected, errors retry quietly every 5 seconds through refresh(false),
				// which passes the guard because the state is now FAIL. The posted retry is
				// skipped if the activity is finishing or destroyed.
				if (WatchHelper.isConnected()) {
					Handler(Looper.getMainLooper()).postDelayed({
										   if (!isFinishing && !isDestroyed) {
											   refresh(false)
										   }
									   }, 5000)
					return
				} else {
					LoadingDialog.hide()
				}
				
				// Set when Retry is tapped, so the trailing callback finishes the activity only on
				// any other way of closing the dialog.
				val retryChosen = Ref.BooleanRef()
				DialogFactory.createCustomDialog(this@MeDevicesActivity, object : DialogFactory.OnViewCallBack {
					override fun callBack(
						mTvTitle: TextView?, mTvHint: TextView?, mTvLeft: TextView?, mTvRight: TextView?, mVLineVertical: View?
					) {
						mTvLeft?.text = "关闭页面"
						mTvRight?.text = "重试"
						mTvHint?.text = resonpseThrowable.message
						mTvTitle?.text = "查询绑定状态失败"
					}

					override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
						if (view?.id == R.id.tv_right) {
							// Retry shows loading and forces a new request; the next success, or
							// an error while disconnected, hides the loading dialog.
							retryChosen.element = true
							LoadingDialog.show(this@MeDevicesActivity, "加载中...")
							refresh(true)
						}
						tDialog?.dismiss()
					}
				}, false) { if (!retryChosen.element) finish() }
			}
		})
	}
	
	/**
	 * Single-button notice: the left button is hidden and any click dismisses it.
	 */
	private fun noVersionDialog() {
		DialogFactory.createCustomDialog(this, object : DialogFactory.OnViewCallBack {
			override fun callBack(
				mTvTitle: TextView?, mTvHint: TextView?, mTvLeft: TextView?, mTvRight: TextView?, mVLineVertical: View?
			) {
				mTvLeft?.visibility = View.GONE
				mTvTitle?.text = "固件升级"
				mTvHint?.text = "已经是最新版本"
				mTvTitle?.setTextColor(resources.getColor(R.color.colorPrimary))
			}

			override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
				tDialog?.dismiss()
				when (view?.id) {
					else -> {
					}
				}
			}
		}, true)
	}
	
	/**
	 * Notification access may have changed in the settings screen opened by the message switch, so
	 * it is re-read here before a forced bound-state query.
	 */
	override fun onResume() {
		super.onResume()
		viewBinding.switchMessageReminder.isChecked = AppToDeviceUtils.isOpenSmsRemind() && notifyHelper.isEnabled
		refresh(true)
	}
	
	/**
	 * Confirmation dialog: any click dismisses it, and only the right button calls netUnbind.
	 */
	private fun unbindDialog() {
		DialogFactory.createCustomDialog(this, object : DialogFactory.OnViewCallBack {
			override fun callBack(
				mTvTitle: TextView?, mTvHint: TextView?, mTvLeft: TextView?, mTvRight: TextView?, mVLineVertical: View?
			) {
				mTvTitle?.visibility = View.GONE
				mTvHint?.setText(R.string.devices_un_bind_hint)
			}

			override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
				tDialog?.dismiss()
				when (view?.id) {
					R.id.tv_right -> {
						netUnbind()
					}
				}
			}
		}, true)
	}
	
	/**
	 * Sends nothing when no bound id is known. On success it drops the BLE link and forces a
	 * refresh, so id and MAC are re-read, then sets the stored bindState to 0.
	 */
	fun netUnbind() {
		if (TextUtils.isEmpty(id)) {
			ToastUtils.showToast("没有查到您的绑定状态,请检查网络是否连接")
			return
		}
		LoadingDialog.show(this, "正在解绑")
		ApiUtils.get("device/unbind", NetGetParams.get().add("id", id),
					 object : BaseObserver<Any>() {
						 override fun getLifecycleProvider(): LifecycleProvider<*> {
							 return this@MeDevicesActivity
						 }

						 override fun onSuccess(t: Any) {
							 YCBTClient.disconnectBle()
							 refresh(true)
							 LoadingDialog.hide()
							 ToastUtils.showToast("解绑成功")
							 SharedPreferencesUtils.getInstance().bindState = 0
						 }

						 override fun onError(resonpseThrowable: ResonpseThrowable) {
							 LoadingDialog.hide()
							 ToastUtils.showToast("解绑失败")
						 }
					 })
	}
	
	/**
	 * Plain integer constants that refresh compares by value.
	 */
	companion object {
		@JvmStatic
		val REFRESH_STATE_NORMAL = 0
		@JvmStatic
		val REFRESH_STATE_SUCCESS = 1
		@JvmStatic
		val REFRESH_STATE_FAIL = 2
		@JvmStatic
		val REFRESH_STATE_ING = 3
		@JvmStatic
		val phonePermission = listOf(
			android.Manifest.permission.READ_PHONE_STATE,//用户身份识别
			android.Manifest.permission.ACCESS_FINE_LOCATION,//定位权限
			android.Manifest.permission.READ_PHONE_NUMBERS,
			android.Manifest.permission.READ_CALL_LOG,
			android.Manifest.permission.WRITE_CONTACTS,//通讯录的读写权限
			android.Manifest.permission.ANSWER_PHONE_CALLS//手机进行电话通信的权限
		)
	}
	/**
	 * Pairs with the register call in initView; without it EventBus would keep a reference to this
	 * activity and deliver ConnectEvent after destruction.
	 */
	override fun onDestroy() {
		super.onDestroy()
		EventBus.getDefault().unregister(this)
	}
}
