/*
 * Hosts one Friend_ReportDay_Fragment for a friend's report, reading the friend id, page title and
 * report time from the intent extras. The title goes to the header, and the other two values go to
 * the fragment through its setters. The fragment then fills the id_contant container. The back
 * area in the title bar closes the screen.
 */
package com.torrafen.ym.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.bean.FriendsSearchBean;
import com.torrafen.ym.fragment.Friend_ReportDay_Fragment;
import com.torrafen.ym.friends.R;

import java.util.ArrayList;
import java.util.List;

public class FriendsReportActivity extends MyBaseActivity {
	TextView headerTitletx;
	private List<FriendsSearchBean.FriendBean> datalist = new ArrayList<>();
	private LinearLayout contant;
	private RelativeLayout titleBack;
	TextView titleRighttx;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_friends_report);
		initview();
	}

	private void initview() {
		contant=(LinearLayout)this.findViewById(R.id.id_contant);
		titleBack=(RelativeLayout)this.findViewById(R.id.title_back);
		titleBack.setOnClickListener(view -> this.finish());
		headerTitletx=(TextView) this.findViewById(R.id.header_titletx);
		titleRighttx=(TextView) this.findViewById(R.id.title_righttx);
		String friendId = getIntent().getStringExtra("friendId");
		String title = getIntent().getStringExtra("_title");
		String reportTime = getIntent().getStringExtra("reportTime");
		headerTitletx.setText(title);
		// Both setters run before the transaction is committed, so the fragment already holds the
		// friend id and report time when it is attached; either value is null if its extra was
		// absent.
		Friend_ReportDay_Fragment fragment = new Friend_ReportDay_Fragment();
		fragment.setFriendId(friendId);
		fragment.setReportTime(reportTime);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(R.id.id_contant,fragment).commit();
	}

	private Handler handler = new MyHandler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};
}
