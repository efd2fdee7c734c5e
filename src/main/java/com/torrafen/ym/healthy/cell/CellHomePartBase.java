/*
 * Defines a list cell of item type 1000 that inflates the cell_homepagepart layout into a new
 * holder. Binding, click handling and its handler take no action, and the constructor passes only
 * the entry to the base cell.
 */
package com.torrafen.ym.healthy.cell;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.hx.deauftcell.basecell.RVBaseCell;
import cn.hx.deauftcell.basecell.RVBaseViewHolder;
import cn.hx.deauftcell.cell.Entry;

import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.healthy.R;

/**
 * 首页
 */
public class CellHomePartBase extends RVBaseCell<Entry> implements View.OnClickListener {
    /**
     * Returned by getItemType; it must differ from other cell types such as 1001 so the list picks
     * the right holder.
     */
    public static final int TYPE=1000;

    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    public CellHomePartBase(Entry entry,FragmentManager fragmentManager) {
        super(entry);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the root's layout attributes
        // apply while the list itself adds the view.
        RVBaseViewHolder holder =  new RVBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_homepagepart,parent,false));


        return holder;
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder viewHolder, int position) {

    }

    @Override
    public int getItemType() {
        return TYPE;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
