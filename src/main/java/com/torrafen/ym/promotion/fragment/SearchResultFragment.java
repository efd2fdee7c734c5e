/*
 * Lists search results in a vertical RecyclerView by handing the result list and the search text
 * to SearchResultAdapter.
 */
package com.torrafen.ym.promotion.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.adapter.SearchResultAdapter;
import com.torrafen.ym.promotion.bean.SearchMainBean;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends Fragment {


    public SearchResultFragment(){}

    /**
     * Keeps the caller's list and text by reference; the no-arg constructor leaves both null.
     */
    public SearchResultFragment(List<SearchMainBean.InfoBean> infoBeanList,String searchContent){
        this.infoBeanList = infoBeanList;
        this.searchContent = searchContent;
    }
    RecyclerView recyclerView;
    List<SearchMainBean.InfoBean> infoBeanList;
    String searchContent;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_promote_searchresult, container, false);
        initview(inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initview(View view) {
        recyclerView = view.findViewById(R.id.recyclerView3);

        // The layout manager is vertical and not reversed, so results run top to bottom in list
        // order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A null list is replaced with an empty one, so the adapter always gets a list, though
        // searchContent may still be null. Both branches build the same adapter.
        if (infoBeanList == null){
            infoBeanList = new ArrayList<>();
            SearchResultAdapter resultAdapter2 = new SearchResultAdapter(getContext(),infoBeanList,searchContent);
            recyclerView.setAdapter(resultAdapter2);
        }else {
            SearchResultAdapter resultAdapter2 = new SearchResultAdapter(getContext(),infoBeanList,searchContent);
            recyclerView.setAdapter(resultAdapter2);
        }

    }
}
