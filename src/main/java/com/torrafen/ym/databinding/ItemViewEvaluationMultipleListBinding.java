/*
 * Binds a ConstraintLayout-rooted row from R.layout.item_view_evaluation_multiple_list. The row
 * holds five AppCompatTextViews, a plain TextView, an AppCompatImageView, a RecyclerView and a
 * custom RatingBar. Both inflate overloads pass the inflated root to bind. bind looks up all eight
 * children in a fixed order and, on the first one absent, throws with that id's resource name. Any
 * instance that exists therefore holds all eight views, and the public final fields never change
 * after construction.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.RatingBar;

/**
 * 历史评估
 */
public final class ItemViewEvaluationMultipleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatTextView, like the time, title and finish-status fields; only tvTalk is typed as a
   * plain TextView.
   */
  @NonNull
  public final AppCompatTextView itemViewHistoryListNameTV;

  /**
   * The binding holds only the reference. Adapter and layout manager must be set elsewhere before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView itemViewHistoryListRV;

  /**
   * This RatingBar is com.torrafen.ym.view.RatingBar, not the platform widget.
   */
  @NonNull
  public final RatingBar itemViewHistoryListRatingBar;

  @NonNull
  public final AppCompatTextView itemViewHistoryListTimeTV;

  @NonNull
  public final AppCompatTextView itemViewHistoryListTitleTV;

  /**
   * The lookup's target type is AppCompatImageView, so a view of another class with this id fails
   * the cast in bind.
   */
  @NonNull
  public final AppCompatImageView itemViewHistoryListTypeIV;

  @NonNull
  public final AppCompatTextView tvFinishStatus;

  @NonNull
  public final TextView tvTalk;

  /**
   * Private: bind calls it only after every argument has passed its null check.
   */
  private ItemViewEvaluationMultipleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemViewHistoryListNameTV,
      @NonNull RecyclerView itemViewHistoryListRV,
      @NonNull RatingBar itemViewHistoryListRatingBar,
      @NonNull AppCompatTextView itemViewHistoryListTimeTV,
      @NonNull AppCompatTextView itemViewHistoryListTitleTV,
      @NonNull AppCompatImageView itemViewHistoryListTypeIV,
      @NonNull AppCompatTextView tvFinishStatus, @NonNull TextView tvTalk) {
    this.rootView = rootView;
    this.itemViewHistoryListNameTV = itemViewHistoryListNameTV;
    this.itemViewHistoryListRV = itemViewHistoryListRV;
    this.itemViewHistoryListRatingBar = itemViewHistoryListRatingBar;
    this.itemViewHistoryListTimeTV = itemViewHistoryListTimeTV;
    this.itemViewHistoryListTitleTV = itemViewHistoryListTitleTV;
    this.itemViewHistoryListTypeIV = itemViewHistoryListTypeIV;
    this.tvFinishStatus = tvFinishStatus;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEvaluationMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEvaluationMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the row root, not the parent, goes to bind. A null
    // parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_view_evaluation_multiple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEvaluationMultipleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id the exception names. The six itemViewHistoryList_
      // views come first, then tv_finish_status and tv_talk.
      id = R.id.itemViewHistoryList_nameTV;
      AppCompatTextView itemViewHistoryListNameTV = ViewBindings.findChildViewById(rootView, id);
      if (itemViewHistoryListNameTV == null) {
        break missingId;
      }

      id = R.id.itemViewHistoryList_rV;
      RecyclerView itemViewHistoryListRV = ViewBindings.findChildViewById(rootView, id);
      if (itemViewHistoryListRV == null) {
        break missingId;
      }

      id = R.id.itemViewHistoryList_ratingBar;
      // The assignment casts to the custom RatingBar. A platform RatingBar with this id would
      // therefore throw ClassCastException here rather than leave the variable null.
      RatingBar itemViewHistoryListRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (itemViewHistoryListRatingBar == null) {
        break missingId;
      }

      id = R.id.itemViewHistoryList_timeTV;
      AppCompatTextView itemViewHistoryListTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemViewHistoryListTimeTV == null) {
        break missingId;
      }

      id = R.id.itemViewHistoryList_titleTV;
      AppCompatTextView itemViewHistoryListTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemViewHistoryListTitleTV == null) {
        break missingId;
      }

      id = R.id.itemViewHistoryList_typeIV;
      AppCompatImageView itemViewHistoryListTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (itemViewHistoryListTypeIV == null) {
        break missingId;
      }

      // Checked only when all six earlier views were found, so it is reported missing only in that
      // case.
      id = R.id.tv_finish_status;
      AppCompatTextView tvFinishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishStatus == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemViewEvaluationMultipleListBinding((ConstraintLayout) rootView,
          itemViewHistoryListNameTV, itemViewHistoryListRV, itemViewHistoryListRatingBar,
          itemViewHistoryListTimeTV, itemViewHistoryListTitleTV, itemViewHistoryListTypeIV,
          tvFinishStatus, tvTalk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the rating bar and tv_talk are both absent, the break at the rating bar leaves
    // id as R.id.itemViewHistoryList_ratingBar, and the message ends in
    // ":id/itemViewHistoryList_ratingBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
