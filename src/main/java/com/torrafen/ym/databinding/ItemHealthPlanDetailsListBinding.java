/*
 * Wraps the item_health_plan_details_list layout's ConstraintLayout root and two
 * AppCompatTextViews found by ID. Either inflate builds the tree from the layout resource and then
 * calls bind. bind also works on its own for a tree built elsewhere. bind checks planNameTV before
 * timeTV and stops at the first missing one, throwing a NullPointerException with that ID's
 * resource name.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemHealthPlanDetailsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemHealthPlanDetailsPlanNameTV;

    @NonNull
    public final AppCompatTextView itemHealthPlanDetailsTimeTV;

    /**
     * Only bind creates instances, and it passes only references it has checked for null.
     */
    private ItemHealthPlanDetailsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemHealthPlanDetailsPlanNameTV,
            @NonNull AppCompatTextView itemHealthPlanDetailsTimeTV) {
        this.rootView = rootView;
        this.itemHealthPlanDetailsPlanNameTV = itemHealthPlanDetailsPlanNameTV;
        this.itemHealthPlanDetailsTimeTV = itemHealthPlanDetailsTimeTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthPlanDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so the root is detached and gets
        // no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthPlanDetailsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, with any attach done below. attachToParent true needs a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.item_health_plan_details_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHealthPlanDetailsListBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and reaches the error path with id
        // holding the ID that failed.
        missingId:
        {
            id = R.id.itemHealthPlanDetails_planNameTV;
            AppCompatTextView itemHealthPlanDetailsPlanNameTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemHealthPlanDetailsPlanNameTV == null) {
                break missingId;
            }

            id = R.id.itemHealthPlanDetails_timeTV;
            AppCompatTextView itemHealthPlanDetailsTimeTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemHealthPlanDetailsTimeTV == null) {
                break missingId;
            }

            // Both lookups have succeeded by now. The root must still be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new ItemHealthPlanDetailsListBinding((ConstraintLayout) rootView,
                    itemHealthPlanDetailsPlanNameTV, itemHealthPlanDetailsTimeTV);
        }
        // When both views are missing, only itemHealthPlanDetails_planNameTV is reported, because
        // it is searched for first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
