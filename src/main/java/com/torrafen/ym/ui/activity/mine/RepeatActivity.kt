/*
 * Shows a list of repeat frequencies fetched through MineViewModel and returns the chosen one to
 * the caller. The caller passes the current frequencyId and a checkResult map. Tapping a row sends
 * back frequencyId, frequencyName and the map unchanged. The custom row opens CustomRepeatActivity
 * instead, and relays the map it returns together with frequencyId 6. Each result is set with
 * result code 0 on the launching intent, and the screen then finishes.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.info.InfoMultipleBean
import com.torrafen.ym.databinding.ActivityRepeatBinding
import com.torrafen.ym.ui.viewmodel.MineViewModel

class RepeatActivity : BaseActivity() {

    private val viewModel by viewModels<MineViewModel>()

    /**
     * Holds the selected frequency id. It is -1 when the caller passes none.
     */
    private var frequencyId = -1
    private lateinit var viewBinding: ActivityRepeatBinding
    /**
     * Custom selections carried from the caller to CustomRepeatActivity and back. This screen only
     * replaces the map and never edits its entries.
     */
    private var checkMap = HashMap<Int, InfoMultipleBean.Item>()

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityRepeatBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        viewBinding.repeatActivityBackIV.setOnClickListener { finish() }

        // The map is kept only when the caller supplied one. Otherwise the empty map stays.
        if (intent.getSerializableExtra("checkResult") != null) checkMap =
            intent.getSerializableExtra("checkResult") as HashMap<Int, InfoMultipleBean.Item>
        //自定义
        viewBinding.repeatActivityCustomCL.setOnClickListener {
            // This fixed id is the frequencyId reported back once the custom screen returns.
            frequencyId = 6
            startActivityForResult(
                Intent(this, CustomRepeatActivity::class.java)
                    .putExtra("frequencyId", frequencyId)
                    .putExtra("checkResult", checkMap)
                , 0
            )
        }
    }


    override fun initData() {
        frequencyId = intent.getIntExtra("frequencyId", -1)
        val mAdapter = object : BaseQuickAdapter<InfoMultipleBean.Item, BaseViewHolder>(
            R.layout.item_custom_repeat_list
        ) {
            override fun convert(holder: BaseViewHolder, item: InfoMultipleBean.Item) {
                // Hides the divider on the first row only.
                holder.setGone(
                    R.id.itemCustomReport_line,
                    holder.bindingAdapterPosition == 0
                )

                holder.setText(R.id.itemCustomReport_nameTV, item.item)
                val view = holder.getView<CheckBox>(R.id.itemCustomReport_cB).apply {
                    setButtonDrawable(R.drawable.repeat_check_ic)
                    // The box is always checked, so the visibility set below decides whether the
                    // mark shows.
                    isChecked = true
                    buttonTintList = ColorStateList.valueOf(
                        resources.getColor(
                            R.color.colorPrimary,
                            null
                        )
                    )
                }
                // For example, if the screen opens with frequencyId 3, the row with itemType 3
                // shows the mark even though its check flag is false.
                view.visibility =
                    if ((item.itemType == frequencyId) || item.check) View.VISIBLE else View.INVISIBLE
            }
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val listData = adapter.data as MutableList<InfoMultipleBean.Item>
            val itemData = adapter.data[position] as InfoMultipleBean.Item
            // Only rows sharing the tapped row's itemType end up with check set to true.
            for (item in listData) {
                item.check = itemData.itemType == item.itemType
            }
            mAdapter.notifyDataSetChanged()
            frequencyId = itemData.itemType
            // The result goes out on the launching intent with result code 0.
            setResult(
                0,
                intent.putExtra("checkResult", checkMap)
                    .putExtra("frequencyId", itemData.itemType)
                    .putExtra("frequencyName", itemData.item)
            )
            finish()
        }
        viewBinding.repeatActivityRV.apply {
            adapter = mAdapter
            setLayoutManager(LinearLayoutManager(this@RepeatActivity))
        }

        // Starts the request. The observer below fills the list once results arrive.
        viewModel.getHealthPlanFrequency()

        viewModel.healthPlanFrequencyListResult.observe(this) {
            val info = InfoMultipleBean().apply {
                this.item = arrayListOf()
                title = "重复"
            }

            it.forEach {
                // The entry named as the custom option is skipped because the layout's custom row
                // covers it.
                if ("自定义" != it.name) {
                    // The id is converted with toInt to become the itemType, which is then
                    // compared against frequencyId.
                    val item = InfoMultipleBean.Item(
                        it.name,
                        it.id.toInt()
                    ).apply {
                        this.check = false
                    }
                    info.item.add(item)
                }
            }
            // addData appends, so each emission adds rows after any already shown.
            mAdapter.addData(info.item)

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the custom launch. With null data nothing is relayed and this
        // screen stays open.
        if (requestCode == 0 && data != null) {
            checkMap =
                data.getSerializableExtra("checkResult") as HashMap<Int, InfoMultipleBean.Item>
            // Forwards the frequencyId set by the custom click, without a frequencyName.
            setResult(
                0,
                intent.putExtra("checkResult", checkMap).putExtra("frequencyId", frequencyId)
            )
            finish()
        }
    }

}
