/*
 * Gives typed, ready-looked-up access to the views of the item_friend_health_week_report_layout
 * layout. A caller either inflates the layout with one of the inflate overloads, which both end in
 * bind, or passes an already inflated root straight to bind. bind finds each of the 24 child views
 * by id in a fixed order. It throws a NullPointerException naming the first id it cannot find;
 * otherwise it hands every view to the private constructor. As a result, every public field of an
 * instance holds a non-null view and is never reassigned.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * code that handles bindings generically reach the root through getRoot.
 */
public final class ItemFriendHealthWeekReportLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its static type is ConstraintLayout because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportCommentTV;

  /**
   * The only container among the bound views, held as LinearLayoutCompat so its layout methods can
   * be used without a cast.
   */
  @NonNull
  public final LinearLayoutCompat itemFriendHealthWeekReportContentLL;

  /**
   * Image view of the heartValue group; with the _1 and TV text views below it, it forms a
   * three-view pattern that repeats for kidney, liver, lungs and spleen.
   */
  @NonNull
  public final AppCompatImageView itemFriendHealthWeekReportHeartValue0;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportHeartValue1;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportHeartValueTV;

  @NonNull
  public final AppCompatImageView itemFriendHealthWeekReportIconIV;

  /**
   * The kidney ids leave out the Value part that the other four groups use (kidney_0, kidney_1,
   * kidneyTV), so these field names differ in the same way.
   */
  @NonNull
  public final AppCompatImageView itemFriendHealthWeekReportKidney0;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportKidney1;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportKidneyTV;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportLikeTV;

  /**
   * Typed only as View, so callers get the plain View API here, and bind needs no particular
   * widget class for this id.
   */
  @NonNull
  public final View itemFriendHealthWeekReportLine;

  @NonNull
  public final AppCompatImageView itemFriendHealthWeekReportLiverValue0;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportLiverValue1;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportLiverValueTV;

  @NonNull
  public final AppCompatImageView itemFriendHealthWeekReportLungsValue0;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportLungsValue1;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportLungsValueTV;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportNameTV;

  @NonNull
  public final AppCompatImageView itemFriendHealthWeekReportSpleenValue0;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportSpleenValue1;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportSpleenValueTV;

  @NonNull
  public final AppCompatImageView itemFriendHealthWeekReportStarIV;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportTimeTV;

  @NonNull
  public final AppCompatTextView itemFriendHealthWeekReportTitleTV;

  private ItemFriendHealthWeekReportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemFriendHealthWeekReportCommentTV,
      @NonNull LinearLayoutCompat itemFriendHealthWeekReportContentLL,
      @NonNull AppCompatImageView itemFriendHealthWeekReportHeartValue0,
      @NonNull AppCompatTextView itemFriendHealthWeekReportHeartValue1,
      @NonNull AppCompatTextView itemFriendHealthWeekReportHeartValueTV,
      @NonNull AppCompatImageView itemFriendHealthWeekReportIconIV,
      @NonNull AppCompatImageView itemFriendHealthWeekReportKidney0,
      @NonNull AppCompatTextView itemFriendHealthWeekReportKidney1,
      @NonNull AppCompatTextView itemFriendHealthWeekReportKidneyTV,
      @NonNull AppCompatTextView itemFriendHealthWeekReportLikeTV,
      @NonNull View itemFriendHealthWeekReportLine,
      @NonNull AppCompatImageView itemFriendHealthWeekReportLiverValue0,
      @NonNull AppCompatTextView itemFriendHealthWeekReportLiverValue1,
      @NonNull AppCompatTextView itemFriendHealthWeekReportLiverValueTV,
      @NonNull AppCompatImageView itemFriendHealthWeekReportLungsValue0,
      @NonNull AppCompatTextView itemFriendHealthWeekReportLungsValue1,
      @NonNull AppCompatTextView itemFriendHealthWeekReportLungsValueTV,
      @NonNull AppCompatTextView itemFriendHealthWeekReportNameTV,
      @NonNull AppCompatImageView itemFriendHealthWeekReportSpleenValue0,
      @NonNull AppCompatTextView itemFriendHealthWeekReportSpleenValue1,
      @NonNull AppCompatTextView itemFriendHealthWeekReportSpleenValueTV,
      @NonNull AppCompatImageView itemFriendHealthWeekReportStarIV,
      @NonNull AppCompatTextView itemFriendHealthWeekReportTimeTV,
      @NonNull AppCompatTextView itemFriendHealthWeekReportTitleTV) {
    this.rootView = rootView;
    this.itemFriendHealthWeekReportCommentTV = itemFriendHealthWeekReportCommentTV;
    this.itemFriendHealthWeekReportContentLL = itemFriendHealthWeekReportContentLL;
    this.itemFriendHealthWeekReportHeartValue0 = itemFriendHealthWeekReportHeartValue0;
    this.itemFriendHealthWeekReportHeartValue1 = itemFriendHealthWeekReportHeartValue1;
    this.itemFriendHealthWeekReportHeartValueTV = itemFriendHealthWeekReportHeartValueTV;
    this.itemFriendHealthWeekReportIconIV = itemFriendHealthWeekReportIconIV;
    this.itemFriendHealthWeekReportKidney0 = itemFriendHealthWeekReportKidney0;
    this.itemFriendHealthWeekReportKidney1 = itemFriendHealthWeekReportKidney1;
    this.itemFriendHealthWeekReportKidneyTV = itemFriendHealthWeekReportKidneyTV;
    this.itemFriendHealthWeekReportLikeTV = itemFriendHealthWeekReportLikeTV;
    this.itemFriendHealthWeekReportLine = itemFriendHealthWeekReportLine;
    this.itemFriendHealthWeekReportLiverValue0 = itemFriendHealthWeekReportLiverValue0;
    this.itemFriendHealthWeekReportLiverValue1 = itemFriendHealthWeekReportLiverValue1;
    this.itemFriendHealthWeekReportLiverValueTV = itemFriendHealthWeekReportLiverValueTV;
    this.itemFriendHealthWeekReportLungsValue0 = itemFriendHealthWeekReportLungsValue0;
    this.itemFriendHealthWeekReportLungsValue1 = itemFriendHealthWeekReportLungsValue1;
    this.itemFriendHealthWeekReportLungsValueTV = itemFriendHealthWeekReportLungsValueTV;
    this.itemFriendHealthWeekReportNameTV = itemFriendHealthWeekReportNameTV;
    this.itemFriendHealthWeekReportSpleenValue0 = itemFriendHealthWeekReportSpleenValue0;
    this.itemFriendHealthWeekReportSpleenValue1 = itemFriendHealthWeekReportSpleenValue1;
    this.itemFriendHealthWeekReportSpleenValueTV = itemFriendHealthWeekReportSpleenValueTV;
    this.itemFriendHealthWeekReportStarIV = itemFriendHealthWeekReportStarIV;
    this.itemFriendHealthWeekReportTimeTV = itemFriendHealthWeekReportTimeTV;
    this.itemFriendHealthWeekReportTitleTV = itemFriendHealthWeekReportTitleTV;
  }

  /**
   * Returns the same root that bind received, narrowed from the View return type of ViewBinding to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent from which to build
   * LayoutParams, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemFriendHealthWeekReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendHealthWeekReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams. Attaching
    // is done separately below, so this method still receives the layout's own root rather than
    // the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_friend_health_week_report_layout, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads finish here, so the same lookups and missing-view check apply however the
    // root was inflated.
    return bind(root);
  }

  /**
   * Expects a root inflated from this layout. It must be a ConstraintLayout, or the cast before
   * the constructor call throws ClassCastException, and every id looked up below must exist
   * beneath it.
   */
  @NonNull
  public static ItemFriendHealthWeekReportLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // On success, the method returns from inside this labeled block, so the code after the block
    // runs only after a break, with id still set to the failed lookup.
    missingId: {
      id = R.id.itemFriendHealthWeekReport_commentTV;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. A view with the right id but a different class fails here with ClassCastException
      // instead of reaching the null check.
      AppCompatTextView itemFriendHealthWeekReportCommentTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportCommentTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_contentLL;
      LinearLayoutCompat itemFriendHealthWeekReportContentLL = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportContentLL == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_heartValue_0;
      AppCompatImageView itemFriendHealthWeekReportHeartValue0 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportHeartValue0 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_heartValue_1;
      AppCompatTextView itemFriendHealthWeekReportHeartValue1 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportHeartValue1 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_heartValueTV;
      AppCompatTextView itemFriendHealthWeekReportHeartValueTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportHeartValueTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_iconIV;
      AppCompatImageView itemFriendHealthWeekReportIconIV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportIconIV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_kidney_0;
      AppCompatImageView itemFriendHealthWeekReportKidney0 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportKidney0 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_kidney_1;
      AppCompatTextView itemFriendHealthWeekReportKidney1 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportKidney1 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_kidneyTV;
      AppCompatTextView itemFriendHealthWeekReportKidneyTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportKidneyTV == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both likeTV and nameTV were absent, the break here
      // would fire first and the error would name only likeTV.
      id = R.id.itemFriendHealthWeekReport_likeTV;
      AppCompatTextView itemFriendHealthWeekReportLikeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportLikeTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_line;
      View itemFriendHealthWeekReportLine = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportLine == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_liverValue_0;
      AppCompatImageView itemFriendHealthWeekReportLiverValue0 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportLiverValue0 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_liverValue_1;
      AppCompatTextView itemFriendHealthWeekReportLiverValue1 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportLiverValue1 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_liverValueTV;
      AppCompatTextView itemFriendHealthWeekReportLiverValueTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportLiverValueTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_lungsValue_0;
      AppCompatImageView itemFriendHealthWeekReportLungsValue0 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportLungsValue0 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_lungsValue_1;
      AppCompatTextView itemFriendHealthWeekReportLungsValue1 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportLungsValue1 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_lungsValueTV;
      AppCompatTextView itemFriendHealthWeekReportLungsValueTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportLungsValueTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_nameTV;
      AppCompatTextView itemFriendHealthWeekReportNameTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportNameTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_spleenValue_0;
      AppCompatImageView itemFriendHealthWeekReportSpleenValue0 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportSpleenValue0 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_spleenValue_1;
      AppCompatTextView itemFriendHealthWeekReportSpleenValue1 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportSpleenValue1 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_spleenValueTV;
      AppCompatTextView itemFriendHealthWeekReportSpleenValueTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportSpleenValueTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_starIV;
      AppCompatImageView itemFriendHealthWeekReportStarIV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportStarIV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_timeTV;
      AppCompatTextView itemFriendHealthWeekReportTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportTimeTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthWeekReport_titleTV;
      AppCompatTextView itemFriendHealthWeekReportTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthWeekReportTitleTV == null) {
        break missingId;
      }

      // Reached only after all 24 lookups returned non-null views; the cast fixes the root type
      // that getRoot later exposes.
      return new ItemFriendHealthWeekReportLayoutBinding((ConstraintLayout) rootView,
          itemFriendHealthWeekReportCommentTV, itemFriendHealthWeekReportContentLL,
          itemFriendHealthWeekReportHeartValue0, itemFriendHealthWeekReportHeartValue1,
          itemFriendHealthWeekReportHeartValueTV, itemFriendHealthWeekReportIconIV,
          itemFriendHealthWeekReportKidney0, itemFriendHealthWeekReportKidney1,
          itemFriendHealthWeekReportKidneyTV, itemFriendHealthWeekReportLikeTV,
          itemFriendHealthWeekReportLine, itemFriendHealthWeekReportLiverValue0,
          itemFriendHealthWeekReportLiverValue1, itemFriendHealthWeekReportLiverValueTV,
          itemFriendHealthWeekReportLungsValue0, itemFriendHealthWeekReportLungsValue1,
          itemFriendHealthWeekReportLungsValueTV, itemFriendHealthWeekReportNameTV,
          itemFriendHealthWeekReportSpleenValue0, itemFriendHealthWeekReportSpleenValue1,
          itemFriendHealthWeekReportSpleenValueTV, itemFriendHealthWeekReportStarIV,
          itemFriendHealthWeekReportTimeTV, itemFriendHealthWeekReportTitleTV);
    }
    // getResourceName turns the id left from the failed lookup into the package:type/entry form,
    // which for the example above ends in id/itemFriendHealthWeekReport_likeTV.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding outright; no binding with null fields can be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
