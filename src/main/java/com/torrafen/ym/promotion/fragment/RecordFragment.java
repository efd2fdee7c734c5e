/*
 * Shows one text string, carried in the fragment arguments, in a single TextView.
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
 * 说明 : 推荐--录音Fragment
 */
public class RecordFragment extends Fragment {

    String nrtx;

    /**
     * The text is kept in the arguments, so a fragment the system recreates with the no-arg
     * constructor gets it back.
     */
    public RecordFragment(String nrtx) {
        Bundle args = new Bundle();
        args.putString("nrtx", nrtx);
        setArguments(args);
    }

    /**
     * When this constructor is used with no arguments set, getArguments() returns null and nrtx
     * stays null.
     */
    public RecordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The text is read here, before initview, so it is ready when the TextView is filled.
            nrtx = getArguments().getString("nrtx");
        }
        View inflate = inflater.inflate(R.layout.fragment_record_defult, container, false);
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
        // The text is set once, when the view is created; later changes to nrtx do not reach the
        // view.
        nr.setText(nrtx);
    }

}
