/*
 * Shows BLE device rows and marks the row whose adapter position equals checkIndex with a selected
 * check image.
 */
package com.torrafen.ym.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.BleDevicesBean

class DevicesSearchAdapter( layoutResId:Int,items:MutableList<BleDevicesBean>) :
    BaseQuickAdapter<BleDevicesBean,BaseViewHolder>(layoutResId,items){

    /**
     * -1 means no row is checked. Callers must refresh the rows after changing this value.
     */
    var checkIndex = -1

    override fun convert(holder: BaseViewHolder, item:  BleDevicesBean) {
        holder.setText(R.id.tv_title,item.name)
        holder.setText(R.id.tv_devices,item.devicesName)
        holder.getView<ImageView>(R.id.iv_check).isSelected = checkIndex == holder.bindingAdapterPosition
    }

}
