/*
 * Lists nearby watches found by a Bluetooth LE scan, lets the user pick one, registers the binding
 * with the server and then connects to it through YCBTClient. onResume gates the flow: Bluetooth
 * must be on and location permission granted before scanSearch starts the scan, whose results
 * handleDevice filters by name, deduplicates by MAC and adds to the adapter. The connect button
 * runs localBindCheck, which either reconnects the already stored device directly, unbinds the old
 * device through cancelDevice before binding, or calls bindDevice; a successful bind leads to
 * newsdkConnect. The selected DeviceModel, the stored "devicename" string (bindVal) and the unbind
 * and jumpSign flags are shared by these steps, and EventBus events for connect success, connect
 * failure and finish close the dialogs and end or route the activity.
 */
package com.torrafen.ym.base.activity.blue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.torrafen.ym.base.R;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.adapter.DeviceListAdapter;
import com.torrafen.ym.base.blueorder.BlueOrderUtil;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.comm.mod.DeviceModel;
import com.torrafen.ym.base.comm.mod.response.BindDeviceResponse;
import com.torrafen.ym.base.comm.mod.response.CommonResponse;
import com.torrafen.ym.base.constant.ToastNoticeContent;
import com.torrafen.ym.base.dialog.CommonDialogView;
import com.torrafen.ym.base.dialog.CustomProgressDialog;
import com.torrafen.ym.base.dialog.PermissionTwoDialog;
import com.torrafen.ym.base.dialog.YearReportUpdateDialogView;
import com.torrafen.ym.base.event.BlueFirstEvent;
import com.torrafen.ym.base.event.FinishEvent;
import com.torrafen.ym.base.mod.event.BlueConnectEvent;
import com.torrafen.ym.base.mod.event.BlueConnectFailEvent;
import com.torrafen.ym.base.setPermission.PermissionUtils;
import com.torrafen.ym.base.util.BlueUtil;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.util.LogPackage;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.lanrovio.ycbtsdk.Bean.ScanDeviceBean;
import com.lanrovio.ycbtsdk.Response.BleConnectResponse;
import com.lanrovio.ycbtsdk.Response.BleScanResponse;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's item-click callback, so tapping a row only records the row's model in
 * selectModel; nothing connects until the bind button is pressed.
 */
public class EEListDeviceFourActivity extends MyBaseActivity implements DeviceListAdapter.ItemClickListener {
    private RelativeLayout backView;
    private TextView titleView;
    private ImageView handleImgView;

    private ListView listView;
    private DeviceListAdapter adapter;
    private TextView bindBtn;

    CommonDialogView commonDialogView;
    //蓝牙
    private List<String> deviceName = new ArrayList<>();

    private int fromType = 2;
    /**
     * 0 when no device was stored under "devicename" at start, 1 otherwise; cancelDevice resets it
     * to 0, and newsdkConnect reads it to pick between the first-bind path and simply finishing.
     */
    private int unbind = 0;
    /**
     * Loading dialog shown while the bind request is in flight; mDialogTwo is shown after a
     * successful bind, mDialogThree during a Bluetooth connection, and scanDialogView during the
     * scan.
     */
    private Dialog mDialog;
    private Dialog scanDialogView;
    private Dialog mDialogTwo;
    private Dialog mDialogThree;

    /**
     * Set to 1 once newsdkConnect hands off to BaseBlueNoticeActivity, so later connect events are
     * ignored by onBleConnectStateChange.
     */
    private int jumpSign = 0;
    /**
     * Null until a row is tapped or handleDevice finds the device matching bindVal; the bind
     * button refuses to proceed while it is null.
     */
    DeviceModel selectModel;
    /**
     * Target code from the "AC_GOTO_WHERE" extra (default 0), read after a successful connection
     * to decide where to go next.
     */
    private int gowhere;
    /**
     * Stored bound-device string in the same "name/MAC" form that handleDevice builds, or "no"
     * when nothing is bound.
     */
    private String bindVal;
    private String netConnectAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_device_four);
        // Marks the SDK type as 3 on entry; bindDevice later stores 0 or 3 depending on the bound
        // device's name.
        UserSPHelper.setParam(this, "sdktype", 3);
        LogPackage.saveLog(this, "进入手表搜索列表");
        // Registration must stay paired with the unregister in onDestroy, otherwise the subscriber
        // methods below would keep receiving events after the activity is gone.
        EventBus.getDefault().register(this);
        fromType = getIntent().getIntExtra("type", 2);
        gowhere = getIntent().getIntExtra("AC_GOTO_WHERE", 0);
        initView();
        new HealthHousekeeperUtil(this, getApplicationContext());
    }

    /**
     * Starts the scan only once location permission is confirmed; 3458 is the request code that
     * onRequestPermissionsResult tests for.
     */
    public void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.checkPermissionArray(this, permissionArray, 3458)) {
                // Resetting the counter lets the next onResume count from zero again instead of
                // treating it as a second failed permission check.
                checkTwo = 0;
                Log.e("getWeather", "...dialog..show..。。dodo.....");
                scanSearch();
            }
        } else {
            // Before Android M there are no runtime permissions, so the scan can start at once.
            checkTwo = 0;
            scanSearch();
        }
    }

    /**
     * 权限获取的回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 3458) {
            // An empty result array, as with a cancelled request, leaves everything unchanged.
            if (grantResults.length > 0) {
                List<String> needReqPermissionList = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        needReqPermissionList.add(permissions[i]);
                    }
                }
                // The scan is not started here; checkTwo is reset so that the onResume following
                // the permission prompt counts to 1 and calls checkPermission, which then scans.
                if (needReqPermissionList.isEmpty()) {
                    //权限都获取到了
                    Log.e("getWeather", "...dialog..show..。。dodo..all.....");
                    checkTwo = 0;
                } else {
                    // Any denied permission shows a notice whose confirm button closes the
                    // activity, since scanning cannot proceed.
                    new PermissionTwoDialog().showTips(this, "搜索蓝牙设备需获取您的位置权限您可以在系统设置中打开示例应用位置权限", new PermissionTwoDialog.OnCloseListener() {
                        @Override
                        public void sureClick() {
                            try {
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        }
    }

    private void initView() {
        backView = (RelativeLayout) findViewById(R.id.title_back);
        titleView = (TextView) getView(R.id.header_titletx);
        titleView.setText("附近设备");
        try {
            // If the dialog cannot be created, scanDialogView stays null, and every use of it
            // below checks for null first.
            scanDialogView = CustomProgressDialog.createLoadingDialog(this, "设备搜索中...");
        } catch (Exception e) {
            e.printStackTrace();
        }

        handleImgView = (ImageView) findViewById(R.id.list_device_handle_img);
        handleImgView.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.one_circle_select_four));
        adapter = new DeviceListAdapter(this);
        listView = (ListView) findViewById(R.id.dev_list_view);

        listView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        bindBtn = (TextView) getView(R.id.dev_list_btn);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // "no" is the default when nothing was ever bound, so unbind becomes 0 for a fresh user
        // and 1 when a device string is stored.
        bindVal = (String) UserSPHelper.get(this, "devicename", "no");
        if (bindVal.equals("no")) {
            unbind = 0;
        } else {
            unbind = 1;
        }

        bindBtn.setText("开始链接");
        bindBtn.setEnabled(true);
        bindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a selection only a toast is shown and the button stays usable.
                if (selectModel == null) {
                    Toast.makeText(EEListDeviceFourActivity.this, ToastNoticeContent.DEVICE_SELECTED_BIND,
                            Toast.LENGTH_SHORT).show();
                    bindBtn.setEnabled(true);
                } else {
                    // Device strings containing "Dfu", "dfu" or "DFU" take the empty branch and
                    // are neither bound nor connected; all others go through localBindCheck.
                    if (selectModel.getDeviceVal().contains("Dfu") || selectModel.getDeviceVal().contains("dfu") ||
                            selectModel.getDeviceVal().contains("DFU")) {
                    } else {
                        localBindCheck();
                    }
                }
            }
        });
    }

    /**
     * Counters of onResume calls used to stop retrying: a second resume with Bluetooth still off,
     * or a second permission check without a reset, finishes the activity.
     */
    private int checkOnece = 0;
    private int checkTwo = 0;
    private String[] permissionArray = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,};

    @Override
    protected void onResume() {
        super.onResume();
        // Example: first resume with Bluetooth off gives checkOnece 1 and calls openBlue; if the
        // user comes back with it still off, checkOnece is 2 and the activity finishes. checkOnece
        // counts every resume, so Bluetooth turned off later also ends the activity.
        checkOnece = checkOnece + 1;
        if (!BlueUtil.btIsOpen()) {
            if (checkOnece > 1) {
                finish();
            } else {
                openBlue();
            }
        } else {
            // Before Android M nothing is started here once Bluetooth is on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Example: first resume gives checkTwo 1 and calls checkPermission; if permission
                // is still pending, the resume after the prompt raises it to 2 and finishes,
                // unless onRequestPermissionsResult reset it to 0 after a full grant.
                checkTwo = checkTwo + 1;
                if (checkTwo > 1) {
                    finish();
                } else {
                    checkPermission();
                }
            }
        }
    }

    private void scanSearch() {
        // Clears only the MAC list used for deduplication, so devices seen in an earlier scan are
        // accepted again.
        deviceName.clear();
        try {
            if (scanDialogView != null) {
                if (!scanDialogView.isShowing()) {
                    scanDialogView.show();
                    Log.e("getWeather", "...dialog..show....");
                }
            }
            searchDevice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int scanDeviceCount = 0;

    private void searchDevice() {
        // The SDK calls back once per found device with a ScanDeviceBean; a null bean dismisses
        // the scan dialog instead. The second argument, 15, is passed straight to the SDK.
        YCBTClient.startScanBle(new BleScanResponse() {
            @Override
            public void onScanResponse(int i, ScanDeviceBean scanDeviceBean) {
                if (scanDeviceBean != null) {
                    handleDevice(scanDeviceBean);
                } else {
                    if (scanDialogView != null) {
                        Log.e("getWeather", "...dialog..dis.1....");
                        scanDialogView.dismiss();
                    }
                }
            }
        }, 15);
    }

    private void handleDevice(ScanDeviceBean scanDeviceBean) {
        // Devices are keyed as "name/MAC", for example name "SHW12" with MAC "C1:02:03:04:05:06"
        // gives "SHW12/C1:02:03:04:05:06"; this same string is sent to the server and later split
        // at "/" to get the MAC back.
        String newStr = scanDeviceBean.getDeviceName() + "/" + scanDeviceBean.getDeviceMac();
        // The name filter is applied to the whole key, so any device whose name or MAC contains
        // "SHW" or "TH-W" passes.
        if (newStr.contains("SHW") || newStr.contains("TH-W")) {
            LogPackage.saveLog(EEListDeviceFourActivity.this, "搜索到手表");
            // The counter is raised before the test, so the first matching watch already dismisses
            // the scan dialog and the list becomes visible.
            scanDeviceCount = scanDeviceCount + 1;
            if (scanDeviceCount > 0) {
                try {
                    if (scanDialogView != null) {
                        if (scanDialogView.isShowing()) {
                            Log.e("getWeather", "...dialog..dis.3....");
                            scanDialogView.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (scanDialogView != null) {
                                scanDialogView.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 15000);
            }
            try {
                // Deduplicates by MAC because the scan can report the same device repeatedly; the
                // list is cleared at each new scan.
                if (!deviceName.contains(scanDeviceBean.getDeviceMac())) {
                    deviceName.add(scanDeviceBean.getDeviceMac());
                    DeviceModel model = new DeviceModel();
                    // The display name depends only on which of the two filter substrings the key
                    // contains.
                    if (newStr.contains("SHW")) {
                        model.setName("示例应用手表");
                    } else {
                        model.setName("样例品牌手表");
                    }
                    model.setDeviceVal(newStr);
                    model.setMacName(scanDeviceBean.getDeviceName());
                    if (bindVal != null) {

                        // A case-insensitive match with the stored binding marks the row as bound
                        // and preselects it, so the user can press the button without tapping the
                        // row.
                        if (bindVal.equalsIgnoreCase(newStr)) {
                            model.setSign(1);
                            model.setIsBind(1);
                            selectModel = model;
                        } else {
                            model.setSign(0);
                            model.setIsBind(0);
                        }

                    } else {
                        model.setSign(0);
                        model.setIsBind(0);
                    }
                    adapter.addItemVal(model);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Scanning is stopped whenever the activity leaves the foreground.
        YCBTClient.stopScanBle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBleConnectFail(BlueConnectFailEvent event) {
        try {
            if (mDialogTwo != null) {
                mDialogTwo.dismiss();
            }
            if (mDialogThree != null) {
                mDialogThree.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bindBtn.setEnabled(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backFinish(FinishEvent finshEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBleConnectStateChange(BlueConnectEvent event) {
        // watchScan is set to 1 by newsdkConnect on a first bind; in that case newsdkConnect's own
        // callback does the routing and this handler stays out of it.
        int watchScan = (int) UserSPHelper.get(EEListDeviceFourActivity.this, "watchScan", 0);
        if (watchScan == 1) {
            return;
        }
        // After newsdkConnect has already started BaseBlueNoticeActivity, a late connect event
        // must not route a second time.
        if (jumpSign == 1) {
            return;
        }
        try {
            if (mDialogTwo != null) {
                mDialogTwo.dismiss();
            }
            if (mDialogThree != null) {
                mDialogThree.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bindBtn.setEnabled(true);
        ToastUtil.showText("连接成功");
        // After one second watchScan is read again, because it may have been set in the meantime;
        // the gowhere value picks between posting a sticky MessageEvent, opening another screen,
        // or doing nothing when it matches none of the four codes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int watchScan = (int) UserSPHelper.get(EEListDeviceFourActivity.this, "watchScan", 0);
                if (watchScan != 1) {
                    if (gowhere == 4000001) {
                        EventBus.getDefault().postSticky(new MessageEvent(4000001));
                        finish();
                    } else if (gowhere == 400002) {
                        startActivity(new Intent(EEListDeviceFourActivity.this, DeviceMainTwoActivity.class));
                        finish();
                    } else if (gowhere == 400004) {
                        StartActivityUtil.startActivity("/bundlemine/MineHeartActivity");
                        finish();
                    } else if (gowhere == 400003) {
                        EventBus.getDefault().postSticky(new MessageEvent(gowhere));
                        finish();
                    }

                }
            }
        }, 1000);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (adapter != null) {
            adapter = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void clickItem(DeviceModel model) {
        // Replaces any preselected model from handleDevice.
        selectModel = model;
    }

    /**
     * Chooses one of three paths from the stored binding and the selected device: same device,
     * connect directly; different device, confirm and unbind the old one first; no binding, bind
     * right away.
     */
    private void localBindCheck() {
        if (bindVal != null) {
            // Any stored value containing "no" counts as unbound here, while initView tests for
            // equality with "no".
            if (!bindVal.contains("no")) {
                // Comparison is case-insensitive on the full "name/MAC" string, matching the
                // preselection rule in handleDevice.
                if (bindVal.equalsIgnoreCase(selectModel.getDeviceVal())) {
                    //是同一个不调用解绑，接口
                    bindBtn.setEnabled(false);
                    // The server already holds this binding, so the unbind and bind requests are
                    // skipped.
                    localConnectHandle();
                } else {
                    try {
                        LogPackage.saveLog(this, "换绑手表操作" + selectModel.getMacName());
                        // Only the confirm button acts: cancelDevice unbinds the stored device and
                        // on success binds the selected one; cancel leaves everything as it was.
                        new YearReportUpdateDialogView().showTips(this, "您已有绑定设备，是否换绑为" + selectModel.getMacName(), "取消", "确认", new YearReportUpdateDialogView.OnCloseListener() {
                            @Override
                            public void sureClick() {
                                cancelDevice(bindVal);
                            }

                            @Override
                            public void closeClick() {

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If the dialog cannot be shown, the rebind goes ahead without asking.
                        cancelDevice(bindVal);
                    }
                }
            } else {
                bindBtn.setEnabled(false);
                bindDevice();
            }
        } else {
            bindBtn.setEnabled(false);
            bindDevice();
        }
    }

    /**
     * Asks the server to drop the binding named by localval; the token goes both in the form
     * fields and in the Authorization header, and tag(this) links the request to this activity in
     * OkGo.
     */
    public void cancelDevice(String localval) {
        final int userId = (int) UserSPHelper.get(this, "userid", 0);
        String token = (String) UserSPHelper.get(this, "token", "no");
        HttpParams params = new HttpParams();
        params.put("userId", userId);//添加请求参数
        params.put("deviceName", localval);
        params.put("token", token);
        PostRequest post = OkGo.post(Urls.BASE_URL_NEW + Urls.PATH_DEVICE_CANCEL_URL);
        post.headers("Authorization", token);
        ((PostRequest) ((PostRequest) post.tag(this)).params(params)).isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String datastr = response.body();
                            if (datastr != null) {
                                Gson gson = new Gson();
                                try {
                                    CommonResponse reponseList = gson.fromJson(datastr, CommonResponse.class);
                                    if (reponseList != null) {
                                        // Status 0 means the unbind succeeded: the stored name is
                                        // cleared and unbind set to 0 before bindDevice, so
                                        // newsdkConnect later takes the first-bind path.
                                        if (reponseList.getStatus() == 0) {
                                            UserSPHelper.setParam(EEListDeviceFourActivity.this, "devicename", "no");
                                            unbind = 0;
                                            bindDevice();
                                        } else {
                                            // Other statuses are only acted on when the message
                                            // mentions "token", which sends the user to the login
                                            // screen; JSON parse errors are caught and ignored.
                                            if (reponseList.getMessage().contains("token")) {
                                                StartActivityUtil.startActivity("/mine/LoginActivity");
                                            }
                                        }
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
                    }
                });

    }

    /**
     * On an exception the connection is tried once more.
     */
    private void localConnectHandle() {
        try {
            localConnectHandler();
        } catch (Exception e) {
            e.printStackTrace();
            localConnectHandler();
        }
    }


    private void localConnectHandler() {
        // Only watch strings reach the SDK; any other selection returns without connecting.
        if (selectModel.getDeviceVal().contains("SHW") || selectModel.getDeviceVal().contains("TH-W")) {
            try {
                LogPackage.saveLog(this, "本地手表直接连接：" + selectModel.getDeviceVal());
                mDialogThree = CustomProgressDialog.createLoadingDialog(this, "蓝牙连接中...");
                mDialogThree.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The MAC is the part after "/", for example "SHW12/C1:02:03:04:05:06" gives
            // "C1:02:03:04:05:06".
            YCBTClient.connectBle(selectModel.getDeviceVal().split("/")[1], new BleConnectResponse() {
                @Override
                public void onConnectResponse(int i) {
                    if (mDialogThree != null) {
                        mDialogThree.dismiss();
                    }
                    // Any connect response, success or failure, closes the dialog and cancels the
                    // 15-second timeout posted below.
                    closeDlgHandler.removeCallbacks(runnable);
                }
            });
            // If no response arrives within 15000 ms, runnable closes the dialog and reports the
            // timeout.
            closeDlgHandler.postDelayed(runnable, 15000);
        }
    }

    /**
     * Created during construction, so it posts to the main thread; runnable is also removed from
     * it by newsdkConnect and receiveResult.
     */
    private Handler closeDlgHandler = new Handler();

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mDialogThree != null) {
                    mDialogThree.dismiss();
                }
                // Posts MessageEvent with code 82000800 to other subscribers after the dialog is
                // closed.
                MessageEvent event = new MessageEvent(82000800);
                EventBus.getDefault().post(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Registers selectModel as the user's device on the server and, on code "200", stores it and
     * connects; without a selection, as when called from cancelDevice with none set, it returns at
     * once.
     */
    private void bindDevice() {
        if (selectModel == null) {
            return;
        }
        final int userId = (int) UserSPHelper.get(this, "userid", 0);
        String token = (String) UserSPHelper.get(this, "token", "no");
        XLog.e("TimeSetActivity2", "deviceval=" + selectModel.getDeviceVal());
        HttpParams params = new HttpParams();
        params.put("userId", userId);//添加请求参数
        params.put("token", token);
        // The full "name/MAC" string is what the server stores and what bindVal is later compared
        // against.
        params.put("deviceName", selectModel.getDeviceVal());

        try {
            LogPackage.saveLog(this, "绑定选择的设备：" + selectModel.getDeviceVal());
            mDialog = CustomProgressDialog.createLoadingDialog(this, "蓝牙连接中...");
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PostRequest post = OkGo.post(Urls.BASE_URL_NEW + Urls.PATH_BIND_DEVICE_URL);
        post.headers("Authorization", token);

        ((PostRequest) ((PostRequest) post.tag(this)).params(params)).isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String datastr = response.body();
                            if (datastr != null) {
                                Gson gson = new Gson();
                                BindDeviceResponse reponseList = gson.fromJson(datastr, BindDeviceResponse.class);
                                if (reponseList != null) {
                                    if (reponseList.getCode().equals("200")) {
                                        //绑定成功
                                        LogPackage.saveLog(EEListDeviceFourActivity.this, "绑定设备成功");
                                        UserSPHelper.setParam(EEListDeviceFourActivity.this, "devicename", selectModel.getDeviceVal());
                                        // Non-watch names store SDK type 0, watch names 3,
                                        // overwriting the value set in onCreate.
                                        if (!selectModel.getDeviceVal().contains("SHW") && !selectModel.getDeviceVal().contains("TH-W")) {
                                            UserSPHelper.setParam(EEListDeviceFourActivity.this, "sdktype", 0);
                                        } else {
                                            UserSPHelper.setParam(EEListDeviceFourActivity.this, "sdktype", 3);
                                        }

                                        // Connecting is posted to the UI thread; the scan is
                                        // stopped first so it does not run while newsdkConnect
                                        // connects.
                                        EEListDeviceFourActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    // The upper-cased MAC is kept in netConnectAddress,
                                                    // while newsdkConnect splits the device string again
                                                    // itself.
                                                    netConnectAddress = selectModel.getDeviceVal().split("/")[1];
                                                    if (netConnectAddress != null) {
                                                        netConnectAddress = netConnectAddress.toUpperCase();
                                                    }
                                                    YCBTClient.stopScanBle();
                                                    newsdkConnect();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    newsdkConnect();
                                                }
                                            }
                                        });
                                        try {
                                            mDialogTwo = CustomProgressDialog.createLoadingDialog(EEListDeviceFourActivity.this, "蓝牙连接中...");
                                            mDialogTwo.show();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    } else {
                                        // A message mentioning "token" sends the user to log in;
                                        // any other failure shows the server's message.
                                        if (reponseList.getMessage().contains("token")) {
                                            LogPackage.saveLog(EEListDeviceFourActivity.this, "绑定过程，token异常");
                                            StartActivityUtil.startActivity("/mine/LoginActivity");
                                        } else {
                                            LogPackage.saveLog(EEListDeviceFourActivity.this, "绑定过程，其他异常");
                                            Toast.makeText(EEListDeviceFourActivity.this, reponseList.getMessage(),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                        Toast.makeText(EEListDeviceFourActivity.this, "请求网络数据出错",
                                Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        try {
                            bindBtn.setEnabled(true);
                            if (mDialog != null) {
                                mDialog.dismiss();
                            }
                            if (mDialogTwo != null) {
                                mDialogTwo.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Returns the device model string, with a fixed fallback text if reading it throws; it is sent
     * to the watch after a first bind.
     */
    private String getSystemModel() {
        try {
            return android.os.Build.MODEL;
        } catch (Exception e) {
            e.printStackTrace();
            return "手机";
        }
    }

    /**
     * Connects to the freshly bound device; the dialog is closed by the connect callback or, at
     * the latest, by the 15000 ms fallback below.
     */
    private void newsdkConnect() {
        try {
            mDialogThree = CustomProgressDialog.createLoadingDialog(this, "蓝牙连接中...");
            mDialogThree.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String address = selectModel.getDeviceVal().split("/")[1];
            // unbind 0 means no device was bound before this bind (fresh user or after
            // cancelDevice); watchScan 1 keeps onBleConnectStateChange from routing so this
            // callback decides.
            if (unbind == 0) {
                UserSPHelper.setParam(EEListDeviceFourActivity.this, "watchScan", 1);
            }
            YCBTClient.connectBle(address, new BleConnectResponse() {
                @Override
                public void onConnectResponse(int i) {
                    EEListDeviceFourActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // First-bind path: unbind flips to 1, the phone model is sent to the
                            // watch, jumpSign blocks late connect events and
                            // BaseBlueNoticeActivity opens with the same gowhere.
                            if (unbind == 0) {
                                unbind = 1;
                                BlueOrderUtil.sendMobile(getSystemModel(), null);
                                if (mDialogThree != null) {
                                    mDialogThree.dismiss();
                                }
                                jumpSign = 1;
                                Intent intent = new Intent(EEListDeviceFourActivity.this, BaseBlueNoticeActivity.class);
                                intent.putExtra("AC_GOTO_WHERE", gowhere);
                                startActivity(intent);
                                finish();
                            } else {
                                if (mDialogThree != null) {
                                    mDialogThree.dismiss();
                                }
                                closeDlgHandler.removeCallbacks(runnable);
                                finish();
                            }

                        }
                    });
                }
            });
            // Closes the dialog after 15000 ms even if the SDK never answers.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mDialogThree != null) {
                            mDialogThree.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 15000);
        } catch (Exception e) {
            e.printStackTrace();
            if (mDialogThree != null) {
                mDialogThree.dismiss();
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveResult(BlueFirstEvent msgEvent) {

        if (msgEvent == null) {
        } else {
            // Only type 0 cancels the local connect timeout and closes the activity; other types
            // and a null event are ignored.
            if (msgEvent.getType() == 0) {
                try {
                    closeDlgHandler.removeCallbacks(runnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveResult(FinishEvent msgEvent) {
        finish();
    }

}
