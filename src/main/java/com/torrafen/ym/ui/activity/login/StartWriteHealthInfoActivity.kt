/*
 * Shows a start screen for entering health information: it hides the action bar, applies dark
 * status and navigation bar icons, and opens HealthInformationActivity when the start text is
 * tapped.
 */
package com.torrafen.ym.ui.activity.login

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityStartWriteHealthInfoBinding

class StartWriteHealthInfoActivity : BaseActivity() {
    private lateinit var viewBinding:ActivityStartWriteHealthInfoBinding

    override fun getViewBinding(): ViewBinding {
        // initView reads this lateinit field, so the binding must be inflated here before initView
        // runs.
        viewBinding=ActivityStartWriteHealthInfoBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        //隐藏actionBar
        supportActionBar?.hide()
        //沉浸式状态栏和导航栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init()


        viewBinding.startWriteHealthInfoTV.setOnClickListener {
            var intent=Intent(this,HealthInformationActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initData() {

    }
}
