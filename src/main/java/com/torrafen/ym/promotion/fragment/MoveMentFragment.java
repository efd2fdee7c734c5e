/*
 * Shows movement records for the typeid stored in the fragment's arguments, in a one-column
 * vertical grid, loading them page by page through getPromote_MoreData. onCreateView reads typeid
 * and kind back from the arguments Bundle, builds the list and requests page 1. refresh also
 * requests page 1. A 5002302 result replaces datalist and passes true to markNoMore. Message
 * 801002 fetches page nextPage. The matching 5002007 result is appended and passes whether fewer
 * records are held than the reported total.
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
import com.torrafen.ym.promotion.adapter.MoveMentAdapter;
import com.torrafen.ym.promotion.bean.MovementBean;

import java.util.ArrayList;
import java.util.List;

public class MoveMentFragment extends PromotionBaseFragment {
    public static final String TAG = MoveMentFragment.class.getSimpleName();
    RecyclerView recyclerView;
    MoveMentAdapter adapter;
    //添加动作  recyclerView 数据
    private int nextPage;
    private String typeid, kind;
    private List<MovementBean.RecordsBean> datalist = new ArrayList<>();
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 5002302) {
                String data = (String) msg.obj;
                // The list is cleared before adding, so a page-1 result replaces all appended
                // pages.
                datalist.clear();
                MovementBean movementBean = new Gson().fromJson(data, MovementBean.class);
                List<MovementBean.RecordsBean> recordsBeans = movementBean.getRecords();
                datalist.addAll(recordsBeans);
                // After page 1, the adapter is always given true, regardless of the total.
                adapter.markNoMore(true);
                adapter.notifyDataSetChanged();
            } else if (msg.what == 801002) {
                AddActionViewData();
            } else if (msg.what == 5002007) {
                String data = (String) msg.obj;
                MovementBean movementBean = new Gson().fromJson(data, MovementBean.class);
                List<MovementBean.RecordsBean> recordsBeans = movementBean.getRecords();
                datalist.addAll(recordsBeans);
                // datalist already holds page 1, so the count is cumulative. For example, with a
                // total of 25: after page 2 the list holds 10 + 10 = 20, and 20 < 25 gives true.
                // After page 3 it holds 25, and 25 < 25 gives false.
                boolean b = datalist.size() < movementBean.getTotal();
                adapter.markNoMore(b);
                UpdateView();
            }

            super.handleMessage(msg);
        }
    };

    public MoveMentFragment(String typeid, String kind) {
        // The values go into the arguments Bundle rather than into fields, so onCreateView can
        // read them back even after the no-arg constructor has been used.
        Bundle args = new Bundle();
        args.putString("typeid", typeid);
        args.putString("kind", kind);
        setArguments(args);
    }

    /**
     * The system recreates the fragment with this constructor and gives back the arguments. Without
     * arguments typeid and kind stay null, and requests then send a null typeid.
     */
    public MoveMentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fields are refilled from the arguments each time a view is created. Without
        // arguments they keep their previous values, which are null on a new instance.
        if (getArguments() != null) {
            typeid = getArguments().getString("typeid");
            kind = getArguments().getString("kind");
        }
        View view = inflater.inflate(R.layout.fragment_promote_defult, container, false);
        // Assigned before the isAdded check, so it is 2 even when setup and the page-1 request are
        // skipped.
        nextPage = 2;
        if (isAdded()) {
            initview(view);
            CommUtil.getDefault().getPromote_MoreData(handler, 5002302, typeid, 1);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initview(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // The override only calls the superclass, so the grid scrolls as a plain one-column
        // GridLayoutManager would.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return super.canScrollVertically();
            }
        };

        recyclerView.setLayoutManager(gridLayoutManager);

        // The adapter receives datalist, kind and the handler. The handler edits datalist in place
        // before each notify.
        adapter = new MoveMentAdapter(getContext(), datalist, kind, handler);
        recyclerView.setAdapter(adapter);
    }

    private void AddActionViewData() {
        // Uses the current nextPage, then increments it for the following request.
        CommUtil.getDefault().getPromote_MoreData(handler, 5002007, typeid, nextPage);
        nextPage++;
    }

    private void UpdateView() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        nextPage = 2;
        // Uses the same typeid as onCreateView. If no arguments were present, that value is null.
        CommUtil.getDefault().getPromote_MoreData(handler, 5002302, typeid, 1);
    }

    private void buildDate() {
    }
}
