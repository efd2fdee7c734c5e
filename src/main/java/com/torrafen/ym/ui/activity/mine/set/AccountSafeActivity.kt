/*
 * Account security screen with two rows, which open BindPhoneActivity and SetPasswordActivity.
 * Both listeners are attached in initView and initData does nothing. The rows use viewBinding, so
 * getViewBinding must have assigned it first.
 */
package com.torrafen.ym.ui.activity.mine.set

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityAccountSafeBinding

/**
 * 账号安全
 */
class AccountSafeActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityAccountSafeBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityAccountSafeBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        //        绑定手机号
        viewBinding.llPhoneNumber.setOnClickListener {
            this@AccountSafeActivity.startActivity(
                Intent(
                    this,
                    BindPhoneActivity::class.java
                )
            );
        }
        //        登录密码
        viewBinding.llLoginPassword.setOnClickListener {
            startActivity(Intent(this, SetPasswordActivity::class.java))
        }
    }


    override fun initData() {

    }
}
