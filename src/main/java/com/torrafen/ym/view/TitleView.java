/*
 * Builds the title bar in code: a RelativeLayout with four children (back icon, title, right text,
 * right icon) created first, then configured from the XML attributes, then given the back action.
 * The right text and right icon share the same end-aligned slot, and setRightText and setRightIcon
 * each hide the other so only one shows. The back arrow finds its Activity at click time by
 * unwrapping the context.
 */
package com.torrafen.ym.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.R;

/**
 * The screens' title bar: a back arrow that closes the hosting Activity, a centred title, and on
 * the right either a text or an icon. setOnClickListener and setRightOnClickListener both set the
 * right action (share, rules ...); the back arrow keeps its own listener unless a caller replaces it.
 */
public class TitleView extends RelativeLayout {
    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 44dp is both the bar's minimum height and the side of the square back and right icons.
        int barHeight = dp(44);
        setMinimumHeight(barHeight);

        ivBack = new ImageView(context);
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams backParams = new LayoutParams(barHeight, barHeight);
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(ivBack, backParams);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setTextColor(Color.parseColor("#1F332C"));
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // Margins equal to the icon size on both sides keep the centred, end-ellipsized title from
        // running under the back arrow or the right icon.
        titleParams.leftMargin = barHeight;
        titleParams.rightMargin = barHeight;
        addView(tvTitle, titleParams);

        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setTextColor(Color.parseColor("#1F332C"));
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(dp(12), 0, dp(12), 0);
        tvRight.setVisibility(GONE);
        // Placed at the same end position as the icon below. Both start gone until a right text or
        // icon is given.
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        rightTextParams.addRule(ALIGN_PARENT_END);
        rightTextParams.addRule(CENTER_VERTICAL);
        addView(tvRight, rightTextParams);

        ivRight = new ImageView(context);
        ivRight.setScaleType(ImageView.ScaleType.CENTER);
        ivRight.setVisibility(GONE);
        LayoutParams rightIconParams = new LayoutParams(barHeight, barHeight);
        rightIconParams.addRule(ALIGN_PARENT_END);
        rightIconParams.addRule(CENTER_VERTICAL);
        addView(ivRight, rightIconParams);

        Drawable leftIcon = null;
        boolean showIcon = true;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
            if (array.hasValue(R.styleable.TitleView_tv_background)) {
                setBackground(array.getDrawable(R.styleable.TitleView_tv_background));
            }
            // A missing tv_centerText gives null, which leaves the title empty.
            setCenterText(array.getString(R.styleable.TitleView_tv_centerText));
            // Colours are applied only when the attribute is present, so the default dark title
            // colour and the untinted back icon stay otherwise.
            if (array.hasValue(R.styleable.TitleView_tv_centerTextColor)) {
                tvTitle.setTextColor(array.getColor(R.styleable.TitleView_tv_centerTextColor, Color.BLACK));
            }
            leftIcon = array.getDrawable(R.styleable.TitleView_tv_leftIcon);
            if (array.hasValue(R.styleable.TitleView_tv_leftIconColor)) {
                ivBack.setColorFilter(array.getColor(R.styleable.TitleView_tv_leftIconColor, Color.BLACK));
            }
            // The icon is shown first, but a non-empty tv_rightText below goes through
            // setRightText, which hides the icon again. When both attributes are set, the text
            // wins.
            Drawable rightIcon = array.getDrawable(R.styleable.TitleView_tv_rightIcon);
            if (rightIcon != null) {
                ivRight.setImageDrawable(rightIcon);
                ivRight.setVisibility(VISIBLE);
            }
            String rightText = array.getString(R.styleable.TitleView_tv_rightText);
            if (!TextUtils.isEmpty(rightText)) {
                setRightText(rightText);
            }
            showIcon = array.getBoolean(R.styleable.TitleView_tv_showIcon, true);
            array.recycle();
        }
        // Without a tv_leftIcon, or with no attributes at all, the default back drawable is used.
        if (leftIcon != null) {
            ivBack.setImageDrawable(leftIcon);
        } else {
            ivBack.setImageResource(R.drawable.views_title_back);
        }
        // tv_showIcon defaults to true, so the back arrow shows unless it is turned off
        // explicitly.
        ivBack.setVisibility(showIcon ? VISIBLE : GONE);
        // The context is looked up on each click rather than stored. With no Activity in the
        // context chain, the click does nothing.
        ivBack.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    private int dp(float value) {
        // Converts dp to pixels with the screen density and truncates. For example, 44dp at
        // density 3.0 gives 132px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Walks through the ContextWrapper layers (e.g. a themed wrapper) until it reaches an
     * Activity. It returns null for any chain that ends in a non-wrapper context without passing
     * an Activity.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setCenterText(String text) {
        tvTitle.setText(text);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
        // null or empty text hides the text slot. The icon is hidden in every case, so an empty
        // text leaves neither shown.
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        ivRight.setVisibility(GONE);
    }

    public void setRightIcon(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
        tvRight.setVisibility(GONE);
    }

    /**
     * The same listener goes on both right views so the action works whichever of them is visible.
     */
    public void setRightOnClickListener(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
        ivRight.setOnClickListener(listener);
    }

    /**
     * The title bar's own click is its right action. (During View's constructor, which sets a
     * layout's android:onClick, the children do not exist yet.)
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        // After construction tvRight is always set, so from then on the bar itself never gets a
        // click listener and taps outside the right views do nothing.
        if (tvRight == null) {
            super.setOnClickListener(listener);
            return;
        }
        setRightOnClickListener(listener);
    }

    /**
     * The getters hand out the children themselves. Changing their visibility directly bypasses
     * the text-or-icon rule kept by the setters.
     */
    public ImageView getIvBack() {
        return ivBack;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getIvRight() {
        return ivRight;
    }
}
