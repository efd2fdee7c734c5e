/*
 * Intro screen for the sleep evaluation. The back icon closes it. The start button opens
 * EvaluateQuestionActivity with type "sleep" and finishes this screen, so backing out of the
 * questions does not return here. It also asks the shared HealthViewModel for survey detail 1 and
 * observes surveyDetailResult with this activity as the lifecycle owner.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivitySleepEvaluateBinding
import com.torrafen.ym.ui.viewmodel.HealthViewModel

class SleepEvaluateActivity : BaseActivity() {
    private lateinit var viewBinding: ActivitySleepEvaluateBinding // 视图绑定
    private val viewModel: HealthViewModel by viewModels()

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivitySleepEvaluateBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initData() {

    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        viewBinding.sleepEvaluateActivityBackIV.setOnClickListener {
            finish()
        }

        viewBinding.sleepEvaluateActivityStartEvaluateTV.setOnClickListener {
            startActivity(Intent(this, EvaluateQuestionActivity::class.java)
                .putExtra("type", "sleep"))
            // Finishing right after startActivity removes this intro from the back stack.
            finish()
        }

        viewModel.getSurveyDetail(1)
        viewModel.surveyDetailResult.observe(this){
            // 标题
            val title = it.title
        }
    }
}
