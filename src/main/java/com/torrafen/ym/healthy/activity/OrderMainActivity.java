/*
 * Runs the appointment booking screen: it picks a default consultation date, asks the server for
 * that date's morning and afternoon slots and for the question catalogue, and lets the user choose
 * a slot, a question and who the consultation is for. The choices live in static MyData fields,
 * which other screens and the list adapters can also read. EventBus events received in action()
 * mark the matching list items from those MyData indices. Server replies reach handler, keyed by
 * the request code sent with each call. Submitting sends an appointment request, and its reply
 * either opens the confirmation screen or shows an error dialog.
 */
package com.torrafen.ym.healthy.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.adapter.FriendAdapter;
import com.torrafen.ym.healthy.adapter.QuestionTypeAdapter;
import com.torrafen.ym.healthy.adapter.TimeAdapter;
import com.torrafen.ym.healthy.bean.FriendsBean;
import com.torrafen.ym.healthy.bean.OrderBean;
import com.torrafen.ym.healthy.bean.PeriodInfomationBean;
import com.torrafen.ym.healthy.bean.QuestionBean;
import com.torrafen.ym.healthy.entity.Friend;
import com.torrafen.ym.healthy.entity.Question;
import com.torrafen.ym.healthy.entity.QuestionTittle;
import com.torrafen.ym.healthy.entity.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//预约咨询主页面
public class OrderMainActivity extends MyBaseActivity {
    public final static String TAG = OrderMainActivity.class.getSimpleName();

    TextView pageTitle;     //页面标题
    RelativeLayout rlBack;  //返回

    RelativeLayout rlChoseDateArea;     //预约页面日期选择区
    TextView tvConsultDateValue;        //预约页面日期
    LinearLayout rlQuestionArrow;       //预约页面咨询问题点击箭头
    LinearLayout rlPeopleArrow;         //预约页面为谁预约箭头

    TextView tvQuestion;                //预约页面咨询问题标题
    TextView tvPeople;                  //预约页面为谁预约标题

    RecyclerView amRecyclerView;        //上午推荐时间列表
    RecyclerView pmRecyclerView;        //下午推荐时间列表

    PeriodInfomationBean periodInfomationBean;  //预约时间实体类
    List<PeriodInfomationBean.AmBean> amBeans;  //上午时间实体类列表
    List<PeriodInfomationBean.PmBean> pmBeans;  //下午时间实体类列表

    /**
     * Rebuilt as new lists on every 50005027 reply, so they are null until the first reply
     * arrives. action() marks the chosen slot in these lists by index.
     */
    List<Time> amTimes;     //上午推荐时间列表
    List<Time> pmTimes;     //下午推荐时间列表

    TimeAdapter amTimeAdapter;  //上午推荐时间列表适配器
    TimeAdapter pmTimeAdapter;  //下午推荐时间列表适配器

    Button btnAppointment;      //确定预约

    PopupWindow popupWindow;
    /**
     * Holds whichever popup layout was inflated last. action() looks up the self-choice icons in
     * it when a friend is chosen.
     */
    View inflate = null;

    /**
     * Reassigned each time a popup opens. The 50007002 friend reply binds its adapter to whatever
     * list this field points to when the reply arrives.
     */
    RecyclerView recyclerView;  //弹窗列表（问题类型或亲友）
    QuestionTypeAdapter questionTypeAdapter;    //问题类型列表适配器
    /**
     * Cleared and refilled in place by popUp("question"), so questionTypeAdapter and the 801012
     * branch of action() work on the same objects.
     */
    final List<QuestionTittle> questionTitlesList = new ArrayList<>();
    QuestionBean questionBean;  //问题实体类
    List<QuestionBean.QuestionBeans> questionBeansLists;


    /**
     * Replaced by a new list on each 50007002 reply. friendAdapter wraps that list, and the
     * self-choice click clears the marks in it.
     */
    List<Friend> friends = new ArrayList<>();    //亲友列表
    FriendAdapter friendAdapter;    //亲友列表适配器

    boolean hasCalculate = false;

    private AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_main);
        EventBus.getDefault().register(this);   //注册事件
        initView();
    }

    /**
     * Called from onCreate, onResume and onRestart. Each run finds the views again, attaches the
     * listeners again, works out the date again and sends both data requests again. This is how a
     * date picked on the calendar screen shows up when the user comes back.
     */
    public void initView() {

        pageTitle = findViewById(R.id.header_titletx);
        pageTitle.setText("我要预约");
        rlBack = findViewById(R.id.title_back);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every stored choice. PEOPLE_DETAIL_INDEX -2 means nobody is chosen,
                // because the submit logic only accepts -1 (self) or 0 and above (a friend).
                // Question indices of -1 match no list position, and TIME_TYPE_INDEX 0 matches
                // neither half of the day (1 or 2).
                MyData.TIME_TYPE_INDEX = 0;
                MyData.TIME_INDEX = 0;
                MyData.APPOINTMENT_CHOOSE_DATE = null;
                MyData.PEOPLE_DETAIL_INDEX = -2;
                MyData.PEOPLE_CHOOSE_CONTENT = "";
                MyData.QUESTION_TYPE_INDEX = -1;
                MyData.QUESTION_DETAIL_INDEX = -1;
                MyData.QUESTION_CHOOSE_CONTENT = "";
                MyData.START_TIME = "";
                MyData.END_TIME = "";
                finish();
            }
        });

        rlChoseDateArea = findViewById(R.id.id_chose_date_area);
        btnAppointment = findViewById(R.id.id_my_appointment_btn);
        tvConsultDateValue = findViewById(R.id.id_consult_date_value);
        tvPeople = findViewById(R.id.id_people_tv);
        tvQuestion = findViewById(R.id.id_question_tv);

        // The yyyy-MM-dd string made here is both shown on the page and sent to the server as the
        // appointment date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // Tomorrow is the starting default. The cutoff branch below may move it one more day.
        calendar.add(Calendar.DATE, 1); //日期增加1天
        Date time = calendar.getTime();
        String currentDate;

        //判断当前时间与基准时间判断
        if (MyData.APPOINTMENT_CHOOSE_DATE == null) {   //没有选择过时间，需要根据规定判断是否显示当天或第二天
            //各个时间基准格式化
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            // Both the current time and MyData.COMPARE_TIME are cut down to an HH:mm string and
            // parsed again, so they land on the same epoch day and only the clock times are
            // compared. For example, with a cutoff string of "18:00": at 17:45 the page shows
            // tomorrow, and at 18:00 or later it shows the day after.
            Date nowTime = new Date();
            Date compareTime = new Date();
            // If a parse throws, that value keeps its full current timestamp, which is far later
            // than any parsed 1970 clock time. So a cutoff that fails to parse gives the tomorrow
            // branch.
            try {
                nowTime = sdf.parse(sdf.format(new Date()));
                compareTime = sdf.parse(MyData.COMPARE_TIME);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (nowTime.getTime() < compareTime.getTime()) {
                currentDate = format.format(time.getTime());
            } else { //如果现在时间不早于基准时间，则显示两天后的日期
                // The calendar is already one day ahead, so this second add gives today plus two
                // days.
                calendar.add(Calendar.DATE, 1); //日期增加1天
                currentDate = format.format(calendar.getTime());
            }
        } else {  //选择了时间，则更换显示页面
            XLog.e("order...APPOINTMENT_CHOOSE_DATE...", MyData.APPOINTMENT_CHOOSE_DATE.toString());
            // A date chosen earlier on the calendar screen always wins over the cutoff rule.
            currentDate = format.format(MyData.APPOINTMENT_CHOOSE_DATE);
        }


        tvConsultDateValue.setText(currentDate);

        rlQuestionArrow = findViewById(R.id.id_question_arrow);
        rlPeopleArrow = findViewById(R.id.id_people_arrow);
        amRecyclerView = findViewById(R.id.id_am_recyclerview);
        amRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(recyclerListener);
        pmRecyclerView = findViewById(R.id.id_pm_recyclerview);


        // Opens the calendar screen by its route string. The chosen date comes back through
        // MyData.APPOINTMENT_CHOOSE_DATE and is read when initView runs again on resume.
        rlChoseDateArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    XLog.e("maidian", "日期选择");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //跳转到日期选择页面
                StartActivityUtil.startActivity("/healthy/OrderCalendarActivity");

            }
        });

        // Final copy so the submit listener can use the date. The same value is sent with the slot
        // request at the end of initView.
        final String finalCurrentDate = currentDate;
        btnAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    XLog.e("maidian", "预约");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //用户id及咨询人userId
                long userId;
                // Maps the stored person choice to the request fields. Index -1 (self) uses the
                // saved AC_USER_ID with sungoId 1. Index 0 or above (a friend) uses
                // PEOPLE_CHOOSE_FRIDND_ID with sungoId 2. Anything else, such as the reset value
                // -2, gives userId -1 and sungoId 0, which checkQuestion rejects. An empty id
                // string becomes userId 0.
                int sungoId;
                String id = ac.getAsString("AC_USER_ID");
                if (-1 == MyData.PEOPLE_DETAIL_INDEX) {
                    if ("".equals(id)) {
                        userId = 0;
                    } else {
                        userId = Long.parseLong(id);
                    }
                    sungoId = 1;
                } else if (MyData.PEOPLE_DETAIL_INDEX >= 0) { //好友列表
                    if ("".equals(MyData.PEOPLE_CHOOSE_CONTENT)) {
                        userId = 0;
                    } else {
                        userId = Long.parseLong(MyData.PEOPLE_CHOOSE_FRIDND_ID);
                    }
                    sungoId = 2;
                } else {
                    userId = -1;
                    sungoId = 0;
                }
                String dimension = MyData.QUESTION_CHOOSE_CONTENT;//咨询问题内容
                long planId = MyData.PLAN_ID;
                String startTime = MyData.START_TIME;
                String endTime = MyData.END_TIME;

                // Stored before validation, so ORDER_DATE holds this date even when the checks
                // below stop the request.
                MyData.ORDER_DATE = finalCurrentDate;

                //检查内容有效
                if (checkQuestion(startTime, sungoId, dimension)) {
                    XLog.e("Health_Housekeeper=====>", "生成预约单..." + "date..." + MyData.ORDER_DATE + startTime + endTime + "planid..." + planId + "otherId..." + userId + "adviseFor..." + sungoId + ".............");

                    // Keeps the date and start time in ac under these keys. The appointment
                    // request then goes out with code 50005029, and handler matches its reply by
                    // that code.
                    ac.put("order_date", MyData.ORDER_DATE);
                    ac.put("start_time", MyData.START_TIME);

                    //生成预约单
                    CommUtil.getDefault().postGenerateAppointment(handler,sungoId, dimension, userId, planId, startTime, endTime, MyData.ORDER_DATE, 50005029);

                }

            }
        });

        //咨询问题弹窗
        rlQuestionArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    XLog.e("maidian", "咨询问题");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // popUp only handles the strings "question" and "people"; any other value skips
                // both branches.
                popUp("question");
            }
        });

        //为谁预约弹窗
        rlPeopleArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    XLog.e("maidian", "为谁预约");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                popUp("people");
            }
        });

        // Loads the slot list for the date just shown. The slots therefore always match the date
        // on the page after each initView.
        getCommUtilUrl(finalCurrentDate);

    }

    /**
     * Sends two independent requests whose replies can reach handler in either order. The slots
     * are drawn as soon as they arrive, while the questions are only stored until the question
     * popup opens.
     */
    public void getCommUtilUrl(String currentDate) {
        //获取预约时间信息
        CommUtil.getDefault().postPeriodInformationVO(handler, currentDate, 50005027);
        //获取咨询问题列表
        CommUtil.getDefault().getConsultationQuestion(handler, 50005028);
    }

    /**
     * Each branch checks msg.what against the code sent with the request, and msg.obj carries the
     * reply body as a JSON string parsed with Gson. One reply runs at most one branch, because the
     * codes are distinct.
     */
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            String info = (String) msg.obj;
            //预约时间信息
            if (msg.what == 50005027) {
                // If parsing gives null, the lists and adapters from the previous load stay on
                // screen.
                periodInfomationBean = new Gson().fromJson(info, PeriodInfomationBean.class);
                if (periodInfomationBean != null) {
                    amBeans = periodInfomationBean.getAm();
                    amTimes = new ArrayList<>();
                    if (amBeans != null) {
                        for (int i = 0; i < amBeans.size(); i++) {
                            PeriodInfomationBean.AmBean bean = amBeans.get(i);
                            Time t;
                            // The last Time argument is the half of the day: 1 for morning and 2
                            // for afternoon, the same values TIME_TYPE_INDEX takes in action. A
                            // slot that matches the stored selection is added once, with the fifth
                            // argument set to 1 in place of 0.
                            if (MyData.TIME_TYPE_INDEX == 1 && MyData.TIME_INDEX == i) {
                                t = new Time(bean.getStartTime(), bean.getEndTime(), bean.getType(), bean.getPlanId(), 1, 1);
                                amTimes.add(t);
                                continue;
                            }
                            t = new Time(bean.getStartTime(), bean.getEndTime(), bean.getType(), bean.getPlanId(), 0, 1);
                            amTimes.add(t);
                        }
                    }
                    amTimeAdapter = new TimeAdapter(amTimes);
                    // Two columns of slots. Nested scrolling is turned off so the grid moves with
                    // the outer page instead of scrolling on its own.
                    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    amRecyclerView.setLayoutManager(staggeredGridLayoutManager);
                    amRecyclerView.setNestedScrollingEnabled(false);
                    amRecyclerView.setAdapter(amTimeAdapter);

                    pmBeans = periodInfomationBean.getPm();
                    pmTimes = new ArrayList<>();
                    if (pmBeans != null) {
                        for (int i = 0; i < pmBeans.size(); i++) {
                            PeriodInfomationBean.PmBean bean = pmBeans.get(i);
                            Time t;

                            // Mirrors the morning loop for the afternoon, which uses type index 2.
                            // For example, with TIME_TYPE_INDEX 2 and TIME_INDEX 1, only the
                            // second afternoon slot is created already chosen.
                            if (MyData.TIME_TYPE_INDEX == 2 && MyData.TIME_INDEX == i) {
                                t = new Time(bean.getStartTime(), bean.getEndTime(), bean.getType(), bean.getPlanId(), 1, 2);
                                pmTimes.add(t);
                                continue;
                            }
                            t = new Time(bean.getStartTime(), bean.getEndTime(), bean.getType(), bean.getPlanId(), 0, 2);
                            pmTimes.add(t);
                        }
                    }
                    pmTimeAdapter = new TimeAdapter(pmTimes);
                    StaggeredGridLayoutManager staggeredGridLayoutManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    pmRecyclerView.setLayoutManager(staggeredGridLayoutManager1);
                    pmRecyclerView.setNestedScrollingEnabled(false);
                    pmRecyclerView.setAdapter(pmTimeAdapter);
                }
            }

            //咨询问题列表
            if (msg.what == 50005028) {
                // questionBeansLists stays null until this reply arrives. popUp checks for that
                // and then shows an empty list.
                questionBean = new Gson().fromJson(info, QuestionBean.class);
                if (questionBean != null) {
                    questionBeansLists = questionBean.getQuestions();
                }
            }

            //生成预约单
            if (msg.what == 50005029) {
                XLog.e("Health_Housekeeper=====>", "生成预约单.........................");
                OrderBean orderBean = new Gson().fromJson(info, OrderBean.class);
                XLog.e("order...errCode...", info);
                orderBean.getOrderId();
                String errCode = orderBean.getErrCode();
                String errMsg = orderBean.getErrMsg();

                // A non-empty order id is parsed as a long into MyData.ORDER_ID before the
                // confirmation screen opens, so that screen can read it from there.
                if (orderBean != null && !"".equals(orderBean.getOrderId())) {
                    MyData.ORDER_ID = Long.parseLong(orderBean.getOrderId());
                    StartActivityUtil.startActivity("/healthy/OrderConfirmActivity");
                }

                // Maps error codes to dialog styles. 1002 and 1003 use style 1 (go and verify or
                // complete the profile), 1004 to 1006 use style 2 (a plain OK), and 2001 to 2004
                // use style 3. Any other non-empty code shows nothing.
                if (!"".equals(errCode)) {
                    switch (errCode) {
                        case "1002":
                            DialogWindow(builder, 1, errMsg, errCode);
                            break;
                        case "1003":
                            DialogWindow(builder, 1, errMsg, errCode);
                            break;
                        case "1004":
                            DialogWindow(builder, 2, errMsg, errCode);
                            break;
                        case "1005":
                            DialogWindow(builder, 2, errMsg, errCode);
                            break;
                        case "1006":
                            DialogWindow(builder, 2, errMsg, errCode);
                            break;
                        case "2001":
                            DialogWindow(builder, 3, errMsg, errCode);
                            break;
                        case "2002":
                            DialogWindow(builder, 3, errMsg, errCode);
                            break;
                        case "2003":
                            DialogWindow(builder, 3, errMsg, errCode);
                            break;
                        case "2004":
                            DialogWindow(builder, 3, errMsg, errCode);
                            break;
                    }
                }
            }

            //好友列表
            if (msg.what == 50007002) {
                XLog.e("Health_Housekeeper=====>", "生成预约单.........................");

                // Builds the friend list shown in the people popup from the 50007002 reply.
                FriendsBean friendsBean = new Gson().fromJson(info, FriendsBean.class);
                if (friendsBean != null) {

                    List<FriendsBean.FriendRelationBean> bean = friendsBean.getFriendRelation();

                    friends = new ArrayList<>();

                    for (int i = 0; i < bean.size(); i++) {
                        long friendId = bean.get(i).getFriendId();
                        int sungoId = bean.get(i).getSungoId();
                        String markNum = bean.get(i).getRemarkName();
                        String nickName = bean.get(i).getNickname();

                        //没有备注名时使用昵称
                        if ("".equals(markNum) || markNum == null) {
                            markNum = nickName;
                        }
                        // Marks the friend at PEOPLE_DETAIL_INDEX with "1". The values -1 (self)
                        // and -2 (nobody) match no position, so in those cases no friend is
                        // marked.
                        if (i == MyData.PEOPLE_DETAIL_INDEX) {
                            friends.add(new Friend(markNum, friendId, "1", sungoId));
                        } else {
                            friends.add(new Friend(markNum, friendId, "0", sungoId));
                        }
                    }

                    // Binds into recyclerView, which popUp("people") pointed at its own list just
                    // before it sent this request.
                    friendAdapter = new FriendAdapter(friends);
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    recyclerView.setAdapter(friendAdapter);
                }
            }

            // The base handler runs after all branches, for every message code.
            super.handleMessage(msg);
        }
    };


    /*
     * error弹窗
     */
    public void DialogWindow(AlertDialog.Builder builder, int num, String errMsg, String errCode) {
        // num chooses the dialog layout. In style 1 the positive label is "去认证" for 1002, "去完善"
        // for 1003, and empty for any other code. Its click opens the matching profile screen by
        // route.
        if (num == 1) { //前往认证/完善
            String str = "";
            if ("1001".equals(errCode)) {//未登录
            } else if ("1002".equals(errCode)) {  //未认证
                str = "去认证";
            } else if ("1003".equals(errCode)) {  //未完善档案
                str = "去完善";
            }

            // The anonymous click listener needs a final copy of the code.
            final String finalErrCode = errCode;
            new AlertDialog.Builder(OrderMainActivity.this) //跳过生成预约单，直接去认证/完善页面
                    .setMessage(errMsg)
                    .setPositiveButton(str, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if ("1001".equals(finalErrCode)) {//未登录
                            } else if ("1002".equals(finalErrCode)) {  //未认证
                                StartActivityUtil.startActivity("/bundlemine/MineAuthenticationActivity");
                            } else if ("1003".equals(finalErrCode)) {  //未完善档案
                                StartActivityUtil.startActivity("/bundlemine/MineArchivesActivity");
                            }
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();

        } else if (num == 2) {  //确定回到当前界面重新选择时间
            // Style 2 only closes the dialog, leaving the current choices on the page so another
            // time can be picked.
            new AlertDialog.Builder(OrderMainActivity.this)
                    .setMessage(errMsg)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();

        } else {    //确定刷新当前界面
            // In style 3 the single button reads "确定" only for 2004 and "取消" for the other codes.
            // Only 2004 then calls onRestart, which runs initView again and reloads the slots for
            // the shown date.
            String str = "取消";
            if ("2004".equals(errCode)) {
                str = "确定";
            }

            final String finalErrCode1 = errCode;

            new AlertDialog.Builder(OrderMainActivity.this)
                    .setMessage(errMsg)
                    .setPositiveButton(str, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if ("2004".equals(finalErrCode1)) {
                                onRestart();
                            }
                        }
                    }).create().show();

        }
    }


    private ViewTreeObserver.OnGlobalLayoutListener recyclerListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
        }
    };

    /**
     * type is "question" or "people". The question popup reads questionBeansLists, and shows no
     * questions until the 50005028 reply has arrived.
     */
    public void popUp(String type) {
        //问题弹窗
        if (type.equals("question")) {
            // A fresh layout is inflated on every open, so the listeners and the recyclerView
            // lookup below always refer to the popup about to be shown.
            inflate = LayoutInflater.from(this).inflate(R.layout.pop_question, null);

            ImageView question_close = inflate.findViewById(R.id.id_question_close_btn);
            Button question_btn = inflate.findViewById(R.id.id_question_choose_btn);

            TextView question_choose_title = inflate.findViewById(R.id.id_question_choose_title);
            question_choose_title.setText(R.string.sg_appointment_title);

            question_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            recyclerView = inflate.findViewById(R.id.id_question_title_list);

            //数据转换（组装）
            questionTitlesList.clear();
            // Builds one QuestionTittle per category. Inside the category at QUESTION_TYPE_INDEX,
            // the question at QUESTION_DETAIL_INDEX is marked "1"; all others get "0". For
            // example, type 1 and detail 2 mark the third question of the second category.
            for (int i=0;questionBeansLists != null && i<questionBeansLists.size();i++){
                QuestionBean.QuestionBeans questionBeans=questionBeansLists.get(i);

                List<Question> questions = new ArrayList<>();

                if (i == MyData.QUESTION_TYPE_INDEX) {
                    for (int j = 0; j < questionBeans.getReserveQuestion().size(); j++) {
                        QuestionBean.QuestionBeans.ReserveQuestionBean q =  questionBeans.getReserveQuestion().get(j);
                        if (j == MyData.QUESTION_DETAIL_INDEX) {
                            questions.add(new Question(q.getTitle(), "1"));
                        } else {
                            questions.add(new Question(q.getTitle(), "0"));
                        }
                    }
                } else {
                    for (int j = 0; j < questionBeans.getReserveQuestion().size(); j++) {
                        QuestionBean.QuestionBeans.ReserveQuestionBean q = questionBeans.getReserveQuestion().get(j);
                        questions.add(new Question(q.getTitle(), "0"));
                    }
                }

                QuestionTittle questionTitle = new QuestionTittle(questionBeans.getName(), questions);
                questionTitlesList.add(questionTitle);
            }

            // The adapter wraps the shared questionTitlesList. The 801012 event changes those same
            // items and then refreshes this adapter.
            questionTypeAdapter = new QuestionTypeAdapter(questionTitlesList);

            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setAdapter(questionTypeAdapter);

            // Shows whatever MyData.QUESTION_CHOOSE_CONTENT holds when confirmed. This method
            // never sets that value itself.
            question_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    XLog.e("Health_Housekeeper=====>", "咨询问题..." + MyData.QUESTION_CHOOSE_CONTENT + "......................");
                    OrderMainActivity.this.tvQuestion.setText(MyData.QUESTION_CHOOSE_CONTENT);
                }
            });

        }

        //人员弹窗
        if (type.equals("people")) {
            // Inflates a fresh people popup and sets the self row's icons from the stored choice.
            inflate = LayoutInflater.from(this).inflate(R.layout.pop_people, null);

            ImageView people_close = inflate.findViewById(R.id.id_people_close_btn);
            Button people_btn = inflate.findViewById(R.id.id_people_choose_btn);
            TextView people_choose_title = inflate.findViewById(R.id.id_people_choose_title);
            RelativeLayout id_people_is_my_area = inflate.findViewById(R.id.id_people_is_my_area);
            ImageView people_is_my_status = inflate.findViewById(R.id.people_is_my_status);
            ImageView people_is_my_no_status = inflate.findViewById(R.id.people_is_my_no_status);

            // Only index -1 shows the self choice as selected. Both a friend choice and the reset
            // value -2 show it as not selected.
            if (-1 == MyData.PEOPLE_DETAIL_INDEX) {
                people_is_my_status.setVisibility(View.VISIBLE);
                people_is_my_no_status.setVisibility(View.INVISIBLE);
            } else {
                people_is_my_status.setVisibility(View.INVISIBLE);
                people_is_my_no_status.setVisibility(View.VISIBLE);
            }

            people_choose_title.setText(R.string.sg_people_title);
            people_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            // Choosing self stores index -1 and the name "本人". It also clears every friend mark,
            // so only one person is marked.
            id_people_is_my_area.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    XLog.e("Health_Housekeeper=====>", "咨询对象本人咨询点击事件..." + MyData.QUESTION_CHOOSE_CONTENT + "......................");

                    people_is_my_status.setVisibility(View.VISIBLE);
                    people_is_my_no_status.setVisibility(View.INVISIBLE);

                    MyData.PEOPLE_DETAIL_INDEX = -1;
                    MyData.PEOPLE_CHOOSE_CONTENT = "本人";
                    for (int j = 0; j < friends.size(); j++) {
                        Friend friend = friends.get(j);
                        friend.setType(0);
                    }
                    if (friendAdapter != null) {
                        friendAdapter.notifyDataSetChanged();
                    }
                }
            });

            // Assigned before the friend request below, so the 50007002 reply fills this popup's
            // list.
            recyclerView = inflate.findViewById(R.id.id_people_choose_list);

            //获取好友列表
            CommUtil.getDefault().getFriendList(handler, 50007002);

            // Copies the stored person name to the page. The same name later serves as the friend
            // check on submit.
            people_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    XLog.e("Health_Housekeeper=====>", "咨询对象他人咨询点击事件...亲友备注名或昵称..." + MyData.PEOPLE_CHOOSE_CONTENT + "......................");
                    XLog.e("Health_Housekeeper=====>", "咨询对象他人咨询点击事件...松果ID..." + MyData.PEOPLE_CHOOSE_SUNGO_ID + "......................");

                    popupWindow.dismiss();
                    OrderMainActivity.this.tvPeople.setText(MyData.PEOPLE_CHOOSE_CONTENT);
                }
            });


        }
        // Each call makes a new full-screen, focusable window from the layout just inflated and
        // shows it anchored to the bottom.
        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        //设置显示的位置
        popupWindow.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Runs on the main thread, so it can touch views and adapters directly. Each block handles one
     * event code and reads the indices already stored in MyData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void action(MessageEvent event) {
        //咨询问题选择
        if (event.getMessage() == 801012) {
            // 801012 re-marks the question items in place: one question in the chosen category is
            // marked, and every other question is cleared.
            for (int i = 0; i < questionTitlesList.size(); i++) {
                List<Question> questions = questionTitlesList.get(i).getQuestions();
                if (i == MyData.QUESTION_TYPE_INDEX) {
                    for (int j = 0; j < questions.size(); j++) {
                        Question question = questions.get(j);
                        if (j == MyData.QUESTION_DETAIL_INDEX) {
                            question.setType(1);
                        } else {
                            question.setType(0);
                        }
                    }
                } else {
                    for (int j = 0; j < questions.size(); j++) {
                        Question question = questions.get(j);
                        question.setType(0);
                    }
                }
            }
            questionTypeAdapter.notifyDataSetChanged();
        }

        //亲友选择
        if (event.getMessage() == 8010123) {
            // 8010123 marks the friend at PEOPLE_DETAIL_INDEX and clears the others. It also sets
            // the self icons in the current popup layout to not selected.
            for (int i = 0; i < friends.size(); i++) {
                Friend friend = friends.get(i);
                if (i == MyData.PEOPLE_DETAIL_INDEX) {
                    if (inflate != null) {
                        ImageView id_people_is_my_status = inflate.findViewById(R.id.people_is_my_status);
                        ImageView id_people_is_my_no_status = inflate.findViewById(R.id.people_is_my_no_status);
                        id_people_is_my_status.setVisibility(View.GONE);
                        id_people_is_my_no_status.setVisibility(View.VISIBLE);
                    }
                    friend.setType(1);
                } else {
                    friend.setType(0);
                }
            }
            friendAdapter.notifyDataSetChanged();
        }

        //时间之间通信
        if (event.getMessage() == 8010124) {
            // 8010124 marks one slot, at TIME_INDEX, in the half given by TIME_TYPE_INDEX and
            // clears every slot in the other half. Only one slot across both grids stays chosen.
            if (1 == MyData.TIME_TYPE_INDEX) {
                for (int i = 0; i < amTimes.size(); i++) {
                    Time time = amTimes.get(i);
                    if (i == MyData.TIME_INDEX) {
                        time.setIsChoose(1);
                    } else {
                        time.setIsChoose(0);
                    }
                }
                amTimeAdapter.notifyDataSetChanged();

                for (int i = 0; i < pmTimes.size(); i++) {
                    Time time = pmTimes.get(i);
                    time.setIsChoose(0);
                }
                pmTimeAdapter.notifyDataSetChanged();
            } else if (2 == MyData.TIME_TYPE_INDEX) {
                for (int i = 0; i < amTimes.size(); i++) {
                    Time time = amTimes.get(i);
                    time.setIsChoose(0);
                }
                amTimeAdapter.notifyDataSetChanged();

                for (int i = 0; i < pmTimes.size(); i++) {
                    Time time = pmTimes.get(i);
                    if (i == MyData.TIME_INDEX) {
                        time.setIsChoose(1);
                    } else {
                        time.setIsChoose(0);
                    }
                }
                pmTimeAdapter.notifyDataSetChanged();
            }
        }

        // Clears the same fields as the back paths, then closes the page.
        if (event.getMessage() == 800068) { //重置预约选择并关闭页面
            MyData.TIME_TYPE_INDEX = 0;
            MyData.TIME_INDEX = 0;
            MyData.APPOINTMENT_CHOOSE_DATE = null;
            MyData.PEOPLE_DETAIL_INDEX = -2;
            MyData.PEOPLE_CHOOSE_CONTENT = "";
            MyData.QUESTION_TYPE_INDEX = -1;
            MyData.QUESTION_DETAIL_INDEX = -1;
            MyData.QUESTION_CHOOSE_CONTENT = "";
            MyData.START_TIME = "";
            MyData.END_TIME = "";
            finish();
        }
    }

    /*
     * 判断预约时间、是否为谁预约、咨询问题
     * */
    public boolean checkQuestion(String startTime, int sunGo_id, String questionType) {
        // The checks run in this order: time, then person, then question. The first one missing
        // shows its toast and stops the submit. sunGo_id is 0 when no one has been chosen, as with
        // the reset value -2.
        if ("".equals(startTime)) {
            ToastUtil.showText("请选择咨询时间");
            return false;
        }
        if (sunGo_id == 0) {
            ToastUtil.showText("请选择为谁咨询");
            return false;
        }
        if ("".equals(questionType)) {
            ToastUtil.showText("请选择咨询问题");
            return false;
        }
        return true;
    }


    @Override
    protected void onResume() {
        // Coming back from another screen calls onRestart and then onResume, and both run
        // initView.
        super.onResume();
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before teardown so that no further events reach this page. An open popup is
        // then dismissed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Resets the same MyData choices as the title back button, so the next visit starts with
        // nothing chosen.
        super.onBackPressed();
        MyData.TIME_TYPE_INDEX = 0;
        MyData.TIME_INDEX = 0;
        MyData.APPOINTMENT_CHOOSE_DATE = null;
        MyData.PEOPLE_DETAIL_INDEX = -2;
        MyData.PEOPLE_CHOOSE_CONTENT = "";
        MyData.QUESTION_TYPE_INDEX = -1;
        MyData.QUESTION_DETAIL_INDEX = -1;
        MyData.QUESTION_CHOOSE_CONTENT = "";
        MyData.START_TIME = "";
        MyData.END_TIME = "";

        finish();

    }
}
