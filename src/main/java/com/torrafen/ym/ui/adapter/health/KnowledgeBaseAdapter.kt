/*
 * Shows each knowledge-base entry with a cover image and a title. The adapter starts empty. Which
 * rows show the start icon depends on adapter position, not on the item.
 */
package com.torrafen.ym.ui.adapter.health

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.chat.KnowledgeBaseBean

class KnowledgeBaseAdapter(layoutResId: Int) :
    BaseQuickAdapter<KnowledgeBaseBean.DataBean, BaseViewHolder>(layoutResId, null) {

    override fun convert(helper: BaseViewHolder, item: KnowledgeBaseBean.DataBean) {

        // A null or empty cover loads the bundled background drawable instead of a URL, so the
        // error icon only appears when a non-empty cover fails to load.
        Glide.with(context).load(if (item.cover.isNullOrEmpty()) R.mipmap.knowledge_base_list_bg_ic else item.cover)
            .placeholder(R.drawable.ic_loading)
            .error(R.mipmap.ic_launcher_round)
            .into(helper.getView<ImageView>(R.id.itemKnowledgeBase_iV))

        helper.setText(R.id.itemKnowledgeBase_titleTV, item.title)

        // Only the row at adapter position 1 hides the start icon; every other position shows it.
        helper.setGone(R.id.itemKnowledgeBase_startIV, helper.bindingAdapterPosition == 1)
        // The content text is made invisible in every row, but it still keeps its space in the
        // layout.
        helper.setVisible(R.id.itemKnowledgeBase_contentTV, false)
    }
}
