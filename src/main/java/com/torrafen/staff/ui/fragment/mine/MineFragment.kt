/*
 * Shows the staff "mine" screen: the signed-in user's avatar, name and ID, plus rows that open the
 * info, order history, evaluation and settings screens, with logout and role-switch dialogs.
 * initData registers observers on the fragment-scoped LoginViewModel, and the dialogs call
 * viewModel.logout() or userSwitchRole(); the outcome comes back only through those observers.
 * Each onResume refetches the user info, keeps it in userInfoBean and writes it to
 * SharedPreferences. The switch dialog reads userInfoBean with !!, so a fetch must have succeeded
 * before its staff row is tapped.
 */
package com.torrafen.staff.ui.fragment.mine

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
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
import com.torrafen.staff.ui.activity.mine.ViewOrderEvaluationActivity
import com.torrafen.staff.ui.activity.mine.ViewOrderHistoryActivity
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.mine.info.MeUserInfoBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentStaffMineBinding
import com.torrafen.ym.databinding.SwitchIdentifyDialogBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity
import com.torrafen.ym.ui.activity.login.StaffInviteCodeActivity
import com.torrafen.ym.ui.activity.mine.info.InformationActivity
import com.torrafen.ym.ui.activity.mine.set.SettingActivity
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.torrafen.ym.watch.WatchHelper
import com.trello.rxlifecycle4.LifecycleProvider

class MineFragment : BaseFragment() {

    private val TAG:String="MineFragment"

    /**
     * Assigned in getViewBinding; configView and the network callback read it, so they must run
     * after getViewBinding.
     */
    private lateinit var viewBinding: FragmentStaffMineBinding

    private val viewModel by viewModels<LoginViewModel>()
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The binding is kept in a field so click listeners and async callbacks can reach the
        // views later.
        viewBinding = FragmentStaffMineBinding.inflate(layoutInflater, container, false)
        return viewBinding
    }

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Role code using the same values as identifyType (1 or 2); a dialog row returns early when it
     * matches, so no request is sent for the role already held.
     */
    private var identify:Int = 0


    override fun initData() {
        // Arguments exist only when built through newInstance; otherwise both params stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

        // Observed with the fragment as lifecycle owner. Any code other than 0 is ignored, so a
        // failed logout leaves the user on this screen.
        viewModel.logoutResult.observe(this){
            if (it.code == 0) {
                // Order matters: the watch is disconnected and stored user data cleared before the
                // login screen opens. The host activity is then finished so Back cannot return to
                // a logged-out screen.
                WatchHelper.disconnectBle() //解绑
                SharedPreferencesUtils.getInstance().clearUserInfo()
                startActivity(
                    Intent(activity, PersonUserLoginActivity::class.java)
                )
                activity?.finish()
            }
        }

        viewModel.userSwitchRoleResult.observe(this) {
            if (it.code == 0) {
                // The token and role are saved before any activity starts, so the new screen reads
                // the switched values. Example: identifyType 2 stores the new token, then opens
                // StaffMainActivity.
                SharedPreferencesUtils.getInstance().token = it.data
                SharedPreferencesUtils.getInstance().identityType = it.identifyType
                // Only 1 and 2 navigate; any other identifyType still overwrites the token and
                // role but stays on this screen.
                if (it.identifyType == 1){
                    ActivityManager.getInstance().finishAll()
                    startActivity(
                        Intent(
                            getMContext(),
                            MainActivity::class.java
                        )
                    )
                }else if (it.identifyType == 2){
                    ActivityManager.getInstance().finishAll()
                    startActivity(
                        Intent(
                            getMContext(),
                            StaffMainActivity::class.java
                        )
                    )
                }
            }
        }
    }

    override fun configView() {
        viewBinding.mineFragmentUserInfoCL.setOnClickListener {
            startActivity(
                Intent(
                    getMContext(),
                    InformationActivity::class.java
                )
            )
        }

        viewBinding.mineFragmentViewOrderHistoryLL.setOnClickListener {
            startActivity(
                Intent(
                    getMContext(),
                    ViewOrderHistoryActivity::class.java
                )
            )
        }

        viewBinding.mineFragmentViewOrderEvaluateLL.setOnClickListener {
            startActivity(
                Intent(
                    getMContext(),
                    ViewOrderEvaluationActivity::class.java
                )
            )
        }

        viewBinding.mineFragmentUseGuideLL.setOnClickListener {
        }

        // The isStaff extra is always true from this fragment, since it is only used on the staff
        // side.
        viewBinding.mineFragmentSettingLL.setOnClickListener {
            startActivity(
                Intent(
                    getMContext(),
                    SettingActivity::class.java
                ).putExtra("isStaff",true)
            )
        }

    }

    /**
     * Null until the first successful getUserInfo; each later success replaces it.
     */
    private var userInfoBean: MeUserInfoBean? = null

    private fun showSwitchIdentityDialog() {
        // Bottom sheet that wraps its content; the custom layout is bound only after show(), when
        // getCustomView() is available.
        val dialog = MaterialDialog(getMContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.switch_identify_dialog, scrollable = true, noVerticalPadding = true, horizontalPadding = false)
        dialog.cornerRadius(25f)
        dialog.show()
        val binding = SwitchIdentifyDialogBinding.bind(dialog.getCustomView())

        // The checked state is restyled before dismissing, then the switch to role 1 is requested
        // unless it is already the current role.
        binding.loginSwitchUserRL.setOnClickListener {
            binding.loginSwitchUserIV.setImageResource(R.mipmap.switch_login_check_user_ic)
            binding.loginSwitchUserTV.setTextColor(resources.getColor(R.color.colorPrimary,null))
            binding.loginSwitchUserCheckIV.visibility = View.VISIBLE

            binding.loginSwitchStaffIV.setImageResource(R.mipmap.switch_login_uncheck_staff_ic)
            binding.loginSwitchStaffTV.setTextColor(Color.parseColor("#52665F"))
            binding.loginSwitchStaffCheckIV.visibility = View.GONE
            dialog.dismiss()

            if (identify == 1)return@setOnClickListener
            viewModel.userSwitchRole(1)
        }

        binding.loginSwitchStaffRL.setOnClickListener {
            binding.loginSwitchUserIV.setImageResource(R.mipmap.switch_login_uncheck_user_ic)
            binding.loginSwitchUserTV.setTextColor(Color.parseColor("#52665F"))
            binding.loginSwitchUserCheckIV.visibility = View.GONE

            binding.loginSwitchStaffIV.setImageResource(R.mipmap.switch_login_check_staff_ic)
            binding.loginSwitchStaffTV.setTextColor(resources.getColor(R.color.colorPrimary,null))
            binding.loginSwitchStaffCheckIV.visibility = View.VISIBLE
            dialog.dismiss()

            if (identify == 2)return@setOnClickListener
            // isEmp 0 means the account is not yet an employee: the invite-code screen opens
            // instead of switching, and no role request is made.
            if (userInfoBean!!.isEmp == 0){
                startActivity(
                    Intent(
                        getMContext(),
                        StaffInviteCodeActivity::class.java
                    ).putExtra("title","切换身份")
                )
                return@setOnClickListener
            }
            viewModel.userSwitchRole(2)
        }

    }

    private fun logoutDialog() {

        // Confirmation dialog: every click dismisses it, but only the right button (tv_right)
        // triggers logout; the result arrives in the logoutResult observer.
        DialogFactory.createCustomDialog(activity,
            object : DialogFactory.OnViewCallBack {
                override fun onViewClick(
                    viewHolder: BindViewHolder?,
                    view: View?,
                    tDialog: TDialog?
                ) {
                    tDialog?.dismiss()

                    if (view?.id == R.id.tv_right) {
                        viewModel.logout()
                    }
                }

                override fun callBack(
                    mTvTitle: TextView?,
                    mTvHint: TextView?,
                    mTvLeft: TextView?,
                    mTvRight: TextView?,
                    mVLineVertical: View?
                ) {
                    // Styles the dialog before it appears: right button tinted with the staff
                    // colour, hint set to the logout prompt, title hidden.
                    mTvRight?.backgroundTintList = ColorStateList.valueOf(
                        resources.getColor(
                            R.color.colorStaff,
                            null
                        )
                    )
                    mTvHint?.setText(R.string.me_logout_dialog)
                    mTvTitle?.visibility = View.GONE
                }
            }, true)
    }



    /**
     * Refetching on every resume lets edits made in InformationActivity or a role change show when
     * the user returns here.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    private fun getUserInfo() {
        ApiUtils.get(
            "user/getUserInfo",
            object : BaseObserver<MeUserInfoBean>() {

                override fun onSuccess(t: MeUserInfoBean) {
                    userInfoBean = t
                    userInfoBean?.let {
                        // The bean is persisted first; the name and ID below are then read back
                        // from SharedPreferences rather than from t, so they show whatever
                        // updateInfo stored.
                        SharedPreferencesUtils.getInstance().updateInfo(t)

                        // Shows a placeholder while loading and falls back to the launcher icon if
                        // the avatar URL fails to load.
                        Glide.with(getMContext())
                            .load(userInfoBean!!.headPortrait)
                            .error(R.mipmap.ic_launcher_round)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.drawable.glide_placeholder_phone)
                            )
                            .into(viewBinding.rivAvatar)
                        viewBinding.tvName.text = SharedPreferencesUtils.getInstance().nikeName
                        viewBinding.tvId.text =
                            "云脉ID：${
                                SharedPreferencesUtils.getInstance().id
                            }"

                        //设置身份
                        SharedPreferencesUtils.getInstance()
                            .identityType = userInfoBean!!.currentRole
                    }
                }

                // Returning the fragment lets the request be bound to the fragment's lifecycle, so
                // callbacks are not delivered to a destroyed view.
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@MineFragment
                }

                // Errors are swallowed: views keep their previous values and userInfoBean is not
                // cleared.
                override fun onError(responeThrowable: ResonpseThrowable) {
                }
            })
    }

    companion object {

        /**
         * Factory that packs both strings into the arguments Bundle, where initData reads them
         * back under the same keys.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MineFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
