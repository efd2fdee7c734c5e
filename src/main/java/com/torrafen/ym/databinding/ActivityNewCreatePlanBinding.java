/*
 * Gives typed access to the views of the activity_new_create_plan layout. The inflate overloads
 * build the view tree from that layout resource, add it to a parent if asked, and pass the root to
 * bind. bind looks up each required child by id under that root. Only when all 59 lookups return a
 * view does it call the private constructor, which stores them in public final fields. The first
 * id that finds no view stops binding and raises NullPointerException naming that id. The fields
 * never change after construction, so a binding stays tied to the one view tree it was built from.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityNewCreatePlanBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is private; clRoot exposes the same object
   * publicly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView: bind casts the root view once and passes it both as rootView and
   * as clRoot. It is not found by an id lookup, so it cannot cause a missing-view error.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Filled from R.id.healthPlanActivity_backIV. Its id prefix differs from the
   * newCreatePlanActivity_ ids used by most other fields, which matters when searching the layout
   * for it.
   */
  @NonNull
  public final AppCompatImageView healthPlanActivityBackIV;

  /**
   * Each field name follows its id with underscores dropped and the next letter capitalised. For
   * example, newCreatePlanActivity_addTimeIV becomes newCreatePlanActivityAddTimeIV and
   * title_base_head becomes titleBaseHead. Renaming an id in the layout therefore renames the
   * field, and code using the old name stops compiling.
   */
  @NonNull
  public final AppCompatImageView newCreatePlanActivityAddTimeIV;

  /**
   * Typed as LinearLayoutCompat, so the layout element with this id must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat newCreatePlanActivityAddTimeLL;

  @NonNull
  public final ConstraintLayout newCreatePlanActivityConfigCL;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityConfigIV;

  /**
   * Declared as plain View, so any view class under this id satisfies bind. Callers get only View
   * methods without a cast; the other View-typed fields behave the same way.
   */
  @NonNull
  public final View newCreatePlanActivityConfigLine0;

  @NonNull
  public final View newCreatePlanActivityConfigLine1;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityCreateTV;

  @NonNull
  public final ConstraintLayout newCreatePlanActivityDateCL;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityDateIV;

  @NonNull
  public final View newCreatePlanActivityDateLine0;

  @NonNull
  public final View newCreatePlanActivityDateLine2;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityDateTV;

  @NonNull
  public final ConstraintLayout newCreatePlanActivityDescriptionCL;

  /**
   * An AppCompatEditText, so callers can read or set the typed text through getText and setText.
   * The same holds for the reason and title-info edit texts.
   */
  @NonNull
  public final AppCompatEditText newCreatePlanActivityDescriptionET;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityDescriptionIV;

  @NonNull
  public final View newCreatePlanActivityDescriptionLine;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityDrinkIV;

  @NonNull
  public final View newCreatePlanActivityDrinkLine;

  /**
   * Bound as an AppCompatImageView despite the word Switch in its name, so only image-view methods
   * are available without a cast. Any on or off state must come from the caller's own handling.
   */
  @NonNull
  public final AppCompatImageView newCreatePlanActivityDrinkSwitchIV;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityDrinkTV;

  @NonNull
  public final ConstraintLayout newCreatePlanActivityGetUpCL;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityGetUpEndTimeTV;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityGetUpIV;

  @NonNull
  public final View newCreatePlanActivityGetUpLine0;

  @NonNull
  public final View newCreatePlanActivityGetUpLine1;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityGetUpStartTimeTV;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityGetUpTV;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityGetUpTimeIV;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityGoalIV;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityPageTitleTV;

  @NonNull
  public final AppCompatEditText newCreatePlanActivityReasonET;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityReplay;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityReplayIV;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityReplayStart;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityReplayTV;

  @NonNull
  public final AppCompatTextView newCreatePlanActivitySelectTagTV;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityShowFriendIV;

  /**
   * Uses the framework android.widget.Switch rather than an AppCompat widget. It is the only
   * checkable widget type among the fields, offering isChecked and setChecked.
   */
  @NonNull
  public final Switch newCreatePlanActivityShowFriendSwitch;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityShowFriendTV;

  @NonNull
  public final ConstraintLayout newCreatePlanActivityStepDateCL;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityStepDateIV;

  @NonNull
  public final View newCreatePlanActivityStepDateLine0;

  @NonNull
  public final View newCreatePlanActivityStepDateLine2;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityStepDateTV;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityStepGoalTV;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityStepTimeIV;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityStepTimeTV;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityTagStart;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityTagTV;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityTimeIV;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityTimeTV;

  @NonNull
  public final ConstraintLayout newCreatePlanActivityTitleCL;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityTitleIV;

  @NonNull
  public final AppCompatEditText newCreatePlanActivityTitleInfoET;

  @NonNull
  public final View newCreatePlanActivityTitleLine;

  /**
   * Like the drink switch image, this id is bound as an AppCompatImageView, not a Switch. Code
   * that calls Switch methods on it will not compile.
   */
  @NonNull
  public final AppCompatImageView newCreatePlanActivityTitleSwitch;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityTitleTV;

  /**
   * A RelativeLayout found by R.id.title_base_head, the only id here without the
   * newCreatePlanActivity_ or healthPlanActivity_ prefix. It is the last lookup bind performs.
   */
  @NonNull
  public final RelativeLayout titleBaseHead;

  /**
   * Private so that only bind can build an instance, after every lookup has returned non-null. The
   * parameter order must match the argument list in bind exactly. Many parameters share a type,
   * such as AppCompatImageView, AppCompatTextView or View, so swapping two of the same type still
   * compiles but silently wires fields to the wrong views.
   */
  private ActivityNewCreatePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView healthPlanActivityBackIV,
      @NonNull AppCompatImageView newCreatePlanActivityAddTimeIV,
      @NonNull LinearLayoutCompat newCreatePlanActivityAddTimeLL,
      @NonNull ConstraintLayout newCreatePlanActivityConfigCL,
      @NonNull AppCompatImageView newCreatePlanActivityConfigIV,
      @NonNull View newCreatePlanActivityConfigLine0, @NonNull View newCreatePlanActivityConfigLine1,
      @NonNull AppCompatTextView newCreatePlanActivityCreateTV,
      @NonNull ConstraintLayout newCreatePlanActivityDateCL,
      @NonNull AppCompatImageView newCreatePlanActivityDateIV,
      @NonNull View newCreatePlanActivityDateLine0, @NonNull View newCreatePlanActivityDateLine2,
      @NonNull AppCompatTextView newCreatePlanActivityDateTV,
      @NonNull ConstraintLayout newCreatePlanActivityDescriptionCL,
      @NonNull AppCompatEditText newCreatePlanActivityDescriptionET,
      @NonNull AppCompatImageView newCreatePlanActivityDescriptionIV,
      @NonNull View newCreatePlanActivityDescriptionLine,
      @NonNull AppCompatImageView newCreatePlanActivityDrinkIV,
      @NonNull View newCreatePlanActivityDrinkLine,
      @NonNull AppCompatImageView newCreatePlanActivityDrinkSwitchIV,
      @NonNull AppCompatTextView newCreatePlanActivityDrinkTV,
      @NonNull ConstraintLayout newCreatePlanActivityGetUpCL,
      @NonNull AppCompatTextView newCreatePlanActivityGetUpEndTimeTV,
      @NonNull AppCompatImageView newCreatePlanActivityGetUpIV,
      @NonNull View newCreatePlanActivityGetUpLine0, @NonNull View newCreatePlanActivityGetUpLine1,
      @NonNull AppCompatTextView newCreatePlanActivityGetUpStartTimeTV,
      @NonNull AppCompatTextView newCreatePlanActivityGetUpTV,
      @NonNull AppCompatImageView newCreatePlanActivityGetUpTimeIV,
      @NonNull AppCompatImageView newCreatePlanActivityGoalIV,
      @NonNull AppCompatTextView newCreatePlanActivityPageTitleTV,
      @NonNull AppCompatEditText newCreatePlanActivityReasonET,
      @NonNull AppCompatTextView newCreatePlanActivityReplay,
      @NonNull AppCompatImageView newCreatePlanActivityReplayIV,
      @NonNull AppCompatImageView newCreatePlanActivityReplayStart,
      @NonNull AppCompatTextView newCreatePlanActivityReplayTV,
      @NonNull AppCompatTextView newCreatePlanActivitySelectTagTV,
      @NonNull AppCompatImageView newCreatePlanActivityShowFriendIV,
      @NonNull Switch newCreatePlanActivityShowFriendSwitch,
      @NonNull AppCompatTextView newCreatePlanActivityShowFriendTV,
      @NonNull ConstraintLayout newCreatePlanActivityStepDateCL,
      @NonNull AppCompatImageView newCreatePlanActivityStepDateIV,
      @NonNull View newCreatePlanActivityStepDateLine0,
      @NonNull View newCreatePlanActivityStepDateLine2,
      @NonNull AppCompatTextView newCreatePlanActivityStepDateTV,
      @NonNull AppCompatTextView newCreatePlanActivityStepGoalTV,
      @NonNull AppCompatImageView newCreatePlanActivityStepTimeIV,
      @NonNull AppCompatTextView newCreatePlanActivityStepTimeTV,
      @NonNull AppCompatImageView newCreatePlanActivityTagStart,
      @NonNull AppCompatTextView newCreatePlanActivityTagTV,
      @NonNull AppCompatImageView newCreatePlanActivityTimeIV,
      @NonNull AppCompatTextView newCreatePlanActivityTimeTV,
      @NonNull ConstraintLayout newCreatePlanActivityTitleCL,
      @NonNull AppCompatImageView newCreatePlanActivityTitleIV,
      @NonNull AppCompatEditText newCreatePlanActivityTitleInfoET,
      @NonNull View newCreatePlanActivityTitleLine,
      @NonNull AppCompatImageView newCreatePlanActivityTitleSwitch,
      @NonNull AppCompatTextView newCreatePlanActivityTitleTV,
      @NonNull RelativeLayout titleBaseHead) {
    // Plain assignments with no checks: non-null values are guaranteed by bind, which constructs
    // only after every lookup has succeeded.
    this.rootView = rootView;
    // clRoot receives the same object as rootView above, so the two fields are always equal
    // references.
    this.clRoot = clRoot;
    this.healthPlanActivityBackIV = healthPlanActivityBackIV;
    this.newCreatePlanActivityAddTimeIV = newCreatePlanActivityAddTimeIV;
    this.newCreatePlanActivityAddTimeLL = newCreatePlanActivityAddTimeLL;
    this.newCreatePlanActivityConfigCL = newCreatePlanActivityConfigCL;
    this.newCreatePlanActivityConfigIV = newCreatePlanActivityConfigIV;
    this.newCreatePlanActivityConfigLine0 = newCreatePlanActivityConfigLine0;
    this.newCreatePlanActivityConfigLine1 = newCreatePlanActivityConfigLine1;
    this.newCreatePlanActivityCreateTV = newCreatePlanActivityCreateTV;
    this.newCreatePlanActivityDateCL = newCreatePlanActivityDateCL;
    this.newCreatePlanActivityDateIV = newCreatePlanActivityDateIV;
    this.newCreatePlanActivityDateLine0 = newCreatePlanActivityDateLine0;
    this.newCreatePlanActivityDateLine2 = newCreatePlanActivityDateLine2;
    this.newCreatePlanActivityDateTV = newCreatePlanActivityDateTV;
    this.newCreatePlanActivityDescriptionCL = newCreatePlanActivityDescriptionCL;
    this.newCreatePlanActivityDescriptionET = newCreatePlanActivityDescriptionET;
    this.newCreatePlanActivityDescriptionIV = newCreatePlanActivityDescriptionIV;
    this.newCreatePlanActivityDescriptionLine = newCreatePlanActivityDescriptionLine;
    this.newCreatePlanActivityDrinkIV = newCreatePlanActivityDrinkIV;
    this.newCreatePlanActivityDrinkLine = newCreatePlanActivityDrinkLine;
    this.newCreatePlanActivityDrinkSwitchIV = newCreatePlanActivityDrinkSwitchIV;
    this.newCreatePlanActivityDrinkTV = newCreatePlanActivityDrinkTV;
    this.newCreatePlanActivityGetUpCL = newCreatePlanActivityGetUpCL;
    this.newCreatePlanActivityGetUpEndTimeTV = newCreatePlanActivityGetUpEndTimeTV;
    this.newCreatePlanActivityGetUpIV = newCreatePlanActivityGetUpIV;
    this.newCreatePlanActivityGetUpLine0 = newCreatePlanActivityGetUpLine0;
    this.newCreatePlanActivityGetUpLine1 = newCreatePlanActivityGetUpLine1;
    this.newCreatePlanActivityGetUpStartTimeTV = newCreatePlanActivityGetUpStartTimeTV;
    this.newCreatePlanActivityGetUpTV = newCreatePlanActivityGetUpTV;
    this.newCreatePlanActivityGetUpTimeIV = newCreatePlanActivityGetUpTimeIV;
    this.newCreatePlanActivityGoalIV = newCreatePlanActivityGoalIV;
    this.newCreatePlanActivityPageTitleTV = newCreatePlanActivityPageTitleTV;
    this.newCreatePlanActivityReasonET = newCreatePlanActivityReasonET;
    this.newCreatePlanActivityReplay = newCreatePlanActivityReplay;
    this.newCreatePlanActivityReplayIV = newCreatePlanActivityReplayIV;
    this.newCreatePlanActivityReplayStart = newCreatePlanActivityReplayStart;
    this.newCreatePlanActivityReplayTV = newCreatePlanActivityReplayTV;
    this.newCreatePlanActivitySelectTagTV = newCreatePlanActivitySelectTagTV;
    this.newCreatePlanActivityShowFriendIV = newCreatePlanActivityShowFriendIV;
    this.newCreatePlanActivityShowFriendSwitch = newCreatePlanActivityShowFriendSwitch;
    this.newCreatePlanActivityShowFriendTV = newCreatePlanActivityShowFriendTV;
    this.newCreatePlanActivityStepDateCL = newCreatePlanActivityStepDateCL;
    this.newCreatePlanActivityStepDateIV = newCreatePlanActivityStepDateIV;
    this.newCreatePlanActivityStepDateLine0 = newCreatePlanActivityStepDateLine0;
    this.newCreatePlanActivityStepDateLine2 = newCreatePlanActivityStepDateLine2;
    this.newCreatePlanActivityStepDateTV = newCreatePlanActivityStepDateTV;
    this.newCreatePlanActivityStepGoalTV = newCreatePlanActivityStepGoalTV;
    this.newCreatePlanActivityStepTimeIV = newCreatePlanActivityStepTimeIV;
    this.newCreatePlanActivityStepTimeTV = newCreatePlanActivityStepTimeTV;
    this.newCreatePlanActivityTagStart = newCreatePlanActivityTagStart;
    this.newCreatePlanActivityTagTV = newCreatePlanActivityTagTV;
    this.newCreatePlanActivityTimeIV = newCreatePlanActivityTimeIV;
    this.newCreatePlanActivityTimeTV = newCreatePlanActivityTimeTV;
    this.newCreatePlanActivityTitleCL = newCreatePlanActivityTitleCL;
    this.newCreatePlanActivityTitleIV = newCreatePlanActivityTitleIV;
    this.newCreatePlanActivityTitleInfoET = newCreatePlanActivityTitleInfoET;
    this.newCreatePlanActivityTitleLine = newCreatePlanActivityTitleLine;
    this.newCreatePlanActivityTitleSwitch = newCreatePlanActivityTitleSwitch;
    this.newCreatePlanActivityTitleTV = newCreatePlanActivityTitleTV;
    // Last assignment; after this the instance is complete and never changes, since every field is
    // final.
    this.titleBaseHead = titleBaseHead;
  }

  /**
   * Implements ViewBinding.getRoot, which callers pass to setContentView or return from a
   * view-creating callback. The view returned here is the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root reference itself, not a copy, so changes to it affect the live view
    // tree.
    return rootView;
  }

  /**
   * Convenience for activities, which have no parent view to inflate into.
   */
  @NonNull
  public static ActivityNewCreatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching. LayoutInflater then builds no layout params
    // for the root from a parent, and the caller attaches the root itself, typically through
    // setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. With a non-null parent, the inflater can use
   * that parent to create layout params for the root. attachToParent decides whether the root is
   * then added to it.
   */
  @NonNull
  public static ActivityNewCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With attachToRoot
    // true, inflate would return the parent instead of the layout root, and binding that would
    // fail on the cast to ConstraintLayout. Attaching is done separately below so root stays the
    // layout's own top view.
    View root = inflater.inflate(R.layout.activity_new_create_plan, parent, false);
    // attachToParent true requires a non-null parent. With a null parent and true, the addView
    // call throws NullPointerException before any binding happens.
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout params the inflater created
      // against that parent.
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a required view is missing the root may already be
    // in the parent when bind throws.
    return bind(root);
  }

  /**
   * Wraps an already inflated tree whose top view must be a ConstraintLayout containing every
   * required id. It works both on trees from inflate and on ones inflated elsewhere. The views are
   * checked one at a time in a fixed order, and the first absent id aborts the whole binding.
   */
  @NonNull
  public static ActivityNewCreatePlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A labeled block: each failed lookup uses break missingId to leave it, skipping the
    // constructor call and landing on the error code after the block. The only normal exit is the
    // return. The label and the local String missingId below share a name but live in separate
    // Java namespaces, so they do not clash.
    missingId: {
      // Cast with no check: if the top view is not a ConstraintLayout, this throws
      // ClassCastException before any id lookup, not the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when nothing matches, which drives the break. Its result is generic, so a view of the
      // wrong class for the declared local type causes ClassCastException at this assignment
      // rather than a null.
      id = R.id.healthPlanActivity_backIV;
      AppCompatImageView healthPlanActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityBackIV == null) {
        break missingId;
      }

      // Each step repeats the same three parts: set id, look up, break on null. The order of these
      // steps decides which id is reported when several are missing, because only the first
      // missing one is ever named.
      id = R.id.newCreatePlanActivity_addTimeIV;
      AppCompatImageView newCreatePlanActivityAddTimeIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityAddTimeIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_addTimeLL;
      LinearLayoutCompat newCreatePlanActivityAddTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityAddTimeLL == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_configCL;
      ConstraintLayout newCreatePlanActivityConfigCL = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityConfigCL == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_configIV;
      AppCompatImageView newCreatePlanActivityConfigIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityConfigIV == null) {
        break missingId;
      }

      // A View-typed local accepts any view class, so this lookup can fail only by the id being
      // absent, never by a wrong type.
      id = R.id.newCreatePlanActivity_configLine0;
      View newCreatePlanActivityConfigLine0 = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityConfigLine0 == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_configLine1;
      View newCreatePlanActivityConfigLine1 = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityConfigLine1 == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_createTV;
      AppCompatTextView newCreatePlanActivityCreateTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityCreateTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_dateCL;
      ConstraintLayout newCreatePlanActivityDateCL = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDateCL == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_dateIV;
      AppCompatImageView newCreatePlanActivityDateIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDateIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_dateLine0;
      View newCreatePlanActivityDateLine0 = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDateLine0 == null) {
        break missingId;
      }

      // The lookups run dateLine0 then dateLine2, and no dateLine1 is bound. Any view with that id
      // in the layout is left out of this class.
      id = R.id.newCreatePlanActivity_dateLine2;
      View newCreatePlanActivityDateLine2 = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDateLine2 == null) {
        break missingId;
      }

      // Worked case: if the layout lacks newCreatePlanActivity_dateIV, the nine lookups from
      // backIV through dateCL succeed. id then holds dateIV's id, the lookup returns null, and the
      // break skips everything through the return. The error that follows names dateIV, even if
      // dateTV, checked here, is also missing.
      id = R.id.newCreatePlanActivity_dateTV;
      AppCompatTextView newCreatePlanActivityDateTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDateTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_descriptionCL;
      ConstraintLayout newCreatePlanActivityDescriptionCL = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDescriptionCL == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_descriptionET;
      AppCompatEditText newCreatePlanActivityDescriptionET = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDescriptionET == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_descriptionIV;
      AppCompatImageView newCreatePlanActivityDescriptionIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDescriptionIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_descriptionLine;
      View newCreatePlanActivityDescriptionLine = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDescriptionLine == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_drinkIV;
      AppCompatImageView newCreatePlanActivityDrinkIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDrinkIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_drinkLine;
      View newCreatePlanActivityDrinkLine = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDrinkLine == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_drinkSwitchIV;
      AppCompatImageView newCreatePlanActivityDrinkSwitchIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDrinkSwitchIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_drinkTV;
      AppCompatTextView newCreatePlanActivityDrinkTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDrinkTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_getUpCL;
      ConstraintLayout newCreatePlanActivityGetUpCL = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityGetUpCL == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_getUpEndTimeTV;
      AppCompatTextView newCreatePlanActivityGetUpEndTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityGetUpEndTimeTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_getUpIV;
      AppCompatImageView newCreatePlanActivityGetUpIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityGetUpIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_getUpLine0;
      View newCreatePlanActivityGetUpLine0 = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityGetUpLine0 == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_getUpLine1;
      View newCreatePlanActivityGetUpLine1 = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityGetUpLine1 == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_getUpStartTimeTV;
      AppCompatTextView newCreatePlanActivityGetUpStartTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityGetUpStartTimeTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_getUpTV;
      AppCompatTextView newCreatePlanActivityGetUpTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityGetUpTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_getUpTimeIV;
      AppCompatImageView newCreatePlanActivityGetUpTimeIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityGetUpTimeIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_goalIV;
      AppCompatImageView newCreatePlanActivityGoalIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityGoalIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_pageTitleTV;
      AppCompatTextView newCreatePlanActivityPageTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityPageTitleTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_reasonET;
      AppCompatEditText newCreatePlanActivityReasonET = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityReasonET == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_replay;
      AppCompatTextView newCreatePlanActivityReplay = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityReplay == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_replayIV;
      AppCompatImageView newCreatePlanActivityReplayIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityReplayIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_replayStart;
      AppCompatImageView newCreatePlanActivityReplayStart = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityReplayStart == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_replayTV;
      AppCompatTextView newCreatePlanActivityReplayTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityReplayTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_selectTagTV;
      AppCompatTextView newCreatePlanActivitySelectTagTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivitySelectTagTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_showFriendIV;
      AppCompatImageView newCreatePlanActivityShowFriendIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityShowFriendIV == null) {
        break missingId;
      }

      // The lookup result is assigned to a Switch local, so the element with this id must be an
      // android.widget.Switch or a subclass. A different checkable widget would throw
      // ClassCastException here.
      id = R.id.newCreatePlanActivity_showFriendSwitch;
      Switch newCreatePlanActivityShowFriendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityShowFriendSwitch == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_showFriendTV;
      AppCompatTextView newCreatePlanActivityShowFriendTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityShowFriendTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_stepDateCL;
      ConstraintLayout newCreatePlanActivityStepDateCL = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityStepDateCL == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_stepDateIV;
      AppCompatImageView newCreatePlanActivityStepDateIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityStepDateIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_stepDateLine0;
      View newCreatePlanActivityStepDateLine0 = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityStepDateLine0 == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_stepDateLine2;
      View newCreatePlanActivityStepDateLine2 = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityStepDateLine2 == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_stepDateTV;
      AppCompatTextView newCreatePlanActivityStepDateTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityStepDateTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_stepGoalTV;
      AppCompatTextView newCreatePlanActivityStepGoalTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityStepGoalTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_stepTimeIV;
      AppCompatImageView newCreatePlanActivityStepTimeIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityStepTimeIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_stepTimeTV;
      AppCompatTextView newCreatePlanActivityStepTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityStepTimeTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_tagStart;
      AppCompatImageView newCreatePlanActivityTagStart = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityTagStart == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_tagTV;
      AppCompatTextView newCreatePlanActivityTagTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityTagTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_timeIV;
      AppCompatImageView newCreatePlanActivityTimeIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityTimeIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_timeTV;
      AppCompatTextView newCreatePlanActivityTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityTimeTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_titleCL;
      ConstraintLayout newCreatePlanActivityTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityTitleCL == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_titleIV;
      AppCompatImageView newCreatePlanActivityTitleIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityTitleIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_titleInfoET;
      AppCompatEditText newCreatePlanActivityTitleInfoET = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityTitleInfoET == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_titleLine;
      View newCreatePlanActivityTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityTitleLine == null) {
        break missingId;
      }

      // Assigned to an AppCompatImageView local, matching the field type. A real Switch placed
      // under this id in the layout would fail this assignment with ClassCastException.
      id = R.id.newCreatePlanActivity_titleSwitch;
      AppCompatImageView newCreatePlanActivityTitleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityTitleSwitch == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_titleTV;
      AppCompatTextView newCreatePlanActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityTitleTV == null) {
        break missingId;
      }

      // Final lookup of the 59. Reaching the return below means every required id resolved to a
      // non-null view of the right type.
      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      // Passes the root twice, once cast as rootView and once as the earlier clRoot local.
      // Arguments follow the constructor's parameter order, so adding or removing a view means
      // changing this list, the constructor and the field set together.
      return new ActivityNewCreatePlanBinding((ConstraintLayout) rootView, clRoot,
          healthPlanActivityBackIV, newCreatePlanActivityAddTimeIV, newCreatePlanActivityAddTimeLL,
          newCreatePlanActivityConfigCL, newCreatePlanActivityConfigIV,
          newCreatePlanActivityConfigLine0, newCreatePlanActivityConfigLine1,
          newCreatePlanActivityCreateTV, newCreatePlanActivityDateCL, newCreatePlanActivityDateIV,
          newCreatePlanActivityDateLine0, newCreatePlanActivityDateLine2,
          newCreatePlanActivityDateTV, newCreatePlanActivityDescriptionCL,
          newCreatePlanActivityDescriptionET, newCreatePlanActivityDescriptionIV,
          newCreatePlanActivityDescriptionLine, newCreatePlanActivityDrinkIV,
          newCreatePlanActivityDrinkLine, newCreatePlanActivityDrinkSwitchIV,
          newCreatePlanActivityDrinkTV, newCreatePlanActivityGetUpCL,
          newCreatePlanActivityGetUpEndTimeTV, newCreatePlanActivityGetUpIV,
          newCreatePlanActivityGetUpLine0, newCreatePlanActivityGetUpLine1,
          newCreatePlanActivityGetUpStartTimeTV, newCreatePlanActivityGetUpTV,
          newCreatePlanActivityGetUpTimeIV, newCreatePlanActivityGoalIV,
          newCreatePlanActivityPageTitleTV, newCreatePlanActivityReasonET,
          newCreatePlanActivityReplay, newCreatePlanActivityReplayIV,
          newCreatePlanActivityReplayStart, newCreatePlanActivityReplayTV,
          newCreatePlanActivitySelectTagTV, newCreatePlanActivityShowFriendIV,
          newCreatePlanActivityShowFriendSwitch, newCreatePlanActivityShowFriendTV,
          newCreatePlanActivityStepDateCL, newCreatePlanActivityStepDateIV,
          newCreatePlanActivityStepDateLine0, newCreatePlanActivityStepDateLine2,
          newCreatePlanActivityStepDateTV, newCreatePlanActivityStepGoalTV,
          newCreatePlanActivityStepTimeIV, newCreatePlanActivityStepTimeTV,
          newCreatePlanActivityTagStart, newCreatePlanActivityTagTV, newCreatePlanActivityTimeIV,
          newCreatePlanActivityTimeTV, newCreatePlanActivityTitleCL, newCreatePlanActivityTitleIV,
          newCreatePlanActivityTitleInfoET, newCreatePlanActivityTitleLine,
          newCreatePlanActivityTitleSwitch, newCreatePlanActivityTitleTV, titleBaseHead);
    }
    // Reached only by a break, when id still holds the value of the lookup that failed.
    // getResourceName turns it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException with the resource name appended. A caller
    // catching it learns only the first missing id, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
