/*
 * Gives typed access to the image and title views of member_center_tab_custom_item, a layout
 * rooted in a ConstraintLayout. Both inflate overloads lead into bind, which checks that iv_fire
 * and tab_titleTV exist before it constructs the binding.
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
 * Holds references to views inside one inflated tree, so a newly inflated tree needs its own bind
 * call.
 */
public final class MemberCenterTabCustomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final AppCompatTextView tabTitleTV;

  private MemberCenterTabCustomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFire, @NonNull AppCompatTextView tabTitleTV) {
    this.rootView = rootView;
    this.ivFire = ivFire;
    this.tabTitleTV = tabTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterTabCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterTabCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by calling addView, so passing attachToParent true with
    // a null parent causes a NullPointerException.
    View root = inflater.inflate(R.layout.member_center_tab_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterTabCustomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The found view is cast by assignment to AppCompatImageView here and to AppCompatTextView
      // below. A view of another class carrying the same ID therefore throws ClassCastException
      // rather than the missing-view exception.
      id = R.id.iv_fire;
      AppCompatImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.tab_titleTV;
      AppCompatTextView tabTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTV == null) {
        break missingId;
      }

      return new MemberCenterTabCustomItemBinding((ConstraintLayout) rootView, ivFire, tabTitleTV);
    }
    // Reached only through a break, with id holding iv_fire or tab_titleTV, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
