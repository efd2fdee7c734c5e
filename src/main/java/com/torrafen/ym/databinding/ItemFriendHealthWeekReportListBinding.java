/*
 * Gives typed access to the four views of the item_friend_health_week_report_list layout: two
 * images and two text views. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds each view by id and throws a NullPointerException naming the first missing one;
 * otherwise it builds the instance, so every field holds a non-null view.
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
 * Only bind can create instances, since the constructor is private.
 */
public final class ItemFriendHealthWeekReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemFriendHealthWeekReportListIconIV;

  /**
   * Held as an image view, unlike the likeTV text view in the report layout binding, so callers
   * set drawables here rather than text.
   */
  @NonNull
  public final AppCompatImageView itemFriendHealthWeekReportListLikeIV;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportListTimeTV;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportListTitleTV;

  private ItemFriendHealthWeekReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemFriendHealthWeekReportListIconIV,
      @NonNull AppCompatImageView itemFriendHealthWeekReportListLikeIV,
      @NonNull AppCompatTextView itemFriendHealthWeekReportListTimeTV,
      @NonNull AppCompatTextView itemFriendHealthWeekReportListTitleTV) {
    this.rootView = rootView;
    this.itemFriendHealthWeekReportListIconIV = itemFriendHealthWeekReportListIconIV;
    this.itemFriendHealthWeekReportListLikeIV = itemFriendHealthWeekReportListLikeIV;
    this.itemFriendHealthWeekReportListTimeTV = itemFriendHealthWeekReportListTimeTV;
    this.itemFriendHealthWeekReportListTitleTV = itemFriendHealthWeekReportListTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendHealthWeekReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendHealthWeekReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies LayoutParams and inflate returns the
    // item's own root; attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_friend_health_week_report_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout inflated from this layout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ItemFriendHealthWeekReportListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these four lookups decides which id is reported when several are missing;
      // iconIV is checked first.
      id = R.id.itemFriendHealthWeekReportList_iconIV;
      AppCompatImageView itemFriendHealthWeekReportListIconIV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportListIconIV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReportList_likeIV;
      AppCompatImageView itemFriendHealthWeekReportListLikeIV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportListLikeIV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReportList_timeTV;
      AppCompatTextView itemFriendHealthWeekReportListTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportListTimeTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReportList_titleTV;
      AppCompatTextView itemFriendHealthWeekReportListTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportListTitleTV == null) {
        break missingId;
      }

      // Runs only once all four views were found.
      return new ItemFriendHealthWeekReportListBinding((ConstraintLayout) rootView,
          itemFriendHealthWeekReportListIconIV, itemFriendHealthWeekReportListLikeIV,
          itemFriendHealthWeekReportListTimeTV, itemFriendHealthWeekReportListTitleTV);
    }
    // id still holds the value from the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
