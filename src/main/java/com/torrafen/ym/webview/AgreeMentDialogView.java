/*
 * Shows an agreement dialog that cannot be cancelled and reports the user's choice through
 * OnCloseListener. The notice text carries two coloured, clickable titles. showTips builds the
 * dialog, stores the text view in threeView and then calls setTextShow, which applies spans to
 * that field, so setTextShow relies on threeView having been assigned first. Each title span hands
 * a route path to StartActivityUtil. The two buttons dismiss the dialog and call sureClick or
 * closeClick.
 */
package com.torrafen.ym.webview;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.torrafen.ym.R;
import com.torrafen.ym.base.util.StartActivityUtil;

public class AgreeMentDialogView {

    /**
     * Assigned in showTips and used by setTextShow; it is null until showTips runs.
     */
    TextView threeView;
    /**
     * The span offsets in setTextShow are tied to this exact text: chars 9–16 are the first
     * bracketed title and 18–23 the second, so editing the wording shifts them.
     */
    String ttContent = "请您仔细阅读并同意《隐私保护政策》和《服务协议》，我们将忠实履行协议条款，为您提供更优质的服务体验。";
    public void showTips(Context context , OnCloseListener listener){
        final AlertDialog ad = new AlertDialog.Builder(context).create();
        ad.show();
        // The content view is set after show(), since AlertDialog installs its own layout when
        // first shown and would replace a view set earlier.
        ad.setContentView(R.layout.agreement_dialog);
        ad.setCanceledOnTouchOutside(false);
        // Neither outside taps nor Back close the dialog, so the two buttons are the way out.
        ad.setCancelable(false);
        // Clearing this flag lets views in the custom layout take input-method focus and bring up
        // the soft keyboard.
        ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        TextView sureView = (TextView) ad.findViewById(R.id.common_sure);
        TextView cancelView = (TextView)ad.findViewById(R.id.common_cancel);
        threeView = ad.findViewById(R.id.protacal_content_three_view);

        setTextShow(context, ttContent);

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
                listener.sureClick();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the confirm button, the callback runs before dismiss here.
                listener.closeClick();
                ad.dismiss();
            }
        });

    }



    /**
     * Opens the privacy policy route. The empty updateDrawState drops ClickableSpan's default link
     * colour and underline, so the separate ForegroundColorSpan alone sets how the title looks.
     */
    private class PrivacyPolicyClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            StartActivityUtil.startActivity("/mine/SecretAgreementActivity");
        }

        @Override
        public void updateDrawState(TextPaint ds) {

        }
    }

    /**
     * Opens the service agreement route, with the same empty updateDrawState so no underline is
     * drawn.
     */
    private class ServiceAgreementClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            StartActivityUtil.startActivity("/mine/AgreementActivity");

        }

        @Override
        public void updateDrawState(TextPaint ds) {
        }
    }

    public void setTextShow(Context context,String oneContent){

        SpannableStringBuilder spannableString = new SpannableStringBuilder(oneContent);

        // 设置高亮文本
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color._004EFF));
        // The end index is exclusive: 9..17 covers the 8 chars from the opening to the closing
        // bracket of the first title.
        spannableString.setSpan(colorSpan, 9, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置点击事件
        spannableString.setSpan(new PrivacyPolicyClick(), 9, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置高亮文本
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color._004EFF));
        // 18..24 covers the 6 chars of the second bracketed title; setSpan throws if an end passes
        // the text length.
        spannableString.setSpan(colorSpan2, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置点击事件
        spannableString.setSpan(new ServiceAgreementClick(), 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpans.
        threeView.setMovementMethod(LinkMovementMethod.getInstance());
        threeView.setText(spannableString);
    }

    /**
     * One of these fires per button press: sureClick after the dialog is dismissed, closeClick
     * before.
     */
    public interface OnCloseListener{
        void sureClick();
        void closeClick();
    }
}
