/*
 * Shows food records in a vertical list and pages through them with getPromote_MoreData, using the
 * fixed type "food". onCreateView and refresh ask for page 1 and reset nextPage to 2. A 5002302
 * result clears datalist and refills it. Message 801002 requests page nextPage and advances it,
 * and the matching 5002006 result is appended to datalist. Each result ends with
 * notifyDataSetChanged on the adapter created in initview, which has to exist before the first
 * result is handled.
 */
package com.torrafen.ym.promotion.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.adapter.FoodAdapter;
import com.torrafen.ym.promotion.bean.MovementBean;

import java.util.ArrayList;
import java.util.List;

public class FoodFragment extends PromotionBaseFragment {
    RecyclerView recyclerView;
    FoodAdapter adapter;
    private String typeid, kind;
    private int nextPage;
    private List<MovementBean.RecordsBean> datalist = new ArrayList<>();
    /**
     * msg.obj is read as a JSON string and parsed with Gson into MovementBean. Any other what
     * value goes only to MyHandler.
     */
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 5002302) {
                String data = (String) msg.obj;
                // Clearing before the add makes a page-1 result replace the list instead of
                // extending it.
                datalist.clear();
                MovementBean movementBean = new Gson().fromJson(data, MovementBean.class);
                List<MovementBean.RecordsBean> recordsBeans = movementBean.getRecords();
                datalist.addAll(recordsBeans);
                adapter.notifyDataSetChanged();
            } else if (msg.what == 801002) {
                AddFoodViewData();
            } else if (msg.what == 5002006) {
                String data = (String) msg.obj;
                MovementBean movementBean = new Gson().fromJson(data, MovementBean.class);
                List<MovementBean.RecordsBean> recordsBeans = movementBean.getRecords();
                datalist.addAll(recordsBeans);
                UpdateView();
            }

            super.handleMessage(msg);
        }
    };

    /**
     * kind is handed to the adapter when initview runs.
     */
    public FoodFragment(String typeid, String kind) {
        this.typeid = typeid;
        this.kind = kind;
    }

    /**
     * kind stays null on this path, and that null is what the adapter receives.
     */
    public FoodFragment() {
        this.typeid = typeid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_food, container, false);
        initview(view);
        // Set before page 1 is requested, so the next 801002 message asks for page 2.
        nextPage = 2;
        CommUtil.getDefault().getPromote_MoreData(handler, 5002302, "food", 1);
        return view;
    }

    @Override
    public void refresh() {
        nextPage = 2;
        CommUtil.getDefault().getPromote_MoreData(handler, 5002302, "food", 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initview(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        //设置线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter shares datalist and the handler. The handler edits datalist in place before
        // each notify.
        adapter = new FoodAdapter(getContext(), datalist, kind, handler);
        recyclerView.setAdapter(adapter);
    }

    private void AddFoodViewData() {
        // Asks for page nextPage, then advances it by one.
        CommUtil.getDefault().getPromote_MoreData(handler, 5002006, "food", nextPage);
        nextPage++;

    }

    private void UpdateView() {
        adapter.notifyDataSetChanged();
    }
}
