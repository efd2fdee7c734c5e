/*
 * Supplies a carousel from the youth banner library with pages built from a list of
 * NurseBannerBean items. Each page inflates nurse_banner_layout, and binding loads the item's
 * image URL as a thumbnail into that page's ShapeableImageView through GlideUtil.
 */
package com.torrafen.ym.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;
import com.torrafen.ym.bean.nurse.NurseBannerBean;
import com.torrafen.ym.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

//banner adapter
public class NurseBannerAdapter extends BannerAdapter<NurseBannerBean, NurseBannerAdapter.BannerViewHolder> {
    public NurseBannerAdapter(List<NurseBannerBean> mDatas) {
        super(mDatas);
    }
    protected View inflate(int layoutId, ViewGroup parent) {
        // Passing the parent gives the view correct layout params, while false leaves attaching to
        // the RecyclerView.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(inflate(R.layout.nurse_banner_layout, parent));
    }

    @Override
    public void onBindView(BannerViewHolder holder, NurseBannerBean data, int position, int size) {
        // The image view's own context is used so the load follows that view.
        GlideUtil.loadThumbnail(holder.imageView.getContext(),data.getImageUrl(), holder.imageView);
    }

    protected class BannerViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView imageView;
        public BannerViewHolder(View view) {
            super(view);
            // Caching the lookup here spares a view-tree search on every bind.
            imageView = view.findViewById(R.id.civ_album);
        }
    }
}
