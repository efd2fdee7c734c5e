/*
 * Binds the item_health_plan_details_friend_like_list layout: an AppCompatImageView and an
 * AppCompatTextView found by ID, plus the ConstraintLayout root. inflate builds the tree from the
 * layout resource, and bind looks up the two children in order. If the image view is missing, the
 * text view is never searched for, and a NullPointerException names the missing ID's resource.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemHealthPlanDetailsFriendLikeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView itemHealthPlanDetailsFriendLikeIconIV;

    @NonNull
    public final AppCompatTextView itemHealthPlanDetailsFriendLikeNameTV;

    /**
     * Private, so bind is the only caller, and both child references have been checked for null
     * before it runs.
     */
    private ItemHealthPlanDetailsFriendLikeListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView itemHealthPlanDetailsFriendLikeIconIV,
            @NonNull AppCompatTextView itemHealthPlanDetailsFriendLikeNameTV) {
        this.rootView = rootView;
        this.itemHealthPlanDetailsFriendLikeIconIV = itemHealthPlanDetailsFriendLikeIconIV;
        this.itemHealthPlanDetailsFriendLikeNameTV = itemHealthPlanDetailsFriendLikeNameTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthPlanDetailsFriendLikeListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root is returned detached and without layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthPlanDetailsFriendLikeListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached. When attachToParent is true, it is added below,
        // and parent must not be null then.
        View root = inflater.inflate(R.layout.item_health_plan_details_friend_like_list, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHealthPlanDetailsFriendLikeListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the error path while id still holds
        // the failing ID.
        missingId:
        {
            id = R.id.itemHealthPlanDetailsFriendLike_iconIV;
            AppCompatImageView itemHealthPlanDetailsFriendLikeIconIV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemHealthPlanDetailsFriendLikeIconIV == null) {
                break missingId;
            }

            id = R.id.itemHealthPlanDetailsFriendLike_nameTV;
            AppCompatTextView itemHealthPlanDetailsFriendLikeNameTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemHealthPlanDetailsFriendLikeNameTV == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after both lookups, so a root of another type
            // throws ClassCastException here.
            return new ItemHealthPlanDetailsFriendLikeListBinding((ConstraintLayout) rootView,
                    itemHealthPlanDetailsFriendLikeIconIV, itemHealthPlanDetailsFriendLikeNameTV);
        }
        // If both children are missing, id is itemHealthPlanDetailsFriendLike_iconIV, because the
        // search stops at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
