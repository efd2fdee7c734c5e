/*
 * Binds message rows from MessageBean.MessageInfoBean items held by ListBaseAdapter, using the
 * item_message layout. Each row shows the title, the digest or else the content, and the time or
 * an empty text. Its icon is a circular image loaded from the item's icon when the message is type
 * 2 with a non-blank icon, otherwise a fixed drawable background. Tapping a row that has a
 * non-empty page passes "2", that page and the cached token to JumpUtil.JumpPosition.
 */
package com.torrafen.ym.healthy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.inuker.bluetooth.library.utils.StringUtils;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.ImageLoader;
import com.torrafen.ym.base.util.JumpUtil;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.bean.MessageBean;

public class MessageListTwoAdapter extends ListBaseAdapter<MessageBean.MessageInfoBean> {


    private Context context;
    /**
     * Opened once per adapter from the application context and read on every bind for the token.
     */
    private ACache ac = ACache.get(MyApplication.getContext());

    public MessageListTwoAdapter(Context context) {
        super(context);
        this.context=context;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_message;
    }
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final MessageBean.MessageInfoBean bean = getDataList().get(position);
        TextView mtvname = holder.getView(R.id.id_item_name);
        TextView mtvnrtx = holder.getView(R.id.id_nrtx);
        TextView mtime = holder.getView(R.id.id_item_time);
        ImageView mtvgmr = holder.getView(R.id.id_item_img);
        LinearLayout id_item_linner = holder.getView(R.id.id_item);
        // Read at bind time, so a click uses the token cached when the row was last bound, not one
        // saved afterwards.
        final String token = ac.getAsString("AC_TOKEN_NEW");

        id_item_linner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows with an empty or null page do nothing when tapped.
                if (!TextUtils.isEmpty(bean.getPage())) {
                    JumpUtil.JumpPosition("2", bean.getPage(), token);
                }
            }
        });

        // Both conditions are needed: a type 1 message with an icon, or a type 2 message with a
        // blank icon, gets the default background.
        if (bean.getMsgType() == 2 && StringUtils.isNotBlank(bean.getIco())) {
            ImageLoader.getCircle(context, mtvgmr, bean.getIco());
        } else {
            // Cancels a load still pending for this recycled row and drops the icon it showed.
            Glide.with(context).clear(mtvgmr);
            mtvgmr.setBackgroundResource(R.mipmap.icon_share_ai);
        }

        mtvname.setText(bean.getTitle());

        try {
            // An empty or null digest falls back to the content, so the digest wins whenever it
            // has text.
            if (TextUtils.isEmpty(bean.getDigest())) {
                mtvnrtx.setText(bean.getContent());
            } else {
                mtvnrtx.setText(bean.getDigest());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null time is shown as an empty string.
        mtime.setText(bean.getTime() == null ? "" : bean.getTime());
    }
}
