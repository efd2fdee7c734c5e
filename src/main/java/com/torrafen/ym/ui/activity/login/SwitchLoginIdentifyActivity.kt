/*
 * Lets the signed-in person pick a login role, either user or staff, and confirm it. Tapping a
 * role card records the choice in identify and restyles both cards. The confirm tap either asks
 * LoginViewModel to switch role or, for staff who are not yet registered, opens the invite-code
 * screen. The role-switch result arrives through userSwitchRoleResult, whose observer saves the
 * returned token and identity type before opening the main screen for that role.
 */
package com.torrafen.ym.ui.activity.login

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.torrafen.staff.ui.activity.StaffMainActivity
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivitySwitchLoginIdentifyBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.utils.ToastUtils

class SwitchLoginIdentifyActivity : BaseActivity() {
    private val viewModel: LoginViewModel by viewModels<LoginViewModel>()
    private lateinit var viewBinding:ActivitySwitchLoginIdentifyBinding
    /**
     * Selected role: 0 means nothing is picked yet, 1 means user and 2 means staff; the confirm
     * handler branches on these values.
     */
    private var identify=0

    override fun getViewBinding(): ViewBinding {
        viewBinding=ActivitySwitchLoginIdentifyBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // Both card handlers set identify and then restyle both cards, so the last tap decides the
        // highlighted card and the value that is sent.
        viewBinding.loginSwitchUserRL.setOnClickListener {
            identify=1
            viewBinding.loginSwitchUserIV.setImageResource(R.mipmap.switch_login_check_user_ic)
            viewBinding.loginSwitchUserTV.setTextColor(resources.getColor(R.color.colorPrimary,null))
            viewBinding.loginSwitchUserRL.setBackgroundResource(R.drawable.switch_login_identity_check_bg)

            viewBinding.loginSwitchStaffIV.setImageResource(R.mipmap.switch_login_uncheck_staff_ic)
            viewBinding.loginSwitchStaffTV.setTextColor(Color.parseColor("#52665F"))
            viewBinding.loginSwitchStaffRL.setBackgroundResource(R.drawable.switch_login_identity_uncheck_bg)

            viewBinding.loginSwitchConfirmTV.setBackgroundResource(R.drawable.login_tv_bg)
        }

        viewBinding.loginSwitchStaffRL.setOnClickListener {
            identify=2
            viewBinding.loginSwitchUserIV.setImageResource(R.mipmap.switch_login_uncheck_user_ic)
            viewBinding.loginSwitchUserTV.setTextColor(Color.parseColor("#52665F"))
            viewBinding.loginSwitchUserRL.setBackgroundResource(R.drawable.switch_login_identity_uncheck_bg)

            viewBinding.loginSwitchStaffIV.setImageResource(R.mipmap.switch_login_check_staff_ic)
            viewBinding.loginSwitchStaffTV.setTextColor(resources.getColor(R.color.colorPrimary,null))
            viewBinding.loginSwitchStaffRL.setBackgroundResource(R.drawable.switch_login_identity_check_bg)

            viewBinding.loginSwitchConfirmTV.setBackgroundResource(R.drawable.login_tv_bg)
        }

        viewBinding.loginSwitchConfirmTV.setOnClickListener {
            if(identify==0){
                ToastUtils.showToast("请选择登录身份")
            }else{
                if(identify==1){
                    viewModel.userSwitchRole(identify)
                }else{
                    // Here intent is the launching intent, because the local one below exists only
                    // inside the inner block. An isEmp of 0 leads to the invite code screen, while
                    // any other value, including the default -1 when the extra is absent, goes on
                    // to switch role.
                    if(intent.getIntExtra("isEmp",-1)==0){
                        //没有注册的士官，需要跳转邀请码界面
                        var intent=Intent(this, StaffInviteCodeActivity::class.java)
                        startActivity(intent)
                    }else{//注册了的士官
                        viewModel.userSwitchRole(identify)
                    }
                }
            }
        }
    }

    override fun initData() {
        //用户切换角色
        viewModel.userSwitchRoleResult.observe(this){ userRole ->
            if(userRole.code==0){
                // Only a code of 0 reaches here; any other code leaves the stored token and role
                // untouched and stays on this screen.
                SharedPreferencesUtils.getInstance().token = userRole.data
                SharedPreferencesUtils.getInstance().identityType = userRole.identifyType
                // An identifyType other than 1 or 2 still saves the token but opens no screen.
                if(userRole.identifyType==1){
                    var intent=Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }else if(userRole.identifyType==2){
                    var intent=Intent(this, StaffMainActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }
}
