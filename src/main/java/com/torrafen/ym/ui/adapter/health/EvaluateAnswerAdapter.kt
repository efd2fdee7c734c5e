/*
 * Renders the options of one evaluation question as lettered checkbox rows with a single
 * selection. selected holds the chosen row position and starts at -1, meaning none. setSelection
 * stores a new position and rebinds every row, and convert checks and marks selected only the row
 * whose position matches.
 */
package com.torrafen.ym.ui.adapter.health

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.QuestionBean

class EvaluateAnswerAdapter(layoutResId: Int) :
    BaseQuickAdapter<QuestionBean.DataBean.ItemsBean, BaseViewHolder>(layoutResId) {

    private var selected: Int = -1
    /**
     * The letter prefix is taken by row position. The nine entries label options A to I, and
     * later rows continue the letter sequence.
     */
    private var abc = arrayOf("A. ", "B. ", "C. ", "D. ", "E. ", "F. ", "G. ", "H. ", "I. ")

    override fun convert(holder: BaseViewHolder, item: QuestionBean.DataBean.ItemsBean) {
        // Position 9 falls past the end of the array, so getOrElse builds 'A' + 9 and the row is
        // labelled "J. ".
        holder.setText(
            R.id.item_evaluateAnswerList_cB,
            "${abc.getOrElse(holder.bindingAdapterPosition) { "${'A' + it}. " }}${item.optionContent}"
        )
        val check = holder.getView<AppCompatCheckBox>(R.id.item_evaluateAnswerList_cB)
        if (selected == holder.bindingAdapterPosition) {
            check.isChecked = true
            holder.itemView.isSelected = true
        } else {
            check.isChecked = false
            holder.itemView.isSelected = false
        }

    }

    fun setSelection(position: Int) {
        this.selected = position
        // A full rebind is needed so the previously selected row is unchecked as well as the new
        // one checked.
        notifyDataSetChanged()
    }
}
