/*
 * Shows a completion screen with dark status-bar text and dark navigation icons, where the back
 * icon closes the activity.
 */
package com.torrafen.ym.ui.activity.mine

import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityQuestionFinishBinding

class QuestionFinishActivity : BaseActivity() {

    private lateinit var viewBinding : ActivityQuestionFinishBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityQuestionFinishBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

        // Only finishes this activity, returning to whatever screen is below it on the back stack.
        viewBinding.questionFinishActivityBackIV.setOnClickListener {
            finish()
        }


    }

    override fun initData() {

    }

}
