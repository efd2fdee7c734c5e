/*
 * Fills a RecyclerView with one card per MovementBean record, plus one load-more footer at the
 * end. getItemCount and getItemViewType place the footer at index datalist.size(), and
 * onCreateViewHolder picks the card or footer layout by that type. A card bind loads its picture
 * as the row background through Glide, fills the text, flags rows updated today, and on click
 * stores the mission id and opens WebViewActivity. A footer bind uses isfoot either to post a
 * handler message after two seconds or, on a repeat bind at the same position, to show the no-more
 * view.
 */
package com.torrafen.ym.promotion.adapter;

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
import com.bumptech.glide.request.target.ViewTarget;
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

public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.ViewHolder> {
    /**
     * The constructor keeps the caller's list reference, and the footer index is read from its
     * current size on every call, so the adapter must be notified after records are added.
     */
    private List<MovementBean.RecordsBean> datalist;
    private Context mContext;
    private String kind;
    private Handler mhandler;
    /**
     * Footer position from the last footer bind, or -1 before the first one.
     */
    private int isfoot=-1;
    public MusicAdapter(Context context, List<MovementBean.RecordsBean> list,String kind,Handler mhandler) {
        this.datalist=list;
        this.mContext = context;
        this.kind=kind;
        this.mhandler=mhandler;
    }

    // 布局里面的控件实例化
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,type,time,rq,gx, movenew;
        RelativeLayout bgly;

        public ViewHolder(View itemView) {
            super(itemView);
            bgly=(RelativeLayout)itemView.findViewById(R.id.id_bgly);
            type=(TextView)itemView.findViewById(R.id.id_type);
            title=(TextView)itemView.findViewById(R.id.id_plan_title);
            time=(TextView)itemView.findViewById(R.id.id_time);
            rq=(TextView)itemView.findViewById(R.id.id_rq);
            gx=(TextView)itemView.findViewById(R.id.id_gx);
            movenew = itemView.findViewById(R.id.id_tv_move_new);
        }
    }

    // 在onCreateViewHolder内获取布局文件
    @Override
    public MusicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==1){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_promote_movement,
                    parent, false);
            return new MusicAdapter.ViewHolder(view);
        }else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.rv_load_more_layout,
                    parent, false);
            return new MusicAdapter.ViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(final MusicAdapter.ViewHolder holder, final int position) {
        if(holder.getItemViewType()==1){
            final MovementBean.RecordsBean bean=datalist.get(position);
            // ViewTarget ties the request to holder.bgly, so a recycled row starting a new load
            // replaces the earlier request instead of letting an old picture land on the new
            // record.
            Glide.with(mContext).asBitmap().load(bean.getListPic()).into(new ViewTarget<RelativeLayout, Bitmap>(holder.bgly) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    //将 Bitmap 转换成 Drawable
                    Drawable drawable = new BitmapDrawable(resource);
                    holder.bgly.setBackground(drawable);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    super.onLoadCleared(placeholder);
                    // A cleared bitmap goes back to Glide, so the row must stop drawing it.
                    holder.bgly.setBackground(placeholder);
                }
            });
            holder.type.setText("类别："+kind);

            // The int cast drops any fractional part, so a cost of 12.8 would show as 12 分钟.
            holder.time.setText("单次耗时："+(int)bean.getTimeCost()+"分钟");
            holder.rq.setText("适合人群："+bean.getSuitablePeople());
            holder.gx.setText("功效："+bean.getEfficacyShort());

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date curDate = new Date(System.currentTimeMillis());
            String time = formatter.format(curDate);
            // Needs an update time of at least 10 characters that starts with a yyyy-MM-dd date;
            // only a match with today's date in the same pattern shows the new badge.
            String update = bean.getUpdateTime().substring(0,10);
            if(time.equals(update.trim())){
                holder.movenew.setVisibility(View.VISIBLE);
            }else{
                holder.movenew.setVisibility(View.GONE);
            }

            holder.title.setText(bean.getTitle());
            holder.bgly.setOnClickListener(new View.OnClickListener() {
                // Both the shared JUMP_POSITION_URL and the cached id are written before
                // startActivity. The current milliseconds are appended so each click gives a
                // distinct URL, and only the title travels as an extra.
                @Override
                public void onClick(View v) {
                    //跳转详情页
                    MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/detail-knowledge.html?sgVersion="+System.currentTimeMillis();
                    // Narrowed to int before widening to long, so any part beyond the int range or
                    // after a decimal point is lost before it is stored as a string under
                    // AC_MISSION_ID.
                    Long missionId=(long)(int)bean.getMissionId();
                    ACache.get(mContext).put("AC_MISSION_ID",String.valueOf(missionId));
                    Intent intent=new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("subtitle",bean.getTitle());
                    mContext.startActivity(intent);
                }
            });
        }else{
            final LinearLayout morely = (LinearLayout) holder.itemView.findViewById(R.id.id_morely);
            final LinearLayout morenone = (LinearLayout) holder.itemView.findViewById(R.id.id_morenone);
            morely.setVisibility(View.VISIBLE);
            morenone.setVisibility(View.GONE);
            // The first footer bind only records the position. A later bind at the same position
            // means the list has not grown, so the footer shows the no-more view and schedules
            // nothing.
            if (isfoot == -1) {
                isfoot = position;
            } else if (isfoot == position) {
                morely.setVisibility(View.GONE);
                morenone.setVisibility(View.VISIBLE);
                return;
            }
            isfoot = position;
            // After 2000 ms the handler gets the message built for 801002, and this bind's loading
            // view is hidden.
            mhandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mhandler.sendMessage(MsgNum.getMessage(801002));
                    morely.setVisibility(View.GONE);
                }
            }, 2000);
        }

    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer: 5 records give a count of 6, with the footer at position
        // 5.
        return datalist.size() + 1;
    }
    @Override
    public int getItemViewType(int position) {
        if(position==datalist.size()){
            return 2;
        }else{
            return 1;
        }

    }



}
