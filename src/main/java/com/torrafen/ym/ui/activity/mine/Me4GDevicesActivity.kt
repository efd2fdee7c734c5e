/*
 * Shows the bound 4G device's details and lets the user unbind it. initData fetches the bound
 * device, which fills the shared id field and the detail views. The unbind button opens a
 * confirmation dialog whose right button sends the unbind request with that id. A successful
 * unbind fetches the device again with isUnbind set, which clears the detail texts. Each
 * successful fetch also saves the bind status to SharedPreferencesUtils.
 */
package com.torrafen.ym.ui.activity.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseAuthorityActivity
import com.torrafen.ym.bean.mine.DeviceInfoBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityMe4gDevicesBinding
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.LoadingDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.trello.rxlifecycle4.LifecycleProvider

@SuppressLint("SetTextI18n")
class Me4GDevicesActivity : BaseAuthorityActivity() {

    private lateinit var viewBinding: ActivityMe4gDevicesBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMe4gDevicesBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.me4GDevicesActivityBackIV.setOnClickListener { finish() }

        viewBinding.tvUnbind.setOnClickListener {
            unbindDialog()
        }
    }

    /**
     * Holds the bound device's id, or is empty when the last successful fetch reported no binding.
     * It controls whether the unbind button is enabled and is the only parameter of the unbind
     * request. A failed fetch leaves it unchanged.
     */
    private var id: String = ""

    override fun initData() {
        getBoundInfo()
    }

    private fun getBoundInfo(isUnbind: Boolean = false) {
        ApiUtils.get("device/getBound", object : BaseObserver<DeviceInfoBean.CloudsBean>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@Me4GDevicesActivity
            }

            override fun onSuccess(t: DeviceInfoBean.CloudsBean) {
                // id is updated before setDeviceView so that the unbind button's enabled state
                // reflects this response.
                id = if (t.isBind) t.id else ""
                setDeviceView(t, isUnbind)
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                // On error only a log line is written; the views, id and the saved bind state keep
                // their previous values.
                Logger.d("onError")
            }
        })
    }

    private fun setDeviceView(deviceInfoBean: DeviceInfoBean.CloudsBean, isUnbind: Boolean = false) {
        // The model field first shows the device id. Below, it is replaced by deviceModel only
        // when bindStatus and deviceType are both 1 and the model is non-empty; for example,
        // bindStatus 1 with deviceType 2 keeps the id.
        viewBinding.tvDevicesModelTV.text = deviceInfoBean.id
        viewBinding.tvImmeiCodeTV.text = deviceInfoBean.deviceId
        if (deviceInfoBean.deviceVersion != null) {
            // A version of 3 shows as V3; a null version shows empty text.
            viewBinding.tvVersionTV.text = "V" + deviceInfoBean.deviceVersion
        } else {
            viewBinding.tvVersionTV.text = ""
        }
        viewBinding.tvUnbind.isEnabled = id.isNotEmpty()
        if (deviceInfoBean.bindStatus == 1 && deviceInfoBean.deviceType == 1) {
            if (!deviceInfoBean.deviceModel.isNullOrEmpty()) {
                viewBinding.tvDevicesModelTV.text = deviceInfoBean.deviceModel
            }
        }
        // After an unbind, all four text fields are blanked, overriding whatever this response
        // just set.
        if (isUnbind) {
            viewBinding.tvDevicesNameTV.text = ""
            viewBinding.tvDevicesModelTV.text = ""
            viewBinding.tvImmeiCodeTV.text = ""
            viewBinding.tvVersionTV.text = ""
        }
        // This is stored on every successful fetch, so it overwrites the 0 written by netUnbind
        // when the refresh returns.
        SharedPreferencesUtils.getInstance().bindState = deviceInfoBean.bindStatus

    }

    private fun unbindDialog() {
        DialogFactory.createCustomDialog(this, object : DialogFactory.OnViewCallBack {
            override fun callBack(
                mTvTitle: TextView?,
                mTvHint: TextView?,
                mTvLeft: TextView?,
                mTvRight: TextView?,
                mVLineVertical: View?
            ) {
                mTvTitle?.visibility = View.GONE
                mTvHint?.apply {
                    textSize = 16f
                    text = "解绑后，请将手表恢复出厂设置"
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(Color.parseColor("#1F332C"))
                }
                mTvLeft?.apply {
                    textSize = 16f
                    setBackgroundColor(Color.WHITE)
                    setTextColor(Color.parseColor("#52665F"))
                }
                mTvRight?.apply {
                    textSize = 16f
                    text = "解除绑定"
                    setBackgroundColor(Color.WHITE)
                    setTextColor(Color.parseColor("#FF4B26"))
                }
            }

            override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                // The dialog closes on any button; only the right button, labelled for unbinding,
                // goes on to send the request.
                tDialog?.dismiss()
                if (view?.id == R.id.tv_right) {
                    netUnbind()
                }
            }
        }, true)
    }

    private fun netUnbind() {
        // An empty id means no bound device was found or no fetch has succeeded, so no request is
        // sent.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast("没有查到您的绑定状态,请检查网络是否连接")
            return
        }
        LoadingDialog.show(this, "正在解绑")
        ApiUtils.get(
            "device/unbind",
            NetGetParams.get().add("id", id),
            object : BaseObserver<Any>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@Me4GDevicesActivity
                }

                override fun onSuccess(t: Any) {
                    // The refresh is asynchronous: the loading dialog is hidden and bindState is
                    // set to 0 right away, and the views are cleared later when getBoundInfo's
                    // response arrives.
                    getBoundInfo(true)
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
}
