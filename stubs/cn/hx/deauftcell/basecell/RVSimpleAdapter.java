// Stand-in for the cell library's adapter (cn.hx.deauftcell, not served): a support-library
// RecyclerView adapter over a list of cells, each making its own rows, plus a loading view that can
// stand in for the list and a progress row at its end while more is loading.
package cn.hx.deauftcell.basecell;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class RVSimpleAdapter extends RecyclerView.Adapter<RVBaseViewHolder> {

    private static final int TYPE_LOADING = Integer.MAX_VALUE - 1;
    private static final int TYPE_LOAD_MORE = Integer.MAX_VALUE - 2;

    private final List<Cell> cells = new ArrayList<>();
    private ViewCell loadingCell;
    private ViewCell loadMoreCell;

    @Override
    public int getItemViewType(int position) {
        return cells.get(position).getItemType();
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (Cell cell : cells) {
            if (cell.getItemType() == viewType) {
                return cell.onCreateViewHolder(parent, viewType);
            }
        }
        throw new IllegalStateException("no cell of type " + viewType);
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, int position) {
        cells.get(position).onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return cells.size();
    }

    public void addAll(List<Cell> list) {
        int start = cells.size();
        cells.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** Removes every cell, each releasing what it holds. */
    public void clear() {
        for (Cell cell : cells) {
            cell.releaseResource();
        }
        cells.clear();
        loadingCell = null;
        loadMoreCell = null;
        notifyDataSetChanged();
    }

    /** Shows only this view until hideLoading(). */
    public void showLoading(View loadingView) {
        clear();
        loadingCell = new ViewCell(loadingView, TYPE_LOADING);
        cells.add(loadingCell);
        notifyDataSetChanged();
    }

    public void hideLoading() {
        remove(loadingCell);
        loadingCell = null;
    }

    /** Adds a progress row at the end, once. */
    public void showLoadMore(ProgressBar progressBar) {
        if (loadMoreCell == null) {
            loadMoreCell = new ViewCell(progressBar, TYPE_LOAD_MORE);
            cells.add(loadMoreCell);
            notifyItemInserted(cells.size() - 1);
        }
    }

    public void hideLoadMore() {
        remove(loadMoreCell);
        loadMoreCell = null;
    }

    private void remove(Cell cell) {
        int index = cells.indexOf(cell);
        if (index >= 0) {
            cells.remove(index);
            notifyItemRemoved(index);
        }
    }

    /** A row that is a ready-made view. */
    private static class ViewCell implements Cell {
        private final View view;
        private final int type;

        ViewCell(View view, int type) {
            this.view = view;
            this.type = type;
        }

        @Override
        public void releaseResource() {
        }

        @Override
        public int getItemType() {
            return type;
        }

        @Override
        public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RVBaseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RVBaseViewHolder holder, int position) {
        }
    }
}
