/*
 * Runs a splash screen that counts down and then opens the login or main screen, depending on
 * whether a cached token exists. initView picks the background from a file in an app-named folder
 * on external storage. It shows that file as video, GIF or bitmap according to its name, and reads
 * a "type#position" string from a jump file. The countdown is a Runnable reposted on handler every
 * second. Skipping via the clock, tapping the background (goToJump) and onDestroy each remove it,
 * so it cannot navigate a second time. goToJump leaves the jump target in MyData static fields.
 */
package com.torrafen.ym.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.torrafen.ym.ui.activity.MainActivity;
import com.torrafen.ym.R;
import com.torrafen.ym.base.StatusBarUtil;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.mine.activity.LoginActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class WelcomeActivity extends Activity {

    private LinearLayout llClock;
    private TextView skipView;
    /**
     * Seconds shown. With 5 the screen lasts about five seconds: 5 is shown at start, then 4, 3, 2
     * and 1 after each tick, and the fifth tick navigates.
     */
    private int limitTime = 5;
    Handler handler = new Handler();
    private ImageView ivBGPic;
    private GifImageView givBGGif;
    private VideoView vvBGMP4;
    String jumpPosition;
    /**
     * Parsed from the jump file. jumpPosition stays null when type is "1" or the text has no part
     * after '#', which disables background taps.
     */
    String type;
    private ACache ac = ACache.get(MyApplication.getContext());
    /**
     * Read once when the activity object is constructed, before onCreate; goToLogin only checks it
     * for null.
     */
    String token = ac.getAsString("AC_TOKEN_NEW");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        setContentView(R.layout.activity_welcome);
        initView();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // On API levels above N, fontScale is forced to 1.0 so the system font-size setting does
        // not resize the splash text; older versions keep the user's scale.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            // 创建一个 Configuration 配置类
            Configuration configuration = newBase.getResources().getConfiguration();
            // 将字体的缩放系数固定为默认值1.0
            configuration.fontScale = 1.0f;
            Context context = newBase.createConfigurationContext(configuration);
            super.attachBaseContext(context);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    public void initView() {
        llClock = (LinearLayout) findViewById(R.id.welcome_launcher_clock);
        skipView = (TextView) findViewById(R.id.id_welcome_second);

        ivBGPic = (ImageView) findViewById(R.id.welcome_launcher_bg);
        givBGGif = (GifImageView) findViewById(R.id.welcome_launcher_gif);
        vvBGMP4 = (VideoView) findViewById(R.id.welcome_launcher_mp4);

        skipView.setText(String.valueOf(limitTime));

        String path = Environment.getExternalStorageDirectory() +"/"+ getPackageName()+ "/";
        // The jump file is looked up under this separate folder, not beside the splash media.
        String path2 = Environment.getExternalStorageDirectory().getPath() + "/0/";
        File filePath = new File(path);
        // listFiles returns null when the folder is missing or unreadable; then the clock is
        // hidden but the countdown still runs. The order of listFiles is unspecified, so with
        // several files which one becomes orderFile[0] is not fixed.
        File[] orderFile = filePath.listFiles();
        if(orderFile == null){
            llClock.setVisibility(View.INVISIBLE);
        }else if(orderFile.length > 0){

            String name = null;
            if(orderFile[0].getName() != null) {
                if (orderFile[0].getName().length() >5) {
                    name = orderFile[0].getName();
                    // Matching is by substring anywhere in the name and checked in this order, so
                    // a name containing both "mp4" and "gif" plays as video; names of 5 chars or
                    // fewer show nothing.
                    if(name.indexOf("mp4")!= -1) {
                        llClock.setVisibility(View.VISIBLE);
                        ivBGPic.setVisibility(View.INVISIBLE);
                        givBGGif.setVisibility(View.INVISIBLE);
                        vvBGMP4.setVisibility(View.VISIBLE);
                        vvBGMP4.setVideoPath(path + name);
                        vvBGMP4.start();
                    }else if(name.indexOf("gif")!= -1){
                        llClock.setVisibility(View.VISIBLE);
                        ivBGPic.setVisibility(View.INVISIBLE);
                        givBGGif.setVisibility(View.VISIBLE);
                        vvBGMP4.setVisibility(View.INVISIBLE);
                        try {
                            GifDrawable gifFromFile = new GifDrawable(path + name);
                            givBGGif.setImageDrawable(gifFromFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else {
                        llClock.setVisibility(View.VISIBLE);
                        ivBGPic.setVisibility(View.VISIBLE);
                        givBGGif.setVisibility(View.INVISIBLE);
                        vvBGMP4.setVisibility(View.INVISIBLE);
                        // Any other name is decoded as a bitmap; a null result from
                        // getLoacalBitmap leaves the view empty.
                        Bitmap bm = getLoacalBitmap(path+name);
                        ivBGPic.setImageBitmap(bm);
                    }
                }
            }

            // The jump file is only read when the media folder is non-empty; ReadJumpUrl returns
            // "" on failure, so resultJump is never null.
            String resultJump = ReadJumpUrl(path2, "/jumpPosition.txt");
            if (!resultJump.equals("") && resultJump.length() > 0){
                // Example: "2#abc" gives type "2" and jumpPosition "abc"; "1#abc" gives type "1"
                // and no position; "2" alone throws on jumpStr[1], the catch absorbs it and
                // jumpPosition stays null.
                String[] jumpStr = resultJump.split("#");
                try {
                    type = jumpStr[0];
                    if (!"1".equals(type)){
                        jumpPosition = jumpStr[1];
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        //启动倒计时
        handler.postDelayed(runnable, 1000);//每隔1s执行
        // The clock acts as a skip button, taking the same login-or-main route the countdown ends
        // with.
        llClock.setOnClickListener(view -> {
            Log.e("welcome", "....lock....");
            goToLogin();
        });
        // Background taps only navigate when the jump file gave a non-empty position; the GIF and
        // video views use the same check.
        ivBGPic.setOnClickListener(view -> {
            if (jumpPosition == null || "".equals(jumpPosition)){
                return;
            }
            goToJump(type,jumpPosition);
        });
        givBGGif.setOnClickListener(view -> {
            if (jumpPosition == null || "".equals(jumpPosition)){
                return;
            }
            goToJump(type,jumpPosition);
        });
        vvBGMP4.setOnClickListener(view -> {
            if (jumpPosition == null || "".equals(jumpPosition)){
                return;
            }
            goToJump(type,jumpPosition);
        });
    }

    /**
     * Cancels the pending tick first so the countdown cannot fire a second navigation. It opens
     * MainActivity whether or not a token is cached. The MyData statics, with START_JUMP_HAVE set
     * to 1, are assigned in the same main-thread call, before the new activity is created.
     */
    public void goToJump(String jumpType,String jumpPosition){
        handler.removeCallbacks(runnable);
        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
        startActivity(intent);
        MyData.START_TYPE = jumpType;
        MyData.START_JUMP_POSITION = jumpPosition;
        MyData.START_JUMP_HAVE = 1;
        finish();
    }
    /**
     * Reads every line and joins them with no separator, so line breaks vanish; a missing file or
     * a read error yields "".
     */
    private String ReadJumpUrl(String pPath, String fileName) {
        String result = "";
        File fileJump = new File(pPath + fileName);
        try {
            FileInputStream fileDown = new FileInputStream(fileJump);
            BufferedReader reader = new BufferedReader(new InputStreamReader(fileDown));
            StringBuffer sb = new StringBuffer("");
            String str = null;
            while ((str = reader.readLine()) != null) {
                sb.append(str);
                //将读取的内容写入sb对象
            }
            reader.close();
            result = sb.toString();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
    /**
     * Returns null when the file is missing or BitmapFactory cannot decode it.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Each run either decrements and reposts itself one second later or, once limitTime is below
     * 2, navigates; the first run is posted from initView.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (limitTime >= 2) {
                limitTime--;
                handler.postDelayed(this, 1000);
                skipView.setText(String.valueOf(limitTime));
            } else {
                goToLogin();
            }
        }
    };


    /**
     * Sends users with no cached token to LoginActivity and others to MainActivity, then cancels
     * the countdown and finishes so Back does not return to the splash.
     */
    private void goToLogin() {
        //判断是否登录
        if (token == null) {
            Intent intentLoading = new Intent(WelcomeActivity.this, LoginActivity.class);
            startActivity(intentLoading);
        }else {
            Intent intentMain = new Intent(WelcomeActivity.this, MainActivity.class);
            startActivity(intentMain);
        }
        handler.removeCallbacks(runnable);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending tick so the runnable cannot start another activity after this one is
        // gone.
        handler.removeCallbacks(runnable);

    }
}
