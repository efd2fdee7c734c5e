/*
 * Exposes the views of the fragment_ecg_history layout as typed final fields so callers can use
 * them without repeated lookups. Either inflate overload turns the layout resource into a view
 * tree and passes its root to bind. bind looks up each required id under that root in a fixed
 * order and calls the private constructor only when all of them are found. Otherwise it throws
 * NullPointerException naming the first id that was not found. Two included sub-layouts are kept
 * as their own binding objects rather than as raw views, and no state is held beyond these
 * references.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.pieview.PieView;

/**
 * Holds one reference per required view; the private constructor assigns every field exactly once,
 * so a binding never changes which views it points at.
 */
public final class FragmentEcgHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ecgHistoryFragmentCount1;

  /**
   * Holds a LayoutLoadEmptyViewBinding, not a view: bind finds the included layout's root by id
   * and passes it to that class's bind.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding ecgHistoryFragmentEmptyView;

  /**
   * Built the same way as the empty view: the included root is found by id and then handed to
   * LayoutLoadNetworkErrorViewBinding.bind.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding ecgHistoryFragmentNetworkErrorView;

  @NonNull
  public final ConstraintLayout ecgHistoryFragmentNormalCL;

  @NonNull
  public final AppCompatTextView ecgHistoryFragmentNormalCount0;

  @NonNull
  public final AppCompatTextView ecgHistoryFragmentNormalCountTV;

  @NonNull
  public final PieView ecgHistoryFragmentNormalRingView;

  @NonNull
  public final RecyclerView ecgHistoryFragmentRV;

  @NonNull
  public final AppCompatTextView ecgHistoryFragmentTitle;

  @NonNull
  public final ConstraintLayout ecgHistoryFragmentUnusualCL;

  @NonNull
  public final AppCompatTextView ecgHistoryFragmentUnusualCount0;

  @NonNull
  public final AppCompatTextView ecgHistoryFragmentUnusualCountTV;

  @NonNull
  public final PieView ecgHistoryFragmentUnusualRingView;

  @NonNull
  public final AppCompatTextView ecgHistoryFragmentUnusualType0;

  @NonNull
  public final AppCompatTextView ecgHistoryFragmentUnusualType1;

  @NonNull
  public final AppCompatTextView ecgHistoryFragmentUnusualType2;

  @NonNull
  public final AppCompatTextView ecgHistoryFragmentUnusualType3;

  @NonNull
  public final View ecgHistoryFragmentUnusualView0;

  @NonNull
  public final View ecgHistoryFragmentUnusualView1;

  @NonNull
  public final View ecgHistoryFragmentUnusualView2;

  @NonNull
  public final View ecgHistoryFragmentUnusualView3;

  /**
   * Looked up by the bare id smartRefreshLayout, which lacks the ecgHistoryFragment prefix the
   * other ids use, so the layout must declare exactly that name.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private so that instances come only from bind, which null-checks every view first. The
   * argument order must match the call at the end of bind, because most parameters share a type
   * and a swapped pair would still compile.
   */
  private FragmentEcgHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ecgHistoryFragmentCount1,
      @NonNull LayoutLoadEmptyViewBinding ecgHistoryFragmentEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding ecgHistoryFragmentNetworkErrorView,
      @NonNull ConstraintLayout ecgHistoryFragmentNormalCL,
      @NonNull AppCompatTextView ecgHistoryFragmentNormalCount0,
      @NonNull AppCompatTextView ecgHistoryFragmentNormalCountTV,
      @NonNull PieView ecgHistoryFragmentNormalRingView, @NonNull RecyclerView ecgHistoryFragmentRV,
      @NonNull AppCompatTextView ecgHistoryFragmentTitle,
      @NonNull ConstraintLayout ecgHistoryFragmentUnusualCL,
      @NonNull AppCompatTextView ecgHistoryFragmentUnusualCount0,
      @NonNull AppCompatTextView ecgHistoryFragmentUnusualCountTV,
      @NonNull PieView ecgHistoryFragmentUnusualRingView,
      @NonNull AppCompatTextView ecgHistoryFragmentUnusualType0,
      @NonNull AppCompatTextView ecgHistoryFragmentUnusualType1,
      @NonNull AppCompatTextView ecgHistoryFragmentUnusualType2,
      @NonNull AppCompatTextView ecgHistoryFragmentUnusualType3,
      @NonNull View ecgHistoryFragmentUnusualView0, @NonNull View ecgHistoryFragmentUnusualView1,
      @NonNull View ecgHistoryFragmentUnusualView2, @NonNull View ecgHistoryFragmentUnusualView3,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ecgHistoryFragmentCount1 = ecgHistoryFragmentCount1;
    this.ecgHistoryFragmentEmptyView = ecgHistoryFragmentEmptyView;
    this.ecgHistoryFragmentNetworkErrorView = ecgHistoryFragmentNetworkErrorView;
    this.ecgHistoryFragmentNormalCL = ecgHistoryFragmentNormalCL;
    this.ecgHistoryFragmentNormalCount0= ecgHistoryFragmentNormalCount0;
    this.ecgHistoryFragmentNormalCountTV = ecgHistoryFragmentNormalCountTV;
    this.ecgHistoryFragmentNormalRingView = ecgHistoryFragmentNormalRingView;
    this.ecgHistoryFragmentRV = ecgHistoryFragmentRV;
    this.ecgHistoryFragmentTitle = ecgHistoryFragmentTitle;
    this.ecgHistoryFragmentUnusualCL = ecgHistoryFragmentUnusualCL;
    this.ecgHistoryFragmentUnusualCount0 = ecgHistoryFragmentUnusualCount0;
    this.ecgHistoryFragmentUnusualCountTV = ecgHistoryFragmentUnusualCountTV;
    this.ecgHistoryFragmentUnusualRingView = ecgHistoryFragmentUnusualRingView;
    this.ecgHistoryFragmentUnusualType0 = ecgHistoryFragmentUnusualType0;
    this.ecgHistoryFragmentUnusualType1 = ecgHistoryFragmentUnusualType1;
    this.ecgHistoryFragmentUnusualType2 = ecgHistoryFragmentUnusualType2;
    this.ecgHistoryFragmentUnusualType3 = ecgHistoryFragmentUnusualType3;
    this.ecgHistoryFragmentUnusualView0 = ecgHistoryFragmentUnusualView0;
    this.ecgHistoryFragmentUnusualView1 = ecgHistoryFragmentUnusualView1;
    this.ecgHistoryFragmentUnusualView2 = ecgHistoryFragmentUnusualView2;
    this.ecgHistoryFragmentUnusualView3 = ecgHistoryFragmentUnusualView3;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Returns the view that was passed to bind, already narrowed to ConstraintLayout by the cast
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to build the root's
   * layout params; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentEcgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards; passing parent still
   * lets the inflater build the root's layout params from it. When attachToParent is true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentEcgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ecg_history, parent, false);
    // Attaching after inflation keeps root equal to the layout's own root; with attachToRoot true
    // the inflater would return the parent, and bind would search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches among the descendants of rootView, not rootView itself, in the same order as the
   * fields are declared, and stops at the first lookup that returns null.
   */
  @NonNull
  public static FragmentEcgHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ecgHistoryFragment_count_1;
      // The generic result is cast to the declared type on assignment, so a view that has this id
      // but a different class throws ClassCastException here instead of reaching the null check.
      AppCompatTextView ecgHistoryFragmentCount1 = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentCount1 == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_emptyView;
      View ecgHistoryFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentEmptyView == null) {
        break missingId;
      }
      // The included layout is wrapped at once, before later ids are checked, so its bind still
      // runs even when a later lookup fails.
      LayoutLoadEmptyViewBinding binding_ecgHistoryFragmentEmptyView = LayoutLoadEmptyViewBinding.bind(ecgHistoryFragmentEmptyView);

      id = R.id.ecgHistoryFragment_networkErrorView;
      View ecgHistoryFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding_ecgHistoryFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(ecgHistoryFragmentNetworkErrorView);

      id = R.id.ecgHistoryFragment_normalCL;
      ConstraintLayout ecgHistoryFragmentNormalCL = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentNormalCL == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_normal_count_0;
      AppCompatTextView ecgHistoryFragmentNormalCount0 = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentNormalCount0 == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_normal_countTV;
      AppCompatTextView ecgHistoryFragmentNormalCountTV = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentNormalCountTV == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_normal_ringView;
      PieView ecgHistoryFragmentNormalRingView = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentNormalRingView == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_rV;
      RecyclerView ecgHistoryFragmentRV = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentRV == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_title;
      AppCompatTextView ecgHistoryFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentTitle == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_unusualCL;
      ConstraintLayout ecgHistoryFragmentUnusualCL = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentUnusualCL == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_unusual_count_0;
      AppCompatTextView ecgHistoryFragmentUnusualCount0 = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentUnusualCount0 == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_unusual_countTV;
      AppCompatTextView ecgHistoryFragmentUnusualCountTV = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentUnusualCountTV == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_unusual_ringView;
      PieView ecgHistoryFragmentUnusualRingView = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentUnusualRingView == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_unusual_type_0;
      AppCompatTextView ecgHistoryFragmentUnusualType0 = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentUnusualType0 == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_unusual_type_1;
      AppCompatTextView ecgHistoryFragmentUnusualType1 = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentUnusualType1 == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_unusual_type_2;
      AppCompatTextView ecgHistoryFragmentUnusualType2 = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentUnusualType2 == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_unusual_type_3;
      AppCompatTextView ecgHistoryFragmentUnusualType3 = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentUnusualType3 == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_unusual_view_0;
      View ecgHistoryFragmentUnusualView0 = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentUnusualView0 == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_unusual_view_1;
      View ecgHistoryFragmentUnusualView1 = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentUnusualView1 == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_unusual_view_2;
      View ecgHistoryFragmentUnusualView2 = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentUnusualView2 == null) {
        break missingId;
      }

      id = R.id.ecgHistoryFragment_unusual_view_3;
      View ecgHistoryFragmentUnusualView3 = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryFragmentUnusualView3 == null) {
        break missingId;
      }

      // Checked last, so if this view and an earlier one are both absent, the message names the
      // earlier one.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast assumes that the layout's root
      // element is a ConstraintLayout.
      return new FragmentEcgHistoryBinding((ConstraintLayout) rootView, ecgHistoryFragmentCount1,
          binding_ecgHistoryFragmentEmptyView, binding_ecgHistoryFragmentNetworkErrorView,
          ecgHistoryFragmentNormalCL, ecgHistoryFragmentNormalCount0,
          ecgHistoryFragmentNormalCountTV, ecgHistoryFragmentNormalRingView,
          ecgHistoryFragmentRV, ecgHistoryFragmentTitle, ecgHistoryFragmentUnusualCL,
          ecgHistoryFragmentUnusualCount0, ecgHistoryFragmentUnusualCountTV,
          ecgHistoryFragmentUnusualRingView, ecgHistoryFragmentUnusualType0,
          ecgHistoryFragmentUnusualType1, ecgHistoryFragmentUnusualType2,
          ecgHistoryFragmentUnusualType3, ecgHistoryFragmentUnusualView0,
          ecgHistoryFragmentUnusualView1, ecgHistoryFragmentUnusualView2,
          ecgHistoryFragmentUnusualView3, smartRefreshLayout);
    }
    // The break leaves the failing id in id. For example, if every view from count_1 through rV
    // was found but the title is absent, the message ends with
    // com.torrafen.ym:id/ecgHistoryFragment_title.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so callers that guard a
    // failed bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
