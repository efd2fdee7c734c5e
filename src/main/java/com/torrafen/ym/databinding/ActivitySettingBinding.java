/*
 * Binds the views of the activity_setting layout so code can reach its fifteen child views through
 * typed fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each child by id in a fixed order and breaks out at the first one missing, naming it in a
 * NullPointerException. Only when every lookup succeeds does it cast the root to ConstraintLayout
 * and build the binding through the private constructor. Every field is final, so a binding that
 * exists has all views set.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field types must match the classes the layout declares under each id, because
   * findChildViewById's result is cast on assignment.
   */
  @NonNull
  public final LinearLayout lLSwitchIdentity;

  @NonNull
  public final LinearLayout llAboutMe;

  @NonNull
  public final LinearLayout llAccountSafe;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llHelpBack;

  /**
   * Typed as ConstraintLayout, not LinearLayout, even though it is found by R.id.ll_version_msg;
   * code using this field gets ConstraintLayout methods.
   */
  @NonNull
  public final ConstraintLayout llVersionMsg;

  @NonNull
  public final AppCompatImageView settingActivityBackIV;

  /**
   * versionInfo0 is a TextView while versionInfo1 is an ImageView, so the two versionInfo fields
   * cannot be treated alike.
   */
  @NonNull
  public final TextView settingActivityVersionInfo0;

  @NonNull
  public final ImageView settingActivityVersionInfo1;

  /**
   * ShapeableImageView comes from the Material Components library, so that library must be on the
   * classpath for this layout to inflate.
   */
  @NonNull
  public final ShapeableImageView sivDot;

  /**
   * In this layout R.id.titleView is a RelativeLayout, while the set-password binding reads the
   * same id as a TitleView; each binding searches only its own root, so the two never clash.
   */
  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final TextView tvMsgVersion;

  /**
   * Private; bind is the only caller, and it passes the fifteen children in field order after the
   * root.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lLSwitchIdentity, @NonNull LinearLayout llAboutMe,
      @NonNull LinearLayout llAccountSafe, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llHelpBack, @NonNull ConstraintLayout llVersionMsg,
      @NonNull AppCompatImageView settingActivityBackIV,
      @NonNull TextView settingActivityVersionInfo0,
      @NonNull ImageView settingActivityVersionInfo1, @NonNull ShapeableImageView sivDot,
      @NonNull RelativeLayout titleView, @NonNull TextView tvCacheSize,
      @NonNull TextView tvDeleteAccount, @NonNull AppCompatTextView tvLogout,
      @NonNull TextView tvMsgVersion) {
    this.rootView = rootView;
    this.lLSwitchIdentity = lLSwitchIdentity;
    this.llAboutMe = llAboutMe;
    this.llAccountSafe = llAccountSafe;
    this.llClearCache = llClearCache;
    this.llHelpBack = llHelpBack;
    this.llVersionMsg = llVersionMsg;
    this.settingActivityBackIV = settingActivityBackIV;
    this.settingActivityVersionInfo0 = settingActivityVersionInfo0;
    this.settingActivityVersionInfo1 = settingActivityVersionInfo1;
    this.sivDot = sivDot;
    this.titleView = titleView;
    this.tvCacheSize = tvCacheSize;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogout = tvLogout;
    this.tvMsgVersion = tvMsgVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving attachment to the caller, typically through
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root is added manually when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for error reporting: a layout missing both ll_about_me and tv_logout fails
   * naming ll_about_me, because it is checked first.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id still set to the id that was not found, so the code after
    // the block can name it.
    missingId: {
      id = R.id.lL_switchIdentity;
      // findChildViewById searches rootView's children; a view with this id but a different class
      // throws ClassCastException instead of breaking out.
      LinearLayout lLSwitchIdentity = ViewBindings.findChildViewById(rootView, id);
      if (lLSwitchIdentity == null) {
        break missingId;
      }

      id = R.id.ll_about_me;
      LinearLayout llAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (llAboutMe == null) {
        break missingId;
      }

      id = R.id.ll_account_safe;
      LinearLayout llAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSafe == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_help_back;
      LinearLayout llHelpBack = ViewBindings.findChildViewById(rootView, id);
      if (llHelpBack == null) {
        break missingId;
      }

      id = R.id.ll_version_msg;
      ConstraintLayout llVersionMsg = ViewBindings.findChildViewById(rootView, id);
      if (llVersionMsg == null) {
        break missingId;
      }

      id = R.id.settingActivity_backIV;
      AppCompatImageView settingActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityBackIV == null) {
        break missingId;
      }

      id = R.id.settingActivity_versionInfo0;
      TextView settingActivityVersionInfo0 = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityVersionInfo0 == null) {
        break missingId;
      }

      id = R.id.settingActivity_versionInfo1;
      ImageView settingActivityVersionInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityVersionInfo1 == null) {
        break missingId;
      }

      id = R.id.siv_dot;
      ShapeableImageView sivDot = ViewBindings.findChildViewById(rootView, id);
      if (sivDot == null) {
        break missingId;
      }

      id = R.id.titleView;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_msg_version;
      TextView tvMsgVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgVersion == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup succeeded, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException, not as a missing-view error.
      return new ActivitySettingBinding((ConstraintLayout) rootView, lLSwitchIdentity, llAboutMe,
          llAccountSafe, llClearCache, llHelpBack, llVersionMsg, settingActivityBackIV,
          settingActivityVersionInfo0, settingActivityVersionInfo1, sivDot, titleView, tvCacheSize,
          tvDeleteAccount, tvLogout, tvMsgVersion);
    }
    // getResourceName gives the package:type/entry name of the id, making the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
