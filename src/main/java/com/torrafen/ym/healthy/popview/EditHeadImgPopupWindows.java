/*
 * Builds a full-screen popup from the head-image change layout, fades its content in and shows it
 * at the bottom of the given parent as soon as the constructor runs. Creating an instance
 * therefore both configures and displays it.
 */
package com.torrafen.ym.healthy.popview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.torrafen.ym.healthy.R;

/**
 * 头像点击修改popwindow
 */
public class EditHeadImgPopupWindows extends PopupWindow {
    public EditHeadImgPopupWindows(Context mContext, View parent) {
        super(mContext);
        View view = View.inflate(mContext, R.layout.pop_head_image_change, null);
        view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_ins));
        dismiss();
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set along with focusable and outside-touchable, so taps outside
        // the content can dismiss the window.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        this.setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        update();

    }

    private static final int TAKE_PICTURE = 0x000000;
    public static final int SHOWIMG = 0x5FD;

}
