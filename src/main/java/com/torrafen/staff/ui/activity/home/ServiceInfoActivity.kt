/*
 * Shows the details of one order, fetched by the "orderId" extra of the launching Intent, and lets
 * the user phone the number given in that order. initData checks the extra and then calls
 * getOrderInfo, whose observer parses the JSON response into OrderInfoBean, fills the views and
 * stores tel in phoneNumber. The call row set up in initView reads phoneNumber and needs
 * CALL_PHONE. checkPermissions asks for it when it is missing, and onRequestPermissionsResult
 * opens permissionDialog on a denial. The request's Disposable is kept so that onDestroy can end
 * the subscription.
 */
package com.torrafen.staff.ui.activity.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.alibaba.fastjson2.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torrafen.staff.bean.home.OrderInfoBean
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.ActivityStaffOrderInfoBinding
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.RatingBar
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.DialogFactory.OnViewCallBack
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.ResponseBody

class ServiceInfoActivity : BaseActivity() {

    /**
     * Holds the dialog currently shown; permissionDialog dismisses it before building a new one,
     * so repeated denials never stack dialogs.
     */
    private var mPermissionDialog: TDialog? = null
    /**
     * Set in onSubscribe and disposed in onDestroy, so no response is delivered to views of a
     * destroyed activity.
     */
    private var mOrderInfoDisposable: Disposable? = null
    /**
     * Stays empty until a response with code 0 and non-null data copies tel into it; while empty,
     * tapping the call row only shows an error toast.
     */
    private var phoneNumber = ""

    /**
     * Assigned only in getViewBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityStaffOrderInfoBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityStaffOrderInfoBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so the pending request stops first.
        mOrderInfoDisposable?.dispose()
        super.onDestroy()
    }


    /**
     * 需要进行检测的权限数组
     */
    private val permissionArray = arrayOf(
        Manifest.permission.CALL_PHONE
    )

    override fun initView() {

        viewBinding.tvTalkLL.setOnClickListener {

            if (phoneNumber.isEmpty()) {
                ToastUtils.serviceErrorMsg()
            } else {
                // When permission is missing, checkPermissions starts the request and returns
                // false, and the result callback never places the call, so the user must tap again
                // after granting.
                if (checkPermissions()) {
                    AppUtils.callPhone(phoneNumber)
                }
            }
        }
    }

    override fun initData() {
        val orderId = intent.getStringExtra("orderId");
        // A missing or empty id closes the screen before any request is sent.
        if (orderId.isNullOrEmpty()) {
            ToastUtils.serviceErrorMsg()
            finish()
            return
        }

        // getOrderInfo reads the extra from the intent again rather than taking orderId as an
        // argument.
        getOrderInfo()
    }


    /**
     * 检测权限，全部已授权则返回true
     */
    private fun checkPermissions(): Boolean {
        // Returns at the first permission not granted, but requests the whole array in one system
        // prompt.
        for (permission: String in permissionArray) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissionArray,
                    REQUEST_PERMISSION
                )
                return false
            }
        }
        return true
    }

    /**
     *  权限请求结果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first denied entry matters. If the system would no longer show a rationale
        // after a denial, the user chose not to be asked again, so the dialog sends them to
        // settings; otherwise it asks again. If every permission is granted, nothing happens.
        if (requestCode == REQUEST_PERMISSION) {
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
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

    /**
     * @param never true ：勾选不在提示， false：不同意
     */
    private fun permissionDialog(never: Boolean) {
        // Dismissing first keeps at most one permission dialog open.
        mPermissionDialog?.dismiss()
        mPermissionDialog = DialogFactory.createCustomDialog(this, object : OnViewCallBack {
            override fun callBack(
                tvTitle: TextView,
                tvHint: TextView,
                tvLeft: TextView,
                tvRight: TextView,
                vLineVertical: View
            ) {
                tvTitle.text = "权限申请"
                tvLeft.visibility = View.GONE
                vLineVertical.visibility = View.GONE
                tvRight.text = "去允许"

                val established = mutableListOf<String>()
                for (permission in permissionArray) {
                    val check = ContextCompat.checkSelfPermission(this@ServiceInfoActivity, permission)
                    if (check != PackageManager.PERMISSION_GRANTED) {
                        established.add(permission)
                    }
                }

                // The hint is built from the full permission array, not only from the permissions
                // still denied.
                tvHint.text = TextViewUtil.getInfo(permissionArray)
                tvHint.gravity = Gravity.LEFT
            }

            override fun onViewClick(viewHolder: BindViewHolder, view: View, tDialog: TDialog) {
                mPermissionDialog?.dismiss()
                // never is true after a denial marked "don't ask again": the app's system details
                // page is opened, because a new runtime request would be refused at once.
                if (never) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, REQUEST_PERMISSION)
                } else {
                    ActivityCompat.requestPermissions(this@ServiceInfoActivity, permissionArray, REQUEST_PERMISSION)
                }
            }

        }, false)
    }

    /**
     * 获取接单详情
     */
    private fun getOrderInfo() {
        // The request is keyed by the raw intent extra, which initData has already checked to be
        // non-empty.
        Api.getInstance().getOrderInfo(intent. getStringExtra("orderId"),object :
            Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
                mOrderInfoDisposable = d
            }

            override fun onNext(t: ResponseBody) {
                // The whole body is read as UTF-8 and parsed. A null bean, a non-zero code or null
                // data leaves every view unchanged.
                var orderInfoBean = JSON.parseObject(t.bytes().toString(charset("UTF-8")), OrderInfoBean::class.java)
                if (orderInfoBean!=null&&orderInfoBean.code==0&&orderInfoBean.data!=null){
                    var orderInfoData = orderInfoBean.data

                    // The placeholder shows while loading and the launcher icon replaces it if
                    // loading fails.
                    Glide.with(this@ServiceInfoActivity).load(orderInfoData.headPortrait)
                        .error(R.mipmap.ic_launcher_round).apply(
                            RequestOptions().placeholder(R.drawable.glide_placeholder_phone)
                        ).into(viewBinding.sivAvatar)



                    viewBinding.tvName.setText(orderInfoData.userName)

                    // Only "2" selects staff_sex_01; any other value, including null, shows
                    // staff_sex_02.
                    if (orderInfoData.sex=="2"){
                        viewBinding.ivSex.setImageResource(R.mipmap.staff_sex_01)
                    }else{
                        viewBinding.ivSex.setImageResource(R.mipmap.staff_sex_02)
                    }

                    // For example, age "30" is shown as "30岁"; a null or empty age hides the
                    // field.
                    if (!orderInfoData.age.isNullOrEmpty()){
                        viewBinding.tvAge.setText("${orderInfoData.age}岁")
                    }else{
                        viewBinding.tvAge.visibility=View.GONE
                    }

                    // The literal text "null" is treated the same as a missing value and hides the
                    // field.
                    if (orderInfoData.healthCertificateType.isNullOrEmpty()||orderInfoData.healthCertificateType=="null"){
                        viewBinding.tvSymptomaticType.visibility=View.GONE
                    }else{
                        viewBinding.tvSymptomaticType.text=orderInfoData.healthCertificateType

                    }
                    viewBinding.tvServiceItem.setText(orderInfoData.merchantTypeName)
                    viewBinding.tvContent.setText(orderInfoData.content)
                    viewBinding.tvRequestTime.setText(orderInfoData.createTime)
                    viewBinding.tvSystemTalk.setText(orderInfoData.matchingRate)

                    // Status is compared as text: 2 maps to "待接单", 3 to "已接单", 4 to "配送中", 5 to
                    // "已完成，未评价" and 7 to "已完成，已评价". Statuses 5 and 7 also grey the text. Any other
                    // value keeps the layout's default text.
                    when(orderInfoData.status.toString()){
                        "2" ->{
                            viewBinding.tvServiceStatus.setText("待接单")
                        }"3" ->{
                            viewBinding.tvServiceStatus.setText("已接单")
                        }
                        "4" ->{
                            viewBinding.tvServiceStatus.setText("配送中")
                        }"5" ->{
                            viewBinding.tvServiceStatus.setText("已完成，未评价")
                            viewBinding.tvServiceStatus.setTextColor(Color.parseColor("#909193"))
                        }
                        "7" ->{
                            viewBinding.tvServiceStatus.setText("已完成，已评价")
                            viewBinding.tvServiceStatus.setTextColor(Color.parseColor("#909193"))

                        }
                    }

                    // The rating section is shown only for status 7 with a non-null evaluation.
                    // The bars are made non-clickable so they only display the scores, in
                    // half-star steps.
                    if (orderInfoData.status==7&&orderInfoData.evaluation!=null){
                        viewBinding.evaluateLineView.visibility=View.VISIBLE
                        viewBinding.evaluateLL.visibility=View.VISIBLE
                        viewBinding.ratingBar01.setClickable(false)
                        viewBinding.ratingBar01.setStar(orderInfoData.evaluation.attitude.toFloat())
                        viewBinding.ratingBar01.setStepSize(RatingBar.StepSize.Half)

                        viewBinding.ratingBar02.setClickable(false)
                        viewBinding.ratingBar02.setStar(orderInfoData.evaluation.quality.toFloat())
                        viewBinding.ratingBar02.setStepSize(RatingBar.StepSize.Half)

                        viewBinding.ratingBar03.setClickable(false)
                        viewBinding.ratingBar03.setStar(orderInfoData.evaluation.intention.toFloat())
                        viewBinding.ratingBar03.setStepSize(RatingBar.StepSize.Half)
                    }

                    // Set last, so the call button becomes usable only after the rest of the order
                    // has been shown.
                    phoneNumber=orderInfoData.tel


                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        })
    }

    companion object {
        /**
         * Shared by the runtime permission requests and by the settings screen started with
         * startActivityForResult.
         */
        private const val REQUEST_PERMISSION = 0x01
    }

}
