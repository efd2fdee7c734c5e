/*
 * Shows a paged list of "music" records from getPromote_MoreData. Page 1 is requested with code
 * 5002302 when the view is created and on refresh, and its response replaces datalist. A 801002
 * message requests the next page with code 5002009, and that response is appended to datalist.
 * nextPage holds the number of the page to fetch next, and it goes back to 2 whenever page 1 is
 * reloaded. The adapter holds datalist, kind and the same handler.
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
import com.torrafen.ym.promotion.adapter.MusicAdapter;
import com.torrafen.ym.promotion.bean.MovementBean;

import java.util.ArrayList;
import java.util.List;

public class MusicFragment extends PromotionBaseFragment {

    RecyclerView recyclerView;
    MusicAdapter adapter;
    private String typeid;
    private int nextPage;
    private List<MovementBean.RecordsBean>  datalist=new ArrayList<>();
    /**
     * Passed to the adapter. It is set only by the two-argument constructor and stays null with
     * the no-arg one.
     */
    private String kind;
    private Handler handler =new MyHandler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==5002302){
                String result =(String)msg.obj;
                // Clearing makes a page-1 response replace the list. The 5002009 branch below
                // appends without clearing.
                datalist.clear();
                Gson gson = new Gson();
                MovementBean bean=gson.fromJson(result,MovementBean.class);
                datalist.addAll(bean.getRecords());
                adapter.notifyDataSetChanged();
            }else if(msg.what==801002){
                AddMusicViewData();
            }else if(msg.what==5002009){
                String result =(String)msg.obj;
                Gson gson = new Gson();
                MovementBean bean=gson.fromJson(result,MovementBean.class);
                datalist.addAll(bean.getRecords());
                UpdateView();
            }
            super.handleMessage(msg);
        }
    };

    public MusicFragment() {
        this.typeid=typeid;
    }
    public MusicFragment(String typeid,String kind) {
        this.typeid=typeid;
        this.kind=kind;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewgroup = inflater.inflate(R.layout.fragment_music,container,false);
        initview(viewgroup);
        // nextPage is the next page to fetch. Page 1 is requested just below, so the next page is 2.
        nextPage=2;
        CommUtil.getDefault().getPromote_MoreData(handler, 5002302,"music", 1);
        return  viewgroup;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initview(View view){
        recyclerView =(RecyclerView)view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MusicAdapter(getContext(),datalist,kind,handler);
        recyclerView.setAdapter(adapter);
    }
    private void AddMusicViewData(){
        // nextPage goes up when the request is sent, not when the reply arrives. After the view is
        // created it is 2, so one 801002 message requests page 2 and leaves nextPage at 3, and a
        // second message then requests page 3.
        CommUtil.getDefault().getPromote_MoreData(handler, 5002009,
                "music", nextPage);
        nextPage++;
    }

    private void UpdateView(){
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        // Resetting to 2 before reloading page 1 makes the next append fetch page 2 again instead
        // of going on from the old count.
        nextPage=2;
        CommUtil.getDefault().getPromote_MoreData(handler, 5002302,
                "music", 1);
    }
}
