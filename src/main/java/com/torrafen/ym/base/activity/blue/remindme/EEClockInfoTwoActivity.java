/*
 * Shows the alarm reminders stored on the connected device and lets the user add, delete or switch
 * them on and off. Each onResume calls initData, which shows the progress dialog and asks
 * YCBTClient.getEventReminderInfo for the list. Its callback turns each returned HashMap into a
 * ClockInfoResponse.ClockInfoBean and hands the list to TimeClockTwoAdapter. A long press leads
 * through ClockDeleteItemDialog to deleteClock, and the adapter's switch callback reaches
 * switchClick. Both send settingEventReminder and then query the device again, so the screen shows
 * what the device reports rather than a locally edited list.
 */
package com.torrafen.ym.base.activity.blue.remindme;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elvishew.xlog.XLog;
import com.torrafen.ym.base.R;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.activity.blue.adapter.TimeClockTwoAdapter;
import com.torrafen.ym.base.bean.ClockInfoResponse;
import com.torrafen.ym.base.dialog.ClockDeleteItemDialog;
import com.torrafen.ym.base.progress.BaseProgressDialog;
import com.torrafen.ym.base.progress.ProgressDialog;
import com.lanrovio.ycbtsdk.Response.BleDataResponse;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers itself as the adapter's ClockSwitchListener, so toggles made inside list rows come
 * back to switchClick here.
 */
public class EEClockInfoTwoActivity extends MyBaseActivity implements TimeClockTwoAdapter.ClockSwitchListener {
    private RelativeLayout backView;

    private TextView titleView;
    private TextView rightView;
    private ListView clockListView;
    private View noMsgView;
    private TextView noMsgContent;
    /**
     * Progress dialog shown while the reminder query runs and dismissed when its callback arrives.
     */
    private BaseProgressDialog weixinDialog ;

    /**
     * Number of clocks from the most recent non-empty query. The add button compares it with 10,
     * so it must be refreshed by a query before it is accurate.
     */
    private int totalNockSize = 0;
    TimeClockTwoAdapter timeClockAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock);
        // Created before initView and onResume so that queryClockInfo can show it on the first
        // resume.
        weixinDialog = new ProgressDialog(this) ;
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("TimeSetActivity","onResume=") ;
        // Querying here rather than in onCreate reloads the list whenever the user comes back, for
        // example after adding a clock in EEAddClockInfoActivity.
        initData();
    }

    private void initView() {
        backView = (RelativeLayout) findViewById(R.id.title_back);
        titleView = (TextView) findViewById(R.id.header_titletx);
        rightView = (TextView) findViewById(R.id.title_righttx);
        rightView.setVisibility(View.VISIBLE);
        clockListView = (ListView) findViewById(R.id.clock_list_view);
        noMsgView = findViewById(R.id.id_error_nodataly);
        noMsgContent = (TextView) findViewById(R.id.error_no_msg_content);
        timeClockAdapter = new TimeClockTwoAdapter(this);
        timeClockAdapter.setSwitchListener(this);
        clockListView.setAdapter(timeClockAdapter);
        noMsgContent.setText("您还没有设置闹钟提醒，添加闹钟试试~~");
        titleView.setText("闹钟");
        rightView.setText("添加");
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if the last query returned 10 clocks, totalNockSize is 10, so a toast
                // is shown and the add screen is not opened. With 9 clocks, EEAddClockInfoActivity
                // starts.
                if (totalNockSize >= 10) {
                    Toast.makeText(EEClockInfoTwoActivity.this, "闹钟个数已达最大数量，请删除闹钟或在原来基础上修改", Toast.LENGTH_SHORT).show();
                } else {
                    // The log call is wrapped so that a logging failure cannot stop the add screen
                    // from opening.
                    try {
                        XLog.e("maidian","闹钟提醒添加");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(EEClockInfoTwoActivity.this, EEAddClockInfoActivity.class);
                    startActivity(intent);
                }
            }
        });
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The item is read from the adapter at the pressed position, so it is the bean built by
        // the latest query.
        clockListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
//                清除Item
                ClockInfoResponse.ClockInfoBean clock = (ClockInfoResponse.ClockInfoBean)parent.getItemAtPosition(position);
                ClockDeleteItemDialog dialog = new ClockDeleteItemDialog();
                dialog.showTips(EEClockInfoTwoActivity.this, new ClockDeleteItemDialog.OnCloseListener() {
                    @Override
                    public void sureClick() {
                        deleteClock(clock);
                    }

                    @Override
                    public void closeClick() {

                    }
                });
                // Returning true consumes the long press, so no ordinary item click follows it.
                return true;
            }
        });

    }

    /**
     * Sends operation code 2 for the bean's index with its switch, type, hour, minute and repeat
     * values, passing 0 as the interval and an empty name. The list is queried again on any
     * response, whatever code comes back.
     */
    private void deleteClock(ClockInfoResponse.ClockInfoBean bean){
        Log.e("TimeSetActivity", "repet..set..val="+bean.toString());
        YCBTClient.settingEventReminder(2, bean.getEventReminderIndex(), bean.getEventReminderSwitch(), bean.getEventReminderType(), bean.getEventReminderHour(), bean.getEventReminderMin(), bean.getEventReminderRepeat(), 0, "", new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity", "删除闹钟code="+i);
                // The device callback may arrive off the main thread, so the refresh, which
                // touches views and the dialog, is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("TimeSetActivity", "删除闹钟成功");
                        initData();
                    }
                });
            }
        });

    }

    private void initData() {
        queryClockInfo();
    }

    private void queryClockInfo() {
        // Shown on the calling thread before the request starts. The first thing the callback does
        // is dismiss it, on every path.
        weixinDialog.show();
        YCBTClient.getEventReminderInfo(new BleDataResponse() {
            @Override
            public void onDataResponse(int code, float ratio, HashMap resultMap) {
                weixinDialog.dismiss();
                if (resultMap != null) {
                    Log.e("TimeSetActivity", resultMap.toString());
                    // Expects the result map to hold a list of maps under "data", one map per
                    // stored reminder.
                    ArrayList<HashMap> data = (ArrayList<HashMap>) resultMap.get("data");
                    // A non-empty list shows the ListView and hides the empty-state view. An empty
                    // list does the reverse and clears the adapter.
                    if (data.size() > 0) {
                        Log.e("TimeSetActivity", "onResume=..data.size. > 0...");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                noMsgView.setVisibility(View.GONE);
                                clockListView.setVisibility(View.VISIBLE);
                            }
                        });

                        // Built on the callback thread and only handed to the adapter inside
                        // runOnUiThread, so the adapter is changed on the main thread.
                        final List<ClockInfoResponse.ClockInfoBean> listClocks = new ArrayList<ClockInfoResponse.ClockInfoBean>();
                        for(int j =0;j<data.size();j++){
                            HashMap clockInfo  = data.get(j) ;
                            // Each value is unboxed from Object, so every entry must carry an
                            // Integer under each of these keys.
                            int eventReminderMin = (int) clockInfo.get("eventReminderMin");
                            int eventReminderHour = (int) clockInfo.get("eventReminderHour");
                            int eventReminderRepeat = (int) clockInfo.get("eventReminderRepeat");
                            int eventReminderType = (int) clockInfo.get("eventReminderType");
                            int eventReminderInterval = (int) clockInfo.get("eventReminderInterval");
                            int eventReminderSwitch =  (int)clockInfo.get("eventReminderSwitch");
                            String incidentName = (String)clockInfo.get("incidentName");
                            int eventReminderIndex =  (int)clockInfo.get("eventReminderIndex");

                            // Copies every field, including interval and name, so that switchClick
                            // can send the complete reminder back unchanged apart from its switch.
                            ClockInfoResponse.ClockInfoBean bean = new ClockInfoResponse.ClockInfoBean() ;
                            bean.setEventReminderHour(eventReminderHour);
                            bean.setEventReminderIndex(eventReminderIndex);
                            bean.setEventReminderInterval(eventReminderInterval);
                            bean.setEventReminderMin(eventReminderMin);
                            bean.setEventReminderRepeat(eventReminderRepeat);
                            bean.setEventReminderSwitch(eventReminderSwitch);
                            bean.setEventReminderType(eventReminderType);
                            bean.setIncidentName(incidentName);
                            listClocks.add(bean);
                        }
                        // Updates the count used by the add button together with the adapter
                        // contents, so both describe the same query.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (listClocks!=null&&listClocks.size()>0) {
                                    totalNockSize = listClocks.size() ;
                                    timeClockAdapter.setListVals(listClocks);
                                } else {
                                    timeClockAdapter.setNoData();
                                }
                            }
                        });

                    } else {
                        // With zero entries the adapter gets an empty list, so rows from an
                        // earlier query disappear after the last clock is deleted.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("TimeSetActivity","没有闹钟了。2222。");
                                Log.e("TimeSetActivity", "onResume=..data.size. < 0...");
                                noMsgView.setVisibility(View.VISIBLE);
                                clockListView.setVisibility(View.GONE);
                                ArrayList<ClockInfoResponse.ClockInfoBean> list = new ArrayList<>();
                                timeClockAdapter.setListVals(list);
                            }
                        });
                    }
                }else {
                    // A null result map only swaps the visible views. It does not touch the
                    // adapter or totalNockSize.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            noMsgView.setVisibility(View.VISIBLE);
                            clockListView.setVisibility(View.GONE);
                            Log.e("TimeSetActivity","没有闹钟了。。");
                            Log.e("TimeSetActivity", "onResume=..data.size. 没有闹钟了...");
                        }
                    });
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Called by the adapter when a row's switch is tapped. It flips the bean's switch field in
     * place: 0 becomes 1 and any other value becomes 0.
     */
    @Override
    public void switchClick(ClockInfoResponse.ClockInfoBean clockInfoBean) {

        if (clockInfoBean.getEventReminderSwitch()==0) {
            clockInfoBean.setEventReminderSwitch(1);
        }else {
            clockInfoBean.setEventReminderSwitch(0);
        }
        // Sends operation code 3 with every field of the bean, including the new switch value, its
        // interval and its name.
        YCBTClient.settingEventReminder(3,clockInfoBean.getEventReminderIndex(),clockInfoBean.getEventReminderSwitch(),clockInfoBean.getEventReminderType(), clockInfoBean.getEventReminderHour(), clockInfoBean.getEventReminderMin(),clockInfoBean.getEventReminderRepeat(),clockInfoBean.getEventReminderInterval(), clockInfoBean.getIncidentName(),new BleDataResponse() {
            @Override
            public void onDataResponse(int code, float ratio, HashMap map) {
                Log.e("TimeSetActivity","code="+code);
                    // The list is re-queried only when the device answers with code 0. Any other
                    // code leaves the locally flipped value in the bean.
                    if (code == 0) {
                        Log.e("TimeSetActivity", "闹钟开关调用=");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initData();
                            }
                        });
                    }
            }
        });


    }
}
