/*
 * Binds a dialog's choice list where each item shows either a fixed title or an editable custom
 * field. Tapping a title toggles its check, and in single-choice mode checking one item clears all
 * the others. A text watcher on the custom field saves the typed text into the item only while its
 * length is within the item's editSize bounds. In single-choice mode, valid custom text clears the
 * other checks and remembers which item was checked, and invalid text puts that check back.
 * infoMultipleBean carries the mode and the remembered index across both paths.
 */
package com.torrafen.ym.ui.adapter.mine.info

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.info.InfoMultipleBean
import com.torrafen.ym.utils.EditTextUtil

class InfoSelectDialogAdapter(layoutResId: Int, items: MutableList<InfoMultipleBean.Item>) :
    BaseQuickAdapter<InfoMultipleBean.Item,BaseViewHolder>(layoutResId,items){

    /**
     * Must be set before any title tap or custom text change, because both read it with !!;
     * singleChoice picks the mode and checkIndex holds the check that valid custom text hid.
     */
    var infoMultipleBean :InfoMultipleBean ?= null

    // Clears every check and returns the index of the last checked item, or -1
    fun checkAllFalse(): Int {
        var index = -1
        data.forEachIndexed { i, item ->
            if (item.check) index = i
            item.check = false
        }
        return index
    }

    override fun convert(holder: BaseViewHolder, item: InfoMultipleBean.Item) {
        holder.setText(R.id.tv_title, item.item)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val etCustom = holder.getView<EditText>(R.id.et_custom)
        (etCustom.getTag(R.id.et_custom) as? TextWatcher)?.let { etCustom.removeTextChangedListener(it) }
        etCustom.setTag(R.id.et_custom, null)
        if (item.isCustom) {
            etCustom.hint = item.item
            // The saved text is set before the new watcher is attached, so restoring it does not
            // run afterTextChanged.
            holder.setText(R.id.et_custom, item.itemCustom)
            // When not empty, editSize is read as a minimum length at index 0 and a maximum length
            // at index 1.
            val size = item.editSize
            if (size.size > 0) {
                Log.i("SelectDialog", size[0].toString())
                Log.i("SelectDialog", size[1].toString())
                EditTextUtil.setMaxLength(etCustom, size[1])
            }
            EditTextUtil.setEditTextOnlyAbcAndChina(etCustom)
            etCustom.visibility = View.VISIBLE
            tvTitle.visibility = View.GONE
            val watcher = object : TextWatcher {
                // Starts false on each bind and flips only when the text crosses into or out of
                // the valid length range, so checks are cleared or restored once per crossing
                // rather than on every keystroke.
                var customSwith = false
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val customText = s.toString()
                    val length = if (TextUtils.isEmpty(customText)) 0 else customText.length
                    if (size.size > 0) {
                        val minLength = size[0]
                        // With editSize [2, 10], typing "a" gives length 1, which is below 2, so
                        // itemCustom becomes empty; typing "ab" gives length 2, which is valid, so
                        // the text is kept and the switch turns on.
                        if (length > size[1] || minLength > length) {
                            item.itemCustom = ""
                            if (customSwith) {
                                customSwith = false
                                if (infoMultipleBean!!.singleChoice && infoMultipleBean!!.checkIndex != -1) {
                                    data[infoMultipleBean!!.checkIndex].check = true
                                    notifyItemRangeChanged(0, itemCount - 2)
                                }
                            }
                        } else {
                            item.itemCustom = customText
                            if (!customSwith) {
                                customSwith = true
                                if (infoMultipleBean!!.singleChoice) {
                                    infoMultipleBean!!.checkIndex = checkAllFalse()
                                    notifyItemRangeChanged(0, itemCount - 2)
                                }
                            }
                        }
                    } else {
                        // Without length bounds, any text is stored and checks are left alone.
                        item.itemCustom = customText
                    }
                }

            }
            etCustom.addTextChangedListener(watcher)
            etCustom.setTag(R.id.et_custom, watcher)
        } else {
            tvTitle.visibility = View.VISIBLE
            etCustom.visibility = View.GONE
        }
        // The selected state is inverted: a title looks selected while its item is not checked.
        tvTitle.isSelected = !item.check
        tvTitle.setOnClickListener {
            // In single choice, tapping the checked item only unchecks it; tapping any other item
            // clears every check before the toggle below checks it.
            if (infoMultipleBean!!.singleChoice) {
                if (item.check) {
                    item.check = !item.check
                    notifyDataSetChanged()
                    return@setOnClickListener
                }
                checkAllFalse()
            }
            item.check = !item.check
            notifyDataSetChanged()
        }
    }
}
