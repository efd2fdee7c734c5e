/*
 * Shows the points rules screen using only its inflated layout; initView and initData add no
 * behaviour.
 */
package com.torrafen.ym.ui.activity.mine

import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityPointsRuleBinding

class PointsRuleActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityPointsRuleBinding

    /**
     * Keeps the binding in viewBinding and returns it.
     */
    override fun getViewBinding(): ViewBinding? {
        viewBinding = ActivityPointsRuleBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {

    }

    override fun initData() {

    }
}
