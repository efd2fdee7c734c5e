/*
 * Supplies BaseProgressDialog with a SpinView content view at animation speed 1.0, sized by
 * Helper.dpToPixel(40) in both width and height. mIndeterminateView stays null until
 * setContentView runs, so calling setAnimationSpeed before then throws NullPointerException.
 */
package com.torrafen.ym.base.progress;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ProgressDialog extends BaseProgressDialog {

	private static final float ANIMATE_SPEED = 1.0f;

	private SpinView mIndeterminateView;

	@Override
	protected View setContentView() {
		mIndeterminateView = new SpinView(getContext());
		mIndeterminateView.setAnimationSpeed(ANIMATE_SPEED);
		int w = Helper.dpToPixel(40, getContext());
		int h = Helper.dpToPixel(40, getContext());
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
		mIndeterminateView.setLayoutParams(params);
		return mIndeterminateView;
	}

	public ProgressDialog(Context context) {
		super(context);
	}

	/**
	 * @param scale
	 *            animation speed.
	 */
	public void setAnimationSpeed(int scale) {
		mIndeterminateView.setAnimationSpeed(scale);
	}
}
