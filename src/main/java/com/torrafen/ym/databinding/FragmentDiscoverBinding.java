/*
 * Binds the fragment_discover layout, the widest binding here. It has a ConstraintLayout root, an
 * included sub-layout held as its own nested binding, a search row, message and filter icons, a
 * type list, tabs and a ViewPager2. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind looks up twelve child ids in a fixed sequence and fails on the first one
 * absent with a NullPointerException carrying that id's resource name. Every field is set once in
 * the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.LoadingView;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included i_screen layout, not the include's view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final IncludeScreenZfLayoutBinding iScreen;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ConstraintLayout searchCL;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearchText;


  @NonNull
  public final ViewPager2 vpDiscover;


  private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeScreenZfLayoutBinding iScreen, @NonNull ImageView ivMsg,
      @NonNull ImageView ivScreen, @NonNull ImageView ivSearchIcon, @NonNull LinearLayout llSearch,
      @NonNull LoadingView loadingView, @NonNull LinearTopLayout ltlTop,
      @NonNull RecyclerView rvType, @NonNull ConstraintLayout searchCL,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSearchText,
      @NonNull ViewPager2 vpDiscover) {
    this.rootView = rootView;
    this.iScreen = iScreen;
    this.ivMsg = ivMsg;
    this.ivScreen = ivScreen;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.ltlTop = ltlTop;
    this.rvType = rvType;
    this.searchCL = searchCL;
    this.tabLayout = tabLayout;
    this.tvSearchText = tvSearchText;
    this.vpDiscover = vpDiscover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The include is first found as an untyped View. Only after the null check is it handed to
      // IncludeScreenZfLayoutBinding.bind, so an absent include is reported as i_screen here.
      id = R.id.i_screen;
      View iScreen = ViewBindings.findChildViewById(rootView, id);
      if (iScreen == null) {
        break missingId;
      }
      IncludeScreenZfLayoutBinding binding_iScreen = IncludeScreenZfLayoutBinding.bind(iScreen);

      // Each later lookup follows the same pattern. If ivMsg and tabLayout were both absent, the
      // break at iv_msg means only that id is named.
      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // The id is search_cL with a capital L, matched exactly against the layout resource.
      id = R.id.search_cL;
      ConstraintLayout searchCL = ViewBindings.findChildViewById(rootView, id);
      if (searchCL == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      id = R.id.vp_discover;
      ViewPager2 vpDiscover = ViewBindings.findChildViewById(rootView, id);
      if (vpDiscover == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested binding in place of
      // the include's view. The root must be a ConstraintLayout or the cast throws.
      return new FragmentDiscoverBinding((ConstraintLayout) rootView, binding_iScreen, ivMsg,
          ivScreen, ivSearchIcon, llSearch, loadingView, ltlTop, rvType, searchCL, tabLayout,
          tvSearchText, vpDiscover);
    }
    // id holds the id that failed, which getResourceName turns into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
