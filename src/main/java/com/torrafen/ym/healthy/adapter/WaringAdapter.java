/*
 * Shows risk warning cards, one per WaringBean, and when there are fewer than four adds one
 * trailing "plus" row. getItemViewType marks data rows as type 1 and the trailing row as type 2,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the kind, a colored
 * level badge, an icon and a risk type code. Tapping a card, for a user who is not a guest and not
 * tapping too fast, stores the user id, type code and forecast id in ACache, sets
 * MyData.JUMP_POSITION_URL and opens WebViewActivity. On API 23 and up the first tap also checks
 * location permission. The minus icon and the plus row each create a MyWaringPopupWindows with the
 * handler passed in.
 */
package com.torrafen.ym.healthy.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.mod.WaringMod;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.setPermission.PermissionUtils;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.DoubleUtile;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.webview.WebViewActivity;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.popview.MyWaringPopupWindows;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险预警数据
 */

public class WaringAdapter extends RecyclerView.Adapter<WaringAdapter.ViewHolder> {

    public static final String TAG = WaringAdapter.class.getSimpleName();
    /**
     * The context this adapter uses for inflation, colours, prefs and launching pages.
     */
    private Context mContext;
    /**
     * The adapter keeps its own list and copies entries into it, so later changes to the caller's
     * list show only after setDataVal.
     */
    private List<WaringMod.WaringBean> data = new ArrayList<>();
    protected ACache ac = ACache.get(MyApplication.getContext());
    /**
     * Location permissions checked on the first card tap on API 23 and up.
     */
    private String[] permissionArray = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Passed on to each MyWaringPopupWindows the adapter creates.
     */
    private Handler mhandler;

    /**
     * 构造方法
     *
     * @param mContext
     * @param dataVal
     */
    public WaringAdapter(Context mContext, List<WaringMod.WaringBean> dataVal, Handler mhandler) {
        this.mContext = mContext;

        // Only the references are copied; a null dataVal makes addAll throw NullPointerException.
        this.data.clear();
        this.data.addAll(dataVal);

        this.mhandler = mhandler;
    }

    /**
     * 设置数据
     *
     * @param dataVal
     */
    public void setDataVal(List<WaringMod.WaringBean> dataVal) {
        // data is assigned at its declaration and is never reassigned, so this check always
        // passes; a null dataVal throws from addAll before the refresh.
        if (data != null) {

            this.data.clear();
            this.data.addAll(dataVal);

            notifyDataSetChanged();
        }
    }


    //如果data.size < 4 就多显示一个加号

    @Override
    public int getItemViewType(int position) {
        // Example: with 2 entries, positions 0 and 1 are type 1 and position 2 is the plus row of
        // type 2; with 4 or more entries every position is type 1.
        if (data.size() < 4) {
            if (position == data.size()) {
                return 2;
            }
        }
        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts share one ViewHolder, so the fields for views absent from the inflated
        // layout stay null and are not touched by the branch that binds that type.
        if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_warring, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_warring2, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {

            //动态添加数据

            holder.name.setText(data.get(position).kind);

            String level = data.get(position).level;

            // Level "0", "1" and "2" give low, medium and high risk with blue, orange and red
            // styling; any other level leaves the badge as the recycled holder had it.
            if ("0".equals(level)) {
                holder.risk.setText("低风险");
                holder.risk.setBackgroundResource(R.drawable.round_blue1_10dp);
                holder.risk.setTextColor(ContextCompat.getColor(mContext, R.color.sg_text_blue1));
            } else if ("1".equals(level)) {
                holder.risk.setText("中风险");
                holder.risk.setBackgroundResource(R.drawable.round_org_10dp);
                holder.risk.setTextColor(ContextCompat.getColor(mContext, R.color.sg_text_org));
            } else if ("2".equals(level)) {
                holder.risk.setText("高风险");
                holder.risk.setBackgroundResource(R.drawable.round_red_10dp);
                holder.risk.setTextColor(ContextCompat.getColor(mContext, R.color.sg_text_red));
            }

            // Copied into final locals so the click listeners below can capture them.
            final String finalForecastId = data.get(position).forecastId;

            final String name = data.get(position).kind;

            if ("饮酒".equals(name)) {
                holder.img.setImageResource(R.mipmap.icon_homepart3_test01);
            }
            // The type code defaults to "fxyj" and only the driving, sport and infection kinds
            // replace it; drinking and any unknown kind keep the default. Example: kind "驾车" sets
            // icon 02 and type "fxjc".
            String type;
            type = "fxyj";
            if ("驾车".equals(name)) {
                holder.img.setImageResource(R.mipmap.icon_homepart3_test02);
                type = "fxjc";
            }
            if ("运动".equals(name)) {
                holder.img.setImageResource(R.mipmap.icon_homepart3_test03);
                type = "fxyd";
                // The sport row's level is written to preferences under "sportRiskval" every time
                // that row is bound.
                UserSPHelper.setParam(mContext, "sportRiskval", level);
            }
            if ("感染".equals(name)) {
                holder.img.setImageResource(R.mipmap.icon_homepart3_test04);
                type = "fxcr";
            }
            holder.minusimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if ("饮酒".equals(name)) {
                        } else if ("驾车".equals(name)) {
                        } else if ("运动".equals(name)) {
                        } else if ("感染".equals(name)) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Guests get no popup; for anyone else the popup is created with the card
                    // layout as its anchor and the adapter's handler, and the reference is not
                    // used afterwards.
                    if (CommUtil.getDefault().isGuestAndLogin()) {
                        return;
                    } else {
                        MyWaringPopupWindows myPopupWindows = new MyWaringPopupWindows(mContext, holder.btnly, mhandler);
                    }
                }
            });

            final String finalType = type;
            holder.btnly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if ("饮酒".equals(name)) {
                        } else if ("驾车".equals(name)) {
                        } else if ("运动".equals(name)) {
                        } else if ("感染".equals(name)) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (CommUtil.getDefault().isGuestAndLogin()) {
                        return;
                    } else {
                        // A tap too soon after the previous one is dropped before any preference
                        // or cache is touched.
                        if (DoubleUtile.isFastClick()) {
                            return;
                        }
                        try {
                            // The "celltwowarn" preference defaults to 0; a stored value that is
                            // not an Integer fails the cast and lands in the catch below.
                            int celltwowarns = (int) UserSPHelper.get(mContext, "celltwowarn", 0);
                            // From API 23 on, the first tap checks the permissions and sets the
                            // flag to 1 whatever the result, so every later tap takes the else
                            // branch and opens the page. If permission is missing on that first
                            // tap, no page opens for it.
                            if (Build.VERSION.SDK_INT >= 23) {
                                if (celltwowarns == 0) {
                                    //没弹过框
                                    //检查当前app是否有权限
                                    boolean isPermission = PermissionUtils.checkPermissionArray(mContext, permissionArray, 3457);
                                    UserSPHelper.setParam(mContext, "celltwowarn", 1);
                                    if (isPermission) {
                                        //已获取权限，直接跳转处理
                                        MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/risk-detail.html" + "?sgVersion=" + System.currentTimeMillis();
                                        // This local ac hides the field of the same name; the
                                        // current user's id is stored as the friend id.
                                        ACache ac = ACache.get(MyApplication.getContext());
                                        ac.put("AC_WEBVIEW_FRIENDID", ac.getAsString("AC_USER_ID"));
                                        ac.put("AC_WEBVIEW_TYPEID", finalType);
                                        ac.put("AC_WEBVIEW_FORECASTID", finalForecastId);
                                        Intent mIntent = new Intent();
                                        // Share mode 3 goes with the risk detail page, while
                                        // Report_Week_Adapter uses 4 for weekly reports.
                                        mIntent.putExtra("AC_ISWEBVIEW_SHARE", 3);
                                        mIntent.putExtra("finalForecastId", finalForecastId);
                                        mIntent.putExtra("riskType", finalType);
                                        mIntent.setClass(mContext, WebViewActivity.class);
                                        // Needed because the context may not be an
                                        // Activity.
                                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        mContext.startActivity(mIntent);
                                    }
                                } else {
                                    MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/risk-detail.html" + "?sgVersion=" + System.currentTimeMillis();
                                    ACache ac = ACache.get(MyApplication.getContext());
                                    ac.put("AC_WEBVIEW_FRIENDID", ac.getAsString("AC_USER_ID"));
                                    ac.put("AC_WEBVIEW_TYPEID", finalType);
                                    ac.put("AC_WEBVIEW_FORECASTID", finalForecastId);
                                    Intent mIntent = new Intent();
                                    mIntent.putExtra("AC_ISWEBVIEW_SHARE", 3);
                                    mIntent.putExtra("finalForecastId", finalForecastId);
                                    mIntent.putExtra("riskType", finalType);
                                    mIntent.setClass(mContext, WebViewActivity.class);
                                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    mContext.startActivity(mIntent);

                                }
                            } else {
                                // Below API 23 there is no runtime permission check, so the page
                                // opens directly with the same cache entries and extras.
                                MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/risk-detail.html" + "?sgVersion=" + System.currentTimeMillis();
                                ACache ac = ACache.get(MyApplication.getContext());
                                ac.put("AC_WEBVIEW_FRIENDID", ac.getAsString("AC_USER_ID"));
                                ac.put("AC_WEBVIEW_TYPEID", finalType);
                                ac.put("AC_WEBVIEW_FORECASTID", finalForecastId);
                                Intent mIntent = new Intent();
                                mIntent.putExtra("AC_ISWEBVIEW_SHARE", 3);
                                mIntent.putExtra("finalForecastId", finalForecastId);
                                mIntent.putExtra("riskType", finalType);
                                mIntent.setClass(mContext, WebViewActivity.class);
                                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mContext.startActivity(mIntent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
        } else {//加号
            // The plus row applies the same guest check as the minus icon, but anchors its popup
            // to the ly2 view.
            holder.ly23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommUtil.getDefault().isGuestAndLogin()) {
                        return;
                    } else {
                        MyWaringPopupWindows myPopupWindows = new MyWaringPopupWindows(mContext, holder.ly2, mhandler);
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 entries give 4 items, the last being the plus row; 5 entries give 5 items and
        // no plus row.
        return data.size() < 4 ? data.size() + 1 : data.size();
    }



    /**
     * Holds the views of both row layouts; each lookup returns null for views its layout lacks.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView risk;
        ConstraintLayout btnly;
        ImageView img;
        RelativeLayout ly2;
        LinearLayout ly23;
        ImageView minusimg;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.id_waring_name);
            risk = (TextView) itemView.findViewById(R.id.id_waring_risk);
            btnly = (ConstraintLayout) itemView.findViewById(R.id.id_item_lybtn);
            img = (ImageView) itemView.findViewById(R.id.id_item_img);
            ly2 = (RelativeLayout) itemView.findViewById(R.id.id_item_lybtn2);
            ly23 = (LinearLayout) itemView.findViewById(R.id.id_item_lybtn23);
            minusimg = (ImageView) itemView.findViewById(R.id.id_bt);
        }
    }
}
