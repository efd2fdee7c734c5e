/*
 * Shows the friends interaction layout; onCreate inflates it and the screen has no other logic.
 */
package com.torrafen.ym.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.torrafen.ym.friends.R;

public class FriendsInteractActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_friends_interact);
	}
}
