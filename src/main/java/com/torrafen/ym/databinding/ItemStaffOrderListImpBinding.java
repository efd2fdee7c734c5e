/*
 * Binds a row layout with a LinearLayout root that holds an ImageView, an inner LinearLayout, a
 * nested RecyclerView and a TextView. inflate creates the tree and passes it to bind. bind looks
 * up the four IDs in order and either builds the binding or throws, naming the first missing ID.
 * The binding only locates these views; filling them is left to its callers.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemStaffOrderListImpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpend;

  /**
   * Found by ID among the root's descendants, so it is a separate view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llDate;

  /**
   * The nested RecyclerView is only located here. It shows no items until a layout manager and an
   * adapter are set on it.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvData;

  private ItemStaffOrderListImpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpend,
      @NonNull LinearLayout llDate, @NonNull RecyclerView rvChild, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.ivExpend = ivExpend;
    this.llDate = llDate;
    this.rvChild = rvChild;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffOrderListImpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffOrderListImpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when asked, attaching happens below. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_staff_order_list_imp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffOrderListImpBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Checked first, so if iv_expend and tv_data were both absent, the message would name
      // iv_expend.
      id = R.id.iv_expend;
      ImageView ivExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // LinearLayout.
      return new ItemStaffOrderListImpBinding((LinearLayout) rootView, ivExpend, llDate, rvChild,
          tvData);
    }
    // Only reached through a break, with id set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
