/*
 * Holds the ConstraintLayout root of the item_health_heart_rate_list layout and one child view
 * found by R.id.itemHealthHeartRate_chartView. inflate builds the tree from the layout resource,
 * and bind does the lookup. A missing child ends in a NullPointerException carrying the ID's
 * resource name.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemHealthHeartRateListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so the lookup accepts any view class with this ID, and callers cast it
     * before using type-specific members.
     */
    @NonNull
    public final View itemHealthHeartRateChartView;

    private ItemHealthHeartRateListBinding(@NonNull ConstraintLayout rootView,
            @NonNull View itemHealthHeartRateChartView) {
        this.rootView = rootView;
        this.itemHealthHeartRateChartView = itemHealthHeartRateChartView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthHeartRateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthHeartRateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_health_heart_rate_list, parent, false);
        if (attachToParent) {
            // addView needs a non-null parent, so attachToParent true with a null parent throws
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHealthHeartRateListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.itemHealthHeartRate_chartView;
            View itemHealthHeartRateChartView = ViewBindings.findChildViewById(rootView, id);
            if (itemHealthHeartRateChartView == null) {
                break missingId;
            }

            // After the one lookup succeeds, the root is cast to ConstraintLayout, which throws
            // ClassCastException for any other root type.
            return new ItemHealthHeartRateListBinding((ConstraintLayout) rootView,
                    itemHealthHeartRateChartView);
        }
        // With a single lookup, id here is always itemHealthHeartRate_chartView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
