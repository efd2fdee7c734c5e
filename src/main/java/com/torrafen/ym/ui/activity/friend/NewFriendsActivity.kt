/*
 * Screen that hosts FriendMessageFragment. It inflates its binding, and in initView it places a
 * new fragment instance into fl_content; initData does nothing.
 */
package com.torrafen.ym.ui.activity.friend

import androidx.viewbinding.ViewBinding

import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityNewFriendsBinding
import com.torrafen.ym.ui.fragment.friend.FriendMessageFragment

class NewFriendsActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityNewFriendsBinding
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityNewFriendsBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // replace removes any fragment already in fl_content, so the container ends up holding
        // only this one.
        supportFragmentManager.beginTransaction().replace(R.id.fl_content,FriendMessageFragment.newInstance("","")).commit()

    }

    override fun initData() {

    }
}
