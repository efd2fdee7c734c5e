/*
 * Builds the whole view in code, with no layout file. A Builder collects the entries, unit, title,
 * start index and listener, and create() puts together a title-less white bottom sheet: a bar of
 * cancel, title and confirm over a NumberPicker whose values are indexes into the entries. Confirm
 * maps the picker's index back to its entry string.
 */
package com.torrafen.ym.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet to pick one of a few texts (the watch's modes): a title, a wheel with the
 * entries and their unit, and cancel / confirm. Confirm passes the chosen entry to the listener.
 */
public class DataPickerDialog extends Dialog {

    public interface OnDataSelectedListener {
        void onDataSelected(String data);
    }

    /**
     * Private so that dialogs are only made through Builder.create.
     */
    private DataPickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> data = new ArrayList<>();
        private String unit = "";
        private String title = "";
        /**
         * The index to start on; create clamps it into the range of the data.
         */
        private int selection;
        private OnDataSelectedListener onDataSelectedListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder setData(List<String> data) {
            // Copies the entries, so later changes to the caller's list do not reach the builder.
            // The confirm lambda in create reads this same list, so keep it unchanged while a
            // dialog made from it is open.
            this.data.clear();
            this.data.addAll(data);
            return this;
        }

        public Builder setSelection(int selection) {
            this.selection = selection;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnDataSelectedListener(OnDataSelectedListener listener) {
            this.onDataSelectedListener = listener;
            return this;
        }

        public DataPickerDialog create() {
            DataPickerDialog dialog = new DataPickerDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 16 dp converted to pixels and used as the bar's padding on every side; at density 2
            // this is 32 px.
            int padding = dp(16);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);

            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setPadding(padding, padding, padding, padding);
            TextView cancel = new TextView(context);
            cancel.setText("取消");
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            TextView confirm = new TextView(context);
            confirm.setText("确定");
            bar.addView(cancel);
            // Width 0 with weight 1 makes the title fill all the space between the two buttons,
            // which keeps it centred between them.
            bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(confirm);
            root.addView(bar);

            LinearLayout wheel = new LinearLayout(context);
            wheel.setGravity(Gravity.CENTER);
            NumberPicker picker = new NumberPicker(context);
            // Blocks focus to the picker's inner text field, so tapping the wheel does not bring
            // up a keyboard.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            if (!data.isEmpty()) {
                // A range of 0..size-1 with the entries as displayed values makes the picker's
                // value an index into data.
                picker.setMinValue(0);
                picker.setMaxValue(data.size() - 1);
                picker.setDisplayedValues(data.toArray(new String[0]));
                // Clamps the start index: with three entries, 5 becomes 2 and -1 becomes 0. With
                // no entries the picker keeps its defaults.
                picker.setValue(Math.max(0, Math.min(selection, data.size() - 1)));
            }
            // Stops the wheel from rolling past the last entry back round to the first.
            picker.setWrapSelectorWheel(false);
            wheel.addView(picker);
            if (!TextUtils.isEmpty(unit)) {
                TextView unitView = new TextView(context);
                unitView.setText(unit);
                wheel.addView(unitView);
            }
            root.addView(wheel);

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            cancel.setOnClickListener(v -> dialog.dismiss());
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                // The sheet is dismissed first; with no entries or no listener, confirm only
                // closes it.
                if (onDataSelectedListener != null && !data.isEmpty()) {
                    onDataSelectedListener.onDataSelected(data.get(picker.getValue()));
                }
            });
            return dialog;
        }

        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }
    }
}
