/*
 * Gives typed access to the two views of the item_intervention_program_list layout: an image view
 * and a title view. inflate creates the view tree and passes its root to bind, which finds each
 * child by id and builds the immutable holder. If either child is absent, bind throws a
 * NullPointerException with that id's resource name.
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

public final class ItemInterventionProgramListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is declared as AppCompatImageView, so the matching view in the layout must be
     * that class or a subclass of it. Otherwise the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageView itemInterventionProgramIV;

    @NonNull
    public final AppCompatTextView itemInterventionProgramTitle;

    private ItemInterventionProgramListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView itemInterventionProgramIV,
            @NonNull AppCompatTextView itemInterventionProgramTitle) {
        this.rootView = rootView;
        this.itemInterventionProgramIV = itemInterventionProgramIV;
        this.itemInterventionProgramTitle = itemInterventionProgramTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterventionProgramListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterventionProgramListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_intervention_program_list, parent, false);
        // When attachToParent is true, parent must not be null; addView is called on it after
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterventionProgramListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // These resource ids keep their underscores and mixed case, while the Java fields drop
            // the underscore. Renaming the id in the layout changes the R.id constant used here.
            id = R.id.itemInterventionProgram_iV;
            AppCompatImageView itemInterventionProgramIV = ViewBindings.findChildViewById(rootView, id);
            if (itemInterventionProgramIV == null) {
                break missingId;
            }

            id = R.id.itemInterventionProgram_title;
            AppCompatTextView itemInterventionProgramTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemInterventionProgramTitle == null) {
                break missingId;
            }

            // Both children have been found non-null by this point, so the constructor receives no
            // nulls. The cast to ConstraintLayout still requires the layout's root to be one.
            return new ItemInterventionProgramListBinding((ConstraintLayout) rootView,
                    itemInterventionProgramIV, itemInterventionProgramTitle);
        }
        // id still holds whichever of the two lookups failed, so its name is resolved from the
        // resources for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
