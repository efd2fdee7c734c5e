/*
 * Shows the monthly report list. initview finds the views and requests the reports, and the reply
 * comes back to handler under code 50005018. Each report is copied into a Month (id and title),
 * and the list is shown through a new adapter and a vertical layout manager. An empty report list
 * shows the error view instead, and a null parse changes nothing.
 */
package com.torrafen.ym.healthy.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.adapter.Report_Month_Adapter;
import com.torrafen.ym.healthy.bean.MonthBean;
import com.torrafen.ym.healthy.entity.Month;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports模块的月报
 */
public class Report_Month_Fragment extends Fragment{

    RecyclerView recyclerView;
    Report_Month_Adapter adapter;
    RelativeLayout ivError;
    LinearLayout linearLayout;
    /**
     * Replaced by a new list on each reply rather than cleared, and the new adapter is built over
     * that replacement.
     */
    List<Month> monthList = new ArrayList<>();
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            String str = (String) msg.obj;
            if (msg.what == 50005018) {

                MonthBean monthBean = new Gson().fromJson(str, MonthBean.class);
                // Gson returns null for an empty body, and in that case the screen stays as it
                // was.
                if (monthBean != null) {
                    List<MonthBean.MonthReportVO> monthReport = monthBean.getMonthReport();
                    monthList = new ArrayList<>();
                    // With an empty list, no adapter or layout manager is set, so the list area
                    // stays empty and only the error view appears.
                    if (monthReport.size() != 0) {
                        for (MonthBean.MonthReportVO monthReportVO : monthReport) {
                            Month month = new Month();
                            month.setMrId(monthReportVO.getMrId());
                            month.setTitle(monthReportVO.getTitle());
                            monthList.add(month);
                        }
                        // The adapter and layout manager are set only here, when at least one
                        // report exists.
                        adapter = new Report_Month_Adapter(getContext(), monthList);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(adapter);
                    }else {
                        ivError.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as the weekly screen. That layout supplies the recyclerView and
        // id_img_error views that initview and handler use.
        View view = inflater.inflate(R.layout.fragment_report_week, container, false);
        initview(view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initview(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        ivError = (RelativeLayout) view.findViewById(R.id.id_img_error);
        // Sent once per view creation, after the views are found, because the reply handler writes
        // to both views.
        CommUtil.getDefault().getMonthReport(handler, 50005018);


    }

}
