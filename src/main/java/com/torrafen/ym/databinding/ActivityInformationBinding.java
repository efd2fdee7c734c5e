/*
 * Wraps the inflated activity_information layout and holds a typed reference to each of its
 * required child views, so callers read fields instead of calling findViewById. Callers obtain an
 * instance through inflate, which inflates the layout and passes its root to bind, or by calling
 * bind on a view tree they already have. bind finds each view by id in a fixed order and calls the
 * private constructor only when every lookup succeeds. If any view is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partial object.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

/**
 * Holds one final reference per view, all set once in the constructor, so a field never changes
 * after construction and never points to another inflation of the layout.
 */
public final class ActivityInformationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind assigns this same object to clRoot as well, so both fields
   * refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView civAvatar;

  /**
   * Not a separate child view: bind casts the root view itself to ConstraintLayout and stores it
   * here, so clRoot == getRoot() holds for every instance.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llHabitsAndCustoms;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llMarriage;

  @NonNull
  public final LinearLayout llMyAttention;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llOccupation;

  @NonNull
  public final LinearLayout llPhysicalCondition;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSon;

  @NonNull
  public final LinearLayout llTeamLevel;

  @NonNull
  public final LinearLayout llTeamName;

  @NonNull
  public final LinearLayout llTeamPosition;

  @NonNull
  public final LinearLayout llWeight;

  /**
   * A nested binding for the included title layout, not a view; bind wraps the view found under
   * R.id.titleView with ActionBarLayoutBinding.bind before storing it here.
   */
  @NonNull
  public final ActionBarLayoutBinding titleView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  /**
   * Despite the tv prefix, tvHeight and tvWeight are typed AppCompatEditText, so their text can be
   * edited by the user and is not only set from code.
   */
  @NonNull
  public final AppCompatEditText tvHeight;

  @NonNull
  public final TextView tvHeightUnit;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSon;

  @NonNull
  public final TextView tvTeamLevel;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamPosition;

  @NonNull
  public final TextView tvTeamTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final AppCompatEditText tvWeight;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final View vTeamLine01;

  @NonNull
  public final View vTeamLine02;

  private ActivityInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView civAvatar, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivCamera, @NonNull LinearLayout llBirthday, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llHabitsAndCustoms, @NonNull LinearLayout llHeight,
      @NonNull LinearLayout llMarriage, @NonNull LinearLayout llMyAttention,
      @NonNull LinearLayout llName, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout llOccupation, @NonNull LinearLayout llPhysicalCondition,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llSon, @NonNull LinearLayout llTeamLevel,
      @NonNull LinearLayout llTeamName, @NonNull LinearLayout llTeamPosition,
      @NonNull LinearLayout llWeight, @NonNull ActionBarLayoutBinding titleView,
      @NonNull TextView tvBirthday, @NonNull TextView tvCity, @NonNull AppCompatEditText tvHeight,
      @NonNull TextView tvHeightUnit, @NonNull TextView tvMarriage, @NonNull TextView tvName,
      @NonNull TextView tvNickname, @NonNull TextView tvOccupation, @NonNull TextView tvSex,
      @NonNull TextView tvSon, @NonNull TextView tvTeamLevel, @NonNull TextView tvTeamName,
      @NonNull TextView tvTeamPosition, @NonNull TextView tvTeamTitle, @NonNull TextView tvUserId,
      @NonNull AppCompatEditText tvWeight, @NonNull TextView tvWeightUnit, @NonNull View vTeamLine01,
      @NonNull View vTeamLine02) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.clRoot = clRoot;
    this.ivCamera = ivCamera;
    this.llBirthday = llBirthday;
    this.llCity = llCity;
    this.llHabitsAndCustoms = llHabitsAndCustoms;
    this.llHeight = llHeight;
    this.llMarriage = llMarriage;
    this.llMyAttention = llMyAttention;
    this.llName = llName;
    this.llNickname = llNickname;
    this.llOccupation = llOccupation;
    this.llPhysicalCondition = llPhysicalCondition;
    this.llSex = llSex;
    this.llSon = llSon;
    this.llTeamLevel = llTeamLevel;
    this.llTeamName = llTeamName;
    this.llTeamPosition = llTeamPosition;
    this.llWeight = llWeight;
    this.titleView = titleView;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvHeight = tvHeight;
    this.tvHeightUnit = tvHeightUnit;
    this.tvMarriage = tvMarriage;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvOccupation = tvOccupation;
    this.tvSex = tvSex;
    this.tvSon = tvSon;
    this.tvTeamLevel = tvTeamLevel;
    this.tvTeamName = tvTeamName;
    this.tvTeamPosition = tvTeamPosition;
    this.tvTeamTitle = tvTeamTitle;
    this.tvUserId = tvUserId;
    this.tvWeight = tvWeight;
    this.tvWeightUnit = tvWeightUnit;
    this.vTeamLine01 = vTeamLine01;
    this.vTeamLine02 = vTeamLine02;
  }

  /**
   * Returns the layout root passed to bind, which callers hand to setContentView or add to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws; a null
   * parent is accepted only with attachToParent false.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself; the parent, when given, is
    // used only to build the root's layout params, and any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind, so both inflate paths fail the same
    // way when the layout lacks a required id.
    return bind(root);
  }

  /**
   * Looks up every required child by id in a fixed order and keeps the id of the latest lookup in
   * id, so a failed lookup can report exactly which view was absent.
   */
  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every null check breaks out of it, skipping the constructor call and falling
    // through to the throw after it; the return inside is the only way to leave the method
    // normally.
    missingId: {
      id = R.id.civ_avatar;
      ShapeableImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      // Casts the root here, right after the first lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before the remaining ids are checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_habits_and_customs;
      LinearLayout llHabitsAndCustoms = ViewBindings.findChildViewById(rootView, id);
      if (llHabitsAndCustoms == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_marriage;
      LinearLayout llMarriage = ViewBindings.findChildViewById(rootView, id);
      if (llMarriage == null) {
        break missingId;
      }

      id = R.id.ll_my_attention;
      LinearLayout llMyAttention = ViewBindings.findChildViewById(rootView, id);
      if (llMyAttention == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_occupation;
      LinearLayout llOccupation = ViewBindings.findChildViewById(rootView, id);
      if (llOccupation == null) {
        break missingId;
      }

      id = R.id.ll_physical_condition;
      LinearLayout llPhysicalCondition = ViewBindings.findChildViewById(rootView, id);
      if (llPhysicalCondition == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_son;
      LinearLayout llSon = ViewBindings.findChildViewById(rootView, id);
      if (llSon == null) {
        break missingId;
      }

      id = R.id.ll_team_level;
      LinearLayout llTeamLevel = ViewBindings.findChildViewById(rootView, id);
      if (llTeamLevel == null) {
        break missingId;
      }

      id = R.id.ll_team_name;
      LinearLayout llTeamName = ViewBindings.findChildViewById(rootView, id);
      if (llTeamName == null) {
        break missingId;
      }

      id = R.id.ll_team_position;
      LinearLayout llTeamPosition = ViewBindings.findChildViewById(rootView, id);
      if (llTeamPosition == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      // The included title is found as a plain View and then passed to
      // ActionBarLayoutBinding.bind, which builds the nested binding from that subtree.
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      ActionBarLayoutBinding binding_titleView = ActionBarLayoutBinding.bind(titleView);

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not an AppCompatEditText fails with ClassCastException here, not with the
      // missing-view exception.
      id = R.id.tv_height;
      AppCompatEditText tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_unit;
      TextView tvHeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightUnit == null) {
        break missingId;
      }

      id = R.id.tv_marriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_occupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_son;
      TextView tvSon = ViewBindings.findChildViewById(rootView, id);
      if (tvSon == null) {
        break missingId;
      }

      id = R.id.tv_team_level;
      TextView tvTeamLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLevel == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_team_position;
      TextView tvTeamPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPosition == null) {
        break missingId;
      }

      id = R.id.tv_team_title;
      TextView tvTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTitle == null) {
        break missingId;
      }

      id = R.id.tv_userId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatEditText tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_unit;
      TextView tvWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      id = R.id.v_team_line01;
      View vTeamLine01 = ViewBindings.findChildViewById(rootView, id);
      if (vTeamLine01 == null) {
        break missingId;
      }

      id = R.id.v_team_line02;
      View vTeamLine02 = ViewBindings.findChildViewById(rootView, id);
      if (vTeamLine02 == null) {
        break missingId;
      }

      // Many arguments share a type, such as TextView and LinearLayout, so the compiler would
      // accept two of them swapped; their order must match the constructor's parameter list
      // exactly.
      return new ActivityInformationBinding((ConstraintLayout) rootView, civAvatar, clRoot, ivCamera,
          llBirthday, llCity, llHabitsAndCustoms, llHeight, llMarriage, llMyAttention, llName,
          llNickname, llOccupation, llPhysicalCondition, llSex, llSon, llTeamLevel, llTeamName,
          llTeamPosition, llWeight, binding_titleView, tvBirthday, tvCity, tvHeight, tvHeightUnit,
          tvMarriage, tvName, tvNickname, tvOccupation, tvSex, tvSon, tvTeamLevel, tvTeamName,
          tvTeamPosition, tvTeamTitle, tvUserId, tvWeight, tvWeightUnit, vTeamLine01, vTeamLine02);
    }
    // Reached only after a break. The resource name includes package and type, for example
    // "com.torrafen.ym:id/ll_city" when ll_city is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout without one of these ids fails at bind time
    // and never yields a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
