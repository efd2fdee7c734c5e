/*
 * Runs the "mine" profile screen: it shows the user's name, avatar, member card, points and
 * unread-message badge, plus entries that open other activities. User info is fetched by
 * refreshInfo, stored in shared preferences and drawn by setViewData; a failed fetch is retried
 * every ten seconds through retryHandler until one succeeds. Two fragment-scoped view models push
 * results into observers set up in configView: member level and points, logout, and role
 * switching. An EventBus subscription, registered in onCreate and removed in onDestroy, triggers a
 * refetch or a badge recount. onResume clears the highlight on the last tapped entry, hides
 * entries that a 4G device does not use, and re-requests member info.
 */
package com.torrafen.ym.ui.fragment.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding

import com.activitymanager.ActivityManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torrafen.staff.ui.activity.StaffMainActivity
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.bean.mine.info.MeUserInfoBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentMineBinding
import com.torrafen.ym.databinding.SwitchIdentifyDialogBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.activity.health.AiReportListActivity
import com.torrafen.ym.ui.activity.health.HealthWebViewActivity
import com.torrafen.ym.ui.activity.login.HealthInformationActivity
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity
import com.torrafen.ym.ui.activity.login.StaffInviteCodeActivity
import com.torrafen.ym.ui.activity.mine.HealthPlanActivity
import com.torrafen.ym.ui.activity.mine.HealthReportActivity
import com.torrafen.ym.ui.activity.mine.Me4GDevicesActivity
import com.torrafen.ym.ui.activity.mine.MeDevicesActivity
import com.torrafen.ym.ui.activity.mine.MeMessageActivity
import com.torrafen.ym.ui.activity.mine.MeMotionActivity
import com.torrafen.ym.ui.activity.mine.MemberCenterWebViewActivity
import com.torrafen.ym.ui.activity.mine.MyFootprintActivity
import com.torrafen.ym.ui.activity.mine.QuestionEvaluationHomeActivity
import com.torrafen.ym.ui.activity.mine.ShopWebViewActivity
import com.torrafen.ym.ui.activity.mine.SwitchDevicesTypeActivity
import com.torrafen.ym.ui.activity.mine.TaskCenterActivity
import com.torrafen.ym.ui.activity.mine.TeamLoveActivity
import com.torrafen.ym.ui.activity.mine.info.InformationActivity
import com.torrafen.ym.ui.activity.mine.set.PrivateSetActivity
import com.torrafen.ym.ui.activity.mine.set.SettingActivity
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.ClickCountUtils
import com.torrafen.ym.utils.MessageHelper
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.utils.UpdateUtils
import com.torrafen.ym.utils.UserClickAgentUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.torrafen.ym.watch.WatchHelper
import com.trello.rxlifecycle4.LifecycleProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment() {

    /**
     * Assigned only in getViewBinding, so every member that touches views must run after the base
     * class has inflated the layout.
     */
    private lateinit var viewBinding: FragmentMineBinding

    /**
     * Filled from the arguments in initData, under the same keys that newInstance writes.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Holds 0 before any response, 1 after a successful fetch, and -1 when the first response is
     * an error; an error after a success leaves it at 1.
     */
    private var refreshInfoFlag = 0

    /**
     * Retry delay in milliseconds: 10 * 1000 = 10000, so a failed fetch is retried ten seconds
     * later.
     */
    private var delayTimeGetInfo = 10 * 1000.toLong()
    /**
     * Replaced by a new handler on each failed fetch; onDestroy clears its pending callbacks.
     */
    private var retryHandler: Handler? = null

    /**
     * Last successful user info; the staff option in the switch dialog reads its isEmp field to
     * choose between the invite-code page and a direct role switch.
     */
    private var userInfoBean : MeUserInfoBean? = null

    /**
     * Compared with 1 and 2 in the switch dialog; when it matches the tapped role, no switch
     * request is sent.
     */
    private var identify = 0

    /**
     * Inflates without attaching to the container and keeps the binding for every later view
     * access.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentMineBinding.inflate(inflater, container, false)
        return viewBinding
    }

    /**
     * LoginViewModel supplies logout and role switching, and MineViewModel supplies member info;
     * both are scoped to this fragment.
     */
    private val viewModel by viewModels<LoginViewModel>()
    private val mineViewModel by viewModels<MineViewModel>()

    /**
     * Reads the creation arguments, then starts the first user-info fetch, which keeps retrying by
     * itself on failure.
     */
    override fun initData() {
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        refreshInfo()

        // Repeated taps on the header open the private settings page
        viewBinding.ltlTop.setOnClickListener {
            if (ClickCountUtils.click(10)) {
                val intent = Intent(mContext, PrivateSetActivity::class.java)
                startActivity(intent)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here pairs with unregistration in onDestroy, so busEvent receives events
        // for the whole fragment lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending retry so refreshInfo does not run again after the fragment is
        // destroyed.
        retryHandler?.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }

    override fun configView() {
        setViewData()
        // The badge shows the sum of MessageHelper's counts; busEvent recomputes it whenever a
        // read-state event arrives.
        viewBinding.tvMessageNumber.root.let { TextViewUtil.setNumber(it, MessageHelper.getMessage().sum()) }
        viewBinding.clMessage.setOnClickListener {
            MeMessageActivity.startActivity(mContext, 0)
            UserClickAgentUtils.saveAccessRecord(65)
        }
        viewBinding.tvName.setOnClickListener {
            startActivity(Intent(mContext, InformationActivity::class.java))
            UserClickAgentUtils.saveAccessRecord(66)
        }
        viewBinding.rivAvatar.setOnClickListener {
            startActivity(Intent(mContext, InformationActivity::class.java))
            UserClickAgentUtils.saveAccessRecord(66)
        }
        viewBinding.llStatus.setOnClickListener {
            startActivity(Intent(mContext, InformationActivity::class.java))
            UserClickAgentUtils.saveAccessRecord(66)
        }

        // Each member-info result refreshes the level label, the card texts and the points value.
        mineViewModel.consultantInfResult.observe(this, {info->
            setMemberInfoView(info.vipLevel, info.degree)

            viewBinding.tvPoint.text = info.score.toString()
        })

        viewBinding.cLVip.setOnClickListener {
            startActivity(Intent(mContext, MemberCenterWebViewActivity::class.java).putExtra("url", H5Url.MEMBER_CENTER))
            UserClickAgentUtils.saveAccessRecord(67)
        }

        viewBinding.mineFragmentShopMallIV.setOnClickListener {
            startActivity(Intent(activity, ShopWebViewActivity::class.java).putExtra("url", "https://mall.example/wscshop/showcase/homepage?kdt_id=100000"))
            UserClickAgentUtils.saveAccessRecord(69)
        }

        // Entries that set clickItemView stay highlighted while the opened page is in front;
        // onResume clears the highlight when the user returns.
        viewBinding.mineFragmentMyOrderLL.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(activity, HealthWebViewActivity::class.java)
                    .putExtra("url", H5Url.MY_ORDER).putExtra("title", "我的订单").putExtra("isWhiteTileBar", true))

            UserClickAgentUtils.saveAccessRecord(71)
        }

        viewBinding.llTest.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(mContext, QuestionEvaluationHomeActivity::class.java))
            UserClickAgentUtils.saveAccessRecord(72)
        }

        viewBinding.llHealthPlan.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(mContext, HealthPlanActivity::class.java))
            UserClickAgentUtils.saveAccessRecord(73)
        }

        viewBinding.llHealthReport.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(activity, HealthReportActivity::class.java))
            UserClickAgentUtils.saveAccessRecord(74)
        }

        viewBinding.mineFragmentMyFootprintLL.setOnClickListener {
            startActivity(Intent(mContext, MyFootprintActivity::class.java).putExtra("index", 0))
            UserClickAgentUtils.saveAccessRecord(76)
        }

        viewBinding.llAiHealthReport.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(mContext, AiReportListActivity::class.java))
        }

        viewBinding.llTeamLove.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(mContext, TeamLoveActivity::class.java))
            UserClickAgentUtils.saveAccessRecord(77)
        }

        viewBinding.llMotion.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(mContext, MeMotionActivity::class.java))
        }

        viewBinding.llMeTask.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(mContext, TaskCenterActivity::class.java))
        }

        // Chooses the device page in order: no bound device goes to type selection, a 4G device to
        // its own page, a connected watch to health information when the host activity asks for
        // it, and any other case to the device list.
        viewBinding.llDevices.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            UserClickAgentUtils.saveAccessRecord(78)

            if (!AppUtils.isBindDevice()){
                startActivity(Intent(activity, SwitchDevicesTypeActivity::class.java))
                return@setOnClickListener
            }

            if (AppUtils.is4GDevice()){
                startActivity(Intent(mContext, Me4GDevicesActivity::class.java))
                return@setOnClickListener
            }else {
                // Casts the host to MainActivity, so this entry assumes the fragment sits inside
                // that activity.
                if (WatchHelper.isConnected() && (activity as MainActivity).isStartHealthInformationActivity()){
                    startActivity(Intent(activity, HealthInformationActivity::class.java))
                    return@setOnClickListener
                }
                startActivity(Intent(mContext, MeDevicesActivity::class.java))
            }

        }

        viewBinding.llSetting.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(mContext, SettingActivity::class.java))
            UserClickAgentUtils.saveAccessRecord(79)
        }

        viewBinding.tvLogout.setOnClickListener {
            logoutDialog()
        }

        // Only code 0 disconnects the watch, clears stored user info, opens the login page and
        // finishes the host; any other code leaves the session as it is.
        viewModel.logoutResult.observe(this, {
            if (it.code == 0) {
                WatchHelper.disconnectBle()
                SharedPreferencesUtils.getInstance().clearUserInfo()
                startActivity(Intent(activity, PersonUserLoginActivity::class.java))
                activity?.finish()
            }
        })

        // Shows the settings dot only when the update check reports code 1, meaning a newer
        // version is available.
        UpdateUtils.requestNewVersion { code, versionBean ->
            if (code == 1) {
                viewBinding.vDot.visibility = View.VISIBLE
            } else {
                viewBinding.vDot.visibility = View.GONE
            }
        }

        // The new token and identity type are saved before every activity is finished, so the
        // restarted home screen starts with the switched role; type 1 opens the user home and type
        // 2 the staff home, while any other type saves the values without navigating.
        viewModel.userSwitchRoleResult.observe(this, {
            if (it.code == 0) {
                SharedPreferencesUtils.getInstance().token = it.data
                SharedPreferencesUtils.getInstance().identityType = it.identifyType
                when(it.identifyType){
                    1->{
                        ActivityManager.getInstance().finishAll()
                        startActivity(Intent(mContext, MainActivity::class.java))
                    }
                    2->{
                        ActivityManager.getInstance().finishAll()
                        startActivity(Intent(mContext, StaffMainActivity::class.java))
                    }
                }
            }
        })
    }

    /**
     * vipLevel 0 shows the visitor icon and the plain-user label in green; any other level shows
     * the VIP icon and "Lv. n", so vipLevel 3 gives "Lv. 3". degree picks the card texts: 0 is the
     * join offer, 3 the new-user trial, 1 or 2 full VIP, and any other value leaves the card
     * unchanged.
     */
    private fun setMemberInfoView(vipLevel: Int, degree: Int){
        val drawable: Drawable?
        if (vipLevel == 0){
            drawable = ResourcesCompat.getDrawable(resources, R.mipmap.mine_visitor_ic, null)
        }else{
            drawable = ResourcesCompat.getDrawable(resources, R.mipmap.mine_vip_ic, null)
        }
        if (drawable != null) {
            // setCompoundDrawables does not size the drawable, so its bounds are set to the
            // drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            viewBinding.tvVipLevel.setCompoundDrawables(drawable, null, null, null)
        }

        if (vipLevel == 0){
            viewBinding.tvVipLevel.text = "普通用户"
            viewBinding.tvVipLevel.setTextColor(Color.parseColor("#11A372"))
        } else {
            viewBinding.tvVipLevel.text = "Lv. $vipLevel"
            viewBinding.tvVipLevel.setTextColor(Color.parseColor("#524B2E"))
        }

        when(degree){
            0->{
                viewBinding.tvVipInfo.text = "主动健康会员"
                viewBinding.tvVipEquity.text = "开通会员专享超多精彩权益"
                viewBinding.tvKnowVipEquity.text = "了解权益"
                viewBinding.tvKnowVipEquity.setTextColor(Color.parseColor("#FADB9C"))
                viewBinding.tvKnowVipEquity.setBackgroundResource(R.drawable.know_vip_equity_tv_bg)
            }
            3->{
                viewBinding.tvVipInfo.text = "新用户限时VIP"
                viewBinding.tvVipEquity.text = "会员权益 | 积分兑换超值奖励"
                viewBinding.tvKnowVipEquity.text = "会员中心"
                viewBinding.tvKnowVipEquity.setTextColor(Color.parseColor("#524B2E"))
                viewBinding.tvKnowVipEquity.setBackgroundResource(R.drawable.mine_member_center_tv_bg)
            }
            1, 2->{
                viewBinding.tvVipInfo.text = "云脉VIP"
                viewBinding.tvVipEquity.text = "会员权益 | 积分兑换超值奖励"
                viewBinding.tvKnowVipEquity.text = "会员中心"
                viewBinding.tvKnowVipEquity.setTextColor(Color.parseColor("#524B2E"))
                viewBinding.tvKnowVipEquity.setBackgroundResource(R.drawable.mine_member_center_tv_bg)
            }
        }
    }

    /**
     * Puts the text on the clipboard, shows a toast, then opens the app for the package named
     * below, but only when the package manager returns a launch intent for it.
     */
    private fun copy(copyText: String) {
        val cm =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as (ClipboardManager)
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", copyText))
        ToastUtils.showToast("已复制到剪切板，请您去微信添加")

        var it=mContext.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (it != null) {
            startActivity(it)
        }
    }

    /**
     * Last entry highlighted by a tap; it is reset in onResume.
     */
    private var clickItemView : View? = null

    /**
     * Runs on every return to this screen, so visibility follows the current device type and
     * member info is refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        clickItemView?.isSelected = false
        setViewVisibility()

        mineViewModel.getVipConsultantInfo()
    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * A 4G device hides both the AI report entry and the motion entry together with their divider
     * lines; any other device type shows all four views.
     */
    private fun setViewVisibility() {
        Log.d("setViewVisibility", "setViewVisibility deviceType: ${SharedPreferencesUtils.getInstance().deviceType}")
        viewBinding.llAiHealthReportLine.visibility = if (AppUtils.is4GDevice()) View.GONE else {
            View.VISIBLE
        }
        viewBinding.llAiHealthReport.visibility = if (AppUtils.is4GDevice()) View.GONE else {
            View.VISIBLE
        }

        viewBinding.llMotionLine.visibility = if (AppUtils.is4GDevice()) View.GONE else {
            View.VISIBLE
        }
        viewBinding.llMotion.visibility = if (AppUtils.is4GDevice()) View.GONE else {
            View.VISIBLE
        }
    }

    /**
     * Stores both strings in the arguments bundle, which initData reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                MineFragment().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }

    /**
     * Delivered on the main thread so it can update views; type 1 refetches user info, and
     * read-state types recompute the message badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun busEvent(bus: BusEvent) {
        if (bus.type == 1) {
            refreshInfo()
        } else if (BusEvent.Type.isReadChanged(bus.type)) {
            TextViewUtil.setNumber(viewBinding.tvMessageNumber.root, MessageHelper.getMessage().sum())
        }
    }

    /**
     * Fills the header from stored preferences before any network data arrives; an empty stored
     * avatar URL leaves the avatar view untouched.
     */
    private fun setViewData() {
        viewBinding.tvName.text = SharedPreferencesUtils.getInstance().nikeName
        val headPortrait: String = SharedPreferencesUtils.getInstance().headPortrait
        if (!TextUtils.isEmpty(headPortrait)) {
            setAvatar(headPortrait)
        }
    }

    /**
     * Glide ties the request to this fragment's lifecycle, shows the placeholder while loading and
     * the launcher icon if loading fails.
     */
    private fun setAvatar(avatar: String) {
        Glide.with(this).load(avatar)
            .error(R.mipmap.ic_launcher_round)
            .apply(RequestOptions().placeholder(R.drawable.glide_placeholder_phone))
            .into(viewBinding.rivAvatar)
    }

    /**
     * Saves the bean to preferences first, then picks the name as nickName, else userName, else
     * the stored mobile number; with nickName and userName both empty, the mobile number is shown.
     */
    fun setViewData(bean: MeUserInfoBean) {
        SharedPreferencesUtils.getInstance().updateInfo(bean)
        viewBinding.tvName.text = bean.nickName
        if (TextUtils.isEmpty(bean.nickName)) {
            viewBinding.tvName.text = if (TextUtils.isEmpty(bean.userName)) SharedPreferencesUtils.getInstance().mobile else bean.userName
        }
        if (!TextUtils.isEmpty(bean.headPortrait)) {
            setAvatar(bean.headPortrait)
        } else {
            setAvatar(SharedPreferencesUtils.getInstance().headPortrait)
        }
    }

    /**
     * Fetches user info; a success stores it and redraws the header, and each failure schedules
     * another attempt, so attempts repeat every ten seconds until one succeeds.
     */
    private fun refreshInfo() {

        ApiUtils.get("user/getUserInfo", object : BaseObserver<MeUserInfoBean>() {
            override fun onSuccess(t: MeUserInfoBean) {
                userInfoBean = t
                // The server's current role becomes the stored identity type.
                if (userInfoBean != null) SharedPreferencesUtils.getInstance().identityType = userInfoBean!!.currentRole
                refreshInfoFlag = 1
                setViewData(t)
            }

            override fun onError(responeThrowable: ResonpseThrowable) {
                // Only the very first failure changes the flag, from 0 to -1.
                refreshInfoFlag = if (refreshInfoFlag == 0) {
                    -1
                } else refreshInfoFlag
                // Retry after a delay
                retryHandler?.removeCallbacksAndMessages(null)
                // Earlier pending retries are removed just above, so at most one retry is waiting;
                // the handler runs on the looper of the thread that delivered the error.
                retryHandler = Handler(Looper.myLooper()!!)
                retryHandler!!.postDelayed({ refreshInfo() },
                    delayTimeGetInfo
                )
            }

            // Gives the request this fragment's lifecycle, so RxLifecycle can tie the subscription
            // to it.
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@MineFragment
            }
        })
    }

    /**
     * Every click dismisses the dialog, but only the right-hand button logs out and records access
     * event 80; the result then reaches the logoutResult observer.
     */
    private fun logoutDialog() {
        DialogFactory.createCustomDialog(activity, object : DialogFactory.OnViewCallBack {
            override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                tDialog?.dismiss()
                when (view?.id) {
                    R.id.tv_right -> {
                        viewModel.logout()
                        UserClickAgentUtils.saveAccessRecord(80)
                    }
                }
            }

            // Shows the logout prompt as the hint and hides the title.
            override fun callBack(mTvTitle: TextView?, mTvHint: TextView?, mTvLeft: TextView?, mTvRight: TextView?, mVLineVertical: View?) {
                mTvHint?.setText(R.string.me_logout_dialog)
                mTvTitle?.visibility = View.GONE
            }
        }, true)
    }

    /**
     * Builds a bottom sheet with the role-switch layout; each option updates the check marks,
     * dismisses the sheet and then sends a switch request only if the tapped role differs from
     * identify.
     */
    private fun showSwitchIdentityDialog() {
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.switch_identify_dialog, null, true, true, false, false)
            cornerRadius(25f)
        }

        dialog.show()

        // The binding wraps the sheet's custom view, so the listeners below act on the views that
        // are shown.
        val switchIdentifyDialogBinding = SwitchIdentifyDialogBinding.bind(dialog.getCustomView())
        switchIdentifyDialogBinding.loginSwitchUserRL.setOnClickListener {
            switchIdentifyDialogBinding.loginSwitchUserIV.setImageResource(R.mipmap.switch_login_check_user_ic)
            switchIdentifyDialogBinding.loginSwitchUserTV.setTextColor(resources.getColor(R.color.colorPrimary, null))
            switchIdentifyDialogBinding.loginSwitchUserCheckIV.visibility = View.VISIBLE
            switchIdentifyDialogBinding.loginSwitchStaffIV.setImageResource(R.mipmap.switch_login_uncheck_staff_ic)
            switchIdentifyDialogBinding.loginSwitchStaffTV.setTextColor(Color.parseColor("#52665F"))
            switchIdentifyDialogBinding.loginSwitchStaffCheckIV.visibility = View.GONE

            dialog.dismiss()

            if (identify == 1) {
                return@setOnClickListener
            }

            viewModel.userSwitchRole(1)
        }

        switchIdentifyDialogBinding.loginSwitchStaffRL.setOnClickListener {
            switchIdentifyDialogBinding.loginSwitchUserIV.setImageResource(R.mipmap.switch_login_uncheck_user_ic)
            switchIdentifyDialogBinding.loginSwitchUserTV.setTextColor(Color.parseColor("#52665F"))
            switchIdentifyDialogBinding.loginSwitchUserCheckIV.visibility = View.GONE
            switchIdentifyDialogBinding.loginSwitchStaffIV.setImageResource(R.mipmap.switch_login_check_staff_ic)
            switchIdentifyDialogBinding.loginSwitchStaffTV.setTextColor(resources.getColor(R.color.colorPrimary, null))
            switchIdentifyDialogBinding.loginSwitchStaffCheckIV.visibility = View.VISIBLE
            dialog.dismiss()
            if (identify == 2) {
                return@setOnClickListener
            }

            // A user who is not yet an employee (isEmp 0) is sent to enter an invite code;
            // otherwise role 2 is requested directly, and the result reaches the
            // userSwitchRoleResult observer.
            if (userInfoBean!!.isEmp == 0) {
                startActivity(Intent(mContext, StaffInviteCodeActivity::class.java).putExtra("title", "切换身份"))
            } else {
                viewModel.userSwitchRole(2)
            }
        }
    }
}
