/*
 * Shows a one-column list of album entries from getMuseMainData. The data is requested when the
 * view is created, on every resume after the first, and on refresh. Each request passes code
 * 5002101, which is the code handleMessage matches before it parses msg.obj as a JSON string into
 * listdata. The adapter holds listdata itself, so the handler rebuilds that list in place and
 * notifies the adapter instead of replacing the list.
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

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.adapter.MuseAdapter;
import com.torrafen.ym.promotion.bean.MuseMainListData;

import java.util.ArrayList;
import java.util.List;

public class MuseFragment  extends  PromotionBaseFragment{

    RecyclerView recyclerView;
    MuseAdapter adapter;

    List<MuseMainListData.AlbumInfoBean> listdata = new ArrayList<>();
    /**
     * Counts onResume calls. The first resume comes after onCreateView, which has already
     * requested the data, so only later resumes reload it.
     */
    private int isFirstIn=0;
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==5002101){
                String result =(String)msg.obj;
                // Clearing first makes each response replace the list rather than add to it.
                listdata.clear();
                Gson gson = new Gson();
                MuseMainListData data = gson.fromJson(result,MuseMainListData.class);
                listdata.addAll(data.getAlbumInfo());

                // A blank entry with view type 1 is appended after the albums on every response,
                // so the adapter gets one extra trailing row even when the response holds no
                // albums.
                MuseMainListData.AlbumInfoBean childInfoBean = new MuseMainListData.AlbumInfoBean();
                childInfoBean.setViewType(1);
                listdata.add(childInfoBean );

                adapter.notifyDataSetChanged();
            }
            super.handleMessage(msg);
        }
    };



    @Override
    public void onResume() {
        super.onResume();
        XLog.e("........musefragment.....do....");
        if(isFirstIn>0) {
            CommUtil.getDefault().getMuseMainData(handler, 5002101);
        }
        isFirstIn++;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewgroup = inflater.inflate(R.layout.fragment_promote_defult2,container,false);
        initview(viewgroup);
        CommUtil.getDefault().getMuseMainData(handler, 5002101);

        return  viewgroup;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initview(View view){
        recyclerView =(RecyclerView)view.findViewById(R.id.recyclerView);
        // The arguments are span count 1 and orientation 1 (vertical), which gives a single
        // column.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),1,1,false){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same handler that receives the 5002101 responses.
        adapter = new MuseAdapter(getContext(),listdata,handler);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void refresh() {
        XLog.e("........musefragment.....do.....refresh..");
        CommUtil.getDefault().getMuseMainData(handler, 5002101);
    }
}
