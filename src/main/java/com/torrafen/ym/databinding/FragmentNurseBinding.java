/*
 * Binds the views of the fragment_nurse layout to typed fields, so callers reach them without
 * their own lookups. A caller can inflate the layout through either inflate overload, or pass an
 * already inflated root to bind. Both paths end in bind, which looks up eleven child views by id
 * and builds the instance through the private constructor. The i_screen child is wrapped in an
 * IncludeScreenZfLayoutBinding by running that class's own bind on it. Once built, the instance
 * only holds references and does no further work.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.LoadingView;
import com.youth.banner.Banner;

public final class FragmentNurseBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the inflated root to ConstraintLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LoadingView bannerLoadingView;

  /**
   * Holds a binding for the included layout rather than a View, so its children are reached
   * through this field's own members.
   */
  @NonNull
  public final IncludeScreenZfLayoutBinding iScreen;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Separate from bannerLoadingView: both are LoadingView instances, found under different ids.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final ConstraintLayout searchCL;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final ViewPager2 vpNurse;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * is set once and is never null.
   */
  private FragmentNurseBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull LoadingView bannerLoadingView, @NonNull IncludeScreenZfLayoutBinding iScreen,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout llSearch,
      @NonNull LoadingView loadingView, @NonNull LinearTopLayout ltlTop,
      @NonNull ConstraintLayout searchCL, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSearchText, @NonNull ViewPager2 vpNurse) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLoadingView = bannerLoadingView;
    this.iScreen = iScreen;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.ltlTop = ltlTop;
    this.searchCL = searchCL;
    this.tabLayout = tabLayout;
    this.tvSearchText = tvSearchText;
    this.vpNurse = vpNurse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNurseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so the root gets layout params built for that container, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_nurse, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNurseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching. When a lookup fails and breaks out of the
    // labeled block, id still names the view that was missing.
    int id;
    // Checks run in a fixed order and stop at the first absent view. If both banner and vp_nurse
    // are missing, only banner is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerLoadingView;
      LoadingView bannerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoadingView == null) {
        break missingId;
      }

      id = R.id.i_screen;
      // Fetched as a plain View because the next step wraps the included layout in its own binding
      // class.
      View iScreen = ViewBindings.findChildViewById(rootView, id);
      if (iScreen == null) {
        break missingId;
      }
      // Runs the nested binding's bind on the included root. Any exception thrown there leaves
      // this method before the remaining lookups run.
      IncludeScreenZfLayoutBinding binding_iScreen = IncludeScreenZfLayoutBinding.bind(iScreen);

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

      id = R.id.vp_nurse;
      ViewPager2 vpNurse = ViewBindings.findChildViewById(rootView, id);
      if (vpNurse == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed, so a missing view is
      // reported before a wrong root type would be.
      return new FragmentNurseBinding((ConstraintLayout) rootView, banner, bannerLoadingView,
          binding_iScreen, ivSearchIcon, llSearch, loadingView, ltlTop, searchCL, tabLayout,
          tvSearchText, vpNurse);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
