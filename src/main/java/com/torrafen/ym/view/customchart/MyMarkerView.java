/*
 * Shows a popup above a tapped chart point with its value and, when a position-to-time map was
 * given, its time label; MPAndroidChart calls refreshContent with the selected entry before
 * drawing and getOffset to place the view.
 */
package com.torrafen.ym.view.customchart;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.alibaba.fastjson2.JSON;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.torrafen.ym.R;

import java.util.HashMap;

public class MyMarkerView extends MarkerView {

    private static final String TAG = "MyMarkerView";
    private final TextView timeTV;
    private final TextView valueTV;
    /**
     * Null when built with the three-argument constructor, which leaves timeTV unchanged.
     */
    private HashMap<Float,String> timeMap;
    private final String unit;

    public MyMarkerView(Context context, int layoutResource, String unit) {
        super(context, layoutResource);
        this.unit=unit;
        // 获取布局文件中的文本视图
        timeTV = findViewById(R.id.chartClickInfo_timeTV);
        valueTV = findViewById(R.id.chartClickInfo_valueTV);
    }

    public MyMarkerView(Context context, int layoutResource, HashMap<Float, String> timeMap, String unit) {
        super(context, layoutResource);
        this.timeMap = timeMap;
        this.unit=unit;
        // 获取布局文件中的文本视图
        timeTV = findViewById(R.id.chartClickInfo_timeTV);
        valueTV = findViewById(R.id.chartClickInfo_valueTV);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Log.d(TAG, "refreshContent: " + JSON.toJSONString(e));

        // Candle entries show their high rounded to no decimals with thousands grouping, and
        // timeTV is left as it was.
        if (e instanceof CandleEntry) {
            CandleEntry entry = (CandleEntry) e;
            valueTV.setText(Utils.formatNumber(entry.getHigh(), 0, true) + unit);
        } else {
            // 设置时间和数据的文本
            if (timeMap != null) timeTV.setText(timeMap.get(e.getX()));
            // The cast truncates, so a y of 72.9 shows as 72 plus the unit.
            valueTV.setText(String.format("%d%s", (int) e.getY(), unit));
        }

        super.refreshContent(e, highlight);
    }

    /**
     * Shifts the view left by half its integer width and up by its full height, so it sits
     * centered above the point.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
