/*
 * Binds the views of the layout activity_health_information_old to typed fields, so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind resolves 65 child views by id and passes them,
 * with the root cast to ScrollView, to the private constructor. bind can also be called directly
 * on a view tree built elsewhere. Every field is final and set once, so a binding keeps pointing
 * at the views found when it was made, and each inflate or bind call returns a new binding object.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Implements ViewBinding and meets its getRoot contract by returning the ScrollView root.
 * Instances exist only through bind, because the constructor is private, so every instance has
 * passed all of the null checks there.
 */
public final class ActivityHealthInformationOldBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the same View object
   * handed to bind, narrowed to ScrollView there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field below follows one layout id: infoAppetiteStateET holds the view whose id is
   * R.id.info_appetiteStateET, and likewise for every other field. Renaming an id in the layout
   * means renaming the field, the constructor parameter, the assignment and the lookup in bind
   * together.
   */
  @NonNull
  public final AppCompatTextView infoAppetiteStateET;

  /**
   * Held as AppCompatImageView. The view under this id in the layout must be of that class or a
   * subclass, or the lookup in bind fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final AppCompatImageView infoAppetiteStateIV;

  /**
   * Held as RelativeLayout. Each of the sixteen groups, from appetiteState through work, has one
   * view for each of the suffixes ET, IV, RL and TV. Every group uses the same three types in the
   * same arrangement as this one.
   */
  @NonNull
  public final RelativeLayout infoAppetiteStateRL;

  /**
   * The ET and TV fields have different suffixes but are both typed AppCompatTextView. Swapping
   * them in the constructor call would therefore compile without any error and silently bind the
   * wrong views.
   */
  @NonNull
  public final AppCompatTextView infoAppetiteStateTV;

  /**
   * Like every group, all four birth views are required. A layout lacking any one of them cannot
   * be bound by this class, because bind throws instead.
   */
  @NonNull
  public final AppCompatTextView infoBirthET;

  @NonNull
  public final AppCompatImageView infoBirthIV;

  @NonNull
  public final RelativeLayout infoBirthRL;

  @NonNull
  public final AppCompatTextView infoBirthTV;

  @NonNull
  public final AppCompatTextView infoCityET;

  @NonNull
  public final AppCompatImageView infoCityIV;

  @NonNull
  public final RelativeLayout infoCityRL;

  @NonNull
  public final AppCompatTextView infoCityTV;

  @NonNull
  public final AppCompatTextView infoDrinkET;

  @NonNull
  public final AppCompatImageView infoDrinkIV;

  @NonNull
  public final RelativeLayout infoDrinkRL;

  @NonNull
  public final AppCompatTextView infoDrinkTV;

  @NonNull
  public final AppCompatTextView infoEatHabitET;

  @NonNull
  public final AppCompatImageView infoEatHabitIV;

  @NonNull
  public final RelativeLayout infoEatHabitRL;

  @NonNull
  public final AppCompatTextView infoEatHabitTV;

  @NonNull
  public final AppCompatTextView infoFamilyMedicalHistoryET;

  @NonNull
  public final AppCompatImageView infoFamilyMedicalHistoryIV;

  @NonNull
  public final RelativeLayout infoFamilyMedicalHistoryRL;

  @NonNull
  public final AppCompatTextView infoFamilyMedicalHistoryTV;

  @NonNull
  public final AppCompatTextView infoHealthLabelET;

  @NonNull
  public final AppCompatImageView infoHealthLabelIV;

  @NonNull
  public final RelativeLayout infoHealthLabelRL;

  @NonNull
  public final AppCompatTextView infoHealthLabelTV;

  @NonNull
  public final AppCompatTextView infoHeightET;

  @NonNull
  public final AppCompatImageView infoHeightIV;

  @NonNull
  public final RelativeLayout infoHeightRL;

  @NonNull
  public final AppCompatTextView infoHeightTV;

  @NonNull
  public final AppCompatTextView infoMaritalStatusET;

  @NonNull
  public final AppCompatImageView infoMaritalStatusIV;

  @NonNull
  public final RelativeLayout infoMaritalStatusRL;

  @NonNull
  public final AppCompatTextView infoMaritalStatusTV;

  /**
   * The one field outside the sixteen four-view groups. It sits between the maritalStatus and
   * operationHistory groups, following the alphabetical order of the field names.
   */
  @NonNull
  public final AppCompatImageView infoNextIV;

  @NonNull
  public final AppCompatTextView infoOperationHistoryET;

  @NonNull
  public final AppCompatImageView infoOperationHistoryIV;

  @NonNull
  public final RelativeLayout infoOperationHistoryRL;

  @NonNull
  public final AppCompatTextView infoOperationHistoryTV;

  @NonNull
  public final AppCompatTextView infoPersonDiseaseHistoryET;

  @NonNull
  public final AppCompatImageView infoPersonDiseaseHistoryIV;

  @NonNull
  public final RelativeLayout infoPersonDiseaseHistoryRL;

  @NonNull
  public final AppCompatTextView infoPersonDiseaseHistoryTV;

  @NonNull
  public final AppCompatTextView infoSexET;

  @NonNull
  public final AppCompatImageView infoSexIV;

  @NonNull
  public final RelativeLayout infoSexRL;

  @NonNull
  public final AppCompatTextView infoSexTV;

  @NonNull
  public final AppCompatTextView infoSmokeET;

  @NonNull
  public final AppCompatImageView infoSmokeIV;

  @NonNull
  public final RelativeLayout infoSmokeRL;

  @NonNull
  public final AppCompatTextView infoSmokeTV;

  @NonNull
  public final AppCompatTextView infoUseMedicineET;

  @NonNull
  public final AppCompatImageView infoUseMedicineIV;

  @NonNull
  public final RelativeLayout infoUseMedicineRL;

  @NonNull
  public final AppCompatTextView infoUseMedicineTV;

  @NonNull
  public final AppCompatTextView infoWeightET;

  @NonNull
  public final AppCompatImageView infoWeightIV;

  @NonNull
  public final RelativeLayout infoWeightRL;

  @NonNull
  public final AppCompatTextView infoWeightTV;

  @NonNull
  public final AppCompatTextView infoWorkET;

  @NonNull
  public final AppCompatImageView infoWorkIV;

  @NonNull
  public final RelativeLayout infoWorkRL;

  /**
   * Last of the 65 child-view fields. Together with rootView, this makes 66 view references per
   * binding, each fixed at construction.
   */
  @NonNull
  public final AppCompatTextView infoWorkTV;

  /**
   * Takes the root and then the 65 child views, in exactly the field declaration order. Many
   * parameters share a type, so the call in bind is checked only for type and count. Keeping the
   * argument order aligned with this list is what makes each field hold the right view.
   */
  private ActivityHealthInformationOldBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView infoAppetiteStateET, @NonNull AppCompatImageView infoAppetiteStateIV,
      @NonNull RelativeLayout infoAppetiteStateRL, @NonNull AppCompatTextView infoAppetiteStateTV,
      @NonNull AppCompatTextView infoBirthET, @NonNull AppCompatImageView infoBirthIV,
      @NonNull RelativeLayout infoBirthRL, @NonNull AppCompatTextView infoBirthTV,
      @NonNull AppCompatTextView infoCityET, @NonNull AppCompatImageView infoCityIV,
      @NonNull RelativeLayout infoCityRL, @NonNull AppCompatTextView infoCityTV,
      @NonNull AppCompatTextView infoDrinkET, @NonNull AppCompatImageView infoDrinkIV,
      @NonNull RelativeLayout infoDrinkRL, @NonNull AppCompatTextView infoDrinkTV,
      @NonNull AppCompatTextView infoEatHabitET, @NonNull AppCompatImageView infoEatHabitIV,
      @NonNull RelativeLayout infoEatHabitRL, @NonNull AppCompatTextView infoEatHabitTV,
      @NonNull AppCompatTextView infoFamilyMedicalHistoryET,
      @NonNull AppCompatImageView infoFamilyMedicalHistoryIV,
      @NonNull RelativeLayout infoFamilyMedicalHistoryRL,
      @NonNull AppCompatTextView infoFamilyMedicalHistoryTV,
      @NonNull AppCompatTextView infoHealthLabelET, @NonNull AppCompatImageView infoHealthLabelIV,
      @NonNull RelativeLayout infoHealthLabelRL, @NonNull AppCompatTextView infoHealthLabelTV,
      @NonNull AppCompatTextView infoHeightET, @NonNull AppCompatImageView infoHeightIV,
      @NonNull RelativeLayout infoHeightRL, @NonNull AppCompatTextView infoHeightTV,
      @NonNull AppCompatTextView infoMaritalStatusET,
      @NonNull AppCompatImageView infoMaritalStatusIV,
      @NonNull RelativeLayout infoMaritalStatusRL, @NonNull AppCompatTextView infoMaritalStatusTV,
      @NonNull AppCompatImageView infoNextIV, @NonNull AppCompatTextView infoOperationHistoryET,
      @NonNull AppCompatImageView infoOperationHistoryIV,
      @NonNull RelativeLayout infoOperationHistoryRL,
      @NonNull AppCompatTextView infoOperationHistoryTV,
      @NonNull AppCompatTextView infoPersonDiseaseHistoryET,
      @NonNull AppCompatImageView infoPersonDiseaseHistoryIV,
      @NonNull RelativeLayout infoPersonDiseaseHistoryRL,
      @NonNull AppCompatTextView infoPersonDiseaseHistoryTV, @NonNull AppCompatTextView infoSexET,
      @NonNull AppCompatImageView infoSexIV, @NonNull RelativeLayout infoSexRL,
      @NonNull AppCompatTextView infoSexTV, @NonNull AppCompatTextView infoSmokeET,
      @NonNull AppCompatImageView infoSmokeIV, @NonNull RelativeLayout infoSmokeRL,
      @NonNull AppCompatTextView infoSmokeTV, @NonNull AppCompatTextView infoUseMedicineET,
      @NonNull AppCompatImageView infoUseMedicineIV,
      @NonNull RelativeLayout infoUseMedicineRL, @NonNull AppCompatTextView infoUseMedicineTV,
      @NonNull AppCompatTextView infoWeightET, @NonNull AppCompatImageView infoWeightIV,
      @NonNull RelativeLayout infoWeightRL, @NonNull AppCompatTextView infoWeightTV,
      @NonNull AppCompatTextView infoWorkET, @NonNull AppCompatImageView infoWorkIV,
      @NonNull RelativeLayout infoWorkRL, @NonNull AppCompatTextView infoWorkTV) {
    // Plain assignments only. No view is touched or configured here, so building the binding has
    // no effect on the tree beyond the lookups already done in bind.
    this.rootView = rootView;
    this.infoAppetiteStateET = infoAppetiteStateET;
    this.infoAppetiteStateIV = infoAppetiteStateIV;
    this.infoAppetiteStateRL = infoAppetiteStateRL;
    this.infoAppetiteStateTV = infoAppetiteStateTV;
    this.infoBirthET = infoBirthET;
    this.infoBirthIV = infoBirthIV;
    this.infoBirthRL = infoBirthRL;
    this.infoBirthTV = infoBirthTV;
    this.infoCityET = infoCityET;
    this.infoCityIV = infoCityIV;
    this.infoCityRL = infoCityRL;
    this.infoCityTV = infoCityTV;
    this.infoDrinkET = infoDrinkET;
    this.infoDrinkIV = infoDrinkIV;
    this.infoDrinkRL = infoDrinkRL;
    this.infoDrinkTV = infoDrinkTV;
    this.infoEatHabitET = infoEatHabitET;
    this.infoEatHabitIV = infoEatHabitIV;
    this.infoEatHabitRL = infoEatHabitRL;
    this.infoEatHabitTV = infoEatHabitTV;
    this.infoFamilyMedicalHistoryET = infoFamilyMedicalHistoryET;
    this.infoFamilyMedicalHistoryIV = infoFamilyMedicalHistoryIV;
    this.infoFamilyMedicalHistoryRL = infoFamilyMedicalHistoryRL;
    this.infoFamilyMedicalHistoryTV = infoFamilyMedicalHistoryTV;
    this.infoHealthLabelET = infoHealthLabelET;
    this.infoHealthLabelIV = infoHealthLabelIV;
    this.infoHealthLabelRL = infoHealthLabelRL;
    this.infoHealthLabelTV = infoHealthLabelTV;
    this.infoHeightET = infoHeightET;
    this.infoHeightIV = infoHeightIV;
    this.infoHeightRL = infoHeightRL;
    this.infoHeightTV = infoHeightTV;
    this.infoMaritalStatusET = infoMaritalStatusET;
    this.infoMaritalStatusIV = infoMaritalStatusIV;
    this.infoMaritalStatusRL = infoMaritalStatusRL;
    this.infoMaritalStatusTV = infoMaritalStatusTV;
    // infoNextIV is assigned in its alphabetical slot, between the maritalStatus and
    // operationHistory groups. This matches both the field list and the parameter list.
    this.infoNextIV = infoNextIV;
    this.infoOperationHistoryET = infoOperationHistoryET;
    this.infoOperationHistoryIV = infoOperationHistoryIV;
    this.infoOperationHistoryRL = infoOperationHistoryRL;
    this.infoOperationHistoryTV = infoOperationHistoryTV;
    this.infoPersonDiseaseHistoryET = infoPersonDiseaseHistoryET;
    this.infoPersonDiseaseHistoryIV = infoPersonDiseaseHistoryIV;
    this.infoPersonDiseaseHistoryRL = infoPersonDiseaseHistoryRL;
    this.infoPersonDiseaseHistoryTV = infoPersonDiseaseHistoryTV;
    this.infoSexET = infoSexET;
    this.infoSexIV = infoSexIV;
    this.infoSexRL = infoSexRL;
    this.infoSexTV = infoSexTV;
    this.infoSmokeET = infoSmokeET;
    this.infoSmokeIV = infoSmokeIV;
    this.infoSmokeRL = infoSmokeRL;
    this.infoSmokeTV = infoSmokeTV;
    this.infoUseMedicineET = infoUseMedicineET;
    this.infoUseMedicineIV = infoUseMedicineIV;
    this.infoUseMedicineRL = infoUseMedicineRL;
    this.infoUseMedicineTV = infoUseMedicineTV;
    this.infoWeightET = infoWeightET;
    this.infoWeightIV = infoWeightIV;
    this.infoWeightRL = infoWeightRL;
    this.infoWeightTV = infoWeightTV;
    this.infoWorkET = infoWorkET;
    this.infoWorkIV = infoWorkIV;
    this.infoWorkRL = infoWorkRL;
    this.infoWorkTV = infoWorkTV;
  }

  /**
   * Returns the stored root with the narrower ScrollView type, which overrides the View return
   * type of ViewBinding.getRoot. Repeated calls return the same object.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent by forwarding null and false. The new tree is not attached anywhere
   * and gets no layout parameters from a parent, so placing getRoot() into a window or container
   * is left to the caller.
   */
  @NonNull
  public static ActivityHealthInformationOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so any change to inflation or attachment made
    // there applies to this path too.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_health_information_old and binds it. A parent may be given only to supply
   * layout parameters, or also to receive the root when attachToParent is true. Passing
   * attachToParent true with a null parent reaches parent.addView on null and throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityHealthInformationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attaching is requested. With false, the
    // inflater returns the layout's own root rather than parent, and bind needs that root because
    // it casts it to ScrollView. A non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_health_information_old, parent, false);
    // Attaching here, after inflation, adds the root as the parent's last child. This happens
    // before bind, so if bind then throws, the root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind propagates out of inflate, so a partial binding is never returned.
    return bind(root);
  }

  /**
   * Resolves the 65 child views of rootView by id, in field declaration order, and returns a
   * binding only when all are present. rootView itself is not searched for. It is cast to
   * ScrollView only after every lookup succeeds, so a missing child is reported before a wrong
   * root type would be.
   */
  @NonNull
  public static ActivityHealthInformationOldBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing ends the lookup.
    int id;
    // A labeled block, not a loop: each break jumps past the return to the code that builds the
    // error message. The label missingId and the later String of the same name do not clash,
    // because Java keeps labels and local variables in separate namespaces.
    missingId: {
      // id is written before every lookup, so after any break it still holds the id that failed.
      // The order of these writes decides which id is reported. If info_birthET and info_workTV
      // were both absent, the block would stop at info_birthET, and the message would name only
      // that one.
      id = R.id.info_appetiteStateET;
      // findChildViewById is generic, and its result type is inferred from this variable, so Java
      // inserts a cast here. A view found under this id that is not an AppCompatTextView raises
      // ClassCastException at once instead of taking the null branch.
      AppCompatTextView infoAppetiteStateET = ViewBindings.findChildViewById(rootView, id);
      if (infoAppetiteStateET == null) {
        break missingId;
      }

      id = R.id.info_appetiteStateIV;
      AppCompatImageView infoAppetiteStateIV = ViewBindings.findChildViewById(rootView, id);
      if (infoAppetiteStateIV == null) {
        break missingId;
      }

      id = R.id.info_appetiteStateRL;
      RelativeLayout infoAppetiteStateRL = ViewBindings.findChildViewById(rootView, id);
      if (infoAppetiteStateRL == null) {
        break missingId;
      }

      id = R.id.info_appetiteStateTV;
      AppCompatTextView infoAppetiteStateTV = ViewBindings.findChildViewById(rootView, id);
      if (infoAppetiteStateTV == null) {
        break missingId;
      }

      id = R.id.info_birthET;
      AppCompatTextView infoBirthET = ViewBindings.findChildViewById(rootView, id);
      if (infoBirthET == null) {
        break missingId;
      }

      id = R.id.info_birthIV;
      AppCompatImageView infoBirthIV = ViewBindings.findChildViewById(rootView, id);
      if (infoBirthIV == null) {
        break missingId;
      }

      id = R.id.info_birthRL;
      RelativeLayout infoBirthRL = ViewBindings.findChildViewById(rootView, id);
      if (infoBirthRL == null) {
        break missingId;
      }

      id = R.id.info_birthTV;
      AppCompatTextView infoBirthTV = ViewBindings.findChildViewById(rootView, id);
      if (infoBirthTV == null) {
        break missingId;
      }

      id = R.id.info_cityET;
      AppCompatTextView infoCityET = ViewBindings.findChildViewById(rootView, id);
      if (infoCityET == null) {
        break missingId;
      }

      id = R.id.info_cityIV;
      AppCompatImageView infoCityIV = ViewBindings.findChildViewById(rootView, id);
      if (infoCityIV == null) {
        break missingId;
      }

      id = R.id.info_cityRL;
      RelativeLayout infoCityRL = ViewBindings.findChildViewById(rootView, id);
      if (infoCityRL == null) {
        break missingId;
      }

      id = R.id.info_cityTV;
      AppCompatTextView infoCityTV = ViewBindings.findChildViewById(rootView, id);
      if (infoCityTV == null) {
        break missingId;
      }

      id = R.id.info_drinkET;
      AppCompatTextView infoDrinkET = ViewBindings.findChildViewById(rootView, id);
      if (infoDrinkET == null) {
        break missingId;
      }

      id = R.id.info_drinkIV;
      AppCompatImageView infoDrinkIV = ViewBindings.findChildViewById(rootView, id);
      if (infoDrinkIV == null) {
        break missingId;
      }

      id = R.id.info_drinkRL;
      RelativeLayout infoDrinkRL = ViewBindings.findChildViewById(rootView, id);
      if (infoDrinkRL == null) {
        break missingId;
      }

      id = R.id.info_drinkTV;
      AppCompatTextView infoDrinkTV = ViewBindings.findChildViewById(rootView, id);
      if (infoDrinkTV == null) {
        break missingId;
      }

      id = R.id.info_eatHabitET;
      AppCompatTextView infoEatHabitET = ViewBindings.findChildViewById(rootView, id);
      if (infoEatHabitET == null) {
        break missingId;
      }

      id = R.id.info_eatHabitIV;
      AppCompatImageView infoEatHabitIV = ViewBindings.findChildViewById(rootView, id);
      if (infoEatHabitIV == null) {
        break missingId;
      }

      id = R.id.info_eatHabitRL;
      RelativeLayout infoEatHabitRL = ViewBindings.findChildViewById(rootView, id);
      if (infoEatHabitRL == null) {
        break missingId;
      }

      id = R.id.info_eatHabitTV;
      AppCompatTextView infoEatHabitTV = ViewBindings.findChildViewById(rootView, id);
      if (infoEatHabitTV == null) {
        break missingId;
      }

      id = R.id.info_familyMedicalHistoryET;
      AppCompatTextView infoFamilyMedicalHistoryET = ViewBindings.findChildViewById(rootView, id);
      if (infoFamilyMedicalHistoryET == null) {
        break missingId;
      }

      id = R.id.info_familyMedicalHistoryIV;
      AppCompatImageView infoFamilyMedicalHistoryIV = ViewBindings.findChildViewById(rootView, id);
      if (infoFamilyMedicalHistoryIV == null) {
        break missingId;
      }

      id = R.id.info_familyMedicalHistoryRL;
      RelativeLayout infoFamilyMedicalHistoryRL = ViewBindings.findChildViewById(rootView, id);
      if (infoFamilyMedicalHistoryRL == null) {
        break missingId;
      }

      id = R.id.info_familyMedicalHistoryTV;
      AppCompatTextView infoFamilyMedicalHistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (infoFamilyMedicalHistoryTV == null) {
        break missingId;
      }

      id = R.id.info_healthLabelET;
      AppCompatTextView infoHealthLabelET = ViewBindings.findChildViewById(rootView, id);
      if (infoHealthLabelET == null) {
        break missingId;
      }

      id = R.id.info_healthLabelIV;
      AppCompatImageView infoHealthLabelIV = ViewBindings.findChildViewById(rootView, id);
      if (infoHealthLabelIV == null) {
        break missingId;
      }

      id = R.id.info_healthLabelRL;
      RelativeLayout infoHealthLabelRL = ViewBindings.findChildViewById(rootView, id);
      if (infoHealthLabelRL == null) {
        break missingId;
      }

      id = R.id.info_healthLabelTV;
      AppCompatTextView infoHealthLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (infoHealthLabelTV == null) {
        break missingId;
      }

      id = R.id.info_heightET;
      AppCompatTextView infoHeightET = ViewBindings.findChildViewById(rootView, id);
      if (infoHeightET == null) {
        break missingId;
      }

      id = R.id.info_heightIV;
      AppCompatImageView infoHeightIV = ViewBindings.findChildViewById(rootView, id);
      if (infoHeightIV == null) {
        break missingId;
      }

      id = R.id.info_heightRL;
      RelativeLayout infoHeightRL = ViewBindings.findChildViewById(rootView, id);
      if (infoHeightRL == null) {
        break missingId;
      }

      id = R.id.info_heightTV;
      AppCompatTextView infoHeightTV = ViewBindings.findChildViewById(rootView, id);
      if (infoHeightTV == null) {
        break missingId;
      }

      id = R.id.info_maritalStatusET;
      AppCompatTextView infoMaritalStatusET = ViewBindings.findChildViewById(rootView, id);
      if (infoMaritalStatusET == null) {
        break missingId;
      }

      id = R.id.info_maritalStatusIV;
      AppCompatImageView infoMaritalStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (infoMaritalStatusIV == null) {
        break missingId;
      }

      id = R.id.info_maritalStatusRL;
      RelativeLayout infoMaritalStatusRL = ViewBindings.findChildViewById(rootView, id);
      if (infoMaritalStatusRL == null) {
        break missingId;
      }

      id = R.id.info_maritalStatusTV;
      AppCompatTextView infoMaritalStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (infoMaritalStatusTV == null) {
        break missingId;
      }

      // Looked up alone, not as part of a four-view group, yet just as required as the rest. Its
      // absence ends bind like any other missing view.
      id = R.id.info_nextIV;
      AppCompatImageView infoNextIV = ViewBindings.findChildViewById(rootView, id);
      if (infoNextIV == null) {
        break missingId;
      }

      id = R.id.info_operationHistoryET;
      AppCompatTextView infoOperationHistoryET = ViewBindings.findChildViewById(rootView, id);
      if (infoOperationHistoryET == null) {
        break missingId;
      }

      id = R.id.info_operationHistoryIV;
      AppCompatImageView infoOperationHistoryIV = ViewBindings.findChildViewById(rootView, id);
      if (infoOperationHistoryIV == null) {
        break missingId;
      }

      id = R.id.info_operationHistoryRL;
      RelativeLayout infoOperationHistoryRL = ViewBindings.findChildViewById(rootView, id);
      if (infoOperationHistoryRL == null) {
        break missingId;
      }

      id = R.id.info_operationHistoryTV;
      AppCompatTextView infoOperationHistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (infoOperationHistoryTV == null) {
        break missingId;
      }

      id = R.id.info_personDiseaseHistoryET;
      AppCompatTextView infoPersonDiseaseHistoryET = ViewBindings.findChildViewById(rootView, id);
      if (infoPersonDiseaseHistoryET == null) {
        break missingId;
      }

      id = R.id.info_personDiseaseHistoryIV;
      AppCompatImageView infoPersonDiseaseHistoryIV = ViewBindings.findChildViewById(rootView, id);
      if (infoPersonDiseaseHistoryIV == null) {
        break missingId;
      }

      id = R.id.info_personDiseaseHistoryRL;
      RelativeLayout infoPersonDiseaseHistoryRL = ViewBindings.findChildViewById(rootView, id);
      if (infoPersonDiseaseHistoryRL == null) {
        break missingId;
      }

      id = R.id.info_personDiseaseHistoryTV;
      AppCompatTextView infoPersonDiseaseHistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (infoPersonDiseaseHistoryTV == null) {
        break missingId;
      }

      id = R.id.info_sexET;
      AppCompatTextView infoSexET = ViewBindings.findChildViewById(rootView, id);
      if (infoSexET == null) {
        break missingId;
      }

      id = R.id.info_sexIV;
      AppCompatImageView infoSexIV = ViewBindings.findChildViewById(rootView, id);
      if (infoSexIV == null) {
        break missingId;
      }

      id = R.id.info_sexRL;
      RelativeLayout infoSexRL = ViewBindings.findChildViewById(rootView, id);
      if (infoSexRL == null) {
        break missingId;
      }

      id = R.id.info_sexTV;
      AppCompatTextView infoSexTV = ViewBindings.findChildViewById(rootView, id);
      if (infoSexTV == null) {
        break missingId;
      }

      id = R.id.info_smokeET;
      AppCompatTextView infoSmokeET = ViewBindings.findChildViewById(rootView, id);
      if (infoSmokeET == null) {
        break missingId;
      }

      id = R.id.info_smokeIV;
      AppCompatImageView infoSmokeIV = ViewBindings.findChildViewById(rootView, id);
      if (infoSmokeIV == null) {
        break missingId;
      }

      id = R.id.info_smokeRL;
      RelativeLayout infoSmokeRL = ViewBindings.findChildViewById(rootView, id);
      if (infoSmokeRL == null) {
        break missingId;
      }

      id = R.id.info_smokeTV;
      AppCompatTextView infoSmokeTV = ViewBindings.findChildViewById(rootView, id);
      if (infoSmokeTV == null) {
        break missingId;
      }

      id = R.id.info_useMedicineET;
      AppCompatTextView infoUseMedicineET = ViewBindings.findChildViewById(rootView, id);
      if (infoUseMedicineET == null) {
        break missingId;
      }

      id = R.id.info_useMedicineIV;
      AppCompatImageView infoUseMedicineIV = ViewBindings.findChildViewById(rootView, id);
      if (infoUseMedicineIV == null) {
        break missingId;
      }

      id = R.id.info_useMedicineRL;
      RelativeLayout infoUseMedicineRL = ViewBindings.findChildViewById(rootView, id);
      if (infoUseMedicineRL == null) {
        break missingId;
      }

      id = R.id.info_useMedicineTV;
      AppCompatTextView infoUseMedicineTV = ViewBindings.findChildViewById(rootView, id);
      if (infoUseMedicineTV == null) {
        break missingId;
      }

      id = R.id.info_weightET;
      AppCompatTextView infoWeightET = ViewBindings.findChildViewById(rootView, id);
      if (infoWeightET == null) {
        break missingId;
      }

      id = R.id.info_weightIV;
      AppCompatImageView infoWeightIV = ViewBindings.findChildViewById(rootView, id);
      if (infoWeightIV == null) {
        break missingId;
      }

      id = R.id.info_weightRL;
      RelativeLayout infoWeightRL = ViewBindings.findChildViewById(rootView, id);
      if (infoWeightRL == null) {
        break missingId;
      }

      id = R.id.info_weightTV;
      AppCompatTextView infoWeightTV = ViewBindings.findChildViewById(rootView, id);
      if (infoWeightTV == null) {
        break missingId;
      }

      id = R.id.info_workET;
      AppCompatTextView infoWorkET = ViewBindings.findChildViewById(rootView, id);
      if (infoWorkET == null) {
        break missingId;
      }

      id = R.id.info_workIV;
      AppCompatImageView infoWorkIV = ViewBindings.findChildViewById(rootView, id);
      if (infoWorkIV == null) {
        break missingId;
      }

      id = R.id.info_workRL;
      RelativeLayout infoWorkRL = ViewBindings.findChildViewById(rootView, id);
      if (infoWorkRL == null) {
        break missingId;
      }

      // Last required lookup. Getting past this check means all 65 locals are non-null, which is
      // what the constructor's @NonNull parameters expect.
      id = R.id.info_workTV;
      AppCompatTextView infoWorkTV = ViewBindings.findChildViewById(rootView, id);
      if (infoWorkTV == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The (ScrollView) cast runs
      // here, after every child check, so it is the last way bind can fail.
      return new ActivityHealthInformationOldBinding((ScrollView) rootView, infoAppetiteStateET,
          infoAppetiteStateIV, infoAppetiteStateRL, infoAppetiteStateTV, infoBirthET, infoBirthIV,
          infoBirthRL, infoBirthTV, infoCityET, infoCityIV, infoCityRL, infoCityTV, infoDrinkET,
          infoDrinkIV, infoDrinkRL, infoDrinkTV, infoEatHabitET, infoEatHabitIV, infoEatHabitRL,
          infoEatHabitTV, infoFamilyMedicalHistoryET, infoFamilyMedicalHistoryIV,
          infoFamilyMedicalHistoryRL, infoFamilyMedicalHistoryTV, infoHealthLabelET,
          infoHealthLabelIV, infoHealthLabelRL, infoHealthLabelTV, infoHeightET, infoHeightIV,
          infoHeightRL, infoHeightTV, infoMaritalStatusET, infoMaritalStatusIV, infoMaritalStatusRL,
          infoMaritalStatusTV, infoNextIV, infoOperationHistoryET, infoOperationHistoryIV,
          infoOperationHistoryRL, infoOperationHistoryTV, infoPersonDiseaseHistoryET,
          infoPersonDiseaseHistoryIV, infoPersonDiseaseHistoryRL, infoPersonDiseaseHistoryTV,
          infoSexET, infoSexIV, infoSexRL, infoSexTV, infoSmokeET, infoSmokeIV, infoSmokeRL,
          infoSmokeTV, infoUseMedicineET, infoUseMedicineIV, infoUseMedicineRL, infoUseMedicineTV,
          infoWeightET, infoWeightIV, infoWeightRL, infoWeightTV, infoWorkET, infoWorkIV, infoWorkRL,
          infoWorkTV);
    }
    // This is reached only after a break, when id holds the failed lookup. getResourceName gives
    // the full name in the form package:type/entry. A missing birth field, for example, reads
    // "Missing required view with ID: com.torrafen.ym:id/info_birthET".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return promise. The message carries
    // the resolved name of the id that ended the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
