/*
 * Each bind sets the title and attaches a click listener to the detail area. The listener stores
 * the month's id in ACache under "AC_WEBVIEW_SSID" and writes the report URL into
 * MyData.JUMP_POSITION_URL. Only after that does it start WebViewActivity. The id and URL travel
 * outside the Intent, through these shared stores, and both are written before startActivity; only
 * the title goes in the Intent.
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
import com.torrafen.ym.healthy.entity.Month;

import java.util.List;

/**
 * Shows one row per Month, in the weekly report's row layout. Tapping a row opens the monthly
 * report page; as for the weekly one, the report id goes through ACache and the page URL through
 * MyData.
 */
public class Report_Month_Adapter extends RecyclerView.Adapter<Report_Month_Adapter.ViewHolder> {
    /**
     * This context both inflates rows and starts the activity.
     */
    Context mContext;
    private List<Month> monthList;

    public Report_Month_Adapter(Context context, List<Month> monthList) {
        this.monthList = monthList;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row reuses the weekly layout, so the view ids below come from it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_report_week, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Month month = monthList.get(position);
        holder.tvTitle.setText(month.getTitle());
        holder.rlDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is stored as a string; the same id is also appended to the URL below.
                ACache.get(mContext).put("AC_WEBVIEW_SSID", String.valueOf(month.getMrId()));
                // The URL is BASE_URL_H5 + "/report-monthly.html?sid=<id>&sgVersion=<current ms>".
                // For example, id 12 at time 5000 gives
                // ".../report-monthly.html?sid=12&sgVersion=5000". The timestamp changes on every
                // tap, so each URL differs from the last.
                MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-monthly.html" + "?sid=" + month.getMrId() + "&sgVersion=" + System.currentTimeMillis();
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("_title", month.getTitle());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return monthList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RelativeLayout rlDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.id_item_weektime);
            rlDetail = (RelativeLayout) itemView.findViewById(R.id.id_relayout_detail);
        }
    }
}
