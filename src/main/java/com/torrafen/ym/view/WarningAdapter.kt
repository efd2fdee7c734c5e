/*
 * Binds each health warning record into one row layout and decides, per record, which sub-rows
 * appear and what text, colors and backgrounds they get. The sub-rows are status, level, drink
 * level, tips and the content text. The rules key on the record's string id and its warningLevel
 * text, and on the warningSort and noDataCopywriting of the shared healthWarningView.mWarningBean,
 * so the same record can render differently depending on that bean. convert first resets the
 * recycled row's visibility and label colors, then applies the warningSort 0 layout, then either
 * the friendly-tip-only layout or the full status and level layout followed by per-id overrides.
 * Backgrounds come from healthWarningView.getBackgroundByColor, and see-more taps open
 * ArticleDetailsActivity with one of the record's article links.
 */
package com.torrafen.ym.view

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.InstantWarningType
import com.torrafen.ym.bean.health.WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.activity.mine.info.InformationActivity
import com.torrafen.ym.utils.ScreenUtils
import java.util.Random

/**
 * healthWarningView supplies the shared warning bean, the log tag and the background factory used
 * on every bind; the list goes straight to BaseQuickAdapter with the single row layout.
 */
class WarningAdapter(list: MutableList<WarningDataBean>?,val healthWarningView: HealthWarningView): BaseQuickAdapter<WarningDataBean,BaseViewHolder>(R.layout.layout_adapter_item_warning,list) {

    /**
     * The view fields below are reassigned from the holder at the start of every convert call, so
     * they only point at the row being bound at that moment and are not meaningful outside
     * convert.
     */
    private  var mLlGotoTips:LinearLayout?=null

    private  var mTvGotoTips:TextView?=null

    private  var mLlWarningStatus:LinearLayout?=null

    private  var mTvWarningStatus:TextView?=null

    private  var mTvWarningStatusValue:TextView?=null

    private  var mLlWarningLevel:LinearLayout?=null

    private  var mTvWarningLevel:TextView?=null

    private  var mTvWarningLevelValue:TextView?=null

    //用于不存在项数据显示到无数据项 普通预警展示提示 饮酒提示
    private  var mTvWarningContent:TextView?=null

    //饮酒提示

    private  var mLlWarningDrinkLevel:LinearLayout?=null

    private  var mTvWarningDrinkLevel:TextView?=null

    private  var mTvWarningDrinkLevelValue:TextView?=null

    private  var mLlWarningDrinkLevelTips:LinearLayout?=null

    private  var mTvWarningDrinkTips:TextView?=null

    private  var mClWarning:ConstraintLayout?=null

    private  var mTvWarningTitle:TextView?=null

    private  var mTvWarningTime:TextView?=null

    private  var mTvSeeMore:TextView?=null

    /**
     * Order matters here, because later blocks overwrite visibility and text set by earlier ones.
     * For example, a warningSort 0 record with id "44" first gets the drink layout, and if
     * noDataCopywriting is non-empty, the friendly-tip block then hides those rows again.
     */
    override fun convert(holder: BaseViewHolder, item: WarningDataBean) {
        Log.i(healthWarningView.TAG,"jsp warning test===========================================")
        mClWarning = holder.getView<View>(R.id.cl_warning) as ConstraintLayout
        mTvWarningTitle = holder.getView<TextView>(R.id.tv_warning_title)
        mTvWarningTime = holder.getView<TextView>(R.id.tv_warning_time)
        mTvSeeMore = holder.getView<TextView>(R.id.tv_see_more)
        mLlWarningStatus = holder.getView<LinearLayout>(R.id.ll_warning_status)
        mTvWarningStatus = holder.getView<TextView>(R.id.tv_warning_status)
        mTvWarningStatusValue = holder.getView<TextView>(R.id.tv_warning_status_value)
        mLlWarningLevel = holder.getView<LinearLayout>(R.id.ll_warning_level)
        mTvWarningLevel = holder.getView<TextView>(R.id.tv_warning_level)
        mTvWarningLevelValue = holder.getView<TextView>(R.id.tv_warning_level_value)
        // Rows are recycled, so visibility changed by a previous record is restored here before
        // the branches below hide what they don't need. The see-more listener is cleared because
        // only some level branches set a new one.
        mLlWarningStatus!!.visibility = View.VISIBLE
        mLlWarningLevel!!.visibility = View.VISIBLE
        mTvSeeMore!!.visibility = View.VISIBLE
        mTvSeeMore!!.setOnClickListener(null)
        mTvWarningTime!!.visibility = View.VISIBLE
        // Caches each label's original ColorStateList as a view tag (keyed by
        // R.id.tv_warning_status) the first time the view is bound, and restores it on every bind.
        // This undoes custom colors that id 31, 无异常, 未知 or 无 set on an earlier record.
        for (tv in arrayOf(mTvWarningStatus!!, mTvWarningLevel!!)) {
            val defaultColors = tv.getTag(R.id.tv_warning_status) as? ColorStateList
                ?: tv.textColors.also { tv.setTag(R.id.tv_warning_status, it) }
            tv.setTextColor(defaultColors)
        }

        mTvWarningDrinkLevel = holder.getView<TextView>(R.id.tv_warning_drinkLevel)
        mLlWarningDrinkLevel = holder.getView<LinearLayout>(R.id.ll_warning_drinkLevel)
        mTvWarningDrinkLevelValue = holder.getView<TextView>(R.id.tv_warning_drinkLevel_value)
        mLlGotoTips = holder.getView<LinearLayout>(R.id.ll_goto_tips)
        mTvWarningDrinkTips= holder.getView<TextView>(R.id.tv_drinkWarning_tips)
        mTvGotoTips= holder.getView<TextView>(R.id.tv_goto_tips)
        mTvWarningContent = holder.getView<TextView>(R.id.tv_warning_content)
        // Default content background; the friendly-tip and intervention branches replace it.
        mTvWarningContent!!.background = healthWarningView.getBackgroundByColor("#F8F9F8")
        mLlWarningDrinkLevelTips = holder.getView<LinearLayout>(R.id.ll_warning_drinkLevel_tips)

        // The goto-tips row always opens InformationActivity; whether it is visible is decided per
        // id below.
        mLlGotoTips!!.setOnClickListener {
            it.context.startActivity(Intent(it.context,InformationActivity::class.java))
        }
        // warningSort 0 layout: ids 41 to 49 use the drink-level rows instead of the status and
        // level rows, and only id 44 also shows the goto-tips link. mWarningBean is dereferenced
        // with !! here, so it must be set before any row is bound.
        if(healthWarningView.mWarningBean!!.warningSort == 0){
            when(item.id){
                "44" ->{
                    mLlWarningDrinkLevel!!.visibility = View.VISIBLE
                    mLlWarningDrinkLevelTips!!.visibility = View.VISIBLE
                    mLlWarningStatus!!.visibility = View.GONE
                    mLlWarningLevel!!.visibility = View.GONE
                    mLlGotoTips!!.visibility = View.VISIBLE
                    mTvWarningContent!!.visibility = View.GONE
                    mTvWarningTime!!.visibility = View.VISIBLE
                }
                "41", "42", "43", "45", "46", "47", "48", "49" ->{
                    mLlWarningDrinkLevel!!.visibility = View.VISIBLE
                    mLlWarningDrinkLevelTips!!.visibility = View.VISIBLE
                    mLlWarningStatus!!.visibility = View.GONE
                    mLlWarningLevel!!.visibility = View.GONE
                    mLlGotoTips!!.visibility = View.GONE
                    mTvWarningContent!!.visibility = View.GONE
                    mTvWarningTime!!.visibility = View.VISIBLE
                }
                else ->{

                    mLlWarningDrinkLevel!!.visibility = View.GONE
                    // For all other ids the tip row is shown, filled with prompt, only when prompt
                    // is non-empty.
                    if(!TextUtils.isEmpty(item.prompt)){
                        mLlWarningDrinkLevelTips!!.visibility = View.VISIBLE
                        mTvWarningDrinkTips!!.text = item.prompt
                    }
                    mLlGotoTips!!.visibility = View.GONE
                    mTvWarningContent!!.visibility = View.GONE
                }
            }
        }
        // 有无数据文案的普通预警和这些项只显示友情提示
        val showNoDataTips = healthWarningView.mWarningBean!=null && !TextUtils.isEmpty(healthWarningView.mWarningBean!!.noDataCopywriting) && healthWarningView.mWarningBean!!.warningSort == 0
        if(showNoDataTips
            || item.id == "26"
            || item.id == "32"
            || item.id == "33"
            || item.id == "34"
            || item.id == "35"
            || item.id == "36"
            || item.id == "37"
        ){
            // Friendly-tip layout: every sub-row except the content text is hidden.
            mLlWarningStatus!!.visibility = View.GONE
            mLlWarningLevel!!.visibility = View.GONE
            mLlWarningDrinkLevel!!.visibility = View.GONE
            mLlWarningDrinkLevelTips!!.visibility = View.GONE
            mTvWarningTime!!.visibility = View.GONE
            mTvSeeMore!!.visibility = View.GONE
            // The bean's noDataCopywriting wins over the record's own copy. For example, id "26"
            // with empty noDataCopywriting shows the 【友情提示】 prefix followed by
            // item.warningCopywriting, parsed as HTML so the font and bold tags style the prefix.
            val content = if(!TextUtils.isEmpty(healthWarningView.mWarningBean!!.noDataCopywriting)){
                "<font color='#FF791A'><b>【友情提示】</b></font>"+healthWarningView.mWarningBean!!.noDataCopywriting
            } else {
                "<font color='#FF791A'><b>【友情提示】</b></font>"+item.warningCopywriting
            }

            mTvWarningContent!!.visibility= View.VISIBLE
            mTvWarningContent!!.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
            mTvWarningContent!!.background = healthWarningView.getBackgroundByColor("#FEFAF1")
        } else {
            // A null id becomes "" so the string when branches fall through to else, and the
            // numeric check further down skips it.
            if(item.id == null){
                item.id = ""
            }
            when(item.id){
                "1","2","9","10","11","12","13","14","15","16","17","18"->{
                    mTvWarningTime!!.text = item.waringTime
                    mTvWarningStatus!!.text = item.warningType
                    mTvWarningStatusValue!!.text = item.warningInfo
                    mTvWarningStatusValue!!.setBackgroundResource(R.drawable.transparent_bg)
                    mTvWarningLevelValue!!.text = item.warningLevel
                }
                else -> {
                    mTvWarningTime!!.text = item.waringTime
                    mTvWarningStatus!!.text = item.warningInfo
                    mTvWarningStatusValue!!.text = ""
                    mTvWarningStatusValue!!.visibility = View.GONE
                    mTvWarningLevel!!.text = item.warningType
                    mTvWarningLevelValue!!.text = item.warningLevel
                    // The drink value mirrors warningLevel so the drink rows for ids 41 to 49
                    // further down can show it.
                    mTvWarningDrinkLevelValue!!.text =item.warningLevel

                }
            }
            // Id 31 under warningSort 1 gets the same styling as a 无异常 result and drops see-more
            // and the content text. The warningLevel blocks below can still replace these
            // backgrounds.
            if(item.id == "31"){
                if(healthWarningView.mWarningBean!!.warningSort == 1){
                    mLlWarningStatus!!.background = healthWarningView.getBackgroundByColor("#F2FFFA")
                    mLlWarningLevel!!.background = healthWarningView.getBackgroundByColor("#F2FFFA")
                    mTvWarningStatus!!.setTextColor(Color.parseColor("#1F3332"))
                    mTvSeeMore!!.visibility = View.GONE
                    mTvWarningContent!!.visibility = View.GONE
                }
            }

             // With no level text, time and see-more are hidden and both rows get the #F2F3F2
             // background, the same one used for level 无 below.
             if(TextUtils.isEmpty(item.warningLevel)){
                 mTvWarningTime!!.visibility = View.GONE
                 mTvSeeMore!!.visibility = View.GONE
                 mLlWarningStatus!!.background = healthWarningView.getBackgroundByColor("#F2F3F2")
                 mLlWarningLevel!!.background = healthWarningView.getBackgroundByColor("#F2F3F2")
             } else {
                 // These are substring tests, not equality, and a level containing 欠佳 or 良好 is
                 // checked first. In that branch the article is picked at tap time, while a level
                 // containing 高, 中 or 低 has its article picked once at bind time.
                 if(item.warningLevel!!.contains("欠佳") || item.warningLevel!!.contains("良好")){
                     mLlWarningStatus!!.background = healthWarningView.getBackgroundByColor("#FEFAF1")
                     mLlWarningLevel!!.background = healthWarningView.getBackgroundByColor("#F2FCFF")
                     // 每次点击随机选一篇了解文章
                     mTvSeeMore!!.setOnClickListener {
                         // Each tap draws a new random index in 0 until size and overwrites
                         // understandingInfoLink, so repeated taps can open different articles.
                         // With a null or empty list, the existing link is used.
                         if(item.understandingInfoLinkList!=null && item.understandingInfoLinkList!!.isNotEmpty()){
                             item.understandingInfoLink= item.understandingInfoLinkList!![Random().nextInt(item.understandingInfoLinkList!!.size)]
                         }
                         ArticleDetailsActivity.startActivity(context, item.understandingInfoLink, "", "")
                     }
                     // warningInfo is force-unwrapped, so records reaching this branch need a
                     // non-null warningInfo. A 无异常 result switches to the #F2FFFA styling and
                     // loses see-more.
                     if(item.warningInfo!!.contains("无异常")){
                         mLlWarningStatus!!.background = healthWarningView.getBackgroundByColor("#F2FFFA")
                         mLlWarningLevel!!.background = healthWarningView.getBackgroundByColor("#F2FFFA")
                         mTvWarningStatus!!.setTextColor(Color.parseColor("#1F3332"))
                         mTvSeeMore!!.visibility = View.GONE
                     }
                 } else if(item.warningLevel!!.contains("高") || item.warningLevel!!.contains("中") || item.warningLevel!!.contains("低")){
                     mLlWarningStatus!!.background = healthWarningView.getBackgroundByColor("#FEFAF1")
                     mLlWarningLevel!!.background = healthWarningView.getBackgroundByColor("#F2FCFF")
                     // Picked once per bind, so every tap until the row is rebound opens the same
                     // article.
                     if(item.understandingInfoLinkList!=null && item.understandingInfoLinkList!!.isNotEmpty()){
                         item.understandingInfoLink= item.understandingInfoLinkList!![Random().nextInt(item.understandingInfoLinkList!!.size)]
                     }
                     mTvSeeMore!!.setOnClickListener {
                         ArticleDetailsActivity.startActivity(context, item.understandingInfoLink, "", "")
                     }
                 }
             }

            // Default content text; the level else branch and the warningSort 1 intervention block
            // below may replace it.
            mTvWarningContent!!.text = item.warningCopywriting

            if(!TextUtils.isEmpty(item.warningLevel)){
                // This is a substring check against a fixed string. The exact values 欠佳, 良好 and 未知
                // match, but so does any fragment such as 良 or 佳良. Matching levels get 6dp
                // horizontal padding on both level values; everything else, e.g. 高, gets none.
                if("欠佳良好未知".contains(item.warningLevel!!)){
                    mTvWarningLevelValue!!.setPadding(ScreenUtils.dip2px(context,6f),0,ScreenUtils.dip2px(context,6f),0)
                    mTvWarningDrinkLevelValue!!.setPadding(ScreenUtils.dip2px(context,6f),0,ScreenUtils.dip2px(context,6f),0)
                } else {
                    mTvWarningLevelValue!!.setPadding(0,0,0,0)
                    mTvWarningDrinkLevelValue!!.setPadding(0,0,0,0)
                }

                // Exact-match styling per level. 高, 中 and 低 put the same drawable on the status
                // value and always show it; they differ only in the color passed to
                // getBackgroundByColor.
                when(item.warningLevel){
                    "高" -> {
                        mTvWarningLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#FF791A")
                        mTvWarningDrinkLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#FF791A")
                        mTvWarningStatusValue!!.setBackgroundResource(R.drawable.warning_line_up)
                        mTvWarningStatusValue!!.visibility = View.VISIBLE
                    }
                    "中" -> {
                        mTvWarningLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#FFB219")
                        mTvWarningDrinkLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#FFB219")
                        mTvWarningStatusValue!!.setBackgroundResource(R.drawable.warning_line_up)
                        mTvWarningStatusValue!!.visibility = View.VISIBLE
                    }
                    "低" -> {
                        mTvWarningLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#17A39E")
                        mTvWarningDrinkLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#17A39E")
                        mTvWarningStatusValue!!.setBackgroundResource(R.drawable.warning_line_up)
                        mTvWarningStatusValue!!.visibility = View.VISIBLE
                    }
                    "欠佳" -> {
                        // 欠佳, 良好 and 未知 hide the status value only when the id branch above left
                        // its text empty. That happens for ids outside 1, 2 and 9 to 18, or for a
                        // blank warningInfo.
                        mTvWarningLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#FF791A")
                        mTvWarningDrinkLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#FF791A")
                        mTvWarningStatusValue!!.setBackgroundResource(R.drawable.transparent_bg)
                        if(TextUtils.isEmpty(mTvWarningStatusValue!!.text.toString())){
                            mTvWarningStatusValue!!.visibility = View.GONE
                        } else {
                            mTvWarningStatusValue!!.visibility = View.VISIBLE
                        }
                    }
                    "良好" -> {
                        mTvWarningLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#17A39E")
                        mTvWarningDrinkLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#17A39E")
                        mTvWarningStatusValue!!.setBackgroundResource(R.drawable.transparent_bg)
                        if(TextUtils.isEmpty(mTvWarningStatusValue!!.text.toString())){
                            mTvWarningStatusValue!!.visibility = View.GONE
                        } else {
                            mTvWarningStatusValue!!.visibility = View.VISIBLE
                        }
                    }
                    "未知" -> {

                        // 未知 also recolors both labels; the tag cache at the top of convert
                        // restores them for the next record.
                        mTvWarningStatus!!.setTextColor(Color.parseColor("#879998"))
                        mTvWarningLevel!!.setTextColor(Color.parseColor("#879998"))
                        mTvWarningLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#B5BFBC")
                        mTvWarningDrinkLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#B5BFBC")
                        mTvWarningStatusValue!!.setBackgroundResource(R.drawable.transparent_bg)
                        if(TextUtils.isEmpty(mTvWarningStatusValue!!.text.toString())){
                            mTvWarningStatusValue!!.visibility = View.GONE
                        } else {
                            mTvWarningStatusValue!!.visibility = View.VISIBLE
                        }
                    }
                    "无" -> {
                        // 无 is styled like an empty level: time, see-more and the status value are
                        // hidden, both rows share one background, and both labels turn black.
                        mTvWarningTime!!.visibility = View.GONE
                        mTvSeeMore!!.visibility = View.GONE
                        mTvWarningStatusValue!!.visibility = View.GONE
                        mLlWarningStatus!!.background = healthWarningView.getBackgroundByColor("#F2F3F2")
                        mLlWarningLevel!!.background = healthWarningView.getBackgroundByColor("#F2F3F2")
                        mTvWarningStatus!!.setTextColor(Color.parseColor("#000000"))
                        mTvWarningLevel!!.setTextColor(Color.parseColor("#000000"))
                        mTvWarningLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#B5BFBC")
                        mTvWarningDrinkLevelValue!!.background = healthWarningView.getBackgroundByColor(30,"#B5BFBC")
                    }
                    else ->{
                        // Any other level text hides the status value and sets the content text
                        // again.
                        mTvWarningStatusValue!!.visibility = View.GONE
                        mTvWarningContent!!.text = item.warningCopywriting
                    }
                }
            }
            if(item.id != null && item.id!!.isNotEmpty()){
                // The id must be numeric here, because Integer.parseInt throws
                // NumberFormatException for anything else; empty ids never reach this call.
                val temp = Integer.parseInt(item.id!!)
                // Ids are compared as 1-based positions in InstantWarningType. A record whose id
                // equals ordinal+1 of one of these eleven constants gets its level label replaced
                // with 状态.
                if(
                    temp == InstantWarningType.THWarningTypeFSCD.ordinal+1||
                    temp == InstantWarningType.THWarningTypeXZL.ordinal+1||
                    temp == InstantWarningType.THWarningTypeXZH.ordinal+1||
                    temp == InstantWarningType.THWarningTypeGZL.ordinal+1||
                    temp == InstantWarningType.THWarningTypeGZH.ordinal+1||
                    temp == InstantWarningType.THWarningTypePZL.ordinal+1||
                    temp == InstantWarningType.THWarningTypePZH.ordinal+1||
                    temp == InstantWarningType.THWarningTypeSZL.ordinal+1||
                    temp == InstantWarningType.THWarningTypeSZH.ordinal+1||
                    temp == InstantWarningType.THWarningTypeFZL.ordinal+1||
                    temp == InstantWarningType.THWarningTypeFZH.ordinal+1
                ){
                    mTvWarningLevel!!.text = "状态"
                }
            }
            // Under warningSort 1, a non-empty healthInterventions replaces the content text with
            // an HTML 【即时干预】 prefix plus that text, and also changes the text color and
            // background.
            if(healthWarningView.mWarningBean!=null &&healthWarningView.mWarningBean!!.warningSort == 1){
               if(!TextUtils.isEmpty(item.healthInterventions)){
                   val content = "<font color='#FF8524'><b>【即时干预】</b></font>"+item.healthInterventions
                   mTvWarningContent!!.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
                   mTvWarningContent!!.setTextColor(Color.parseColor("#FF8524"))
                   mTvWarningContent!!.background = healthWarningView.getBackgroundByColor("#FFFFFF")
               }
            }
            // Final per-id overrides for the drink rows, applied after all the earlier styling.
            when(item.id){
                "41", "42", "43", "44", "45", "46", "47", "48", "49"->{
                    mTvWarningTime!!.visibility = View.VISIBLE
                    mTvWarningTime!!.text = item.waringTime
                    mTvWarningDrinkLevel!!.visibility = View.VISIBLE
                    mTvWarningDrinkTips!!.text = item.warningCopywriting
                    // Assigning the flag replaces all paint flags, leaving underline only.
                    mTvGotoTips!!.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    // Without warningInfo the label falls back to warningType and the value is
                    // always shown. With warningInfo the value is shown only for a non-empty
                    // level. Level 无 hides it in either case.
                    if(TextUtils.isEmpty(item.warningInfo)){
                        mTvWarningDrinkLevel!!.text = item.warningType
                        mTvWarningDrinkLevelValue!!.visibility = View.VISIBLE
                        mTvWarningDrinkLevelValue!!.text = item.warningLevel
                    } else {
                        mTvWarningDrinkLevel!!.text = item.warningInfo
                        if(TextUtils.isEmpty(item.warningLevel)){
                            mTvWarningDrinkLevelValue!!.visibility = View.GONE
                        } else {
                            mTvWarningDrinkLevelValue!!.visibility = View.VISIBLE
                        }

                    }
                    if(item.warningLevel == "无"){
                        mTvWarningDrinkLevelValue!!.visibility = View.GONE
                    }
                }
                "5", "6", "7", "8", "28", "29", "30", "31" -> {
                    // Ids 5 to 8 and 28 to 31 show a fixed drink advice text chosen from preLevel.
                    // 0 and 1 give 需理性畅饮, 2 gives 可适度品酌 and 3 gives 不宜饮酒. 4 or any other value
                    // hides both drink rows and yields 无数据. For example, preLevel 2 puts 可适度品酌 in
                    // the drink level label.
                    mLlGotoTips!!.visibility = View.GONE
                    mTvWarningDrinkLevelValue!!.visibility = View.GONE
                    val value = when(item.preLevel){
                        0-> "需理性畅饮"
                        1-> "需理性畅饮"
                        2-> "可适度品酌"
                        3-> "不宜饮酒"
                        4-> {
                            mLlWarningDrinkLevel!!.visibility = View.GONE
                            mLlWarningDrinkLevelTips!!.visibility = View.GONE
                            "无数据"
                        }
                        else -> {
                            mLlWarningDrinkLevel!!.visibility = View.GONE
                            mLlWarningDrinkLevelTips!!.visibility = View.GONE
                            "无数据"
                        }
                    }
                    mTvWarningDrinkLevel!!.text = value

                }

            }
        }

    }

}
