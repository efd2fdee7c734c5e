/*
 * Shows the relatives and friends who follow the current user. On creation it wires the header and
 * a RecyclerView bound to a shared list, then checks connectivity once. If the device is online,
 * it fetches the followed list over HTTP using the stored token. A reply with code "200" is parsed
 * with Gson and its relations are handed to the adapter. The adapter is built with this activity's
 * handler, and a message carrying the reload code sent to that handler repeats the fetch.
 */
package com.torrafen.ym.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.torrafen.ym.adapter.MineFriendsAdapter;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.util.NetstatusUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.bean.MineFriendListBean;
import com.torrafen.ym.friends.R;

import java.util.ArrayList;
import java.util.List;

public class MinFriendsListActivity extends MyBaseActivity {

    TextView pageTitle;
    TextView pageSave;
    ImageView ivPageBack;

    RecyclerView recyclerView;
    RelativeLayout ivError;
    MineFriendsAdapter adapter;
    /**
     * Backing list shared with the adapter, so it must exist before the adapter is built in
     * interview; new rows reach the adapter through addData in setData, and this reference is
     * never reassigned.
     */
    private List<MineFriendListBean.FriendRelation> datalist = new ArrayList<>();

    public void updateView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_friend_list);
        interview();
        // interview must run first, because show toggles ivError and a fetched result goes
        // straight to the adapter.
        show();

    }

    private void interview() {

       new HealthHousekeeperUtil(MinFriendsListActivity.this, getApplicationContext());
        pageTitle = (TextView) findViewById(R.id.header_title);
        pageSave = (TextView) findViewById(R.id.header_share);
        ivPageBack = (ImageView) findViewById(R.id.header_go_back_img);
        recyclerView = (RecyclerView) findViewById(R.id.id_new_player_detail_list);
        ivError = (RelativeLayout) findViewById(R.id.id_img_error);
        pageTitle.setText("关注我的亲友");
        // INVISIBLE hides the share button but keeps its space in the header.
        pageSave.setVisibility(View.INVISIBLE);
        ivPageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping the error view only shows a toast and does not retry the fetch, so the list
        // stays empty until the activity is opened again or a reload message arrives.
        ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(MinFriendsListActivity.this, "网络不佳，请检查网络设置", Toast.LENGTH_SHORT).show();

            }
        });
        // The adapter receives the handler below so it can post the reload message; field
        // initializers have already run by onCreate, so handler is not null here.
        adapter = new MineFriendsAdapter(MinFriendsListActivity.this, handler, datalist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void show() {
        // Connectivity is checked once: when offline the error view is shown and no request is
        // sent.
        if (NetstatusUtil.isNetworkAvailable()) {
            getData();
            ivError.setVisibility(View.GONE);
        } else {
            ivError.setVisibility(View.VISIBLE);
        }
    }
    private void getData() {
            //拿到token按照头部的格式封装。
        String tokens = (String) UserSPHelper.get(MinFriendsListActivity.this, "token", "no");
        // If no token is stored, the literal "no" is sent as the Authorization header.
        OkGo.<String>get((Urls.BASE_URL_NEW + "/user/friend/getFollowedList"))
                .headers("Authorization", tokens.toString())
                .tag(this)//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String sinfo = response.body();
                            if (sinfo != null) {
                                //用Gson解析数据
                                Gson  gson =new Gson();
                                MineFriendListBean mineinfo = gson.fromJson(sinfo,MineFriendListBean.class);
                                // Only a reply whose code is the string "200" can update the list;
                                // any other code leaves it unchanged, and a null data or relation
                                // list is skipped too.
                                if (mineinfo !=null && mineinfo.getCode().equals("200") ){
                                    //更新列表
                                    if(mineinfo.getData()!=null ){
                                        if(mineinfo.getData().getFriendRelation() !=null){
                                            setData(mineinfo.getData().getFriendRelation());
                                        }
                                    }
                                    Log.e("mineInfo",mineinfo.toString());

                                }

                            }

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });


    }
    /**
     * Hands the parsed relations to the adapter's addData; each reload through the handler calls
     * this again with the newly fetched list.
     */
    private void setData(List<MineFriendListBean.FriendRelation> friendRelations){
        Log.e("mineInfo", "friendRelations.size="+friendRelations.size() );
        adapter.addData(friendRelations);
    }
    /**
     * Reload hook: a message whose what equals the reload code re-runs getData, and any other
     * message is ignored.
     */
    private Handler handler = new MyHandler() {

        @Override
        public void handleMessage(Message msg) {
            String json = (String) msg.obj;
                // 重新加载亲友列表
                if (msg.what == 700070009) {
                    getData();
                }
        }
    };
}
