/*
 * Shows MovementBean records followed by one footer row. Each list picture loads straight into an
 * ImageView, and the footer follows a hasMore flag that the caller sets. Record rows bind text and
 * mark records updated today. A tap on the picture stores the mission id and opens WebViewActivity
 * with the efficacy, title and picture as extras. Every footer bind shows either the loading
 * layout or, once the flag is false, the no-more layout; when a Handler is present, it also posts
 * a message to it two seconds later.
 */
package com.torrafen.ym.promotion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.mod.control.MsgNum;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.webview.WebViewActivity;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.bean.MovementBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MoveMentAdapter extends RecyclerView.Adapter<MoveMentAdapter.ViewHolder> {

    private List<MovementBean.RecordsBean> datalist;
    private Context mContext;
    private String kind;
    private int isfoot = -1;
    private Handler mhandler;
    /**
     * Starts true and is read only when the footer is bound.
     */
    private boolean hasMore;

    public MoveMentAdapter(Context mContext, List<MovementBean.RecordsBean> datalist
            , String kind, Handler handler) {
        this.datalist = datalist;
        this.mContext = mContext;
        this.kind = kind;
        this.mhandler = handler;
        this.hasMore=true;
    }

    /**
     * Passing false makes the next footer bind show the no-more layout, and passing true brings
     * back the loading layout; the footer changes only when it is next bound.
     */
    public void markNoMore(boolean r) {
        hasMore = r;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        if (type == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout
                    .item_promote_movement, viewGroup, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout
                    .rv_load_more_layout, viewGroup, false);
            return new ViewHolder(view);
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        if (holder.getItemViewType() == 1) {
            final MovementBean.RecordsBean bean = datalist.get(i);

            // Glide is tied to the ImageView, and loading into the same view replaces that view's
            // earlier request, so a recycled row ends up with its own record's picture.
            Glide.with(holder.bgIv).load(bean.getListPic()).into(holder.bgIv);
            holder.type.setText("类别：" + kind);
            holder.time.setText("单次耗时：" + (int) bean.getTimeCost() + "分钟");
            holder.rq.setText("适合人群：" + bean.getSuitablePeople());
            holder.gx.setText("功效：" + bean.getEfficacyShort());

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date currentdate = new Date();
            String currentday = simpleDateFormat.format(currentdate);
            // The trimmed first ten characters of the update time are compared with today's
            // yyyy-MM-dd date; an update time shorter than ten characters makes substring throw.
            String updateday = bean.getUpdateTime()
                    .substring(0, 10).trim();

            if (currentday.equals(updateday)) {
                holder.movenew.setVisibility(View.VISIBLE);
            } else {
                holder.movenew.setVisibility(View.GONE);
            }

            holder.title.setText(bean.getTitle());
            // Only the picture responds to clicks here, not the whole row layout.
            holder.bgIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5
                            + "/detail-knowledge.html?sgVersion=" + System.currentTimeMillis();
                    // Only the integer part of the mission id is stored, as text, under
                    // AC_MISSION_ID.
                    Long coachlist = Long.valueOf((int) bean.getMissionId());
                    ACache.get(mContext).put("AC_MISSION_ID", String.valueOf(coachlist));

                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    // The subtitle extra carries the short efficacy text, while the title and
                    // picture URL go under their own keys.
                    intent.putExtra("subtitle", bean.getEfficacyShort());
                    intent.putExtra("articeMainTitle", bean.getTitle());
                    intent.putExtra("articePic", bean.getListPic());
                    mContext.startActivity(intent);
                }
            });
        } else {
            final LinearLayout morely = holder.itemView.findViewById(R.id.id_morely);
            final LinearLayout layout2 = holder.itemView.findViewById(R.id.id_morenone);
            // Reset first, because a recycled footer view may still show the no-more layout.
            morely.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);

            if (!hasMore) {
                morely.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
            }

            // With no Handler the footer only shows its layout. Otherwise every footer bind, even
            // in the no-more state, posts the MsgNum.getMessage(801002) message after two seconds
            // and then hides the loading layout.
            if (mhandler != null) {
                mhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mhandler.sendMessage(MsgNum.getMessage(801002));
                        morely.setVisibility(View.GONE);
                    }
                }, 2000);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so an empty list shows just the footer at position 0.
        return datalist.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer; every position before it is a record.
        if (position == datalist.size()) {
            return 2;
        }
        return 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout bgly;
        ImageView bgIv;
        TextView type;
        TextView title;
        TextView time;
        TextView rq;
        TextView gx;
        TextView movenew;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bgly = itemView.findViewById(R.id.id_bgly);
            bgIv = itemView.findViewById(R.id.iv_promote_movement_bg);
            type = itemView.findViewById(R.id.id_type);
            title = itemView.findViewById(R.id.id_plan_title);
            time = itemView.findViewById(R.id.id_time);
            rq = itemView.findViewById(R.id.id_rq);
            gx = itemView.findViewById(R.id.id_gx);
            movenew = itemView.findViewById(R.id.id_tv_move_new);
        }
    }
}
