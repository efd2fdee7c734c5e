/*
 * Lists a friend's health plan items, each with an icon, a title and a like button that can be
 * toggled. The icon depends on the adapter-wide state. In the DOING state it follows the item's
 * title code, while FINISHED and UNFINISHED use a done or undone icon for every row. Tapping the
 * like button sends a request through Api. Only a reply with code 0 flips the item's likeCount
 * locally and redraws the button through setLikeView.
 */
package com.torrafen.ym.ui.adapter.friend

import android.content.res.ColorStateList
import android.graphics.Color

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.fastjson2.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.base.MessageBean
import com.torrafen.ym.bean.mine.HealthPlanToadyBean
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.ui.activity.mine.HealthPlanState

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.ResponseBody

class FriendHealthPlanAdapter(state: Int = HealthPlanState.DOING.state) :
    BaseQuickAdapter<HealthPlanToadyBean.DataBean, BaseViewHolder>(R.layout.item_friend_health_plan_list) {
    /**
     * Shared by all rows. setState only stores the value, so rows pick it up the next time they
     * are bound.
     */
    private var state: Int = state

    fun setState(state: Int) {
        this.state = state
    }

    override fun convert(holder: BaseViewHolder, item: HealthPlanToadyBean.DataBean) {
        // Hides the divider on the first row only, so lines appear just between items.
        holder.setGone(R.id.itemFriendHealthPlan_line, holder.bindingAdapterPosition == 0)
        if (state == HealthPlanState.DOING.state
        ) {
            holder.setGone(R.id.itemFriendHealthPlan_line, holder.bindingAdapterPosition == 0)
            // Title codes 3, 5 and 6 select their own reminder icons, and any other code gets the
            // generic reminder icon.
            val iconRes = when (item.title) {
                3 -> {
                    R.mipmap.health_plan_exercise_step_reminder_ic
                }
                5 -> {
                    R.mipmap.health_plan_wake_up_reminder_ic
                }
                6 -> {
                    R.mipmap.health_plan_slepp_reminder_ic
                }
                else -> {
                    R.mipmap.health_plan_reminder_ic
                }
            }
            holder.setImageResource(R.id.itemFriendHealthPlan_iconIV, iconRes)
        } else if (state == HealthPlanState.FINISHED.state) {
            holder.setImageResource(R.id.itemFriendHealthPlan_iconIV, R.mipmap.health_plan_done_ic)
        } else if (state == HealthPlanState.UNFINISHED.state) {
            holder.setImageResource(R.id.itemFriendHealthPlan_iconIV, R.mipmap.health_plan_undone_ic)
        }
        holder.setText(R.id.itemFriendHealthPlan_nameTV, item.titleStr)
        // The listener is set again on each bind, so a recycled view always acts on the item it
        // currently shows.
        setLikeView(holder.getView<AppCompatTextView>(R.id.itemFriendHealthIndex_likeTV), item)
        holder.getView<AppCompatTextView>(R.id.itemFriendHealthIndex_likeTV).setOnClickListener {
            like(item, it as AppCompatTextView)
        }
    }

    /**
     * count的大于0时状态：
     * 点赞按钮：#17A39E
     * count的等于0时状态：
     * 点赞按钮：#879998
     */
    internal fun setLikeView(textView: AppCompatTextView, item: HealthPlanToadyBean.DataBean) {

        // A likeCount that parses above zero counts as liked. For example, "2" shows the like
        // icon, while "0", null or empty shows the dislike icon.
        val drawable = if (!item.likeCount.isNullOrEmpty() && item.likeCount.toInt() > 0) {
            textView.resources.getDrawable(R.mipmap.friend_comment_like_ic, null)
        } else {
            textView.resources.getDrawable(R.mipmap.friend_comment_dislike_ic, null)
        }
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's own
        // minimum size.
        drawable.setBounds(
            0, 0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
        textView.setCompoundDrawables(null, null, drawable, null)

        val color =
            if (!item.likeCount.isNullOrEmpty() && item.likeCount.toInt() > 0) {
                "#17A39E"
            } else {
                "#879998"
            }
        // The same liked test picks the tint, so the icon and its colour always change together.
        textView.setCompoundDrawableTintList(
            ColorStateList.valueOf(Color.parseColor(color))
        )
    }

    private fun like(item: HealthPlanToadyBean.DataBean, textView: AppCompatTextView) {

        Api.getInstance().friendLikedHealthPlan(item.id.toInt(), object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(response: ResponseBody) {
                val msg = JSON.parseObject(
                    String(response.bytes()),
                    MessageBean::class.java
                )
                // Anything other than a parsed message with code 0 leaves the item unchanged.
                // Because onError is empty, a failed request changes nothing on screen.
                if (msg != null && msg.code == 0) {
                    // toggle the like state locally after a successful request
                    item.likeCount = if (item.likeCount.isNullOrEmpty()) {
                        "1"
                    } else {
                        // Worked cases: null or "" becomes "1", "0" becomes "1", and any other
                        // value such as "5" becomes "0", which setLikeView then shows as not
                        // liked.
                        if (item.likeCount == "0") {
                            "1"
                        } else {
                            "0"
                        }
                    }
                    setLikeView(textView, item)
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        })
    }
}
