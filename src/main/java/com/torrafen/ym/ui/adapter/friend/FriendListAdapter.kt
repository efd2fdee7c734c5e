/*
 * Binds a feed of friends' health and activity records to a multi-type list. Each record's item
 * type picks one of seven row layouts, and convert fills that row from the record's avatar, name,
 * relative time and a JSON payload held in its data field. Every branch draws a like counter
 * through setLikeView and wires a click that calls like or cancelLike depending on the record's
 * isLike flag at click time. Those two methods send a request through Api and, on a successful
 * response, write the new state and the server's count back into the record and redraw the same
 * text view, so a later rebind shows the same result. Shared helpers turn integer levels and
 * scores from the payload into labels, colors and backgrounds.
 */
package com.torrafen.ym.ui.adapter.friend

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.alibaba.fastjson2.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.friend.FriendHomeBean
import com.torrafen.ym.bean.health.LikeBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.utils.TimeFormatUtils

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.ResponseBody

/**
 * 朋友列表Adapter
 */
class FriendListAdapter(items: ArrayList<FriendHomeBean.DataBean.RecordsBean>) : BaseMultiItemQuickAdapter<FriendHomeBean.DataBean.RecordsBean, BaseViewHolder>(items) {

    /**
     * Maps each type code to a row layout, and convert's when branches on the same codes. Codes 4
     * and 5 share one sport-data layout, so those two branches write their own title text instead
     * of relying on the layout.
     */
    init {
        addItemType(1, R.layout.item_friend_health_index_layout)
        addItemType(2, R.layout.item_friend_health_explain_layout)
        addItemType(3, R.layout.item_friend_health_risk_layout)
        addItemType(4, R.layout.item_friend_sport_data_layout)
        addItemType(5, R.layout.item_friend_sport_data_layout)
        addItemType(6, R.layout.item_friend_drink_health_warn_layout)
        addItemType(7, R.layout.item_friend_health_week_report_layout)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
            helper: BaseViewHolder,
            item: FriendHomeBean.DataBean.RecordsBean,
    ) {
        // Computed once before the branch because every row type shows it. An empty createTime
        // gives an empty label rather than being passed to friendlyTime.
        val showTime = if (item.createTime.isNotEmpty()) TimeFormatUtils.friendlyTime(item.createTime) else ""
        // itemViewType holds the type code registered in init. A code matching no branch falls to
        // the empty else, which leaves the recycled row exactly as it was last bound.
        when (helper.itemViewType) {
            //健康指数与体征
            1 -> {
                // Loads the avatar as a bitmap, circle-cropped, and shows the launcher icon as a
                // placeholder until the image arrives; the other branches repeat this for their
                // own image view.
                Glide.with(context)
                        .asBitmap()
                        .load(item.headPortrait)
                        .apply(RequestOptions()
                                .placeholder(R.mipmap.ic_launcher_round)
                                .circleCrop()
                        )
                        .into(helper.getView(R.id.itemFriendHealthIndex_iconIV))
                helper.setText(R.id.itemFriendHealthIndex_nameTV, item.userName)
                helper.setText(R.id.itemFriendHealthIndex_timeTV, showTime)
                // TextUtils.isEmpty is true for both null and "", and either case is replaced by
                // "{}" so parseObject yields an empty object and every lookup below falls back to
                // its default.
                val healthIndexMap = JSON.parseObject(if (TextUtils.isEmpty(item.data)) "{}" else item.data)
                // getOrDefault returns the raw JSON value, so a number is shown as it was sent and
                // a missing key shows "--".
                helper.setText(R.id.itemFriendHealthIndex_healthBMITV, healthIndexMap.getOrDefault("index", "--").toString())
                helper.setText(R.id.itemFriendHealthIndex_bloodOxygenTV, healthIndexMap.getOrDefault("bo", "--").toString())
                helper.setText(R.id.itemFriendHealthIndex_temperatureTV, healthIndexMap.getOrDefault("bt", "--").toString())
                // Both halves default separately, so the pair {"hbp":120,"lbp":80} shows "120/80",
                // while a payload with only lbp 80 shows "--/80".
                val lbp = healthIndexMap.getOrDefault("lbp", "--")
                val hbp = healthIndexMap.getOrDefault("hbp", "--")
                helper.setText(R.id.itemFriendHealthIndex_bloodPressureTV, "$hbp/$lbp")
                //兼容数据
                if (item.deviceType == 1) {
                    //心电
                    helper.setText(R.id.itemFriendHealthIndex_breatheRateTV, healthIndexMap.getOrDefault("ecg", "--").toString())
                    // For deviceType 1 the breathing-rate slot is reused for the ecg value: the
                    // first label is replaced and the second label is hidden.
                    helper.getView<AppCompatTextView>(R.id.itemFriendHealthIndex_breatheRate_1).text = "心电"
                    helper.getView<AppCompatTextView>(R.id.itemFriendHealthIndex_breatheRate_2).visibility = View.GONE
                } else {
                    // The else branch restores the label text and visibility, which is needed
                    // because a recycled view may still carry the deviceType 1 changes from an
                    // earlier row.
                    helper.setText(R.id.itemFriendHealthIndex_breatheRateTV, healthIndexMap.getOrDefault("rr", "--").toString())
                    helper.getView<AppCompatTextView>(R.id.itemFriendHealthIndex_breatheRate_1).text = "呼吸率"
                    helper.getView<AppCompatTextView>(R.id.itemFriendHealthIndex_breatheRate_2).visibility = View.VISIBLE
                }
                helper.setText(R.id.itemFriendHealthIndex_heartRateTV, healthIndexMap.getOrDefault("hr", "--").toString())
                // The star is shown only when specialCare equals exactly 1; any other value hides
                // it.
                helper.setVisible(R.id.itemFriendHealthIndex_starIV, item.specialCare == 1)
                setLikeView(helper.getView(R.id.itemFriendHealthIndex_likeTV), item)
                // The listener is set again on every bind so it captures the record now shown in
                // the row. It reads isLike when clicked rather than when bound, so after a
                // successful like the next click on the same row calls cancelLike.
                helper.getView<AppCompatTextView>(R.id.itemFriendHealthIndex_likeTV).setOnClickListener {
                    if (item.isLike) {
                        cancelLike(item, it as AppCompatTextView)
                    } else {
                        like(item, it as AppCompatTextView)
                    }
                }
            }
            //健康五色
            2 -> {
                Glide.with(context)
                        .asBitmap()
                        .load(item.headPortrait)
                        .apply(RequestOptions()
                                .placeholder(R.mipmap.ic_launcher_round)
                                .circleCrop()
                        )
                        .into(helper.getView(R.id.itemFriendHealthExplain_iconIV))
                helper.setText(R.id.itemFriendHealthExplain_nameTV, item.userName)
                helper.setText(R.id.itemFriendHealthExplain_timeTV, showTime)
                val healthExplainJson = JSON.parseObject(if (TextUtils.isEmpty(item.data)) "{}" else item.data)
                // Every missing key defaults to 2, which setHealthExplainLevel shows as missing
                // data. For example {"viscera":0} shows good for viscera and missing data for the
                // other four fields.
                setHealthExplainLevel(helper.getView(R.id.itemFriendHealthExplain_visceraTV), healthExplainJson.getIntValue("viscera", 2))
                setHealthExplainLevel(helper.getView(R.id.itemFriendHealthExplain_rhythmTV), healthExplainJson.getIntValue("rhythm", 2))
                setHealthExplainLevel(helper.getView(R.id.itemFriendHealthExplain_spiritTV), healthExplainJson.getIntValue("spirit", 2))
                setHealthExplainLevel(helper.getView(R.id.itemFriendHealthExplain_sleepTV), healthExplainJson.getIntValue("sleep", 2))
                setHealthExplainLevel(helper.getView(R.id.itemFriendHealthExplain_sportTV), healthExplainJson.getIntValue("sport", 2))
                helper.setVisible(R.id.itemFriendHealthExplain_starIV, item.specialCare == 1)
                setLikeView(helper.getView(R.id.itemFriendHealthExplain_likeTV), item)
                helper.getView<AppCompatTextView>(R.id.itemFriendHealthExplain_likeTV).setOnClickListener {
                    if (item.isLike) {
                        cancelLike(item, it as AppCompatTextView)
                    } else {
                        like(item, it as AppCompatTextView)
                    }
                }
            }
            //健康风险
            3 -> {
                Glide.with(context)
                        .asBitmap()
                        .load(item.headPortrait)
                        .apply(RequestOptions()
                                .placeholder(R.mipmap.ic_launcher_round)
                                .circleCrop()
                        )
                        .into(helper.getView(R.id.itemFriendHealthRisk_iconIV))
                helper.setText(R.id.itemFriendHealthRisk_nameTV, item.userName)
                helper.setText(R.id.itemFriendHealthRisk_timeTV, showTime)
                val healthRiskJson = JSON.parseObject(if (TextUtils.isEmpty(item.data)) "{}" else item.data)
                // The default 3 is the value that setHealthRiskLevel draws as missing data, so an
                // empty payload shows that label in all four slots.
                setHealthRiskLevel(helper.getView(R.id.itemFriendHealthRisk_infectTV), healthRiskJson.getIntValue("fxcr", 3))
                setHealthRiskLevel(helper.getView(R.id.itemFriendHealthRisk_sportTV), healthRiskJson.getIntValue("fxyd", 3))
                setHealthRiskLevel(helper.getView(R.id.itemFriendHealthRisk_drinkTV), healthRiskJson.getIntValue("fxyj", 3))
                setHealthRiskLevel(helper.getView(R.id.itemFriendHealthRisk_driveTV), healthRiskJson.getIntValue("fxjc", 3))
                helper.setVisible(R.id.itemFriendHealthRisk_starIV, item.specialCare == 1)
                setLikeView(helper.getView(R.id.itemFriendHealthRisk_likeTV), item)
                helper.getView<AppCompatTextView>(R.id.itemFriendHealthRisk_likeTV).setOnClickListener {
                    if (item.isLike) {
                        cancelLike(item, it as AppCompatTextView)
                    } else {
                        like(item, it as AppCompatTextView)
                    }
                }
            }
            //运动数据（跑步锻炼）
            4 -> {
                // Sets the title explicitly because type 5 binds the same layout with a different
                // title, and a recycled view could otherwise keep the other title.
                helper.setText(R.id.itemFriendSportData_titleTV, "完成跑步锻炼")
                Glide.with(context)
                        .asBitmap()
                        .load(item.headPortrait)
                        .apply(RequestOptions()
                                .placeholder(R.mipmap.ic_launcher_round)
                                .circleCrop()
                        )
                        .into(helper.getView(R.id.itemFriendSportData_iconIV))
                helper.setText(R.id.itemFriendSportData_nameTV, item.userName)
                helper.setText(R.id.itemFriendSportData_timeTV, showTime)
                val runDataJson = JSON.parseObject(if (TextUtils.isEmpty(item.data)) "{}" else item.data)
                // getIntValue keeps only the integer part of the distance, and duration is passed
                // as seconds to formatSeconds. For example {"dis":5,"duration":1800} gives
                // "跑步5公里，用时" followed by formatSeconds(1800); an empty payload gives distance 0
                // and formatSeconds(0).
                helper.setText(R.id.itemFriendSportData_contentTV, "跑步${runDataJson.getIntValue("dis", 0)}公里，用时${TimeFormatUtils.formatSeconds(runDataJson.getLongValue("duration", 0))}")
                helper.setVisible(R.id.itemFriendSportData_starIV, item.specialCare == 1)
                setLikeView(helper.getView(R.id.itemFriendSportData_likeTV), item)
                helper.getView<AppCompatTextView>(R.id.itemFriendSportData_likeTV).setOnClickListener {
                    if (item.isLike) {
                        cancelLike(item, it as AppCompatTextView)
                    } else {
                        like(item, it as AppCompatTextView)
                    }
                }
            }
            //运动数据（骑行锻炼）
            5 -> {
                // Same binding as type 4 on the shared layout, differing only in the title and the
                // prefix of the content text.
                helper.setText(R.id.itemFriendSportData_titleTV, "完成骑行锻炼")
                Glide.with(context)
                        .asBitmap()
                        .load(item.headPortrait)
                        .apply(RequestOptions()
                                .placeholder(R.mipmap.ic_launcher_round)
                                .circleCrop()
                        )
                        .into(helper.getView(R.id.itemFriendSportData_iconIV))
                helper.setText(R.id.itemFriendSportData_nameTV, item.userName)
                helper.setText(R.id.itemFriendSportData_timeTV, showTime)
                val rideDataJson = JSON.parseObject(if (TextUtils.isEmpty(item.data)) "{}" else item.data)
                helper.setText(R.id.itemFriendSportData_contentTV, "骑行${rideDataJson.getIntValue("dis", 0)}公里，用时${TimeFormatUtils.formatSeconds(rideDataJson.getLongValue("duration", 0))}")
                helper.setVisible(R.id.itemFriendSportData_starIV, item.specialCare == 1)
                setLikeView(helper.getView(R.id.itemFriendSportData_likeTV), item)
                helper.getView<AppCompatTextView>(R.id.itemFriendSportData_likeTV).setOnClickListener {
                    if (item.isLike) {
                        cancelLike(item, it as AppCompatTextView)
                    } else {
                        like(item, it as AppCompatTextView)
                    }
                }
            }
            //饮用健康提醒
            6 -> {
                Glide.with(context)
                        .asBitmap()
                        .load(item.headPortrait)
                        .apply(RequestOptions()
                                .placeholder(R.mipmap.ic_launcher_round)
                                .circleCrop()
                        )
                        .into(helper.getView(R.id.itemFriendDrinkWarn_iconIV))
                helper.setText(R.id.itemFriendDrinkWarn_nameTV, item.userName)
                helper.setText(R.id.itemFriendDrinkWarn_timeTV, showTime)
                val drinkJson = JSON.parseObject(if (TextUtils.isEmpty(item.data)) "{}" else item.data)
                // The level defaults to 3 and is drawn as missing data, but liver, kidney and
                // heart default to 0, so absent values appear as "0" rather than as a missing
                // label.
                setHealthRiskLevel(helper.getView(R.id.itemFriendDrinkWarn_riskLevelTV), drinkJson.getIntValue("level", 3))
                helper.setText(R.id.itemFriendDrinkWarn_liverValueTV, drinkJson.getIntValue("liver", 0).toString())
                helper.setText(R.id.itemFriendDrinkWarn_kidneyValueTV, drinkJson.getIntValue("kidney", 0).toString())
                helper.setText(R.id.itemFriendDrinkWarn_heartRateTV, drinkJson.getIntValue("heart", 0).toString())
                // Visibility of this line is set twice. The later setGone decides the final state:
                // hidden when healthInterventions is null or empty, shown otherwise.
                helper.setGone(R.id.itemFriendDrinkWarn_healthInterventionTV, SharedPreferencesUtils.getInstance().degree == "0")
                // If healthInterventions is null, the concatenation produces the prefix followed
                // by "null", but the next setGone hides the view in that case.
                helper.setText(R.id.itemFriendDrinkWarn_healthInterventionTV, "【健康干预】" + item.healthInterventions)
                helper.setGone(R.id.itemFriendDrinkWarn_healthInterventionTV, item.healthInterventions == null || item.healthInterventions.isEmpty())
                // As with the intervention line, the later setGone on recommendedMethods decides
                // whether this view ends up shown or hidden.
                helper.setGone(R.id.itemFriendDrinkWarn_recommendMethodTV, SharedPreferencesUtils.getInstance().degree == "0")
                helper.setText(R.id.itemFriendDrinkWarn_recommendMethodTV, "【推荐方法】" + item.recommendedMethods)
                helper.setGone(R.id.itemFriendDrinkWarn_recommendMethodTV, item.recommendedMethods == null || item.recommendedMethods.isEmpty())
                helper.setVisible(R.id.itemFriendDrinkWarn_starIV, item.specialCare == 1)
                setLikeView(helper.getView(R.id.itemFriendDrinkWarn_likeTV), item)
                helper.getView<AppCompatTextView>(R.id.itemFriendDrinkWarn_likeTV).setOnClickListener {
                    if (item.isLike) {
                        cancelLike(item, it as AppCompatTextView)
                    } else {
                        like(item, it as AppCompatTextView)
                    }
                }
            }
            //健康周报
            7 -> {
                Glide.with(context)
                        .asBitmap()
                        .load(item.headPortrait)
                        .apply(RequestOptions()
                                .placeholder(R.mipmap.ic_launcher_round)
                                .circleCrop()
                        )
                        .into(helper.getView(R.id.itemFriendHealthWeekReport_iconIV))
                helper.setText(R.id.itemFriendHealthWeekReport_nameTV, item.userName)
                helper.setText(R.id.itemFriendHealthWeekReport_timeTV, showTime)
                val weekJson = JSON.parseObject(if (TextUtils.isEmpty(item.data)) "{}" else item.data)
                // The title wraps the weeklyDate string in full-width brackets after the fixed
                // "健康周报" prefix.
                helper.setText(R.id.itemFriendHealthWeekReport_titleTV, "健康周报（" + weekJson.getString("weeklyDate") + "）")
                // Each score defaults to 0, which setHealthWeekReportValue shows as its no-data
                // text. For example a payload without heartScore shows "无数据" in the heart slot at
                // the smaller size.
                setHealthWeekReportValue(helper.getView(R.id.itemFriendHealthWeekReport_liverValueTV), weekJson.getIntValue("liverScore", 0))
                setHealthWeekReportValue(helper.getView(R.id.itemFriendHealthWeekReport_heartValueTV), weekJson.getIntValue("heartScore", 0))
                setHealthWeekReportValue(helper.getView(R.id.itemFriendHealthWeekReport_spleenValueTV), weekJson.getIntValue("spleenScore", 0))
                setHealthWeekReportValue(helper.getView(R.id.itemFriendHealthWeekReport_lungsValueTV), weekJson.getIntValue("lungScore", 0))
                setHealthWeekReportValue(helper.getView(R.id.itemFriendHealthWeekReport_kidneyTV), weekJson.getIntValue("kidneyScore", 0))
                helper.setVisible(R.id.itemFriendHealthWeekReport_starIV, item.specialCare == 1)
                setLikeView(helper.getView(R.id.itemFriendHealthWeekReport_likeTV), item)
                helper.getView<AppCompatTextView>(R.id.itemFriendHealthWeekReport_likeTV).setOnClickListener {
                    if (item.isLike) {
                        cancelLike(item, it as AppCompatTextView)
                    } else {
                        like(item, it as AppCompatTextView)
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Maps 0 to good and 1 to poor, and treats every other value, including the default 2 used by
     * convert, as missing data. All three branches set text, background and color together, so a
     * recycled view keeps none of its earlier styling.
     */
    private fun setHealthExplainLevel(textView: AppCompatTextView, level: Int) {
        when (level) {
            0 -> {
                textView.text = "良好"
                textView.setBackgroundResource(R.drawable.health_explain_good_tv_bg)
                textView.setTextColor(context.resources.getColor(R.color.health_explain_good_color, null))
            }
            1 -> {
                textView.text = "欠佳"
                textView.background = ResourcesCompat.getDrawable(context.resources, R.drawable.health_explain_not_good_tv_bg, null)
                textView.setTextColor(context.resources.getColor(R.color.health_explain_not_good_color, null))
            }
            else -> {
                textView.text = "数据缺失"
                textView.setBackgroundResource(R.drawable.health_explain_data_missing_tv_bg)
                textView.setTextColor(context.resources.getColor(R.color.health_explain_data_missing_color, null))
            }
        }
    }

    /**
     * Handles only levels 0 to 3. Any other value matches no branch, and the view keeps whatever
     * text and style it last had, which may come from a recycled row.
     */
    private fun setHealthRiskLevel(textView: AppCompatTextView, level: Int) {
        when (level) {
            0 -> {
                textView.text = "低风险"
                // The low-risk label reuses the good background from the health-explain labels;
                // only the text color is specific to risk.
                textView.background = ResourcesCompat.getDrawable(context.resources, R.drawable.health_explain_good_tv_bg, null)
                textView.setTextColor(context.resources.getColor(R.color.health_risk_low_color, null))
            }
            1 -> {
                textView.text = "中风险"
                textView.setBackgroundResource(R.drawable.health_medium_risk_tv_bg)
                textView.setTextColor(context.resources.getColor(R.color.health_risk_medium_color, null))
            }
            2 -> {
                textView.text = "高风险"
                // High risk reuses the not-good background from the health-explain labels.
                textView.setBackgroundResource(R.drawable.health_explain_not_good_tv_bg)
                textView.setTextColor(context.resources.getColor(R.color.health_risk_high_color, null))
            }
            3 -> {
                textView.text = "数据缺失"
                textView.setBackgroundResource(R.drawable.health_explain_data_missing_tv_bg)
                textView.setTextColor(context.resources.getColor(R.color.colorTextSub, null))
            }
        }
    }

    private fun setLikeView(textView: AppCompatTextView, item: FriendHomeBean.DataBean.RecordsBean) {
        // Draws from the item's stored countLike, which like() and cancelLike() update with the
        // server's count.
        textView.text = item.countLike.toString()
        // These two colors must match the ones like and cancelLike apply in their callbacks, or a
        // rebind would draw a different color from the one shown right after a click.
        textView.setTextColor(Color.parseColor(if (item.isLike) "#17A39E" else "#879998"))
        val drawable = if (item.isLike) {
            textView.resources.getDrawable(R.mipmap.friend_comment_like_ic, null)
        } else {
            textView.resources.getDrawable(R.mipmap.friend_comment_dislike_ic, null)
        }
        // Bounds must be set before setCompoundDrawables, which draws nothing for a drawable with
        // empty bounds; here they come from the drawable's own minimum size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * Sends the record id and its user id. Only onNext changes anything: onError and onComplete
     * are empty, so a failed request leaves both the record and the view as they were, and the
     * user can click again.
     */
    private fun like(item: FriendHomeBean.DataBean.RecordsBean, textView: AppCompatTextView) {
        Api.getInstance().like(item.id, item.userId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                // Reads the whole response body into a UTF-8 string and parses it into LikeBean. A
                // null result or any code other than 0 returns early, before the record or the
                // view is touched.
                val likeBean = JSON.parseObject(String(t.bytes()), LikeBean::class.java)
                if (likeBean == null || likeBean.code != 0) {
                    return
                }
                // The record is updated before the view, so a later bind through setLikeView draws
                // the same state. The count comes from the server rather than from adding one
                // locally.
                item.isLike = true
                item.countLike = likeBean.data.count
                // Redraws the view captured when the click happened, repeating setLikeView's liked
                // styling directly instead of rebinding the row.
                textView.text = likeBean.data.count.toString()
                textView.setTextColor(Color.parseColor("#17A39E"))
                val drawable = textView.resources.getDrawable(R.mipmap.friend_comment_like_ic, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                textView.setCompoundDrawables(drawable, null, null, null)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Mirrors like with the opposite state: it sends the same two ids, ignores errors, and on code
     * 0 clears isLike and stores the server's count.
     */
    private fun cancelLike(item: FriendHomeBean.DataBean.RecordsBean, textView: AppCompatTextView) {
        Api.getInstance().cancelLike(item.id, item.userId, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                // Applies the same parsing and the same code-0 check as in like, so a rejected
                // cancel leaves the row still shown as liked.
                val likeBean = JSON.parseObject(String(t.bytes()), LikeBean::class.java)
                if (likeBean == null || likeBean.code != 0) {
                    return
                }
                // Clears the flag before touching the view, which keeps the record consistent with
                // what setLikeView draws on the next bind.
                item.isLike = false
                item.countLike = likeBean.data.count
                textView.text = likeBean.data.count.toString()
                // Applies the same not-liked color and icon that setLikeView uses for a record
                // whose isLike is false.
                textView.setTextColor(Color.parseColor("#879998"))
                val drawable = textView.resources.getDrawable(R.mipmap.friend_comment_dislike_ic, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                textView.setCompoundDrawables(drawable, null, null, null)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        })
    }

    /**
     * 设置周报分值，分值为0时显示无数据
     * @param textView AppCompatTextView 分值控件
     * @param dayScore Int 分值
     */
    private fun setHealthWeekReportValue(textView: AppCompatTextView, dayScore: Int) {
        // Both branches set the text size as well as the text, because a recycled view may still
        // carry the other size. The sizes are in sp: 14 for the label and 16 for a score, so a
        // score of 85 shows "85" at 16.
        if (dayScore == 0) {
            textView.textSize = 14F
            textView.text = "无数据"
        } else {
            textView.textSize = 16F
            textView.text = dayScore.toString()
        }
    }
}
