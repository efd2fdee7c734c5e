/*
 * Shows a fixed payment-success screen. onCreate inflates the layout first, then initView finds
 * the shared header views, hides the share area, sets the title and makes the back arrow close the
 * activity. Each header view is null-checked, so a layout missing one of them just skips that
 * step.
 */
package com.torrafen.ym.mine.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.torrafen.ym.base.activity.MyBaseActivity
import com.torrafen.ym.mine.R

class MinePaySuccessActivity : MyBaseActivity() {

    var titleView: TextView? = null
    var backImg:ImageView? = null
    var rightView :RelativeLayout ?=null




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_pay_success)
        initView()
    }

    private fun initView() {
        backImg = findViewById(R.id.header_go_back_img)
        titleView = findViewById(R.id.header_title)
        rightView= findViewById(R.id.id_header_share_area)
        if (rightView != null)
            rightView!!.visibility = View.GONE
        if (titleView != null)
            titleView!!.text = "支付成功"
        if (backImg != null){
            backImg!!.setOnClickListener {
                finish()
            }
        }
    }
}
