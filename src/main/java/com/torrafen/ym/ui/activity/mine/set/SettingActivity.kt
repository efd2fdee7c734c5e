/*
 * Builds the settings screen: it wires each row to a screen or action, shows the cache size and
 * app version, and runs the flows for checking updates, clearing cache, switching role, logging
 * out and deleting the account. The profile is fetched once in initData into userInfoBean, and the
 * role-switch row does nothing but show an error toast until that request has succeeded. Role
 * switching and logout go through LoginViewModel, whose LiveData results are observed in initData;
 * on success they save the new token and role, or post an EventBus message and close the screen.
 * Cache clearing starts the real deletion and, alongside it, a main-thread Handler that counts the
 * displayed size down; onDestroy stops that Handler.
 */
package com.torrafen.ym.ui.activity.mine.set

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import com.activitymanager.ActivityManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.staff.ui.activity.StaffMainActivity
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.info.MeUserInfoBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivitySettingBinding
import com.torrafen.ym.databinding.SwitchIdentifyDialogBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.activity.login.StaffInviteCodeActivity
import com.torrafen.ym.ui.activity.login.SwitchLoginIdentifyActivity
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.utils.FileSizeUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.utils.UpdateUtils
import com.torrafen.ym.utils.UserClickAgentUtils
import com.torrafen.ym.view.UpdateDialog
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.LoadingDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.trello.rxlifecycle4.LifecycleProvider

import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity() {
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Shared by initData, which reads the size, and clearCache, which deletes the cache, so both
     * work on the same cache.
     */
    private val appCache = FileSizeUtil.AppCache()
    private lateinit var viewBinding: ActivitySettingBinding
    /**
     * Countdown handler created by clearCache. It is null when no countdown has been started, and
     * onDestroy sets it back to null.
     */
    private var mHandler: Handler?=null
    /**
     * Cache size as returned by getAppCacheLong, in the units formatFileSize expects. The
     * countdown lowers it, and onDestroy sets it to -1 to stop the countdown.
     */
    private var fileSize=0L
    /**
     * Amount taken off fileSize on each countdown tick: a tenth of the starting size, and at least
     * 1.
     */
    private var deleteNum=0L
    /**
     * Copy of currentRole taken when the switch row is tapped; showSwitchIdentityDialog and its
     * click handlers read it.
     */
    private var identify:Int=0
    /**
     * Null until getUserInfo succeeds, and it stays null if the request fails.
     */
    private var userInfoBean:MeUserInfoBean?=null

    /**
     * Every other method reads viewBinding, and it is assigned only here, so this has to run
     * before them.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivitySettingBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
       //返回
        viewBinding.settingActivityBackIV.setOnClickListener {
            this.finish()
        }
        //账号安全
        viewBinding.llAccountSafe.setOnClickListener {
            startActivity(Intent(this,AccountSafeActivity::class.java))
        }
        //帮助和反馈
        viewBinding.llHelpBack.setOnClickListener {
            startActivity(Intent(this,HelpBackActivity::class.java))
        }
    }

    override fun initData() {
        // Runs asynchronously, so userInfoBean may still be null when the user taps the switch
        // row; that click checks for null.
        getUserInfo()
        //获取缓存
        fileSize=appCache.getAppCacheLong()
        viewBinding.tvCacheSize.text=appCache.formatFileSize(fileSize)
        //清理缓存
        viewBinding.llClearCache.setOnClickListener {
            clearCache()
        }
        //版本信息
        viewBinding.llVersionMsg.setOnClickListener {
            // The loading dialog stays up until the callback. Code 1 opens UpdateDialog, -1 shows
            // str as a toast, and every other code shows the up-to-date dialog.
            LoadingDialog.show(this,"检查中")
            UpdateUtils.requestNewVersion {i,str->
                LoadingDialog.hide()
               when(i){
                   1->{
                       UpdateDialog().show(this)
                   }
                   -1->{
                       ToastUtils.showLongToast(str)
                   }
                   else->noVersionDialog()
               }
            }
        }
        //切换身份
        viewBinding.lLSwitchIdentity.setOnClickListener {
            // Without the profile there is no currentRole to decide from, so the click stops here.
            if(userInfoBean == null){
                ToastUtils.serviceErrorMsg()
                return@setOnClickListener
            }
            identify = userInfoBean!!.currentRole
            //now为普通用户 需要跳转注册
            if (userInfoBean!!.currentRole == 0) {
                startActivity(Intent(this, SwitchLoginIdentifyActivity::class.java))
                ActivityManager.getInstance().finishAll()
            } else {
                showSwitchIdentityDialog()
            }
        }
        //关于我们
        viewBinding.llAboutMe.setOnClickListener {
            startActivity(Intent(this,AboutMeActivity::class.java))
        }
        //退出登录
        if (intent.getBooleanExtra("isStaff", false)) {
            viewBinding.tvLogout.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#3C9CFF"))
        }
        viewBinding.tvLogout.setOnClickListener {
            logoutDialog()
        }
        // Only code 0 acts: it posts EventMessage(16) and closes the screen. Any other code leaves
        // the user on this screen with no message.
        viewModel.logoutResult.observe(this, Observer {
            if(it.code==0){
                EventBus.getDefault().post(EventMessage(16))
                this.finish()
            }
        })
        //删除账号
        viewBinding.tvDeleteAccount.setOnClickListener {
            deleteAccountDialog()
        }
        // On code 0 the returned token and identifyType are saved before navigation. Type 1 opens
        // MainActivity and type 2 opens StaffMainActivity, each after finishAll. Any other type is
        // saved, but the user stays here.
        viewModel.userSwitchRoleResult.observe(this, Observer {
            if(it.code==0){
                SharedPreferencesUtils.getInstance().token = it.data
                SharedPreferencesUtils.getInstance().identityType = it.identifyType
                if (it.identifyType == 1) {
                    ActivityManager.getInstance().finishAll()
                    startActivity(Intent(this, MainActivity::class.java))
                } else if (it.identifyType == 2) {
                    ActivityManager.getInstance().finishAll()
                    startActivity(Intent(this, StaffMainActivity::class.java))
                }
            }
        })
    }

    /**
     * Fetches the profile through user/getUserInfo. This activity is the lifecycle provider for
     * the request. On success the bean is cached, the stored profile is updated, and identityType
     * is set from currentRole. Errors are ignored.
     */
    private fun getUserInfo() {
        ApiUtils.get<MeUserInfoBean>("user/getUserInfo", object : BaseObserver<MeUserInfoBean>() {
            override fun onSuccess(t: MeUserInfoBean) {
                userInfoBean = t
                userInfoBean?.apply {

                    SharedPreferencesUtils.getInstance().updateInfo(t)
                    SharedPreferencesUtils.getInstance().identityType = userInfoBean!!.currentRole
                }
            }

            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@SettingActivity
            }

            override fun onError(responeThrowable: ResonpseThrowable) {

            }
        })
    }

    /**
     * Shows a bottom sheet with a user row and a staff row. The row for the current identify value
     * is drawn as selected, and tapping a row either closes the sheet or requests a role change.
     */
    private fun showSwitchIdentityDialog() {
        //弹出类型员工弹窗
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(
            R.layout.switch_identify_dialog,
            scrollable = true,
            noVerticalPadding = true,
            horizontalPadding = false
        )
        dialog.cornerRadius(literalDp = 25f)
        dialog.show()
        val dialogBinding = SwitchIdentifyDialogBinding.bind(dialog.getCustomView())

        //切换当前身份
        if (identify == 1) {
            dialogBinding.loginSwitchUserIV.setImageResource(R.mipmap.switch_login_check_user_ic)
            dialogBinding.loginSwitchUserTV.setTextColor(resources.getColor(R.color.colorPrimary, null))
            dialogBinding.loginSwitchUserCheckIV.isVisible = true
            dialogBinding.loginSwitchStaffIV.setImageResource(R.mipmap.switch_login_uncheck_staff_ic)
            dialogBinding.loginSwitchStaffTV.setTextColor(Color.parseColor("#52665F"))
            dialogBinding.loginSwitchStaffCheckIV.isVisible = false
        } else{
            dialogBinding.loginSwitchUserIV.setImageResource(R.mipmap.switch_login_uncheck_user_ic)
            dialogBinding.loginSwitchUserTV.setTextColor(Color.parseColor("#52665F"))
            dialogBinding.loginSwitchUserCheckIV.isVisible = false
            dialogBinding.loginSwitchStaffIV.setImageResource(R.mipmap.switch_login_check_staff_ic)
            dialogBinding.loginSwitchStaffTV.setTextColor(resources.getColor(R.color.colorPrimary, null))
            dialogBinding.loginSwitchStaffCheckIV.isVisible = true
        }
        // For example, with identify 2 the else branch first colors the staff row with
        // colorPrimary, and this block then re-tints its icon, text and check mark with
        // colorStaff.
        if (identify == 2) {
            dialogBinding.loginSwitchStaffIV.imageTintList = ColorStateList.valueOf(
                resources.getColor(R.color.colorStaff, null)
            )
            dialogBinding.loginSwitchStaffTV.setTextColor(resources.getColor(R.color.colorStaff, null))
            dialogBinding.loginSwitchStaffCheckIV.imageTintList = ColorStateList.valueOf(
                resources.getColor(R.color.colorStaff, null)
            )
        }

        //点击切换用户类型
        dialogBinding.loginSwitchUserRL.setOnClickListener {
            // When the current role is 2, the user row is only tinted with colorStaff here. Its
            // icon image and check visibility are left as the initial setup drew them.
            if (identify == 2) {
                dialogBinding.loginSwitchUserIV.imageTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.colorStaff, null)
                )
                dialogBinding.loginSwitchUserTV.setTextColor(
                    resources.getColor(R.color.colorStaff, null)
                )
                dialogBinding.loginSwitchUserCheckIV.imageTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.colorStaff, null)
                )
            } else {
                dialogBinding.loginSwitchUserIV.setImageResource(R.mipmap.switch_login_check_user_ic)
                dialogBinding.loginSwitchUserTV.setTextColor(resources.getColor(R.color.colorPrimary, null))
                dialogBinding.loginSwitchUserCheckIV.isVisible = true
            }
            // The staff row is shown as unselected whatever the current role is.
            dialogBinding.loginSwitchStaffIV.setImageResource(R.mipmap.switch_login_uncheck_staff_ic)
            dialogBinding.loginSwitchStaffTV.setTextColor(Color.parseColor("#52665F"))
            dialogBinding.loginSwitchStaffCheckIV.isVisible = false
            dialog.dismiss()
            // Tapping the role already in use just closes the sheet, so no network request is
            // made.
            if (identify == 1) {
                return@setOnClickListener
            } else {
                viewModel.userSwitchRole(1)
            }

        }

        //点击切换员工类型
        dialogBinding.loginSwitchStaffRL.setOnClickListener {
            dialogBinding.loginSwitchUserIV.setImageResource(R.mipmap.switch_login_uncheck_user_ic)
            dialogBinding.loginSwitchUserTV.setTextColor(Color.parseColor("#52665F"))
            dialogBinding.loginSwitchUserCheckIV.isVisible = false
            dialogBinding.loginSwitchStaffIV.setImageResource(R.mipmap.switch_login_check_staff_ic)
            dialogBinding.loginSwitchStaffTV.setTextColor(resources.getColor(R.color.colorPrimary, null))
            dialogBinding.loginSwitchStaffCheckIV.isVisible = true
            dialog.dismiss()
            if (identify == 2) {
                return@setOnClickListener
            } else {
                // userInfoBean is non-null here because the sheet opens only after the null check
                // in the click listener. When isEmp is 0, the invite-code screen opens instead of
                // a role-switch request.
                if (userInfoBean!!.isEmp == 0) {
                    startActivity(
                        Intent(
                            this,
                            StaffInviteCodeActivity::class.java
                        ).putExtra("title", "切换身份")
                    )
                } else {
                    viewModel.userSwitchRole(2)
                }
            }
        }
    }

    /**
     * Runs every time the screen comes to the front, so the version label and update dot are reset
     * and checked again each time.
     */
    override fun onResume() {
        super.onResume()
        //版本信息
        try {
            val packageInfo = this.packageManager.getPackageInfo(packageName, 0)
            viewBinding.tvMsgVersion.text = "V${packageInfo.versionName} 点击检查更新"
            // The dot is hidden first and comes back only if the request reports code 1; every
            // other code keeps the plain label.
            viewBinding.sivDot.isVisible = false
            UpdateUtils.requestNewVersion { i, str ->
                LoadingDialog.hide()
                when (i) {
                    1 -> {
                        viewBinding.tvMsgVersion.text =
                            "V${packageInfo.versionName} 当前有新版本,点击更新"
                        viewBinding.sivDot.isVisible = true
                    }
                }
            }

        } catch (e: PackageManager.NameNotFoundException) {

        }
    }
    /**
     * Tells the user no update is available. The left button is hidden, and any click only
     * dismisses the dialog, because the tv_right branch is empty.
     */
    private fun noVersionDialog(){
        DialogFactory.createCustomDialog(this,object : DialogFactory.OnViewCallBack{
            override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                tDialog?.dismiss()
                when(view?.id){
                    R.id.tv_right->{
                    }
                }
            }

            override fun callBack(
                mTvTitle: TextView?,
                mTvHint: TextView?,
                mTvLeft: TextView?,
                mTvRight: TextView?,
                mVLineVertical: View?
            ) {
                mTvLeft?.visibility = View.GONE
                mTvTitle?.text = "版本更新"
                mTvHint?.text =   "已经是最新版本"
                mTvTitle?.setTextColor(resources.getColor(R.color.colorPrimary))

            }

        },true)
    }
    /**
     * Asks the user to confirm logout. Every click dismisses the dialog first, and only tv_right
     * starts viewModel.logout and records access event 80. The result arrives at the logoutResult
     * observer in initData.
     */
    private fun logoutDialog(){
        DialogFactory.createCustomDialog(this,object : DialogFactory.OnViewCallBack{
            override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                tDialog?.dismiss()
                when(view?.id){
                    R.id.tv_right->{
                        viewModel.logout()
                        UserClickAgentUtils.saveAccessRecord(80)
                    }
                }
            }

            override fun callBack(
                mTvTitle: TextView?,
                mTvHint: TextView?,
                mTvLeft: TextView?,
                mTvRight: TextView?,
                mVLineVertical: View?
            ) {
                mTvHint?.setText(R.string.me_logout_dialog)
                mTvTitle?.isVisible = false
                if (intent.getBooleanExtra("isStaff", false)) {
                    mTvRight?.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#3C9CFF"))
                }
            }

        },true)
    }

    /**
     * Asks the user to confirm account deletion. tv_left only closes the dialog, and every other
     * view reported to onViewClick closes it and calls deleteAccount.
     */
    private fun deleteAccountDialog(){
        val mainHandler = Handler(Looper.getMainLooper())
        DialogFactory.createCustomDialog(this,object : DialogFactory.OnViewCallBack {
            private var countS = 6
            private var runnable: Runnable? = null
            override fun callBack(
                mTvTitle: TextView,
                mTvHint: TextView,
                mTvLeft: TextView?,
                mTvRight: TextView,
                mVLineVertical: View?,
            ) {
                mTvHint.setText(R.string.set_delete_account_msg)
                mTvTitle.setText(R.string.set_delete_account_ask)
                mTvRight.text="注销"
                if (intent.getBooleanExtra("isStaff", false)) {
                    mTvRight.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#3C9CFF"))
                }
            }
            override fun onViewClick(
                viewHolder: BindViewHolder?,
                view: View,
                tDialog: TDialog,
            ) {
                if(view.id==R.id.tv_left){
                    runnable?.apply {
                        mainHandler.removeCallbacks(this)
                    }
                    tDialog.dismiss()
                }else{
                    tDialog.dismiss()
                    deleteAccount()
                }
            }
        },false)
    }
    /**
     * Sends a DELETE to user/unregister with the stored user id. On success it posts the same
     * EventMessage(16) as logout and closes the screen; on error it shows the error message. Both
     * paths hide the loading dialog.
     */
    private fun deleteAccount() {
        LoadingDialog.show(this, "注销中")
        ApiUtils.delete<Any>(
            "user/unregister",
            NetGetParams.get().add("id",SharedPreferencesUtils.getInstance().id.toString()),
            object : BaseObserver<Any>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@SettingActivity
                }

                override fun onSuccess(t: Any) {
                    LoadingDialog.hide()
                    ToastUtils.showLongToast("注销成功")
                    EventBus.getDefault().post(EventMessage(16))
                    finish()
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    LoadingDialog.hide()
                    ToastUtils.showLongToast(resonpseThrowable.message)
                }
            })
    }
    /**
     * Starts the real cache deletion and, in parallel, counts the label down in steps of
     * fileSize/10 every 90 ms. For example, a size of 1000 gives steps of 100 and reaches 0 after
     * ten ticks; a size of 5 gives 5/10 = 0, which is raised to 1, so five ticks.
     */
    private fun clearCache() {
        //清理缓存
        if (fileSize <= 0) {
            return
        }
        deleteNum = fileSize / 10L
        if (deleteNum <= 0) {
            deleteNum = 1L
        }
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // The fileSize >= 0 test lets onDestroy's -1 end a tick that was already
                // dispatched.
                if(mHandler != null && fileSize >= 0){
                    fileSize -= deleteNum
                    // Only sizes still above zero schedule another tick. A step that overshoots is
                    // clamped to 0, so the label never shows a negative size.
                    if(fileSize > 0){
                        sendEmptyMessageDelayed(0,90 )
                    }else{
                        fileSize = 0L
                    }
                    viewBinding.tvCacheSize.setText(appCache.formatFileSize(fileSize))
                }

            }
        }
        // The first tick runs right away, and each later tick is scheduled by the one before it.
        mHandler!!.sendEmptyMessageDelayed(0,0 )

        // The listener is empty, so the countdown does not wait for or reflect the real deletion
        // result.
        appCache.clearAppCache(object : FileSizeUtil.AppCache.clearCacheListener {
            override fun onSuccess(fileSize: String?) {

            }

            override fun onFail() {

            }

        })
        // Glide's clearDiskCache must not be called on the main thread, so it runs on a separate
        // thread.
        Thread{
            //清除glide缓存
            Glide.get(applicationContext).clearDiskCache()
        }.start()
    }

    /**
     * Stops any countdown: fileSize is set to -1 so a running tick's check fails, queued messages
     * are removed, and the handler is dropped. This only happens when clearCache created a
     * handler.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler?.apply {
            fileSize=-1L
            removeCallbacksAndMessages(null)
            mHandler = null
        }
    }

}
