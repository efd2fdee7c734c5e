/*
 * Lists the user's messages in a pull-to-refresh list with paging. A refresh posts a query with
 * message id "0" and replaces the list through setData; a load-more posts the id of the last
 * message received and appends through setLoadData. Both of those store that last id in
 * currentMsgId. A load-more page with fewer than 10 items clears hasMore, so later load-more
 * gestures only show the no-more footer until the next pull-to-refresh. An empty first page shows
 * the error layout instead of the list.
 */
package com.torrafen.ym.healthy.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.adapter.MessageListTwoAdapter;
import com.torrafen.ym.healthy.bean.MessageBean;
import com.torrafen.ym.healthy.bean.MessageResponse;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends MyBaseActivity {
        RelativeLayout backView;

        TextView headerTitletx,titleRighttx;
        LRecyclerView recyclerView;
        MessageListTwoAdapter adapter;
        /**
         * Empty-state layout, hidden at start and shown when a loaded list has no items.
         */
        ConstraintLayout errorly;

      /**
       * Wrapper around the message adapter that is handed to the LRecyclerView.
       */
      private LRecyclerViewAdapter mLRecyclerViewAdapter = null;


        /**
         * Messages shown, in the order the server sent them. A refresh replaces the contents and a
         * load-more appends to them; the same list object is handed to the adapter each time.
         */
        private List<MessageBean.MessageInfoBean> listdata = new ArrayList<>();
        /**
         * Becomes false once a load-more page returns fewer than 10 items; a pull-to-refresh sets
         * it back to true.
         */
        private boolean hasMore = true;
        /**
         * Sent as msgId on load-more. It holds the id of the last message in the most recent page,
         * while a refresh always sends "0".
         */
        private String currentMsgId = "0";
        /**
         * For code 5100087 the String payload is parsed as a MessageBean and replaces the list. An
         * empty result shows the error layout and returns early, skipping the adapter notification
         * and the default handling.
         */
        private Handler handler = new MyHandler() {
                @Override
                public void handleMessage(Message msg) {
                        if (msg.what == 5100087) {
                                String obj = (String) msg.obj;
                                MessageBean saveMessage = new Gson().fromJson(obj, MessageBean.class);
                                listdata.clear();
                                listdata.addAll(saveMessage.getMessageInfo());
                                if (listdata.size() == 0) {
                                        errorly.setVisibility(View.VISIBLE);
                                        return;
                                }
                                adapter.notifyDataSetChanged();

                        }
                        super.handleMessage(msg);
                }
        };


        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_message);

                initview();

        }


        private void initview() {
                HealthHousekeeperUtil healthHousekeeperUtil = new HealthHousekeeperUtil(MessageActivity.this, getApplicationContext());
                headerTitletx = (TextView) findViewById(R.id.header_titletx);
                titleRighttx = (TextView) findViewById(R.id.title_righttx);

                recyclerView = (LRecyclerView) findViewById(R.id.recyclerView);
                backView = (RelativeLayout) findViewById(R.id.title_back);
                errorly = (ConstraintLayout) findViewById(R.id.id_error_nodataly);


                headerTitletx.setText("消息");
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, false));

                adapter = new MessageListTwoAdapter(MessageActivity.this);
                mLRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
                recyclerView.setAdapter(mLRecyclerViewAdapter);

                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setRefreshProgressStyle(22);
                recyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
                recyclerView.setLoadingMoreProgressStyle(22);

                errorly.setVisibility(View.GONE);


                backView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                finish();
                        }
                });


                // The first page is requested as soon as the views are ready, without any pull
                // gesture.
                getRefreshData();

                //下拉刷新的监听
                recyclerView.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh() {

                                //添加新得数据集之前请调用notifyDataSetChanged()
                                mLRecyclerViewAdapter.notifyDataSetChanged();
                                // Turns paging back on: the no-more footer is cleared and hasMore
                                // reset before the first page is fetched again.
                                recyclerView.setNoMore(false);
                                hasMore = true;
                                getRefreshData();


                        }
                });

                recyclerView.setLoadMoreEnabled(true);
                recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                                // Once hasMore is false no request is sent; the footer is only
                                // switched to its no-more state.
                                if (hasMore) {
                                        getLoadData();
                                } else {
                                        recyclerView.setNoMore(true);
                                }
                        }
                });


        }


        private void getRefreshData() {

                // User id and token come from preferences, with defaults 0 and "no". The token
                // goes both into the form fields and into the Authorization header.
                int appuserid = (int) UserSPHelper.get(MessageActivity.this, "userid", 0);
                String token = (String) UserSPHelper.get(MessageActivity.this, "token", "no");


                HttpParams params = new HttpParams();
                params.put("userId", appuserid);
                params.put("token", token);
                // msgId "0" requests the first page.
                params.put("msgId", "0");


                // Tagged with this activity and sent as multipart form data.
                OkGo.<String>post(Urls.BASE_URL_NEW + "/message/queryMessage").headers("Authorization", token).tag(this).params(params).isMultipart(true).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                                if (response != null) {

                                        String body = response.body();
                                        if (body != null) {
                                                try {


                                                        MessageResponse saveMessage = new Gson().fromJson(body, MessageResponse.class);
                                                        // Only a response code of "200" updates the list.
                                                        // Other codes and null bodies leave it as it was,
                                                        // and parse errors are caught and printed below.
                                                        if (saveMessage != null && saveMessage.getCode().equals("200")) {
                                                               setData(saveMessage.getData());
                                                        }
                                                } catch (Exception e) {
                                                        e.printStackTrace();
                                                }
                                        }
                                }
                        }

                        @Override
                        public void onFinish() {
                                super.onFinish();
                                // Ends the refresh indicator once the request is over, whether or
                                // not the list was updated.
                                recyclerView.refreshComplete(10);
                        }
                });


        }


        private void getLoadData() {


                int appuserid = (int) UserSPHelper.get(MessageActivity.this, "userid", 0);
                String token = (String) UserSPHelper.get(MessageActivity.this, "token", "no");


                HttpParams params = new HttpParams();
                params.put("userId", appuserid);
                params.put("token", token);
                // Asks for the messages that follow the last one already received.
                params.put("msgId", currentMsgId);

                OkGo.<String>post(Urls.BASE_URL_NEW + "/message/queryMessage").headers("Authorization", token).tag(this).params(params).isMultipart(true).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                                if (response != null) {

                                        String body = response.body();
                                        if (body != null) {
                                                try {


                                                        MessageResponse saveMessage = new Gson().fromJson(body, MessageResponse.class);
                                                        // Same rule as for a refresh: only code "200"
                                                        // appends anything.
                                                        if (saveMessage != null && saveMessage.getCode().equals("200")) {
                                                                setLoadData(saveMessage.getData());
                                                        }
                                                } catch (Exception e) {
                                                        e.printStackTrace();
                                                }
                                        }
                                }
                        }

                        @Override
                        public void onFinish() {
                                super.onFinish();
                                recyclerView.refreshComplete(10);
                        }
                });


        }

        /*加载更多一起处理*/
        private void setLoadData(MessageBean saveMessage) {

                // A page with fewer than 10 messages is taken as the last one, so hasMore is
                // cleared and the footer is switched to its no-more state. Example: a page of 7
                // items sets hasMore to false and the next load-more sends no request, while
                // exactly 10 items keeps paging on.
                if (saveMessage != null && saveMessage.getMessageInfo() != null && saveMessage.getMessageInfo().size() < 10) {
                        hasMore = false;
                        recyclerView.setNoMore(true);
                        recyclerView.setFootViewVisable();
                }

                if (saveMessage != null && saveMessage.getMessageInfo() != null) {
                        // The loop leaves currentMsgId holding the id of the final message in the
                        // page, which the next load-more sends as msgId.
                        for (MessageBean.MessageInfoBean n : saveMessage.getMessageInfo()) {
                                currentMsgId = String.valueOf(n.getMsgId());
                        }
                }


                // Appends to the shared list and hands that list to the adapter again.
                listdata.addAll(saveMessage.getMessageInfo());
                adapter.setDataList(listdata);

        }


        /**
         * Replaces the list with a freshly loaded first page, records its last message id for
         * paging, and shows or hides the empty-state layout.
         */
        private void setData(MessageBean saveMessage) {
                if (saveMessage != null && saveMessage.getMessageInfo() != null) {
                        for (MessageBean.MessageInfoBean n : saveMessage.getMessageInfo()) {
                                currentMsgId = String.valueOf(n.getMsgId());
                        }
                }

                // Clearing before adding drops the messages from earlier pages, so after a refresh
                // paging starts again from the first page's last id.
                listdata.clear();
                listdata.addAll(saveMessage.getMessageInfo());
                adapter.setDataList(listdata);

                // When the list is empty the error layout covers it; otherwise the layout is
                // hidden and the adapter is notified.
                if (listdata.size() == 0) {
                        errorly.setVisibility(View.VISIBLE);
                } else {
                        errorly.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                }
        }


}
