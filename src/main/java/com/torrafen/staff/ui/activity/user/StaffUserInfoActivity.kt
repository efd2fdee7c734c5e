/*
 * Shows one user's profile, loaded by the "id" intent extra, and lets staff phone that user.
 * initData checks the id and starts getUserDetails, whose observer fills the views and stores the
 * mobile number in phoneNumber. The call button reads that field, so a tap before a successful
 * response goes into the serviceErrorMsg branch. Calling goes through checkPermissions, which asks
 * the system for CALL_PHONE when it is missing; onRequestPermissionsResult then opens
 * permissionDialog on a denial, and that dialog either asks again or opens the app's settings
 * page. The subscription is kept in mDisposable so that onDestroy can dispose it.
 */
package com.torrafen.staff.ui.activity.user

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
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
import com.torrafen.staff.bean.user.UserInfoBean
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.ActivityStaffUserInfoBinding
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

class StaffUserInfoActivity : BaseActivity() {
    private lateinit var viewBinding:ActivityStaffUserInfoBinding
    /**
     * Holds at most one permission dialog; permissionDialog dismisses the previous one before it
     * builds a new one.
     */
    private var mPermissionDialog: TDialog? = null
    /**
     * Stays empty until a successful detail response sets it, and the click handler treats empty
     * as not yet loaded.
     */
    private var phoneNumber = ""
    /**
     * Set in onSubscribe and disposed in onDestroy, so a response that arrives late is not
     * delivered to views of a destroyed activity.
     */
    private var mDisposable: Disposable? = null
    /**
     * checkPermissions, the dialog and the permission request all iterate over this same array.
     */
    private val permissionArray = arrayOf(Manifest.permission.CALL_PHONE)
    override fun getViewBinding(): ViewBinding {
        // Inflated here and kept in the lateinit field; any access to viewBinding before this call
        // throws UninitializedPropertyAccessException.
        viewBinding = ActivityStaffUserInfoBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.tvTalk.setOnClickListener {
            // Guards against a profile that has not loaded or has failed, because the number only
            // comes from the response in onNext.
            if(phoneNumber.isEmpty()){
                ToastUtils.serviceErrorMsg()
                return@setOnClickListener
            }
            // If the permission is missing, checkPermissions requests it and returns false, so
            // this tap places no call and the user must tap again after granting it.
            if (checkPermissions()){
                 AppUtils.callPhone(phoneNumber)
            }
        }
    }

    override fun initData() {
        val id = intent.getStringExtra("id")
        // A missing or empty id closes the screen at once, so getUserDetails never runs without an
        // id.
        if(id.isNullOrEmpty()){
            ToastUtils.serviceErrorMsg()
            finish()
            return
        }
        getUserDetails()
    }
    private fun getUserDetails() {
       // Reads the same extra again instead of taking it as a parameter; initData has already
       // checked that it is non-empty.
       Api.getInstance().getUserDetails(intent.getStringExtra("id"),object :Observer<ResponseBody> {
           override fun onSubscribe(d: Disposable) {
               mDisposable = d
           }

           override fun onNext(t: ResponseBody) {
               // Decodes the whole body as UTF-8 text and maps it to UserInfoBean; bytes()
               // consumes the body, so it can be read only once.
               val resultCode = JSON.parseObject(String(t.bytes()), UserInfoBean::class.java)
               // Views are filled only when parsing succeeded, code is 0 and data is present; any
               // other response leaves the screen and phoneNumber unchanged.
               if (resultCode != null && resultCode.code == 0 && resultCode.data!=null) {
                   val data = resultCode.data
                   Glide.with(this@StaffUserInfoActivity).load(data.headPortrait).error(R.mipmap.ic_launcher_round)
                       .apply(RequestOptions().placeholder(R.drawable.glide_placeholder_phone))
                       .into(viewBinding.sivAvatar)
                   viewBinding.tvName.text = data.userName
                   // A null or empty value hides the symptom label instead of showing blank text.
                   if (data.symptomatic.isNullOrEmpty()){
                       viewBinding.tvSymptomatic.visibility = View.GONE
                   }else{
                       viewBinding.tvSymptomatic.text = data.symptomatic
                   }
                   viewBinding.tvAge.text = data.age.toString()
                   viewBinding.tvWarn.text = data.recentWarning
                   // Both parts must be present, or tvService keeps its layout text. This if has
                   // no braces, so it guards only the next line. For example, recentService "A"
                   // and serviceTime "B" give "A（B）" with full-width brackets.
                   if (!data.recentService.isNullOrEmpty() && !data.serviceTime.isNullOrEmpty())
                   viewBinding.tvService.text = "${data.recentService}（${data.serviceTime}）"
                   viewBinding.tvServiceFrom.text = data.serviceFrom
                   viewBinding.tvServiceStar.text = data.serviceAppraise
                   viewBinding.tvServiceRecommon.text = data.recommendService
                   // This is the only place where phoneNumber gets a value, which enables the call
                   // button.
                   phoneNumber = data.mobile
               }
           }

           override fun onError(e: Throwable) {
           }

           override fun onComplete() {

           }
       })
    }

    override fun onDestroy() {
        // Disposing before super stops delivery to the observer, whose onNext writes into
        // viewBinding.
        mDisposable?.dispose()
        mDisposable = null
        super.onDestroy()
    }

    companion object{
        private const val PERMISSION_REQUEST_CODE = 1
    }

    /**
     * Stops at the first permission that is not granted and requests the whole array, not only
     * that entry. It returns true only when every entry is already granted, and the user's answer
     * arrives later in onRequestPermissionsResult.
     */
    private fun checkPermissions(): Boolean {
        for (permission in permissionArray) {
            val isHad = (ContextCompat.checkSelfPermission(
                this,
                permission
            ) == PackageManager.PERMISSION_GRANTED)
            if (!isHad) {
                ActivityCompat.requestPermissions(this, permissionArray, PERMISSION_REQUEST_CODE)
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for this screen's request code are handled. A grant needs no action here,
        // so the user taps call again.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (i in permissions.indices) {
                // Only the first denied permission is acted on, and break ends the loop after one
                // dialog.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // After a denial, a false rationale flag means the system will not prompt
                    // again, so never=true sends the user to settings. A true flag means a new
                    // request can still show the system prompt.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        permissionDialog(true)
                    } else {
                        permissionDialog(false)
                    }
                    break
                }
            }
        }
    }

    // never: the permission can no longer be requested, so the dialog sends the user to the app settings
    private fun permissionDialog(never: Boolean) {
        // Closes any dialog that is still open, so repeated denials do not stack dialogs.
        mPermissionDialog?.dismiss()
        mPermissionDialog = DialogFactory.createCustomDialog(this, object : DialogFactory.OnViewCallBack {
            override fun callBack(
                mTvTitle: TextView,
                mTvHint: TextView,
                mTvLeft: TextView,
                mTvRight: TextView,
                mVLineVertical: View
            ) {
                mTvTitle.text = "权限申请"
                // Hiding the left button and its divider leaves a single action button.
                mTvLeft.visibility = View.GONE
                mVLineVertical.visibility = View.GONE
                mTvRight.text = "去允许"
                val needPermissions: MutableList<String> =
                    ArrayList()
                for (permission in permissionArray) {
                    if (ContextCompat.checkSelfPermission(
                            this@StaffUserInfoActivity,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        needPermissions.add(permission)
                    }
                }
                mTvHint.text =
                    TextViewUtil.getInfo(permissionArray)
                mTvHint.gravity = Gravity.LEFT
            }

            override fun onViewClick(
                viewHolder: BindViewHolder?,
                view: View?,
                tDialog: TDialog?
            ) {
                // The dialog closes first on both paths.
                mPermissionDialog?.dismiss()
                if (never) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    // Opens this app's details page in the system settings, where the permission
                    // can be granted by hand.
                    startActivityForResult(intent, PERMISSION_REQUEST_CODE)
                } else {
                    // Asks the system again. The answer returns to onRequestPermissionsResult,
                    // which can open this dialog once more.
                    ActivityCompat.requestPermissions(
                        this@StaffUserInfoActivity,
                        permissionArray,
                        PERMISSION_REQUEST_CODE
                    )
                }
            }
        }, false)
    }
}
