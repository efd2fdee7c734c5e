/*
 * Shows a dialog that cannot be cancelled, 80% of the screen width, with the statistics of one
 * TypesInfoBean as a three-column grid of counters and progress rings, plus an optional prompt.
 * The constructor is private, so callers build it with getInstance and then call showView. By then
 * init has already inflated the layout and sized the window. showView shows the dialog only for an
 * Activity that is not finishing, binds the close icon to dismissDialog and fills the grid through
 * setHealthSyndromeDetectionView.
 */
package com.torrafen.ym.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.WaringAndTypesInfoBean
import com.torrafen.ym.databinding.DialogHealthDataCollectExplainBinding
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.view.HealthSyndromeDetectionProgressRing

class HealthDataCollectExplainDialog private constructor(context: Context, private val typesInfoBean: WaringAndTypesInfoBean.DataBean.TypesInfoBean) {
    private val mContext: Context? = context
    private val mDialog = Dialog(context, R.style.DialogBackgroundNull)
    private val viewBinding: DialogHealthDataCollectExplainBinding

    init {
        viewBinding = DialogHealthDataCollectExplainBinding.inflate(LayoutInflater.from(context))
        mDialog.setContentView(viewBinding.root)
        // The back key and outside taps cannot close it, so the close icon bound in showView is
        // the way to dismiss it.
        mDialog.setCancelable(false)
        val attributes = mDialog.window!!.attributes
        //获取屏幕宽度
        val screenWidth: Int = ScreenUtils.getScreenWidth()
        //弹窗宽度为屏幕宽度的80%
        attributes.width = (screenWidth * 0.8).toInt()
        // Writing the changed attributes back is what applies the width, e.g. a 1080 px screen
        // gives (1080 * 0.8).toInt() = 864 px.
        mDialog.window!!.attributes = attributes
    }

    fun showView() {
        //上下文无
        val context = mContext ?: return
        //展示弹窗
        if (context is Activity && !context.isFinishing) {
            // Showing is skipped for a non-Activity or finishing context, but the listener and
            // grid below are still set up.
            mDialog.show()
        }
        viewBinding.ruleExplainDialogCloseIV.setOnClickListener {
            dismissDialog()
        }
        setHealthSyndromeDetectionView(typesInfoBean)
    }

    /**
     * 关闭弹窗
     */
    private fun dismissDialog() {
        //是否处于销毁状态
        val context = mContext
        // Uses the same check as showView, so a finishing Activity skips the dismiss.
        if (context is Activity) {
            if (!context.isFinishing) {
                mDialog.dismiss()
            }
        }
    }

    /**
     * 证型计数
     */
    private fun setHealthSyndromeDetectionView(value: WaringAndTypesInfoBean.DataBean.TypesInfoBean) {
        // Three cells per row, filled vertically, e.g. seven statistics take three rows.
        viewBinding.healthDataCollectExplainDialogCountRV.layoutManager =
            GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        val adapterData: BaseQuickAdapter<WaringAndTypesInfoBean.DataBean.TypesInfoBean.StatisticsBean, BaseViewHolder> =
            object :
                BaseQuickAdapter<WaringAndTypesInfoBean.DataBean.TypesInfoBean.StatisticsBean, BaseViewHolder>(R.layout.item_health_syndrome_detection_data_list) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: WaringAndTypesInfoBean.DataBean.TypesInfoBean.StatisticsBean
                ) {
                    holder.setText(
                        R.id.itemHealthSyndromeDetectionData_currentTV,
                        item.completedQuantity.toString()
                    )
                    holder.setText(
                        R.id.itemHealthSyndromeDetectionData_countTV,
                        item.qualifiedQuantity.toString()
                    )
                    // One of the count block and the done icon is visible: qualified 5 and
                    // completed 3 shows the count, while completed 5 or more shows the icon.
                    holder.setVisible(
                        R.id.itemHealthSyndromeDetectionData_countCL,
                        (item.qualifiedQuantity > item.completedQuantity)
                    )
                    holder.setVisible(
                        R.id.itemHealthSyndromeDetectionData_completeIV,
                        (item.qualifiedQuantity <= item.completedQuantity)
                    )
                    // A completed count of zero is drawn in color_52665F, any other count in
                    // colorPrimary.
                    if (item.completedQuantity == 0) {
                        holder.setTextColor(
                            R.id.itemHealthSyndromeDetectionData_currentTV,
                            context.resources.getColor(R.color.color_52665F, null)
                        )
                    } else {
                        holder.setTextColor(
                            R.id.itemHealthSyndromeDetectionData_currentTV,
                            context.resources.getColor(R.color.colorPrimary, null)
                        )
                    }
                    // The ring gets the qualified quantity as its interval count and the completed
                    // quantity as its position, e.g. 5 and 3.
                    holder.getView<HealthSyndromeDetectionProgressRing>(R.id.itemHealthSyndromeDetectionData_pR)
                        .setIntervalCount(item.qualifiedQuantity)
                        .setPosition(item.completedQuantity)
                    holder.setText(R.id.itemHealthSyndromeDetectionData_infoTV, item.title)
                }
            }
        viewBinding.healthDataCollectExplainDialogCountRV.adapter =
            adapterData
        //证型计数
        if (!value.statistics.isNullOrEmpty()) {
            // Null or empty statistics leave the grid with no cells.
            adapterData.addData(value.statistics)
        }
        //证型计数提示语
        if (value.prompt != null) {
            // A null prompt keeps whatever text the layout already has.
            viewBinding.healthDataCollectExplainDialogHealthSyndromeDetectionTipsTV.text =
                value.prompt
        }
    }

    companion object {
        private val instance: HealthDataCollectExplainDialog? = null

        /**
         * Builds the dialog for the given context and data; the caller then calls showView.
         */
        fun getInstance(context: Context, typesInfoBean: WaringAndTypesInfoBean.DataBean.TypesInfoBean): HealthDataCollectExplainDialog {
            return instance ?: HealthDataCollectExplainDialog(context, typesInfoBean)
        }
    }
}
