package com.torrafen.ym.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.just.agentweb.AgentWeb
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.databinding.FragmentUserManualBinding

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Keys for param1 and param2; whatever writes the Bundle and whatever reads it must use the same
 * strings.
 */
private const val ARG_PARAM2 = "param2"

/**
 * 使用手册: the user-manual web page in the help screen's first tab.
 */
class UserManualFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentUserManualBinding
    private var mAgentWeb: AgentWeb? = null
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentUserManualBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun configView() {
        mAgentWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(viewBinding.flContent, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(H5Url.useManual)
    }

    override fun initData() {
    }

    /**
     * Steps back in the manual's pages first; true once there is no page to go back to, so the
     * screen may close.
     */
    fun onBackPressed(): Boolean {
        return mAgentWeb?.back() != true
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UserManualFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
