/*
 * Template dialog in which a subclass only supplies its view through the abstract no-argument
 * setContentView. onCreate, which runs on the first show, wraps that view in a padded
 * BackgroundLayout and then sets up the window.
 */
package com.torrafen.ym.base.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

/**
 * A small progress dialog: the view a subclass makes, in a dark rounded box in the middle of the
 * screen, over a transparent, undimmed window.
 */
public abstract class BaseProgressDialog extends Dialog {

    public BaseProgressDialog(Context context) {
        super(context);
    }

    /** The view shown in the box. */
    protected abstract View setContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the setContentView below, because requesting a window feature after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        BackgroundLayout background = new BackgroundLayout(getContext());
        background.setGravity(Gravity.CENTER);
        // Adds 16 dp of padding round the content, which is 32 px at density 2.
        int padding = Helper.dpToPixel(16, getContext());
        background.setPadding(padding, padding, padding, padding);
        // This calls the subclass's no-argument overload, not Dialog's.
        background.addView(setContentView());
        setContentView(background, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A dim amount of zero leaves the screen behind at full brightness, so only the box
            // stands out.
            window.setDimAmount(0f);
            window.setGravity(Gravity.CENTER);
        }
        setCanceledOnTouchOutside(false);
    }
}
