/*
 * Shows the signed-in user's profile page. It fills the name, ID and avatar from shared
 * preferences, then replaces them with the result of the `user/getUserInfo` request. `refreshInfo`
 * retries that request every ten seconds after each error. `refreshInfoFlag` is shared between
 * those network callbacks and the scroll listener, so a pull past the top can start one extra
 * fetch after a failure. Membership views are driven by the consultant info that `mineViewModel`
 * posts to `setVip`. EventBus events refresh the user data or the unread-message badge. Logout
 * goes through a confirm dialog, `viewModel.logout()` and the `logoutResult` observer.
 */
package com.torrafen.ym.ui.fragment

import android.animation.ArgbEvaluator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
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
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.MeUserInfoBean
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.bean.mine.ConsultantInfoBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentMineBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.activity.login.HealthInformationActivity
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity
import com.torrafen.ym.ui.activity.mine.MeDevicesActivity
import com.torrafen.ym.ui.activity.mine.MeMessageActivity
import com.torrafen.ym.ui.activity.mine.MeMotionActivity
import com.torrafen.ym.ui.activity.mine.MePlanActivity
import com.torrafen.ym.ui.activity.mine.MeTestActivity
import com.torrafen.ym.ui.activity.mine.MemberCenterActivity
import com.torrafen.ym.ui.activity.mine.MyFootprintActivity
import com.torrafen.ym.ui.activity.mine.TaskCenterActivity
import com.torrafen.ym.ui.activity.mine.TeamLoveActivity
import com.torrafen.ym.ui.activity.mine.info.InformationActivity
import com.torrafen.ym.ui.activity.mine.set.SettingActivity
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.MessageHelper
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.OverNestedScrollView
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.MemberActivateCenterDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.trello.rxlifecycle4.LifecycleProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment() {

    /**
     * Filled from the fragment arguments in `initData`; nothing else in this class reads `param1`
     * or `param2`.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Only the rows that open a menu screen set this; the name, avatar and status views do not.
     * `onResume` clears the selection, so a row stays highlighted only while the screen it opened
     * covers this one.
     */
    private var clickItemView: View? =
        null  //记录最后一次点击的item,便于添加点击背景颜色,在返回时取消item的点击背景颜色
    private val viewModel: LoginViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    private lateinit var viewBinding: FragmentMineBinding

    /**
     * The scroll listener also sets this to 2 when it starts a manual retry. `onError` changes the
     * flag only while it is 0, so later failures leave it at 2 and the pull-down retry fires at
     * most once; the timed retry keeps running, and a success sets 1.
     */
    private var refreshInfoFlag = 0 //0：未刷新 1：已刷新 -1:刷新失败

    /**
     * Milliseconds between automatic retries of the user info request: 10 * 1000 = 10000, ten
     * seconds.
     */
    private var delayTimeGetInfo: Long = 10 * 1000
    /**
     * Created on each failed request; `onDestroy` removes its pending callbacks so no retry runs
     * after the fragment is gone.
     */
    private var retryHandler: Handler? = null

    /**
     * `viewBinding` is lateinit, so every method here that touches a view relies on this having
     * run first.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        viewBinding = FragmentMineBinding.inflate(inflater, container, false)
        return viewBinding
    }

    /**
     * Starts two independent loads: user info through `refreshInfo`, and consultant info, whose
     * result arrives through the `consultantInfResult` observer registered in `configView`.
     */
    override fun initData() {
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        refreshInfo()
        mineViewModel.getVipConsultantInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription lives from `onCreate` to `onDestroy`, so `busEvent` can also be called
        // while the fragment is not on screen.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a queued retry before the fragment goes away.
        retryHandler?.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }

    override fun configView() {
        setViewData()
        // Both heights stay 0 until the posted block runs after layout, which is why the scroll
        // listener checks `originHeight != 0`.
        var originHeight = 0
        var ltlTopHeight = 0
        viewBinding.ivTopBg2.post {
            originHeight = viewBinding.ivTopBg2.height
            ltlTopHeight = viewBinding.ltlTop.height
        }
        viewBinding.svView.setOnScrollChangeListener(object : OverNestedScrollView.OnScrollChangeListener {
            // `min` and `max` bound the scroll range over which the toolbar fades in. They are
            // computed on the first scroll call, and again on each later call while `min` is still
            // 0. Example: `originHeight` 600 and `ltlTopHeight` 100 give `min` 400 and `max` 500.
            var min:Int = 0
            var max: Int = 0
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
               if(min==0){
                   min = originHeight - ltlTopHeight - ltlTopHeight
                   max = originHeight - ltlTopHeight
               }
                if (originHeight != 0) {
                    // The top image shrinks one pixel per pixel scrolled. With `originHeight` 600,
                    // `scrollY` 250 gives 350; `scrollY` 700 gives -100, which is clamped to 0 and
                    // the image is hidden.
                    var i = originHeight + -scrollY
                    if (i <= 0) {
                        viewBinding.ivTopBg2.visibility = View.INVISIBLE
                        i = 0
                    } else {
                        viewBinding.ivTopBg2.visibility = View.VISIBLE
                    }
                    viewBinding.ivTopBg2.layoutParams.height = i
                    // Assigning `layoutParams` back makes the view request a new layout, so the
                    // height change takes effect.
                    viewBinding.ivTopBg2.layoutParams = viewBinding.ivTopBg2.layoutParams

                    // The toolbar colour blends from transparent to primary between `min` and
                    // `max`. With `min` 400 and `ltlTopHeight` 100, `scrollY` 450 gives f = 0.5, a
                    // half-way colour; above 500 the colour is solid primary.
                    if (scrollY > max) {
                        viewBinding.ltlTop.setBackgroundColor(end)
                    } else if (scrollY > min) {
                        val f = (scrollY-min).toFloat()/ltlTopHeight
                        val colorLeft = argbEvaluator.evaluate(f,start, end) as Int
                        viewBinding.ltlTop.setBackgroundColor(colorLeft)
                    } else {
                        viewBinding.ltlTop.setBackgroundColor(start)
                    }
                }
                // A `scrollY` below -100 is treated as a pull beyond the top. It starts one fetch
                // only after the first request has failed.
                if (refreshInfoFlag == -1 && scrollY < -100) {
                    refreshInfoFlag = 2
                    refreshInfo()
                }
            }
        })
        // The three rows below all open the same footprint screen without extras.
        viewBinding.mineFragmentBrowserHistoryCL.setOnClickListener {//浏览历史
            startActivity(Intent(mContext, MyFootprintActivity::class.java))
        }
        viewBinding.mineFragmentMyLikesCL.setOnClickListener {//我点赞的
            startActivity(Intent(mContext, MyFootprintActivity::class.java))
        }
        viewBinding.mineFragmentMyCollectCL.setOnClickListener {//我的收藏
            startActivity(Intent(mContext, MyFootprintActivity::class.java))
        }
        // Only this entry to the information screen marks itself selected; the name, avatar and
        // status entries below open the same screen without doing so.
        viewBinding.llInfo.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(mContext, InformationActivity::class.java))
        }
        viewBinding.tvName.setOnClickListener {
            startActivity(Intent(mContext, InformationActivity::class.java))
        }
        viewBinding.rivAvatar.setOnClickListener {
            startActivity(Intent(mContext, InformationActivity::class.java))
        }
        viewBinding.llStatus.setOnClickListener {
            startActivity(Intent(mContext, InformationActivity::class.java))
        }
        // Initial unread badge: the sum of `MessageHelper`'s counts. `busEvent` recomputes it when
        // a read-state event arrives.
        TextViewUtil.setNumber(
            viewBinding.tvMessageNumber.root, MessageHelper.getMessage().sum()
        )
        viewBinding.clMessage.setOnClickListener {
            MeMessageActivity.startActivity(mContext,0)
        }
        viewBinding.llPlan.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(mContext, MePlanActivity::class.java))
        }
        viewBinding.llTest.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(mContext, MeTestActivity::class.java))
        }
        viewBinding.llTeamLove.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(mContext, TeamLoveActivity::class.java))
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
        viewBinding.llDevices.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            // Branches on the host activity's own check, opening either the health information
            // screen or the device list.
            if ((activity as MainActivity).isStartHealthInformationActivity()) {
                startActivity(Intent(activity, HealthInformationActivity::class.java))
            } else {
                startActivity(Intent(mContext, MeDevicesActivity::class.java))
            }
        }
        viewBinding.llSetting.setOnClickListener {
            clickItemView = it
            it.isSelected = true
            startActivity(Intent(mContext, SettingActivity::class.java))
        }
        viewBinding.tvLogout.setOnClickListener {
            logoutDialog()
        }

        // Observed with the fragment as lifecycle owner. Only code 0 clears the stored user info,
        // opens the login screen and finishes the host activity; any other code does nothing here.
        viewModel.logoutResult.observe(this) {
            if (it.code == 0) {
                SharedPreferencesUtils.getInstance().clearUserInfo()
                startActivity(Intent(activity, PersonUserLoginActivity::class.java))
                activity?.finish()
            }
        }

        // Each consultant info result rebuilds the membership area.
        mineViewModel.consultantInfResult.observe(this) {
            setVip(it)
        }
    }


    /**
     * Decides the membership area from `degree`: 0 shows the visitor card, 1 the ordinary-member
     * views, 2 the super-member views. Any other non-zero value only rebinds the activate-member
     * click. That click passes the current `degree` to the activation dialog in every case.
     */
    private fun setVip(consultantInfoBean: ConsultantInfoBean.DataBean) {
        viewBinding.llMemberActivate.setOnClickListener {
            MemberActivateCenterDialog(this, "memberActivateCode", consultantInfoBean.degree).show()
        }
        if (consultantInfoBean.degree != 0) {//开通了会员
            // Ordinary members also see the upgrade guide, which opens the member centre on tab
            // index 1.
            if (consultantInfoBean.degree == 1) {//普通会员
                viewBinding.cvVisitor.visibility = View.GONE
                viewBinding.ivVip.visibility = View.VISIBLE
                viewBinding.tvEndTime.visibility = View.VISIBLE
                viewBinding.tvVipLink.visibility = View.VISIBLE
                viewBinding.tvVipWechat.visibility = View.VISIBLE
                viewBinding.tvVipSlogan.visibility = View.VISIBLE
                viewBinding.tvSvipGuide.visibility = View.VISIBLE
                viewBinding.ivMeCopy.visibility = View.VISIBLE
                viewBinding.ivVip.setOnClickListener {
                    startActivity(Intent(mContext, MemberCenterActivity::class.java))
                }
                viewBinding.tvSvipGuide.setOnClickListener {
                    startActivity(Intent(mContext, MemberCenterActivity::class.java).putExtra("tabIndex", 1))
                }
                viewBinding.ivVip.setImageResource(R.mipmap.ic_me_vip)
                // The expiry date, consultant label and mobile are filled, and the copy button
                // bound, only when `vipMap` is present. Otherwise the views are shown with
                // whatever text they already hold.
                consultantInfoBean.vipMap?.let {
                    viewBinding.tvEndTime.text = TimeFormatUtils.getYYYYMMDD(consultantInfoBean.endTime) + "到期"
                    viewBinding.tvVipLink.text = consultantInfoBean.vipMap.healthConsultant + ":"
                    viewBinding.tvVipWechat.text = consultantInfoBean.vipMap.consultantMobile
                    viewBinding.tvVipSlogan.text = "微信添加您的专属顾问，畅享健康人生！"
                    viewBinding.ivMeCopy.setOnClickListener {
                        copy(consultantInfoBean.vipMap.consultantMobile)
                    }
                }
            } else if (consultantInfoBean.degree == 2) {//超级会员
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
                consultantInfoBean.svipMap?.let {
                    viewBinding.tvEndTime.text = TimeFormatUtils.getYYYYMMDD(consultantInfoBean.endTime) + "到期"
                    viewBinding.tvVipLink.text = consultantInfoBean.svipMap.healthConsultant + ":"
                    viewBinding.tvVipWechat.text = consultantInfoBean.svipMap.consultantMobile
                    viewBinding.tvVipSlogan.text = "微信添加您的专属顾问，畅享健康人生！"
                    viewBinding.ivMeCopy.setOnClickListener {
                        copy(consultantInfoBean.svipMap.consultantMobile)
                    }
                }
            }
        } else {//未开通会员
            // No membership: all member views are hidden and the visitor card with its two guide
            // links is shown.
            viewBinding.ivVip.visibility = View.GONE
            viewBinding.tvEndTime.visibility = View.GONE
            viewBinding.tvVipLink.visibility = View.GONE
            viewBinding.tvVipWechat.visibility = View.GONE
            viewBinding.tvVipSlogan.visibility = View.GONE
            viewBinding.tvSvipGuide.visibility = View.GONE
            viewBinding.cvVisitor.visibility = View.VISIBLE
            viewBinding.ivMeCopy.visibility = View.GONE
            // The two guide links differ only in the tab: the default one versus tab index 1.
            viewBinding.tvVipGuide01.setOnClickListener {
                startActivity(Intent(mContext, MemberCenterActivity::class.java))
            }
            viewBinding.tvSvipGuide01.setOnClickListener {
                startActivity(Intent(mContext, MemberCenterActivity::class.java).putExtra("tabIndex", 1))
            }
        }
    }



    /**
     * Puts `copyText` on the clipboard as plain text with a fixed label. It then shows a toast
     * and, if the `com.tencent.mm` package has a launch intent, starts that app.
     */
    private fun copy(copyText: String) {   //copyText为复制到剪切板的内容
        val cmb =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager //获取剪切板管理器
        cmb.setPrimaryClip(
            ClipData.newPlainText(
                "Label",
                copyText
            )
        )  //设置内容到剪切板
        ToastUtils.showToast("已复制到剪切板，请您去微信添加")
        // 未安装微信时没有启动 Intent
        mContext.packageManager.getLaunchIntentForPackage("com.tencent.mm")?.let { startActivity(it) }
    }

    override fun onResume() {
        super.onResume()
        // Removes the highlight set by the row click that led away from this screen.
        clickItemView?.isSelected = false
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Delivered on the main thread. Type 1 refetches user info; types that
     * `BusEvent.Type.isReadChanged` accepts recompute the unread badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun busEvent(bus: BusEvent) {
        if (bus.type == 1) {
            refreshInfo()
        } else if (BusEvent.Type.isReadChanged(bus.type)) {
            TextViewUtil.setNumber(viewBinding.tvMessageNumber.root, MessageHelper.getMessage().sum())
        }
    }

    private fun setViewData() {
        // Cached values shown before the network result arrives.
        viewBinding.tvName.text = SharedPreferencesUtils.getInstance().nikeName
        viewBinding.tvId.text = "云脉ID：" + SharedPreferencesUtils.getInstance().id
        val headPortrait = SharedPreferencesUtils.getInstance().headPortrait
        // With an empty cached URL, Glide is not called and the avatar keeps its layout default.
        if (!TextUtils.isEmpty(headPortrait)) {
            setAvatar(headPortrait)
        }
    }

    private fun setAvatar(avatar: String?) {
        Glide.with(this)
            .load(avatar)
            .error(R.mipmap.ic_launcher_round)
            .apply(RequestOptions().placeholder(R.drawable.glide_placeholder_phone))
            .into(viewBinding.rivAvatar)
    }

    /**
     * Stores the bean in preferences first, then shows it. Name falls back in order: `nickName`,
     * then `userName`, then the stored mobile. For example, empty `nickName` and `userName` show
     * the mobile. The ID always comes from preferences, not from the bean.
     */
    fun setViewData(bean: MeUserInfoBean) {
        SharedPreferencesUtils.getInstance().updateInfo(bean)
        viewBinding.tvName.text = bean.nickName
        if (TextUtils.isEmpty(bean.nickName)) {
            viewBinding.tvName.text =
                if (TextUtils.isEmpty(bean.userName))
                    SharedPreferencesUtils.getInstance().getMobile()
                else bean.userName
        }
        viewBinding.tvId.text = "云脉ID：" + SharedPreferencesUtils.getInstance().id
        if (!TextUtils.isEmpty(bean.headPortrait)) {
            // When the bean has no avatar, the cached one from preferences is loaded instead.
            setAvatar(bean.headPortrait)
        } else {
            setAvatar(SharedPreferencesUtils.getInstance().headPortrait)
        }
    }

    /**
     * Fetches the user profile. A success sets the flag to 1 and updates views and cache. Each
     * error cancels any queued retry before queuing a new one ten seconds later, so at most one
     * retry is pending at a time.
     */
    private fun refreshInfo() {
        ApiUtils.get("user/getUserInfo",
            object : BaseObserver<MeUserInfoBean>() {
                override fun onSuccess(t: MeUserInfoBean) {
                    Log.i("jsp", "t.nickName = " + t.nickName)
                    refreshInfoFlag = 1
                    setViewData(t)
                }

                override fun onError(responeThrowable: ResonpseThrowable) {
                    if (refreshInfoFlag == 0) {
                        refreshInfoFlag = -1
                    }
                    // 延迟后重新获取用户信息
                    retryHandler?.removeCallbacksAndMessages(null)
                    // Uses the looper of the thread `onError` runs on.
                    retryHandler = Handler(Looper.myLooper()!!)
                    retryHandler!!.postDelayed(
                        {
                            refreshInfo()
                        },
                        delayTimeGetInfo
                    )
                }

                // Ties the request to this fragment's lifecycle through RxLifecycle.
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@MineFragment
                }

            }
        )
    }

    /**
     * Builds the logout confirmation. Any click inside the dialog dismisses it, but only the
     * right-hand button calls `viewModel.logout()`; the result is handled by the `logoutResult`
     * observer in `configView`.
     */
    private fun logoutDialog() {
        DialogFactory.createCustomDialog(
            activity, object : DialogFactory.OnViewCallBack {
                override fun onViewClick(
                    viewHolder: BindViewHolder?,
                    view: View?,
                    tDialog: TDialog?
                ) {
                    tDialog?.dismiss()
                    view?.let {
                        if (it.id == R.id.tv_right) {
                            viewModel.logout()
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
                    // The dialog shows only the logout hint; its title is hidden.
                    mTvHint?.setText(R.string.me_logout_dialog)
                    mTvTitle?.visibility = View.GONE
                }

            },
            true
        )
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Packs the two strings into the arguments bundle that `initData` reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MineFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
