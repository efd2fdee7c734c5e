/*
 * Gives typed, final access to the six child views of the activity_repeat layout and to its root,
 * so callers avoid repeated id lookups. The inflate overloads build the view tree and hand it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves each child id in a
 * fixed order and constructs the object only when all of them are found; otherwise it throws,
 * naming the first absent id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityRepeatBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; every child field was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityTitleSwitch;

  @NonNull
  public final AppCompatImageView repeatActivityBackIV;

  @NonNull
  public final ConstraintLayout repeatActivityCustomCL;

  @NonNull
  public final RecyclerView repeatActivityRV;

  @NonNull
  public final AppCompatTextView repeatActivitySureTV;

  @NonNull
  public final RelativeLayout titleBaseHead;

  private ActivityRepeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView newCreatePlanActivityTitleSwitch,
      @NonNull AppCompatImageView repeatActivityBackIV,
      @NonNull ConstraintLayout repeatActivityCustomCL, @NonNull RecyclerView repeatActivityRV,
      @NonNull AppCompatTextView repeatActivitySureTV, @NonNull RelativeLayout titleBaseHead) {
    this.rootView = rootView;
    this.newCreatePlanActivityTitleSwitch = newCreatePlanActivityTitleSwitch;
    this.repeatActivityBackIV = repeatActivityBackIV;
    this.repeatActivityCustomCL = repeatActivityCustomCL;
    this.repeatActivityRV = repeatActivityRV;
    this.repeatActivitySureTV = repeatActivitySureTV;
    this.titleBaseHead = titleBaseHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller places it.
   */
  @NonNull
  public static ActivityRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater create layout params for the
    // parent's type without attaching; the explicit addView then attaches it, so bind sees the
    // same tree either way. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepeatBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break skips the return and falls through to the throw below; success returns from inside
    // the block.
    missingId: {
      id = R.id.newCreatePlanActivity_titleSwitch;
      AppCompatImageView newCreatePlanActivityTitleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityTitleSwitch == null) {
        break missingId;
      }

      id = R.id.repeatActivity_backIV;
      AppCompatImageView repeatActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (repeatActivityBackIV == null) {
        break missingId;
      }

      id = R.id.repeatActivity_customCL;
      ConstraintLayout repeatActivityCustomCL = ViewBindings.findChildViewById(rootView, id);
      if (repeatActivityCustomCL == null) {
        break missingId;
      }

      id = R.id.repeatActivity_rV;
      RecyclerView repeatActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (repeatActivityRV == null) {
        break missingId;
      }

      id = R.id.repeatActivity_sureTV;
      AppCompatTextView repeatActivitySureTV = ViewBindings.findChildViewById(rootView, id);
      if (repeatActivitySureTV == null) {
        break missingId;
      }

      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException, and only after all six lookups pass.
      return new ActivityRepeatBinding((ConstraintLayout) rootView, newCreatePlanActivityTitleSwitch,
          repeatActivityBackIV, repeatActivityCustomCL, repeatActivityRV, repeatActivitySureTV,
          titleBaseHead);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    // Lookups run in field order, so if both the title switch and the back view are absent, only
    // the switch's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
