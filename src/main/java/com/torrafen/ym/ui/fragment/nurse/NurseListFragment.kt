/*
 * Shows the sub-types of one tab as a horizontal row, with a list area in R.id.fl_content below
 * that hosts one NurseListChildrenFragment per filter combination. The tab arrives through the
 * arguments: its id becomes the starting parentId and its children fill typeList. Tapping a type
 * and each change of NurseFragment.contentType both lead to loadFragment. loadFragment turns
 * parentId and contentType into a JSON key and reuses the child fragment stored under that key or
 * adds a new one.
 */
package com.torrafen.ym.ui.fragment.nurse

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.discover.DiscoverTabBean
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.databinding.FragmentNurseListBinding
import com.torrafen.ym.ui.adapter.nurse.NurseTypeAdapter
import com.torrafen.ym.ui.fragment.discover.DiscoverFragment
import com.torrafen.ym.utils.FragmentLoader

class NurseListFragment : BaseFragment {

    private lateinit var viewBinding: FragmentNurseListBinding
    private val typeList = ArrayList<DiscoverTabBean.DiscoverTypeBean>()
    /**
     * Sent as "parentId": the tab's own id until a type is tapped, and 0 if no tab was passed.
     */
    private var parentId: Int = 0
    /**
     * While true, the first type is selected on start and tapping the selected type again does not
     * deselect it.
     */
    private val defaultChildrenType = true

    constructor()

    constructor(discoverTabBean: DiscoverTabBean) {
        arguments = Bundle().apply { putSerializable("discoverTabBean", discoverTabBean) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the arguments, so a fragment the system recreates gets them too.
        val discoverTabBean = arguments?.getSerializable("discoverTabBean") as DiscoverTabBean? ?: return
        parentId = discoverTabBean.id
        if (discoverTabBean.children != null) {
            // typeList keeps the children's order, so adapter positions index straight into it.
            typeList.addAll(discoverTabBean.children)
        }
    }

    override fun initData() {}

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentNurseListBinding.inflate(inflater, container, false)

        return viewBinding
    }

    override fun configView() {
        // One loader, shared by the click listener, the first load and the contentType observer.
        val fragmentLoader = FragmentLoader(childFragmentManager, R.id.fl_content)
        if (typeList.isNotEmpty()) {
            viewBinding.rvType.layoutManager =
                LinearLayoutManager(getMContext(), RecyclerView.HORIZONTAL, false)
            val mTypeAdapter =
                NurseTypeAdapter(R.layout.nurse_children_type_layout, typeList)
            mTypeAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    //如果以及选中，再次点击为不选中，parentId为一级分类，不然没选中的时候parentId为子分类
                    if (!defaultChildrenType && mTypeAdapter.selectPosition == position) {
                        mTypeAdapter.setSelectedPosition(-1)
                        mTypeAdapter.notifyDataSetChanged()
                        parentId = typeList[position].parentId
                        loadFragment(fragmentLoader)
                    } else {
                        mTypeAdapter.setSelectedPosition(position)
                        // Selecting a type narrows the list to that child; e.g. a child with id 15
                        // loads under a key with parentId 15.
                        parentId = typeList[position].id
                        loadFragment(fragmentLoader)
                    }
                }
            })
            viewBinding.rvType.adapter = mTypeAdapter
            if (defaultChildrenType) {
                //默认选中第一个
                mTypeAdapter.getOnItemClickListener()?.onItemClick(
                    mTypeAdapter,
                    View(getContext()),
                    0
                )
            } else {
                loadFragment(fragmentLoader)
            }
        } else {
            loadFragment(fragmentLoader)
        }
        // LiveData also delivers its current value when the observer becomes active, so this can
        // repeat the first load; the key lookup in loadFragment then finds the existing fragment
        // and adds none.
        NurseFragment.contentType.observe(this) {
            loadFragment(fragmentLoader)
        }
    }

    private fun loadFragment(fragmentLoader: FragmentLoader) {
        val params = NetGetParams.get()
            .add("parentId", parentId)
        val contentType = NurseFragment.contentType.value
        // A value of -1 leaves the filter out so all types are listed; a null value still takes
        // the add branch.
        if (contentType == null || contentType != -1) { // -1 代表所有
            params.add("contentType", NurseFragment.contentType.value)
        }

        // This JSON text is the loader key, so the same parentId and contentType always map to the
        // same child fragment.
        val paramsStr = JSONObject.toJSONString(params)
        Log.i(LTAG, "paramsStr -> contentType ${DiscoverFragment.contentType.value}")
        Log.i(LTAG, "paramsStr -> $paramsStr")
        // load returns null when nothing is stored under the key; only then is a new fragment
        // added and loaded.
        if (fragmentLoader.load(paramsStr) == null) {
            fragmentLoader.add(paramsStr, NurseListChildrenFragment(params))
            fragmentLoader.load(paramsStr)
        }
    }
}
