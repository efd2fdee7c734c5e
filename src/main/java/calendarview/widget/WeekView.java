/*
 * Draws one row of seven weekday labels, each centred in a seventh of the width, the same column
 * split as CalendarView's grid, so the labels sit over the day columns. Color and size come from
 * the layout's attributes and are set on the paint once, in the constructor.
 */
package calendarview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.torrafen.library.R;

/**
 * The weekday header over a CalendarView: 日 to 六, Sunday first like the month grid.
 */
public class WeekView extends View {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WeekView, defStyleAttr, 0);
        paint.setColor(a.getColor(R.styleable.WeekView_wv_textColor, Color.parseColor("#999999")));
        paint.setTextSize(a.getDimension(R.styleable.WeekView_wv_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is two and a half times the text size, leaving room above and below the one
        // line; a fixed parent height can override it.
        int height = (int) (paint.getTextSize() * 2.5f);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / (float) WEEK_DAYS.length;
        // Moves the baseline by half of ascent plus descent so the labels are centred on the
        // vertical middle.
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < WEEK_DAYS.length; i++) {
            canvas.drawText(WEEK_DAYS[i], (i + 0.5f) * cellWidth, baseline, paint);
        }
    }
}
