/*
 * Shows the VIP member-center page: the stored avatar cropped to a circle, header text from stored
 * profile values, and a row that copies a fixed contact to the clipboard. Every value comes
 * straight from SharedPreferencesUtils, so the page makes no network call, and initData does
 * nothing.
 */
package com.torrafen.ym.ui.fragment.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.FragmentMineCenterVipBinding
import com.torrafen.ym.utils.ToastUtils

/**
 * A simple [Fragment] subclass.
 */
class MineCenterVIPFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentMineCenterVipBinding

    /**
     * Inflates from the fragment's own layoutInflater without a container; the binding is kept in
     * the field for configView.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentMineCenterVipBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * The launcher icon is the placeholder until the stored head portrait loads.
     */
    override fun configView() {
        Glide.with(mContext).asBitmap().load(SharedPreferencesUtils.getInstance().headPortrait).
        apply(RequestOptions().placeholder(R.mipmap.ic_launcher_round).circleCrop()).into(viewBinding.memberCenterVIPFragmentHeadPortraitIV)
        if (SharedPreferencesUtils.getInstance().nikeName.isNotEmpty()){
            viewBinding.memberCenterVIPFragmentNicknameTV.text = SharedPreferencesUtils.getInstance().nikeName
        }
        viewBinding.memberCenterVIPFragmentNicknameTV.text= SharedPreferencesUtils.getInstance().mobile
        viewBinding.memberCenterVIPFragmentAddChartCL.setOnClickListener {
            copyToClipboard()
        }
    }

    /**
     * Copies a fixed contact string as plain text with no label, then shows a toast asking the
     * user to add it in WeChat.
     */
    private fun copyToClipboard () {
        //获取剪贴板管理器：
        val cm  = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData  = ClipData.newPlainText(null, "13812341234")
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        ToastUtils.showToast("云脉思齐微信已复制到剪切板，请您去微信添加")
    }

    override fun initData() {

    }

}
