/*
 * Shows a list of request entries in a RecyclerView and, when a child view in a row is clicked,
 * passes that row's id to the view model to agree to the request. initData stores the arguments,
 * asks the view model for the list, wires up the adapter, and then observes requestListResult.
 * Each result replaces the adapter's data and either shows the empty state or hides the loading
 * view. getViewBinding must run before initData, because viewBinding is lateinit and would throw
 * if read first.
 */
package com.torrafen.ym.ui.fragment.friend

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.friend.RequestFriendListBean
import com.torrafen.ym.databinding.FragmentFriendMessageBinding
import com.torrafen.ym.ui.adapter.friend.FriendMessageListAdapter
import com.torrafen.ym.ui.viewmodel.FriendViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class FriendMessageFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private val viewModel:FriendViewModel by viewModels()
    private lateinit var viewBinding: FragmentFriendMessageBinding

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentFriendMessageBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun initData() {
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        viewModel.requestList()
        val friendMessageListAdapter = FriendMessageListAdapter(R.layout.item_friend_message_list)
        viewBinding.friendMessageFragmentRV.adapter = friendMessageListAdapter
        viewBinding.friendMessageFragmentRV.layoutManager=LinearLayoutManager(activity)
        friendMessageListAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Rows whose entry is null, or whose id is null or empty, are skipped, so
                // agreeAddFriend only ever receives a non-empty id.
                if (adapter.data.get(position) != null) {
                    val dataBean = adapter.data.get(position) as RequestFriendListBean.DataBean
                    if (!TextUtils.isEmpty((dataBean.id))){
                        // Re-reads the same position and casts it again, so the value is the same
                        // as dataBean.id.
                        viewModel.agreeAddFriend((adapter.data.get(position) as RequestFriendListBean.DataBean).id)
                    }
                }

            }

        })

        //申请列表信息
        viewModel.requestListResult.observe(this){
            // Clearing before addData makes each result replace the list instead of appending to
            // it: three shown rows followed by a two-row result leave two rows, not five.
            if (friendMessageListAdapter.data.isNotEmpty()){
                friendMessageListAdapter.data.clear()
            }
            friendMessageListAdapter.addData(it)
            // A count of zero after adding means the latest result was empty.
            if (friendMessageListAdapter.itemCount==0){
                viewBinding.loadingView.showEmpty()
            }else{
                viewBinding.loadingView.hide()
            }
        }
    }

    override fun configView() {

    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FriendMessageFragment().apply {
                // These values are read back into param1 and param2 in initData and are not used
                // anywhere else here.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
