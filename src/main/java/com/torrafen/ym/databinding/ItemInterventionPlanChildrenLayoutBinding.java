/*
 * Gives typed access to the views of the item_intervention_plan_children_layout layout: a flag
 * image, a hint text and a title text. Both inflate overloads inflate the resource and delegate to
 * bind. bind resolves the three children by id, then either returns a binding whose fields are all
 * non-null or throws a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemInterventionPlanChildrenLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    private ItemInterventionPlanChildrenLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivFlag, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterventionPlanChildrenLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterventionPlanChildrenLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the root, even when a parent is given. The
        // parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_intervention_plan_children_layout, parent, false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterventionPlanChildrenLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the lookup in progress, so when break leaves this block, the message names
        // exactly that view. For example, if tv_hint is missing, the message names tv_hint and not
        // tv_title.
        missingId: {
            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This return is reached only when all three lookups have returned non-null. The cast
            // to ConstraintLayout requires the layout's root element to be of that type.
            return new ItemInterventionPlanChildrenLayoutBinding((ConstraintLayout) rootView, ivFlag,
                    tvHint, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
