/*
 * Shows the member centre. onCreate inflates the layout and wires the header and renew button in
 * initView. It then reads a PersonalInfo cached under AC_PERSONAL_INFO and, if one is found,
 * loading fills in the avatar, nickname and phone. Nothing is fetched here, so with no cached
 * object the views keep their layout defaults. The renew button opens MinePayActivity and finishes
 * this screen, so going back from payment does not return here.
 */
package com.torrafen.ym.mine.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.torrafen.ym.base.activity.MyBaseActivity
import com.torrafen.ym.base.application.MyApplication
import com.torrafen.ym.base.mod.control.MyData
import com.torrafen.ym.base.util.ACache
import com.torrafen.ym.base.util.HealthHousekeeperUtil
import com.torrafen.ym.mine.R
import com.torrafen.ym.mine.bean.PersonalInfo

class MineVipNew : MyBaseActivity() {

    private var personalInfo: PersonalInfo? = null
    private var memberBean : PersonalInfo.MemberBean?= null

    var backImg: ImageView? = null
    var titleView: TextView? = null
    var rightView: RelativeLayout? = null

    var headerImg: ImageView? = null
    var nickNameView: TextView? = null
    var phoneView: TextView? = null
    var submitView: Button? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_vip_new)
        HealthHousekeeperUtil(this, this)
        initView()
        val cache = ACache.get(MyApplication.getContext())
        // The cast is nullable, so a missing entry yields null and skips loading; an object of
        // another type would throw ClassCastException.
        personalInfo = cache.getAsObject("AC_PERSONAL_INFO") as PersonalInfo?
        if (personalInfo != null) {
            memberBean = personalInfo?.member
            loading(personalInfo!!)
        }
    }

    private fun loading(personalInfo: PersonalInfo) {
        memberBean = personalInfo.member
        // Glide loads the avatar asynchronously; headerImg must already be found by initView, or
        // the !! throws.
        if (personalInfo.headPortrait != null && "" != personalInfo.headPortrait) {
            Glide.with(MyApplication.getContext())
                    .load(personalInfo.headPortrait)
                    .into(headerImg!!)

        }
        if (personalInfo.nickname != null && "" != personalInfo.nickname) {
            if (nickNameView != null)
                nickNameView!!.text = personalInfo.nickname
        }else{
            if (nickNameView != null)
                nickNameView!!.text = "云脉健康新用户"
        }
        // Stores the raw nickname, which may be null or empty, not the fallback text shown on
        // screen.
        MyData.USER_NICKNAME=personalInfo.nickname
        if (!TextUtils.isEmpty(personalInfo.username)) {
            // Shown as "xxx xxxx xxxx"
            if (phoneView != null)
                // This needs at least 11 characters: 13812345678 becomes 138 1234 5678. A shorter
                // non-empty username throws StringIndexOutOfBoundsException, and any characters
                // past the eleventh are dropped.
                phoneView!!.text =
                        personalInfo.username!!.substring(0, 3) + " " +
                                personalInfo.username!!.substring(3, 7) + " " +
                                personalInfo.username!!.substring(7, 11)
        }
    }


    private fun initView() {
        nickNameView = findViewById(R.id.id_vip_nickname)
        phoneView = findViewById(R.id.id_vip_phone)
        submitView = findViewById(R.id.id_btn_renew)
        headerImg = findViewById(R.id.id_vip_head_img)
        backImg = findViewById(R.id.header_go_back_img)
        titleView = findViewById(R.id.header_title)
        rightView = findViewById(R.id.id_header_share_area)
        if (rightView != null)
            rightView!!.visibility = View.GONE
        if (titleView != null)
            titleView!!.text = "会员中心"

        if (backImg != null) {
            backImg!!.setOnClickListener {
                finish()
            }
        }
        if (submitView != null){
            submitView!!.setOnClickListener {
                startActivity(Intent(this,MinePayActivity::class.java))
                finish()
            }
        }
    }
}
