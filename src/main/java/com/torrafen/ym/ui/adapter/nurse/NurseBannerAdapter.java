/*
 * Shows NurseBannerBean images as banner pages. Each page inflates nurse_banner_layout. Its
 * civ_album view is filled through GlideUtil.loadThumbnail with the bean's image URL, so any
 * placeholder or error handling is left to that helper.
 */
package com.torrafen.ym.ui.adapter.nurse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;
import com.torrafen.ym.bean.nurse.NurseBannerBean;
import com.torrafen.ym.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class NurseBannerAdapter extends BannerAdapter<NurseBannerBean, NurseBannerAdapter.BannerViewHolder> {

    public NurseBannerAdapter( List<NurseBannerBean> mDatas) {
        super(mDatas);
    }

    /**
     * With attachToRoot false the view is returned unattached, and the RecyclerView later adds it
     * as a page.
     */
    protected View inflate(@LayoutRes int resId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted; all pages share one layout and holder type.
        return new BannerViewHolder(inflate(R.layout.nurse_banner_layout, parent));
    }

    @Override
    public void onBindView(BannerViewHolder holder, NurseBannerBean data, int position, int size) {
        // The view's own context is passed so the load follows that view's lifecycle.
        GlideUtil.loadThumbnail(holder.imageView.getContext(),data.getImageUrl(), holder.imageView);
    }

    /**
     * Unlike the health adapters' holders, this one is an inner class, so each holder keeps a
     * reference to its adapter.
     */
    protected class BannerViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView imageView;
        public BannerViewHolder(View view) {
            super(view);
            imageView = (ShapeableImageView) view.findViewById(R.id.civ_album);
        }
    }
}
