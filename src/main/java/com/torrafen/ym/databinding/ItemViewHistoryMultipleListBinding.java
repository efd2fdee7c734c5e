/*
 * Gives typed, non-null references to the eight views of the item_view_history_multiple_list
 * layout, one of which is a RecyclerView nested inside the item. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds each view by id under that root and passes the set
 * to the private constructor. Any absent id stops bind with a NullPointerException naming it, so a
 * binding never holds a null field. A root that is not a ConstraintLayout fails with a
 * ClassCastException.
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

public final class ItemViewHistoryMultipleListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemViewHistoryListNameTV;

  /**
   * The nested list view; this class only hands it out and sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView itemViewHistoryListRV;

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
  public final TextView tvPrice;

  /**
   * Only bind calls this, after checking every argument, so the stored fields are never null.
   */
  private ItemViewHistoryMultipleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemViewHistoryListNameTV,
      @NonNull RecyclerView itemViewHistoryListRV,
      @NonNull AppCompatTextView itemViewHistoryListTimeTV,
      @NonNull AppCompatTextView itemViewHistoryListTitleTV,
      @NonNull AppCompatImageView itemViewHistoryListTypeIV,
      @NonNull AppCompatTextView tvFinishStatus, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.itemViewHistoryListNameTV = itemViewHistoryListNameTV;
    this.itemViewHistoryListRV = itemViewHistoryListRV;
    this.itemViewHistoryListTimeTV = itemViewHistoryListTimeTV;
    this.itemViewHistoryListTitleTV = itemViewHistoryListTitleTV;
    this.itemViewHistoryListTypeIV = itemViewHistoryListTypeIV;
    this.tvFinishStatus = tvFinishStatus;
    this.tvGoodsCount = tvGoodsCount;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHistoryMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the XML root's layout attributes have no
    // LayoutParams to apply to, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHistoryMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind requires; parent, when
    // present, still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_view_history_multiple_list, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHistoryMultipleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Views are checked in this order, stopping at the first miss: if tv_goods_count and
      // tv_price are both gone, only tv_goods_count is named. They are sought among the root's
      // descendants, never the root itself.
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Every lookup above succeeded to get here; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemViewHistoryMultipleListBinding((ConstraintLayout) rootView,
          itemViewHistoryListNameTV, itemViewHistoryListRV, itemViewHistoryListTimeTV,
          itemViewHistoryListTitleTV, itemViewHistoryListTypeIV, tvFinishStatus, tvGoodsCount,
          tvPrice);
    }
    // Only a break leads here, leaving in id the lookup that failed; getResourceName turns it into
    // a name like com.torrafen.ym:id/tv_price for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
