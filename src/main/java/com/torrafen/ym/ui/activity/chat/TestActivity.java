/*
 * Lets a tester try a Captcha view's settings: one button switches it between modes 1 and 2, two
 * view-taking methods alternate its background image and seek bar look, and a listener toasts each
 * verification result.
 */
package com.torrafen.ym.ui.activity.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.captcha.Captcha;
import com.torrafen.library.R;
import com.torrafen.ym.utils.ToastUtils;

public class TestActivity extends AppCompatActivity {
    private Button btnMode;
    private Captcha captcha;
    boolean isCat = true;
    boolean isSeekbar1 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and button id come from the library's R class, but the captcha id comes from
        // the app's own R class.
        setContentView(R.layout.activity_test);
        captcha = findViewById(com.torrafen.ym.R.id.captCha);
        btnMode = findViewById(R.id.btn_mode);
        btnMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any mode other than 1 goes back to mode 1, so clicks toggle between just these
                // two.
                if (captcha.getMode() == 1) {
                    captcha.setMode(2);
                    btnMode.setText("滑动条模式");
                } else {
                    captcha.setMode(1);
                    btnMode.setText("无滑动条模式");
                }
            }
        });

        // Each callback shows a toast and returns a short status string to the Captcha view.
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                ToastUtils.showToast("验证成功");
                return "验证通过";
            }

            @Override
            public String onFailed(int failCount) {
                ToastUtils.showToast("验证失败,失败次数" + failCount);
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                ToastUtils.showToast("验证超过次数，你的帐号被封锁");
                return "可以走了";
            }

        });

    }


    /**
     * 更改背景图
     */
    public void changePicture(View view) {
        // isCat starts true, so the first call loads the remote image, the next restores the
        // bundled cat resource, and so on.
        if (isCat) {
            captcha.setBitmap("http://img4.imgtn.bdimg.com/it/u=2091068830,1003707060&fm=200&gp=0.jpg");
        } else {
            captcha.setBitmap(R.mipmap.cat);
        }
        isCat = !isCat;
    }

    /**
     * 更改SeekBar主题
     */
    public void changeProgressDrawable(View view) {
        // isSeekbar1 starts false, so the first call applies the po_seekbar1 and thumb1 pair, then
        // calls alternate with the default pair.
        if (isSeekbar1) {
            captcha.setSeekBarStyle(R.drawable.seekbar, R.drawable.thumb);
        } else {
            captcha.setSeekBarStyle(R.drawable.po_seekbar1, R.drawable.thumb1);
        }
        isSeekbar1 = !isSeekbar1;
    }


}
