/*
 * Holds typed references to the views of the item_health_warn_list layout: a ConstraintLayout root
 * and ten required descendants, which are seven text views, two nested ConstraintLayouts and one
 * image view. Callers either call inflate, which builds the layout and hands it to bind, or pass
 * an already inflated view straight to bind. bind resolves every child before building the object
 * and throws, naming the first missing ID, if any child is absent. Once an instance exists, every
 * public field is therefore non-null, and all fields are final and set only in the private
 * constructor.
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

/**
 * Implementing ViewBinding lets generic code that only knows the interface still reach the root
 * view through getRoot.
 */
public final class ItemHealthWarnListBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemHealthWarnListContentTV;

  @NonNull
  public final AppCompatTextView itemHealthWarnListStartInfoTV;

  @NonNull
  public final ConstraintLayout itemHealthWarnListStatueCL;

  @NonNull
  public final AppCompatTextView itemHealthWarnListStatueInfoTV;

  @NonNull
  public final AppCompatTextView itemHealthWarnListStatueLevelTV;

  @NonNull
  public final AppCompatTextView itemHealthWarnListTimeTV;

  @NonNull
  public final AppCompatTextView itemHealthWarnListTitle;

  @NonNull
  public final ConstraintLayout itemHealthWarnListTypeCL;

  @NonNull
  public final AppCompatImageView itemHealthWarnListTypeIV;

  @NonNull
  public final AppCompatTextView itemHealthWarnListTypeTV;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemHealthWarnListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemHealthWarnListContentTV,
      @NonNull AppCompatTextView itemHealthWarnListStartInfoTV,
      @NonNull ConstraintLayout itemHealthWarnListStatueCL,
      @NonNull AppCompatTextView itemHealthWarnListStatueInfoTV,
      @NonNull AppCompatTextView itemHealthWarnListStatueLevelTV,
      @NonNull AppCompatTextView itemHealthWarnListTimeTV,
      @NonNull AppCompatTextView itemHealthWarnListTitle,
      @NonNull ConstraintLayout itemHealthWarnListTypeCL,
      @NonNull AppCompatImageView itemHealthWarnListTypeIV,
      @NonNull AppCompatTextView itemHealthWarnListTypeTV) {
    this.rootView = rootView;
    this.itemHealthWarnListContentTV = itemHealthWarnListContentTV;
    this.itemHealthWarnListStartInfoTV = itemHealthWarnListStartInfoTV;
    this.itemHealthWarnListStatueCL = itemHealthWarnListStatueCL;
    this.itemHealthWarnListStatueInfoTV = itemHealthWarnListStatueInfoTV;
    this.itemHealthWarnListStatueLevelTV = itemHealthWarnListStatueLevelTV;
    this.itemHealthWarnListTimeTV = itemHealthWarnListTimeTV;
    this.itemHealthWarnListTitle = itemHealthWarnListTitle;
    this.itemHealthWarnListTypeCL = itemHealthWarnListTypeCL;
    this.itemHealthWarnListTypeIV = itemHealthWarnListTypeIV;
    this.itemHealthWarnListTypeTV = itemHealthWarnListTypeTV;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthWarnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthWarnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_health_warn_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthWarnListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Each break leaves this labeled block, skips the return and lands on the throw below, with id
    // still holding the ID just tried. For example, if contentTV is found but startInfoTV is not,
    // id equals R.id.itemHealthWarnList_startInfoTV when control reaches the message.
    missingId: {
      id = R.id.itemHealthWarnList_contentTV;
      AppCompatTextView itemHealthWarnListContentTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthWarnListContentTV == null) {
        break missingId;
      }

      id = R.id.itemHealthWarnList_startInfoTV;
      AppCompatTextView itemHealthWarnListStartInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthWarnListStartInfoTV == null) {
        break missingId;
      }

      id = R.id.itemHealthWarnList_statueCL;
      ConstraintLayout itemHealthWarnListStatueCL = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthWarnListStatueCL == null) {
        break missingId;
      }

      id = R.id.itemHealthWarnList_statueInfoTV;
      AppCompatTextView itemHealthWarnListStatueInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthWarnListStatueInfoTV == null) {
        break missingId;
      }

      id = R.id.itemHealthWarnList_statueLevelTV;
      AppCompatTextView itemHealthWarnListStatueLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthWarnListStatueLevelTV == null) {
        break missingId;
      }

      id = R.id.itemHealthWarnList_timeTV;
      AppCompatTextView itemHealthWarnListTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthWarnListTimeTV == null) {
        break missingId;
      }

      id = R.id.itemHealthWarnList_title;
      AppCompatTextView itemHealthWarnListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthWarnListTitle == null) {
        break missingId;
      }

      id = R.id.itemHealthWarnList_typeCL;
      ConstraintLayout itemHealthWarnListTypeCL = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthWarnListTypeCL == null) {
        break missingId;
      }

      id = R.id.itemHealthWarnList_typeIV;
      AppCompatImageView itemHealthWarnListTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthWarnListTypeIV == null) {
        break missingId;
      }

      id = R.id.itemHealthWarnList_typeTV;
      AppCompatTextView itemHealthWarnListTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthWarnListTypeTV == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new ItemHealthWarnListBinding((ConstraintLayout) rootView,
          itemHealthWarnListContentTV, itemHealthWarnListStartInfoTV, itemHealthWarnListStatueCL,
          itemHealthWarnListStatueInfoTV, itemHealthWarnListStatueLevelTV, itemHealthWarnListTimeTV,
          itemHealthWarnListTitle, itemHealthWarnListTypeCL, itemHealthWarnListTypeIV,
          itemHealthWarnListTypeTV);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message shows
    // which entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
