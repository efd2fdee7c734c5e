/*
 * Holds typed references to the item_home_staff_order_imp layout, whose root is a LinearLayout
 * rather than a ConstraintLayout. It carries eleven required children: a nested LinearLayout,
 * eight text views, a ShapeableImageView and one plain View. inflate creates the layout and passes
 * it to bind, and bind looks every child up, in the order of the constructor's parameters, before
 * building the object. A missing child ends the lookup with an exception naming its ID, so a
 * returned binding always has every field set.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

/**
 * Fulfils ViewBinding, so getRoot gives the LinearLayout root to code that knows only the
 * interface.
 */
public final class ItemHomeStaffOrderImpBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is why getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHomeOrderListLL;

  @NonNull
  public final TextView itemHomeOrderListSeeAllTV;

  @NonNull
  public final TextView itemHomeOrderListUnReadCountTV;

  @NonNull
  public final ShapeableImageView sivSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserGroup;

  /**
   * Declared as plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller and has already checked all eleven children.
   */
  private ItemHomeStaffOrderImpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHomeOrderListLL, @NonNull TextView itemHomeOrderListSeeAllTV,
      @NonNull TextView itemHomeOrderListUnReadCountTV, @NonNull ShapeableImageView sivSex,
      @NonNull TextView tvAge, @NonNull TextView tvName, @NonNull TextView tvRoomNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull TextView tvUserGroup,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.itemHomeOrderListLL = itemHomeOrderListLL;
    this.itemHomeOrderListSeeAllTV = itemHomeOrderListSeeAllTV;
    this.itemHomeOrderListUnReadCountTV = itemHomeOrderListUnReadCountTV;
    this.sivSex = sivSex;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvUserGroup = tvUserGroup;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStaffOrderImpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStaffOrderImpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater only for layout params; the explicit addView below does the
    // attaching and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_home_staff_order_imp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStaffOrderImpBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Any break lands on the throw after this block, with id set to the lookup that failed. If
    // siv_sex is missing, the three earlier lookups have succeeded and the message names siv_sex.
    missingId: {
      id = R.id.itemHomeOrderList_lL;
      LinearLayout itemHomeOrderListLL = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderListLL == null) {
        break missingId;
      }

      id = R.id.itemHomeOrderList_seeAllTV;
      TextView itemHomeOrderListSeeAllTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderListSeeAllTV == null) {
        break missingId;
      }

      id = R.id.itemHomeOrderList_unReadCountTV;
      TextView itemHomeOrderListUnReadCountTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeOrderListUnReadCountTV == null) {
        break missingId;
      }

      id = R.id.siv_sex;
      ShapeableImageView sivSex = ViewBindings.findChildViewById(rootView, id);
      if (sivSex == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      TextView tvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_userGroup;
      TextView tvUserGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGroup == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The bound view itself must be a LinearLayout, or this cast throws a ClassCastException
      // instead of the missing-view error.
      return new ItemHomeStaffOrderImpBinding((LinearLayout) rootView, itemHomeOrderListLL,
          itemHomeOrderListSeeAllTV, itemHomeOrderListUnReadCountTV, sivSex, tvAge, tvName,
          tvRoomNumber, tvStatus, tvType, tvUserGroup, vLine);
    }
    // Looks up the readable resource name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
