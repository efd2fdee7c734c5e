/*
 * Hosts a row of discover sub-types above a container that shows one DiscoverListChildrenFragment
 * per query. Picking a type sets parentId. loadFragment then combines parentId and the shared
 * contentType LiveData into a parameter map, and the map's JSON text is the key for a
 * FragmentLoader. So each query's child fragment is created once and shown again when the same
 * query comes back. Changes to contentType from DiscoverFragment reload the list with the current
 * parentId.
 */
package com.torrafen.ym.ui.fragment.discover

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.discover.DiscoverTabBean
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.databinding.FragmentDiscoverListBinding
import com.torrafen.ym.ui.adapter.discover.DiscoverTypeAdapter
import com.torrafen.ym.ui.fragment.discover.DiscoverFragment.Companion.contentType
import com.torrafen.ym.utils.FragmentLoader

class DiscoverListFragment   : BaseFragment {

    private lateinit var viewBinding: FragmentDiscoverListBinding
    private val defaultChildrenType: Boolean
    /**
     * Filled from the tab's children. A null or empty list makes configView skip the type row and
     * load the tab's own content directly.
     */
    private val typeList: ArrayList<DiscoverTabBean.DiscoverTypeBean> = ArrayList()
    /**
     * Starts at 0 with the no-argument constructor and is set to the tab id by the other one.
     * After that it follows type taps, and loadFragment reads it.
     */
    private var parentId: Int = 0

    constructor() {
        defaultChildrenType = true
    }

    constructor(discoverTabBean: DiscoverTabBean) : this() {
        parentId = discoverTabBean.id
        if (discoverTabBean.children != null) {
            typeList.addAll(discoverTabBean.children)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentDiscoverListBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun configView() {
        val fragmentLoader = FragmentLoader(childFragmentManager, R.id.fl_content)
        if (typeList.isNotEmpty()) {
            Log.i(ltag, "typeList==size ${typeList.size}")
            viewBinding.rvType.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            var mDiscoverTypeAdapter = DiscoverTypeAdapter(R.layout.discover_children_type_layout, typeList)
            mDiscoverTypeAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Tapping the selected type again clears the selection and shows the parent's content
                    if (!defaultChildrenType && mDiscoverTypeAdapter!!.selectPosition == position) {
                            mDiscoverTypeAdapter!!.setSelectedPosition(-1)
                            mDiscoverTypeAdapter!!.notifyDataSetChanged()
                            parentId = typeList[position].parentId
                            loadFragment(fragmentLoader)
                    } else {
                        mDiscoverTypeAdapter!!.setSelectedPosition(position)
                        parentId = typeList[position].id
                        loadFragment(fragmentLoader)
                    }
                }
            })
            viewBinding.rvType.adapter = mDiscoverTypeAdapter
            // Simulates a tap on the first type with a throwaway View, so that type is selected
            // and its content loaded just as a user tap would do.
            if (defaultChildrenType) mDiscoverTypeAdapter.getOnItemClickListener()?.onItemClick(mDiscoverTypeAdapter, View(context), 0)
            else loadFragment(fragmentLoader)

        } else {
            loadFragment(fragmentLoader)
        }

        // A LiveData that already holds a value delivers it when the observer becomes active, so
        // this may call loadFragment right after the first load. The same key then maps to the
        // fragment that was already added.
        contentType.observe(this) {
            loadFragment(fragmentLoader)
        }
    }

    fun loadFragment(fragmentLoader: FragmentLoader) {
        val params: NetGetParams = NetGetParams.get().add("parentId", parentId)
        // A contentType of -1 leaves the key out entirely. So parentId 7 with -1 gives a different
        // cache key from parentId 7 with contentType 3.
        if(contentType.value != -1)params.add("contentType", contentType.value)
        val paramsStr = JSONObject.toJSONString(params)
        Log.i(ltag, "paramsStr -> contentType " + contentType.value)
        Log.i(ltag, "paramsStr -> $paramsStr")
        // Only when no fragment is stored under this key is a new child built, added and then
        // loaded again so it is displayed.
        var fragment = fragmentLoader.load(paramsStr)
        if(fragment == null) {
            fragment = DiscoverListChildrenFragment(params)
            fragmentLoader.add(paramsStr, fragment)
            fragmentLoader.load(paramsStr)
        }
    }

    override fun initData() {}
}
