/*
 * Gives typed, non-null references to the views of the item_view_evaluation_single_list layout.
 * Both inflate methods inflate that layout and hand its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up nine descendant views by id and passes them to the
 * private constructor, which stores them in final fields. A binding therefore exists only when
 * every view was found, and a root lacking any id fails in bind with a NullPointerException naming
 * it. The root must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;
import com.torrafen.ym.view.RatingBar;

public final class ItemViewEvaluationSingleListBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; the public fields below are all its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found under the matching id (this one under
   * R.id.itemViewHistoryList_iV) and is never null.
   */
  @NonNull
  public final ShapeableImageView itemViewHistoryListIV;

  @NonNull
  public final AppCompatTextView itemViewHistoryListNameTV;

  @NonNull
  public final RatingBar itemViewHistoryListRatingBar;

  @NonNull
  public final AppCompatTextView itemViewHistoryListTimeTV;

  @NonNull
  public final AppCompatTextView itemViewHistoryListTitleTV;

  @NonNull
  public final AppCompatImageView itemViewHistoryListTypeIV;

  @NonNull
  public final AppCompatTextView tvFinishStatus;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvTalk;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already passed its
   * null check.
   */
  private ItemViewEvaluationSingleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemViewHistoryListIV,
      @NonNull AppCompatTextView itemViewHistoryListNameTV,
      @NonNull RatingBar itemViewHistoryListRatingBar,
      @NonNull AppCompatTextView itemViewHistoryListTimeTV,
      @NonNull AppCompatTextView itemViewHistoryListTitleTV,
      @NonNull AppCompatImageView itemViewHistoryListTypeIV,
      @NonNull AppCompatTextView tvFinishStatus, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvTalk) {
    this.rootView = rootView;
    this.itemViewHistoryListIV = itemViewHistoryListIV;
    this.itemViewHistoryListNameTV = itemViewHistoryListNameTV;
    this.itemViewHistoryListRatingBar = itemViewHistoryListRatingBar;
    this.itemViewHistoryListTimeTV = itemViewHistoryListTimeTV;
    this.itemViewHistoryListTitleTV = itemViewHistoryListTitleTV;
    this.itemViewHistoryListTypeIV = itemViewHistoryListTypeIV;
    this.tvFinishStatus = tvFinishStatus;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEvaluationSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so layout attributes
    // on the XML root are ignored and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEvaluationSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which is
    // what bind needs; a given parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_view_evaluation_single_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEvaluationSingleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only that id is reported: with
      // tv_goods_title and tv_talk both absent, the error names tv_goods_title. Only descendants
      // of rootView are searched, so a root that is not a ViewGroup fails at this first lookup.
      id = R.id.itemViewHistoryList_iV;
      ShapeableImageView itemViewHistoryListIV = ViewBindings.findChildViewById(rootView, id);
      if (itemViewHistoryListIV == null) {
        break missingId;
      }

      id = R.id.itemViewHistoryList_nameTV;
      AppCompatTextView itemViewHistoryListNameTV = ViewBindings.findChildViewById(rootView, id);
      if (itemViewHistoryListNameTV == null) {
        break missingId;
      }

      id = R.id.itemViewHistoryList_ratingBar;
      // The lookup is generic, so a view at this id that is not the app's own RatingBar class
      // throws ClassCastException on this assignment.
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

      id = R.id.tv_finish_status;
      AppCompatTextView tvFinishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemViewEvaluationSingleListBinding((ConstraintLayout) rootView,
          itemViewHistoryListIV, itemViewHistoryListNameTV, itemViewHistoryListRatingBar,
          itemViewHistoryListTimeTV, itemViewHistoryListTitleTV, itemViewHistoryListTypeIV,
          tvFinishStatus, tvGoodsTitle, tvTalk);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName renders it
    // in package:type/entry form, such as com.torrafen.ym:id/tv_talk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
