/*
 * Gives typed, non-null references to the nine views of the item_view_history_single_list layout.
 * Either inflate overload inflates that layout and forwards its root to bind, and bind also
 * accepts a root inflated elsewhere. bind resolves each id beneath the root in a fixed order and,
 * only when all are found, builds the binding through the private constructor. Otherwise it throws
 * a NullPointerException naming the first absent id. The root must be a ConstraintLayout.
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

public final class ItemViewHistorySingleListBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ShapeableImageView found at R.id.itemViewHistoryList_iV; like every public field
   * here it is final and non-null once bind returns.
   */
  @NonNull
  public final ShapeableImageView itemViewHistoryListIV;

  @NonNull
  public final AppCompatTextView itemViewHistoryListNameTV;

  @NonNull
  public final AppCompatTextView itemViewHistoryListTimeTV;

  @NonNull
  public final AppCompatTextView itemViewHistoryListTitleTV;

  @NonNull
  public final AppCompatImageView itemViewHistoryListTypeIV;

  @NonNull
  public final AppCompatTextView tvFinishStatus;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Reachable only from bind, which has null-checked every argument first.
   */
  private ItemViewHistorySingleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemViewHistoryListIV,
      @NonNull AppCompatTextView itemViewHistoryListNameTV,
      @NonNull AppCompatTextView itemViewHistoryListTimeTV,
      @NonNull AppCompatTextView itemViewHistoryListTitleTV,
      @NonNull AppCompatImageView itemViewHistoryListTypeIV,
      @NonNull AppCompatTextView tvFinishStatus, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.itemViewHistoryListIV = itemViewHistoryListIV;
    this.itemViewHistoryListNameTV = itemViewHistoryListNameTV;
    this.itemViewHistoryListTimeTV = itemViewHistoryListTimeTV;
    this.itemViewHistoryListTitleTV = itemViewHistoryListTitleTV;
    this.itemViewHistoryListTypeIV = itemViewHistoryListTypeIV;
    this.tvFinishStatus = tvFinishStatus;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHistorySingleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout attributes are dropped for lack of LayoutParams
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHistorySingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root that bind needs rather than parent.
    View root = inflater.inflate(R.layout.item_view_history_single_list, parent, false);
    // Attaching by hand here means a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHistorySingleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The first missing view in this order ends the search: with tv_goods_count and
      // tv_goods_title both absent, the message names tv_goods_count. A view of the wrong class at
      // an id throws ClassCastException at its assignment instead.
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

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All nine views were found; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemViewHistorySingleListBinding((ConstraintLayout) rootView,
          itemViewHistoryListIV, itemViewHistoryListNameTV, itemViewHistoryListTimeTV,
          itemViewHistoryListTitleTV, itemViewHistoryListTypeIV, tvFinishStatus, tvGoodsCount,
          tvGoodsTitle, tvPrice);
    }
    // Only a break reaches this line, so id is the failed lookup, shown as a name such as
    // com.torrafen.ym:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
