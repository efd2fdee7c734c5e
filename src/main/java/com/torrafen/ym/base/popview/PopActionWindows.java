/*
 * Full-screen popup that shows the picture at MyData.SHOW_URL and displays itself at the bottom of
 * the anchor's window as soon as it is constructed. Glide loads the picture into a GIF view when
 * the URL ends in "gif" and into a plain image view otherwise, hiding the other view. Every click
 * target dismisses the popup. The close button and the static image store an actionPic entry in
 * ACache, sized by the time left until the next morning. Both image views report the click through
 * CommUtil and post MessageEvent 800061 on EventBus.
 */
package com.torrafen.ym.base.popview;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.torrafen.ym.base.R;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.MessageEvent;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifImageView;

public class PopActionWindows extends PopupWindow {

	private Handler mhandler;
	private Context mcontext;

	private ContentResolver contentResolver;

	/**
	 * Receives the actionPic entry when the popup is closed through the close button or the static
	 * image.
	 */
	private ACache ac = ACache.get(MyApplication.getContext());

	private Handler handler = new MyHandler() {
		@Override
		public void handleMessage(Message msg) {
			String s = (String) msg.obj;
			int mWhat = msg.what;
		}
	};
	ImageView ivButton;
	ImageView ivView;
	GifImageView givView;

	public PopActionWindows(Context context, View anchor){
		super(context);
		this.mhandler = mhandler;
		this.mcontext = context;
		
		View view = View.inflate(context, R.layout.pop_action, null);
		ivView = view.findViewById(R.id.id_action_pic);
		ivButton = view.findViewById(R.id.id_close_btn);
		givView = view.findViewById(R.id.id_action_gif);

		String showUrl = MyData.SHOW_URL;
		int length = showUrl.length();
		// Throws if SHOW_URL has fewer than 3 characters. The match is case-sensitive, so ".GIF"
		// takes the static-image branch.
		String suffix = MyData.SHOW_URL.substring(length - 3);
		// For example "banner.gif" yields suffix "gif" and takes this branch, while "banner.png"
		// yields "png" and falls to the else branch.
		if ("gif".equals(suffix)) {
			givView.setVisibility(View.VISIBLE);
			ivView.setVisibility(View.GONE);
			Glide.with(MyApplication.getContext()).load(MyData.SHOW_URL).into(givView);
			ivButton.setImageDrawable(context.getDrawable(R.mipmap.icon_action_close));
		} else {
			givView.setVisibility(View.GONE);
			ivView.setVisibility(View.VISIBLE);
			Glide.with(MyApplication.getContext()).load(MyData.SHOW_URL).into(ivView);
			ivButton.setImageDrawable(context.getDrawable(R.mipmap.icon_action_close));
		}

		// 次日早上8点
		final Calendar cal = Calendar.getInstance();
		// The target is fixed once, at construction, and MILLISECOND is not reset, so it keeps the
		// construction time's millisecond part.
		cal.add(Calendar.DAY_OF_YEAR, 1);
		cal.set(Calendar.HOUR_OF_DAY, 8);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MINUTE, 0);
		ivButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The gap is measured at click time against the fixed target. A click at 20:00
				// gives 12 h = 43,200,000 ms, and even the largest case of about 32 h (115,200,000
				// ms) fits in the int cast.
				long end = cal.getTimeInMillis() - System.currentTimeMillis();
				ac.put("actionPic", "1", (int) end);
				dismiss();
			}
		});
		ivView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				long end = cal.getTimeInMillis() - System.currentTimeMillis();
				ac.put("actionPic", "1", (int) end);
				// The click is reported with the handler as reply target, then the event is
				// broadcast, and only then is the popup dismissed.
				CommUtil.getDefault().postRecordClickCount(handler, MyData.AD_ID, 50005009);
				MessageEvent messageEvent = new MessageEvent(800061);
				EventBus.getDefault().post(messageEvent);
				dismiss();
			}
		});
		givView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reports and broadcasts like the static image but stores no actionPic entry in
				// the cache.
				CommUtil.getDefault().postRecordClickCount(handler, MyData.AD_ID, 50005009);
				MessageEvent messageEvent = new MessageEvent(800061);
				EventBus.getDefault().post(messageEvent);
				dismiss();
			}
		});

		// 设置弹出窗体的宽高
	    this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
	    this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
	    // PopupWindow relies on a non-null background to handle outside touches and the back key
	    // on older platform versions.
	    this.setBackgroundDrawable(new BitmapDrawable());
	    // 设置弹出窗体可点击
	    this.setFocusable(true);
        this.setOutsideTouchable(true);
        // Lets the full-screen window extend past the normal screen bounds instead of being
        // clipped to them.
        this.setClippingEnabled(false);

	    this.setContentView(view);
	    // The anchor supplies only the window token; the popup is shown immediately, so callers
	    // need not call show themselves.
	    this.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	    this.update();
	    
	}
}
