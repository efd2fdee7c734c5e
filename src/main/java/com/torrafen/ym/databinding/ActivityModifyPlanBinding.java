/*
 * Wraps one inflated plan-editing screen layout in an object with a typed, non-null field for each
 * view the code needs. The two inflate methods create the view tree from
 * R.layout.activity_modify_plan and pass its root to bind. bind looks up every required id below
 * that root and hands the views to the private constructor, which stores them. If any id is
 * absent, bind throws a NullPointerException naming that id instead of returning a partly filled
 * binding. Once built, the object holds fixed references and getRoot returns the same root view
 * that was bound.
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

/**
 * The class is final and its constructor is private, so the static bind method, reached directly
 * or through either inflate overload, is the only way to get an instance. Every public field is
 * final and set once in the constructor, so a binding keeps pointing at the views of the one tree
 * it was bound to; binding a newly inflated tree gives a new object.
 */
public final class ActivityModifyPlanBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, and is returned by getRoot. It is
   * private because getRoot is the ViewBinding way to reach it; clRoot holds the same object as a
   * public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this with the same rootView cast used for the private root field, so clRoot ==
   * getRoot() for every instance. It is not looked up by id, so it can never trigger the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Field names are the layout ids with underscores removed and the next letter capitalised, e.g.
   * modifyPlanActivity_backIV becomes modifyPlanActivityBackIV; renaming an id in the layout
   * renames the field and breaks callers that use it.
   */
  @NonNull
  public final AppCompatImageView modifyPlanActivityBackIV;

  @NonNull
  public final AppCompatTextView modifyPlanActivityMutualAttentionTV;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityAddTimeIV;

  /**
   * Unlike the ConstraintLayout containers around it, this child is typed as LinearLayoutCompat,
   * so any code that adds or removes children in it works against LinearLayoutCompat's API.
   */
  @NonNull
  public final LinearLayoutCompat newCreatePlanActivityAddTimeLL;

  @NonNull
  public final ConstraintLayout newCreatePlanActivityConfigCL;

  @NonNull
  public final AppCompatImageView newCreatePlanActivityConfigIV;

  /**
   * The divider-style entries such as this one are typed as plain View, so callers get only the
   * base View API (visibility, layout params, background), whatever tag the layout uses for them.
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
   * One of the three fields typed as AppCompatEditText, together with the reason and title-info
   * fields; these give callers editable text via getText.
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
   * Although its name ends in SwitchIV, this is an AppCompatImageView and has no checked state of
   * its own, so any on/off state shown through it has to be kept by the calling code.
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

  /**
   * Second of the three AppCompatEditText fields; bind fails if its id is missing, so it is never
   * null here.
   */
  @NonNull
  public final AppCompatEditText newCreatePlanActivityReasonET;

  /**
   * Unlike its neighbours, this field name has no IV or TV suffix, yet it is still an
   * AppCompatTextView, so the suffix is no guide to its type.
   */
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
   * The framework android.widget.Switch, not an AppCompat widget, and the one field here whose
   * type carries checked state, read with isChecked and changed with setChecked.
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

  /**
   * Third AppCompatEditText field; it and the title text view, image and line all sit under the
   * ids with the newCreatePlanActivity_title prefix.
   */
  @NonNull
  public final AppCompatEditText newCreatePlanActivityTitleInfoET;

  @NonNull
  public final View newCreatePlanActivityTitleLine;

  /**
   * Named like a switch but typed as AppCompatImageView, so like the drink entry it exposes image,
   * not toggle, behaviour.
   */
  @NonNull
  public final AppCompatImageView newCreatePlanActivityTitleSwitch;

  @NonNull
  public final AppCompatTextView newCreatePlanActivityTitleTV;

  /**
   * Comes from the id title_base_head, whose underscores are dropped in the same way as the others
   * to give titleBaseHead; it is the one field typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout titleBaseHead;

  /**
   * Stores each argument as given, with no checks of its own; bind has already ensured none is
   * null. Many neighbouring parameters share a type (View, AppCompatImageView, AppCompatTextView),
   * so swapping two arguments in the call at the end of bind would still compile and quietly
   * attach a field to the wrong view. The parameter order must match that call exactly.
   */
  private ActivityModifyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView modifyPlanActivityBackIV,
      @NonNull AppCompatTextView modifyPlanActivityMutualAttentionTV,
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
      @NonNull View newCreatePlanActivityStepDateLine0, @NonNull View newCreatePlanActivityStepDateLine2,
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
    // The root and clRoot arguments receive the same object from bind, so these first two
    // assignments make both fields point to one view.
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.modifyPlanActivityBackIV = modifyPlanActivityBackIV;
    this.modifyPlanActivityMutualAttentionTV = modifyPlanActivityMutualAttentionTV;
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
    // Last assignment; after the constructor returns, every field is set and none is changed
    // again.
    this.titleBaseHead = titleBaseHead;
  }

  /**
   * Returns the stored root, the same object that the inflate methods received from LayoutInflater
   * and passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent and attachToParent false, so the new tree
   * is created without a parent. LayoutInflater then has no parent to build layout params from,
   * and the layout_ attributes on the XML root are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityModifyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because addView is called on
   * it directly; with true and null the call fails with a NullPointerException after inflation.
   */
  @NonNull
  public static ActivityModifyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller asks to attach. With a non-null
    // parent, LayoutInflater still builds the root's layout params from it, but returns the
    // inflated root itself, not the parent, and bind needs that root. Attaching is then done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.activity_modify_plan, parent, false);
    // Adds the root to the parent only after inflation, using the layout params the inflater
    // already set from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a required id is missing, the root has already been added to the
    // parent when attachToParent was true; the exception is not caught here.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout with every listed id somewhere below it. Lookups
   * run in field order, and the first missing id ends the search, so later ids are not checked.
   * For example, if both newCreatePlanActivity_dateTV and title_base_head were missing, only
   * dateTV would be reported.
   */
  @NonNull
  public static ActivityModifyPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup does break missingId, which jumps past the return at the
    // end of the block to the code that builds the exception. Reaching the return means every
    // lookup succeeded.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails here with a
      // ClassCastException rather than the missing-view NullPointerException below.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Each step sets id before the lookup, so when a break happens, id holds exactly the id that
      // was not found.
      id = R.id.modifyPlanActivity_backIV;
      // ViewBindings.findChildViewById is generic in its return type, so the assignment target
      // decides the cast; a view that exists under this id but has a different class fails with a
      // ClassCastException at the assignment, not with the missing-view error.
      AppCompatImageView modifyPlanActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (modifyPlanActivityBackIV == null) {
        break missingId;
      }

      id = R.id.modifyPlanActivity_mutualAttentionTV;
      AppCompatTextView modifyPlanActivityMutualAttentionTV = ViewBindings.findChildViewById(rootView, id);
      if (modifyPlanActivityMutualAttentionTV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_addTimeIV;
      AppCompatImageView newCreatePlanActivityAddTimeIV = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityAddTimeIV == null) {
        break missingId;
      }

      id = R.id.newCreatePlanActivity_addTimeLL;
      // The same generic lookup is assigned to LinearLayoutCompat here, so the view with this id
      // must be a LinearLayoutCompat or a subclass of it.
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

      id = R.id.newCreatePlanActivity_configLine0;
      // Assigned to plain View, so any view class with this id is accepted; only its absence can
      // fail this step.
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

      id = R.id.newCreatePlanActivity_dateLine2;
      View newCreatePlanActivityDateLine2 = ViewBindings.findChildViewById(rootView, id);
      if (newCreatePlanActivityDateLine2 == null) {
        break missingId;
      }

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

      // The first of the three editable fields to be looked up; a layout change that makes this
      // view a plain text view would fail at this assignment.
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

      id = R.id.newCreatePlanActivity_showFriendSwitch;
      // Assigned to android.widget.Switch, so an AppCompat or Material switch at this id would
      // only pass if it extends that framework class.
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

      // Despite the Switch in its name, this view must be an AppCompatImageView or a subclass for
      // the assignment to succeed.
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

      // Last lookup and the only id here without a screen prefix; if it is missing, the error
      // names title_base_head.
      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. rootView is cast to ConstraintLayout again, which
      // cannot fail because the same cast already succeeded for clRoot, so the first two arguments
      // are the same object.
      return new ActivityModifyPlanBinding((ConstraintLayout) rootView, clRoot,
          modifyPlanActivityBackIV, modifyPlanActivityMutualAttentionTV,
          newCreatePlanActivityAddTimeIV, newCreatePlanActivityAddTimeLL,
          newCreatePlanActivityConfigCL, newCreatePlanActivityConfigIV,
          newCreatePlanActivityConfigLine0, newCreatePlanActivityConfigLine1,
          newCreatePlanActivityCreateTV, newCreatePlanActivityDateCL,
          newCreatePlanActivityDateIV, newCreatePlanActivityDateLine0,
          newCreatePlanActivityDateLine2, newCreatePlanActivityDateTV,
          newCreatePlanActivityDescriptionCL, newCreatePlanActivityDescriptionET,
          newCreatePlanActivityDescriptionIV, newCreatePlanActivityDescriptionLine,
          newCreatePlanActivityDrinkIV, newCreatePlanActivityDrinkLine,
          newCreatePlanActivityDrinkSwitchIV, newCreatePlanActivityDrinkTV,
          newCreatePlanActivityGetUpCL, newCreatePlanActivityGetUpEndTimeTV,
          newCreatePlanActivityGetUpIV, newCreatePlanActivityGetUpLine0,
          newCreatePlanActivityGetUpLine1, newCreatePlanActivityGetUpStartTimeTV,
          newCreatePlanActivityGetUpTV, newCreatePlanActivityGetUpTimeIV,
          newCreatePlanActivityGoalIV, newCreatePlanActivityReasonET,
          newCreatePlanActivityReplay, newCreatePlanActivityReplayIV,
          newCreatePlanActivityReplayStart, newCreatePlanActivityReplayTV,
          newCreatePlanActivitySelectTagTV, newCreatePlanActivityShowFriendIV,
          newCreatePlanActivityShowFriendSwitch, newCreatePlanActivityShowFriendTV,
          newCreatePlanActivityStepDateCL, newCreatePlanActivityStepDateIV,
          newCreatePlanActivityStepDateLine0, newCreatePlanActivityStepDateLine2,
          newCreatePlanActivityStepDateTV, newCreatePlanActivityStepGoalTV,
          newCreatePlanActivityStepTimeIV, newCreatePlanActivityStepTimeTV,
          newCreatePlanActivityTagStart, newCreatePlanActivityTagTV,
          newCreatePlanActivityTimeIV, newCreatePlanActivityTimeTV,
          newCreatePlanActivityTitleCL, newCreatePlanActivityTitleIV,
          newCreatePlanActivityTitleInfoET, newCreatePlanActivityTitleLine,
          newCreatePlanActivityTitleSwitch, newCreatePlanActivityTitleTV, titleBaseHead);
    }
    // Only reached through a break. getResourceName turns the recorded integer id into its full
    // name in package:type/entry form, e.g. com.torrafen.ym:id/newCreatePlanActivity_dateTV, so
    // the message shows which id in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message with concat and throws instead of returning null, so callers never
    // receive a binding with a missing field; the thrown exception is a NullPointerException, not
    // a checked or custom type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
