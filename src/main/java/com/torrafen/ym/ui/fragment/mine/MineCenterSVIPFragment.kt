package com.torrafen.ym.ui.fragment.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.FragmentMineCenterSvipBinding
import com.torrafen.ym.utils.ToastUtils

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Keys shared by newInstance and onCreate; renaming one side alone leaves both params null.
 */
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [MineCenterSVIPFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MineCenterSVIPFragment : BaseFragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned only in getViewBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentMineCenterSvipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are absent when the fragment is built without newInstance, and both params
        // then stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflates with the fragment's own layoutInflater and no parent, so both parameters go
        // unused.
        viewBinding = FragmentMineCenterSvipBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun configView() {
        // The placeholder shows until the head portrait loads, and circleCrop draws it round.
        Glide.with(mContext).asBitmap().load(SharedPreferencesUtils.getInstance().headPortrait).
        apply(RequestOptions().placeholder(R.mipmap.ic_launcher_round).circleCrop()).into(viewBinding.memberCenterSVIPFragmentHeadPortraitIV)
        if (SharedPreferencesUtils.getInstance().nikeName.isNotEmpty()){
            viewBinding.memberCenterSVIPFragmentNicknameTV.text = SharedPreferencesUtils.getInstance().nikeName
        }
        viewBinding.memberCenterSVIPFragmentNicknameTV.text= SharedPreferencesUtils.getInstance().mobile
        viewBinding.memberCenterSVIPFragmentAddChartCL.setOnClickListener {
            copyToClipboard()
        }
    }

    /**
     * Replaces whatever is on the system clipboard with a fixed text, then shows a toast.
     */
    private fun copyToClipboard () {
        //获取剪贴板管理器：
        val cm  = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData  = ClipData.newPlainText(null, "13812341234")
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        ToastUtils.showToast("云脉明远微信已复制到剪切板，请您去微信添加")
    }

    override fun initData() {

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MineCenterSVIPFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MineCenterSVIPFragment().apply {
                // Stored in a Bundle so the values come back after the fragment is recreated;
                // onCreate reads them under the same keys.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
