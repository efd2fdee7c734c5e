/*
 * Binds a row layout with a LinearLayout root and eight children: a ShapeableImageView, six
 * TextViews and a plain View. bind resolves the eight IDs one after another and stops at the first
 * absent one. So a layout with several missing views reports only the earliest in the sequence.
 * The binding holds final references and adds no behavior of its own; callers fill the views
 * directly.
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

public final class ItemStaffOrderChildrenListImpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ShapeableImageView from the Material components library. Its lookup is cast on assignment in
   * bind, so a child with this ID of another view class throws ClassCastException there.
   */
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
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so any view class with this ID passes; only its presence is checked.
   */
  @NonNull
  public final View vLine;

  private ItemStaffOrderChildrenListImpBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView sivSex, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvRoomNumber, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull View vLine) {
    this.rootView = rootView;
    this.sivSex = sivSex;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffOrderChildrenListImpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffOrderChildrenListImpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only supplies layout params, and attaching is done
    // below so root is the row's LinearLayout. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_staff_order_children_list_imp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffOrderChildrenListImpBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run siv_sex, tv_age, tv_name, tv_room_number, tv_status, tv_time, tv_type, v_line.
      // If tv_name and v_line were both absent, the message would name tv_name, because the block
      // is left at the first failure.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast throws ClassCastException if bind was given a
      // view that is not a LinearLayout.
      return new ItemStaffOrderChildrenListImpBinding((LinearLayout) rootView, sivSex, tvAge,
          tvName, tvRoomNumber, tvStatus, tvTime, tvType, vLine);
    }
    // id still holds the ID assigned just before the failed lookup, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
