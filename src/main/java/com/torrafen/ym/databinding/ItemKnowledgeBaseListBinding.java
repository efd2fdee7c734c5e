/*
 * Gives typed access to the three views of the item_knowledge_base_list layout: a content text, a
 * ShapeableImageView and a title text. inflate creates the view tree and calls bind, which
 * resolves each child by id. bind then returns the holder, or throws a NullPointerException naming
 * the missing id. Its ids match three of the four used by ItemKnowledgeBaseList2Binding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

/**
 * Only bind creates instances, so every public field here is non-null from the moment the caller
 * receives the object.
 */
public final class ItemKnowledgeBaseListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemKnowledgeBaseContentTV;

    @NonNull
    public final ShapeableImageView itemKnowledgeBaseIV;

    @NonNull
    public final AppCompatTextView itemKnowledgeBaseTitleTV;

    private ItemKnowledgeBaseListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemKnowledgeBaseContentTV,
            @NonNull ShapeableImageView itemKnowledgeBaseIV,
            @NonNull AppCompatTextView itemKnowledgeBaseTitleTV) {
        this.rootView = rootView;
        this.itemKnowledgeBaseContentTV = itemKnowledgeBaseContentTV;
        this.itemKnowledgeBaseIV = itemKnowledgeBaseIV;
        this.itemKnowledgeBaseTitleTV = itemKnowledgeBaseTitleTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKnowledgeBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKnowledgeBaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false means the root gets the parent's LayoutParams without being
        // attached. Attaching happens only through the addView step that follows.
        View root = inflater.inflate(R.layout.item_knowledge_base_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKnowledgeBaseListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The three lookups run in a fixed order, and the first null one ends the block through
        // break. For example, a missing itemKnowledgeBase_iV is reported even if titleTV is also
        // absent.
        missingId: {
            id = R.id.itemKnowledgeBase_contentTV;
            AppCompatTextView itemKnowledgeBaseContentTV = ViewBindings.findChildViewById(rootView, id);
            if (itemKnowledgeBaseContentTV == null) {
                break missingId;
            }

            id = R.id.itemKnowledgeBase_iV;
            ShapeableImageView itemKnowledgeBaseIV = ViewBindings.findChildViewById(rootView, id);
            if (itemKnowledgeBaseIV == null) {
                break missingId;
            }

            id = R.id.itemKnowledgeBase_titleTV;
            AppCompatTextView itemKnowledgeBaseTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (itemKnowledgeBaseTitleTV == null) {
                break missingId;
            }

            // The constructor receives only non-null views. The cast to ConstraintLayout fails
            // with a ClassCastException if the layout's root is another type.
            return new ItemKnowledgeBaseListBinding((ConstraintLayout) rootView,
                    itemKnowledgeBaseContentTV, itemKnowledgeBaseIV, itemKnowledgeBaseTitleTV);
        }
        // Because id was set before the failing lookup, this resolves the resource name of the
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
