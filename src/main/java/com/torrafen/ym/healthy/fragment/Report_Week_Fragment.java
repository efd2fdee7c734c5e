/*
 * Shows the weekly report list. initview finds the views and requests the reports, and the reply
 * comes back to handler under code 50005017. Each entry is copied into a Week: id, title,
 * subtitle, share picture and share title. The list is shown through a new adapter with a vertical
 * layout manager. An empty list shows the error view instead, and a null parse leaves the screen
 * unchanged.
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
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.adapter.Report_Week_Adapter;
import com.torrafen.ym.healthy.bean.WeekBean;
import com.torrafen.ym.healthy.entity.Week;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports模块的周报
 */
public class Report_Week_Fragment extends Fragment{

    RecyclerView recyclerView;
    Report_Week_Adapter adapter;
    RelativeLayout ivError;
    /**
     * Replaced by a new list on each reply rather than cleared. The adapter created in that reply
     * is built over the new list.
     */
    List<Week> weekList = new ArrayList<>();
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            String str = (String) msg.obj;
            if (msg.what == 50005017) {

                WeekBean weekBean = new Gson().fromJson(str, WeekBean.class);
                // Gson returns null for an empty body, and then nothing on screen changes.
                if (weekBean != null) {
                    List<WeekBean.WeeklyVO> weekly = weekBean.getWeekly();
                    weekList = new ArrayList<>();
                    // With an empty list, no adapter or layout manager is set and only the error
                    // view becomes visible.
                    if (weekly.size() != 0) {
                        for (WeekBean.WeeklyVO weeklyVO : weekly) {
                            Week week = new Week();
                            week.setWeeklyId(weeklyVO.getWeeklyId());
                            week.setTitle(weeklyVO.getTitle());
                            week.setSubTitle(weeklyVO.getSubTitle());
                            week.setSharePic(weeklyVO.getSharePic());
                            week.setShareTitle(weeklyVO.getShareTitle());
                            weekList.add(week);
                        }
                        // The adapter and vertical layout manager are set only here, when at least
                        // one weekly report arrived, so the list stays blank until then.
                        adapter = new Report_Week_Adapter(getContext(), weekList);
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
        // This layout supplies both the recyclerView and id_img_error views that initview looks up
        // and the handler later writes to.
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
        // Sent once per view creation and only after both views are found, because the reply
        // handler uses them.
        CommUtil.getDefault().getWeekReport(handler, 50005017);
    }

}
