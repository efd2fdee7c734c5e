// Stand-in for the cell library's list fragment (cn.hx.deauftcell, not served): a support-library
// fragment with an optional toolbar over a pull-to-refresh RecyclerView of cells. Pulling calls
// onPullRefresh(); scrolling to the end shows a progress row and calls onLoadMore().
package cn.hx.deauftcell;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.hx.deauftcell.basecell.Cell;
import cn.hx.deauftcell.basecell.RVSimpleAdapter;

import java.util.List;

public abstract class AbsBaseFragment<T> extends Fragment {

    protected RecyclerView mRecyclerView;
    protected RVSimpleAdapter mBaseAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean loadingMore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        View toolbar = addToolbar();
        if (toolbar != null) {
            root.addView(toolbar);
        }
        swipeRefreshLayout = new SwipeRefreshLayout(getActivity());
        mRecyclerView = new RecyclerView(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaseAdapter = new RVSimpleAdapter();
        mRecyclerView.setAdapter(mBaseAdapter);
        swipeRefreshLayout.addView(mRecyclerView);
        root.addView(swipeRefreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        swipeRefreshLayout.setOnRefreshListener(this::onPullRefresh);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !loadingMore && !recyclerView.canScrollVertically(1)) {
                    loadingMore = true;
                    mBaseAdapter.showLoadMore(new ProgressBar(getActivity()));
                    onLoadMore();
                }
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onRecyclerViewInitialized();
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setColorSchemeResources(int... colorResIds) {
        swipeRefreshLayout.setColorSchemeResources(colorResIds);
    }

    /** Ends loading more: the progress row goes. */
    public void hideLoadMore() {
        mBaseAdapter.hideLoadMore();
        loadingMore = false;
    }

    /** The cells that show the data. */
    protected abstract List<Cell> getCells(List<T> list);

    /** The list is ready to be filled. */
    public abstract void onRecyclerViewInitialized();

    public abstract void onPullRefresh();

    public abstract void onLoadMore();

    /** A view above the list, or null for none. */
    public abstract View addToolbar();
}
