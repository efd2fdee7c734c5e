/*
 * Shows point records stored as maps, one row per map, using each map's ItemTitle and ItemText
 * values.
 */
package com.torrafen.ym.ui.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import java.util.HashMap

class PointsDetailsAdapter(layoutResId: Int) : BaseQuickAdapter<HashMap<String, Any>, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: HashMap<String, Any>) {
        // A missing key yields null, which toString turns into the text "null".
        holder.setText(R.id.pointsDetailsItem_infoTV, item["ItemTitle"].toString())
        holder.setText(R.id.pointsDetailsItem_scoreTV, item["ItemText"].toString())
    }
}
