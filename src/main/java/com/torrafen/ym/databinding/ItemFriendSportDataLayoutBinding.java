/*
 * Gives typed access to nine child views of the item_friend_sport_data_layout layout and to its
 * ConstraintLayout root. Both inflate overloads build the tree from that layout and end in bind.
 * bind searches the tree by ID in a fixed order, checking each result for null before moving on. A
 * complete set of lookups produces an immutable holder. The first missing view ends the search
 * with a NullPointerException that names the missing ID's resource, so views missing later in the
 * order go unreported until that one is present.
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

public final class ItemFriendSportDataLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemFriendSportDataCommentTV;

    @NonNull
    public final AppCompatTextView itemFriendSportDataContentTV;

    @NonNull
    public final AppCompatImageView itemFriendSportDataIconIV;

    @NonNull
    public final AppCompatTextView itemFriendSportDataLikeTV;

    /**
     * Unlike its neighbours, this one is typed only as View, so its lookup below succeeds for any
     * view class carrying this ID.
     */
    @NonNull
    public final View itemFriendSportDataLine;

    @NonNull
    public final AppCompatTextView itemFriendSportDataNameTV;

    @NonNull
    public final AppCompatImageView itemFriendSportDataStarIV;

    @NonNull
    public final AppCompatTextView itemFriendSportDataTimeTV;

    @NonNull
    public final AppCompatTextView itemFriendSportDataTitleTV;

    /**
     * Private, so bind is the only way to create an instance. Every argument has passed a null
     * check by the time it is called.
     */
    private ItemFriendSportDataLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemFriendSportDataCommentTV,
            @NonNull AppCompatTextView itemFriendSportDataContentTV,
            @NonNull AppCompatImageView itemFriendSportDataIconIV,
            @NonNull AppCompatTextView itemFriendSportDataLikeTV,
            @NonNull View itemFriendSportDataLine,
            @NonNull AppCompatTextView itemFriendSportDataNameTV,
            @NonNull AppCompatImageView itemFriendSportDataStarIV,
            @NonNull AppCompatTextView itemFriendSportDataTimeTV,
            @NonNull AppCompatTextView itemFriendSportDataTitleTV) {
        this.rootView = rootView;
        this.itemFriendSportDataCommentTV = itemFriendSportDataCommentTV;
        this.itemFriendSportDataContentTV = itemFriendSportDataContentTV;
        this.itemFriendSportDataIconIV = itemFriendSportDataIconIV;
        this.itemFriendSportDataLikeTV = itemFriendSportDataLikeTV;
        this.itemFriendSportDataLine = itemFriendSportDataLine;
        this.itemFriendSportDataNameTV = itemFriendSportDataNameTV;
        this.itemFriendSportDataStarIV = itemFriendSportDataStarIV;
        this.itemFriendSportDataTimeTV = itemFriendSportDataTimeTV;
        this.itemFriendSportDataTitleTV = itemFriendSportDataTitleTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFriendSportDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the returned root has
        // no parent and no layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendSportDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; attaching, when asked for, happens through addView
        // below. parent must not be null whenever attachToParent is true, since addView is called
        // on it directly.
        View root = inflater.inflate(R.layout.item_friend_sport_data_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendSportDataLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is used so that every lookup can leave through break while id keeps
        // the failing ID. Code after the block therefore runs only when some view was not found.
        missingId:
        {
            // The order of these nine lookups decides which ID is reported when several are
            // missing: a tree lacking both commentTV and titleTV reports commentTV.
            id = R.id.itemFriendSportData_commentTV;
            AppCompatTextView itemFriendSportDataCommentTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendSportDataCommentTV == null) {
                break missingId;
            }

            id = R.id.itemFriendSportData_contentTV;
            AppCompatTextView itemFriendSportDataContentTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendSportDataContentTV == null) {
                break missingId;
            }

            id = R.id.itemFriendSportData_iconIV;
            AppCompatImageView itemFriendSportDataIconIV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendSportDataIconIV == null) {
                break missingId;
            }

            id = R.id.itemFriendSportData_likeTV;
            AppCompatTextView itemFriendSportDataLikeTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendSportDataLikeTV == null) {
                break missingId;
            }

            // findChildViewById is generic over the return type, so here it returns View and no
            // narrower type is required of the found view.
            id = R.id.itemFriendSportData_line;
            View itemFriendSportDataLine = ViewBindings.findChildViewById(rootView, id);
            if (itemFriendSportDataLine == null) {
                break missingId;
            }

            id = R.id.itemFriendSportData_nameTV;
            AppCompatTextView itemFriendSportDataNameTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendSportDataNameTV == null) {
                break missingId;
            }

            id = R.id.itemFriendSportData_starIV;
            AppCompatImageView itemFriendSportDataStarIV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendSportDataStarIV == null) {
                break missingId;
            }

            id = R.id.itemFriendSportData_timeTV;
            AppCompatTextView itemFriendSportDataTimeTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendSportDataTimeTV == null) {
                break missingId;
            }

            id = R.id.itemFriendSportData_titleTV;
            AppCompatTextView itemFriendSportDataTitleTV = ViewBindings
                    .findChildViewById(rootView, id);
            if (itemFriendSportDataTitleTV == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child lookup has succeeded. A
            // root of another type passes all the child checks and then fails here with
            // ClassCastException.
            return new ItemFriendSportDataLayoutBinding((ConstraintLayout) rootView,
                    itemFriendSportDataCommentTV, itemFriendSportDataContentTV,
                    itemFriendSportDataIconIV, itemFriendSportDataLikeTV, itemFriendSportDataLine,
                    itemFriendSportDataNameTV, itemFriendSportDataStarIV, itemFriendSportDataTimeTV,
                    itemFriendSportDataTitleTV);
        }
        // The int ID left in id is turned into its resource name for the message. An ID these
        // resources do not know makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
