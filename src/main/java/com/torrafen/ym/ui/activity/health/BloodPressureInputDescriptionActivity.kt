/*
 * Screen that shows only its inflated layout; initView and initData do nothing, so all its content
 * comes from the layout.
 */
package com.torrafen.ym.ui.activity.health

import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityBloodPressureInputDescriptionBinding

class BloodPressureInputDescriptionActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityBloodPressureInputDescriptionBinding
    /**
     * Keeps the binding in the lateinit field before handing it to the base class.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityBloodPressureInputDescriptionBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
