/*
 * Static ECG information screen that only inflates and returns its layout binding, with empty
 * initView and initData.
 */
package com.torrafen.ym.ui.activity.health

import androidx.viewbinding.ViewBinding

import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityAboutEcgBinding

class AboutEcgActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityAboutEcgBinding
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityAboutEcgBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {

    }

    override fun initData() {

    }
}
