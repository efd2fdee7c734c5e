/*
 * Gives typed access to the three views of the item_interven_plan_details_layout layout: a flag
 * image, a nested RecyclerView and a title. inflate turns the layout resource into views and calls
 * bind, which looks up each child by id in turn. bind then builds the instance, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemIntervenPlanDetailsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFlag;

    /**
     * Only the reference is held here; nothing in this class sets an adapter or layout manager, so
     * the nested list stays empty until code outside does.
     */
    @NonNull
    public final RecyclerView rvPlanDetailItem;

    @NonNull
    public final TextView tvTitle;

    private ItemIntervenPlanDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivFlag, @NonNull RecyclerView rvPlanDetailItem,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.rvPlanDetailItem = rvPlanDetailItem;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntervenPlanDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntervenPlanDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply LayoutParams for the root. The root is
        // attached only below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_interven_plan_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntervenPlanDetailsLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in the order iv_flag, rv_plan_detail_item, tv_title. If both iv_flag and
        // tv_title are missing, the exception names iv_flag.
        missingId: {
            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.rv_plan_detail_item;
            RecyclerView rvPlanDetailItem = ViewBindings.findChildViewById(rootView, id);
            if (rvPlanDetailItem == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three children are found, so a
            // root of another type fails here with a ClassCastException.
            return new ItemIntervenPlanDetailsLayoutBinding((ConstraintLayout) rootView, ivFlag,
                    rvPlanDetailItem, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
