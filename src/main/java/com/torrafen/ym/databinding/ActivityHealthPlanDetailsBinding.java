/*
 * Wraps the activity_health_plan_details layout in a typed holder whose fields point at the
 * layout's views, so callers reach them without repeated id lookups. Control enters through one of
 * the two inflate methods, which build the view tree and hand its root to bind, or directly
 * through bind with a tree inflated elsewhere. Bind resolves each required id under the root in a
 * fixed order, stops at the first one it cannot find, and reports that id's resource name in a
 * NullPointerException. When every lookup succeeds, bind calls the private constructor, which
 * stores each view once in a final field, so an instance never holds a null view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * 计划详情
 */
public final class ActivityHealthPlanDetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is the same object bind received, cast to
   * LinearLayoutCompat, so it is the top of the tree rather than a child found by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is final and assigned only by the constructor. A reference stays fixed for
   * the life of the binding, so if a view is later replaced in the tree, the field still points at
   * the old view.
   */
  @NonNull
  public final AppCompatImageView healthPlanActivityBackIV;

  @NonNull
  public final AppCompatTextView healthPlanActivityMutualAttentionTV;

  @NonNull
  public final LinearLayoutCompat healthPlanDetailsActivityChangeAndDeleteLL;

  @NonNull
  public final ConstraintLayout healthPlanDetailsActivityConfigCL;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup in bind. The same
   * holds for the other View-typed line fields.
   */
  @NonNull
  public final View healthPlanDetailsActivityConfigLine0;

  @NonNull
  public final View healthPlanDetailsActivityConfigLine1;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityConfigReplayTV;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityConfigReplayUnitTV;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityConfigShowFriend;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityConfigShowFriendTV;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityConfigTagInfoTV;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityConfigTagTV;

  @NonNull
  public final RelativeLayout healthPlanDetailsActivityDeleteRL;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityDeletedTV;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityDescriptionTV;

  /**
   * Unlike the plain view fields, this holds a nested binding. Bind creates it from the view found
   * under healthPlanDetailsActivity_emptyView, so views inside that included part are not fields
   * of this class.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding healthPlanDetailsActivityEmptyView;

  @NonNull
  public final ConstraintLayout healthPlanDetailsActivityFriendLikeCL;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityFriendLikeCountTV;

  @NonNull
  public final View healthPlanDetailsActivityFriendLikeLine;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityFriendLikeMoreTV;

  /**
   * Stored as the concrete RecyclerView type. Bind only checks it for null and sets nothing on it,
   * so any setup of the list is left to the caller.
   */
  @NonNull
  public final RecyclerView healthPlanDetailsActivityFriendLikeRV;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityFriendLikeTitle;

  @NonNull
  public final ConstraintLayout healthPlanDetailsActivityInfoCL;

  @NonNull
  public final View healthPlanDetailsActivityInfoTitleLine;

  @NonNull
  public final RelativeLayout healthPlanDetailsActivityLeftChangeRL;

  /**
   * This is the second nested binding, built in bind the same way as the empty-view one, from the
   * view carrying the healthPlanDetailsActivity_networkErrorView id.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding healthPlanDetailsActivityNetworkErrorView;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityReasonTV;

  @NonNull
  public final ConstraintLayout healthPlanDetailsActivityRemindCL;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityRemindDateTV;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityRemindTimeTV;

  @NonNull
  public final AppCompatTextView healthPlanDetailsActivityRemindTitleTV;

  @NonNull
  public final RelativeLayout healthPlanDetailsActivityRightDeleteRL;

  @NonNull
  public final RelativeLayout healthPlanDetailsActivityTitle;

  /**
   * Private, so bind is the only way to obtain an instance. Parameters follow field order, and
   * many neighbours share a type, such as the runs of AppCompatTextView. Swapping two of those in
   * the call at the end of bind would still compile and silently wire views to the wrong fields.
   */
  private ActivityHealthPlanDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView healthPlanActivityBackIV,
      @NonNull AppCompatTextView healthPlanActivityMutualAttentionTV,
      @NonNull LinearLayoutCompat healthPlanDetailsActivityChangeAndDeleteLL,
      @NonNull ConstraintLayout healthPlanDetailsActivityConfigCL,
      @NonNull View healthPlanDetailsActivityConfigLine0,
      @NonNull View healthPlanDetailsActivityConfigLine1,
      @NonNull AppCompatTextView healthPlanDetailsActivityConfigReplayTV,
      @NonNull AppCompatTextView healthPlanDetailsActivityConfigReplayUnitTV,
      @NonNull AppCompatTextView healthPlanDetailsActivityConfigShowFriend,
      @NonNull AppCompatTextView healthPlanDetailsActivityConfigShowFriendTV,
      @NonNull AppCompatTextView healthPlanDetailsActivityConfigTagInfoTV,
      @NonNull AppCompatTextView healthPlanDetailsActivityConfigTagTV,
      @NonNull RelativeLayout healthPlanDetailsActivityDeleteRL,
      @NonNull AppCompatTextView healthPlanDetailsActivityDeletedTV,
      @NonNull AppCompatTextView healthPlanDetailsActivityDescriptionTV,
      @NonNull LayoutLoadEmptyViewBinding healthPlanDetailsActivityEmptyView,
      @NonNull ConstraintLayout healthPlanDetailsActivityFriendLikeCL,
      @NonNull AppCompatTextView healthPlanDetailsActivityFriendLikeCountTV,
      @NonNull View healthPlanDetailsActivityFriendLikeLine,
      @NonNull AppCompatTextView healthPlanDetailsActivityFriendLikeMoreTV,
      @NonNull RecyclerView healthPlanDetailsActivityFriendLikeRV,
      @NonNull AppCompatTextView healthPlanDetailsActivityFriendLikeTitle,
      @NonNull ConstraintLayout healthPlanDetailsActivityInfoCL,
      @NonNull View healthPlanDetailsActivityInfoTitleLine,
      @NonNull RelativeLayout healthPlanDetailsActivityLeftChangeRL,
      @NonNull LayoutLoadNetworkErrorViewBinding healthPlanDetailsActivityNetworkErrorView,
      @NonNull AppCompatTextView healthPlanDetailsActivityReasonTV,
      @NonNull ConstraintLayout healthPlanDetailsActivityRemindCL,
      @NonNull AppCompatTextView healthPlanDetailsActivityRemindDateTV,
      @NonNull AppCompatTextView healthPlanDetailsActivityRemindTimeTV,
      @NonNull AppCompatTextView healthPlanDetailsActivityRemindTitleTV,
      @NonNull RelativeLayout healthPlanDetailsActivityRightDeleteRL,
      @NonNull RelativeLayout healthPlanDetailsActivityTitle) {
    // These are plain copies with no checks. Non-null values are guaranteed because bind leaves
    // before calling this constructor if any lookup came back null.
    this.rootView = rootView;
    this.healthPlanActivityBackIV = healthPlanActivityBackIV;
    this.healthPlanActivityMutualAttentionTV = healthPlanActivityMutualAttentionTV;
    this.healthPlanDetailsActivityChangeAndDeleteLL = healthPlanDetailsActivityChangeAndDeleteLL;
    this.healthPlanDetailsActivityConfigCL = healthPlanDetailsActivityConfigCL;
    this.healthPlanDetailsActivityConfigLine0 = healthPlanDetailsActivityConfigLine0;
    this.healthPlanDetailsActivityConfigLine1 = healthPlanDetailsActivityConfigLine1;
    this.healthPlanDetailsActivityConfigReplayTV = healthPlanDetailsActivityConfigReplayTV;
    this.healthPlanDetailsActivityConfigReplayUnitTV = healthPlanDetailsActivityConfigReplayUnitTV;
    this.healthPlanDetailsActivityConfigShowFriend = healthPlanDetailsActivityConfigShowFriend;
    this.healthPlanDetailsActivityConfigShowFriendTV = healthPlanDetailsActivityConfigShowFriendTV;
    this.healthPlanDetailsActivityConfigTagInfoTV = healthPlanDetailsActivityConfigTagInfoTV;
    this.healthPlanDetailsActivityConfigTagTV = healthPlanDetailsActivityConfigTagTV;
    this.healthPlanDetailsActivityDeleteRL = healthPlanDetailsActivityDeleteRL;
    this.healthPlanDetailsActivityDeletedTV = healthPlanDetailsActivityDeletedTV;
    this.healthPlanDetailsActivityDescriptionTV = healthPlanDetailsActivityDescriptionTV;
    this.healthPlanDetailsActivityEmptyView = healthPlanDetailsActivityEmptyView;
    this.healthPlanDetailsActivityFriendLikeCL = healthPlanDetailsActivityFriendLikeCL;
    this.healthPlanDetailsActivityFriendLikeCountTV = healthPlanDetailsActivityFriendLikeCountTV;
    this.healthPlanDetailsActivityFriendLikeLine = healthPlanDetailsActivityFriendLikeLine;
    this.healthPlanDetailsActivityFriendLikeMoreTV = healthPlanDetailsActivityFriendLikeMoreTV;
    this.healthPlanDetailsActivityFriendLikeRV = healthPlanDetailsActivityFriendLikeRV;
    this.healthPlanDetailsActivityFriendLikeTitle = healthPlanDetailsActivityFriendLikeTitle;
    this.healthPlanDetailsActivityInfoCL = healthPlanDetailsActivityInfoCL;
    this.healthPlanDetailsActivityInfoTitleLine = healthPlanDetailsActivityInfoTitleLine;
    this.healthPlanDetailsActivityLeftChangeRL = healthPlanDetailsActivityLeftChangeRL;
    this.healthPlanDetailsActivityNetworkErrorView = healthPlanDetailsActivityNetworkErrorView;
    this.healthPlanDetailsActivityReasonTV = healthPlanDetailsActivityReasonTV;
    this.healthPlanDetailsActivityRemindCL = healthPlanDetailsActivityRemindCL;
    this.healthPlanDetailsActivityRemindDateTV = healthPlanDetailsActivityRemindDateTV;
    this.healthPlanDetailsActivityRemindTimeTV = healthPlanDetailsActivityRemindTimeTV;
    this.healthPlanDetailsActivityRemindTitleTV = healthPlanDetailsActivityRemindTitleTV;
    this.healthPlanDetailsActivityRightDeleteRL = healthPlanDetailsActivityRightDeleteRL;
    this.healthPlanDetailsActivityTitle = healthPlanDetailsActivityTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot that narrows the return type to LinearLayoutCompat,
   * so callers need no cast. It returns the stored root without any lookup.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Form for a layout with no parent: it passes null and false, so the inflater ignores the root's
   * layout parameters from XML and attaches the root nowhere. The caller must attach the returned
   * root itself.
   */
  @NonNull
  public static ActivityHealthPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. The parent may be null only while attachToParent is false,
   * because the attach branch below dereferences it.
   */
  @NonNull
  public static ActivityHealthPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing the
    // parent still lets it build the root's layout params from that parent. Attaching through
    // addView below keeps the returned view as the layout's own root; inflating with attach set
    // would return the parent instead, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_health_plan_details, parent, false);
    // Example: inflate(inflater, container, true) inflates with container supplying layout params,
    // adds the root as the last child of container, then binds. With true and a null parent, the
    // addView line throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the attach. If a required id is missing, the root has already been added to
    // parent when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayoutCompat with every required id among its
   * descendants, at any depth. Nothing is cached: each call repeats all thirty-three lookups and
   * returns a new binding.
   */
  @NonNull
  public static ActivityHealthPlanDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block rather than a loop. Every failed lookup leaves with break, and the only
    // other exit is the return at the end, so reaching the code after the block always means a
    // view was missing.
    missingId: {
      // The id is assigned before its lookup, not after, so when break runs the variable still
      // names the id that failed rather than the previous one.
      id = R.id.healthPlanActivity_backIV;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the declared type at this assignment, so a view of an unrelated class under this id
      // fails with ClassCastException instead of reaching the null check.
      AppCompatImageView healthPlanActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityBackIV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_mutualAttentionTV;
      AppCompatTextView healthPlanActivityMutualAttentionTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityMutualAttentionTV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_changeAndDeleteLL;
      LinearLayoutCompat healthPlanDetailsActivityChangeAndDeleteLL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityChangeAndDeleteLL == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_configCL;
      ConstraintLayout healthPlanDetailsActivityConfigCL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityConfigCL == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_configLine0;
      View healthPlanDetailsActivityConfigLine0 = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityConfigLine0 == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_configLine1;
      View healthPlanDetailsActivityConfigLine1 = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityConfigLine1 == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_configReplayTV;
      AppCompatTextView healthPlanDetailsActivityConfigReplayTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityConfigReplayTV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_configReplayUnitTV;
      AppCompatTextView healthPlanDetailsActivityConfigReplayUnitTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityConfigReplayUnitTV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_configShowFriend;
      AppCompatTextView healthPlanDetailsActivityConfigShowFriend = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityConfigShowFriend == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_configShowFriendTV;
      AppCompatTextView healthPlanDetailsActivityConfigShowFriendTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityConfigShowFriendTV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_configTagInfoTV;
      AppCompatTextView healthPlanDetailsActivityConfigTagInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityConfigTagInfoTV == null) {
        break missingId;
      }

      // Lookups run in field order, and only the first miss is reported. For example, if both
      // configTagTV and remindDateTV were absent, the break happens here and the message names
      // healthPlanDetailsActivity_configTagTV alone.
      id = R.id.healthPlanDetailsActivity_configTagTV;
      AppCompatTextView healthPlanDetailsActivityConfigTagTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityConfigTagTV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_deleteRL;
      RelativeLayout healthPlanDetailsActivityDeleteRL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityDeleteRL == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_deletedTV;
      AppCompatTextView healthPlanDetailsActivityDeletedTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityDeletedTV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_descriptionTV;
      AppCompatTextView healthPlanDetailsActivityDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityDescriptionTV == null) {
        break missingId;
      }

      // The included empty view is first found as a plain View, since only its presence is checked
      // here. Its typed wrapper is built two lines below.
      id = R.id.healthPlanDetailsActivity_emptyView;
      View healthPlanDetailsActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityEmptyView == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups.
      // If a later id is missing, this object is discarded along with everything else when the
      // exception is thrown.
      LayoutLoadEmptyViewBinding binding_healthPlanDetailsActivityEmptyView = LayoutLoadEmptyViewBinding.bind(healthPlanDetailsActivityEmptyView);

      id = R.id.healthPlanDetailsActivity_friendLikeCL;
      ConstraintLayout healthPlanDetailsActivityFriendLikeCL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityFriendLikeCL == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_friendLikeCountTV;
      AppCompatTextView healthPlanDetailsActivityFriendLikeCountTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityFriendLikeCountTV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_friendLikeLine;
      View healthPlanDetailsActivityFriendLikeLine = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityFriendLikeLine == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_friendLikeMoreTV;
      AppCompatTextView healthPlanDetailsActivityFriendLikeMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityFriendLikeMoreTV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_friendLikeRV;
      RecyclerView healthPlanDetailsActivityFriendLikeRV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityFriendLikeRV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_friendLikeTitle;
      AppCompatTextView healthPlanDetailsActivityFriendLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityFriendLikeTitle == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_infoCL;
      ConstraintLayout healthPlanDetailsActivityInfoCL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityInfoCL == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_infoTitleLine;
      View healthPlanDetailsActivityInfoTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityInfoTitleLine == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_leftChangeRL;
      RelativeLayout healthPlanDetailsActivityLeftChangeRL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityLeftChangeRL == null) {
        break missingId;
      }

      // Same two-step pattern as the empty view: a presence check on a plain View, then wrapping
      // on the next line.
      id = R.id.healthPlanDetailsActivity_networkErrorView;
      View healthPlanDetailsActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityNetworkErrorView == null) {
        break missingId;
      }
      // Like the empty-view wrapper, this one is built mid-sequence and is passed to the
      // constructor only if every later lookup also succeeds.
      LayoutLoadNetworkErrorViewBinding binding_healthPlanDetailsActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(healthPlanDetailsActivityNetworkErrorView);

      id = R.id.healthPlanDetailsActivity_reasonTV;
      AppCompatTextView healthPlanDetailsActivityReasonTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityReasonTV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_remindCL;
      ConstraintLayout healthPlanDetailsActivityRemindCL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityRemindCL == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_remindDateTV;
      AppCompatTextView healthPlanDetailsActivityRemindDateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityRemindDateTV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_remindTimeTV;
      AppCompatTextView healthPlanDetailsActivityRemindTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityRemindTimeTV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_remindTitleTV;
      AppCompatTextView healthPlanDetailsActivityRemindTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityRemindTitleTV == null) {
        break missingId;
      }

      id = R.id.healthPlanDetailsActivity_rightDeleteRL;
      RelativeLayout healthPlanDetailsActivityRightDeleteRL = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityRightDeleteRL == null) {
        break missingId;
      }

      // Final lookup. Once it passes, all thirty-three child views are known to be non-null.
      id = R.id.healthPlanDetailsActivity_title;
      RelativeLayout healthPlanDetailsActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanDetailsActivityTitle == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast here, after all child lookups. A root of
      // another class passes every lookup and then fails with ClassCastException on this line. The
      // two included views are passed as their nested bindings, matching the constructor's
      // parameter types.
      return new ActivityHealthPlanDetailsBinding((LinearLayoutCompat) rootView,
          healthPlanActivityBackIV, healthPlanActivityMutualAttentionTV,
          healthPlanDetailsActivityChangeAndDeleteLL, healthPlanDetailsActivityConfigCL,
          healthPlanDetailsActivityConfigLine0, healthPlanDetailsActivityConfigLine1,
          healthPlanDetailsActivityConfigReplayTV, healthPlanDetailsActivityConfigReplayUnitTV,
          healthPlanDetailsActivityConfigShowFriend, healthPlanDetailsActivityConfigShowFriendTV,
          healthPlanDetailsActivityConfigTagInfoTV, healthPlanDetailsActivityConfigTagTV,
          healthPlanDetailsActivityDeleteRL, healthPlanDetailsActivityDeletedTV,
          healthPlanDetailsActivityDescriptionTV, binding_healthPlanDetailsActivityEmptyView,
          healthPlanDetailsActivityFriendLikeCL, healthPlanDetailsActivityFriendLikeCountTV,
          healthPlanDetailsActivityFriendLikeLine, healthPlanDetailsActivityFriendLikeMoreTV,
          healthPlanDetailsActivityFriendLikeRV, healthPlanDetailsActivityFriendLikeTitle,
          healthPlanDetailsActivityInfoCL, healthPlanDetailsActivityInfoTitleLine,
          healthPlanDetailsActivityLeftChangeRL, binding_healthPlanDetailsActivityNetworkErrorView,
          healthPlanDetailsActivityReasonTV, healthPlanDetailsActivityRemindCL,
          healthPlanDetailsActivityRemindDateTV, healthPlanDetailsActivityRemindTimeTV,
          healthPlanDetailsActivityRemindTitleTV, healthPlanDetailsActivityRightDeleteRL,
          healthPlanDetailsActivityTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing layout id rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate methods never
    // receive a partly filled binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
