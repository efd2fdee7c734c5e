/*
 * Shows a registration-success screen with a countdown that then opens the main activity. The
 * timer runs its task on the UI thread once a second: it lowers the counter and updates the label.
 * Stopping the screen finishes it and cancels the timer.
 */
package com.torrafen.ym.ui.activity.login

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityRegisterSuccessBinding
import com.torrafen.ym.ui.activity.MainActivity
import java.util.Timer
import java.util.TimerTask

class RegisterSuccessActivity : BaseActivity() {
    private lateinit var viewBinding : ActivityRegisterSuccessBinding
    private var recLen = 3
    private val timer: Timer = Timer()
    private val task = object : TimerTask() {
        override fun run() {
            runOnUiThread {
                recLen--
                viewBinding.registerSuccessCountDownTV.text = "${recLen}S"
                // Starting from 3, the label shows 2S and then 1S, and on that second tick the
                // timer stops and the main screen opens.
                if (recLen <= 1) {
                    timer.cancel()
                    startActivity(Intent(this@RegisterSuccessActivity, MainActivity::class.java))
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        finish()
        timer.cancel()
    }

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityRegisterSuccessBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        supportActionBar?.hide()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        // The first tick comes after one second, then one follows every second.
        timer.schedule(task, 1000, 1000)
    }

    override fun initData() {
    }
}
