/*
 * Base activity that sets orientation, status-bar styling and a font-scaled context for its
 * subclasses, and provides a WeChat/clipboard share sheet. onCreate must run before any share
 * option is used, because it stores the WeChat API handle in the static api field that the click
 * listeners and shareToWechat read. popUpShare shows a bottom dialog. Its WeChat options hand off
 * to shareToWechat, which builds the thumbnail and sends the request on a background thread. Every
 * share option also calls firstShare, which records the first share in ACache and posts an
 * EventBus event once.
 */
package com.torrafen.ym.base.activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.udesk.model.FunctionMode;

import com.elvishew.xlog.XLog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrafen.ym.base.R;
import com.torrafen.ym.base.StatusBarUtil;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.bean.ConfigUdeskBean;
import com.torrafen.ym.base.bean.HouseKeeperInfo;
import com.torrafen.ym.base.bean.HousekeeperBean;
import com.torrafen.ym.base.config.Config;
import com.torrafen.ym.base.dialog.ButtomDialogView;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyBaseActivity extends AppCompatActivity {


    /**
     * Static, so every onCreate replaces it and all activities share the most recently created
     * handle.
     */
    private  static  IWXAPI api;
    private static final int THUMB_SIZE = 150;

    private static final int FAST_CLICK_DELAY_TIME = 2000; //快速点击间隔

    /**
     * Shared by all activities; it starts at zero, so the first isFastClick call always returns
     * true.
     */
    private static long lastClickTime;
    String orderDate;
    String startTime;
    String endTime;
    HouseKeeperInfo houseKeeperInfo;
    HousekeeperBean housekeeperBean;
    HealthHousekeeperUtil healthHousekeeperUtil;
    ConfigUdeskBean configUdeskBean;
    String agentId;
    String groupId;
    String pubAgentId;
    String pubGroupId;
    private Handler mhandler2 = new Handler();
    /**
     * Builds a fresh list on each call. With true it holds one FunctionMode labelled 预约 with code
     * 22. With false, remove on the empty list changes nothing, so the list comes back empty. A
     * null argument throws NullPointerException on unboxing.
     */
    private List<FunctionMode> getExtraFunctions(Boolean is) {
    List<FunctionMode> functions = new ArrayList<>();
    FunctionMode f1 = new FunctionMode("预约", 22, R.mipmap.icon_appointment);
    if(is)
        functions.add(f1);
    else
        functions.remove(f1);
    return functions;
}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * 8.0系统bug
         */
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            boolean result = fixOrientation();
            XLog.e("MyBaseActivity","onCreate fixOrientation when Oreo, result = " + result);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        }
        // Registering with the WeChat app ID must happen before isWXAppInstalled or sendReq are
        // called on api.
        api = WXAPIFactory.createWXAPI(this,Config.WX_APP_ID, true);
        api.registerApp(Config.WX_APP_ID);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        // If dark status-bar icons cannot be applied, a semi-transparent black (alpha 0x55) bar
        // colour keeps light icons readable.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        XLog.i("BaseActivity", getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * Built during construction from the application context, so MyApplication must already hold
     * its context before any subclass is instantiated.
     */
    protected ACache ac = ACache.get(MyApplication.getContext());
    private boolean is21 = true;
    public MyBaseActivity() {
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // On API N and below the font scale is not applied in attachBaseContext, so each call
        // re-applies the current configuration to the resources here.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.N) {
            Configuration config = res.getConfiguration();
            res.updateConfiguration(config,res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // On newer APIs the base context is replaced by one whose fontScale comes from MyUiData.
        // For example, a text-size setting of "1" gives 0.8, so text renders at 80% of system
        // size.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N) {
            Configuration config = newBase.getResources().getConfiguration();
            config.fontScale = MyUiData.getMyUiData().getFontScale();//设置APP字体大小
            Context context = newBase.createConfigurationContext(config);
            super.attachBaseContext(context);
        } else {
            super.attachBaseContext(newBase);
        }
    }


    /**
     * 8.0系统bug
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Requests are silently dropped on API 26 for translucent or floating windows, and this
        // also covers calls from subclasses.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * getView
     */
    protected <T extends View> T getView(int viewId) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller's assignment.
        return (T) findViewById(viewId);
    }
    /**
     * 健康管家浮标
     */
    public void createHousekeeper(){
        // Each call adds another full-screen overlay holding the floating image, so it should be
        // called once per activity.
        FrameLayout content = (FrameLayout) this.findViewById(android.R.id.content);
        //创建父容器
        FrameLayout frameLayout = new FrameLayout(this);
        // 指定父容器大小（解决父容器大小为warp_content的问题）
        FrameLayout.LayoutParams fllp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(fllp);
        //创建子容器
        ImageView imageView = new ImageView(this);
        //指定imageView的宽和高（解决不显示的问题）
        //64x85
        LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(64,85));
        imageView.setLayoutParams(params);
        //指定背景
        imageView.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_health_housekeeper));
        //将父容器加到contenet最上面
        content.addView(frameLayout);
        //将子容器添加到父容器中
        frameLayout.addView(imageView);
        frameLayout.bringToFront();
        //将子容器显示在屏幕的右下角
        FrameLayout.LayoutParams lp =  (FrameLayout.LayoutParams) imageView.getLayoutParams();
        lp.gravity = Gravity.END | Gravity.BOTTOM;
        frameLayout.setLayoutParams(lp);
    }

    /**
     * 分享
     */
    public void popUpShare( final  String link, final String title, final String content, final String pic){
        XLog.e("TimeSetActivity","shareurl="+link);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_share, null);
        RelativeLayout id_relayout_cancle=(RelativeLayout)view.findViewById(R.id.id_relayout_cancle);
        LinearLayout id_bottom_menu_friends=(LinearLayout)view.findViewById(R.id.id_bottom_menu_friends);
        LinearLayout id_bottom_menu_circle=(LinearLayout)view.findViewById(R.id.id_bottom_menu_circle);
        LinearLayout id_bottom_menu_link=(LinearLayout)view.findViewById(R.id.id_bottom_menu_link);
        LinearLayout id_bottom_menu_ai=(LinearLayout)view.findViewById(R.id.id_bottom_menu_ai);
        final ButtomDialogView buttomDialogView2 = new ButtomDialogView(this, view, true);
        buttomDialogView2.show();
        id_relayout_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttomDialogView2.dismiss();
            }
        });
        id_bottom_menu_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Session shares use type 0 and close the dialog. The timeline option below uses
                // type 1 and leaves the dialog open.
                if(!api.isWXAppInstalled()){
                    ToastUtil.showText("微信未安装");
                }else{
                    shareToWechat(link,title,content,pic,0);
                    firstShare();
                    buttomDialogView2.dismiss();
                }

            }
        });
        id_bottom_menu_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!api.isWXAppInstalled()){
                    ToastUtil.showText("微信未安装");
                }else{
                    shareToWechat(link,title,content,pic,1);
                    firstShare();
                }
            }
        });
        id_bottom_menu_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClipboard(link);
                firstShare();
                buttomDialogView2.dismiss();
            }
        });
        id_bottom_menu_ai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link and the content text (not the title) are stored in MyData statics for
                // later use elsewhere.
                healthHousekeeperUtil = new HealthHousekeeperUtil(getApplicationContext());

                MyData.SHARE_LINK = link;
                MyData.SHARE_TITLE = content;
                firstShare();
                buttomDialogView2.dismiss();
            }
        });
    }

    /**
     * 记录第一次分享的日期
     */
    public void firstShare(){
        // Only the first share is stored, as "userId#yyyy-MM-dd"; once the key is non-empty, later
        // calls neither write nor post. A missing user ID is concatenated as "null". The event
        // carries code 800065 with "share" as its string data.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String nowDateStr = formatter.format(curDate);
        String userId = ac.getAsString("AC_USER_ID");
        //分享完成任务
        if (ac.getAsString("FIRST_SHARE") == null || "".equals(ac.getAsString("FIRST_SHARE"))) {
            ac.put("FIRST_SHARE", userId + "#" + nowDateStr);
            MessageEvent messageEvent = new MessageEvent(800065);
            messageEvent.setStrdata("share");
            EventBus.getDefault().post(messageEvent);
        }
    }


    public void openBlue(){
        // The user's choice arrives in onActivityResult with request code 111.
        Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enabler, 111);
    }
    /**
     * 分享微信功能
     *
     * @param link
     * @param title
     * @param pic
     * @param type
     */
    public void shareToWechat( final  String link, final String title, final String content, final String pic, final int type){

        // A worker thread is needed because the thumbnail may be downloaded from a URL, which
        // Android forbids on the main thread.
        new Thread(new Runnable(){
            @Override
            public void run() {
                String imgUrl=pic;
                //初始化一个WXWebpageObject对象，填写分享的网页地址
                WXWebpageObject webpage=new WXWebpageObject();
                webpage.webpageUrl=link;
                //用WXWebpageObject对象初始化一个WXMediaMessage对象
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title; // 标题
                msg.description = content; // 描述

                Bitmap thumb = null;
                // Without a picture URL, the app icon is scaled to 150x150 and used as the
                // thumbnail.
                if (imgUrl==null) {
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.icon, null);
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                    bmp.recycle();
                    msg.thumbData = bmpToByteArray(thumbBmp, true);
                } else {
                    // If the download fails, thumb stays null and createScaledBitmap throws below.
                    // That exception is caught, thumbData stays unset, and the request is still
                    // sent.
                    try {
                        //获取图片
                        thumb = BitmapFactory.decodeStream(
                                new URL(pic).openStream());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    //缩放图片并叠加到背景图上
                    try {
                        Bitmap scaledThumb = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
                        // Both images are 150x150, so the downloaded picture fully covers the
                        // background wherever it is opaque.
                        Bitmap bmp1 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.share_bg_img), THUMB_SIZE, THUMB_SIZE, true);
                        Bitmap conformBmp = toConformBitmap(bmp1, scaledThumb);
                        scaledThumb.recycle();
                        thumb.recycle();
                        bmp1.recycle();

                        msg.thumbData = bmpToByteArray(conformBmp, true);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                SendMessageToWX.Req req=new SendMessageToWX.Req();

                // The current time in milliseconds serves as a transaction ID to match the WeChat
                // response.
                req.transaction=String.valueOf(System.currentTimeMillis());

                req.message=msg;
                //发送到聊天界面 — WXSceneSession
                //发送到朋友圈 — WXSceneTimeline
                if (type==0) {
                    req.scene=SendMessageToWX.Req.WXSceneSession;
                }else if(type==1){
                    req.scene=SendMessageToWX.Req.WXSceneTimeline;
                }

                //调用api接口，发送数据到微信
                api.sendReq(req);

            }
        }).start();
    }
    /**
     * Returns a new ARGB_8888 bitmap the size of the background, with the foreground drawn over it
     * from the top-left corner. Any part of the foreground beyond the background's size is
     * clipped.
     */
    public static Bitmap toConformBitmap(Bitmap background, Bitmap foreground) {
        if( background == null ) {
            return null;
        }
        int bgWidth = background.getWidth();
        int bgHeight = background.getHeight();
        Bitmap newmap = Bitmap.createBitmap( bgWidth, bgHeight, Bitmap.Config.ARGB_8888 );
        Canvas cv = new Canvas( newmap );
        cv.drawBitmap( background, 0, 0, null);
        cv.drawBitmap( foreground, 0, 0, null );
        cv.save();
        cv.restore();

        return newmap;
    }

    public static byte[] bmpToByteArray(final Bitmap bitmap, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG at quality 100 drops any transparency. The bitmap is recycled only after
        // compression has read its pixels.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        // The bytes are taken before closing. Closing a ByteArrayOutputStream does not affect data
        // already written.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //实现文本复制功能
    public void setClipboard(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("link", content));
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 判断两次点击的间隔，如果小于{@link #FAST_CLICK_DELAY_TIME}，认为是重复点击
     */
    public static boolean isFastClick() {
        // Returns true only when more than 2000 ms have passed since the previous call. Every call
        // resets the timestamp, even one that returns false, so taps every 1500 ms keep returning
        // false. For example, calls at 2500 and then 5000 ms differ by 2500, which gives true.
        boolean flag;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) > FAST_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }
    public static boolean isWxAppInstalledAndSupported(Context context) {
        // This handle is never registered. If the SDK says WeChat is absent, installed packages
        // are scanned for "com.tencent.mm" as a fallback.
        IWXAPI api = WXAPIFactory.createWXAPI(context, Config.WX_APP_ID);
        boolean sIsWXAppInstalledAndSupported = api.isWXAppInstalled();//判断是否安装了微信
        if (!sIsWXAppInstalledAndSupported) {
            //在已安装程序中查找微信
            final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
            final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    String pn = pinfo.get(i).packageName;
                    if (pn.equals("com.tencent.mm")) {
                        sIsWXAppInstalledAndSupported = true;
                        break;
                    }
                }
            }
        }
        return sIsWXAppInstalledAndSupported;
    }
    /**
     * 8.0系统bug
     */
    private boolean fixOrientation() {
        try {
            // Reaches Activity's private mActivityInfo field by reflection. Any failure is logged
            // and reported as false, leaving the orientation untouched.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 8.0系统bug
     */
    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            // Reads the framework's internal Window styleable array and calls the hidden
            // ActivityInfo.isTranslucentOrFloating by reflection. Any reflection failure yields
            // false.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
