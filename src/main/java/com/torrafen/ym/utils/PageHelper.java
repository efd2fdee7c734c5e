/*
 * Drives a SmartRefreshLayout list page by page. The screen reads getPage for each request, calls
 * onRefresh before asking for the first page again, and reports the outcome with onSuccess or
 * onFail. onSuccess advances the page only after a full page, and onFail never changes it, so a
 * retry asks for the same page.
 */
package com.torrafen.ym.utils;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.view.ILoading;

import java.util.List;
import java.util.Map;

/**
 * Paging of a refreshable list: keeps the page to ask for next, puts each page that arrives into the
 * adapter (a first page replaces the list, a later one is appended) and shows loading, empty and
 * failure states. Pages count from 1.
 */
public class PageHelper<T> {
    /** Items asked for per page. */
    public static final int PAGE_SIZE = 10;
    private static final int FIRST_PAGE = 1;

    private final ILoading loading;
    private final SmartRefreshLayout refreshLayout;
    private final BaseQuickAdapter<T, BaseViewHolder> adapter;
    private int page = FIRST_PAGE;
    /**
     * The caller's load-more switch, kept here so onSuccess can set it on the layout again after
     * each page.
     */
    private boolean loadMoreEnable = true;

    public PageHelper(ILoading loading, SmartRefreshLayout refreshLayout, BaseQuickAdapter<T, BaseViewHolder> adapter) {
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
    }

    /** Adds the page size to a list request. */
    public static void addPageSize(Map<String, String> params) {
        params.put("pageSize", String.valueOf(PAGE_SIZE));
    }

    /** The page the next request asks for. */
    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    public boolean isLoadMoreEnable() {
        return loadMoreEnable;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
        refreshLayout.setEnableLoadMore(loadMoreEnable);
    }

    /** Starts again from the first page. */
    public void onRefresh() {
        page = FIRST_PAGE;
    }

    /**
     * Puts the page that arrived into the list. A page shorter than {@link #PAGE_SIZE} is the last
     * one: loading more stops until the next refresh.
     */
    public void onSuccess(List<T> list) {
        // Read before page changes below, since page++ would make a first page look like a later
        // one.
        boolean first = isFirstPage();
        if (first) {
            adapter.setList(list);
        } else if (list != null) {
            adapter.addData(list);
        }
        // A null list or fewer than PAGE_SIZE items ends paging; exactly 10 items moves on to page
        // 2, and an empty page 2 then leaves the list as it is and sets no-more.
        boolean noMore = list == null || list.size() < PAGE_SIZE;
        refreshLayout.finishRefresh();
        if (noMore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
            page++;
        }
        // Only a first page sets the no-more flag directly, so a refresh that brings a full page
        // clears the no-more state left by an earlier last page.
        if (first) {
            refreshLayout.setNoMoreData(noMore);
        }
        refreshLayout.setEnableLoadMore(loadMoreEnable);
        // Checks all of the adapter's data, not just this page, so an empty later page still hides
        // the loading view.
        if (adapter.getData().isEmpty()) {
            loading.showEmpty();
        } else {
            loading.hide();
        }
    }

    /**
     * Ends the refresh or load in progress. With nothing on screen the loading view shows the
     * failure, and its button runs the retry; otherwise a toast tells of the failure.
     */
    public void onFail(final Runnable retry) {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        if (adapter.getData().isEmpty()) {
            loading.showFail(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loading.showLoading();
                    retry.run();
                }
            });
        } else {
            ToastUtils.networkErrorMsg();
        }
    }
}
