/*
 * Shows the cached personal and membership data and lets the user pick one of two renewal plans
 * before going on to payment. onCreate reads a PersonalInfo object from ACache. When one is found,
 * loading fills in the avatar, nickname, grouped phone number and membership status text, and
 * copies the nickname and phone into MyData. onClick swaps the two plan panels' icons, backgrounds
 * and text colours and records the choice in status. The renew button passes that status as a
 * string extra to MinePayContinueActivity and closes this screen.
 */
package com.torrafen.ym.mine.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvishew.xlog.XLog;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.bean.PersonalInfo;
import com.torrafen.ym.mine.bean.YouZanCookie;

public class MineVipActivity extends MyBaseActivity implements View.OnClickListener {

    TextView pageTitle;
    TextView pageSave;

    TextView tvVipOldPrice;


    private ImageView ivBack;

    private ImageView ivVipIcon;
    private TextView tvVipNickname;
    private TextView tvVipExpiringDate;
    private TextView tvVipPhone;
    private ConstraintLayout cl500;
    private ConstraintLayout cl50;
    private ImageView ivStatus500;
    private ImageView ivStatus50;
    private Button btnRenew;
    private TextView tvUnit50;
    private TextView tvUnit500;
    private TextView tvMoney500;
    private TextView tvMoney50;

    /**
     * Starts at 0, so pressing renew without tapping either panel sends "0".
     */
    int status = 0;  //选择会员中心套餐的状态 0:500元，1:50元

    private PersonalInfo.MemberBean memberBean;  //会员中心信息
    /**
     * Declaring ac here hides the one MyBaseActivity provides, so this class reads its own
     * instance, built from the application context when the field is initialised.
     */
    private ACache ac = ACache.get(MyApplication.getContext());
    private PersonalInfo personalInfo;
    YouZanCookie youZanCookie;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_vip);

        initView();
        new HealthHousekeeperUtil(this,getApplicationContext());

        // If no profile is cached, loading is skipped, memberBean stays null and every view keeps
        // its layout default.
        personalInfo = (PersonalInfo) ac.getAsObject("AC_PERSONAL_INFO");
        if (personalInfo != null) {
            memberBean = personalInfo.getMember();
            loading(personalInfo);
        }

    }


    private void initView() {
        pageTitle = findViewById(R.id.header_title);
        pageTitle.setText("会员中心");

        pageSave =findViewById(R.id.header_share) ;
        // INVISIBLE rather than GONE keeps the header item's space in the layout.
        pageSave.setVisibility(View.INVISIBLE);

        tvVipOldPrice = findViewById(R.id.id_vip_old_price);  //原500价格
        tvVipOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        ivBack = findViewById(R.id.header_go_back_img);

        ivVipIcon = findViewById(R.id.id_vip_head_img);
        tvVipNickname = findViewById(R.id.id_vip_nickname);
        tvVipExpiringDate = findViewById(R.id.id_vip_expiring_date);
        tvVipPhone = findViewById(R.id.id_vip_phone);
        cl500 = findViewById(R.id.id_conlayout_500);
        cl50 = findViewById(R.id.id_conlayout_50);
        ivStatus500 =  findViewById(R.id.id_iv_choose_status_500);
        ivStatus50 =  findViewById(R.id.id_iv_choose_status_50);
        btnRenew =  findViewById(R.id.id_btn_renew);
        tvUnit50 = findViewById(R.id.id_vip_month_unit);
        tvUnit500 = findViewById(R.id.id_vip_unit);
        tvMoney500 = findViewById(R.id.id_vip_money_discount);
        tvMoney50 = findViewById(R.id.id_vip_month_money);


        // The back image just closes this screen.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both plan panels and the renew button share this activity's onClick.
        cl500.setOnClickListener(this);
        cl50.setOnClickListener(this);
        btnRenew.setOnClickListener(this);

    }



    //加载页面数据
    private void loading(PersonalInfo personalInfo) {
        //将会员把信息写入页面
        memberBean = personalInfo.getMember();
        // A null or empty avatar URL leaves the layout's default image in place; otherwise Glide
        // loads it with the application context, so the load is not bound to this activity's
        // lifecycle.
        if (personalInfo.getHeadPortrait() == null || "".equals(personalInfo.getHeadPortrait())) {

        }else {
            Glide.with(MyApplication.getContext())
                    .load(personalInfo.getHeadPortrait())
                    .into(ivVipIcon);
        }


        // Null or empty nicknames show a fixed default name instead.
        if (personalInfo.getNickname() == null || "".equals(personalInfo.getNickname())) {
            tvVipNickname.setText("云脉健康新用户");
        } else {
            tvVipNickname.setText(personalInfo.getNickname());
        }
        //保存用户信息
        MyData.USER_NICKNAME = personalInfo.getNickname();

        // Groups the username as 3-4-4 characters, for example 12345678901 becomes 123 4567 8901;
        // the slicing needs at least 11 characters.
        if (personalInfo.getUsername() != null & !"".equals(personalInfo.getUsername())) {
            tvVipPhone.setText(personalInfo.getUsername().substring(0, 3) + " " +
                    personalInfo.getUsername().substring(3, 7) + " " +
                    personalInfo.getUsername().substring(7, 11));
        }

        // The raw username is stored even when it is null or empty, unlike the text shown on
        // screen above.
        MyData.USER_PHONE = personalInfo.getUsername();

        // Only "0", "1" and "2" change the text; any other status leaves the layout default.
        switch (memberBean.getMemberStatus()) {
            case "0":  //不是会员
                tvVipExpiringDate.setText("开通会员,享受全部会员权益");
                break;
            case "1": //是会员
                tvVipExpiringDate.setText(memberBean.getExpiringDate() + "到期，续费后有效期将顺延");
                break;
            case "2":  //会员已过期
                // Expects a dash-separated date with a four-digit year in characters 0–3, the
                // month in 5–6 and the day from 8 on, and rewrites it with Chinese year, month and
                // day markers.
                String year = memberBean.getExpiringDate().substring(0, 4) + "年";
                String month = memberBean.getExpiringDate().substring(5, 7) + "月";
                String day = memberBean.getExpiringDate().substring(8) + "日";
                tvVipExpiringDate.setText("你的会员已于" + year + month + day + "到期");
                break;
        }


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both panel branches mirror each other: the tapped panel gets the chosen icon, the
        // selected background and blue text, the other turns grey, and status records the choice.
        if (id == R.id.id_conlayout_500) {  //500元

            // The tracking log sits in try/catch so that a logging failure can't stop the
            // selection from updating.
            try {
                XLog.e("maidian", "选择500充值");
            } catch (Exception e) {
                e.printStackTrace();
            }
            ivStatus500.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_choice));
            ivStatus50.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_no_choice));

            cl500.setBackgroundResource(R.mipmap.bg_vipcenter_500_selected);
            cl50.setBackgroundResource(R.mipmap.bg_vipcenter_50_unselected);

            tvUnit500.setTextColor(getResources().getColor(R.color.sg_text_blue1));
            tvUnit50.setTextColor(getResources().getColor(R.color.sg_text_grey2));
            tvMoney500.setTextColor(getResources().getColor(R.color.sg_text_blue1));
            tvMoney50.setTextColor(getResources().getColor(R.color.sg_text_grey2));

            status = 0;

        } else if (id == R.id.id_conlayout_50) {  //50元

            try {
                XLog.e("maidian", "选择50充值");
            } catch (Exception e) {
                e.printStackTrace();
            }
            ivStatus50.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_choice));
            ivStatus500.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_no_choice));

            cl50.setBackgroundResource(R.mipmap.bg_vipcenter_50_selected);
            cl500.setBackgroundResource(R.mipmap.bg_vipcenter_500_unselected);

            tvUnit50.setTextColor(getResources().getColor(R.color.sg_text_blue1));
            tvUnit500.setTextColor(getResources().getColor(R.color.sg_text_grey2));
            tvMoney50.setTextColor(getResources().getColor(R.color.sg_text_blue1));
            tvMoney500.setTextColor(getResources().getColor(R.color.sg_text_grey2));

            status = 1;

        } else if (id == R.id.id_btn_renew) {  //立即续费

            try {
                XLog.e("maidian", "立即续费");
            } catch (Exception e) {
                e.printStackTrace();
            }


                // status is sent as the string "0" or "1" under the key "status", and finish
                // removes this screen, so going back from payment does not return here.
                Intent intent = new Intent(MineVipActivity.this, MinePayContinueActivity.class);
                intent.putExtra("status", status + "");
                startActivity(intent);
                finish();


        }
    }

   

    

}
