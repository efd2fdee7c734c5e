/*
 * Renders one module's slice of search results as rows, and the mtype passed to the constructor
 * picks both the row layout and the bind branch: 1 for articles, 2 for albums, 3 for health plans,
 * and any other value for missions. onCreateViewHolder and onBindViewHolder test mtype in the same
 * order. The list's element type must match mtype, because each bind casts data.get(position) to
 * that branch's bean class. Titles and descriptions that contain the query are redrawn through
 * KeyWordUtil with a highlight color. A tap either opens MuseListActivity with an album id, or
 * stores an id in ACache, sets the shared MyData.JUMP_POSITION_URL and then starts
 * WebViewActivity.
 */
package com.torrafen.ym.promotion.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.DoubleUtile;
import com.torrafen.ym.base.util.KeyWordUtil;
import com.torrafen.ym.base.webview.WebViewActivity;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.activity.MuseListActivity;
import com.torrafen.ym.promotion.bean.SearchMainBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 推广模块搜索结果索引+更多展示Adapter
 */
public class SeachInexAadpter<T> extends RecyclerView.Adapter<SeachInexAadpter.ViewHolder> {
    /**
     * Backing rows, kept by reference. Every element must be the bean class that matches mtype,
     * because binding casts without checking.
     */
    private List<T> data;
    private Context mContext;
    /**
     * Fixed for the adapter's life, so every row in one adapter is the same kind and uses the same
     * layout.
     */
    private int mtype;
    /**
     * Query text passed to KeyWordUtil.matcherSearchTitle so that matches in titles and
     * descriptions are marked.
     */
    String searchContent;

    public SeachInexAadpter(Context mContext, List<T> data, int mtype, String content) {
        this.mContext = mContext;
        this.data = data;
        this.mtype = mtype;
        searchContent = content;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The layout chosen here must agree with the matching branch in onBindViewHolder, because
        // that branch looks up view ids that only this layout provides.
        if (mtype == 1) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_promote_article1, parent, false));
        } else if (mtype == 2) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_result, parent, false));
        } else if (mtype == 3) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_promote_plan, parent, false));
        } else
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_promote_movement, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mtype == 1) {
            // Article row. The layout holds two alternative blocks, a single-image block (layout1)
            // and a three-image block (layout2), and showType decides which one is shown.
            final SearchMainBean.InfoBean.ArticleInfoBean bean = (SearchMainBean.InfoBean.ArticleInfoBean) data.get(position);
            ConstraintLayout layout1 = holder.itemView.findViewById(R.id.id_article1);
            LinearLayout layout2 = holder.itemView.findViewById(R.id.id_article2);
            TextView tx1 = holder.itemView.findViewById(R.id.id_text);
            TextView tx2 = holder.itemView.findViewById(R.id.id_text2);
            TextView tag1 = holder.itemView.findViewById(R.id.id_article_type);
            TextView tag2 = holder.itemView.findViewById(R.id.id_article_type2);
            TextView time1 = holder.itemView.findViewById(R.id.id_time1);
            TextView time2 = holder.itemView.findViewById(R.id.id_time2);
            TextView num1 = holder.itemView.findViewById(R.id.id_watchtx1);
            TextView num2 = holder.itemView.findViewById(R.id.id_watchtx2);
            // showType "1" uses the single-image block. Both visibilities are set on every bind
            // because a recycled row may have shown the other block.
            if (bean.getShowType().equals("1")) {
                ImageView icon = holder.itemView.findViewById(R.id.item_acticle_img);
                //设置底部图
                Glide.with(mContext).load(bean.getPicUrl()).into(icon);
                //设置标题
                tx1.setText(bean.getTitle());
                layout2.setVisibility(View.GONE);
                layout1.setVisibility(View.VISIBLE);
                //标签
                tag1.setText(bean.getClassifyName());
                // The tag's background and text color both come from the bean's color string.
                // Color.parseColor throws IllegalArgumentException if it cannot parse that string.
                tag1.setBackground(DoubleUtile.getDrawable(bean.getColor()));
                tag1.setTextColor(Color.parseColor(bean.getColor()));
                //时间
                time1.setText(bean.getPutawayTime().substring(0, 10));
                //浏览量
                num1.setText(String.valueOf(bean.getClickNum()));
                // When the title is empty, the plain title set above is kept. Otherwise it is
                // replaced by a copy with the query highlighted.
                if (!"".equals(bean.getTitle()))
                    tx1.setText(KeyWordUtil.matcherSearchTitle(Color.parseColor("#43CBD2"), "" + bean.getTitle(), searchContent));

            } else if (bean.getShowType().equals("2")) {
                ImageView icon1 = holder.itemView.findViewById(R.id.item_acticle_img2);
                ImageView icon2 = holder.itemView.findViewById(R.id.item_acticle_img3);
                ImageView icon3 = holder.itemView.findViewById(R.id.item_acticle_img4);
                tx2.setText(bean.getTitle());
                layout2.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
                String url = bean.getPicUrl();
                // picUrl holds comma-separated URLs, and images load only when there are exactly
                // three. For example, "a,b,c" fills all three image views, while "a,b" loads
                // nothing.
                String[] strings = url.split(",");
                if (strings != null && strings.length == 3) {
                    Glide.with(mContext).load(strings[0]).into(icon1);
                    Glide.with(mContext).load(strings[1]).into(icon2);
                    Glide.with(mContext).load(strings[2]).into(icon3);
                }
                tag2.setText(bean.getClassifyName());
                tag2.setBackground(DoubleUtile.getDrawable(bean.getColor()));
                tag2.setTextColor(Color.parseColor(bean.getColor()));
                // Only the first ten characters of putawayTime, the date part, are shown, so the
                // value must be at least ten characters long.
                time2.setText(bean.getPutawayTime().substring(0, 10));
                num2.setText(String.valueOf(bean.getClickNum()));
                if (!"".equals(bean.getTitle()))
                    tx2.setText(KeyWordUtil.matcherSearchTitle(Color.parseColor("#43CBD2"), "" + bean.getTitle(), searchContent));


            }
            // The tap stores the article id under AC_ARTICLE_ID and points the static
            // JUMP_POSITION_URL at the article detail page. Both are set before startActivity, so
            // they are in place when WebViewActivity starts.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The current time in milliseconds is appended as sgVersion, so each tap
                    // produces a distinct URL.
                    MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/article-detail.html?sgVersion=" + System.currentTimeMillis();
                    String id = String.valueOf(bean.getArticleId());
                    ACache.get(mContext).put("AC_ARTICLE_ID", id);
                    mContext.startActivity(new Intent(mContext, WebViewActivity.class));
                }
            });

        } else if (mtype == 2) {
            // Album row. Only the row's container gets the click listener, and both the name and
            // the explain text are highlighted when they are non-empty.
            final SearchMainBean.InfoBean.AlbumInfoBean bean = (SearchMainBean.InfoBean.AlbumInfoBean) data.get(position);
            ConstraintLayout layout = holder.itemView.findViewById(R.id.id_item_musely);
            ImageView imageView = holder.itemView.findViewById(R.id.id_item_img);
            TextView title = holder.itemView.findViewById(R.id.id_searchindex_title);
            TextView containt = holder.itemView.findViewById(R.id.id_searchindex_containtx);
            TextView play_p = holder.itemView.findViewById(R.id.id_tj);
            TextView play_t = holder.itemView.findViewById(R.id.id_time);
            Glide.with(mContext).load(bean.getAlbumPicUrl()).into(imageView);
            title.setText(bean.getAlbumName());
            containt.setText(bean.getExplain());
            play_p.setText("" + bean.getPlayNum());
            play_t.setText(bean.getAddTime());
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, MuseListActivity.class);
                    // The extra key is spelled alumId, so MuseListActivity has to read it under
                    // that exact key.
                    intent.putExtra("alumId", bean.getAlbumId());
                    mContext.startActivity(intent);
                }
            });
            if (!"".equals(bean.getAlbumName()))
                title.setText(KeyWordUtil.matcherSearchTitle(Color.parseColor("#43CBD2"), "" + bean.getAlbumName(), searchContent));
            if (!"".equals(bean.getExplain()))
                containt.setText(KeyWordUtil.matcherSearchTitle(Color.parseColor("#43CBD2"), "" + bean.getExplain(), searchContent));
        } else if (mtype == 3) {
            // Health plan row, made of a background image, a paid or free badge and a tag marking
            // plans updated today.
            final SearchMainBean.InfoBean.HealthPlanInfoBean bean = (SearchMainBean.InfoBean.HealthPlanInfoBean) data.get(position);
            TextView title = holder.itemView.findViewById(R.id.id_plan_title);
            TextView subtitle = holder.itemView.findViewById(R.id.id_plan_tx);
            RelativeLayout bgly = holder.itemView.findViewById(R.id.id_bgly);
            RelativeLayout tolly = holder.itemView.findViewById(R.id.id_tollly);
            TextView free_status = holder.itemView.findViewById(R.id.id_plan_status);
            TextView newtx = holder.itemView.findViewById(R.id.id_tv_plan_new);
            title.setText(bean.getTitle());
            subtitle.setText(bean.getSubTitle());
            // The image becomes the RelativeLayout's background rather than filling an ImageView.
            // A custom ViewTarget therefore wraps the loaded bitmap in a BitmapDrawable itself.
            Glide.with(mContext).asBitmap().load(bean.getListPic()).into(new ViewTarget<RelativeLayout, Bitmap>(bgly) {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    BitmapDrawable bgdable = new BitmapDrawable(bitmap);
                    view.setBackground(bgdable);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    super.onLoadCleared(placeholder);
                    // A cleared bitmap goes back to Glide, so the row must stop drawing it.
                    view.setBackground(placeholder);
                }
            });
            // A price above zero shows the paid container. Zero or below hides it with INVISIBLE,
            // which keeps its space in the layout, and labels the plan free.
            if (bean.getPrice() > 0) {
                tolly.setVisibility(View.VISIBLE);
                free_status.setText("付费");
            } else {
                tolly.setVisibility(View.INVISIBLE);
                free_status.setText("免费");
            }
            // Today's date is formatted as yyyy-MM-dd in the device's default time zone and
            // compared with the first ten characters of updateTime, trimmed. The tag shows only
            // when the date parts are equal, so a plan updated on any other day has it hidden.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String now = sdf.format(new Date());
            if (now.equals(bean.getUpdateTime().substring(0, 10).trim())) {
                newtx.setVisibility(View.VISIBLE);
            } else
                newtx.setVisibility(View.GONE);
            bgly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Follows the same order as the article tap, storing the plan id under
                    // AC_WEBVIEW_PLANID and the plan page URL before starting WebViewActivity.
                    MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/plan-today-need-pay.html?sgVersion=" + System.currentTimeMillis();
                    int planid = bean.getPlanId();
                    ACache.get(mContext).put("AC_WEBVIEW_PLANID", String.valueOf(planid));
                    mContext.startActivity(new Intent(mContext, WebViewActivity.class));
                }
            });
            if (!"".equals(bean.getTitle()))
                title.setText(KeyWordUtil.matcherSearchTitle(Color.parseColor("#43CBD2"), "" + bean.getTitle(), searchContent));
            if (!"".equals(bean.getSubTitle()))
                subtitle.setText(KeyWordUtil.matcherSearchTitle(Color.parseColor("#43CBD2"), "" + bean.getSubTitle(), searchContent));
        } else {
            // Fallback branch for every other mtype. It binds a MissionInfoBean with fixed label
            // prefixes for time cost in minutes, suitable people and efficacy.
            final SearchMainBean.InfoBean.MissionInfoBean bean = (SearchMainBean.InfoBean.MissionInfoBean) data.get(position);
            RelativeLayout bg = holder.itemView.findViewById(R.id.id_bgly);
            TextView tyle = holder.itemView.findViewById(R.id.id_type);
            TextView mtitle = holder.itemView.findViewById(R.id.id_plan_title);
            TextView time = holder.itemView.findViewById(R.id.id_time);
            TextView rq = holder.itemView.findViewById(R.id.id_rq);
            TextView gx = holder.itemView.findViewById(R.id.id_gx);
            // Loads the background bitmap the same way as the plan row, into this row's id_bgly
            // container.
            Glide.with(mContext).asBitmap().load(bean.getListPic()).into(new ViewTarget<RelativeLayout, Bitmap>(bg) {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    BitmapDrawable bgdable = new BitmapDrawable(bitmap);
                    view.setBackground(bgdable);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    super.onLoadCleared(placeholder);
                    // A cleared bitmap goes back to Glide, so the row must stop drawing it.
                    view.setBackground(placeholder);
                }
            });
            // The category label is a fixed string and is not read from the bean.
            tyle.setText("类别：健康计划");
            time.setText("单次耗时：" + bean.getTimeCost() + "分钟");
            rq.setText("适合人群：" + bean.getSuitablePeople());
            gx.setText("功效：" + bean.getEfficacyShort());
            mtitle.setText(bean.getTitle());
            bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The mission id goes under AC_MISSION_ID and the URL points at the knowledge
                    // detail page, both set before the activity starts.
                    MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/detail-knowledge.html?sgVersion=" + System.currentTimeMillis();
                    String id = String.valueOf(bean.getMissionId());
                    ACache.get(mContext).put("AC_MISSION_ID", id);
                    mContext.startActivity(new Intent(mContext, WebViewActivity.class));
                }
            });
            if (!"".equals(bean.getTitle()))
                mtitle.setText(KeyWordUtil.matcherSearchTitle(Color.parseColor("#43CBD2"), "" + bean.getTitle(), searchContent));
        }


    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps no view references, so every bind finds its views again with findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
