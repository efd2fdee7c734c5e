/*
 * Shows the signed-in user's own page: a header filled from cached preferences, a membership card,
 * menu rows that open other screens, and the logout and role-switch actions. refreshInfo starts
 * two loads at once. VIP consultant data goes through MineViewModel, and its result reaches setVip
 * through an observer. User info goes through ApiUtils; on success it is saved to
 * SharedPreferencesUtils and the header is redrawn. A failed user-info load schedules itself again
 * on retryHandler ten seconds later, and the first failure also arms a pull-down retry in the
 * scroll listener through refreshInfoFlag. EventBus registration lasts from onCreate to onDestroy,
 * and onDestroy also cancels pending retries.
 */
package com.torrafen.ym.ui.fragment.mine

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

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
import com.torrafen.ym.bean.mine.ConsultantInfoBean
import com.torrafen.ym.bean.mine.info.MeUserInfoBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentMineOldBinding
import com.torrafen.ym.databinding.SwitchIdentifyDialogBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.activity.health.AiReportListActivity
import com.torrafen.ym.ui.activity.health.HealthWebViewActivity
import com.torrafen.ym.ui.activity.health.HealthWeekReportActivity
import com.torrafen.ym.ui.activity.login.HealthInformationActivity
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity
import com.torrafen.ym.ui.activity.login.StaffInviteCodeActivity
import com.torrafen.ym.ui.activity.mine.Me4GDevicesActivity
import com.torrafen.ym.ui.activity.mine.MeDevicesActivity
import com.torrafen.ym.ui.activity.mine.MeMessageActivity
import com.torrafen.ym.ui.activity.mine.MeMotionActivity
import com.torrafen.ym.ui.activity.mine.MeTestActivity
import com.torrafen.ym.ui.activity.mine.MemberCenterActivity
import com.torrafen.ym.ui.activity.mine.MyFootprintActivity
import com.torrafen.ym.ui.activity.mine.MyPlanActivity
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
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.utils.UpdateUtils
import com.torrafen.ym.view.OverNestedScrollView
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.torrafen.ym.watch.WatchHelper
import com.trello.rxlifecycle4.LifecycleProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * @Description: 我的
 */
class MineOldFragment : BaseFragment() {
    /**
     * Set in getViewBinding; every method that touches views reads it and would throw if called
     * before inflation.
     */
    private lateinit var viewBinding: FragmentMineOldBinding

    /**
     * Latest result of user/getUserInfo, null until the first success; the staff branch of
     * showSwitchIdentityDialog reads isEmp through !! and so needs a loaded value.
     */
    private var userInfoBean: MeUserInfoBean? = null

    /**
     * Menu row last tapped. It is marked selected before its screen opens and onResume clears the
     * mark, so the highlight lasts only until the user comes back.
     */
    private var clickItemView: View? = null

    private val viewModel by viewModels<LoginViewModel>()
    private val mineViewModel by viewModels<MineViewModel>()


    /**
     * Role compared in showSwitchIdentityDialog with 1, the user role, and 2, the staff role;
     * choosing the matching row closes the dialog without sending a switch request.
     */
    private var identify = 0
    /**
     * Retry delay after a failed user-info request: 1000 * 10 = 10,000 ms.
     */
    private var delayTimeGetInfo = 1000 * 10L
    /**
     * Holds the pending retry. onError cancels its callbacks before replacing it, so at most one
     * retry waits, and onDestroy empties it.
     */
    private var retryHandler: Handler? = null

    private var param1: String? = null
    private var param2: String? = null

    /**
     * Inflates with attachToRoot false so the host container adds the root itself; the binding is
     * kept for all later view access.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentMineOldBinding.inflate(inflater, container, false)
        return viewBinding
    }

    /**
     * Reads the factory arguments, starts the first refresh and wires the hidden entry on the top
     * bar.
     */
    override fun initData() {
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }



        refreshInfo()

        viewBinding.ltlTop.setOnClickListener {
            // PrivateSetActivity opens only on the taps for which ClickCountUtils.click(10)
            // returns true.
            if (ClickCountUtils.click(10)) {
                startActivity(Intent(mContext, PrivateSetActivity::class.java))
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy so busEvent receives events for the fragment's
        // whole life; EventBus throws on register if the class has no @Subscribe method.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the queued retry first keeps refreshInfo from running after the fragment is
        // destroyed.
        retryHandler?.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }


    /**
     * Only these transitions occur: onError turns 0 into -1, the overscroll check turns -1 into 2,
     * and any success sets 1. Because onError changes only 0, a failure while the flag is 2 leaves
     * the pull-down retry disarmed; the timed retry keeps running regardless.
     */
    private var refreshInfoFlag = 0 // 0-默认 1-成功 -1-失败  2重试中

    /**
     * Fills the header from cached data, then installs the scroll effects, click handlers and
     * LiveData observers; the observers use the fragment itself as lifecycle owner.
     */
    override fun configView() {
        setViewData()
        TextViewUtil.setNumber(viewBinding.tvMessageNumber.root, MessageHelper.getMessage().sum())
        viewBinding.clMessage.setOnClickListener {
            MeMessageActivity.startActivity(mContext, 0)
        }
        // Heights read 0 before layout, so they are captured in a post that runs after the first
        // layout pass; the scroll listener checks for 0 until then.
        var originH = 0
        var topH = 0
        viewBinding.ivTopBg2.post {
            originH = viewBinding.ivTopBg2.height
            topH = viewBinding.ltlTop.height

        }
        // Shrinks the top background as the page scrolls and fades the top bar from trans_color to
        // colorPrimary over one bar height. With originH 600 and topH 100, min is 400 and max is
        // 500. scrollY 200 leaves a background 400 px tall. scrollY 450 gives fraction (450 - 400)
        // / 100 = 0.5, a halfway colour. Any scrollY above 500 gives the full primary colour.
        viewBinding.svView.setOnScrollChangeListener(object : OverNestedScrollView.OnScrollChangeListener {
            var min = 0
            var max = 0
            var argbEvaluator: ArgbEvaluator = ArgbEvaluator()
            var end = resources.getColor(R.color.colorPrimary)
            var start = resources.getColor(R.color.trans_color)
            override fun onScrollChange(
                v: OverNestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Bounds are derived on the first callback, once originH and topH may be known;
                // while min is still 0 they are computed again on each call.
                if (min == 0) {
                    min = originH - topH - topH
                    max = originH - topH
                }
                if (originH != 0) {
                    var yy = (originH - scrollY)
                    // At or past originH the background collapses to height 0 and is hidden; a
                    // negative scrollY from overscroll makes it taller than originH.
                    if (yy <= 0) {
                        yy = 0
                        viewBinding.ivTopBg2.visibility = View.INVISIBLE
                    } else {
                        viewBinding.ivTopBg2.visibility = View.VISIBLE
                    }
                    viewBinding.ivTopBg2.layoutParams.height = yy
                    // Assigning the params back requests a new layout; changing height on the
                    // existing object alone would not resize the view.
                    viewBinding.ivTopBg2.layoutParams = viewBinding.ivTopBg2.layoutParams

                    if (scrollY > max) {
                        viewBinding.ltlTop.setBackgroundColor(end)
                    } else if (scrollY > min) {
                        val currFraction = (scrollY - min).toFloat() / topH
                        val eValue = argbEvaluator.evaluate(currFraction, start, end) as Int
                        viewBinding.ltlTop.setBackgroundColor(eValue)
                    } else {
                        viewBinding.ltlTop.setBackgroundColor(start)
                    }
                }
                // Overscrolling more than 100 past the top retries a failed load; the flag moves
                // to 2 first so the scroll callbacks that follow start no second request.
                if (refreshInfoFlag == -1 && scrollY < -100) {
                    refreshInfoFlag = 2
                    refreshInfo()

                }
            }

        })
        // Name, avatar and status row all open InformationActivity.
        viewBinding.tvName.setOnClickListener {
            startActivity(Intent(mContext, InformationActivity::class.java))
        }
        viewBinding.rivAvatar.setOnClickListener {
            startActivity(Intent(mContext, InformationActivity::class.java))
        }

        viewBinding.llStatus.setOnClickListener {
            startActivity(Intent(mContext, InformationActivity::class.java))

        }
        // Browse history, likes and collections all open MyFootprintActivity without an index
        // extra; only mineFragmentMyFootprintLL passes index 0.
        viewBinding.mineFragmentBrowserHistoryCL.setOnClickListener {
            startActivity(Intent(mContext, MyFootprintActivity::class.java))
        }
        viewBinding.mineFragmentMyLikesCL.setOnClickListener {
            startActivity(Intent(mContext, MyFootprintActivity::class.java))
        }
        viewBinding.mineFragmentMyCollectCL.setOnClickListener {
            startActivity(Intent(mContext, MyFootprintActivity::class.java))
        }
        // Both shop rows open ShopWebViewActivity with a fixed url extra.
        viewBinding.mineFragmentShopCL.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    ShopWebViewActivity::class.java
                ).putExtra("url", "https://shop.example/wscshop/showcase/homepage?kdt_id=YOUR_KDT_ID")
            )
        }
        viewBinding.mineFragmentRetailCL.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    ShopWebViewActivity::class.java
                ).putExtra("url", "https://h5.youzan.com/wscump/salesman/tutorial?kdt_id=YOUR_KDT_ID")
            )
        }
        viewBinding.mineFragmentMyFootprintLL.setOnClickListener {
            startActivity(Intent(mContext, MyFootprintActivity::class.java).putExtra("index", 0))
        }
        // Rows from here on mark themselves selected and are stored in clickItemView so onResume
        // can clear the mark.
        viewBinding.mineFragmentMyOrderLL.setOnClickListener {
            it.isSelected = true
            clickItemView = it
            startActivity(
                Intent(activity, HealthWebViewActivity::class.java).putExtra("url", H5Url.MY_ORDER).putExtra("title", "我的订单").putExtra("isWhiteTileBar", true)
            )
        }

        viewBinding.llPlan.setOnClickListener {
            it.isSelected = true
            clickItemView = it
            startActivity(Intent(mContext, MyPlanActivity::class.java))
        }
        viewBinding.llHealthWeekReport.setOnClickListener {
            it.isSelected = true
            clickItemView = it
            startActivity(
                Intent(activity, HealthWeekReportActivity::class.java)
                    .putExtra("url", H5Url.HEALTH_WEEK_REPORT)
                    .putExtra("title", "健康周报")
            )
        }
        viewBinding.llAiHealthReport.setOnClickListener {
            it.isSelected = true
            clickItemView = it
            startActivity(Intent(mContext, AiReportListActivity::class.java))
        }
        viewBinding.llTest.setOnClickListener {
            it.isSelected = true
            clickItemView = it
            startActivity(Intent(mContext, MeTestActivity::class.java))
        }
        viewBinding.llTeamLove.setOnClickListener {
            it.isSelected = true
            clickItemView = it
            startActivity(Intent(mContext, TeamLoveActivity::class.java))
        }

        viewBinding.llMotion.setOnClickListener {
            it.isSelected = true
            clickItemView = it
            startActivity(Intent(mContext, MeMotionActivity::class.java))
        }

        viewBinding.llMeTask.setOnClickListener {
            it.isSelected = true
            clickItemView = it
            startActivity(Intent(mContext, TaskCenterActivity::class.java))
        }

        // Routing: with no bound device SwitchDevicesTypeActivity opens, and a 4G device opens
        // Me4GDevicesActivity. Otherwise a connected watch, together with
        // isStartHealthInformationActivity returning true, opens HealthInformationActivity, and
        // every other case opens MeDevicesActivity.
        viewBinding.llDevices.setOnClickListener {
            it.isSelected = true
            clickItemView = it
            if (!AppUtils.isBindDevice()) {
                startActivity(Intent(activity, SwitchDevicesTypeActivity::class.java))
            } else if (AppUtils.is4GDevice()) {
                startActivity(Intent(mContext, Me4GDevicesActivity::class.java))
            } else {
                // Because of &&, the cast runs only when the watch is connected, and it then
                // requires the host to be MainActivity; any other host throws ClassCastException.
                if (WatchHelper.isConnected() && (activity as MainActivity).isStartHealthInformationActivity()) {
                    startActivity(Intent(activity, HealthInformationActivity::class.java))
                } else {
                    startActivity(Intent(mContext, MeDevicesActivity::class.java))
                }
            }
        }

        viewBinding.llSetting.setOnClickListener {
            it.isSelected = true
            clickItemView = it
            startActivity(Intent(mContext, SettingActivity::class.java))
        }

        viewBinding.tvLogout.setOnClickListener {
            logoutDialog()
        }

        // Code 0 means logout succeeded: the watch link is dropped, stored user data is cleared
        // and the login screen replaces the host activity. Other codes leave the page as it is.
        viewModel.logoutResult.observe(this) {
            if (it.code == 0) {
                WatchHelper.disconnectBle()
                SharedPreferencesUtils.getInstance().clearUserInfo()
                startActivity(Intent(activity, PersonUserLoginActivity::class.java))
                activity?.finish()
            }
        }

        mineViewModel.consultantInfResult.observe(this) {
            // The observer expects a non-null value; a null emission throws at !!.
            setVip(it!!)
        }

        // Only newVersion == 1 shows the update dot; any other value hides it.
        UpdateUtils.requestNewVersion { newVersion, upgradeType ->
            if (newVersion == 1) {
                viewBinding.vDot.visibility = View.VISIBLE
            } else {
                viewBinding.vDot.visibility = View.GONE
            }
        }

        // On success the new token and identity type are stored before any navigation. Type 1
        // closes all activities and opens MainActivity, and type 2 does the same with
        // StaffMainActivity. Any other type is stored, but no screen opens.
        viewModel.userSwitchRoleResult.observe(this) {
            if (it.code == 0) {
                SharedPreferencesUtils.getInstance().token = it.data
                SharedPreferencesUtils.getInstance().identityType = it.identifyType
                if (it.identifyType == 1) {
                    ActivityManager.getInstance().finishAll()
                    startActivity(Intent(mContext, MainActivity::class.java))
                } else if (it.identifyType == 2) {
                    ActivityManager.getInstance().finishAll()
                    startActivity(Intent(mContext, StaffMainActivity::class.java))
                }
            }
        }


    }

    /**
     * Picks the membership card by degree: 0 is the visitor card, 1 is VIP and 2 is SVIP; any
     * other value changes nothing. Visibility is set even when the matching map is null, and the
     * shown text then keeps its previous values.
     */
    @SuppressLint("SetTextI18n")
    private fun setVip(data: ConsultantInfoBean.DataBean) {
        when (data.degree) {
            0 -> {//游客
                viewBinding.ivVip.visibility = View.GONE
                viewBinding.tvEndTime.visibility = View.GONE
                viewBinding.tvVipLink.visibility = View.GONE
                viewBinding.tvVipWechat.visibility = View.GONE
                viewBinding.tvVipSlogan.visibility = View.GONE
                viewBinding.tvSvipGuide.visibility = View.GONE
                viewBinding.cvVisitor.visibility = View.VISIBLE
                viewBinding.ivMeCopy.visibility = View.GONE
                // The visitor card's two links open the member center on its default tab and on
                // tab 1.
                viewBinding.tvVipGuide01.setOnClickListener {
                    startActivity(Intent(mContext, MemberCenterActivity::class.java))
                }
                viewBinding.tvSvipGuide01.setOnClickListener {
                    startActivity(
                        Intent(mContext, MemberCenterActivity::class.java)
                            .putExtra("tabIndex", 1)
                    )
                }
            }
            1 -> {//VIP
                viewBinding.cvVisitor.visibility = View.GONE
                viewBinding.ivVip.visibility = View.VISIBLE
                viewBinding.tvEndTime.visibility = View.VISIBLE
                viewBinding.tvVipLink.visibility = View.VISIBLE
                viewBinding.tvVipWechat.visibility = View.VISIBLE
                viewBinding.tvVipSlogan.visibility = View.VISIBLE
                viewBinding.tvSvipGuide.visibility = View.VISIBLE
                viewBinding.ivMeCopy.visibility = View.VISIBLE
                // For VIP the badge opens the default tab and the SVIP guide opens tab 1; for SVIP
                // the badge itself opens tab 1.
                viewBinding.ivVip.setOnClickListener {
                    startActivity(Intent(mContext, MemberCenterActivity::class.java))
                }
                viewBinding.tvSvipGuide.setOnClickListener {
                    startActivity(
                        Intent(mContext, MemberCenterActivity::class.java)
                            .putExtra("tabIndex", 1)
                    )
                }
                viewBinding.ivVip.setImageResource(R.mipmap.ic_me_vip)
                data.vipMap?.let {
                    viewBinding.tvEndTime.text =
                        TimeFormatUtils.getPointYYYYMMDD(data.endTime) + "到期"
                    viewBinding.tvVipLink.text = it.healthConsultant + ":"
                    viewBinding.tvVipWechat.text = it.consultantMobile
                    viewBinding.tvVipSlogan.text = "微信添加您的专属顾问，畅享健康人生！"
                    // The copy button passes the consultant contact to copy, which also tries to
                    // open WeChat.
                    viewBinding.ivMeCopy.setOnClickListener {
                        copy(data.vipMap.consultantMobile)
                    }
                }
            }
            2-> {//SVIP
                viewBinding.ivVip.visibility = View.VISIBLE
                viewBinding.tvEndTime.visibility = View.VISIBLE
                viewBinding.tvVipLink.visibility = View.VISIBLE
                viewBinding.tvVipWechat.visibility = View.VISIBLE
                viewBinding.tvVipSlogan.visibility = View.VISIBLE
                viewBinding.tvSvipGuide.visibility = View.GONE
                viewBinding.cvVisitor.visibility = View.GONE
                viewBinding.ivMeCopy.visibility = View.VISIBLE
                viewBinding.ivVip.setImageResource(R.mipmap.ic_me_svip)
                viewBinding.ivVip.setOnClickListener {
                    startActivity(Intent(mContext, MemberCenterActivity::class.java).putExtra("tabIndex", 1))
                }
                data.svipMap?.let {
                    viewBinding.tvEndTime.text =
                        TimeFormatUtils.getPointYYYYMMDD(data.endTime) + "到期"
                    viewBinding.tvVipLink.text = it.healthConsultant + ":"
                    viewBinding.tvVipWechat.text = it.consultantMobile
                    viewBinding.tvVipSlogan.text = "微信添加您的专属顾问，畅享健康人生！"
                    viewBinding.ivMeCopy.setOnClickListener {
                        copy(data.svipMap.consultantMobile)
                    }
                }
            }
        }
    }

    /**
     * Puts copyStr on the clipboard under the label Label and shows a toast, then opens the app
     * with package com.tencent.mm (WeChat). getLaunchIntentForPackage returns null when that app
     * is not installed, and then only the toast appears.
     */
    private fun copy(copyStr: String) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", copyStr))
        ToastUtils.showToast("已复制到剪切板，请您去微信添加")
        val intent: Intent? = mContext.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (intent != null) {
            startActivity(intent)
        }
    }


    /**
     * Clears the highlight of the row tapped before leaving and reapplies the 4G rules, since the
     * bound device may have changed on another screen.
     */
    override fun onResume() {
        super.onResume()
        clickItemView?.isSelected = false
        setViewVisibility()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * A 4G device hides the AI report and motion rows together with their companion views; any
     * other device shows all four.
     */
    private fun setViewVisibility() {
        //4G设备控制
        viewBinding.llAiHealthReport.visibility = if (AppUtils.is4GDevice()) View.GONE else View.VISIBLE
        viewBinding.llAiHealthReportView.visibility = if (AppUtils.is4GDevice()) View.GONE else View.VISIBLE
        viewBinding.llMotion.visibility = if (AppUtils.is4GDevice()) View.GONE else View.VISIBLE
        viewBinding.llMotionView.visibility = if (AppUtils.is4GDevice()) View.GONE else View.VISIBLE
    }

    /**
     * Runs on the main thread: type 1 reloads everything through refreshInfo, while read-state
     * types only recount the unread badge from MessageHelper.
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
     * Draws the header from SharedPreferencesUtils before any network reply arrives; an empty
     * avatar string leaves rivAvatar as laid out.
     */
    private fun setViewData() {
        viewBinding.tvName.text = SharedPreferencesUtils.getInstance().nikeName
        viewBinding.tvId.text = "云脉ID：" + SharedPreferencesUtils.getInstance().id
        val headPortrait = SharedPreferencesUtils.getInstance().headPortrait
        if (!TextUtils.isEmpty(headPortrait)) {
            setAvatar(headPortrait)
        }
    }

    /**
     * Glide tied to this fragment's lifecycle shows the placeholder while loading and the launcher
     * icon if loading fails.
     */
    private fun setAvatar(headPortrait: String) {
        Glide.with(this).load(headPortrait)
            .error(R.mipmap.ic_launcher_round)
            .apply(RequestOptions().placeholder(R.drawable.glide_placeholder_phone))
            .into(viewBinding.rivAvatar)
    }

    /**
     * Saves the bean through updateInfo first, so the ID and the fallback avatar read below come
     * from preferences as updateInfo leaves them. The name falls back from nickName to userName to
     * the stored mobile. An empty nickName with userName "abc" shows "abc", and with both empty
     * the mobile is shown.
     */
    @SuppressLint("SetTextI18n")
    fun setViewData(bean: MeUserInfoBean) {
        SharedPreferencesUtils.getInstance().updateInfo(bean)
        viewBinding.tvName.text = bean.nickName
        if (TextUtils.isEmpty(bean.nickName)) {
            viewBinding.tvName.text = if (TextUtils.isEmpty(bean.userName)) SharedPreferencesUtils.getInstance().mobile else bean.userName
        }
        viewBinding.tvId.text = "云脉ID：" + SharedPreferencesUtils.getInstance().id
        if (!TextUtils.isEmpty(bean.headPortrait)) {
            setAvatar(bean.headPortrait)
        } else {
            setAvatar(SharedPreferencesUtils.getInstance().headPortrait)
        }
    }


    /**
     * Starts two independent loads: VIP consultant data, delivered to setVip through
     * consultantInfResult, and user/getUserInfo, handled by the observer below.
     */
    private fun refreshInfo() {
        mineViewModel.getVipConsultantInfo()

        ApiUtils.get("user/getUserInfo", object : BaseObserver<MeUserInfoBean>() {
            override fun onSuccess(t: MeUserInfoBean) {
                Log.i("jsp", "t.nickName = " + t.nickName)
                userInfoBean = t
                if (userInfoBean != null) {
                    // currentRole is saved as the stored identityType.
                    SharedPreferencesUtils.getInstance().identityType = userInfoBean!!.currentRole
                }
                refreshInfoFlag = 1
                setViewData(t)
            }

            override fun getLifecycleProvider(): LifecycleProvider<*> {
                // Binds the request to this fragment's lifecycle through RxLifecycle.
                return this@MineOldFragment
            }

            // Marks only the first failure, then replaces any queued retry with one that runs
            // after delayTimeGetInfo on the current thread's Looper. That thread must have a
            // Looper, or !! throws. While failures continue, a new retry follows every 10 s.
            override fun onError(responeThrowable: ResonpseThrowable) {
                if (refreshInfoFlag == 0) {
                    refreshInfoFlag = -1
                }
                retryHandler?.removeCallbacksAndMessages(null)
                val handler = Handler(Looper.myLooper()!!)
                retryHandler = handler
                handler.postDelayed({
                    refreshInfo()
                }, delayTimeGetInfo)
            }
        })
    }

    private fun logoutDialog() {
        // Any button closes the dialog; only tv_right starts logout, and its outcome arrives
        // through logoutResult.
        DialogFactory.createCustomDialog(activity, object : DialogFactory.OnViewCallBack {
            override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                tDialog?.dismiss()
                if (view != null && view.id == R.id.tv_right) {
                    viewModel.logout()
                }
            }

            // Shows only the logout hint text; the title is hidden.
            override fun callBack(mTvTitle: TextView?, mTvHint: TextView?, mTvLeft: TextView?, mTvRight: TextView?, mVLineVertical: View?) {
                mTvHint?.setText(R.string.me_logout_dialog)
                mTvTitle?.visibility = View.GONE
            }

        }, true)
    }

    /**
     * Bottom-sheet role chooser: each row updates both check marks and closes the sheet, then
     * skips the request if identify already equals that role. Staff needs a non-zero isEmp; with
     * isEmp 0 the invite-code screen opens instead. A successful switch is handled by the
     * userSwitchRoleResult observer.
     */
    private fun showSwitchIdentityDialog() {
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(viewRes = R.layout.switch_identify_dialog, scrollable = true, noVerticalPadding = true, horizontalPadding = false)
        dialog.cornerRadius(25f)
        dialog.show()
        val bind = SwitchIdentifyDialogBinding.bind(dialog.getCustomView())
        bind.loginSwitchUserRL.setOnClickListener {
            bind.loginSwitchUserIV.setImageResource(R.mipmap.switch_login_check_user_ic)
            bind.loginSwitchUserTV.setTextColor(resources.getColor(R.color.colorPrimary, null))
            bind.loginSwitchUserCheckIV.visibility = View.VISIBLE

            bind.loginSwitchStaffIV.setImageResource(R.mipmap.switch_login_uncheck_staff_ic)
            bind.loginSwitchStaffTV.setTextColor(Color.parseColor("#52665F"))
            bind.loginSwitchStaffCheckIV.visibility = View.GONE
            dialog.dismiss()
            if (identify == 1) {
                return@setOnClickListener
            }
            viewModel.userSwitchRole(1)
        }

        bind.loginSwitchStaffRL.setOnClickListener {
            bind.loginSwitchUserIV.setImageResource(R.mipmap.switch_login_uncheck_user_ic)
            bind.loginSwitchUserTV.setTextColor(Color.parseColor("#52665F"))
            bind.loginSwitchUserCheckIV.visibility = View.GONE

            bind.loginSwitchStaffIV.setImageResource(R.mipmap.switch_login_check_staff_ic)
            bind.loginSwitchStaffTV.setTextColor(resources.getColor(R.color.colorPrimary, null))
            bind.loginSwitchStaffCheckIV.visibility = View.VISIBLE
            dialog.dismiss()
            if (identify == 2) {
                return@setOnClickListener
            }
            if (userInfoBean!!.isEmp == 0) {
                startActivity(Intent(mContext, StaffInviteCodeActivity::class.java).putExtra("title", "切换身份"))
            } else {
                viewModel.userSwitchRole(2)
            }
        }
    }

    /**
     * Stores the arguments under the literal keys param1 and param2, which initData reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MineOldFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
