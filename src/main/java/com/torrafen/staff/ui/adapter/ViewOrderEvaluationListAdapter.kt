/*
 * Binds order records into evaluation rows that use two layouts, chosen by each record's item
 * type: type 1 shows the first product's image and name, and type 2 shows all product images in a
 * nested horizontal list. convert first sets the shared header, which is the category icon from
 * getImageResIdByType and the category name. It then fills the part for the row's type and
 * finishes with the user name, the time and a star rating taken from intention.
 */
package com.torrafen.staff.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.staff.bean.mine.OrderHistoryBean
import com.torrafen.ym.R
import com.torrafen.ym.view.RatingBar

/**
 * Passing null starts the adapter with no records; data is supplied to it later.
 */
class ViewOrderEvaluationListAdapter: BaseMultiItemQuickAdapter<OrderHistoryBean.DataBean.RecordsBean, BaseViewHolder>(null) {

    /**
     * BaseMultiItemQuickAdapter picks the layout by matching each record's itemType against these
     * keys.
     */
    init {
        addItemType(1, R.layout.item_view_evaluation_single_list)
        addItemType(2, R.layout.item_view_evaluation_multiple_list)
    }

    override fun convert(helper: BaseViewHolder, item: OrderHistoryBean.DataBean.RecordsBean) {
        val type = item.merchantTypeId
        // -1 marks an unknown category. The icon view is then not set, so it keeps whatever the
        // layout or a recycled row last showed.
        if (getImageResIdByType(type) != -1){
            helper.setImageResource(R.id.itemViewHistoryList_typeIV,getImageResIdByType(type))
        }
        helper.setText(R.id.itemViewHistoryList_titleTV,item.merchantTypeName)

        when(helper.itemViewType){
            1 -> {
                // A null or empty product list skips the image and the title, so these views also
                // keep their earlier contents.
                if (item.productList != null && item.productList.size > 0){
                    val options = RequestOptions().placeholder(R.drawable.glide_placeholder_phone)
                    Glide.with(context).load(item.productList?.get(0)?.logoUrl)
                        .error(R.mipmap.ic_launcher_round)
                        .apply(options).into(helper.getView<ImageView>(R.id.itemViewHistoryList_iV))
                    helper.setText(R.id.tv_goods_title,item.productList?.get(0)?.productName)
                }
            }
            2 -> {
                val recyclerView = helper.getView<RecyclerView>(R.id.itemViewHistoryList_rV)
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)
                // A new inner adapter over this record's productList is built on every bind.
                // Inside it, item and helper shadow the outer ones.
                recyclerView.adapter = object : BaseQuickAdapter<OrderHistoryBean.DataBean.RecordsBean.ProductListBean, BaseViewHolder>(R.layout.item_order_hitory_multiple_children_list,item.productList){
                    override fun convert(helper: BaseViewHolder, item: OrderHistoryBean.DataBean.RecordsBean.ProductListBean) {
                        val options = RequestOptions().placeholder(R.drawable.glide_placeholder_phone)
                        Glide.with(context).load(item.logoUrl)
                            .error(R.mipmap.ic_launcher_round)
                            .apply(options).into(helper.getView<ImageView>(R.id.itemOrderHistoryMultiple_iV))
                    }
                }
            }
        }

        helper.setText(R.id.itemViewHistoryList_nameTV,item.userName)
        helper.setText(R.id.itemViewHistoryList_timeTV,item.createTime)
        // Only this adapter sets a rating, and intention is converted to Float for setStar. The
        // history adapter shows price and count in this place instead.
        helper.getView<RatingBar>(R.id.itemViewHistoryList_ratingBar).setStar(item.intention.toFloat())
    }

    private fun isInteger(num: Double):Boolean {
        return num == Math.floor(num) && !num.isInfinite()
    }

    /**
     * Category ids "1" to "6" each map to one icon. Any other string gives -1, which convert
     * checks before it sets an image.
     */
    private fun getImageResIdByType(type: String): Int{
        when(type){
            "1" -> return R.mipmap.view_order_history_phychic_dredge_ic
            "2" -> return R.mipmap.view_order_history_sport_recovery_ic
            "3" -> return R.mipmap.view_order_history_agent_ic
            "4" -> return R.mipmap.view_order_history_geriatric_university_ic
            "5" -> return R.mipmap.view_order_history_life_care_ic
            "6" -> return R.mipmap.view_order_history_recovery_therapy_ic
        }
        return -1
    }
}
