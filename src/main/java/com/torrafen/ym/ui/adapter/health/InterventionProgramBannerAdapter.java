/*
 * Shows intervention program list items as banner pages. onCreateHolder inflates
 * health_banner_layout, and the holder looks up its civ_album image. onBindView loads each
 * program's picture URL through Glide, using placeholder and error drawables, so a missing or
 * failing image still shows something.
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
import com.torrafen.ym.bean.health.InterventionProgramBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class InterventionProgramBannerAdapter extends BannerAdapter<InterventionProgramBean.DataBean.ListBean, InterventionProgramBannerAdapter.BannerViewHolder> {

    public InterventionProgramBannerAdapter( List<InterventionProgramBean.DataBean.ListBean> datas) {
        super(datas);
    }

    /**
     * attachToRoot is false because the banner's RecyclerView adds each page to the parent itself.
     */
    protected View inflate(@LayoutRes int resId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every page uses one layout regardless of viewType, so onBindView always gets this holder
        // type.
        return new BannerViewHolder(inflate(R.layout.health_banner_layout, parent));
    }

    @Override
    public void onBindView(BannerViewHolder holder, InterventionProgramBean.DataBean.ListBean data, int position, int size) {
        // A holder reused for another position gets its old Glide request replaced by this load.
        Glide.with(holder.imageView.getContext()).load(data.getProgramPicture()).error(R.drawable.glide_error_phone).placeholder(R.drawable.glide_placeholder_phone).into(holder.imageView);
    }

    protected static class BannerViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            // The cast assumes health_banner_layout also defines civ_album as a
            // ShapeableImageView.
            imageView = (ShapeableImageView) view.findViewById(R.id.civ_album);
        }
    }
}
