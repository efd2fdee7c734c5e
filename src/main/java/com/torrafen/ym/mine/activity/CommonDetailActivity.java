/*
 * Shows the nickname from the cached PersonalInfo under a header whose title and right-hand button
 * text come from MyData statics. Tapping that button copies the shown nickname into
 * MyData.USER_NICKNAME, posts a MessageEvent with code 800062 on the default EventBus and closes
 * the screen.
 */
package com.torrafen.ym.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.bean.PersonalInfo;

import org.greenrobot.eventbus.EventBus;

public class CommonDetailActivity extends MyBaseActivity {
    private String type = "";
    private PersonalInfo personalInfo;
    private ACache ac;
    final Intent intent = getIntent();
    TextView tvNickname;
    TextView pageSave, pageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_detail_edit);
        ac = ACache.get(this);
        initView();
    }

    public void initView() {
        pageTitle = (TextView) findViewById(R.id.header_title);
        pageSave = (TextView) findViewById(R.id.header_share);
        tvNickname = (TextView) findViewById(R.id.id_my_nickname_value);

        // Reads the profile saved under AC_PERSONAL_INFO; if none is cached, the nickname view
        // keeps its layout text.
        personalInfo = (PersonalInfo) ac.getAsObject("AC_PERSONAL_INFO");
        if (personalInfo != null) {
            tvNickname.setText(personalInfo.getNickname());
        }


        // DETAIL_RIGHT_NAME must be non-null; an empty value makes the button invisible while it
        // still takes its space.
        if (MyData.DETAIL_RIGHT_NAME.equals("")) {
            pageSave.setVisibility(View.INVISIBLE);
        } else {
            pageSave.setVisibility(View.VISIBLE);
        }
        pageTitle.setText(MyData.DETAIL_TITTLE_NAME);
        pageSave.setText(MyData.DETAIL_RIGHT_NAME);

        pageSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nickname is stored before the event is posted, so subscribers reading MyData
                // see the new value.
                MyData.USER_NICKNAME = tvNickname.getText().toString();
                MessageEvent message = new MessageEvent(800062);
                EventBus.getDefault().post(message);
                finish();
            }
        });
    }
}
