/*
 * Lets the user look up a friend by phone number or ID and lists the matches. A tap on the search
 * area sends the typed text to CommUtil with code 50007002. The handler parses the JSON reply with
 * Gson, refills datalist and notifies the adapter, and shows an error view when nothing matches. A
 * TextWatcher keeps the clear icon visible only while the box holds text.
 */
package com.torrafen.ym.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torrafen.ym.adapter.FriendSearchAdapter;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.bean.FriendsSearchBean;
import com.torrafen.ym.friends.R;

import java.util.ArrayList;
import java.util.List;

public class FriendsSearchActivity extends MyBaseActivity {
	EditText idSearchEdit;
	/**
	 * Holds the last submitted query, so case 50007101 in the handler can send it again.
	 */
	String id_2;
	TextView headerTitletx;
	TextView titleRighttx;
	RelativeLayout titleBack;

		/** 错误图片和描述 */
	RelativeLayout ivError;
	/** 搜索框x */
	ImageView idPromotedX;
	/** 搜索框放大镜 */
	ImageView idPromotedSearchimg;
	LinearLayout idPromotedSearchly;
	RelativeLayout idSearchLy;
	LinearLayout idLayoutHeader;
	/**
	 * 搜索列表
	 */
	RecyclerView recyclerViewSearchList;
	/**
	 * 亲友搜索适配器
	 */
	FriendSearchAdapter adapter;
	/**
	 * The adapter holds this same list object, so results are swapped in place with clear and
	 * addAll rather than by assigning a new list.
	 */
	private List<FriendsSearchBean.FriendBean> datalist = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_friends_add);
		initview();
	}

	private void initview() {

		titleBack = (RelativeLayout) this
				.findViewById(R.id.title_back);
		headerTitletx = (TextView) this.findViewById(R.id.header_titletx);
		titleRighttx = (TextView) this.findViewById(R.id.title_righttx);
		idPromotedSearchimg=(ImageView) this.findViewById(R.id.id_promoted_searchimg);
         idSearchEdit  =(EditText)this.findViewById(R.id.id_search_edit);
		TextChange textChange = new TextChange();
		idSearchEdit.addTextChangedListener(textChange);
		idPromotedX=(ImageView)this.findViewById(R.id.id_promoted_x);
		idPromotedSearchly=(LinearLayout)this.findViewById(R.id.id_promoted_searchly);
		idSearchLy=(RelativeLayout)this.findViewById(R.id.id_search_ly);
		idLayoutHeader=(LinearLayout)this.findViewById(R.id.id_layout_header);
		recyclerViewSearchList =(RecyclerView)this.findViewById(R.id.recyclerView_search_list);
		headerTitletx.setText("添加亲友");
		recyclerViewSearchList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
		adapter = new FriendSearchAdapter(getApplicationContext(),handler,datalist);
		recyclerViewSearchList.setAdapter(adapter);
		ivError=(RelativeLayout)this.findViewById(R.id.id_img_error);
		idPromotedX.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Emptying the text fires afterTextChanged, which hides this clear icon again.
				idSearchEdit.setText("");
			}
		});
		titleBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FriendsSearchActivity.this.finish();
			}
		});
		idSearchLy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				id_2= idSearchEdit.getText().toString();
				// Only the fully empty string is rejected here; input made only of spaces is still
				// sent.
				if ("".equals(id_2)){
					ToastUtil.showText("请输入亲友手机号或松果ID");
					return;
				}
				CommUtil.getDefault().SearchFriendsListData(handler, id_2, 50007002);
			}
		});
	}
	class TextChange implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// The icon shows while the box holds at least one character. For example, typing "1"
			// shows it, and deleting back to "" hides it.
			boolean sign = idSearchEdit.getText().length() > 0;
			if (sign) {
                   idPromotedX.setVisibility(View.VISIBLE);
			} else {
				idPromotedX.setVisibility(View.GONE);
			}
		}
	}
	private Handler handler = new MyHandler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what){
				case 50007002:
					String search_result = (String) msg.obj;
					FriendsSearchBean searchBean =new Gson().fromJson(search_result,FriendsSearchBean.class);
					// A null bean (Gson returns null for a null reply), a missing friend list and
					// an empty list all count as no match.
					if ( searchBean == null || searchBean.getFriend() == null || searchBean.getFriend().size() == 0) {
						Toast.makeText(FriendsSearchActivity.this, "亲友不存在~", Toast.LENGTH_LONG).show();
                        ivError.setVisibility(View.VISIBLE);
					} else{
						ivError.setVisibility(View.GONE);
					}

					// The list is cleared even after a failed search, so old matches never stay on
					// screen under the error view.
					datalist.clear();
					if (searchBean != null && searchBean.getFriend() != null) {
						datalist.addAll(searchBean.getFriend());
					}
					adapter.notifyDataSetChanged();
					break;
				case 50007101:
					// Sends the stored query again; its reply comes back as 50007002 and rebuilds
					// the list.
					CommUtil.getDefault().SearchFriendsListData(handler, id_2, 50007002);
					break;

			}
			super.handleMessage(msg);
		}
	};
}
