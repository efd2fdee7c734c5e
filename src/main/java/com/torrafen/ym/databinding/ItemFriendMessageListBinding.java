/*
 * Turns the item_friend_message_list layout into a holder of typed view references. Either inflate
 * method builds the view tree from that layout resource and passes its root to bind. bind also
 * works on a tree built elsewhere: it looks up six child views by ID and stores them, with the
 * root, in final fields. The lookups run in a fixed order and stop at the first one that returns
 * null, so only that first absent ID is reported, in a NullPointerException naming its resource.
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

public final class ItemFriendMessageListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemFriendMessageAgreeTV;

    @NonNull
    public final AppCompatImageView itemFriendMessageIconIV;

    @NonNull
    public final AppCompatTextView itemFriendMessageNameTV;

    @NonNull
    public final AppCompatTextView itemFriendMessageNotAgreeTV;

    @NonNull
    public final AppCompatTextView itemFriendMessageTimeTV;

    /**
     * Found under the shared ID R.id.view and kept as a plain View, so any type-specific call
     * needs a cast by the caller.
     */
    @NonNull
    public final View view;

    /**
     * The constructor is private, so instances only come from bind, which passes only references
     * it has already checked for null.
     */
    private ItemFriendMessageListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemFriendMessageAgreeTV,
            @NonNull AppCompatImageView itemFriendMessageIconIV,
            @NonNull AppCompatTextView itemFriendMessageNameTV,
            @NonNull AppCompatTextView itemFriendMessageNotAgreeTV,
            @NonNull AppCompatTextView itemFriendMessageTimeTV, @NonNull View view) {
        this.rootView = rootView;
        this.itemFriendMessageAgreeTV = itemFriendMessageAgreeTV;
        this.itemFriendMessageIconIV = itemFriendMessageIconIV;
        this.itemFriendMessageNameTV = itemFriendMessageNameTV;
        this.itemFriendMessageNotAgreeTV = itemFriendMessageNotAgreeTV;
        this.itemFriendMessageTimeTV = itemFriendMessageTimeTV;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFriendMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout parameters from, so the
        // root's own layout_ attributes are not applied until something adds the root to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView separately still lets a non-null parent supply
        // layout parameters for the root. If attachToParent is true, parent must not be null,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.item_friend_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendMessageListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with break,
        // while id still holds the ID that was being searched for.
        missingId:
        {
            id = R.id.itemFriendMessage_agreeTV;
            AppCompatTextView itemFriendMessageAgreeTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendMessageAgreeTV == null) {
                break missingId;
            }

            id = R.id.itemFriendMessage_iconIV;
            AppCompatImageView itemFriendMessageIconIV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendMessageIconIV == null) {
                break missingId;
            }

            id = R.id.itemFriendMessage_nameTV;
            AppCompatTextView itemFriendMessageNameTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendMessageNameTV == null) {
                break missingId;
            }

            id = R.id.itemFriendMessage_notAgreeTV;
            AppCompatTextView itemFriendMessageNotAgreeTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendMessageNotAgreeTV == null) {
                break missingId;
            }

            id = R.id.itemFriendMessage_timeTV;
            AppCompatTextView itemFriendMessageTimeTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendMessageTimeTV == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout. Any other root type throws
            // ClassCastException here, only after all six children were found.
            return new ItemFriendMessageListBinding((ConstraintLayout) rootView,
                    itemFriendMessageAgreeTV, itemFriendMessageIconIV, itemFriendMessageNameTV,
                    itemFriendMessageNotAgreeTV, itemFriendMessageTimeTV, view);
        }
        // Reached only through a break. getResourceName turns the int ID into its resource name
        // for the message, and throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
