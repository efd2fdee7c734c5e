/*
 * Shows employee care items as banner pages. onCreateHolder inflates nurse_banner_layout, and the
 * holder keeps its civ_album image view. onBindView uses Glide to load each item's preview URL
 * into that view, with a placeholder while loading and an error drawable if loading fails.
 */
package com.torrafen.ym.ui.adapter.health;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;
import com.torrafen.ym.bean.health.EmployeeCareBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class EmployeeCareBannerAdapter extends BannerAdapter<EmployeeCareBean.DataBean, EmployeeCareBannerAdapter.BannerViewHolder> {

    public EmployeeCareBannerAdapter( List<EmployeeCareBean.DataBean> datas) {
        super(datas);
    }

    /**
     * Passes attachToRoot=false so the RecyclerView attaches the returned page itself; attaching
     * it here would give the view a parent too early.
     */
    protected View inflate(@LayoutRes int resId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every page uses the same layout that NurseBannerAdapter also
        // inflates.
        return new BannerViewHolder(inflate(R.layout.nurse_banner_layout, parent));
    }

    @Override
    public void onBindView(BannerViewHolder holder, EmployeeCareBean.DataBean data, int position, int size) {
        // Glide ties the request to the image view's context and replaces any earlier request on
        // the same view when a holder is reused.
        Glide.with(holder.imageView.getContext()).load(data.getBannerPriview()).error(R.drawable.glide_error_phone).placeholder(R.drawable.glide_placeholder_phone).into(holder.imageView);
    }

    protected static class BannerViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            // The cast requires civ_album in the inflated layout to be a ShapeableImageView;
            // otherwise creating the holder throws ClassCastException.
            imageView = (ShapeableImageView) view.findViewById(R.id.civ_album);
        }
    }
}
