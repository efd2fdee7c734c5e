/*
 * Wraps one inflated member-center item that carries an inner ConstraintLayout, an image, a
 * RecyclerView and a title text in an object holding typed references to them and to the root.
 * Both inflate overloads end in bind, which resolves the four children in a fixed order and builds
 * the object only when none is missing. The binding only locates views; it never sets content,
 * adapters or listeners on them, so callers fill them in after binding.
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

public final class ItemMemberCenterContentOneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout memberCenterItemBasicFunctionsCL;

  @NonNull
  public final AppCompatImageView memberCenterItemIV;

  /**
   * Located only; no adapter or layout manager is set here, so the list stays empty until a caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView memberCenterItemRV;

  @NonNull
  public final AppCompatTextView memberCenterItemTitleTV;

  private ItemMemberCenterContentOneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout memberCenterItemBasicFunctionsCL,
      @NonNull AppCompatImageView memberCenterItemIV, @NonNull RecyclerView memberCenterItemRV,
      @NonNull AppCompatTextView memberCenterItemTitleTV) {
    this.rootView = rootView;
    this.memberCenterItemBasicFunctionsCL = memberCenterItemBasicFunctionsCL;
    this.memberCenterItemIV = memberCenterItemIV;
    this.memberCenterItemRV = memberCenterItemRV;
    this.memberCenterItemTitleTV = memberCenterItemTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterContentOneListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterContentOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a given parent only provides layout params, and addView attaches
    // it when asked, so the binding's root is the item view. Passing true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_member_center_content_one_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterContentOneListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the missing view can be reported.
    int id;
    // Each break jumps to the throw below with id still set, so only the first missing view of the
    // four is reported.
    missingId: {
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

      id = R.id.memberCenterItem_rV;
      // The same id name is also resolved by the two-list item binding, but each search covers
      // only this root's own view tree.
      RecyclerView memberCenterItemRV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemRV == null) {
        break missingId;
      }

      id = R.id.memberCenterItem_titleTV;
      AppCompatTextView memberCenterItemTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemTitleTV == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before a root of the
      // wrong type raises ClassCastException.
      return new ItemMemberCenterContentOneListBinding((ConstraintLayout) rootView,
          memberCenterItemBasicFunctionsCL, memberCenterItemIV, memberCenterItemRV,
          memberCenterItemTitleTV);
    }
    // Example: with the inner layout and image found but the RecyclerView lookup returning null,
    // id holds the list's id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
