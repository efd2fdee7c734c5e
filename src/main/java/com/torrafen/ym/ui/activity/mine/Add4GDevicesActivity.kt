/*
 * Binds a device to the account by an identifier that the user types or fills in by scanning with
 * QRCodeScanActivity. A scan result is parsed as JSON into watchQRCodeBean. Its imei fills the
 * input field, and its v value is later sent as deviceVersion. Text that fails to parse is pasted
 * into the field as it is. The next-step button needs a non-empty field and then posts the bind
 * request. On success the screen refreshes bound-device info, publishes a finish signal for
 * SwitchDevicesTypeActivity, posts a sticky event with or without membership data, and closes.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.orhanobut.logger.Logger
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.BindInfoBean
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.bean.mine.VipDialogMessageBean
import com.torrafen.ym.bean.mine.WatchQRCodeBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityAdd4gDevicesBinding
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.ToastUtils
import com.trello.rxlifecycle4.LifecycleProvider
import org.greenrobot.eventbus.EventBus

class Add4GDevicesActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityAdd4gDevicesBinding
    private val mineViewModel by viewModels<MineViewModel>()
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityAdd4gDevicesBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.add4GDeviceActivityQrCodeIV.setOnClickListener {
            // Request code 0 is the one onActivityResult matches to take the scan result.
            startActivityForResult(Intent(this, QRCodeScanActivity::class.java), 0)
        }
        viewBinding.add4GDeviceActivityNextStepTV.setOnClickListener {


            // Only emptiness is checked, so any other text is sent untrimmed as deviceId.
            if (viewBinding.add4GDeviceActivityImeiET.text.toString().isEmpty()) {
                ToastUtils.showToast("请输入设备号或点击图标扫码")
                return@setOnClickListener
            }
            cloudsBind()


        }
    }

    /**
     * Only a successful QR parse sets this. It is not cleared when the user later edits the field
     * by hand, so the scanned v still goes out as deviceVersion.
     */
    private var watchQRCodeBean: WatchQRCodeBean? = null
    private fun cloudsBind() {
        // deviceSN is always sent empty and deviceType as 1. deviceVersion is null unless a scan
        // was parsed.
        ApiUtils.post("device/bind",
            NetParams.get()
                .add("deviceId",
                    viewBinding.add4GDeviceActivityImeiET.text.toString())
                .add("deviceSN",
                    "").add("deviceVersion", if (watchQRCodeBean != null) watchQRCodeBean?.v else {
                    null
                })
                .add("deviceType", 1)
            ,
            object : BaseObserver<BindInfoBean>() {
                override fun getLifecycleProvider(): LifecycleProvider<*>? {
                    return this@Add4GDevicesActivity
                }

                override fun onSuccess(t: BindInfoBean) {
                    // Refreshes the bound-device data held by the view model before this screen
                    // closes.
                    mineViewModel.getBindDeviceInfo()
                    // Publishes SwitchDevicesTypeActivity's class name through the shared
                    // finishActivityInfo value, for observers to match against.
                    sharedViewModel.finishActivityInfo.value =
                        EventMessage(SwitchDevicesTypeActivity::class.java.name)
                    //购买时间或到期时间为空时不带会员信息
                    if (t.buyTime.isNullOrEmpty() || t.endTime.isNullOrEmpty()) {
                        // The event is sticky, so a subscriber that registers after this activity
                        // finishes still receives it.
                        EventBus.getDefault().postSticky(EventMessage(18))
                    } else {
                        // In the membership case, BusEvent(1) is posted as a normal event. Then
                        // the sticky EventMessage(18) carries the buy time, end time, VIP type and
                        // operate type copied from the response.
                        EventBus.getDefault().post(BusEvent(1))
                        EventBus.getDefault().postSticky(
                            EventMessage(
                                18,
                                VipDialogMessageBean.DataBean().apply {
                                    buyTime = t.buyTime
                                    endTime = t.endTime
                                    vipType = t.vipType
                                    operateType = t.operateType
                                })
                        )
                    }
                    ToastUtils.showToast("绑定成功")
                    finish()
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // Any server message is shown first as a long toast. Code -1 then adds a short
                    // toast, so both can appear.
                    resonpseThrowable.message?.let { ToastUtils.showLongToast(it) }
                    if (resonpseThrowable.code == -1) {
                        ToastUtils.showToast("已绑定")
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is not checked. result_type 1 carries decoded text in result_string, 2 shows
        // a failure toast, and any other value does nothing.
        if (requestCode == 0) {
            if (null != data && data.extras != null) {
                if (data.extras!!.getInt("result_type") == 1) {
                    val string = data.extras!!.getString("result_string")
                    Logger.d(string)
                    try {
                        // If the text is not valid JSON for WatchQRCodeBean, this throws before
                        // the assignment. The catch then shows the raw text, and watchQRCodeBean
                        // keeps its earlier value.
                        watchQRCodeBean = JSON.parseObject(string, WatchQRCodeBean::class.java)
                        watchQRCodeBean?.let {
                            viewBinding.add4GDeviceActivityImeiET.setText(it.imei)
                            // Moves the cursor to the end of the filled-in text.
                            viewBinding.add4GDeviceActivityImeiET.setSelection(it.imei.length)
                        }

                    } catch (e: Exception) {
                        viewBinding.add4GDeviceActivityImeiET.setText(string)
                        viewBinding.add4GDeviceActivityImeiET.setSelection(string!!.length)
                    }
                } else if (data.extras!!.getInt("result_type") == 2) {
                    ToastUtils.showToast("扫描二维码失败")
                }
            }
        }
    }

    override fun initData() {

    }
}
