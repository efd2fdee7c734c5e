/*
 * Binds the fragment_evaluation_finished layout: a RecyclerView named rvList, a
 * SmartRefreshLayout, a LoadingView, an empty-state ConstraintLayout with an image and a text
 * view, and an included layout wrapped in LayoutLoadNetworkErrorViewBinding. The inflate overloads
 * create the tree and call bind. bind resolves each ID in order and stops at the first one
 * missing, throwing a NullPointerException that carries that ID's resource name. Once built, the
 * instance only hands out the references it was given.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

public final class FragmentEvaluationFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout evaluationFragmentEmptyView;

  /**
   * Children of the included layout are reached through this nested binding, not as fields of this
   * class.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding evaluationFragmentNetworkErrorView;

  @NonNull
  public final AppCompatImageView ivLoadEmpty;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvLoadEmpty;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded.
   */
  private FragmentEvaluationFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout evaluationFragmentEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding evaluationFragmentNetworkErrorView,
      @NonNull AppCompatImageView ivLoadEmpty, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvLoadEmpty) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.evaluationFragmentEmptyView = evaluationFragmentEmptyView;
    this.evaluationFragmentNetworkErrorView = evaluationFragmentNetworkErrorView;
    this.ivLoadEmpty = ivLoadEmpty;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLoadEmpty = tvLoadEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no container, so the root is not attached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment, if requested, happens through addView, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_evaluation_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationFinishedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clRoot is the root cast to ConstraintLayout, so a root of another class fails here before
      // any child is looked up.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The lookup order fixes which ID is reported when several are absent. For example, if both
      // loadingView and rvList are missing, loadingView is checked first and is the one named.
      id = R.id.evaluationFragment_emptyView;
      ConstraintLayout evaluationFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFragmentEmptyView == null) {
        break missingId;
      }

      id = R.id.evaluationFragment_networkErrorView;
      // This lookup only needs a View, because the concrete types are resolved by the nested
      // binding's own bind.
      View evaluationFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFragmentNetworkErrorView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a failure inside it stops
      // bind before iv_load_empty is reached.
      LayoutLoadNetworkErrorViewBinding binding_evaluationFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(evaluationFragmentNetworkErrorView);

      id = R.id.iv_load_empty;
      AppCompatImageView ivLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadEmpty == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_load_empty;
      AppCompatTextView tvLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEmpty == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; it is the same object passed as
      // clRoot.
      return new FragmentEvaluationFinishedBinding((ConstraintLayout) rootView, clRoot,
          evaluationFragmentEmptyView, binding_evaluationFragmentNetworkErrorView, ivLoadEmpty,
          loadingView, rvList, smartRefreshLayout, tvLoadEmpty);
    }
    // Control only arrives here by a break, and id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
