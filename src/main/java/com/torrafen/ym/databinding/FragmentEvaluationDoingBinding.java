/*
 * Binds the fragment_evaluation_doing layout: a RecyclerView, a SmartRefreshLayout, a LoadingView,
 * an empty-state ConstraintLayout with an image and a text view, and an included layout. inflate
 * builds the tree and defers to bind, which resolves each child by ID in a fixed order. bind
 * throws a NullPointerException naming the first ID that is absent. The included layout is found
 * as a plain View and wrapped with LayoutLoadNetworkErrorViewBinding.bind, so its children are
 * reached through that nested binding rather than through fields here.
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

public final class FragmentEvaluationDoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView evaluationDoingFragmentRV;

  @NonNull
  public final ConstraintLayout evaluationFragmentEmptyView;

  /**
   * This field is not a view but the binding of the included layout. Its root is the view that
   * bind found under evaluationFragment_networkErrorView.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding evaluationFragmentNetworkErrorView;

  @NonNull
  public final AppCompatImageView ivLoadEmpty;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvLoadEmpty;

  /**
   * The constructor is private; bind is the only caller, and it passes only views it has already
   * checked for null.
   */
  private FragmentEvaluationDoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView evaluationDoingFragmentRV,
      @NonNull ConstraintLayout evaluationFragmentEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding evaluationFragmentNetworkErrorView,
      @NonNull AppCompatImageView ivLoadEmpty, @NonNull LoadingView loadingView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvLoadEmpty) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.evaluationDoingFragmentRV = evaluationDoingFragmentRV;
    this.evaluationFragmentEmptyView = evaluationFragmentEmptyView;
    this.evaluationFragmentNetworkErrorView = evaluationFragmentNetworkErrorView;
    this.ivLoadEmpty = ivLoadEmpty;
    this.loadingView = loadingView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLoadEmpty = tvLoadEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the inflater only reads parent for
    // layout params. The attaching is done separately by addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_evaluation_doing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationDoingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself becomes clRoot, and casting it first makes a wrong root type fail before
      // any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Before each lookup the ID is stored in id, which is what the exception after the block
      // reports.
      id = R.id.evaluationDoingFragment_rV;
      RecyclerView evaluationDoingFragmentRV = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDoingFragmentRV == null) {
        break missingId;
      }

      id = R.id.evaluationFragment_emptyView;
      ConstraintLayout evaluationFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFragmentEmptyView == null) {
        break missingId;
      }

      id = R.id.evaluationFragment_networkErrorView;
      // The include's root is fetched as a plain View, because only the nested binding needs its
      // children.
      View evaluationFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFragmentNetworkErrorView == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found. If that call throws, the IDs
      // after it are never checked.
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

      // rootView is cast again for the private root field; it is the same object as clRoot.
      return new FragmentEvaluationDoingBinding((ConstraintLayout) rootView, clRoot,
          evaluationDoingFragmentRV, evaluationFragmentEmptyView,
          binding_evaluationFragmentNetworkErrorView, ivLoadEmpty, loadingView, smartRefreshLayout,
          tvLoadEmpty);
    }
    // This is reached only through a break, with id still holding the failed ID. For example, a
    // missing loadingView makes the message end with the full resource name of R.id.loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
