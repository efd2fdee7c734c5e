/*
 * Shows articles in a one-column vertical grid, loaded through getArtcleData with the page number
 * sent as a String. onCreateView and refresh request page "1" and reset count to 2. A 5002001
 * result replaces listBeans and passes true to markNoMore. Message 801000 requests page count and
 * then increments it. A 5002002 result appends to listBeans and passes whether exactly 10 articles
 * came back. Each path ends with notifyDataSetChanged on the adapter built over listBeans.
 */
package com.torrafen.ym.promotion.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.adapter.ArticleAdapter;
import com.torrafen.ym.promotion.bean.ArticleListDataBean;

import java.util.ArrayList;

public class ArticleFragment extends PromotionBaseFragment {
    RecyclerView recyclerView;
    ArticleAdapter adapter;
    private ArrayList<ArticleListDataBean.ArticleListBean> listBeans = new ArrayList<>();
    private int mLastVisiblePosition = -1;
    private Handler mhandler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 5002001) {
                String data = (String) msg.obj;
                ArticleListDataBean articleDataBean = new Gson().fromJson(data, ArticleListDataBean.class);
                // The list is cleared first, so page 1 replaces any pages appended before it.
                listBeans.clear();
                for (ArticleListDataBean.ArticleListBean articleListBean : articleDataBean.getArticleList()) {
                    listBeans.add(articleListBean);
                }
                // After page 1, the adapter is always given true, whatever the number of articles
                // returned.
                adapter.markNoMore(true);
                UpdateView();
            } else if (msg.what == 801000) {
                AddViewData();
            } else if (msg.what == 5002002) {
                String data = (String) msg.obj;
                ArticleListDataBean articleDataBean = new Gson().fromJson(data, ArticleListDataBean.class);
                for (ArticleListDataBean.ArticleListBean articleListBean : articleDataBean.getArticleList()) {
                    listBeans.add(articleListBean);
                }
                // b is true only for exactly 10 articles. For example, a page with 10 articles
                // gives markNoMore(true), and one with 7 gives markNoMore(false).
                boolean b = articleDataBean.getCount() == 10;
                adapter.markNoMore(b);
                UpdateView();
            }

            super.handleMessage(msg);
        }
    };
    /**
     * The next page to request. refresh and onCreateView reset it to 2 when they load page 1.
     */
    private int count = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_promote_defult, container, false);
        // When isAdded is false, both initview and the page-1 request are skipped, and the
        // inflated view is returned without an adapter.
        if (isAdded()) {
            initview(view);
            count = 2;
            CommUtil.getDefault().getArtcleData(mhandler, 5002001, "1");
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initview(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // The override only defers to the superclass, so scrolling works as in a plain
        // GridLayoutManager, here with a span count of 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return super.canScrollVertically();
            }
        };

        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter gets listBeans and mhandler. The handler's branches change listBeans in
        // place and then refresh this adapter.
        adapter = new ArticleAdapter(getContext(), listBeans, mhandler);
        recyclerView.setAdapter(adapter);
    }

    private void UpdateView() {
        adapter.notifyDataSetChanged();
    }

    private void AddViewData() {
        // Sends count as the page string and then increments it. Successive calls therefore ask
        // for "2", "3" and so on, until refresh or onCreateView sets count back to 2.
        CommUtil.getDefault().getArtcleData(mhandler, 5002002, String.valueOf(count));
        count++;
    }

    @Override
    public void refresh() {
        count = 2;
        CommUtil.getDefault().getArtcleData(mhandler, 5002001, "1");
    }
}
