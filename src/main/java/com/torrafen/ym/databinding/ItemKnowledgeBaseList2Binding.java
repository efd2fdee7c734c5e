/*
 * Gives typed access to the views of the item_knowledge_base_list2 layout: a content text, a
 * Material ShapeableImageView, a second image named startIV, and a title text. It is laid out like
 * ItemKnowledgeBaseListBinding, plus the startIV view. inflate turns the resource into views and
 * passes the root to bind. bind finds each of the four children by id in turn and returns a holder
 * with all fields set, or throws a NullPointerException naming the first id it cannot find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class ItemKnowledgeBaseList2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemKnowledgeBaseContentTV;

    /**
     * This is a ShapeableImageView from the Material library, so the layout must use that class
     * for this id. A plain ImageView would fail the typed assignment in bind.
     */
    @NonNull
    public final ShapeableImageView itemKnowledgeBaseIV;

    /**
     * This field exists only in this binding, not in ItemKnowledgeBaseListBinding. Code written
     * for either layout can share only the other three fields.
     */
    @NonNull
    public final AppCompatImageView itemKnowledgeBaseStartIV;

    @NonNull
    public final AppCompatTextView itemKnowledgeBaseTitleTV;

    private ItemKnowledgeBaseList2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemKnowledgeBaseContentTV,
            @NonNull ShapeableImageView itemKnowledgeBaseIV,
            @NonNull AppCompatImageView itemKnowledgeBaseStartIV,
            @NonNull AppCompatTextView itemKnowledgeBaseTitleTV) {
        this.rootView = rootView;
        this.itemKnowledgeBaseContentTV = itemKnowledgeBaseContentTV;
        this.itemKnowledgeBaseIV = itemKnowledgeBaseIV;
        this.itemKnowledgeBaseStartIV = itemKnowledgeBaseStartIV;
        this.itemKnowledgeBaseTitleTV = itemKnowledgeBaseTitleTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKnowledgeBaseList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKnowledgeBaseList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams; false defers attachment to the addView call
        // below, which runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_knowledge_base_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKnowledgeBaseList2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order is contentTV, iV, startIV, titleTV. For example, if startIV and titleTV
        // are both missing, the thrown message names startIV, because the third lookup breaks out
        // first.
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

            id = R.id.itemKnowledgeBase_startIV;
            AppCompatImageView itemKnowledgeBaseStartIV = ViewBindings.findChildViewById(rootView, id);
            if (itemKnowledgeBaseStartIV == null) {
                break missingId;
            }

            id = R.id.itemKnowledgeBase_titleTV;
            AppCompatTextView itemKnowledgeBaseTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (itemKnowledgeBaseTitleTV == null) {
                break missingId;
            }

            // This is reached only after four non-null lookups. The cast requires the root element
            // of item_knowledge_base_list2 to be a ConstraintLayout.
            return new ItemKnowledgeBaseList2Binding((ConstraintLayout) rootView,
                    itemKnowledgeBaseContentTV, itemKnowledgeBaseIV, itemKnowledgeBaseStartIV,
                    itemKnowledgeBaseTitleTV);
        }
        // id holds the lookup that failed; getResourceName turns it into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
