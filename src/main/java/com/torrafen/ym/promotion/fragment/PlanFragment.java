/*
 * Shows a paged list of plan records from getPlanData. Page 1 is requested with code 5002301
 * during view setup and on refresh, and its response replaces datalist. A 801001 message requests
 * the next page with code 5002003, and that response is appended to datalist. count holds the
 * number of the page to request next. The adapter holds datalist and the same handler, mhandler.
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
import com.torrafen.ym.promotion.adapter.PlanAdapter;
import com.torrafen.ym.promotion.bean.PlanBean;

import java.util.ArrayList;
import java.util.List;

public class PlanFragment extends PromotionBaseFragment {

    RecyclerView recyclerView;
    private PlanAdapter adapter;
    private List<PlanBean.RecordsBean>  datalist=new ArrayList<>();
    private Handler mhandler =new MyHandler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==5002301){
                String result =(String)msg.obj;
                // Clearing makes a page-1 response replace the list. The 5002003 branch below
                // appends without clearing.
                datalist.clear();
                Gson gson = new Gson();
                PlanBean bean=gson.fromJson(result,PlanBean.class);
                datalist.addAll(bean.getRecords());
                adapter.notifyDataSetChanged();
            }else if(msg.what==801001){
                AddViewData();
                // This notify runs as soon as the request is sent, before the new page has
                // arrived. The new rows appear when the 5002003 response reaches UpdateView.
                adapter.notifyDataSetChanged();
            }else if(msg.what==5002003){
                String result =(String)msg.obj;
                Gson gson = new Gson();
                PlanBean bean=gson.fromJson(result,PlanBean.class);
                datalist.addAll(bean.getRecords());
                UpdateView();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * The next page to request. It is 2 because setup and refresh both load page 1 first.
     */
    private int count=2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewgroup = inflater.inflate(R.layout.fragment_promote_defult,container,false);
        initview(viewgroup);
        return  viewgroup;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initview(View view){
        recyclerView =(RecyclerView)view.findViewById(R.id.recyclerView);
        // One span with orientation 1 gives a single vertical column. canScrollVertically only
        // defers to the superclass, so scrolling behaves as it normally would.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),1,1,false){

            @Override
            public boolean canScrollVertically() {
                return super.canScrollVertically();
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PlanAdapter(getContext(),datalist,"",mhandler);
        recyclerView.setAdapter(adapter);
        count=2;
        CommUtil.getDefault().getPlanData(mhandler, 5002301, 1);
    }
    private void AddViewData(){
        // count goes up when the request is sent, so two 801001 messages in a row ask for two
        // different pages, for example 2 and then 3.
        CommUtil.getDefault().getPlanData( mhandler, 5002003, count);
        count++;
    }

    private void UpdateView(){
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        // Resetting count to 2 keeps paging in step with the reloaded first page.
        count=2;
        CommUtil.getDefault().getPlanData(mhandler, 5002301, 1);
    }
}
