/*
 * Shows weekly report entries as rows with a title and a subtitle, and opens a weekly report page
 * when a row's detail area is tapped. Before starting WebViewActivity, the tap handler writes the
 * weekly id to ACache under two keys and sets the shared MyData.JUMP_POSITION_URL, so both are
 * already in place when the activity starts. The title, subtitle and share fields of the entry
 * travel as intent extras.
 */
package com.torrafen.ym.healthy.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.webview.WebViewActivity;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.entity.Week;

import java.util.List;

public class Report_Week_Adapter extends RecyclerView.Adapter<Report_Week_Adapter.ViewHolder> {
    Context mContext;
    private List<Week> weekList;

    public Report_Week_Adapter(Context context, List<Week> weekList) {
        this.weekList = weekList;
        mContext = context;
    }

    @Override
    public Report_Week_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without attaching it, since the RecyclerView attaches holders itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_report_week, parent, false);
        return new Report_Week_Adapter.ViewHolder(view);
    }

    Week week;

    @Override
    public void onBindViewHolder(Report_Week_Adapter.ViewHolder holder, final int position) {
        // The week field is overwritten on every bind, so it only holds the most recently bound
        // entry; the click listener below reads the list by the captured position instead.
        week = weekList.get(position);
        holder.tvTitle.setText(week.getTitle());
        holder.tvTime.setText(week.getSubTitle());
        holder.rlDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception in this block is caught and printed, so a failure after the first
                // cache write leaves that entry stored and opens no page.
                try {
                    ACache.get(mContext).put("AC_WEBVIEW_SSID", weekList.get(position).getWeeklyId()+"");
                    Long weekId = Long.valueOf(weekList.get(position).getWeeklyId());
                    ACache.get(mContext).put("AC_WEBVIEW_WEEKID", String.valueOf(weekId));
                    // The current time in milliseconds goes into the sgVersion parameter, so each
                    // tap produces a different URL string.
                    MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-weekly.html" + "?sgVersion=" + System.currentTimeMillis();
                    Intent aitIntent = new Intent(mContext, WebViewActivity.class);
                    aitIntent.putExtra("_title", weekList.get(position).getTitle());
                    aitIntent.putExtra("subtitle", weekList.get(position).getSubTitle());
                    aitIntent.putExtra("articeMainTitle", weekList.get(position).getShareTitle());
                    aitIntent.putExtra("articePic", weekList.get(position).getSharePic());
                    // The share mode 4 differs from the 3 that WaringAdapter passes for its risk
                    // detail pages.
                    aitIntent.putExtra("AC_ISWEBVIEW_SHARE", 4);
                    mContext.startActivity(aitIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return weekList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvTime;
        RelativeLayout rlDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.id_item_weektime);
            tvTime = (TextView) itemView.findViewById(R.id.id_item_subtitle);
            rlDetail = (RelativeLayout) itemView.findViewById(R.id.id_relayout_detail);
        }
    }
}
