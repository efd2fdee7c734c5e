/*
 * Draws a horizontal ruler of evenly spaced vertical ticks hanging from the top edge, with every
 * fifth tick taller and thicker. The tick count is worked out from the view width on the first
 * draw and then kept in maxValue, so later draws reuse it.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.torrafen.ym.R;

public class RuleView extends View
{

	/**
	 * Margin in pixels on each side of the ticks; the first tick sits at x = 30.
	 */
	private float startX = 30f;
	private float startY = 0;
	private float yLenght;

	private float gap = 14f;
	private float smallHeight = 8f;
	private float largeHeight = 12f;
	private float unit = 10f;
	private int iValue = 1;

	private int maxValue = 0;
	private Paint paint;
	private Paint paint2;

	public RuleView(Context context) {
		this(context, null);
	}

	private Context context;

	public RuleView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
		init();
	}

	/**
	 * 初始化操作
	 */
	public void init()
	{
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(6f);
		paint.setColor(Color.parseColor("#FFFFFF"));

		paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint2.setStyle(Paint.Style.FILL);
		paint2.setStrokeWidth(2f);
		paint2.setColor(Color.parseColor("#FFFFFF"));
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		if (maxValue == 0)
		{
			// For example, a width of 730 gives (730 - 60) / 14 = 47.86, truncated to 47, so ticks
			// 0 to 47 are drawn 14 px apart.
			maxValue = (int) ((getWidth() - startX * 2) / gap);
		}
		paint.setColor(getResources().getColor(R.color.white));
		for (int i = 0; i <= maxValue; i++)
		{
			// Multiples of five (0, 5, 10...) get the 12 px height and paint's 6 px stroke; the
			// rest get 8 px and paint2's 2 px stroke.
			if (i % 5 == 0)
			{
				yLenght = largeHeight;
				canvas.drawLine(i * gap + startX, startY, i * gap + startX, startY + yLenght, paint);
			}
			else
			{
				yLenght = smallHeight;
				canvas.drawLine(i * gap + startX, startY, i * gap + startX, startY + yLenght, paint2);
			}
		}
	}

	public void setScaleValue(int value) {
		this.iValue = value;
	}

	public Float getMaxScaleValue() {
		return 1f + 32f;
	}

	public void setMinScaleValue(Float minScaleValue) {
	}
}
