/*
 * Shows knowledge records in a vertical list, paging through getPromote_MoreData with the fixed
 * type "knowledge". Unlike onCreateView in the sibling fragments, this one only builds the list.
 * Page 1 is requested in onStart and refresh, and a 5002302 result replaces datalist. Message
 * 801002 requests page nextPage and advances it, and the matching 5002008 result is appended. The
 * adapter is created in onCreateView, which the fragment lifecycle runs before onStart, so it
 * exists by the time the page-1 result is handled.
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
import com.torrafen.ym.promotion.adapter.KnowledgeAdapter;
import com.torrafen.ym.promotion.bean.MovementBean;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeFragment extends PromotionBaseFragment {
    RecyclerView recyclerView;
    KnowledgeAdapter adapter;
    private String typeid, kind;
    /**
     * The next page to request. It is set to 2 in onCreateView, onStart and refresh.
     */
    private int nextPage;
    private List<MovementBean.RecordsBean> datalist = new ArrayList<>();
    /**
     * msg.obj is cast to String and parsed with Gson into MovementBean. Messages with other what
     * values fall through to MyHandler only.
     */
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 5002302) {
                String data = (String) msg.obj;
                // Clearing first makes each page-1 result replace the list, including pages
                // appended before a restart.
                datalist.clear();
                MovementBean movementBean = new Gson().fromJson(data, MovementBean.class);
                List<MovementBean.RecordsBean> recordsBeans = movementBean.getRecords();
                datalist.addAll(recordsBeans);
                adapter.notifyDataSetChanged();
            } else if (msg.what == 801002) {
                AddKnowledgeViewData();
            } else if (msg.what == 5002008) {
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
     * kind is passed on to the adapter in initview.
     */
    public KnowledgeFragment(String typeid, String kind) {
        this.typeid = typeid;
        this.kind = kind;
    }
    /**
     * kind is left null here, and the adapter receives that null.
     */
    public KnowledgeFragment() {
        this.typeid = typeid;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_knowledge, container, false);
        initview(view);
        // No request is sent here. Page 1 arrives through onStart.
        nextPage=2;
        return view;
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
        // The adapter is given datalist and the handler. The handler changes datalist in place and
        // then notifies this adapter.
        adapter = new KnowledgeAdapter(getContext(), datalist,kind, handler);
        recyclerView.setAdapter(adapter);
    }
    private void AddKnowledgeViewData() {
        // Requests page nextPage, then moves it to the next page.
        CommUtil.getDefault().getPromote_MoreData(handler, 5002008, "knowledge", nextPage);
        nextPage++;

    }
    private void UpdateView() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        // Page 1 is requested on every start, which also replaces any pages appended before.
        // After the reload, the next page to fetch is 2.
        CommUtil.getDefault().getPromote_MoreData(handler, 5002302, "knowledge", 1);
        nextPage=2;
        super.onStart();
    }

    @Override
    public void refresh() {
        // reload the first page, replacing the current list
        CommUtil.getDefault().getPromote_MoreData(handler, 5002302, "knowledge", 1);
        nextPage=2;
    }
}
