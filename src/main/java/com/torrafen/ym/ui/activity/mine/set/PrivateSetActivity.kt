/*
 * Sets the title, shows the code entry box, keeps the host row hidden and wires the host row to
 * open HostActivity.
 */
package com.torrafen.ym.ui.activity.mine.set

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityPrivateSetBinding

/**
 * The hidden settings screen (logo or header tapped ten times), behind a code: its server entry opens HostActivity.
 */
class PrivateSetActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityPrivateSetBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityPrivateSetBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.titleRobotView.setCenterText("私有设置")
        // The code box shows first; the host row only once a code is accepted, and the app holds no code.
        viewBinding.clInputPassword.visibility = View.VISIBLE
        viewBinding.llHostSet.visibility = View.GONE
        // Each completed entry is simply cleared, so the code box stays showing and the host row
        // stays hidden.
        viewBinding.ibvCode.setOnInputCompleteListener { viewBinding.ibvCode.clear() }
        // The click is wired even while the row is hidden, so the row works as soon as it is made
        // visible.
        viewBinding.llHostSet.setOnClickListener {
            startActivity(Intent(this, HostActivity::class.java))
        }
    }

    override fun initData() {
    }
}
