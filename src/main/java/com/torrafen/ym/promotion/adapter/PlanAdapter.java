/*
 * Fills a RecyclerView with one card per PlanBean record, plus one load-more footer at the end. A
 * card bind sets the title and subtitle and loads the list picture into the row background through
 * a per-holder Glide target. It also labels the plan paid or free by price, flags rows updated
 * today, and on click stores the plan id and opens WebViewActivity with the plan details as
 * extras. The footer uses isfoot to schedule message 801001 or to show the no-more view. The
 * static popUp builds a full-screen payment popup from the context kept by the most recent
 * constructor call.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.torrafen.ym.promotion.bean.PlanBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.ViewHolder> {
    private List<PlanBean.RecordsBean> datalist;
    /**
     * Static, so every instance shares it and each constructor call replaces it; popUp reads it,
     * so an adapter must be constructed before popUp is called.
     */
    private static Context mContext;
    private String searchContent;
    private Handler mhandler;
    /**
     * Footer position from the last footer bind, or -1 before the first; if it equals the current
     * position, the list has not grown.
     */
    private int isfoot=-1;
    public PlanAdapter(Context context, List<PlanBean.RecordsBean> list,String searchContent,Handler mhandler) {
        PlanAdapter.mContext = context;
        this.datalist=list;
        this.searchContent=searchContent;
        this.mhandler=mhandler;
    }
    public void setSearchContent(String searchContent){
        this.searchContent=searchContent;
    }
    // 布局里面的控件实例化
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView idTitleName,planstatus,plantx,plannew;
        RelativeLayout bgly,tollly;
        /**
         * Kept so the next bind of this holder can clear the previous load; a SimpleTarget is not
         * tied to the view, so Glide would not cancel it on its own.
         */
        SimpleTarget<Bitmap> bgTarget;

        public ViewHolder(View itemView) {
            super(itemView);
            idTitleName=(TextView)itemView.findViewById(R.id.id_plan_title);
            plantx=(TextView)itemView.findViewById(R.id.id_plan_tx);
            bgly=(RelativeLayout)itemView.findViewById(R.id.id_bgly);
            tollly=(RelativeLayout)itemView.findViewById(R.id.id_tollly);
            planstatus=(TextView)itemView.findViewById(R.id.id_plan_status);
            plannew=(TextView)itemView.findViewById(R.id.id_tv_plan_new);
        }
    }

    // 在onCreateViewHolder内获取布局文件
    @Override
    public PlanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns 1 for record rows; the footer type gets the load-more layout.
        if(viewType==1){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_promote_plan,
                    parent, false);
            return new PlanAdapter.ViewHolder(view);
        }else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.rv_load_more_layout,
                    parent, false);
            return new PlanAdapter.ViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(final PlanAdapter.ViewHolder holder, final int position) {
        if(holder.getItemViewType()==1){
            final PlanBean.RecordsBean bean=datalist.get(position);
            holder.idTitleName.setText(bean.getTitle());
            holder.plantx.setText(bean.getSubTitle());
            // Clearing the previous target stops a slow earlier load from painting the last
            // record's picture on this reused row, and it triggers onLoadCleared, which resets the
            // background.
            if (holder.bgTarget != null) {
                Glide.with(mContext).clear(holder.bgTarget);
            }
            // into returns the same target it was given, and it is stored for the next bind.
            holder.bgTarget = Glide.with(mContext).asBitmap().load(bean.getListPic()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    //将 Bitmap 转换成 Drawable
                    Drawable drawable = new BitmapDrawable(resource);
                    holder.bgly.setBackground(drawable);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // A cleared bitmap goes back to Glide, so the row must stop drawing it.
                    holder.bgly.setBackground(placeholder);
                }
            });
            // tollly is shown in both branches and only the label changes: 付费 for a price above 0,
            // 免费 for 0 or below.
            if(bean.getPrice()>0){
                holder.tollly.setVisibility(View.VISIBLE);
                holder.planstatus.setText("付费");
            }else{
                holder.tollly.setVisibility(View.VISIBLE);
                holder.planstatus.setText("免费");
            }

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date curDate = new Date(System.currentTimeMillis());
            String time = formatter.format(curDate);
            // Needs an update time of at least 10 characters that starts with a yyyy-MM-dd date;
            // only a match with today's date shows the new badge.
            String update = bean.getUpdateTime().substring(0,10);
            if(time.equals(update.trim())){
                holder.plannew.setVisibility(View.VISIBLE);
            }else{
                holder.plannew.setVisibility(View.GONE);
            }

            holder.bgly.setOnClickListener(new View.OnClickListener() {
                // The detail URL gets the current milliseconds appended so each click differs. The
                // plan id goes into ACache, and the price, subtitle, title and picture URL travel
                // as Intent extras, all set before startActivity.
                @Override
                public void onClick(View v) {
                    //跳转详情页
                    MyData.JUMP_POSITION_URL=Urls.BASE_URL_H5+"/plan-today-need-pay.html?sgVersion="+System.currentTimeMillis();
                    // Narrowed to int before widening to long, so any part beyond the int range or
                    // after a decimal point is lost before it is stored as a string.
                    Long planId=(long)(int)bean.getPlanId();
                    ACache.get(mContext).put("AC_WEBVIEW_PLANID",String.valueOf(planId));
                    Intent intent=new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("price",bean.getPrice());
                    intent.putExtra("subtitle",bean.getSubTitle());
                    intent.putExtra("articeMainTitle",bean.getTitle());
                    intent.putExtra("articePic",bean.getListPic());
                    mContext.startActivity(intent);
                }
            });
        }else{
            final LinearLayout morely = (LinearLayout) holder.itemView.findViewById(R.id.id_morely);
            final LinearLayout morenone = (LinearLayout) holder.itemView.findViewById(R.id.id_morenone);
                morely.setVisibility(View.VISIBLE);
                morenone.setVisibility(View.GONE);
                // The first footer bind only records the position; a repeat bind at the same
                // position shows the no-more view and returns without scheduling another request.
                if (isfoot == -1) {
                    isfoot = position;
                } else if (isfoot == position) {
                    morely.setVisibility(View.GONE);
                    morenone.setVisibility(View.VISIBLE);
                    return;
                }
                // A bind at a new position, reached after the list grew, records that position and
                // schedules the next load.
                isfoot = position;
                // After 2000 ms the handler gets the message built for 801001, and this bind's
                // loading view is hidden.
                mhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mhandler.sendMessage(MsgNum.getMessage(801001));
                        morely.setVisibility(View.GONE);
                    }
                }, 2000);


        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer: 3 records give a count of 4, with the footer at position
        // 3.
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

    /**
     * 购买弹出框
     */
    private static PopupWindow popupWindow;
    /**
     * Static like popupWindow, so each popUp call replaces the view and the window that the close
     * handler acts on.
     */
    private static View inflate;
    /**
     * Builds a fresh popup on each call from the shared mContext. The two choice icons stay
     * mutually exclusive, and INVISIBLE rather than GONE keeps the row layout from shifting when
     * the choice changes.
     */
    public static void popUp() {
        inflate= LayoutInflater.from(mContext).inflate(R.layout.pop_pay,null);
        TextView aliPayView=inflate.findViewById(R.id.id_ali_pay);
        ImageView imAliPayChoose=inflate.findViewById(R.id.id_ali_pay_choose);
        ImageView imWechatChoose=inflate.findViewById(R.id.id_wechat_pay_choose);
        TextView payBtn=inflate.findViewById(R.id.id_pay_btn);

        aliPayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imAliPayChoose.setVisibility(View.VISIBLE);
                imWechatChoose.setVisibility(View.INVISIBLE);
            }
        });
        TextView wxPayView=inflate.findViewById(R.id.id_wechat_pay);
        wxPayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imAliPayChoose.setVisibility(View.INVISIBLE);
                imWechatChoose.setVisibility(View.VISIBLE);
            }
        });

        TextView cancelPayView=inflate.findViewById(R.id.id_pay_type_close);
        cancelPayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses whatever window the static field holds at click time, which is the one
                // built by the latest popUp call.
                popupWindow.dismiss();
            }
        });

        payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Full-screen and focusable, so the popup takes touch and key input until dismissed; it is
        // shown at the bottom-left with no offset.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //相对于父控件的位置（例如正中央Gravity.CENTER，下方Gravity.BOTTOM等），可以设置偏移或无偏移
        popupWindow.showAtLocation(inflate, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }
}
