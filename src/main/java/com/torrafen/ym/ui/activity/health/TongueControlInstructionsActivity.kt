/*
 * Shows two tongue images side by side: one from the normalPicLink intent extra and one from the
 * picLink extra. initView does all the loading, and initData does nothing.
 */
package com.torrafen.ym.ui.activity.health

import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityTongueControlInstructionsBinding
import com.torrafen.ym.utils.GlideUtil

class TongueControlInstructionsActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityTongueControlInstructionsBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityTongueControlInstructionsBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // The same drawable is shown while loading, when loading fails, and as the fallback when
        // the extra is null.
        val options = RequestOptions()
            .placeholder(R.mipmap.ic_shetai_success) //设置加载时等待的图片资源
            .error(R.mipmap.ic_shetai_success) //设置加载错误的图片资源
            .fallback(R.mipmap.ic_shetai_success)
        Glide.with(this)
            .load(intent.getStringExtra("normalPicLink"))
            .apply(options)
            .centerCrop()
            .into(viewBinding.activityNormalTongueIV)
        // The second image goes through GlideUtil and is not given the options above.
        GlideUtil.load(this, intent.getStringExtra("picLink"), viewBinding.activityUnusualTongueIV)
    }

    override fun initData() {
    }
}
