/*
 * Shows a dialog with the xiufu_dialog layout that ignores outside touches; tapping that layout
 * dismisses it and calls the listener's sureClick.
 */
package com.torrafen.ym.base.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.torrafen.ym.base.R;
import com.torrafen.ym.base.activity.MyBaseActivity;

public class XiuFuView {

    public static void showTips(Context context,OnCloseListener listener) {
        // If the context is not a MyBaseActivity, the cast throws, the exception is caught, and
        // the dialog is still shown.
        try {
            MyBaseActivity activity = (MyBaseActivity) context;
            if (activity.isFinishing()){
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        final AlertDialog ad = new AlertDialog.Builder(context).create();
        ad.show();
        // The content view is set after show(), once the dialog window exists.
        ad.setContentView(R.layout.xiufu_dialog);
        //阻止触摸dialog之外自动dismiss
        ad.setCanceledOnTouchOutside(false);
        // Clearing this flag lets the dialog window take keyboard input.
        ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        LinearLayout ll = ad.findViewById(R.id.xiufu_layout);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
                listener.sureClick();
            }
        });
    }

    public interface OnCloseListener{
        void sureClick();
    }
}
