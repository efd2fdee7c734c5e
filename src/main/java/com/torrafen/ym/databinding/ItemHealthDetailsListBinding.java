/*
 * Collects nine child views of the item_health_details_list layout, eight AppCompatTextViews and
 * one plain View, into final fields next to the ConstraintLayout root. inflate builds the tree
 * from the layout resource and hands its root to bind. bind searches by ID in a fixed order and
 * builds the holder only when every search returns a view. The first failed search throws a
 * NullPointerException with that ID's resource name, and the IDs after it are not checked.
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

public final class ItemHealthDetailsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemHealthDetailsAbnormalTV;

    @NonNull
    public final AppCompatTextView itemHealthDetailsBodyTV;

    @NonNull
    public final AppCompatTextView itemHealthDetailsSkinTV;

    @NonNull
    public final AppCompatTextView itemHealthDetailsSplitTV;

    @NonNull
    public final AppCompatTextView itemHealthDetailsTemperatureTV;

    @NonNull
    public final AppCompatTextView itemHealthDetailsTimeTV;

    @NonNull
    public final AppCompatTextView itemHealthDetailsUnitTV;

    @NonNull
    public final AppCompatTextView itemHealthDetailsValueTV;

    /**
     * Looked up under the shared ID R.id.view rather than a prefixed one. It is kept as plain
     * View, so callers cast it before using any type-specific members.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the single source of instances, and every reference stored here was
     * checked for null there.
     */
    private ItemHealthDetailsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemHealthDetailsAbnormalTV,
            @NonNull AppCompatTextView itemHealthDetailsBodyTV,
            @NonNull AppCompatTextView itemHealthDetailsSkinTV,
            @NonNull AppCompatTextView itemHealthDetailsSplitTV,
            @NonNull AppCompatTextView itemHealthDetailsTemperatureTV,
            @NonNull AppCompatTextView itemHealthDetailsTimeTV,
            @NonNull AppCompatTextView itemHealthDetailsUnitTV,
            @NonNull AppCompatTextView itemHealthDetailsValueTV, @NonNull View view) {
        this.rootView = rootView;
        this.itemHealthDetailsAbnormalTV = itemHealthDetailsAbnormalTV;
        this.itemHealthDetailsBodyTV = itemHealthDetailsBodyTV;
        this.itemHealthDetailsSkinTV = itemHealthDetailsSkinTV;
        this.itemHealthDetailsSplitTV = itemHealthDetailsSplitTV;
        this.itemHealthDetailsTemperatureTV = itemHealthDetailsTemperatureTV;
        this.itemHealthDetailsTimeTV = itemHealthDetailsTimeTV;
        this.itemHealthDetailsUnitTV = itemHealthDetailsUnitTV;
        this.itemHealthDetailsValueTV = itemHealthDetailsValueTV;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full form with a null parent and no attach. The root comes back detached and
        // without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthDetailsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. When attachToParent is true, the root is
        // added below, and parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_health_details_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHealthDetailsListBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and goes straight to the error path. id
        // then still holds the ID whose lookup failed.
        missingId:
        {
            // The lookups run in a fixed order, which fixes the report when several views are
            // missing: a tree lacking both abnormalTV and view reports abnormalTV.
            id = R.id.itemHealthDetails_abnormalTV;
            AppCompatTextView itemHealthDetailsAbnormalTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemHealthDetailsAbnormalTV == null) {
                break missingId;
            }

            id = R.id.itemHealthDetails_bodyTV;
            AppCompatTextView itemHealthDetailsBodyTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemHealthDetailsBodyTV == null) {
                break missingId;
            }

            id = R.id.itemHealthDetails_skinTV;
            AppCompatTextView itemHealthDetailsSkinTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemHealthDetailsSkinTV == null) {
                break missingId;
            }

            id = R.id.itemHealthDetails_splitTV;
            AppCompatTextView itemHealthDetailsSplitTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemHealthDetailsSplitTV == null) {
                break missingId;
            }

            id = R.id.itemHealthDetails_temperatureTV;
            AppCompatTextView itemHealthDetailsTemperatureTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemHealthDetailsTemperatureTV == null) {
                break missingId;
            }

            id = R.id.itemHealthDetails_timeTV;
            AppCompatTextView itemHealthDetailsTimeTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemHealthDetailsTimeTV == null) {
                break missingId;
            }

            id = R.id.itemHealthDetails_unitTV;
            AppCompatTextView itemHealthDetailsUnitTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemHealthDetailsUnitTV == null) {
                break missingId;
            }

            id = R.id.itemHealthDetails_valueTV;
            AppCompatTextView itemHealthDetailsValueTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemHealthDetailsValueTV == null) {
                break missingId;
            }

            // This is the last lookup, so when only R.id.view is absent, all eight text views were
            // found and the error names only R.id.view.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast happens after all nine lookups, so a root that is not a ConstraintLayout
            // fails with ClassCastException rather than the missing-view error.
            return new ItemHealthDetailsListBinding((ConstraintLayout) rootView,
                    itemHealthDetailsAbnormalTV, itemHealthDetailsBodyTV, itemHealthDetailsSkinTV,
                    itemHealthDetailsSplitTV, itemHealthDetailsTemperatureTV,
                    itemHealthDetailsTimeTV, itemHealthDetailsUnitTV, itemHealthDetailsValueTV,
                    view);
        }
        // getResourceName turns the failing int ID into its name for the message. An ID these
        // resources do not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
