/*
 * Wires a screen of test controls to the YCBT band SDK. Each tapped view runs one method that
 * sends a fixed command or query to the device through YCBTClient and logs what comes back.
 * initView makes this activity the click listener of every control, and onClick maps the clicked
 * view's id to the matching method, so a new control needs its id in both places. The commands
 * share no state: each carries its own hard-coded arguments and an anonymous BleDataResponse whose
 * onDataResponse receives an int code, a float and a HashMap. onCreate also posts one request for
 * the user's device heart-rate range, using a token and user id read from the cache.
 */
package com.torrafen.ym.mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.bean.RCResponse;
import com.lanrovio.ycbtsdk.Response.BleDataResponse;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.util.HashMap;

public class MineNewOrderActivity extends MyBaseActivity  implements View.OnClickListener {

    /**
     * Each view field is set once in initView and only used there to attach this activity as its
     * click listener; onClick picks actions by view id, not by field.
     */
    private TextView sporthrView;

    private TextView clockAddView;
    private TextView clockGetView;
    private TextView baoxianAddView;
    private TextView baoxianGetView;
    private TextView addRichengView;
    private TextView getRichengView;
    private TextView appMsgView;
    private TextView xinpianView;
    private TextView friendView;
    private TextView pmView;
    private TextView xpView;
    private TextView wanView;
    private TextView sprotGola;
    private TextView baseHrView;
    private TextView sportRiskView;
    private TextView sportWriteBackView;
    private TextView sleepWriteBackView;
    private TextView blueBreakView;
    private TextView syncSportView;
    private TextView switchConfigView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order);
        // initView must come after setContentView, because findViewById only finds ids in the
        // layout that has already been inflated.
        initView();
        // Sends the heart-rate range request once per creation, so a recreated activity reads the
        // cache and posts again.
        getHrRand();
    }



    /**
     * Looks up each control in the layout set in onCreate; an id missing from that layout would
     * leave its field null, and the matching setOnClickListener call below would throw.
     */
    private void initView() {

        sporthrView = findViewById(R.id.new_order_sport_hr_view);

        clockAddView = findViewById(R.id.new_order_naozhong_add_view);

        clockGetView = findViewById(R.id.new_order_naozhong_get_view);

        baoxianAddView= findViewById(R.id.new_order_baoxian_add_view);
        baoxianGetView= findViewById(R.id.new_order_baoxian_get_view);

        addRichengView= findViewById(R.id.new_order_add_richeng_view);
        getRichengView =findViewById(R.id.new_order_get_richeng_view);

        appMsgView= findViewById(R.id.new_order_app_tuisong_msg_view);

        xinpianView= findViewById(R.id.new_order_get_xinpian_view);
        friendView= findViewById(R.id.new_order_friend_nock_view);

        pmView= findViewById(R.id.new_order_pm_view);
        xpView= findViewById(R.id.new_order_close_pm_view);

        wanView= findViewById(R.id.new_order_wandai_ping_view);

        sprotGola= findViewById(R.id.new_order_sprot_golab_view);

        baseHrView= findViewById(R.id.new_order_base_hr_view);
        sportRiskView= findViewById(R.id.new_order_sport_risk_view);

        sportWriteBackView= findViewById(R.id.new_order_sport_back_write_view);
        sleepWriteBackView= findViewById(R.id.new_order_sleep_back_write_view);

        blueBreakView= findViewById(R.id.new_order_blue_break_view);

        syncSportView= findViewById(R.id.new_order_sport_mode_view);
        switchConfigView= findViewById(R.id.new_order_config_order);



        // Registering this activity on every control sends all taps through the single onClick
        // below.
        sporthrView.setOnClickListener(this );
        clockAddView.setOnClickListener(this );
        clockGetView.setOnClickListener(this );
        baoxianAddView.setOnClickListener(this );
        baoxianGetView.setOnClickListener(this );
        addRichengView.setOnClickListener(this );

        getRichengView .setOnClickListener(this );
        appMsgView.setOnClickListener(this );

        xinpianView.setOnClickListener(this );
        friendView .setOnClickListener(this );

        pmView.setOnClickListener(this );
        xpView.setOnClickListener(this );
        wanView .setOnClickListener(this );

        sprotGola.setOnClickListener(this );

        baseHrView.setOnClickListener(this );
        sportRiskView.setOnClickListener(this );
        sportWriteBackView.setOnClickListener(this );
        sleepWriteBackView.setOnClickListener(this );
        blueBreakView.setOnClickListener(this );
        syncSportView.setOnClickListener(this );
        switchConfigView.setOnClickListener(this );



    }

    @Override
    public void onClick(View v) {
        // Compares the clicked view's id with each control id in turn and runs the first match; an
        // id that is not listed falls through and nothing happens.
        if(v.getId()==R.id.new_order_sport_hr_view){
            setSportData();
        }else if(v.getId()==R.id.new_order_naozhong_add_view){
            setEventS();
        }else if(v.getId() == R.id.new_order_naozhong_get_view){
            getEvents();
        }else if(v.getId()==R.id.new_order_baoxian_add_view){
            addInstance();
        }else if(v.getId()==R.id.new_order_baoxian_get_view){

        }else if(v.getId()==R.id.new_order_add_richeng_view){
            addRicheng();
        }else if(v.getId()==R.id.new_order_get_richeng_view){
            getRicheng();
        }else if(v.getId()==R.id.new_order_app_tuisong_msg_view){
            appMsgSend();
        }else if(v.getId()==R.id.new_order_get_xinpian_view){
            getXinpianType();
        }else if(v.getId()==R.id.new_order_friend_nock_view){
            friendClick();
        }else if(v.getId()==R.id.new_order_pm_view){
            setPmLiangDu();
        }else if(v.getId()==R.id.new_order_close_pm_view){
            setClosePm();
        }else if(v.getId()==R.id.new_order_wandai_ping_view){
            setWanView();
        }else if(v.getId()==R.id.new_order_sprot_golab_view){
            setSport();
        }else if(v.getId()==R.id.new_order_base_hr_view){
            setBaseHr();
        }else if(v.getId()==R.id.new_order_sport_risk_view){
            setSportRisk();
        }else if(v.getId()==R.id.new_order_sport_back_write_view){
            setSportWrite();
        }else if(v.getId()==R.id.new_order_sleep_back_write_view){
            setSleepWrite();
        }else if(v.getId()==R.id.new_order_blue_break_view){
            blueControl();
        }else if(v.getId()==R.id.new_order_sport_mode_view){
            syncSport();
        }else if(v.getId()==R.id.new_order_config_order){
            getSwitchConfig();
        }
    }

    private void getSwitchConfig() {
        // Reads the device user configuration and logs the returned map; a null map produces no
        // log line.
        YCBTClient.getDeviceUserConfig(new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                if(hashMap!=null){
                    Log.e("TimeSetActivity","开关返回值 hashMap="+hashMap.toString());
                }
            }
        });
    }

    private void syncSport() {
        // Requests history data selected by the fixed value 1325 and logs the map only when one
        // arrives.
        YCBTClient.healthHistoryData(1325, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                if(hashMap!=null){
                    Log.e("history","运动模式 hashMap="+hashMap.toString());
                }

            }
        });
    }

    private void blueControl() {
        // Sends one setting with fixed arguments; the callback logs only the int code and ignores
        // the float and the map.
        YCBTClient.settingBraceletStatusAlert(true, 1, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","蓝牙开关控制="+i);
            }
        });
    }

    private void setSleepWrite() {
        // Writes back six fixed int values; as with the other write commands here, only the
        // returned code is logged.
        YCBTClient.appSleepWriteBack(3, 40, 2, 20, 6, 0, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","睡眠回写="+i);
            }
        });
    }

    private void setSportWrite() {
        // Passes 10000 and 1 as its two arguments and logs the returned code.
        YCBTClient.appEffectiveStep(10000, 1, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","运动回写="+i);
            }
        });
    }

    private void setSportRisk() {
        // Passes null as the second argument and logs only the returned code.
        YCBTClient.appEarlyWarning(2, null, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","运动风险code="+i);
            }
        });
    }

    private void setBaseHr() {
        // Sends the single value 80 and logs the returned code.
        YCBTClient.appEffectiveHeart(80, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","心率code="+i);
            }
        });
    }

    private void setSport() {
        // Sends four fixed ints and logs the returned code.
        YCBTClient.settingGoal(0, 1, 0, 0, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","目标code="+i);
            }
        });
    }

    private void setWanView() {
        // This method and the two below log under the same bare "code=" text, so their log lines
        // can't be told apart by content.
        YCBTClient.settingRaiseScreen(1, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","code="+i);
            }
        });
    }

    private void setClosePm() {
        YCBTClient.settingScreenTime(3, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","code="+i);
            }
        });
    }


    private void setPmLiangDu() {
        YCBTClient.settingDisplayBrightness(0, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","code="+i);
            }
        });
    }

    private void friendClick() {
        // Sends three ints and a fixed text string; the callback body is empty, so nothing about
        // the reply is recorded.
        YCBTClient.appEmoticonIndex(4, 9, 40,
                "俺是大宝1", new BleDataResponse() {
                    @Override
                    public void onDataResponse(int i, float v, HashMap hashMap) {

                    }
                });
    }

    private void getXinpianType() {
        YCBTClient.getChipScheme(new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {

            }
        });

    }

    private void appMsgSend() {
        // Passes null as the second argument and logs the returned code.
        YCBTClient.appPushMessage(1, null, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","app信息推送="+i);
            }
        });
    }

    private void getRicheng() {
        // Reads the schedule data from the device; the reply is processed only when the code is 0
        // and the map is non-null, so any other code is dropped without a log line.
        YCBTClient.getScheduleInfo(new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                if(i==0){
                    if(hashMap!=null){
                        Log.e("TimeSetActivity",hashMap.toString());
                        Log.e("TimeSetActivity","code="+i);
                        // Gson turns the raw HashMap into JSON so it can be rebound onto the typed
                        // RCResponse bean; only map keys that match RCResponse field names carry
                        // their values over.
                        String json=new Gson().toJson(hashMap);
                        // The map is first serialized to JSON text, and that text is handed to
                        // Gson.
                        String string = new Gson().fromJson(json, RCResponse.class).toString();
                        // Logs RCResponse's own toString form of the rebound data.
                        Log.e("TimeSetActivity",string);
                    }
                }
            }
        });
    }

    private void addRicheng() {
        // Sends a schedule entry built from fixed ints, a date-time text in year-month-day
        // hour:minute:second form and a null argument; the callback ignores the reply.
        YCBTClient.settingScheduleModification(1,
                2, 1, 12, 1, "2020-09-08 14:48:00",
                3, null, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int i, float v, HashMap hashMap) {

                    }
                });
    }

    private void addInstance() {
    }


    private void getEvents() {
        // Logs the whole returned map whenever it is non-null, whatever the code.
        YCBTClient.getEventReminderInfo(new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                if(hashMap!=null){
                    Log.e("TimeSetActivity","resultMap="+hashMap);
                }
            }
        });
    }

    private void setEventS() {
        // 0b01111111 is 127, the largest positive byte, so the cast keeps the value unchanged and
        // the log prints 127, with the low seven bits set.
        byte val = (byte) 0b01111111;
        Log.e("TimeSetActivity","repet..set..val="+val);
        // The byte goes in as the seventh argument, together with fixed ints and an empty text.
        YCBTClient.settingEventReminder(1, 0, 1, 0,
                12,16, val , 0, "", new BleDataResponse() {
                    @Override
                    public void onDataResponse(int i, float v, HashMap hashMap) {
                        Log.e("TimeSetActivity","code="+i);
                    }
                });
    }


    /**
     * 设置运动心率区间到手表设备
     */
    private void setSportData(){
        // Sends six zone settings one after another, with indexes 0 to 5 in the first argument,
        // and never waits for a reply; every callback logs the same text, so a log line can't be
        // matched to the zone that produced it.
        YCBTClient.settingExerciseHeartRateZone(0, 0, 5, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","code="+i);
                if(hashMap!=null){
                    Log.e("TimeSetActivity","resultMap="+hashMap.toString());
                }
            }
        });
        YCBTClient.settingExerciseHeartRateZone(1, 6, 7, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","code="+i);
                if(hashMap!=null){
                    Log.e("TimeSetActivity","resultMap="+hashMap.toString());
                }
            }
        });
        YCBTClient.settingExerciseHeartRateZone(2, 7, 8, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","code="+i);
                if(hashMap!=null){
                    Log.e("TimeSetActivity","resultMap="+hashMap.toString());
                }
            }
        });
        YCBTClient.settingExerciseHeartRateZone(3, 8, 9, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","code="+i);
                if(hashMap!=null){
                    Log.e("TimeSetActivity","resultMap="+hashMap.toString());
                }
            }
        });
        // The bound pairs per index are (0,5), (6,7), (7,8), (8,9), (10,128) and (129,130); the
        // pairs for indexes 1 to 3 share end values with their neighbours, while the others leave
        // gaps.
        YCBTClient.settingExerciseHeartRateZone(4, 10, 128, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","code="+i);
                if(hashMap!=null){
                    Log.e("TimeSetActivity","resultMap="+hashMap.toString());
                }
            }
        });
        YCBTClient.settingExerciseHeartRateZone(5, 129, 130, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.e("TimeSetActivity","code="+i);
                if(hashMap!=null){
                    Log.e("TimeSetActivity","resultMap="+hashMap.toString());
                }
            }
        });

    }


    /**
     * Posts the stored user id as a multipart form field to the device heart-rate range endpoint,
     * with the stored token sent unchanged as the Authorization header.
     */
    private void getHrRand() {
        // This class declares no ac, so this is the cache field that MyBaseActivity provides.
        String tk = ac.getAsString("AC_TOKEN_NEW");
        String uid = ac.getAsString("AC_USER_ID");
        HttpParams params = new HttpParams();
        params.put("userId",uid);
        // tag(this) labels the request with this activity, so OkGo operations that work by tag can
        // find it.
        PostRequest<String> postRequest = OkGo.<String>post(Urls.BASE_URL_NEW+"/data/home/getDeviceHrRange").headers("Authorization",tk)
                .tag(this)
                .params(params)
                .isMultipart(true);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if(response!=null&&response.body()!=null){
                    Gson gson=new Gson();
                }
            }
        });
    }

}
