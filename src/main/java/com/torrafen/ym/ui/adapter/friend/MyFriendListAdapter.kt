/*
 * Binds the full friend list, one row per friend, with a circular avatar, a display name, an
 * optional health index and a drink-warning risk label. The name uses the same comment, nick_name,
 * user_name and mobile fallback as the compact head list, but is not clipped. setHealthRiskLevel
 * maps the drinkWarning level to a label text and colour. convert then shows that label and its
 * warning view only for levels other than 0 and 4.
 */
package com.torrafen.ym.ui.adapter.friend

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.friend.FriendListBean

class MyFriendListAdapter(layoutResId: Int, items: ArrayList<FriendListBean.DataBean>) :
    BaseQuickAdapter<FriendListBean.DataBean, BaseViewHolder>(layoutResId, items) {
    override fun convert(holder: BaseViewHolder, item: FriendListBean.DataBean) {
        // A value containing "http" is used as the full URL; otherwise it is appended to the fixed
        // media base address.
        val icon = if (item.head_portrait.contains("http")) item.head_portrait else "https://media.example/file/" + item.head_portrait
        Glide.with(context)
            .load(icon)
            .apply(RequestOptions().placeholder(R.mipmap.ic_launcher_round)
                .error(R.mipmap.ic_launcher_round)
                .circleCrop()
            )
            .into(holder.getView<ImageView>(R.id.itemMyFriend_iconIV))

        val name: String? =
            if (item.comment.isNullOrEmpty()) {
                if (item.nick_name.isNullOrEmpty()) {
                    if (item.user_name.isNullOrEmpty()) {
                        item.mobile
                    } else {
                        item.user_name
                    }
                } else {
                    item.nick_name
                }
            } else {
                item.comment
            }
        holder.setText(R.id.itemMyFriend_nameTV, name)

        // The index text is written only when a value exists, prefixed with "健康指数：" (health
        // index).
        if (!item.index_value.isNullOrEmpty()) {
           holder.setText(R.id.itemMyFriend_healthBmiTV, "健康指数："+ item.index_value)
        }
        setHealthRiskLevel(holder.getView<AppCompatTextView>(R.id.itemMyFriend_healthWarnLevelTV),item.drinkWarning)
        // Levels 0 (data missing) and 4 (normal) hide both warning views. For example, level 3
        // shows the high-risk label in its own colour.
        holder.setVisible(R.id.itemMyFriend_healthWarn,item.drinkWarning != 0 && item.drinkWarning !=4)
        holder.setVisible(R.id.itemMyFriend_healthWarnLevelTV,item.drinkWarning != 0 && item.drinkWarning !=4)
    }

    /**
     * Levels 0 to 4 map to data missing, low, medium and high risk, and normal. Levels 0 and 4
     * share the subdued text colour, and any other level leaves the text view as it was.
     */
    private fun setHealthRiskLevel(textView: AppCompatTextView,level:Int){
        if(level==0){
            textView.setText("数据缺失")
            textView.setTextColor(context.resources.getColor(R.color.colorTextSub,null))
        }else if(level==1){
            textView.setText("低风险")
            textView.setTextColor(context.resources.getColor(R.color.health_risk_low_color,null))
        }else if(level==2){
            textView.setText("中风险")
            textView.setTextColor(context.resources.getColor(R.color.health_risk_medium_color,null))
        }else if(level==3){
            textView.setText("高风险")
            textView.setTextColor(context.resources.getColor(R.color.health_risk_high_color,null))
        }else if(level==4){
            textView.setText("正常")
            textView.setTextColor(context.resources.getColor(R.color.colorTextSub,null))
        }

    }
}
