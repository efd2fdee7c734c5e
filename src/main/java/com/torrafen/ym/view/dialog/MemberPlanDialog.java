/*
 * Shows a member upgrade prompt that cannot be cancelled: a title, a message highlighting the VIP
 * member phrase, a close icon, and a button that opens the member center web page. The layout is
 * inflated in onCreate, which Dialog runs on the first show, so initView relies on viewBinding
 * being set there. show then resizes the window every time it is called.
 */
package com.torrafen.ym.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torrafen.ym.R;
import com.torrafen.ym.common.H5Url;
import com.torrafen.ym.databinding.DialogMemberBinding;
import com.torrafen.ym.ui.activity.mine.MemberCenterWebViewActivity;
import com.torrafen.ym.utils.ScreenUtils;

public class MemberPlanDialog extends Dialog {
    private static MemberPlanDialog instance;
    private DialogMemberBinding viewBinding;
    private Context mContext;
    /**
     * Default title used by the one-argument constructor; the two-argument constructor replaces it
     * before onCreate reads it.
     */
    private String title = "升级会员";

    public MemberPlanDialog(@NonNull Context context) {
        super(context, R.style.DialogBackgroundNull);
        mContext = context;
    }

    public MemberPlanDialog(@NonNull Context context, String title) {
        super(context, R.style.DialogBackgroundNull);
        mContext = context;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogMemberBinding.inflate(LayoutInflater.from(mContext));
        setContentView(viewBinding.getRoot());
        // Neither outside taps nor back press close the dialog, which leaves the close icon as the
        // way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    @Override
    public void show() {
        super.show();
        // Width is applied after super.show so that it lands on the live window: 80% of the screen
        // width, for example 1080 px becomes 864 px.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        getWindow().setAttributes(attributes);
    }

    public void initView() {
        viewBinding.memberDialogTitleTV.setText(title);
        viewBinding.memberDialogCancelIV.setOnClickListener(v -> {
            dismiss();
        });
        String content = "游客暂无加入计划权限喔~\n升级VIP会员即可解锁全部计划哟！";
        int start = content.indexOf("VIP会员");
        // 5 is the length of the searched phrase (three Latin letters plus two characters), so the
        // spans cover exactly that phrase.
        int end = start + 5;
        viewBinding.memberDialogInfoTV.setMovementMethod(ScrollingMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(content);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_FFDFBD8C, null)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sets the phrase to 20 sp converted to pixels. Unlike the two spans above, its inclusive
        // end lets text inserted right after the phrase take the same size.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(mContext, 20)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //开始响应点击事件
        viewBinding.memberDialogInfoTV.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.memberDialogInfoTV.setText(spannableStringBuilder);
        // Opens the member center page with H5Url.MEMBER_CENTER as the url extra; the dialog
        // itself stays open.
        viewBinding.memberDialogStartMemberCenterTV.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, MemberCenterWebViewActivity.class).putExtra("url", H5Url.MEMBER_CENTER)));
    }

}
