/*
 * Binds each syndrome detection entry into one list row. The entry's time is turned into friendly
 * Chinese time text and its type is shown as the row's detection label. Tapping the description
 * icon opens an explanation dialog built from the types info passed at construction.
 */
package com.torrafen.ym.view

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.WaringAndTypesInfoBean
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.view.dialog.HealthDataCollectExplainDialog

/**
 * One typesInfo object is shared by all rows, so every row's dialog shows the same content
 * whatever entry it holds.
 */
class HealthSyndromeDetectionAdapter(
    list: MutableList<HealthWarningViewOld.SyndromeDetection>,
    private val typesInfo: WaringAndTypesInfoBean.DataBean.TypesInfoBean
) :
    BaseQuickAdapter<HealthWarningViewOld.SyndromeDetection, BaseViewHolder>(
        R.layout.item_health_syndrome_detection_view,
        list
    ) {

    /**
     * These view fields are overwritten on every convert call and so refer only to the row bound
     * last; read them only inside convert.
     */
    private var mClWarning: ConstraintLayout? = null

    private var mIvDescription: ImageView? = null

    private var mTvWarningTitle: TextView? = null

    private var mTvSeeMore: TextView? = null

    private var mTvWarningTime: TextView? = null

    private var mLlWarningStatus: LinearLayout? = null

    private var mTvSyndromeDetection: TextView? = null


    /**
     * A recycled holder is rebound here, so the time text, the type text and the click listener
     * all replace those of its earlier entry.
     */
    override fun convert(baseViewHolder: BaseViewHolder, warningBean: HealthWarningViewOld.SyndromeDetection) {
        mClWarning = baseViewHolder.getView(R.id.cl_warning)
        mIvDescription = baseViewHolder.getView(R.id.iv_description)
        mTvWarningTitle = baseViewHolder.getView(R.id.tv_warning_title)
        mTvSeeMore = baseViewHolder.getView(R.id.tv_see_more)
        mTvWarningTime = baseViewHolder.getView(R.id.tv_warning_time)
        mLlWarningStatus = baseViewHolder.getView(R.id.ll_warning_status)
        mTvSyndromeDetection = baseViewHolder.getView(R.id.tv_syndrome_detection)

        mTvWarningTime?.text = TimeFormatUtils.friendlyChineseTime(warningBean.time)
        mTvSyndromeDetection?.text = warningBean.type

        mIvDescription?.setOnClickListener {
            HealthDataCollectExplainDialog.getInstance(context, typesInfo).showView()
        }
    }
}
