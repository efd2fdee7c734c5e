/*
 * Binds selectable health-information chips and records the user's choices. A chip tap flips the
 * item's check flag, stores the item in selectItemMap under its text, and redraws the list. The
 * "其他" chip also shows or hides the free-text input in the dialog binding set through
 * setInputDiseaseCL. selectItem, getSplitString and removerOtherSplitString all read the checked
 * entries of that map, and getPersonItemBean packs them into one PersonItemBean. Because a HashMap
 * is used, the order of joined strings is not the list order.
 */
package com.torrafen.ym.ui.adapter.mine.info

import android.util.Log
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.info.PersonItemBean
import com.torrafen.ym.databinding.DialogSelectHealthInfomationBottomLayoutBinding

/**
 * 自定义布局 多选填充
 */
class InfoSelectAdapter(layoutId: Int, items: MutableList<PersonItemBean.ItemInfo>):
    BaseQuickAdapter<PersonItemBean.ItemInfo, BaseViewHolder>(layoutId,items){

    /**
     * Keyed by itemInfo text, so two items with the same text share one slot and the last one
     * tapped wins. Unchecked items stay in the map and are filtered out only when it is read.
     */
    private var selectItemMap:HashMap<String,PersonItemBean.ItemInfo> = HashMap()

    private var isCustom = false

    private var inputDiseaseBinding:DialogSelectHealthInfomationBottomLayoutBinding?=null

    override fun convert(holder: BaseViewHolder, item: PersonItemBean.ItemInfo) {
        val textView = holder.getView<TextView>(R.id.tv_title)
        textView.setBackgroundResource(if(item.check) R.drawable.health_info_select_tv_bg else R.drawable.health_info_un_select_tv_bg)
        textView.setTextColor(if(item.check) context.getColor(R.color.white) else context.getColor(R.color.colorPrimary))
        Log.d("InfoSelectAdapter", "convert: ${item.check},${item.itemInfo}")
        textView.text = item.itemInfo
        textView.setOnClickListener {
            item.check = !item.check
            // The item is stored on both check and uncheck, so the map keeps every item the user
            // has touched.
            selectItemMap[item.itemInfo] = item
            //特殊处理 其他
            if(item.itemInfo == "其他"){
                // This needs setInputDiseaseCL to have been called first. With a null binding, the
                // non-null assertion throws when "其他" is tapped.
                inputDiseaseBinding?.inputDiseaseCL!!.visibility = if(item.check) View.VISIBLE else View.GONE
                if(!item.check){
                    inputDiseaseBinding?.inputDiseaseET!!.text!!.clear()
                }
            }
            // Rebinds every row so that backgrounds and text colours follow the changed check
            // flags.
            notifyDataSetChanged()
        }
    }

    fun setSelectItemMap(selectItemMap: HashMap<String, PersonItemBean.ItemInfo>) {
        this.selectItemMap = selectItemMap
    }

    /**
     * A new list is built on each read, holding only the entries whose check is true.
     */
    val selectItem:ArrayList<PersonItemBean.ItemInfo> get() {
        val tempList = ArrayList<PersonItemBean.ItemInfo>()
        for (entry in selectItemMap.entries) {
            if(entry.value.check){
                tempList.add(entry.value)
            }
        }
        return tempList
    }

    fun setInputDiseaseCL(inputDiseaseCL: DialogSelectHealthInfomationBottomLayoutBinding) {
        inputDiseaseBinding = inputDiseaseCL
    }

    /**
     * The new bean gets the same map instance, not a copy. Building splitString can also set
     * isCustom as a side effect.
     */
    fun getPersonItemBean(): PersonItemBean {
        return PersonItemBean().apply {
            selectItem = this@InfoSelectAdapter.selectItem
            selectItemMap = this@InfoSelectAdapter.selectItemMap
            splitString = getSplitString()
        }
    }

    fun isCustom():Boolean{
        return isCustom
    }

    fun setCustom(isCustom: Boolean){
        this.isCustom = isCustom
    }

    //获取以逗号分隔的选中字符串，末尾追加 其他
    fun getSplitString():String{
        // Joins the text of the checked, non-custom items with commas. Custom items are never
        // written by name; they only set isCustom. For example, checked A, B and a custom C give
        // "A,B,其他".
        val stringBuilder = StringBuilder()
        var isFirst = true
        val iterator = selectItem.iterator()
        while (iterator.hasNext()){
            val itemInfo = iterator.next()
            if(itemInfo.check){
                if(itemInfo.isCustom){
                    setCustom(itemInfo.isCustom)
                }
                else{
                    if(isFirst){
                        isFirst = false
                        stringBuilder.append(itemInfo.itemInfo)
                    }else{
                        stringBuilder.append("," + itemInfo.itemInfo)
                    }
                }
            }
        }
        // If only custom items are selected, the result is just "其他". isCustom is only ever set to
        // true here, so once it has been set the suffix is added on later calls as well.
        if(isFirst && isCustom)
        {
            stringBuilder.append("其他")
        }else if(isCustom)
        {
            stringBuilder.append(",其他")
        }
        return stringBuilder.toString()
    }

    /**
     * Joins every checked item except the one whose text is literally "其他", and custom items are
     * included. For example, A, 其他 and B give "A,B".
     */
    val removerOtherSplitString: String get() {
        val stringBuilder = StringBuilder()
        var isFirst = true
        val iterator = selectItem.iterator()
        while (iterator.hasNext()) {
            val itemInfo = iterator.next()
            if (itemInfo.check && itemInfo.itemInfo != "其他") {
                if (isFirst) {
                    isFirst = false
                    stringBuilder.append(itemInfo.itemInfo)
                } else {
                    stringBuilder.append("," + itemInfo.itemInfo)
                }
            }
        }
        return stringBuilder.toString()
    }
}
