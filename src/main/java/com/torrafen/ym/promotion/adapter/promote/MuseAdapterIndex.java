/*
 * Binds each album of the given list into the shared item_search_result row layout. A row's five
 * views are looked up once when its ViewHolder is made and refilled on every bind. Each bind
 * installs a new click listener that captures that bind's album, so a recycled row opens the album
 * it now shows.
 */
package com.torrafen.ym.promotion.adapter.promote;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.activity.MuseListActivity;
import com.torrafen.ym.promotion.bean.MuseMainListData;

import java.util.List;

/**
 * The albums of one column on the meditation page. Each row shows an album (picture, name, explanation, plays, date) and opens its track
 * list, MuseListActivity, with the album's id and name.
 */
public class MuseAdapterIndex extends RecyclerView.Adapter<MuseAdapterIndex.ViewHolder> {

    private Context mContext;
    /**
     * May be null; getItemCount then reports 0, so nothing is ever bound.
     */
    private List<MuseMainListData.AlbumInfoBean.AlbumListBean> data;

    public MuseAdapterIndex(Context mContext, List<MuseMainListData.AlbumInfoBean.AlbumListBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the anonymous click listener below can capture it.
        final MuseMainListData.AlbumInfoBean.AlbumListBean bean = data.get(position);
        Glide.with(mContext).load(bean.getAlbumPicUrl()).into(holder.img);
        holder.title.setText(bean.getAlbumName());
        holder.explain.setText(bean.getExplain());
        // String.valueOf keeps setText from reading the count as a resource id.
        holder.playNum.setText(String.valueOf(bean.getPlayNum()));
        holder.time.setText(bean.getAddTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MuseListActivity.class);
                // The receiving screen must read the same keys, spelled "alumId" and "alumTitle";
                // a different key finds nothing.
                intent.putExtra("alumId", bean.getAlbumId());
                intent.putExtra("alumTitle", bean.getAlbumName());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title;
        TextView explain;
        TextView playNum;
        TextView time;

        /**
         * Runs once per created holder, so binding does no view lookups.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.id_item_img);
            title = itemView.findViewById(R.id.id_searchindex_title);
            explain = itemView.findViewById(R.id.id_searchindex_containtx);
            playNum = itemView.findViewById(R.id.id_tj);
            time = itemView.findViewById(R.id.id_time);
        }
    }
}
