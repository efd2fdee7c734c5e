/*
 * Lets the user pick any set of weekdays from a seven-row checkbox list and hands the set back to
 * the caller. Selections live in checkMap, keyed by day number from 1 (星期一) to 7 (星期日), with each
 * key holding its row item. An incoming "checkResult" map pre-checks the matching rows. Each
 * checkbox toggle updates both the item's check flag and checkMap. The confirm button refuses an
 * empty map; otherwise it puts the map into the intent under "checkResult" and finishes.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.info.InfoMultipleBean
import com.torrafen.ym.databinding.ActivityCustomRepeatBinding
import com.torrafen.ym.utils.ToastUtils

class CustomRepeatActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityCustomRepeatBinding

    /**
     * Keys are each item's itemType, which is its 1-based position in the weekday list. The whole
     * map is serialized as the result extra.
     */
    var checkMap = HashMap<Int, InfoMultipleBean.Item>()

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityCustomRepeatBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()

        viewBinding.customRepeatActivityBackIV.setOnClickListener {
            finish()
        }

        viewBinding.customRepeatActivitySureTV.setOnClickListener {
            // An empty selection keeps the screen open with a toast, so the caller never receives
            // an empty map from this button.
            if (checkMap.isEmpty()) {
                ToastUtils.showToast("请选择自定义日期")
                return@setOnClickListener
            }
            // The map is added to this activity's own intent, which is returned with result code
            // RESULT_CANCELED. Callers read "checkResult" from that intent.
            setResult(RESULT_CANCELED, intent.putExtra("checkResult", checkMap))
            finish()
        }

        val infoMultipleBean = InfoMultipleBean().apply {
            title = "自定义"
        }

        // The split yields seven names. Their order fixes the keys, from 星期一 as 1 to 星期日 as 7.
        val listData = "星期一/星期二/星期三/星期四/星期五/星期六/星期日".split("/")


        infoMultipleBean.item = ArrayList()

        if (intent.getSerializableExtra("checkResult") != null) {
            // This is an unchecked cast, so the caller must pass a HashMap<Int,
            // InfoMultipleBean.Item>. The passed map becomes checkMap, so days left untouched stay
            // selected. For example, keys {1, 3} pre-check 星期一 and 星期三.
            checkMap =
                intent.getSerializableExtra("checkResult") as HashMap<Int, InfoMultipleBean.Item>
            var index = 1
            listData.forEach {
                val item = InfoMultipleBean.Item(it, index)
                if (checkMap.containsKey(index)) {
                    item.check = true
                }
                // index is incremented only after the item is built, so the first item gets 1 and
                // the last gets 7.
                index++
                infoMultipleBean.item.add(item)
            }
        } else {
            // With no prior selection, the same numbering is used but no check flag is set here.
            var index = 1
            listData.forEach {
                val item = InfoMultipleBean.Item(it, index)
                index++
                infoMultipleBean.item.add(item)
            }
        }


        val baseQuickAdapter = object :
            BaseQuickAdapter<InfoMultipleBean.Item, BaseViewHolder>(R.layout.item_custom_repeat_list, infoMultipleBean.item) {
            override fun convert(holder: BaseViewHolder, item: InfoMultipleBean.Item) {

                // Hides the divider only on the row at position 0.
                holder.setGone(
                    R.id.itemCustomReport_line,
                    !(holder.bindingAdapterPosition != 0)
                )

                holder.setText(
                    R.id.itemCustomReport_nameTV,
                    item.item
                )
                val checkBox = holder.getView<CheckBox>(R.id.itemCustomReport_cB)
                // Clearing the listener first stops a recycled view's old listener from firing on
                // the next line and writing this row's state into another item or checkMap.
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = item.check
                // Tints the box with the primary colour when checked and grey otherwise. The
                // listener below repeats this so a tap updates the colour without a rebind.
                checkBox.buttonTintList = ColorStateList.valueOf(
                    if (item.check) resources.getColor(R.color.colorPrimary, null)
                    else Color.parseColor("#B5BFBF")
                )

                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    checkBox.buttonTintList = ColorStateList.valueOf(
                        if (isChecked) resources.getColor(R.color.colorPrimary, null)
                        else Color.parseColor("#B5BFBF")
                    )
                    item.check = isChecked
                    // Because entries are keyed by itemType, checking the same day again replaces
                    // its entry rather than duplicating it.
                    if (isChecked) {
                        checkMap[item.itemType] = item
                    } else {
                        checkMap.remove(item.itemType)
                    }
                }
            }
        }

        viewBinding.customRepeatActivityRV.adapter = baseQuickAdapter
        // A vertical LinearLayoutManager shows the seven rows as a simple list.
        viewBinding.customRepeatActivityRV.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {

    }
}
