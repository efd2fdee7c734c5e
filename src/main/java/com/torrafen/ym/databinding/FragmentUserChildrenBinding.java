/*
 * Gives typed access to the views of the fragment_user_children layout. Callers can inflate the
 * layout through either inflate overload, which passes the new root to bind, or call bind on a
 * view already inflated from that layout. bind looks up nine required children in a fixed order
 * and wraps the two included layouts, empty-state and network-error, in their own binding classes.
 * If an id cannot be found it throws an exception naming the first missing one. Every field is
 * final and set once in the private constructor.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout this is.
 */
public final class FragmentUserChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentUserCountTV;

  @NonNull
  public final ImageView fragmentUserExpandIV;

  @NonNull
  public final View fragmentUserLine;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvZhengxing;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is a nested binding, not a raw view: bind wraps the included layout's root, and that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding userChildrenFragmentEmptyView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding userChildrenFragmentNetworkErrorView;

  private FragmentUserChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentUserCountTV, @NonNull ImageView fragmentUserExpandIV,
      @NonNull View fragmentUserLine, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvZhengxing,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LayoutLoadEmptyViewBinding userChildrenFragmentEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding userChildrenFragmentNetworkErrorView) {
    this.rootView = rootView;
    this.fragmentUserCountTV = fragmentUserCountTV;
    this.fragmentUserExpandIV = fragmentUserExpandIV;
    this.fragmentUserLine = fragmentUserLine;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.rvZhengxing = rvZhengxing;
    this.smartRefreshLayout = smartRefreshLayout;
    this.userChildrenFragmentEmptyView = userChildrenFragmentEmptyView;
    this.userChildrenFragmentNetworkErrorView = userChildrenFragmentNetworkErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // attaching is done separately below. When attachToParent is true, parent is dereferenced, so
    // it must not be null.
    View root = inflater.inflate(R.layout.fragment_user_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserChildrenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // holding the first view that was not found. The error below reports that id.
    missingId: {
      id = R.id.fragmentUser_countTV;
      // ViewBindings.findChildViewById searches only below rootView, so the root's own id never
      // satisfies a lookup.
      TextView fragmentUserCountTV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserCountTV == null) {
        break missingId;
      }

      id = R.id.fragmentUser_expandIV;
      ImageView fragmentUserExpandIV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserExpandIV == null) {
        break missingId;
      }

      id = R.id.fragmentUser_line;
      View fragmentUserLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserLine == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_zhengxing;
      RecyclerView rvZhengxing = ViewBindings.findChildViewById(rootView, id);
      if (rvZhengxing == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.userChildrenFragment_emptyView;
      View userChildrenFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (userChildrenFragmentEmptyView == null) {
        break missingId;
      }
      // The included view is handed to its own binding's bind before the network-error view is
      // looked up.
      LayoutLoadEmptyViewBinding binding_userChildrenFragmentEmptyView = LayoutLoadEmptyViewBinding.bind(userChildrenFragmentEmptyView);

      id = R.id.userChildrenFragment_networkErrorView;
      View userChildrenFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (userChildrenFragmentNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding_userChildrenFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(userChildrenFragmentNetworkErrorView);

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after every lookup has succeeded.
      return new FragmentUserChildrenBinding((LinearLayout) rootView, fragmentUserCountTV,
          fragmentUserExpandIV, fragmentUserLine, loadingView, rvList, rvZhengxing,
          smartRefreshLayout, binding_userChildrenFragmentEmptyView,
          binding_userChildrenFragmentNetworkErrorView);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing rv_list gives
    // a message ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
