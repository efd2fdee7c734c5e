/*
 * Splash screen that either shows the privacy-policy dialog or counts down and then routes onward.
 * initView picks the path from the stored privacy flag. On the countdown path a Timer task ticks
 * once a second on the UI thread. startHome runs from the last tick or from the skip label; it
 * cancels the timer and opens MainActivity when a token is stored, otherwise
 * PersonUserLoginActivity. A back press cancels the timer and closes the screen without
 * navigating.
 */
package com.torrafen.ym.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.huawei.agconnect.common.network.AccessNetworkManager
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance
import com.huawei.hms.analytics.HiAnalyticsTools
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityWelcomeBinding
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity
import com.torrafen.ym.view.dialog.PrivacyPolicyDialog
import java.util.Timer
import java.util.TimerTask

class WelcomeActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityWelcomeBinding
    /**
     * Countdown shown on the skip label. Starting from 3, the ticks at one and two seconds show 2
     * and then 1, and the second tick calls startHome.
     */
    private var recLen = 3
    private val timer = Timer()
    private val task: TimerTask = object : TimerTask() {
        override fun run() {
            runOnUiThread {
                recLen--
                viewBinding.welcomeActivitySkipTV.text = "跳过 $recLen"
                if (recLen <= 1) {
                    startHome()
                }
            }
        }
    }

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityWelcomeBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        setSetNavigationBarColor(false)
        //透明导航栏
        ImmersionBar.with(this).transparentNavigationBar()
            .fitsSystemWindows(true)
            .init()

        HiAnalyticsTools.enableLog()

        // Huawei analytics network access and the user profile are set only when the privacy
        // dialog is not due to be shown.
        if (!SharedPreferencesUtils.getInstance().isShowPrivacyPolicy()) {
            //允许华为统计访问网络
            AccessNetworkManager.getInstance().setAccessNetwork(true)
            val instance: HiAnalyticsInstance = HiAnalytics.getInstance(this)
            instance.setUserProfile("userKey", "value")
        }

        val isShowPrivacyPolicy = SharedPreferencesUtils.getInstance().isShowPrivacyPolicy()
        if (isShowPrivacyPolicy) {
            viewBinding.welcomeActivitySkipTV.visibility = View.GONE
            PrivacyPolicyDialog.getInstance(this).showView()
        } else {
            // The first tick comes after one second, then one every second until startHome cancels
            // the timer.
            timer.schedule(task, 1000, 1000)
            viewBinding.welcomeActivitySkipTV.setOnClickListener { startHome() }
        }
    }

    override fun initData() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                timer.cancel()
                finish()
            }

        })
    }

    private fun startHome() {
        timer.cancel()
        if (SharedPreferencesUtils.getInstance().token.isNotEmpty()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        startActivity(Intent(this, PersonUserLoginActivity::class.java))
        finish()
    }

}
