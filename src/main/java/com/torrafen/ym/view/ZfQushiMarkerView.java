/*
 * A chart marker popup that, when a point is highlighted, shows a title from the matching titleX
 * time string and lists every data set's value at that point. setTitleX and setType only take
 * effect on the next refresh. With type "日" the title shows the time of day, otherwise month and
 * day. The list is rebuilt into the RecyclerView on each refresh. getOffset places the popup above
 * and right of the point.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.torrafen.ym.R;
import com.torrafen.ym.bean.health.ZfUnscrambleBean;
import com.torrafen.ym.ui.adapter.health.ZfQushiContentAdapter;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ZfQushiMarkerView extends MarkerView {
    private final TextView mTvTitle;
    private final RecyclerView rvList;
    /**
     * Formats values as whole numbers with no decimal part.
     */
    private final DecimalFormat format = new DecimalFormat("##0");
    /**
     * Matches the length of a string in the "yyyy-MM-dd HH:mm:ss" layout; other lengths leave the
     * title unchanged.
     */
    private int timeMaxLen = 19;
    private String type;//显示x轴时间的格式
    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    public ZfQushiMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        mTvTitle = findViewById(R.id.tv_title);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(context));
    }


    public void setType(String type) {
        this.type = type;
    }

    private List<ZfUnscrambleBean> titleX;

    public void setTitleX(List<ZfUnscrambleBean> titleX) {
        this.titleX = titleX;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        Chart chart = getChartView();
        if (chart != null) {
            Log.i("refreshContent", "chart != null");
            // Position of the highlighted entry in its own data set; the same index is then read
            // from every data set.
            int entryIndex = chart.getData().getDataSetForEntry(e).getEntryIndex(e);

            if (titleX != null && titleX.size() > entryIndex) {
                String visceraTime = titleX.get(entryIndex).visceraTime;

                if (!TextUtils.isEmpty(visceraTime) && visceraTime.length() == timeMaxLen) {
                    if ("日".equals(type)) {
                        // Characters 11 to 16 of that layout are "HH:mm", and 5 to 10 are "MM-dd".
                        mTvTitle.setText(visceraTime.substring(11, 16));
                    } else {
                        mTvTitle.setText(visceraTime.substring(5, 10));
                    }
                }
            }
            int dataSetCount = chart.getData().getDataSetCount();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < dataSetCount; i++) {
                Entry entry = chart.getData().getDataSetByIndex(i).getEntryForIndex(entryIndex);
                // Each line is named by its data set's label, so a single organ chosen by the
                // filter keeps its own name.
                list.add(String.format("%s: %s ", chart.getData().getDataSetByIndex(i).getLabel(), format.format(entry.getY())));
            }
            // A new adapter is made each time, so the list always shows just this point's values.
            rvList.setAdapter(new ZfQushiContentAdapter(R.layout.item_zf_screen_layout, list));

        } else {
            Log.i("refreshContent", "nullsssssssss");

        }
        // Called after the views are updated, because the library's MarkerView measures and lays
        // out the content here.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        // Moves the popup 5 px right of the point and lifts it by its full height plus 20 px.
        return new MPPointF(5, -getHeight() - 20);
    }
}
