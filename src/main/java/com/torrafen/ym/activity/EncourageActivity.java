/*
 * Shows a full-screen panel with two actions for the friend held in MyData.MYFRIEND_ID: a like
 * request sent through CommUtil with the intent's "type" extra, or the getYouZanLogin request.
 * Each action sends its request and closes the panel at once, and a tap on the background only
 * closes it. The like reply arrives later on the handler field, keyed by code 500070010.
 */
package com.torrafen.ym.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ButtonUtil;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.friends.R;

/**
 * 鼓励、送礼物界面
 */
public class EncourageActivity extends Activity {
	/** 背景部分*/
	RelativeLayout contantLayout;
	/**鼓励*/
	LinearLayout  encourageView;
	/**鼓励按钮*/
	LinearLayout btnEncourage;
	/**赠送按钮*/
	LinearLayout btnGift;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so the title bar is dropped and
		// the full-screen flag is set first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 获取window对象
		Window window = getWindow();
		// 设置隐藏状态栏
		window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_friends_encourage);
		initview();
	}

	private void initview() {
    // The like listener below captures this value and sends it unchanged; it is null when the
    // intent has no "type" extra.
    String type=	this.getIntent().getStringExtra("type");
		encourageView=(LinearLayout) this.findViewById(R.id.id_layout_encourage);
		btnEncourage=(LinearLayout)this.findViewById(R.id.id_btn_like);
		btnGift=(LinearLayout)this.findViewById(R.id.id_btn_gift);
		contantLayout=(RelativeLayout)this.findViewById(R.id.id_contant);
	btnEncourage.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			CommUtil.getDefault().relativesLike(handler,MyData.MYFRIEND_ID, type, 500070010);
		  EncourageActivity.this.finish();
		}
	});
	btnGift.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// A second tap that ButtonUtil counts as too quick is ignored, so a burst of taps
			// sends one gift request.
			if (ButtonUtil.isFastDoubleClick()) {
				return;
			}
			CommUtil.getDefault().getYouZanLogin(handler,800100);
			EncourageActivity.this.finish();
		}
	});
	contantLayout.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			EncourageActivity.this.finish();
		}
	});
	}
	private Handler handler = new MyHandler() {
		@Override
		public void handleMessage(Message msg) {
			String result = (String) msg.obj;
			switch (msg.what) {
			case 500070010:
				// 给亲友点赞返回成功信息
				if(!result.isEmpty()) {
					ToastUtil.showText("点赞成功~");
				}
				break;
			}
			super.handleMessage(msg);
		}

	};
}
