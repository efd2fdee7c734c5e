/*
 * Subclasses supply the row layout id and the binding for each row. The base class inflates that
 * layout once for each new holder. On every bind it passes the holder and position to the
 * subclass, which reads its row through getDataList(). The row count always equals the size of the
 * held list.
 */
package com.torrafen.ym.healthy.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the old message lists: holds the rows' data, inflates the subclass's item layout and
 * lets the subclass fill each row through a SuperViewHolder.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    /**
     * The list is created once and never replaced, so the reference returned by getDataList stays
     * valid across setDataList. Code that edits it directly must notify the adapter itself.
     */
    private List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * Replaces the rows and redraws the list.
     */
    public void setDataList(List<T> list) {
        // Null clears the rows and leaves an empty list. If list is mDataList itself, clear
        // empties it first, so addAll adds nothing and the result is empty.
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself, while parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
