/*
 * Shows an explanation screen whose only dynamic part is the title, which comes from the launching
 * intent.
 */
package com.torrafen.ym.ui.activity.health

import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityAiDiagnoseReportExplainBinding

/**
 * The explanation of an ECG finding of the AI report; the finding's label comes as the "type" extra
 * (e.g. "房性早搏") and titles the screen.
 */
class AiDiagnoseReportExplainActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityAiDiagnoseReportExplainBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityAiDiagnoseReportExplainBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // A missing "type" extra gives an empty title instead of null; initData loads nothing
        // further.
        viewBinding.aiDiagnoseReportExplainActivityTitleTV.setCenterText(intent.getStringExtra("type") ?: "")
    }

    override fun initData() {
    }
}
