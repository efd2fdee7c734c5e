/*
 * Shows one staff member's health warning (avatar, name, sex icon, age, warning type and time, and
 * whether it has been handled), filled from a parcelable record passed in the launching intent.
 * Tapping the status text while it is unhandled sends a mark-handled request. When the server
 * answers with code 0, the screen shows the warning as handled, toasts the server message, posts
 * an EventBus event and closes. The talk button dials the stored mobile number once CALL_PHONE is
 * granted, and a denial opens a dialog that either asks again or leads to the app settings. A
 * second loader can refill the same views from a details request keyed by the intent's "id"
 * string, and it keeps its subscription so onDestroy can dispose it.
 */
package com.torrafen.staff.ui.activity.message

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
import com.torrafen.staff.bean.message.HealthWarningList
import com.torrafen.staff.bean.message.WarningDetailsBean
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.base.MessageBean
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.ActivityStaffWarnInfoBinding
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

class StaffWarnInfoActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityStaffWarnInfoBinding

    /**
     * Starts empty, so the talk button only toasts an error until initData or the details response
     * copies the record's mobile into it.
     */
    private var phoneNumber = ""

    /**
     * Holds a single entry. checkPermissions, the result handler and the dialog all iterate it,
     * and every request for it uses request code 1.
     */
    private val permissionArray = arrayOf(Manifest.permission.CALL_PHONE)
    /**
     * Kept so that each new dialog first dismisses the previous one, leaving at most one on
     * screen.
     */
    private var mPermissionDialog: TDialog? = null
    /**
     * Only the details request stores its Disposable. onDestroy disposes it so a late response
     * cannot write to views after the activity is gone.
     */
    private var mDetailsDisposable: Disposable? = null

    /**
     * Assigns the lateinit field that initView and initData read, so both depend on this having
     * run first.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityStaffWarnInfoBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.tvTalk.setOnClickListener {
            if (phoneNumber.isEmpty()){
                ToastUtils.serviceErrorMsg()
            }else{
                // If the permission is missing, checkPermissions starts the request and returns
                // false. Nothing dials after the grant, so the user has to tap again.
                if (checkPermissions()){
                    AppUtils.callPhone(phoneNumber)
                }
            }
        }
    }

    override fun initData() {
        // The key "RecordsBean" must match the extra the launching screen put. A missing record
        // gives a toast and closes the screen.
        val recordsBean =
            intent.getParcelableExtra<HealthWarningList.DataBean.RecordsBean>("RecordsBean")
        if (recordsBean == null) {
            ToastUtils.serviceErrorMsg()
            finish()
        } else {
            Glide.with(this).load(recordsBean.headPortrait).error(R.mipmap.ic_launcher_round)
                .apply(RequestOptions().placeholder(R.drawable.glide_placeholder_phone))
                .into(viewBinding.sivAvatar)
            viewBinding.tvName.text = recordsBean.userName
            // Sex "2" selects staff_sex_01. Any other value selects staff_sex_02.
            if (recordsBean.sex == "2") {
                viewBinding.ivSex.setImageResource(R.mipmap.staff_sex_01)
            } else {
                viewBinding.ivSex.setImageResource(R.mipmap.staff_sex_02)
            }
            // The age is followed by 岁, so an age of 35 shows "35岁".
            viewBinding.tvAge.text = "${recordsBean.age}岁"
            viewBinding.tvWarnType.text = recordsBean.recentWarning
            viewBinding.tvWarnTime.text = recordsBean.warningTime
            // Status 1 counts as unhandled and is the only case that gets a click listener. Any
            // other value is shown as handled and cannot be tapped.
            if (recordsBean.status == 1) {
                viewBinding.tvStatus.text = "未处理"
                viewBinding.tvStatus.setOnClickListener {
                    setUserWarning(recordsBean.healthWarningId)
                }
            } else {
                viewBinding.tvStatus.text = "已处理"
            }
            phoneNumber = recordsBean.mobile
        }
    }

    /**
     * Sends the intent's "id" extra, reads the whole body as a string and parses it into
     * WarningDetailsBean with fastjson2. Views change only for a non-null result with code 0 and
     * non-null data.
     */
    private fun getUsersHealthWarningDetails() {
        Api.getInstance().getUsersHealthWarningDetails(
            intent.getStringExtra("id"),
            object : Observer<ResponseBody> {
                override fun onNext(t: ResponseBody) {
                    val string = String(t.bytes())
                    val warningDetailsBean = JSON.parseObject(string, WarningDetailsBean::class.java)
                    if (warningDetailsBean != null) {
                        if (warningDetailsBean.code == 0) {
                            // apply makes data the receiver, so headPortrait, userName, sex, age,
                            // symptomatic, warningInfo and mobile are read from it.
                            warningDetailsBean.data?.apply {
                                Glide.with(this@StaffWarnInfoActivity).load(headPortrait)
                                    .error(R.mipmap.ic_launcher_round)
                                    .apply(RequestOptions().placeholder(R.drawable.glide_placeholder_phone))
                                    .into(viewBinding.sivAvatar)
                                viewBinding.tvName.text = userName
                                if (sex == "2") {
                                    viewBinding.ivSex.setImageResource(R.mipmap.staff_sex_01)
                                } else {
                                    viewBinding.ivSex.setImageResource(R.mipmap.staff_sex_02)
                                }
                                viewBinding.tvAge.text = "${age}岁"
                                viewBinding.tvWarnType.text = symptomatic
                                // Time and status are updated only when warningInfo is present. In
                                // this response, status 2 is the unhandled case that gets the
                                // click listener.
                                warningInfo?.let { warning ->
                                    viewBinding.tvWarnTime.text = warning.createTime
                                    if (warning.status ==2){
                                        viewBinding.tvStatus.text = "未处理"
                                        viewBinding.tvStatus.setOnClickListener {
                                            setUserWarning(id)
                                        }
                                    }else{
                                        viewBinding.tvStatus.text = "已处理"
                                    }
                                }
                                phoneNumber = mobile

                            }
                        }
                    }
                }

                // Failures are ignored, so the views keep whatever initData showed.
                override fun onError(e: Throwable) {}

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {
                    mDetailsDisposable = d
                }
            }
        )
    }

    override fun onDestroy() {
        // Disposing before super cuts off the pending details callback while the views still
        // exist.
        mDetailsDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Sends the id to mark the warning handled. The screen reacts only to a parsed response with
     * code 0.
     */
    private fun setUserWarning(id: String) {
        Api.getInstance().setUserWarning(id, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val string = String(t.bytes())
                val resultBean = JSON.parseObject(string, MessageBean::class.java)
                // A null parse or a non-zero code leaves the screen open and unchanged, so the
                // status can be tapped again.
                if (resultBean != null && resultBean.code == 0) {
                    viewBinding.tvStatus.text = "已处理"
                    // Blocks further taps while the screen is finishing.
                    viewBinding.tvStatus.isClickable = false

                    // The server's msg is shown only when it is non-empty, so success can be
                    // silent.
                    if (!resultBean.msg.isNullOrEmpty()) {
                        ToastUtils.showToast(resultBean.msg)
                    }

                    // Posts EventMessage(21) on the default bus before finishing, so subscribers
                    // elsewhere can react to the change.
                    EventBus.getDefault().post(EventMessage(21))

                    finish()
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * Returns true only when every entry is granted. At the first missing permission it requests
     * the whole array with code 1 and returns false.
     */
    private fun checkPermissions(): Boolean {
        for (permission in permissionArray) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    permissionArray,
                    1
                )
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
        // Code 1 matches the requests made by checkPermissions and by the dialog.
        if (requestCode == 1) {
            permissions.forEachIndexed { index, s ->
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    // A false rationale after a denial means the system will no longer show the
                    // prompt, so the dialog sends the user to settings. A true rationale lets the
                    // dialog ask again.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, s)) {
                        permissionDialog(true)
                    } else {
                        permissionDialog(false)
                    }
                    // Returns at the first denied entry, so one dialog is shown even if several
                    // are denied.
                    return
                }
            }
        }
    }

    // toSetting: the permission can no longer be requested, so the dialog leads to the app settings
    private fun permissionDialog(toSetting: Boolean) {
        // Dismisses the old dialog before building a new one, so dialogs never stack.
        mPermissionDialog?.dismiss()
        mPermissionDialog = DialogFactory.createCustomDialog(
            this@StaffWarnInfoActivity,
            object : DialogFactory.OnViewCallBack {
                override fun callBack(
                    mTvTitle: TextView,
                    mTvHint: TextView,
                    mTvLeft: TextView,
                    mTvRight: TextView,
                    mVLineVertical: View
                ) {
                    mTvTitle.text = "权限申请"
                    // Hiding the left button and the divider leaves "去允许" as the only action.
                    mTvLeft.visibility = View.GONE
                    mVLineVertical.visibility = View.GONE
                    mTvRight.text = "去允许"
                    val listForPermission: MutableList<String> = ArrayList()
                    for (s in permissionArray) {
                        val permission = ContextCompat.checkSelfPermission(
                            this@StaffWarnInfoActivity,
                            s
                        )
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                            listForPermission.add(s)
                        }
                    }
                    // The hint text is built from the whole permission array, not only the denied
                    // entries.
                    mTvHint.text = TextViewUtil.getInfo(permissionArray)
                    mTvHint.gravity = Gravity.LEFT
                }

                override fun onViewClick(viewHolder: BindViewHolder, v: View, tDialog: TDialog) {
                    // Every click the dialog reports first closes it, then follows the path chosen
                    // by toSetting.
                    mPermissionDialog?.dismiss()
                    if (toSetting) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // A "package" URI with this app's package name opens this app's own
                        // details page in system settings.
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivityForResult(intent, 1)
                    } else {
                        // Asks again with the same code, so the answer returns to
                        // onRequestPermissionsResult above.
                        ActivityCompat.requestPermissions(
                            this@StaffWarnInfoActivity, permissionArray, 1
                        )
                    }
                }
            }, false
        )

    }
}
