/*
 * Caches each child view found by id in a SparseArray, so repeated getView calls on a holder
 * search the view tree once per id. The result is cast to whatever type the caller expects, so a
 * mismatched type fails with ClassCastException at the caller.
 */
package com.torrafen.ym.healthy.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class SuperViewHolder extends RecyclerView.ViewHolder {

    private SparseArray< View> views;

    public SuperViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<View>();
    }

    public <T extends View> T getView(int id) {
        View view = views.get(id);
        // A null lookup is stored as null and fails this check again, so ids missing from the
        // layout are searched on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

}
