// Stand-in for the picker's base view (com.bigkoo.pickerview, not served): builds the picker's
// content (the app's custom layout, or a title bar with cancel and submit over the wheels) and
// shows it at the bottom of the decor view, or in a dialog.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.HashMap;
import java.util.Map;

public abstract class BasePickerView {

    protected final PickerOptions options;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;
    private Dialog dialog;
    /** The picker's content; the select listeners get it as their view. */
    protected View contentView;
    /** The wheels of the content, by id name (year, month, ..., options1, ...). */
    protected final Map<String, WheelView> wheels = new HashMap<>();

    protected BasePickerView(PickerOptions options, String... wheelNames) {
        this.options = options;
        rootView = new FrameLayout(options.context);
        contentContainer = new FrameLayout(options.context);
        contentContainer.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentContainer, params);
        if (options.isDialog) {
            dialog = new Dialog(options.context);
            dialog.setContentView(rootView);
            dialog.setCancelable(options.cancelable);
            dialog.setOnCancelListener(d -> {
                if (options.cancelListener != null) {
                    options.cancelListener.onClick(rootView);
                }
            });
        } else {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> {
                if (options.cancelable) {
                    dismiss();
                }
            });
        }
        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(contentView);
            findWheels(contentView);
            if (options.customListener != null) {
                options.customListener.customLayout(contentView);
            }
        } else {
            contentView = defaultContent(wheelNames);
            contentContainer.addView(contentView);
            contentView.setBackgroundColor(options.bgColor);
        }
        for (WheelView wheel : wheels.values()) {
            wheel.setTextSize(options.textSizeContent);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerColor);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        }
    }

    private void findWheels(View view) {
        if (view instanceof WheelView && view.getId() != View.NO_ID) {
            try {
                wheels.put(view.getResources().getResourceEntryName(view.getId()), (WheelView) view);
            } catch (Resources.NotFoundException ignored) {
                // an id made in code names no wheel
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findWheels(group.getChildAt(i));
            }
        }
    }

    private View defaultContent(String[] wheelNames) {
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                options.context.getResources().getDisplayMetrics());
        bar.setPadding(padding, padding, padding, padding);
        TextView cancel = barText(options.textCancel, options.textColorCancel, options.textSizeSubmitCancel);
        TextView title = barText(options.textTitle, options.textColorTitle, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(options.textSubmit, options.textColorSubmit, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
            dismiss();
        });
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        content.addView(bar);
        LinearLayout row = new LinearLayout(options.context);
        for (String name : wheelNames) {
            WheelView wheel = new WheelView(options.context);
            wheels.put(name, wheel);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(row);
        return content;
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setBackgroundColor(Color.TRANSPARENT);
        return view;
    }

    /** Hands the current selection to the select listener. */
    public abstract void returnData();

    /**
     * Adds the root view at once, with no animation; the library's picker slides its content up
     * from the bottom as it shows, unless animation is turned off.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
            return;
        }
        if (rootView.getParent() != null) {
            return;
        }
        ViewGroup decorView = options.decorView;
        if (decorView == null && options.context instanceof Activity) {
            decorView = ((Activity) options.context).findViewById(android.R.id.content);
        }
        if (decorView != null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Removes the root view at once; the library's picker first plays a slide-out animation on its
     * content and removes the view when that ends.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            return;
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    /** The dialog that shows the picker when it was built with isDialog(true), else null. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The layout that holds the picker's content, inside the root view or the dialog. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
