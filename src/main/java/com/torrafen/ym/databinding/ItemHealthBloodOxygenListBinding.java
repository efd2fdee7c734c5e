/*
 * Wraps the item_health_blood_oxygen_list layout's ConstraintLayout root together with one child
 * view found by ID. inflate builds the tree from the layout resource, and bind looks up the child.
 * A missing child gives a NullPointerException naming the ID's resource. A root that is not a
 * ConstraintLayout fails the cast in bind.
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

public final class ItemHealthBloodOxygenListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ID it is looked up by is R.id.itemHealthTemperature_chartView. It is typed as plain
     * View, so its concrete class is not checked here.
     */
    @NonNull
    public final View itemHealthTemperatureChartView;

    private ItemHealthBloodOxygenListBinding(@NonNull ConstraintLayout rootView,
            @NonNull View itemHealthTemperatureChartView) {
        this.rootView = rootView;
        this.itemHealthTemperatureChartView = itemHealthTemperatureChartView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthBloodOxygenListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthBloodOxygenListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_health_blood_oxygen_list, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHealthBloodOxygenListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.itemHealthTemperature_chartView;
            View itemHealthTemperatureChartView = ViewBindings.findChildViewById(rootView, id);
            if (itemHealthTemperatureChartView == null) {
                break missingId;
            }

            // Reached only after the single lookup succeeded. The cast then throws
            // ClassCastException for a root of any type other than ConstraintLayout.
            return new ItemHealthBloodOxygenListBinding((ConstraintLayout) rootView,
                    itemHealthTemperatureChartView);
        }
        // The only path here is the break above, so id is always itemHealthTemperature_chartView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
