/*
 * Gives typed, ready-made access to every view in the activity_health_plan layout, so the screen's
 * code never calls findViewById itself. Either inflate entry point creates the layout and hands
 * its root to bind. bind looks up thirty-five ids in a fixed order, wraps two included sub-layouts
 * in their own binding classes, and calls the private constructor only after every lookup has
 * succeeded. A missing id stops the process with a NullPointerException that names that id, so a
 * half-filled binding is never returned. All fields are final and set once, and each instance
 * stays tied to the one view tree it was built from.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

/**
 * Holds thirty-five public references plus the private root. To work with a freshly inflated tree,
 * create a new instance through inflate or bind, since none of the fields can be reassigned.
 */
public final class ActivityHealthPlanBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts it to FrameLayout, so getRoot can return that type
   * directly instead of a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView healthPlanActivityActiveBottomRV;

  @NonNull
  public final AppCompatImageView healthPlanActivityAddPlanIV;

  @NonNull
  public final AppCompatImageView healthPlanActivityBackIV;

  @NonNull
  public final AppCompatTextView healthPlanActivityCreatePlanTV;

  /**
   * A nested binding rather than a view: bind finds the include's root by id and passes it to
   * LayoutLoadEmptyViewBinding.bind, so the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding healthPlanActivityEmptyView;

  @NonNull
  public final AppCompatTextView healthPlanActivityFriendComment;

  @NonNull
  public final AppCompatTextView healthPlanActivityFriendCommentCountTV;

  @NonNull
  public final AppCompatTextView healthPlanActivityFriendCommentMoreTV;

  @NonNull
  public final RecyclerView healthPlanActivityFriendCommentRV;

  @NonNull
  public final AppCompatTextView healthPlanActivityHealthPlan;

  @NonNull
  public final ConstraintLayout healthPlanActivityHealthPlanCL;

  @NonNull
  public final ConstraintLayout healthPlanActivityHealthPlanNullCL;

  @NonNull
  public final AppCompatImageView healthPlanActivityHealthPlanRecordIV;

  @NonNull
  public final AppCompatTextView healthPlanActivityHealthPlanTipsTV;

  /**
   * The fields from here through healthPlanActivityINotUndoneCountTV have the same types, one for
   * one, as the IWant group after them. A layout change to one group has to be checked against
   * both the lookups in bind and this field list.
   */
  @NonNull
  public final LinearLayoutCompat healthPlanActivityINot;

  @NonNull
  public final AppCompatTextView healthPlanActivityINot0;

  @NonNull
  public final ConstraintLayout healthPlanActivityINotCompleteCL;

  @NonNull
  public final AppCompatImageView healthPlanActivityINotDone0;

  @NonNull
  public final AppCompatTextView healthPlanActivityINotDoneCountTV;

  @NonNull
  public final ConstraintLayout healthPlanActivityINotUnCompleteCL;

  @NonNull
  public final AppCompatImageView healthPlanActivityINotUndone0;

  @NonNull
  public final AppCompatTextView healthPlanActivityINotUndoneCountTV;

  @NonNull
  public final LinearLayoutCompat healthPlanActivityIWant;

  @NonNull
  public final AppCompatTextView healthPlanActivityIWant0;

  @NonNull
  public final ConstraintLayout healthPlanActivityIWantCompleteCL;

  @NonNull
  public final AppCompatImageView healthPlanActivityIWantDone0;

  @NonNull
  public final AppCompatTextView healthPlanActivityIWantDoneCountTV;

  @NonNull
  public final ConstraintLayout healthPlanActivityIWantUnCompleteCL;

  @NonNull
  public final AppCompatImageView healthPlanActivityIWantUndone0;

  @NonNull
  public final AppCompatTextView healthPlanActivityIWantUndoneCountTV;

  /**
   * A custom view type from the app's own view package, looked up like any other view and stored
   * without wrapping.
   */
  @NonNull
  public final LoadingView healthPlanActivityLoadingView;

  /**
   * Another nested binding, built from the included view's root in the same way as
   * healthPlanActivityEmptyView.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding healthPlanActivityNetworkErrorView;

  @NonNull
  public final RecyclerView healthPlanActivityPassiveTopRV;

  /**
   * A tab bar type from the com.flyco.tablayout library, stored as found with no setup done here.
   */
  @NonNull
  public final CommonTabLayout healthPlanActivityTabLayout;

  @NonNull
  public final RelativeLayout titleBaseHead;

  /**
   * Private, so bind is the only way to get an instance, and every instance therefore comes from a
   * complete set of lookups. Many parameters share a type, such as the seven AppCompatImageView
   * and the twelve AppCompatTextView arguments. Swapping two of them in the call inside bind would
   * still compile but wire the wrong view to a field, so the argument order there must follow this
   * list exactly.
   */
  private ActivityHealthPlanBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView healthPlanActivityActiveBottomRV,
      @NonNull AppCompatImageView healthPlanActivityAddPlanIV,
      @NonNull AppCompatImageView healthPlanActivityBackIV,
      @NonNull AppCompatTextView healthPlanActivityCreatePlanTV,
      @NonNull LayoutLoadEmptyViewBinding healthPlanActivityEmptyView,
      @NonNull AppCompatTextView healthPlanActivityFriendComment,
      @NonNull AppCompatTextView healthPlanActivityFriendCommentCountTV,
      @NonNull AppCompatTextView healthPlanActivityFriendCommentMoreTV,
      @NonNull RecyclerView healthPlanActivityFriendCommentRV,
      @NonNull AppCompatTextView healthPlanActivityHealthPlan,
      @NonNull ConstraintLayout healthPlanActivityHealthPlanCL,
      @NonNull ConstraintLayout healthPlanActivityHealthPlanNullCL,
      @NonNull AppCompatImageView healthPlanActivityHealthPlanRecordIV,
      @NonNull AppCompatTextView healthPlanActivityHealthPlanTipsTV,
      @NonNull LinearLayoutCompat healthPlanActivityINot,
      @NonNull AppCompatTextView healthPlanActivityINot0,
      @NonNull ConstraintLayout healthPlanActivityINotCompleteCL,
      @NonNull AppCompatImageView healthPlanActivityINotDone0,
      @NonNull AppCompatTextView healthPlanActivityINotDoneCountTV,
      @NonNull ConstraintLayout healthPlanActivityINotUnCompleteCL,
      @NonNull AppCompatImageView healthPlanActivityINotUndone0,
      @NonNull AppCompatTextView healthPlanActivityINotUndoneCountTV,
      @NonNull LinearLayoutCompat healthPlanActivityIWant,
      @NonNull AppCompatTextView healthPlanActivityIWant0,
      @NonNull ConstraintLayout healthPlanActivityIWantCompleteCL,
      @NonNull AppCompatImageView healthPlanActivityIWantDone0,
      @NonNull AppCompatTextView healthPlanActivityIWantDoneCountTV,
      @NonNull ConstraintLayout healthPlanActivityIWantUnCompleteCL,
      @NonNull AppCompatImageView healthPlanActivityIWantUndone0,
      @NonNull AppCompatTextView healthPlanActivityIWantUndoneCountTV,
      @NonNull LoadingView healthPlanActivityLoadingView,
      @NonNull LayoutLoadNetworkErrorViewBinding healthPlanActivityNetworkErrorView,
      @NonNull RecyclerView healthPlanActivityPassiveTopRV,
      @NonNull CommonTabLayout healthPlanActivityTabLayout, @NonNull RelativeLayout titleBaseHead) {
    // Stores the arguments without checking them. The non-null promise on each field rests on bind
    // having rejected every null before this runs.
    this.rootView = rootView;
    this.healthPlanActivityActiveBottomRV = healthPlanActivityActiveBottomRV;
    this.healthPlanActivityAddPlanIV = healthPlanActivityAddPlanIV;
    this.healthPlanActivityBackIV = healthPlanActivityBackIV;
    this.healthPlanActivityCreatePlanTV = healthPlanActivityCreatePlanTV;
    this.healthPlanActivityEmptyView = healthPlanActivityEmptyView;
    this.healthPlanActivityFriendComment = healthPlanActivityFriendComment;
    this.healthPlanActivityFriendCommentCountTV = healthPlanActivityFriendCommentCountTV;
    this.healthPlanActivityFriendCommentMoreTV = healthPlanActivityFriendCommentMoreTV;
    this.healthPlanActivityFriendCommentRV = healthPlanActivityFriendCommentRV;
    this.healthPlanActivityHealthPlan = healthPlanActivityHealthPlan;
    this.healthPlanActivityHealthPlanCL = healthPlanActivityHealthPlanCL;
    this.healthPlanActivityHealthPlanNullCL = healthPlanActivityHealthPlanNullCL;
    this.healthPlanActivityHealthPlanRecordIV = healthPlanActivityHealthPlanRecordIV;
    this.healthPlanActivityHealthPlanTipsTV = healthPlanActivityHealthPlanTipsTV;
    this.healthPlanActivityINot = healthPlanActivityINot;
    this.healthPlanActivityINot0 = healthPlanActivityINot0;
    this.healthPlanActivityINotCompleteCL = healthPlanActivityINotCompleteCL;
    this.healthPlanActivityINotDone0 = healthPlanActivityINotDone0;
    this.healthPlanActivityINotDoneCountTV = healthPlanActivityINotDoneCountTV;
    this.healthPlanActivityINotUnCompleteCL = healthPlanActivityINotUnCompleteCL;
    this.healthPlanActivityINotUndone0 = healthPlanActivityINotUndone0;
    this.healthPlanActivityINotUndoneCountTV = healthPlanActivityINotUndoneCountTV;
    this.healthPlanActivityIWant = healthPlanActivityIWant;
    this.healthPlanActivityIWant0 = healthPlanActivityIWant0;
    this.healthPlanActivityIWantCompleteCL = healthPlanActivityIWantCompleteCL;
    this.healthPlanActivityIWantDone0 = healthPlanActivityIWantDone0;
    this.healthPlanActivityIWantDoneCountTV = healthPlanActivityIWantDoneCountTV;
    this.healthPlanActivityIWantUnCompleteCL = healthPlanActivityIWantUnCompleteCL;
    this.healthPlanActivityIWantUndone0 = healthPlanActivityIWantUndone0;
    this.healthPlanActivityIWantUndoneCountTV = healthPlanActivityIWantUndoneCountTV;
    this.healthPlanActivityLoadingView = healthPlanActivityLoadingView;
    this.healthPlanActivityNetworkErrorView = healthPlanActivityNetworkErrorView;
    this.healthPlanActivityPassiveTopRV = healthPlanActivityPassiveTopRV;
    this.healthPlanActivityTabLayout = healthPlanActivityTabLayout;
    this.titleBaseHead = titleBaseHead;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, which Java permits for an overriding
   * method. Callers can still pass the result wherever a View is expected.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params from. The root's
   * layout_ attributes take effect only once the view is added to a container, for example as an
   * activity's content.
   */
  @NonNull
  public static ActivityHealthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the new root, and bind needs the layout's own root. Passing the parent here still
    // lets it supply matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_health_plan, parent, false);
    // attachToParent true needs a non-null parent. With a null parent, addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether or not the root was attached, because they search only below
    // the root.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all thirty-five ids. The cast to FrameLayout happens only
   * after every lookup succeeds, so a root of another type passes every check and then fails with
   * ClassCastException when the binding is created.
   */
  @NonNull
  public static ActivityHealthPlanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The return inside the block is its only normal exit. Code after the block therefore runs
    // only when a break has occurred.
    missingId: {
      // Lookups run in the order written, thirty-five in all. For example, if both friendCommentRV
      // (the 9th lookup) and tabLayout (the 34th) are absent, the 9th lookup breaks out first and
      // tabLayout is never searched.
      id = R.id.healthPlanActivity_activeBottomRV;
      // findChildViewById searches the views below rootView and returns a generic type. A view
      // that exists under this id but has a different class fails with ClassCastException at the
      // assignment, not through the null check.
      RecyclerView healthPlanActivityActiveBottomRV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityActiveBottomRV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_addPlanIV;
      AppCompatImageView healthPlanActivityAddPlanIV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityAddPlanIV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_backIV;
      AppCompatImageView healthPlanActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityBackIV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_createPlanTV;
      AppCompatTextView healthPlanActivityCreatePlanTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityCreatePlanTV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_emptyView;
      // Only the include's root is looked up as a plain View, because its typed contents are
      // reached through the nested binding built on the next step.
      View healthPlanActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityEmptyView == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind is not caught here, so it leaves this method
      // directly and never goes through the missing-id message below.
      LayoutLoadEmptyViewBinding binding_healthPlanActivityEmptyView = LayoutLoadEmptyViewBinding.bind(healthPlanActivityEmptyView);

      id = R.id.healthPlanActivity_friendComment;
      AppCompatTextView healthPlanActivityFriendComment = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityFriendComment == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_friendCommentCountTV;
      AppCompatTextView healthPlanActivityFriendCommentCountTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityFriendCommentCountTV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_friendCommentMoreTV;
      AppCompatTextView healthPlanActivityFriendCommentMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityFriendCommentMoreTV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_friendCommentRV;
      RecyclerView healthPlanActivityFriendCommentRV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityFriendCommentRV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_healthPlan;
      AppCompatTextView healthPlanActivityHealthPlan = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityHealthPlan == null) {
        break missingId;
      }

      // Both this layout and healthPlanActivity_healthPlanNullCL are required. Neither can be left
      // out of the layout, even if only one of them is shown at a time.
      id = R.id.healthPlanActivity_healthPlanCL;
      ConstraintLayout healthPlanActivityHealthPlanCL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityHealthPlanCL == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_healthPlanNullCL;
      ConstraintLayout healthPlanActivityHealthPlanNullCL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityHealthPlanNullCL == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_healthPlanRecordIV;
      AppCompatImageView healthPlanActivityHealthPlanRecordIV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityHealthPlanRecordIV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_healthPlanTipsTV;
      AppCompatTextView healthPlanActivityHealthPlanTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityHealthPlanTipsTV == null) {
        break missingId;
      }

      // Starts the INot group. Each of its seven lookups has a matching one in the IWant group
      // that follows.
      id = R.id.healthPlanActivity_iNot;
      LinearLayoutCompat healthPlanActivityINot = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityINot == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iNot_0;
      AppCompatTextView healthPlanActivityINot0 = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityINot0 == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iNotCompleteCL;
      ConstraintLayout healthPlanActivityINotCompleteCL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityINotCompleteCL == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iNotDone0;
      AppCompatImageView healthPlanActivityINotDone0 = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityINotDone0 == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iNotDoneCountTV;
      AppCompatTextView healthPlanActivityINotDoneCountTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityINotDoneCountTV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iNotUnCompleteCL;
      ConstraintLayout healthPlanActivityINotUnCompleteCL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityINotUnCompleteCL == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iNotUndone0;
      AppCompatImageView healthPlanActivityINotUndone0 = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityINotUndone0 == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iNotUndoneCountTV;
      AppCompatTextView healthPlanActivityINotUndoneCountTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityINotUndoneCountTV == null) {
        break missingId;
      }

      // Starts the IWant group, which uses the same types in the same order as the INot group
      // above.
      id = R.id.healthPlanActivity_iWant;
      LinearLayoutCompat healthPlanActivityIWant = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityIWant == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iWant_0;
      AppCompatTextView healthPlanActivityIWant0 = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityIWant0 == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iWantCompleteCL;
      ConstraintLayout healthPlanActivityIWantCompleteCL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityIWantCompleteCL == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iWantDone0;
      AppCompatImageView healthPlanActivityIWantDone0 = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityIWantDone0 == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iWantDoneCountTV;
      AppCompatTextView healthPlanActivityIWantDoneCountTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityIWantDoneCountTV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iWantUnCompleteCL;
      ConstraintLayout healthPlanActivityIWantUnCompleteCL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityIWantUnCompleteCL == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iWantUndone0;
      AppCompatImageView healthPlanActivityIWantUndone0 = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityIWantUndone0 == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_iWantUndoneCountTV;
      AppCompatTextView healthPlanActivityIWantUndoneCountTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityIWantUndoneCountTV == null) {
        break missingId;
      }

      // The custom loading view is checked like any other required view, so removing it from the
      // layout makes bind fail.
      id = R.id.healthPlanActivity_loadingView;
      LoadingView healthPlanActivityLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityLoadingView == null) {
        break missingId;
      }

      // Looked up as a plain View for the same reason as the empty view: the nested binding built
      // next gives typed access to its children.
      id = R.id.healthPlanActivity_networkErrorView;
      View healthPlanActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityNetworkErrorView == null) {
        break missingId;
      }
      // As with the empty view, a failure inside this nested bind propagates straight to the
      // caller.
      LayoutLoadNetworkErrorViewBinding binding_healthPlanActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(healthPlanActivityNetworkErrorView);

      id = R.id.healthPlanActivity_passiveTopRV;
      RecyclerView healthPlanActivityPassiveTopRV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityPassiveTopRV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_tabLayout;
      CommonTabLayout healthPlanActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityTabLayout == null) {
        break missingId;
      }

      // The only id without the healthPlanActivity_ prefix. It must still sit inside this root's
      // tree, because the search never looks outside rootView.
      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      // Reached only when all thirty-five references are non-null. The two include roots are
      // replaced here by their binding objects, matching the constructor's field types.
      return new ActivityHealthPlanBinding((FrameLayout) rootView, healthPlanActivityActiveBottomRV,
          healthPlanActivityAddPlanIV, healthPlanActivityBackIV, healthPlanActivityCreatePlanTV,
          binding_healthPlanActivityEmptyView, healthPlanActivityFriendComment,
          healthPlanActivityFriendCommentCountTV, healthPlanActivityFriendCommentMoreTV,
          healthPlanActivityFriendCommentRV, healthPlanActivityHealthPlan,
          healthPlanActivityHealthPlanCL, healthPlanActivityHealthPlanNullCL,
          healthPlanActivityHealthPlanRecordIV, healthPlanActivityHealthPlanTipsTV,
          healthPlanActivityINot, healthPlanActivityINot0, healthPlanActivityINotCompleteCL,
          healthPlanActivityINotDone0, healthPlanActivityINotDoneCountTV,
          healthPlanActivityINotUnCompleteCL, healthPlanActivityINotUndone0,
          healthPlanActivityINotUndoneCountTV, healthPlanActivityIWant, healthPlanActivityIWant0,
          healthPlanActivityIWantCompleteCL, healthPlanActivityIWantDone0,
          healthPlanActivityIWantDoneCountTV, healthPlanActivityIWantUnCompleteCL,
          healthPlanActivityIWantUndone0, healthPlanActivityIWantUndoneCountTV,
          healthPlanActivityLoadingView, binding_healthPlanActivityNetworkErrorView,
          healthPlanActivityPassiveTopRV, healthPlanActivityTabLayout, titleBaseHead);
    }
    // Only the first missing id is reported, because the block is left at the first null. Lookups
    // run in the order written, so reordering them changes which id shows up when several are
    // missing. The name has the package:type/entry form, for example
    // "com.torrafen.ym:id/healthPlanActivity_backIV".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes to whoever called bind or inflate. No binding object exists at that
    // point, so callers have nothing partial to clean up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
