/*
 * Binds the layout_adapter_item_warning resource, an item layout with warning rows, to nineteen
 * required descendant views plus its ConstraintLayout root. inflate creates the tree and passes
 * its root to bind. bind searches for each view by id in a fixed order, keeping every reference in
 * a local until the last one is found. Only then does bind build the instance. A single absent id
 * aborts the whole bind with a NullPointerException that names that id, so callers either get
 * every field filled or no binding at all.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class LayoutAdapterItemWarningBinding implements ViewBinding {
  /**
   * Root of the item view. It is what getRoot returns, and all nineteen public views below are its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This container is a separate descendant with id cl_warning, not the root. The lookup used by
   * bind only searches below the root, so the two cannot be the same view.
   */
  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final LinearLayout llGotoTips;

  @NonNull
  public final LinearLayout llWarningContent;

  @NonNull
  public final LinearLayout llWarningDrinkLevel;

  @NonNull
  public final LinearLayout llWarningDrinkLevelTips;

  @NonNull
  public final LinearLayout llWarningLevel;

  @NonNull
  public final LinearLayout llWarningStatus;

  /**
   * Some fields are AppCompatTextView and others plain TextView. Each declared type has to be
   * assignable from the class of the matching view in the XML, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDrinkWarningTips;

  @NonNull
  public final AppCompatTextView tvGotoTips;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvWarningContent;

  @NonNull
  public final AppCompatTextView tvWarningDrinkLevel;

  @NonNull
  public final TextView tvWarningDrinkLevelValue;

  @NonNull
  public final TextView tvWarningLevel;

  @NonNull
  public final TextView tvWarningLevelValue;

  @NonNull
  public final TextView tvWarningStatus;

  @NonNull
  public final TextView tvWarningStatusValue;

  @NonNull
  public final TextView tvWarningTime;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * The parameter list has long runs of the same type, such as LinearLayout and TextView. A
   * reordered call would compile but wire views to the wrong fields, so the call in bind must
   * follow this order exactly.
   */
  private LayoutAdapterItemWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWarning, @NonNull LinearLayout llGotoTips,
      @NonNull LinearLayout llWarningContent, @NonNull LinearLayout llWarningDrinkLevel,
      @NonNull LinearLayout llWarningDrinkLevelTips, @NonNull LinearLayout llWarningLevel,
      @NonNull LinearLayout llWarningStatus, @NonNull AppCompatTextView tvDrinkWarningTips,
      @NonNull AppCompatTextView tvGotoTips, @NonNull TextView tvSeeMore,
      @NonNull TextView tvWarningContent, @NonNull AppCompatTextView tvWarningDrinkLevel,
      @NonNull TextView tvWarningDrinkLevelValue, @NonNull TextView tvWarningLevel,
      @NonNull TextView tvWarningLevelValue, @NonNull TextView tvWarningStatus,
      @NonNull TextView tvWarningStatusValue, @NonNull TextView tvWarningTime,
      @NonNull TextView tvWarningTitle) {
    this.rootView = rootView;
    this.clWarning = clWarning;
    this.llGotoTips = llGotoTips;
    this.llWarningContent = llWarningContent;
    this.llWarningDrinkLevel = llWarningDrinkLevel;
    this.llWarningDrinkLevelTips = llWarningDrinkLevelTips;
    this.llWarningLevel = llWarningLevel;
    this.llWarningStatus = llWarningStatus;
    this.tvDrinkWarningTips = tvDrinkWarningTips;
    this.tvGotoTips = tvGotoTips;
    this.tvSeeMore = tvSeeMore;
    this.tvWarningContent = tvWarningContent;
    this.tvWarningDrinkLevel = tvWarningDrinkLevel;
    this.tvWarningDrinkLevelValue = tvWarningDrinkLevelValue;
    this.tvWarningLevel = tvWarningLevel;
    this.tvWarningLevelValue = tvWarningLevelValue;
    this.tvWarningStatus = tvWarningStatus;
    this.tvWarningStatusValue = tvWarningStatusValue;
    this.tvWarningTime = tvWarningTime;
    this.tvWarningTitle = tvWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent. The root's XML layout params are not
    // applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the item's own ConstraintLayout root. When
    // attachToParent is true, the view is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_adapter_item_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterItemWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the id it is about to search for in id. Any break therefore exits with id
    // pointing at the lookup that failed, and the code after the block reports that id.
    missingId: {
      id = R.id.cl_warning;
      // The generic return is cast to ConstraintLayout on assignment. A view of another class
      // under this id causes a ClassCastException here, while an absent id gives null and a break.
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.ll_goto_tips;
      LinearLayout llGotoTips = ViewBindings.findChildViewById(rootView, id);
      if (llGotoTips == null) {
        break missingId;
      }

      id = R.id.ll_warning_content;
      LinearLayout llWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (llWarningContent == null) {
        break missingId;
      }

      id = R.id.ll_warning_drinkLevel;
      LinearLayout llWarningDrinkLevel = ViewBindings.findChildViewById(rootView, id);
      if (llWarningDrinkLevel == null) {
        break missingId;
      }

      id = R.id.ll_warning_drinkLevel_tips;
      LinearLayout llWarningDrinkLevelTips = ViewBindings.findChildViewById(rootView, id);
      if (llWarningDrinkLevelTips == null) {
        break missingId;
      }

      id = R.id.ll_warning_level;
      LinearLayout llWarningLevel = ViewBindings.findChildViewById(rootView, id);
      if (llWarningLevel == null) {
        break missingId;
      }

      id = R.id.ll_warning_status;
      LinearLayout llWarningStatus = ViewBindings.findChildViewById(rootView, id);
      if (llWarningStatus == null) {
        break missingId;
      }

      // From here the lookups switch to text views. The same rule holds for each: null means the
      // id is missing, and a wrong class throws on assignment.
      id = R.id.tv_drinkWarning_tips;
      AppCompatTextView tvDrinkWarningTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkWarningTips == null) {
        break missingId;
      }

      id = R.id.tv_goto_tips;
      AppCompatTextView tvGotoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoTips == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_warning_content;
      TextView tvWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningContent == null) {
        break missingId;
      }

      id = R.id.tv_warning_drinkLevel;
      AppCompatTextView tvWarningDrinkLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDrinkLevel == null) {
        break missingId;
      }

      id = R.id.tv_warning_drinkLevel_value;
      TextView tvWarningDrinkLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDrinkLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_warning_level;
      TextView tvWarningLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningLevel == null) {
        break missingId;
      }

      id = R.id.tv_warning_level_value;
      TextView tvWarningLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_warning_status;
      TextView tvWarningStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningStatus == null) {
        break missingId;
      }

      id = R.id.tv_warning_status_value;
      TextView tvWarningStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningStatusValue == null) {
        break missingId;
      }

      // Worked case: if tv_warning_time is absent, the seventeen earlier lookups succeed and are
      // dropped, tv_warning_title is never searched, and only tv_warning_time is reported, even if
      // tv_warning_title is also missing.
      id = R.id.tv_warning_time;
      TextView tvWarningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTime == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all nineteen ids were found under
      // the root.
      id = R.id.tv_warning_title;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // The root cast requires the item layout's top element to be a ConstraintLayout. Otherwise a
      // ClassCastException replaces a successful bind.
      return new LayoutAdapterItemWarningBinding((ConstraintLayout) rootView, clWarning, llGotoTips,
          llWarningContent, llWarningDrinkLevel, llWarningDrinkLevelTips, llWarningLevel,
          llWarningStatus, tvDrinkWarningTips, tvGotoTips, tvSeeMore, tvWarningContent,
          tvWarningDrinkLevel, tvWarningDrinkLevelValue, tvWarningLevel, tvWarningLevelValue,
          tvWarningStatus, tvWarningStatusValue, tvWarningTime, tvWarningTitle);
    }
    // id holds the failing lookup's id, and getResourceName turns it into its package:id/name form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
