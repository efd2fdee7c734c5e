/*
 * Linear layout whose background is a rounded-rectangle GradientDrawable, rebuilt in full whenever
 * the color or the corner radius changes. Constructors paint the default progress color with the
 * initial radius of 10, applied as raw pixels. setCornerRadius runs its argument through
 * Helper.dpToPixel and keeps the stored color. setBaseColor stores the color and keeps the current
 * radius.
 */
package com.torrafen.ym.base.progress;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.torrafen.ym.base.R;

class BackgroundLayout extends LinearLayout {

		private float mCornerRadius = 10;
		private int mBackgroundColor;

		public BackgroundLayout(Context context) {
			super(context);
			init();
		}

		public BackgroundLayout(Context context, AttributeSet attrs) {
			super(context, attrs);
			init();
		}

		public BackgroundLayout(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			init();
		}

		private void init() {
			initBackground(getContext().getResources().getColor(R.color.kprogresshud_default_color), mCornerRadius);
		}

		private void initBackground(int color, float cornerRadius) {
			GradientDrawable drawable = new GradientDrawable();
			drawable.setShape(GradientDrawable.RECTANGLE);
			drawable.setColor(color);
			drawable.setCornerRadius(cornerRadius);
			// setBackground exists from API 16 (JELLY_BEAN); older versions need the deprecated
			// setBackgroundDrawable.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				setBackground(drawable);
			} else {
				setBackgroundDrawable(drawable);
			}
		}

		public void setCornerRadius(float cornerRadius) {
			mCornerRadius = Helper.dpToPixel(cornerRadius, getContext());
			initBackground(mBackgroundColor, mCornerRadius);
		}

		public void setBaseColor(int baseColor) {
			mBackgroundColor = baseColor;
			initBackground(baseColor, mCornerRadius);
		}
	}
