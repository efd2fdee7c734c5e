// Stand-in for the cell library's Cell (cn.hx.deauftcell, not served): one kind of row of a
// RecyclerView (support library), which makes and fills its own view holder.
package cn.hx.deauftcell.basecell;

import android.view.ViewGroup;

public interface Cell {

    /** Frees what the cell holds; called when the cell leaves the list. */
    void releaseResource();

    int getItemType();

    RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(RVBaseViewHolder holder, int position);
}
