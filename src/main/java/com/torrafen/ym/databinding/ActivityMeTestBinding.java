/*
 * Binds the activity_me_test layout: a loading indicator, a back image, a list, a refresh layout
 * and a RelativeLayout header. inflate produces the root and defers to bind. bind fetches the five
 * children by id and constructs the binding only when every lookup returns a view. On the first
 * absent id it throws a NullPointerException carrying that id's resource name.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

public final class ActivityMeTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Typed as AppCompatImageView. If the view under this id is of another class, bind throws a
   * ClassCastException rather than reporting it as missing.
   */
  @NonNull
  public final AppCompatImageView meTestActivityBackIV;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout titleBaseHead;

  private ActivityMeTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull AppCompatImageView meTestActivityBackIV,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RelativeLayout titleBaseHead) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.meTestActivityBackIV = meTestActivityBackIV;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBaseHead = titleBaseHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so that its return value is the layout root and
    // not the parent. The optional attach is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_me_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in this order. With both loadingView and rvList absent, the error names
      // loadingView, because the block is left at the first failure.
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.meTestActivity_backIV;
      AppCompatImageView meTestActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (meTestActivityBackIV == null) {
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

      // The header is found under title_base_head. Unlike the title views in the neighbouring
      // bindings, it is a RelativeLayout.
      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      // This call is reached only after all five lookups return non-null views, which is what
      // keeps every public field non-null.
      return new ActivityMeTestBinding((ConstraintLayout) rootView, loadingView,
          meTestActivityBackIV, rvList, smartRefreshLayout, titleBaseHead);
    }
    // Converts the stored int id into a readable resource name of the form package:id/entry before
    // the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
