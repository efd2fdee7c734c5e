/*
 * Builds a member-centre list of three row types: type 1 is a header that needs no binding, type 2
 * shows two blocks, and type 3 shows one block. Each block takes one entry of the row's dataList.
 * It loads that entry's preview image with Glide, falling back to the round launcher icon, and
 * sets its name. It then fills a nested RecyclerView through initAdapter with the entry's
 * rightList.
 */
package com.torrafen.ym.ui.adapter.mine

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.MemberCenterBean
import com.torrafen.ym.bean.mine.MemberCenterEntity
import java.util.ArrayList

class MemberCenterAdapter(items: ArrayList<MemberCenterEntity>) :
    BaseMultiItemQuickAdapter<MemberCenterEntity, BaseViewHolder>(items) {

    /**
     * Each entity's itemType must be one of these ids, which choose the layout inflated for it.
     */
    init {
        addItemType(1, R.layout.member_center_list_head_layout)
        addItemType(2, R.layout.item_member_center_content_two_list)
        addItemType(3, R.layout.item_member_center_content_one_list)
    }

    override fun convert(holder: BaseViewHolder, item: MemberCenterEntity) {
        val itemViewType = holder.itemViewType
        when (itemViewType) {
            1 -> {

            }
            2 -> {
                // Type 2 rows are bound only when dataList holds exactly two entries: the first
                // fills the views without a suffix, the last fills the views ending in 1. With
                // three entries, for example, nothing is bound.
                if (item.dataList.isNotEmpty() && item.dataList.size == 2) {
                    val rightList = item.dataList.first().rightList
                    // A block whose rightList is null or empty is skipped whole, so its image,
                    // title and nested list are left untouched.
                    if (!rightList.isNullOrEmpty()) {
                        Glide.with(context)
                            .asBitmap()
                            .load(item.dataList.first().priview)
                            .error(R.mipmap.ic_launcher_round)
                            .into(holder.getView<ImageView>(R.id.memberCenterItem_iV))
                        holder.setText(
                            R.id.memberCenterItem_titleTV0,
                            item.dataList.first().name
                        )
                        initAdapter(
                            holder,
                            item.dataList.first().rightList,
                            R.id.memberCenterItem_rV
                        )
                    }

                    val lastRightList = item.dataList.last().rightList
                    if (!lastRightList.isNullOrEmpty()) {
                        Glide.with(context)
                            .asBitmap()
                            .load(item.dataList.last().priview)
                            .error(R.mipmap.ic_launcher_round)
                            .into(holder.getView<ImageView>(R.id.memberCenterItem_iV1))
                        holder.setText(
                            R.id.memberCenterItem_titleTV1,
                            item.dataList.last().name
                        )
                        initAdapter(
                            holder,
                            item.dataList.last().rightList,
                            R.id.memberCenterItem_rV1
                        )
                    }

                }
            }
            3 -> {
                // Type 3 uses only the first entry; any further entries are ignored.
                if (item.dataList.isNotEmpty()) {
                    val rightList = item.dataList.first().rightList
                    if (!rightList.isNullOrEmpty()) {
                        Glide.with(context)
                            .asBitmap()
                            .load(item.dataList.first().priview)
                            .error(R.mipmap.ic_launcher_round)
                            .into(holder.getView<ImageView>(R.id.memberCenterItem_iV))
                        holder.setText(
                            R.id.memberCenterItem_titleTV,
                            item.dataList.first().name
                        )
                        initAdapter(holder, item.dataList.first().rightList, R.id.memberCenterItem_rV)
                    }
                }
            }

        }

    }

    /**
     * rV arrives as a view id and is shadowed by the RecyclerView it names. Each call builds a
     * fresh MemberCenterInfoAdapter and LinearLayoutManager, replacing whatever a recycled holder
     * had, so every bind rebuilds the nested list from the data.
     */
    private fun initAdapter(holder: BaseViewHolder, data: List<MemberCenterBean.DataBean.RightListBean>, rV: Int) {
        val rV = holder.getView<RecyclerView>(rV)
        val adapter = MemberCenterInfoAdapter(R.layout.item_member_center_content_list)
        // Turns on the library's item animation for the nested rows.
        adapter.animationEnable = true
        adapter.addData(data)
        rV.adapter = adapter
        rV.layoutManager = LinearLayoutManager(context)
    }
}
