/*
 * Wraps one inflated member-center list item in an object holding typed references to its root, an
 * inner ConstraintLayout, an image view and a text view. Callers reach it through either inflate
 * overload, both of which end in bind, or by calling bind on a view they already have. bind
 * resolves the three children in order and builds the object only when all are present; otherwise
 * it throws naming the first one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ItemMemberCenterContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout memberCenterItemBasicFunctionsCL;

  @NonNull
  public final AppCompatImageView memberCenterItemBasicFunctionsCircle0;

  @NonNull
  public final AppCompatTextView memberCenterItemContentTV;

  private ItemMemberCenterContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout memberCenterItemBasicFunctionsCL,
      @NonNull AppCompatImageView memberCenterItemBasicFunctionsCircle0,
      @NonNull AppCompatTextView memberCenterItemContentTV) {
    this.rootView = rootView;
    this.memberCenterItemBasicFunctionsCL = memberCenterItemBasicFunctionsCL;
    this.memberCenterItemBasicFunctionsCircle0 = memberCenterItemBasicFunctionsCircle0;
    this.memberCenterItemContentTV = memberCenterItemContentTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; the parent, if any, only
    // supplies layout params, and addView attaches it when requested. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_member_center_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterContentListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the missing view can be reported.
    int id;
    // The labeled block lets every failed lookup share the single throw after it instead of
    // repeating it.
    missingId: {
      id = R.id.memberCenterItem_basicFunctionsCL;
      // The search covers the views under rootView, so this inner layout must be a descendant, not
      // the root itself.
      ConstraintLayout memberCenterItemBasicFunctionsCL = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemBasicFunctionsCL == null) {
        break missingId;
      }

      id = R.id.memberCenterItem_basicFunctionsCircle0;
      AppCompatImageView memberCenterItemBasicFunctionsCircle0 = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemBasicFunctionsCircle0 == null) {
        break missingId;
      }

      id = R.id.memberCenterItem_contentTV;
      AppCompatTextView memberCenterItemContentTV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterItemContentTV == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a ConstraintLayout fails with
      // ClassCastException, but only after all three children were found.
      return new ItemMemberCenterContentListBinding((ConstraintLayout) rootView,
          memberCenterItemBasicFunctionsCL, memberCenterItemBasicFunctionsCircle0,
          memberCenterItemContentTV);
    }
    // Example: if the inner layout and the image resolve but the content text does not, id holds
    // the content text id and the message gives that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
