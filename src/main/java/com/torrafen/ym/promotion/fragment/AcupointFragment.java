/*
 * Shows acupoint records in a vertical list and loads them page by page through
 * getPromote_MoreData with the fixed type "acupoint". onCreateView and refresh request page 1 and
 * reset nextPage to 2. Message 801002 makes the handler request nextPage and then advance it. A
 * 5002302 message replaces the contents of datalist, while 5002005 appends to it, and both end by
 * notifying the adapter built over datalist. initview must run before any of these messages is
 * handled, because the handler uses adapter.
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
import com.torrafen.ym.promotion.adapter.AcupointAdapter;
import com.torrafen.ym.promotion.bean.MovementBean;

import java.util.ArrayList;
import java.util.List;

public class AcupointFragment extends PromotionBaseFragment {
    RecyclerView recyclerView;
    AcupointAdapter adapter;
    private String typeid, kind;
    private int nextPage;
    private List<MovementBean.RecordsBean> datalist = new ArrayList<>();
    /**
     * msg.obj is cast to String and parsed with Gson into MovementBean. A message with any other
     * what value reaches only MyHandler's handleMessage.
     */
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 5002302) {
                String data = (String) msg.obj;
                // The list is cleared before the new records are added, so a page-1 result
                // replaces everything appended earlier instead of adding to it.
                datalist.clear();
                MovementBean movementBean = new Gson().fromJson(data, MovementBean.class);
                List<MovementBean.RecordsBean> recordsBeans = movementBean.getRecords();
                datalist.addAll(recordsBeans);
                adapter.notifyDataSetChanged();
            } else if (msg.what == 801002) {
                AddAcupointViewData();
            } else if (msg.what == 5002005) {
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
     * kind is later handed to the adapter in initview.
     */
    public AcupointFragment(String typeid, String kind) {
        this.typeid = typeid;
        this.kind = kind;
    }

    /**
     * kind is never assigned here, so an instance built this way passes a null kind to its
     * adapter.
     */
    public AcupointFragment() {
        this.typeid = typeid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_acupoint, container, false);
        initview(view);
        // Reset before page 1 is requested, so the first 801002 message that follows fetches page
        // 2.
        nextPage = 2;
        CommUtil.getDefault().getPromote_MoreData(handler, 5002302, "acupoint", 1);
        return view;
    }

    @Override
    public void refresh() {
        nextPage = 2;
        CommUtil.getDefault().getPromote_MoreData(handler, 5002302, "acupoint", 1);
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
        // The adapter receives datalist and the handler. The handler's branches change datalist in
        // place and then notify this adapter.
        adapter = new AcupointAdapter(getContext(), datalist, kind, handler);
        recyclerView.setAdapter(adapter);
    }

    private void AddAcupointViewData() {
        // Sends the current nextPage, then increments it. Successive requests therefore ask for
        // pages 2, 3, 4 and so on.
        CommUtil.getDefault().getPromote_MoreData(handler, 5002005, "acupoint", nextPage);
        nextPage++;
    }

    private void UpdateView() {
        adapter.notifyDataSetChanged();
    }
}
