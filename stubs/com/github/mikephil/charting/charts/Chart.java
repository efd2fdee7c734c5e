// Stand-in for the customised MPAndroidChart fork (com.github.mikephil.charting), which no registry serves.
// Written from the project's callers: only the members they use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A view that keeps its data, axes and options and draws them scaled to its size in onDraw. A tap
 * selects the nearest value: it is highlighted, the marker is drawn at it and the listener is told.
 * Animations are not played: the chart shows its final state at once.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    /**
     * The description is kept for callers but never drawn in this stub, while MPAndroidChart draws
     * an enabled description's text near the bottom right corner.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private MarkerView marker;
    private boolean drawMarkers = true;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean dragDecelerationEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private OnChartValueSelectedListener selectionListener;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    private final int touchSlop;
    private float touchDownX;
    private float touchDownY;
    private boolean touchMoved;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public T getData() {
        return mData;
    }

    /** Sets the data (null shows the no-data text) and clears any selection. */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            notifyDataSetChanged();
        }
        invalidate();
    }

    /** Takes the axis bounds the caller did not set from the data again. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            calcMinMax();
        }
    }

    protected void calcMinMax() {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public boolean isDrawMarkersEnabled() {
        return drawMarkers;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** The charts are not flung or rotated here, so the deceleration options are only kept. */
    public boolean isDragDecelerationEnabled() {
        return dragDecelerationEnabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        dragDecelerationEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Extra space (dp) around the drawing. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    /**
     * Here the duration and easing are ignored, while MPAndroidChart's animateX, animateY and
     * animateXY draw the data in over the given duration, eased where an easing is passed.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        invalidate();
    }

    /** Highlights these values without telling the listener; null clears the selection. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    /**
     * The highlight is kept even when it matches no entry, while MPAndroidChart clears it in that
     * case. Here the listener still hears onNothingSelected, but the value stays highlighted.
     */
    protected void highlightValue(Highlight h, boolean callListener) {
        mIndicesToHighlight = h == null ? null : new Highlight[]{h};
        if (callListener && selectionListener != null) {
            Entry e = h == null ? null : getEntryForHighlight(h);
            if (e == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    /** The entry a highlight stands for; radar and pie highlights carry the entry's index as x. */
    protected Entry getEntryForHighlight(Highlight h) {
        // Every chart in this stub reads x as an entry index. MPAndroidChart's ChartData looks the
        // entry up by its x value, and only pie and radar data read x as an index.
        IDataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
        int index = (int) h.getX();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    /** The value nearest to a touch, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Called while a finger drags over the chart. */
    protected void onDrag(float x, float y) {
    }

    /**
     * Only taps and drags are handled here, while MPAndroidChart's touch listeners also zoom on
     * pinch and double tap, fling the chart and report long presses.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = x;
                touchDownY = y;
                touchMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!touchMoved && Math.hypot(x - touchDownX, y - touchDownY) > touchSlop) {
                    touchMoved = true;
                }
                if (touchMoved) {
                    onDrag(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!touchMoved) {
                    if (highlightPerTapEnabled) {
                        Highlight h = getHighlightByTouchPoint(x, y);
                        Highlight last = mIndicesToHighlight == null ? null : mIndicesToHighlight[0];
                        // Tapping the selected value again clears the selection.
                        highlightValue(h == null || h.equalTo(last) ? null : h, true);
                    }
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Child views are not laid out in this stub, while MPAndroidChart's Chart lays each child out
     * over its whole bounds.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            // The text is dark grey here, while MPAndroidChart draws the no-data text in a
            // yellow-orange info colour.
            Paint p = textPaint(Color.DKGRAY, 12f);
            p.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, p);
            return;
        }
        calculateOffsets();
        drawChart(canvas);
        drawLegend(canvas);
        if (drawMarkers && marker != null) {
            for (Highlight h : getMarkerHighlights()) {
                Entry e = getEntryForHighlight(h);
                if (e != null) {
                    marker.refreshContent(e, h);
                    marker.draw(canvas, h.getXPx(), h.getYPx());
                }
            }
        }
    }

    /** Draws the data, axes and highlights into the content area. */
    protected abstract void drawChart(Canvas canvas);

    /** The values a marker is drawn at: the selected ones. */
    protected List<Highlight> getMarkerHighlights() {
        return mIndicesToHighlight == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(mIndicesToHighlight));
    }

    private void calculateOffsets() {
        float margin = Utils.convertDpToPixel(5f);
        RectF r = new RectF(getPaddingLeft() + margin + Utils.convertDpToPixel(extraLeft),
                getPaddingTop() + margin + Utils.convertDpToPixel(extraTop),
                getWidth() - getPaddingRight() - margin - Utils.convertDpToPixel(extraRight),
                getHeight() - getPaddingBottom() - margin - Utils.convertDpToPixel(extraBottom));
        if (hasLegend() && !legend.isDrawInsideEnabled()) {
            float h = legendHeight() + Utils.convertDpToPixel(legend.getYOffset());
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                r.top += h;
            } else {
                r.bottom -= h;
            }
        }
        calculateContentOffsets(r);
        mViewPortHandler.setContentRect(r.left, r.top, r.right, r.bottom);
    }

    /** Lets a chart take room from the content area for its own labels. */
    protected void calculateContentOffsets(RectF content) {
    }

    private boolean hasLegend() {
        if (!legend.isEnabled()) {
            return false;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private float legendHeight() {
        return Math.max(textHeight(textPaint(0, legend.getTextSize())), Utils.convertDpToPixel(8f));
    }

    /** One row: a form in the data set's colour and its label, for each data set with a label. */
    private void drawLegend(Canvas canvas) {
        if (!hasLegend()) {
            return;
        }
        Paint text = textPaint(legend.getTextColor(), legend.getTextSize());
        float space = Utils.convertDpToPixel(legend.getXEntrySpace());
        float gap = Utils.convertDpToPixel(3f);
        boolean drawForm = legend.getForm() != Legend.LegendForm.NONE;
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        float total = 0f;
        // This gives one entry per labelled data set, in that set's single colour.
        // MPAndroidChart's legend also lists an entry for each colour of a multi-colour set and
        // for each slice of a pie set.
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                sets.add(set);
                total += (total > 0f ? space : 0f) + (drawForm ? formSize(set) + gap : 0f) + text.measureText(set.getLabel());
            }
        }
        float rowHeight = legendHeight();
        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? getPaddingTop() + Utils.convertDpToPixel(legend.getYOffset())
                : getHeight() - getPaddingBottom() - Utils.convertDpToPixel(legend.getYOffset()) - rowHeight;
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = getWidth() - getPaddingRight() - Utils.convertDpToPixel(legend.getXOffset()) - total;
                break;
            default:
                x = getPaddingLeft() + Utils.convertDpToPixel(legend.getXOffset());
                break;
        }
        float centerY = top + rowHeight / 2f;
        Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (IDataSet<? extends Entry> set : sets) {
            if (drawForm) {
                float size = formSize(set);
                form.setColor(set.getColor());
                if (legend.getForm() == Legend.LegendForm.LINE) {
                    LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
                    form.setStyle(Paint.Style.STROKE);
                    form.setStrokeWidth(Utils.convertDpToPixel(line != null && !Float.isNaN(line.getFormLineWidth())
                            ? line.getFormLineWidth() : 3f));
                    form.setPathEffect(line != null ? line.getFormLineDashEffect() : null);
                    canvas.drawLine(x, centerY, x + size, centerY, form);
                } else {
                    form.setStyle(Paint.Style.FILL);
                    form.setPathEffect(null);
                    canvas.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, form);
                }
                x += size + gap;
            }
            canvas.drawText(set.getLabel(), x, centerY + textHeight(text) / 2f - text.descent(), text);
            x += text.measureText(set.getLabel()) + space;
        }
    }

    private float formSize(IDataSet<? extends Entry> set) {
        float size = set instanceof LineDataSet && !Float.isNaN(((LineDataSet) set).getFormSize())
                ? ((LineDataSet) set).getFormSize() : 8f;
        return Utils.convertDpToPixel(size);
    }

    /** A paint for text of this colour and size (dp). */
    protected static Paint textPaint(int color, float sizeDp) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextSize(Utils.convertDpToPixel(sizeDp));
        return p;
    }

    protected static float textHeight(Paint p) {
        return p.descent() - p.ascent();
    }

    /** Draws text centred on (x, y). */
    protected static void drawCenteredText(Canvas canvas, String text, float x, float y, Paint p) {
        if (text == null) {
            return;
        }
        Paint.Align align = p.getTextAlign();
        p.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y + textHeight(p) / 2f - p.descent(), p);
        p.setTextAlign(align);
    }

    /** The text of a drawn value: the data set's formatter, else the number itself. */
    protected String formatValue(IDataSet<? extends Entry> set, float value, Entry e, int dataSetIndex) {
        // Without a formatter this stub prints a whole number or one decimal. In MPAndroidChart a
        // set with no formatter of its own uses the chart's default formatter, whose number of
        // decimals follows the size of the data's values.
        if (set.getValueFormatter() != null) {
            return set.getValueFormatter().getFormattedValue(value, e, dataSetIndex, mViewPortHandler);
        }
        return value == (int) value ? String.valueOf((int) value) : Utils.formatNumber(value, 1, false);
    }
}
