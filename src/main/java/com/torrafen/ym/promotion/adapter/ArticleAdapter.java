/*
 * Shows one data row per article plus a trailing footer row whose view type and layout differ from
 * the article rows. The footer's look follows hasMore, and a click on an article row records its
 * id in ACache before opening WebViewActivity.
 */
package com.torrafen.ym.promotion.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.mod.control.MsgNum;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.DoubleUtile;
import com.torrafen.ym.base.webview.WebViewActivity;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.bean.ArticleListDataBean;

import java.util.List;

/**
 * The article list: one-image (showType "1") or three-image (showType "2") rows, then a footer that
 * asks the fragment for the next page (801000) or shows that there is no more.
 */
public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder> {

    private List<ArticleListDataBean.ArticleListBean> datalist;
    private Context mContext;
    private Handler mhandler;
    private boolean hasMore = true;

    public ArticleAdapter(Context mContext, List<ArticleListDataBean.ArticleListBean> datalist, Handler handler) {
        this.mContext = mContext;
        this.datalist = datalist;
        this.mhandler = handler;
    }

    /**
     * Stores the argument as hasMore exactly as given: passing false shows the no-more row on the
     * next footer bind, and passing true brings the loading row back.
     */
    public void markNoMore(boolean r) {
        hasMore = r;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        int layout = type == 1 ? R.layout.item_promote_article1 : R.layout.rv_load_more_layout;
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        View item = holder.itemView;
        // The footer has no bean behind it, so it must return here before datalist.get, which
        // would throw at index datalist.size().
        if (holder.getItemViewType() != 1) {
            final LinearLayout morely = item.findViewById(R.id.id_morely);
            LinearLayout nonely = item.findViewById(R.id.id_morenone);
            morely.setVisibility(hasMore ? View.VISIBLE : View.GONE);
            nonely.setVisibility(hasMore ? View.GONE : View.VISIBLE);
            if (hasMore && mhandler != null) {
                // Runs on the handler's thread after 2000 ms, and the same handler receives the
                // message, so whatever handles messages on that Handler gets the request.
                mhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mhandler.sendMessage(MsgNum.getMessage(801000));
                        morely.setVisibility(View.GONE);
                    }
                }, 2000);
            }
            return;
        }
        final ArticleListDataBean.ArticleListBean bean = datalist.get(i);
        // Any showType other than "1", null included, takes the three-image layout.
        boolean one = "1".equals(bean.getShowType());
        item.findViewById(R.id.id_article1).setVisibility(one ? View.VISIBLE : View.GONE);
        item.findViewById(R.id.id_article2).setVisibility(one ? View.GONE : View.VISIBLE);
        TextView title = item.findViewById(one ? R.id.id_text : R.id.id_text2);
        TextView tag = item.findViewById(one ? R.id.id_article_type : R.id.id_article_type2);
        TextView time = item.findViewById(one ? R.id.id_time1 : R.id.id_time2);
        TextView num = item.findViewById(one ? R.id.id_watchtx1 : R.id.id_watchtx2);
        title.setText(bean.getTitle());
        tag.setText(bean.getClassifyName());
        if (bean.getColor() != null) {
            tag.setBackground(DoubleUtile.getDrawable(bean.getColor()));
            // Color.parseColor throws IllegalArgumentException on text it cannot read, so color
            // must be in a form such as "#RRGGBB".
            tag.setTextColor(Color.parseColor(bean.getColor()));
        }
        String putaway = bean.getPutawayTime();
        // Keeps the first 10 characters, so a 19-character date-time shows only its date part;
        // shorter text is shown whole.
        time.setText(putaway != null && putaway.length() >= 10 ? putaway.substring(0, 10) : putaway);
        // String.valueOf is needed because TextView.setText(int) would treat the count as a
        // resource id.
        num.setText(String.valueOf(bean.getClickNum()));
        String pics = bean.getPicUrl() == null ? "" : bean.getPicUrl();
        if (one) {
            Glide.with(mContext).load(pics).into((ImageView) item.findViewById(R.id.item_acticle_img));
        } else {
            // Comma-separated URLs fill the three images in order; with "a,b" only the first two
            // are loaded and the third ImageView is not touched, while URLs past the third are
            // ignored.
            String[] urls = pics.split(",");
            int[] ids = {R.id.item_acticle_img2, R.id.item_acticle_img3, R.id.item_acticle_img4};
            for (int k = 0; k < ids.length && k < urls.length; k++) {
                Glide.with(mContext).load(urls[k]).into((ImageView) item.findViewById(ids[k]));
            }
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page reads the article id from ACache, as from the search list.
                MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/article-detail.html?sgVersion=" + System.currentTimeMillis();
                // The id is stored before startActivity so the page finds it when it starts; the
                // timestamp in the URL set just above makes the address differ on every click.
                ACache.get(mContext).put("AC_ARTICLE_ID", String.valueOf(bean.getArticleId()));
                mContext.startActivity(new Intent(mContext, WebViewActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return datalist.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 articles, positions 0 to 2 are type 1, and position 3, equal to the size, is the
        // footer.
        return position == datalist.size() ? 2 : 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
