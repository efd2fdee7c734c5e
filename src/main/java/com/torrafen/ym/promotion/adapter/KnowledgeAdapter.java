/*
 * Shows a list of MovementBean records followed by one footer row. Record rows take their text
 * from each bean, load the list picture into the row background through Glide, mark records
 * updated today, and on click store the mission id in ACache and open WebViewActivity. The footer
 * sits at the position equal to the list size. Binding it shows the loading layout and, two
 * seconds later, sends a message to the Handler given to the constructor. The isfoot field
 * remembers the footer position across binds, so a repeat bind at the same position shows the
 * no-more layout instead.
 */
package com.torrafen.ym.promotion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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

public class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.ViewHolder> {

    private List<MovementBean.RecordsBean> datalist;
    private Context mContext;
    private String kind;
    /**
     * Position at which the footer was last bound, or -1 before the first footer bind;
     * onBindViewHolder compares it with the current position to tell a moved footer from a repeat
     * bind.
     */
    private int isfoot = -1;
    /**
     * Receives the delayed message posted when the footer is bound; the footer bind calls it
     * without a null check, so it must be non-null.
     */
    private Handler mhandler;

    public KnowledgeAdapter(Context mContext, List<MovementBean.RecordsBean> datalist
            , String kind, Handler handler) {
        this.datalist = datalist;
        this.mContext = mContext;
        this.kind = kind;
        this.mhandler = handler;
    }

    /**
     * View type 1 gets the record layout; any other type gets the load-more layout, and
     * getItemViewType gives only 2 for that case.
     */
    @NonNull
    @Override
    public KnowledgeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        if (type == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout
                    .item_promote_movement, viewGroup, false);
            return new KnowledgeAdapter.ViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout
                    .rv_load_more_layout, viewGroup, false);
            return new KnowledgeAdapter.ViewHolder(view);
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final KnowledgeAdapter.ViewHolder holder, final int i) {
        if (holder.getItemViewType() == 1) {
            final MovementBean.RecordsBean bean = datalist.get(i);
            // A reused holder may still have a load running for the record it showed before.
            // Clearing that target keeps the old bitmap off this row and makes Glide call
            // onLoadCleared.
            if (holder.bgTarget != null) {
                Glide.with(mContext).clear(holder.bgTarget);
            }
            // The new target is kept on the holder so the next bind of this holder can clear it.
            holder.bgTarget = Glide.with(mContext).asBitmap()
                    .load(bean.getListPic()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    Drawable drawable = new BitmapDrawable(resource);
                    holder.bgly.setBackground(drawable);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // A cleared bitmap goes back to Glide, so the row must stop drawing it.
                    holder.bgly.setBackground(placeholder);
                }
            });
            holder.type.setText("类别：" + kind);
            // The time cost is cast to int, so 12.9 shows as 12.
            holder.time.setText("单次耗时：" + (int) bean.getTimeCost() + "分钟");
            holder.rq.setText("适合人群：" + bean.getSuitablePeople());
            holder.gx.setText("功效：" + bean.getEfficacyShort());

            // A record is marked new when the trimmed first ten characters of its update time
            // equal today's date in yyyy-MM-dd form; an update time shorter than ten characters
            // makes substring throw.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date currentdate = new Date();
            String currentday = simpleDateFormat.format(currentdate);
            String updateday = bean.getUpdateTime()
                    .substring(0, 10).trim();

            if (currentday.equals(updateday)) {
                holder.movenew.setVisibility(View.VISIBLE);
            } else {
                holder.movenew.setVisibility(View.GONE);
            }

            holder.title.setText(bean.getTitle());
            holder.bgly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The timestamp query value differs on every click, so each opened URL is
                    // distinct; the page address is set on a static field rather than put in the
                    // Intent.
                    MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5
                            + "/detail-knowledge.html?sgVersion=" + System.currentTimeMillis();
                    // The mission id is cast to int, so only its integer part is stored as text
                    // under AC_MISSION_ID.
                    Long coachlist = Long.valueOf((int) bean.getMissionId());
                    ACache.get(mContext).put("AC_MISSION_ID", String.valueOf(coachlist));

                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("subtitle", bean.getTitle());
                    mContext.startActivity(intent);
                }
            });
        } else {
            // Each footer bind starts from the loading state, because a recycled footer view may
            // still show the no-more layout.
            LinearLayout morely = holder.itemView.findViewById(R.id.id_morely);
            final LinearLayout layout2 = holder.itemView.findViewById(R.id.id_morenone);
            morely.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);

            // Worked case: with 10 records the footer is at 10. The first bind sets isfoot to 10
            // and posts the message. A later bind at 10 with no records added shows the no-more
            // layout and posts nothing. After 10 more records the footer moves to 20, differs from
            // isfoot, and posts again.
            if (isfoot == -1) {
                isfoot = i;
            } else if (isfoot == i) {
                morely.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                return;
            }

            isfoot = i;
            final LinearLayout finalMorely = morely;
            // After two seconds the MsgNum.getMessage(801002) message is sent and the captured
            // loading layout is hidden, even if the holder has been reused since.
            mhandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mhandler.sendMessage(MsgNum.getMessage(801002));
                    finalMorely.setVisibility(View.GONE);
                }
            }, 2000);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so an empty list still shows the footer alone at position
        // 0.
        return datalist.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == datalist.size()) {
            return 2;
        }
        return 1;
    }

    /**
     * Holds the views of either layout; the footer bind looks up its own views from itemView
     * instead of using these fields.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout bgly;
        TextView type;
        TextView title;
        TextView time;
        TextView rq;
        TextView gx;
        TextView movenew;
        /**
         * Glide target of this holder's last background load, or null before the first record
         * bind.
         */
        SimpleTarget<Bitmap> bgTarget;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bgly = itemView.findViewById(R.id.id_bgly);
            type = itemView.findViewById(R.id.id_type);
            title = itemView.findViewById(R.id.id_plan_title);
            time = itemView.findViewById(R.id.id_time);
            rq = itemView.findViewById(R.id.id_rq);
            gx = itemView.findViewById(R.id.id_gx);
            movenew = itemView.findViewById(R.id.id_tv_move_new);
        }
    }
}
