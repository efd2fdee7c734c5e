/*
 * Shows the VIP or SVIP member-center page, with the user's avatar, name and phone number from
 * shared preferences, a benefits list and a consultant card. initData reads the type argument,
 * asks MineViewModel for the VIP info and the consultant info, and observes both results. It fills
 * the card text and sets the visibility of the upgrade prompt, then adds the benefit items to a
 * lazily built adapter that has a header view. Tapping the card copies the consultant's number to
 * the clipboard and, if it is installed, launches the com.tencent.mm app.
 */
package com.torrafen.ym.ui.fragment.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.FragmentMemberCenterBinding
import com.torrafen.ym.ui.adapter.mine.MemberCenterAdapter
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.ToastUtils

/**
 * Key for the member type; newInstance and initData write and read the same "type" key as a
 * literal.
 */
private const val ARG_TYPE = "type"

/**
 * VIP/SVIP权益
 */
class MemberCenterFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentMemberCenterBinding

    private val viewModel: MineViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The binding is inflated with no parent, so the fragment's own layoutInflater is enough
        // here.
        viewBinding = FragmentMemberCenterBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Nothing runs without arguments: no requests are sent and no consultant observer is set up.
     * The benefits list is still attached below.
     */
    override fun initData() {
        arguments?.let {
            val type = it.getInt("type")
            viewModel.getVipInfo(type)
            viewModel.getVipConsultantInfo()
            viewModel.consultantInfResult.observe(this) {
                // The VIP card is filled only for type 1 with a non-null vipMap. Anything else
                // falls to the SVIP card whenever svipMap is present. For example, type 1 with a
                // null vipMap but a filled svipMap shows the SVIP texts.
                if (type == 1 && it.vipMap != null) {
                    viewBinding.memberCenterFragmentExpertTV.text =
                        it.vipMap.healthConsultant
                    viewBinding.memberCenterFragmentExpertInfoTV.text =
                        "微信：${it.vipMap.consultantMobile}"
                    viewBinding.memberCenterFragmentExpertIntroduceTV.text =
                        "示例健康VIP服务包，添加星级健康顾问微信，了解更多权益详情"
                    viewBinding.memberCenterFragmentPrivilegeTV.text = "VIP畅享以下特权"
                    // The lambda captures the current emission, so each new result replaces the
                    // listener with the latest number.
                    viewBinding.memberCenterFragmentAddChartCL.setOnClickListener { view ->
                        copyToClipboard(it.vipMap.consultantMobile)
                    }
                } else if (it.svipMap != null) {
                    viewBinding.memberCenterFragmentVipInfo.text = "开通SVIP，畅享更多权益。"
                    viewBinding.memberCenterFragmentExpertTV.text =
                        it.svipMap.healthConsultant
                    viewBinding.memberCenterFragmentExpertInfoTV.text =
                        "微信：${it.svipMap.consultantMobile}"
                    viewBinding.memberCenterFragmentExpertIntroduceTV.text =
                        "示例健康SVIP服务包，添加尊享养生专家微信，了解更多权益详情"
                    viewBinding.memberCenterFragmentPrivilegeTV.text = "SVIP畅享以下特权"
                    viewBinding.memberCenterFragmentAddChartCL.setOnClickListener { view ->
                        copyToClipboard(it.svipMap.consultantMobile)
                    }
                }

                // Degree 0 shows the upgrade prompt. Degree 1 hides it on the VIP page (type 1)
                // but keeps it on any other type. Any other degree hides it.
                if (it.degree == 0) {
                    viewBinding.memberCenterFragmentVipInfo.visibility = View.VISIBLE
                } else if (it.degree == 1) {
                    if (type == 1) {
                        viewBinding.memberCenterFragmentVipInfo.visibility = View.INVISIBLE
                    } else {
                        viewBinding.memberCenterFragmentVipInfo.visibility = View.VISIBLE
                    }
                } else {
                    viewBinding.memberCenterFragmentVipInfo.visibility = View.INVISIBLE
                }
            }
        }

        // Each emitted benefits result is passed to addData on the same adapter; the list is never
        // cleared here.
        viewModel.memberCenterResult.observe(this) {
            adapter.addData(it)
        }

        viewBinding.memberCenterFragmentRV.isNestedScrollingEnabled = false
        // This is the first access to the lazy adapter, which creates it and inflates its header.
        viewBinding.memberCenterFragmentRV.adapter = adapter
        viewBinding.memberCenterFragmentRV.layoutManager = LinearLayoutManager(context)
    }


    override fun configView() {
        Glide.with(mContext).asBitmap()
            .load(SharedPreferencesUtils.getInstance().headPortrait)
            .apply(RequestOptions().placeholder(R.mipmap.ic_launcher_round).circleCrop())
            .into(viewBinding.memberCenterFragmentHeadPortraitIV)
        // An empty nickname falls back to the stored numeric id, so the field is never blank for
        // lack of a name.
        if (SharedPreferencesUtils.getInstance().nikeName.isNotEmpty()) {
            viewBinding.memberCenterFragmentNicknameTV.text =
                SharedPreferencesUtils.getInstance().nikeName
        } else {
            viewBinding.memberCenterFragmentNicknameTV.text =
                SharedPreferencesUtils.getInstance().id.toString()
        }
        viewBinding.memberCenterFragmentPhoneNumberTV.text =
            SharedPreferencesUtils.getInstance().mobile
    }


    companion object {

        @JvmStatic
        fun newInstance(type: Int) = MemberCenterFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    /**
     * Built on first use, with animation turned on and the header added once at creation.
     */
    private val adapter: MemberCenterAdapter by lazy {
        MemberCenterAdapter(arrayListOf()).apply {
            animationEnable = true
            addHeaderView(getHeaderView())
        }
    }

    private fun getHeaderView(): View {
        return layoutInflater.inflate(R.layout.member_center_list_head_layout, null, false)
    }

    // 复制信息到剪切板
    private fun copyToClipboard(mobile: String) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(null, mobile)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showToast("已复制到剪切板，请您去微信添加")
        // When the package is not installed, the lookup returns null and only the copy and the
        // toast take effect.
        val intent = mContext.packageManager.getLaunchIntentForPackage("com.tencent.mm")

        if (intent != null) {
            startActivity(intent)
        }
    }

}
