/*
 * Binds each ECG history record as a collapsible group whose nested list shows that record's month
 * entries. convert writes the time and state label, shows or hides the nested RecyclerView from
 * the item's isExpandable flag, and hooks a header click that flips the flag and updates the bound
 * views in place. initAdapter then fills the nested list with its own Ecg4GHistoryInfoAdapter and
 * opens Ecg4GActivity for a tapped entry. The open or closed state is stored on the item, so it is
 * restored when a recycled view is bound again.
 */
package com.torrafen.ym.ui.adapter.health

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.EcgFileListBean
import com.torrafen.ym.ui.activity.health.Ecg4GActivity

/**
 * 心电记录一级列表
 */

class Ecg4GHistoryAdapter(layoutResId: Int) :
    BaseQuickAdapter<EcgFileListBean.DataBean.RecordsBean, BaseViewHolder>(layoutResId) {

    override fun convert(
        holder: BaseViewHolder,
        item: EcgFileListBean.DataBean.RecordsBean
    ) {
        holder.setText(R.id.itemEcg4GHistoryList_timeTV, item.time)

        // When isExpandable is true the nested list is hidden and the label offers to expand it;
        // when false the list is shown and the label offers to collapse it.
        holder.setText(
            R.id.itemEcg4GHistoryList_stateTV,
            if (item.isExpandable) "展开" else "收起"
        )

        val v = holder.getView<RecyclerView>(R.id.itemEcg4GHistoryList_rV)
        v.visibility = if (item.isExpandable) View.GONE else View.VISIBLE

        // The click changes the item and the views already bound to it directly, without notifying
        // the adapter, so only this row is redrawn.
        holder.getView<ConstraintLayout>(R.id.itemEcg4GHistoryList_expandableCL).setOnClickListener {
            item.isExpandable = !item.isExpandable
            v.visibility = if (item.isExpandable) View.GONE else View.VISIBLE
            holder.setText(
                R.id.itemEcg4GHistoryList_stateTV,
                if (item.isExpandable) "展开" else "收起"
            )

            // 360 degrees draws the arrow as if unrotated, and 180 flips it for the open state.
            holder.getView<AppCompatImageView>(R.id.itemEcg4GHistoryList_stateIV).rotation =
                if (item.isExpandable) 360f else 180f
        }

        val list: List<EcgFileListBean.DataBean.RecordsBean.EcgMonthListBean> = item.ecgMonthList
        initAdapter(list, v)
    }

    private fun initAdapter(
        data: List<EcgFileListBean.DataBean.RecordsBean.EcgMonthListBean>,
        recyclerView: RecyclerView
    ) {
        // A new inner adapter is built on every bind, so the nested list always holds the current
        // item's ecgMonthList.
        val adapter = Ecg4GHistoryInfoAdapter(R.layout.item_ecg_4g_history_content_list)
        adapter.addData(data)
        adapter.animationEnable = true
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The tapped month entry travels under the "DataBean" extra; putExtra accepts it only
        // because the bean type is Parcelable or Serializable.
        adapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent(context, Ecg4GActivity::class.java)
            context.startActivity(
                intent.putExtra(
                    "DataBean",
                    adapter.data[position] as EcgFileListBean.DataBean.RecordsBean.EcgMonthListBean
                )
            )
        }
    }
}
