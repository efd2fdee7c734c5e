/*
 * Shows one text string, held in a field set by the constructor, in a single TextView.
 */
package com.torrafen.ym.promotion.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrafen.ym.promotion.R;

/**
 * 说明 : 推荐-文字视频
 */
public class RecordTextFragment extends Fragment {

    String nrtx;

    public RecordTextFragment(String nrtx) {
        // The text is kept only in this field, not in the arguments, so an instance built with the
        // no-arg constructor has nrtx null.
        this.nrtx = nrtx;
    }

    public RecordTextFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_record_text, container, false);
        initview(inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    TextView nr;

    private void initview(View view) {
        nr = view.findViewById(R.id.id_nr);
        // The text is set once, when the view is created, from whatever nrtx holds at that moment.
        nr.setText(nrtx);
    }

}
