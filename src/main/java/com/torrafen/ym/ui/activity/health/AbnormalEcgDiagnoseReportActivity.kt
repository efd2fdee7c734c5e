/*
 * Screen for an abnormal ECG diagnosis report. It inflates its layout, sets up the system bars
 * through ImmersionBar and closes when the back icon is tapped, and initData loads nothing.
 */
package com.torrafen.ym.ui.activity.health

import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityAbnormalEcgDiagnoseReportBinding

class AbnormalEcgDiagnoseReportActivity : BaseActivity() {
    /**
     * Assigned in getViewBinding; initView reads it, so that assignment must have happened first
     * or the lateinit access throws.
     */
    private lateinit var viewBinding: ActivityAbnormalEcgDiagnoseReportBinding
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityAbnormalEcgDiagnoseReportBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this)
            .init()
        viewBinding.aiDiagnoseReportActivityBackIV.setOnClickListener {
            finish()
        }





    }

    override fun initData() {

    }




}
