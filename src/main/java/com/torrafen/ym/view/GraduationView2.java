/*
 * Shows a value inside a ProgressRing, or a status message when the value is marked absent. The
 * setters store the value and the visible flag. build() runs posted and switches between the value
 * text and the state text, pushing a numeric value into the ring. Every setVisibility call
 * schedules a build, whatever the visibility, so the view refreshes whenever it is shown or
 * hidden.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.R;

public class GraduationView2 extends RelativeLayout {

    private static final String TAG = "GraduationView2";

    private final ProgressRing  progressRing;
    private final TextView      stateTV;
    private final TextView      valueTV;
    private final TextView      typeTV;

    private String              value;
    /**
     * Not the view's own visibility. It chooses whether build() shows the value or a status
     * message.
     */
    private boolean             isVisible;

    public GraduationView2(Context context) {
        this(context, null);
    }

    public GraduationView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GraduationView2(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GraduationView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(getContext()).inflate(R.layout.layout_graduation_custom_view2, this);
        progressRing = findViewById(R.id.graduationView_progressRing);
        stateTV = findViewById(R.id.graduationView_stateTV);
        valueTV = findViewById(R.id.graduationView_valueTV);
        typeTV = findViewById(R.id.graduationView_typeTV);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Runs for GONE and INVISIBLE too, so it also rebuilds while hidden.
        this.build();
    }

    public GraduationView2 build() {
        post(() -> {

            if (isVisible) {
                stateTV.setVisibility(GONE);

                valueTV.setText(value);
                valueTV.setVisibility(VISIBLE);

                try {
                    // Only digit strings reach the ring; text such as "12.5" or "-3" leaves the
                    // ring's progress unchanged. An empty string or a digit string too large for
                    // int makes parseInt throw, and the catch only logs it.
                    if(value != null && TextUtils.isDigitsOnly(value)) {
                        progressRing.setProgress(Integer.parseInt(value));
                    }
                }catch (NumberFormatException e) {
                    Log.e(TAG, "build: " + e);
                }

            } else {
                // Exactly "0" selects the first message; null or any other value selects the
                // second.
                if ("0".equals(this.value)) {
                    stateTV.setText("无效值");
                } else {
                    stateTV.setText("数据缺失");
                }
                stateTV.setVisibility(VISIBLE);

                valueTV.setVisibility(GONE);
            }

            postInvalidate();
        });
        return this;
    }

    public GraduationView2 setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Unlike the value, the type text is applied immediately without waiting for build().
     */
    public GraduationView2 setType(String type) {
        this.typeTV.setText(type);
        return this;
    }

    public GraduationView2 setVisible(boolean isVisible) {
        this.isVisible = isVisible;
        return this;
    }

    public GraduationView2 setBgMidColor(int bgMidColor) {
        this.progressRing.setBgMidColor(bgMidColor);
        return this;
    }
}
