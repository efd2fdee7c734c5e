/*
 * Lists Bluetooth devices (name and device name) with single selection. The row whose position
 * equals checkIndex gets a checked icon and the "check" background; every other row gets the
 * "uncheck" background.
 */
package com.torrafen.ym.ui.adapter.mine

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.BleDevicesBean

class DevicesSearchAdapter : BaseQuickAdapter<BleDevicesBean, BaseViewHolder> {
    /**
     * Adapter position of the selected device, -1 for none. Setting it does not redraw anything;
     * rows change only when they are bound again.
     */
    var checkIndex = -1
    constructor(layoutResId: Int, items: MutableList<BleDevicesBean>) : super(
        layoutResId,
        items
    )

    override fun convert(holder: BaseViewHolder, item: BleDevicesBean) {
        holder.setText(R.id.tv_title,item.name)
        holder.setText(R.id.tv_devices,item.devicesName)
        // Selection is matched by position, so inserting or removing rows above the selection
        // moves the highlight.
        holder.getView<ImageView>(R.id.iv_check).isSelected = checkIndex == holder.bindingAdapterPosition
        holder.getView<ConstraintLayout>(R.id.itemDevicesSearch_cL)
            .setBackgroundResource(if (checkIndex == holder.bindingAdapterPosition)R.drawable.item_add_bluetooth_item_check_bg else R.drawable.item_add_bluetooth_item_uncheck_bg)
    }
}
