/*
 * Wraps an inflated member-center item with two parallel sections in an object holding typed
 * references to its root and eight descendants: two inner ConstraintLayouts, two images, two
 * RecyclerViews and two title texts. Both inflate overloads end in bind, which looks the children
 * up one by one in a fixed order and builds the object only when all eight are found. Each field
 * is final and set once in the private constructor; the binding sets no content, adapters or
 * listeners, so callers fill the views in afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemMemberCenterContentTwoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout memberCenterItemBasicConsultCL;

  @NonNull
  public final ConstraintLayout memberCenterItemBasicFunctionsCL;

  @NonNull
  public final AppCompatImageView memberCenterItemIV;

  /**
   * Each numbered field has its own id and is checked separately, so the layout must define both
   * the plain and the numbered variant.
   */
  @NonNull
  public final AppCompatImageView memberCenterItemIV1;

  @NonNull
  public final RecyclerView memberCenterItemRV;

  /**
   * Like the first list, located only; a caller must set an adapter and layout manager before it
   * shows items.
   */
  @NonNull
  public final RecyclerView memberCenterItemRV1;

  /**
   * Both title fields carry a numeric suffix, unlike the unsuffixed image and list fields, so
   * neither title can be read from the pattern of the other pairs.
   */
  @NonNull
  public final AppCompatTextView memberCenterItemTitleTV0;

  @NonNull
  public final AppCompatTextView memberCenterItemTitleTV1;

  private ItemMemberCenterContentTwoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout memberCenterItemBasicConsultCL,
      @NonNull ConstraintLayout memberCenterItemBasicFunctionsCL,
      @NonNull AppCompatImageView memberCenterItemIV,
      @NonNull AppCompatImageView memberCenterItemIV1, @NonNull RecyclerView memberCenterItemRV,
      @NonNull RecyclerView memberCenterItemRV1,
      @NonNull AppCompatTextView memberCenterItemTitleTV0,
      @NonNull AppCompatTextView memberCenterItemTitleTV1) {
    this.rootView = rootView;
    this.memberCenterItemBasicConsultCL = memberCenterItemBasicConsultCL;
    this.memberCenterItemBasicFunctionsCL = memberCenterItemBasicFunctionsCL;
    this.memberCenterItemIV = memberCenterItemIV;
    this.memberCenterItemIV1 = memberCenterItemIV1;
    this.memberCenterItemRV = memberCenterItemRV;
    this.memberCenterItemRV1 = memberCenterItemRV1;
    this.memberCenterItemTitleTV0 = memberCenterItemTitleTV0;
    this.memberCenterItemTitleTV1 = memberCenterItemTitleTV1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same root view passed to bind, which holds all eight children below it.
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterContentTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterContentTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the item root; the parent, if any,
    // only supplies layout params, and addView attaches the item when asked. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_member_center_content_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterContentTwoListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the missing view can be reported.
    int id;
    // The first failed lookup breaks out of the block, skipping every lookup after it, so when
    // several views are absent only the earliest in this order is named.
    missingId: {
      id = R.id.memberCenterItem_basicConsultCL;
      // The search covers views under rootView, so neither inner layout may be the root itself.
      ConstraintLayout memberCenterItemBasicConsultCL = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemBasicConsultCL == null) {
        break missingId;
      }

      id = R.id.memberCenterItem_basicFunctionsCL;
      ConstraintLayout memberCenterItemBasicFunctionsCL = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemBasicFunctionsCL == null) {
        break missingId;
      }

      id = R.id.memberCenterItem_iV;
      AppCompatImageView memberCenterItemIV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemIV == null) {
        break missingId;
      }

      id = R.id.memberCenterItem_iV1;
      AppCompatImageView memberCenterItemIV1 = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemIV1 == null) {
        break missingId;
      }

      id = R.id.memberCenterItem_rV;
      RecyclerView memberCenterItemRV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemRV == null) {
        break missingId;
      }

      // A missing second list stops binding even if the first list was found; neither section
      // binds without the other.
      id = R.id.memberCenterItem_rV1;
      RecyclerView memberCenterItemRV1 = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemRV1 == null) {
        break missingId;
      }

      id = R.id.memberCenterItem_titleTV0;
      AppCompatTextView memberCenterItemTitleTV0 = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemTitleTV0 == null) {
        break missingId;
      }

      id = R.id.memberCenterItem_titleTV1;
      AppCompatTextView memberCenterItemTitleTV1 = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemTitleTV1 == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a missing child is reported
      // before a root of the wrong type raises ClassCastException.
      return new ItemMemberCenterContentTwoListBinding((ConstraintLayout) rootView,
          memberCenterItemBasicConsultCL, memberCenterItemBasicFunctionsCL, memberCenterItemIV,
          memberCenterItemIV1, memberCenterItemRV, memberCenterItemRV1, memberCenterItemTitleTV0,
          memberCenterItemTitleTV1);
    }
    // Example: if the first six views resolve but memberCenterItem_titleTV0 is absent, id holds
    // that id, the last two lookups never run, and the message names titleTV0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
