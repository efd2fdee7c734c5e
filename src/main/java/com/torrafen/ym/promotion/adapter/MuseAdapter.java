/*
 * Shows a list of album columns, each row with a title and a nested list of that column's albums.
 * The layout for a row comes from the view type stored on its bean, so the data decides which
 * entries are columns and which are bottom rows. Column rows get a non-scrolling inner
 * RecyclerView backed by a MuseAdapterIndex. Tapping a column title opens MuseTitleListActivity
 * for that column.
 */
package com.torrafen.ym.promotion.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.activity.MuseTitleListActivity;
import com.torrafen.ym.promotion.adapter.promote.MuseAdapterIndex;
import com.torrafen.ym.promotion.bean.MuseMainListData;

import java.util.List;

public class MuseAdapter extends RecyclerView.Adapter<MuseAdapter.ViewHolder> {


    List<MuseMainListData.AlbumInfoBean> listdata;
    private Context mContext;
    private int isfoot = -1;
    private Handler mhandler;

    public MuseAdapter(Context mContext, List<MuseMainListData.AlbumInfoBean> listdata, Handler handler) {
        this.listdata = listdata;
        this.mContext = mContext;
        this.mhandler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Type 0 gets the column layout, and every other type gets the bottom layout.
        if (type == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout
                    .item_promote_muse, viewGroup, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout
                    .item_promote_bottom, viewGroup, false);
            return new ViewHolder(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (listdata == null) {
            return 0;
        }
        // The type is read from the bean, so a column bean must carry 0 and a bottom bean 1 for
        // onCreateViewHolder and onBindViewHolder to agree.
        return listdata.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        final MuseMainListData.AlbumInfoBean bean = listdata.get(i);
        // Bottom rows (view type 1) have nothing to bind.
        if (bean.getViewType() == 1) {
            return;
        }

        // Vertical scrolling is turned off, so scroll gestures are left to the outer list; one
        // column lays the albums out as a single vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false) {

            /**
             * 设置垂直滚动是否可用，即纵向滚动。
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };

        // The inner RecyclerView is looked up on every bind because the holder constructor does
        // not set it, and a new layout manager and adapter replace the old ones each time.
        holder.recyclerView = holder.itemView.findViewById(R.id.recyclerView);
        holder.recyclerView.setLayoutManager(gridLayoutManager);
        holder.idTitleName.setText(bean.getColumnName());
        MuseAdapterIndex index = new MuseAdapterIndex(mContext, bean.getAlbumList());
        holder.recyclerView.setAdapter(index);

        holder.titlely.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MuseTitleListActivity.class);
                intent.putExtra("title", bean.getColumnName());
                // The column id travels as a string extra, next to the column name as the title.
                intent.putExtra("columnid", String.valueOf(bean.getColumnId()));
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout titlely;
        TextView idTitleName;
        RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            idTitleName = itemView.findViewById(R.id.id_title_name);
            titlely = itemView.findViewById(R.id.id_item_title);
        }
    }
}
