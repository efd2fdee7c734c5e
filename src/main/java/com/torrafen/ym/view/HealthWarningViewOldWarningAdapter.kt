/*
 * Binds each health warning to an item_health_warning_view row, using shared state from the owning
 * HealthWarningViewOld (mostly mWarningBean.warningSort) and its background builders. Each bind
 * first resets what a recycled row may carry over, then sets the texts according to the item's id.
 * It then applies colors, visibility and the see-more click in layers keyed on warningLevel and
 * warningInfo, and later steps override earlier ones. The see-more click opens
 * ArticleDetailsActivity with understandingInfoLink, which may be picked at random from
 * understandingInfoLinkList and written back into the item.
 */
package com.torrafen.ym.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.WaringAndTypesInfoBean
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.utils.TimeFormatUtils

import java.util.Random

class HealthWarningViewOldWarningAdapter(list: MutableList<WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean>?,private val owner: HealthWarningViewOld) : BaseQuickAdapter<WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean, BaseViewHolder>(R.layout.item_health_warning_view, list) {
    /**
     * Reassigned on every convert call, so these only point at the views of the row currently
     * being bound.
     */
    private lateinit var mTvWarningTitle: TextView
    private lateinit var mTvWarningTime: TextView
    private lateinit var mClWarning: ConstraintLayout
    private lateinit var mTvSeeMore: TextView
    private lateinit  var mLlWarningStatus: LinearLayout
    private lateinit  var mTvWarningStatus: TextView
    private lateinit var mTvWarningLevelValue: TextView
    override fun convert(helper: BaseViewHolder, item: WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean) {
        mClWarning = helper.getView(R.id.cl_warning)
        mTvWarningTitle = helper.getView(R.id.tv_warning_title)
        // 提示时间
        mTvWarningTime = helper.getView(R.id.tv_warning_time)
        mTvSeeMore = helper.getView(R.id.tv_see_more)
        // 预警状态
        mLlWarningStatus = helper.getView(R.id.ll_warning_status)
        mTvWarningStatus = helper.getView(R.id.tv_warning_status)
        // 预警等级
        mTvWarningLevelValue = helper.getView(R.id.tv_warning_level_value)
        // Rows are recycled, so visibility and the click listener are reset before the rules below
        // hide or wire them again.
        mTvWarningTime.visibility = View.VISIBLE
        mTvSeeMore.visibility = View.VISIBLE
        mTvSeeMore.setOnClickListener(null)
        // The first bind caches the layout's own status text colors in a tag on the view. Later
        // binds restore them, so a color set below for id 31, 无异常 or 无 does not leak into another
        // row.
        val defaultStatusColors = mTvWarningStatus.getTag(R.id.tv_warning_status) as? ColorStateList
            ?: mTvWarningStatus.textColors.also { mTvWarningStatus.setTag(R.id.tv_warning_status, it) }
        mTvWarningStatus.setTextColor(defaultStatusColors)
        // 友情提示
        if (owner.mWarningBean != null && !TextUtils.isEmpty(owner.mWarningBean!!.noDataCopywriting) && owner.mWarningBean!!.warningSort == 0) {
            mLlWarningStatus.visibility = View.GONE
            mTvWarningTime.visibility = View.GONE
            mTvSeeMore.visibility = View.GONE
            val copywriting: String =
                "<font color='#FF791A'><b>【友情提示】</b></font>" + owner.mWarningBean!!.noDataCopywriting
        }

        // A null id is written back into the item as an empty string, which the when below sends
        // to the else branch.
        if (item.id == null) {
            item.id=""
        }
        // Ids 1, 2 and 9 to 18 show warningType as the status text, and every other id, such as
        // 31, shows warningInfo. Time and level text are set the same way in both branches.
        when (item.id) {
            "1","2","9","10","11","12","13","14","15","16","17","18" -> {
                // 提示时间
                mTvWarningTime!!.text =
                    TimeFormatUtils.friendlyChineseTime(item.waringTime)
                // 预警状态
                mTvWarningStatus!!.text = item.warningType
                mTvWarningLevelValue!!.text = item.warningLevel
            }
            else -> {
                // 提示时间
                mTvWarningTime!!.text =
                    TimeFormatUtils.friendlyChineseTime(item.waringTime)
                // 预警状态
                mTvWarningStatus!!.text = item.warningInfo
                mTvWarningLevelValue!!.text = item.warningLevel

            }
        }
        // Under warningSort 1, id 31 gets the #F2FFFA block, #17A39E text and no see-more. The
        // warningLevel steps below run afterwards and may replace the block background.
        if (item.id == "31") {
            if (owner.mWarningBean!!.warningSort == 1) {
                mLlWarningStatus!!.background = owner.getBackgroundByColor("#F2FFFA")
                mTvWarningStatus!!.setTextColor(Color.parseColor("#17A39E"))
                mTvSeeMore!!.visibility = View.GONE
            }
        }
        // 判断预警等级
        if (TextUtils.isEmpty(item.warningLevel)) {
            mTvWarningTime!!.visibility = View.GONE
            mTvSeeMore!!.visibility = View.GONE
            mLlWarningStatus!!.background = owner.getBackgroundByColor("#F2F3F2")
        } else {
            // For 欠佳 or 良好 the link is chosen when the user taps, so each tap may open a different
            // entry. For example, a list of 3 gives nextInt(3), an index from 0 to 2.
            if (item.warningLevel.contains("欠佳") || item.warningLevel.contains("良好")) {
                mLlWarningStatus!!.background = owner.getBackgroundByColor("#FEFAF1")
                mTvSeeMore!!.setOnClickListener {
                    if (item.understandingInfoLinkList != null) {
                        if (!item.understandingInfoLinkList.isEmpty()) {
                            val randomS = Random().nextInt(item.understandingInfoLinkList.size)
                            item.understandingInfoLink = item.understandingInfoLinkList[randomS]
                        }
                    }
                    ArticleDetailsActivity.startActivity(
                        context,
                        item.understandingInfoLink,
                        "",
                        ""
                    )
                }
                // A warningInfo containing 无异常 overrides the block tint set just above and hides
                // see-more, though its listener stays set.
                if (item.warningInfo.contains("无异常")) {
                    mLlWarningStatus!!.background = owner.getBackgroundByColor("#F2FFFA")
                    mTvWarningStatus!!.setTextColor(Color.parseColor("#17A39E"))
                    mTvSeeMore!!.visibility = View.GONE
                }
            } else if ((item.warningLevel.contains("高")) || (item.warningLevel.contains("中")) || (item.warningLevel.contains(
                    "低"
                ))
            ) {
                mLlWarningStatus!!.background = owner.getBackgroundByColor("#FEFAF1")
                // For 高, 中 or 低 the link is picked once at bind time, so every tap opens the same
                // article until the row is rebound. An empty or null list leaves the item's
                // existing understandingInfoLink in use.
                if (item.understandingInfoLinkList != null) {
                    if (!item.understandingInfoLinkList.isEmpty()) {
                        val randomS = Random().nextInt(
                            item.understandingInfoLinkList.size
                        )
                        item.understandingInfoLink = item.understandingInfoLinkList[randomS]
                    }
                }
                mTvSeeMore!!.setOnClickListener {
                    ArticleDetailsActivity.startActivity(
                        context, item.understandingInfoLink, "", ""
                    )
                }
            }
        }
        if (!TextUtils.isEmpty(item.warningLevel)) {
            // This tests whether the level is a substring of 欠佳良好, so 欠佳 and 良好 get 6dp side
            // padding. 高 does not match and gets zero, which also clears padding left over from a
            // recycled row.
            if ("欠佳良好".contains(item.warningLevel)) {
                mTvWarningLevelValue!!.setPadding(
                    ScreenUtils.dip2px(context, 6f),
                    0,
                    ScreenUtils.dip2px(context, 6f),
                    0
                )
            } else {
                mTvWarningLevelValue!!.setPadding(0, 0, 0, 0)

            }
            // This matches whole values only, unlike the contains checks above, so a level that
            // merely contains 高 gets the block tint above but no pill color here.
            when (item.warningLevel) {
                "高" -> mTvWarningLevelValue!!.background = owner.getBackgroundByColor(
                    30,
                    "#FF791A"
                )
                "中" -> mTvWarningLevelValue!!.background = owner.getBackgroundByColor(
                    30,
                    "#FFB219"
                )
                "低" -> mTvWarningLevelValue!!.background = owner.getBackgroundByColor(
                    30,
                    "#17A39E"
                )
                "无" -> {
                    // 无 matches neither branch above, so the row has no see-more listener. Here
                    // time and see-more are hidden, the block is greyed and the status text is set
                    // to #000000.
                    mTvWarningTime!!.visibility = View.GONE
                    mTvSeeMore!!.visibility = View.GONE
                    mLlWarningStatus!!.background = owner.getBackgroundByColor("#F2F3F2")
                    mTvWarningStatus!!.setTextColor(Color.parseColor("#000000"))
                    mTvWarningLevelValue!!.background = owner.getBackgroundByColor(
                        30,
                        "#B5BFBC"
                    )
                }
                "欠佳" -> mTvWarningLevelValue!!.background = owner.getBackgroundByColor(
                    30,
                    "#FF791A"
                )
                "良好" -> mTvWarningLevelValue!!.background = owner.getBackgroundByColor(
                    30,
                    "#17A39E"
                )
            }
        }
        // 即时干预
        val copywriting: String
        if (owner.mWarningBean != null && owner.mWarningBean!!.warningSort ==
            1 && !TextUtils.isEmpty(item.healthInterventions)
        ) {
            copywriting =
                "<font color='#FF791A'><b>【即时干预】</b></font>" + item.healthInterventions
        }
    }
}
