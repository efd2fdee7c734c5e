/*
 * Binds the sixteen child views of the health_zhishu_bg_anim_layout resource to public fields.
 * Unlike a standalone layout, inflate adds the layout's views straight into the supplied parent
 * and then binds that parent, so the binding's root is the caller's container. bind checks each
 * child by id in a fixed order and builds the binding only when all sixteen are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class HealthZhishuBgAnimLayoutBinding implements ViewBinding {
  /**
   * Whatever view bind was given. Through inflate, this is the caller's parent container, not a
   * view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iczsJielv;

  @NonNull
  public final ImageView iczsJingshen;

  @NonNull
  public final ImageView iczsSleep;

  @NonNull
  public final ImageView iczsYundong;

  @NonNull
  public final ImageView iczsZf;

  @NonNull
  public final AppCompatImageView ivZsBg;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  @NonNull
  public final View line04;

  @NonNull
  public final View line05;

  @NonNull
  public final View lineLight01;

  @NonNull
  public final View lineLight02;

  @NonNull
  public final View lineLight03;

  @NonNull
  public final View lineLight04;

  @NonNull
  public final View lineLight05;

  /**
   * Only reached from bind after every lookup has returned a view, so all sixteen fields are
   * non-null.
   */
  private HealthZhishuBgAnimLayoutBinding(@NonNull View rootView, @NonNull ImageView iczsJielv,
      @NonNull ImageView iczsJingshen, @NonNull ImageView iczsSleep, @NonNull ImageView iczsYundong,
      @NonNull ImageView iczsZf, @NonNull AppCompatImageView ivZsBg, @NonNull View line01,
      @NonNull View line02, @NonNull View line03, @NonNull View line04, @NonNull View line05,
      @NonNull View lineLight01, @NonNull View lineLight02, @NonNull View lineLight03,
      @NonNull View lineLight04, @NonNull View lineLight05) {
    this.rootView = rootView;
    this.iczsJielv = iczsJielv;
    this.iczsJingshen = iczsJingshen;
    this.iczsSleep = iczsSleep;
    this.iczsYundong = iczsYundong;
    this.iczsZf = iczsZf;
    this.ivZsBg = ivZsBg;
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.line04 = line04;
    this.line05 = line05;
    this.lineLight01 = lineLight01;
    this.lineLight02 = lineLight02;
    this.lineLight03 = lineLight03;
    this.lineLight04 = lineLight04;
    this.lineLight05 = lineLight05;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthZhishuBgAnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument. This explicit check fails fast with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent. Its
    // return value is ignored because binding is done on parent itself.
    inflater.inflate(R.layout.health_zhishu_bg_anim_layout, parent);
    // The children are searched for under parent, so the binding works only with a parent that
    // actually received the inflated views.
    return bind(parent);
  }

  @NonNull
  public static HealthZhishuBgAnimLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Same scheme as any labeled-block binder: id is set before each lookup, a null result breaks
    // out with that id still stored, and full success returns from inside the block.
    missingId: {
      id = R.id.iczs_jielv;
      ImageView iczsJielv = ViewBindings.findChildViewById(rootView, id);
      if (iczsJielv == null) {
        break missingId;
      }

      id = R.id.iczs_jingshen;
      ImageView iczsJingshen = ViewBindings.findChildViewById(rootView, id);
      if (iczsJingshen == null) {
        break missingId;
      }

      id = R.id.iczs_sleep;
      ImageView iczsSleep = ViewBindings.findChildViewById(rootView, id);
      if (iczsSleep == null) {
        break missingId;
      }

      id = R.id.iczs_yundong;
      ImageView iczsYundong = ViewBindings.findChildViewById(rootView, id);
      if (iczsYundong == null) {
        break missingId;
      }

      id = R.id.iczs_zf;
      ImageView iczsZf = ViewBindings.findChildViewById(rootView, id);
      if (iczsZf == null) {
        break missingId;
      }

      id = R.id.iv_zs_bg;
      AppCompatImageView ivZsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivZsBg == null) {
        break missingId;
      }

      // The five line views and five line_light views are typed as plain View, so any view class
      // with a matching id passes. The image lookups instead require an ImageView or
      // AppCompatImageView.
      id = R.id.line_01;
      View line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line_02;
      View line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
        break missingId;
      }

      id = R.id.line_03;
      View line03 = ViewBindings.findChildViewById(rootView, id);
      if (line03 == null) {
        break missingId;
      }

      id = R.id.line_04;
      View line04 = ViewBindings.findChildViewById(rootView, id);
      if (line04 == null) {
        break missingId;
      }

      id = R.id.line_05;
      View line05 = ViewBindings.findChildViewById(rootView, id);
      if (line05 == null) {
        break missingId;
      }

      id = R.id.line_light_01;
      View lineLight01 = ViewBindings.findChildViewById(rootView, id);
      if (lineLight01 == null) {
        break missingId;
      }

      id = R.id.line_light_02;
      View lineLight02 = ViewBindings.findChildViewById(rootView, id);
      if (lineLight02 == null) {
        break missingId;
      }

      id = R.id.line_light_03;
      View lineLight03 = ViewBindings.findChildViewById(rootView, id);
      if (lineLight03 == null) {
        break missingId;
      }

      id = R.id.line_light_04;
      View lineLight04 = ViewBindings.findChildViewById(rootView, id);
      if (lineLight04 == null) {
        break missingId;
      }

      id = R.id.line_light_05;
      View lineLight05 = ViewBindings.findChildViewById(rootView, id);
      if (lineLight05 == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View, including the parent from inflate, is
      // accepted as the root.
      return new HealthZhishuBgAnimLayoutBinding(rootView, iczsJielv, iczsJingshen, iczsSleep,
          iczsYundong, iczsZf, ivZsBg, line01, line02, line03, line04, line05, lineLight01,
          lineLight02, lineLight03, lineLight04, lineLight05);
    }
    // Converts the stored id to its "package:id/entry" name for the error message. For example, a
    // missing line_light_05 is reported by that name, even though the fifteen lookups before it
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
