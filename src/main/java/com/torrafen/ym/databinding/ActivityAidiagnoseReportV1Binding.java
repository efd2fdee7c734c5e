/*
 * Holds typed references to the child views of the activity_aidiagnose_report_v1 layout, whose
 * root is a ScrollView, so screen code can reach each view without its own id lookups. An instance
 * comes from inflate, which inflates the layout and passes the new root to bind, or from bind
 * directly when a matching view tree already exists. bind resolves the child ids one at a time in
 * a fixed order and builds the object only when all of them are found, so every public field is
 * non-null for the life of the instance. If an id is absent, bind throws a NullPointerException
 * naming that resource instead. The fields are final and set once, and the class keeps no other
 * state.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.Cardiograph2View;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot. An
 * instance captures view references once, at bind time. If the hierarchy is later changed, the
 * final fields keep pointing at the objects that were found then, not at any replacements.
 */
public final class ActivityAidiagnoseReportV1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its static type is ScrollView because bind
   * casts the supplied root to ScrollView before calling the constructor.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Image view found under the id aiDiagnoseReportActivity_0, with the next field under
   * aiDiagnoseReportActivity_1. Throughout the class, a field name is its id with the underscores
   * dropped and the letter after each one upper-cased; bind shows each pairing. Renaming an id in
   * the layout therefore means renaming the field, the constructor parameter and the lookup
   * together.
   */
  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivity0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivity1;

  /**
   * Text views come in pairs: a base name and the same name with a TV suffix. That holds here, for
   * Details and for HeartRate, and the TV one is a separate id. Writing text to one of a pair
   * leaves the other unchanged.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityAiDiagnose;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityAiDiagnoseTV;

  /**
   * Ten names, from AtrialFibrillation through VentricularPrematureBeats, each repeat the same set
   * of four fields. These are a _0 text view, a _1 image view, a CL constraint layout and a TV
   * text view. Adding another such entry to the layout needs all four ids, or bind will fail on
   * the first one it cannot find.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityAtrialFibrillation0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityAtrialFibrillation1;

  /**
   * Typed as ConstraintLayout, so the view under aiDiagnoseReportActivity_atrialFibrillationCL
   * must be a ConstraintLayout or a subclass of it. If it is another type, the assignment in bind
   * throws ClassCastException. The same rule applies to every CL field in the ten groups.
   */
  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityAtrialFibrillationCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityAtrialFibrillationTV;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityAtrialPrematureBeats0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityAtrialPrematureBeats1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityAtrialPrematureBeatsCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityAtrialPrematureBeatsTV;

  /**
   * Only a reference is held here. Nothing in this class attaches a click listener or any other
   * behaviour to this or any other view, so any response to taps has to be wired by the code that
   * uses the binding.
   */
  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityBackIV;

  /**
   * Its declared type is Cardiograph2View, so the layout must place a Cardiograph2View, or a
   * subclass, under aiDiagnoseReportActivity_cardiographView. Otherwise bind fails with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Cardiograph2View aiDiagnoseReportActivityCardiographView;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityDetails;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityDetailsTV;

  /**
   * Declared as FrameLayout, so the layout element under aiDiagnoseReportActivity_ecg must be a
   * FrameLayout or a subclass. Changing the element type in the layout means changing this field
   * type to match.
   */
  @NonNull
  public final FrameLayout aiDiagnoseReportActivityEcg;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityHeartRate;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityHeartRateTV;

  /**
   * The one constraint layout outside the ten four-field groups, found under
   * aiDiagnoseReportActivity_info.
   */
  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityInfo;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityJunctionalPrematureBeats0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityJunctionalPrematureBeats1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityJunctionalPrematureBeatsCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityJunctionalPrematureBeatsTV;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityJunctionalYibo0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityJunctionalYibo1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityJunctionalYiboCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityJunctionalYiboTV;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityLeftBundleBranchConduction0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityLeftBundleBranchConduction1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityLeftBundleBranchConductionCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityLeftBundleBranchConductionTV;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityRealEstateYibo0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityRealEstateYibo1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityRealEstateYiboCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityRealEstateYiboTV;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityRightBundleBranchBlock0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityRightBundleBranchBlock1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityRightBundleBranchBlockCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityRightBundleBranchBlockTV;

  /**
   * Two text views under aiDiagnoseReportActivity_title_0 and aiDiagnoseReportActivity_title_1.
   * They have no TV partner, unlike the other text view pairs.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityTitle0;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityTitle1;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVentricularBleb0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityVentricularBleb1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityVentricularBlebCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVentricularBlebTV;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVentricularFlutter0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityVentricularFlutter1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityVentricularFlutterCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVentricularFlutterTV;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVentricularPrematureBeats0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityVentricularPrematureBeats1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityVentricularPrematureBeatsCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVentricularPrematureBeatsTV;

  /**
   * Typed as plain View, so any view class in the layout satisfies these two lookups. Their ids,
   * view_0 and view_1, lack the aiDiagnoseReportActivity prefix used by every other field.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Private, so only bind inside this class can create an instance. bind calls it only after every
   * lookup has returned a non-null view. Parameters follow the field order exactly, and the
   * constructor stores each reference as given, without checking it again.
   */
  private ActivityAidiagnoseReportV1Binding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView aiDiagnoseReportActivity0,
      @NonNull AppCompatImageView aiDiagnoseReportActivity1,
      @NonNull AppCompatTextView aiDiagnoseReportActivityAiDiagnose,
      @NonNull AppCompatTextView aiDiagnoseReportActivityAiDiagnoseTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityAtrialFibrillation0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityAtrialFibrillation1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityAtrialFibrillationCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityAtrialFibrillationTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityAtrialPrematureBeats0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityAtrialPrematureBeats1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityAtrialPrematureBeatsCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityAtrialPrematureBeatsTV,
      @NonNull AppCompatImageView aiDiagnoseReportActivityBackIV,
      @NonNull Cardiograph2View aiDiagnoseReportActivityCardiographView,
      @NonNull AppCompatTextView aiDiagnoseReportActivityDetails,
      @NonNull AppCompatTextView aiDiagnoseReportActivityDetailsTV,
      @NonNull FrameLayout aiDiagnoseReportActivityEcg,
      @NonNull AppCompatTextView aiDiagnoseReportActivityHeartRate,
      @NonNull AppCompatTextView aiDiagnoseReportActivityHeartRateTV,
      @NonNull ConstraintLayout aiDiagnoseReportActivityInfo,
      @NonNull AppCompatTextView aiDiagnoseReportActivityJunctionalPrematureBeats0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityJunctionalPrematureBeats1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityJunctionalPrematureBeatsCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityJunctionalPrematureBeatsTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityJunctionalYibo0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityJunctionalYibo1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityJunctionalYiboCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityJunctionalYiboTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityLeftBundleBranchConduction0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityLeftBundleBranchConduction1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityLeftBundleBranchConductionCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityLeftBundleBranchConductionTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityRealEstateYibo0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityRealEstateYibo1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityRealEstateYiboCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityRealEstateYiboTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityRightBundleBranchBlock0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityRightBundleBranchBlock1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityRightBundleBranchBlockCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityRightBundleBranchBlockTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityTitle0,
      @NonNull AppCompatTextView aiDiagnoseReportActivityTitle1,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVentricularBleb0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityVentricularBleb1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityVentricularBlebCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVentricularBlebTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVentricularFlutter0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityVentricularFlutter1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityVentricularFlutterCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVentricularFlutterTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVentricularPrematureBeats0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityVentricularPrematureBeats1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityVentricularPrematureBeatsCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVentricularPrematureBeatsTV,
      @NonNull View view0, @NonNull View view1) {
    // Each final field must be assigned exactly once here for the class to compile, so adding or
    // removing a field also means editing the parameter list and the argument list in bind.
    this.rootView = rootView;
    this.aiDiagnoseReportActivity0 = aiDiagnoseReportActivity0;
    this.aiDiagnoseReportActivity1 = aiDiagnoseReportActivity1;
    this.aiDiagnoseReportActivityAiDiagnose = aiDiagnoseReportActivityAiDiagnose;
    this.aiDiagnoseReportActivityAiDiagnoseTV = aiDiagnoseReportActivityAiDiagnoseTV;
    this.aiDiagnoseReportActivityAtrialFibrillation0 = aiDiagnoseReportActivityAtrialFibrillation0;
    this.aiDiagnoseReportActivityAtrialFibrillation1 = aiDiagnoseReportActivityAtrialFibrillation1;
    this.aiDiagnoseReportActivityAtrialFibrillationCL = aiDiagnoseReportActivityAtrialFibrillationCL;
    this.aiDiagnoseReportActivityAtrialFibrillationTV = aiDiagnoseReportActivityAtrialFibrillationTV;
    this.aiDiagnoseReportActivityAtrialPrematureBeats0 = aiDiagnoseReportActivityAtrialPrematureBeats0;
    this.aiDiagnoseReportActivityAtrialPrematureBeats1 = aiDiagnoseReportActivityAtrialPrematureBeats1;
    this.aiDiagnoseReportActivityAtrialPrematureBeatsCL = aiDiagnoseReportActivityAtrialPrematureBeatsCL;
    this.aiDiagnoseReportActivityAtrialPrematureBeatsTV = aiDiagnoseReportActivityAtrialPrematureBeatsTV;
    this.aiDiagnoseReportActivityBackIV = aiDiagnoseReportActivityBackIV;
    this.aiDiagnoseReportActivityCardiographView = aiDiagnoseReportActivityCardiographView;
    this.aiDiagnoseReportActivityDetails = aiDiagnoseReportActivityDetails;
    this.aiDiagnoseReportActivityDetailsTV = aiDiagnoseReportActivityDetailsTV;
    this.aiDiagnoseReportActivityEcg = aiDiagnoseReportActivityEcg;
    this.aiDiagnoseReportActivityHeartRate = aiDiagnoseReportActivityHeartRate;
    this.aiDiagnoseReportActivityHeartRateTV = aiDiagnoseReportActivityHeartRateTV;
    this.aiDiagnoseReportActivityInfo = aiDiagnoseReportActivityInfo;
    this.aiDiagnoseReportActivityJunctionalPrematureBeats0 = aiDiagnoseReportActivityJunctionalPrematureBeats0;
    this.aiDiagnoseReportActivityJunctionalPrematureBeats1 = aiDiagnoseReportActivityJunctionalPrematureBeats1;
    this.aiDiagnoseReportActivityJunctionalPrematureBeatsCL = aiDiagnoseReportActivityJunctionalPrematureBeatsCL;
    this.aiDiagnoseReportActivityJunctionalPrematureBeatsTV = aiDiagnoseReportActivityJunctionalPrematureBeatsTV;
    this.aiDiagnoseReportActivityJunctionalYibo0 = aiDiagnoseReportActivityJunctionalYibo0;
    this.aiDiagnoseReportActivityJunctionalYibo1 = aiDiagnoseReportActivityJunctionalYibo1;
    this.aiDiagnoseReportActivityJunctionalYiboCL = aiDiagnoseReportActivityJunctionalYiboCL;
    this.aiDiagnoseReportActivityJunctionalYiboTV = aiDiagnoseReportActivityJunctionalYiboTV;
    this.aiDiagnoseReportActivityLeftBundleBranchConduction0 = aiDiagnoseReportActivityLeftBundleBranchConduction0;
    this.aiDiagnoseReportActivityLeftBundleBranchConduction1 = aiDiagnoseReportActivityLeftBundleBranchConduction1;
    this.aiDiagnoseReportActivityLeftBundleBranchConductionCL = aiDiagnoseReportActivityLeftBundleBranchConductionCL;
    this.aiDiagnoseReportActivityLeftBundleBranchConductionTV = aiDiagnoseReportActivityLeftBundleBranchConductionTV;
    this.aiDiagnoseReportActivityRealEstateYibo0 = aiDiagnoseReportActivityRealEstateYibo0;
    this.aiDiagnoseReportActivityRealEstateYibo1 = aiDiagnoseReportActivityRealEstateYibo1;
    this.aiDiagnoseReportActivityRealEstateYiboCL = aiDiagnoseReportActivityRealEstateYiboCL;
    this.aiDiagnoseReportActivityRealEstateYiboTV = aiDiagnoseReportActivityRealEstateYiboTV;
    this.aiDiagnoseReportActivityRightBundleBranchBlock0 = aiDiagnoseReportActivityRightBundleBranchBlock0;
    this.aiDiagnoseReportActivityRightBundleBranchBlock1 = aiDiagnoseReportActivityRightBundleBranchBlock1;
    this.aiDiagnoseReportActivityRightBundleBranchBlockCL = aiDiagnoseReportActivityRightBundleBranchBlockCL;
    this.aiDiagnoseReportActivityRightBundleBranchBlockTV = aiDiagnoseReportActivityRightBundleBranchBlockTV;
    this.aiDiagnoseReportActivityTitle0 = aiDiagnoseReportActivityTitle0;
    this.aiDiagnoseReportActivityTitle1 = aiDiagnoseReportActivityTitle1;
    this.aiDiagnoseReportActivityVentricularBleb0 = aiDiagnoseReportActivityVentricularBleb0;
    this.aiDiagnoseReportActivityVentricularBleb1 = aiDiagnoseReportActivityVentricularBleb1;
    this.aiDiagnoseReportActivityVentricularBlebCL = aiDiagnoseReportActivityVentricularBlebCL;
    this.aiDiagnoseReportActivityVentricularBlebTV = aiDiagnoseReportActivityVentricularBlebTV;
    this.aiDiagnoseReportActivityVentricularFlutter0 = aiDiagnoseReportActivityVentricularFlutter0;
    this.aiDiagnoseReportActivityVentricularFlutter1 = aiDiagnoseReportActivityVentricularFlutter1;
    this.aiDiagnoseReportActivityVentricularFlutterCL = aiDiagnoseReportActivityVentricularFlutterCL;
    this.aiDiagnoseReportActivityVentricularFlutterTV = aiDiagnoseReportActivityVentricularFlutterTV;
    this.aiDiagnoseReportActivityVentricularPrematureBeats0 = aiDiagnoseReportActivityVentricularPrematureBeats0;
    this.aiDiagnoseReportActivityVentricularPrematureBeats1 = aiDiagnoseReportActivityVentricularPrematureBeats1;
    this.aiDiagnoseReportActivityVentricularPrematureBeatsCL = aiDiagnoseReportActivityVentricularPrematureBeatsCL;
    this.aiDiagnoseReportActivityVentricularPrematureBeatsTV = aiDiagnoseReportActivityVentricularPrematureBeatsTV;
    this.view0 = view0;
    this.view1 = view1;
  }

  /**
   * Returns the same ScrollView instance that bind received. It is the view to hand to
   * Activity.setContentView or to return from a fragment's view creation, so that the referenced
   * children are the ones actually shown.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With no parent, LayoutInflater cannot build
   * layout params for the root, so the layout_width and layout_height on the root element are
   * ignored until the view is added somewhere.
   */
  @NonNull
  public static ActivityAidiagnoseReportV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater create layout params of the parent's type from the root's
   * layout attributes, even when the root is not attached yet.
   */
  @NonNull
  public static ActivityAidiagnoseReportV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, whatever attachToParent says. With true, LayoutInflater returns the
    // parent rather than the inflated root, and bind would then search, and try to cast to
    // ScrollView, the wrong view.
    View root = inflater.inflate(R.layout.activity_aidiagnose_report_v1, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView, before
    // any lookup runs. Attaching before bind does not change the result, because bind searches
    // only below the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the inflated layout lacks one of the required ids. In that case, when
    // attachToParent was true, the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView and which holds all the required ids, not
   * only one made by inflate. Lookups start below rootView: ViewBindings.findChildViewById checks
   * each child subtree in child order and returns the first match. So if an id is repeated, the
   * earliest match in that traversal is bound, and the root's own id is never matched.
   */
  @NonNull
  public static ActivityAidiagnoseReportV1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this block. Reaching the code after it therefore
    // always means a break happened, with id holding the resource that failed.
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // missing. Example: if both aiDiagnoseReportActivity_backIV and view_1 are absent, the
      // backIV lookup runs first, hits its break, and only backIV appears in the message.
      id = R.id.aiDiagnoseReportActivity_0;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of the wrong class throws ClassCastException here and never reaches the null check.
      AppCompatImageView aiDiagnoseReportActivity0 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id, including when rootView is not a
      // ViewGroup at all. The break then skips every later lookup.
      if (aiDiagnoseReportActivity0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_1;
      AppCompatImageView aiDiagnoseReportActivity1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivity1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_aiDiagnose;
      AppCompatTextView aiDiagnoseReportActivityAiDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAiDiagnose == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_aiDiagnoseTV;
      AppCompatTextView aiDiagnoseReportActivityAiDiagnoseTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAiDiagnoseTV == null) {
        break missingId;
      }

      // First lookup of the four-field groups. Within each group the order is _0, _1, CL, then TV,
      // and the groups follow the same order as the fields.
      id = R.id.aiDiagnoseReportActivity_atrialFibrillation_0;
      AppCompatTextView aiDiagnoseReportActivityAtrialFibrillation0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialFibrillation0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialFibrillation_1;
      AppCompatImageView aiDiagnoseReportActivityAtrialFibrillation1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialFibrillation1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialFibrillationCL;
      ConstraintLayout aiDiagnoseReportActivityAtrialFibrillationCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialFibrillationCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialFibrillationTV;
      AppCompatTextView aiDiagnoseReportActivityAtrialFibrillationTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialFibrillationTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialPrematureBeats_0;
      AppCompatTextView aiDiagnoseReportActivityAtrialPrematureBeats0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialPrematureBeats0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialPrematureBeats_1;
      AppCompatImageView aiDiagnoseReportActivityAtrialPrematureBeats1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialPrematureBeats1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialPrematureBeatsCL;
      ConstraintLayout aiDiagnoseReportActivityAtrialPrematureBeatsCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialPrematureBeatsCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialPrematureBeatsTV;
      AppCompatTextView aiDiagnoseReportActivityAtrialPrematureBeatsTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialPrematureBeatsTV == null) {
        break missingId;
      }

      // Image view lookup. Like the others it needs only the id and a compatible class, not any
      // particular position in the tree.
      id = R.id.aiDiagnoseReportActivity_backIV;
      AppCompatImageView aiDiagnoseReportActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityBackIV == null) {
        break missingId;
      }

      // The one lookup typed with Cardiograph2View; the view found must be assignable to that
      // class.
      id = R.id.aiDiagnoseReportActivity_cardiographView;
      Cardiograph2View aiDiagnoseReportActivityCardiographView = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityCardiographView == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_details;
      AppCompatTextView aiDiagnoseReportActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityDetails == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_detailsTV;
      AppCompatTextView aiDiagnoseReportActivityDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityDetailsTV == null) {
        break missingId;
      }

      // The lookup must yield a FrameLayout; for example, a LinearLayout under this id would throw
      // ClassCastException.
      id = R.id.aiDiagnoseReportActivity_ecg;
      FrameLayout aiDiagnoseReportActivityEcg = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityEcg == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_heartRate;
      AppCompatTextView aiDiagnoseReportActivityHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityHeartRate == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_heartRateTV;
      AppCompatTextView aiDiagnoseReportActivityHeartRateTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityHeartRateTV == null) {
        break missingId;
      }

      // Any ConstraintLayout under this id passes, wherever it sits among rootView's descendants.
      id = R.id.aiDiagnoseReportActivity_info;
      ConstraintLayout aiDiagnoseReportActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityInfo == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalPrematureBeats_0;
      AppCompatTextView aiDiagnoseReportActivityJunctionalPrematureBeats0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalPrematureBeats0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalPrematureBeats_1;
      AppCompatImageView aiDiagnoseReportActivityJunctionalPrematureBeats1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalPrematureBeats1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalPrematureBeatsCL;
      ConstraintLayout aiDiagnoseReportActivityJunctionalPrematureBeatsCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalPrematureBeatsCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalPrematureBeatsTV;
      AppCompatTextView aiDiagnoseReportActivityJunctionalPrematureBeatsTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalPrematureBeatsTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalYibo_0;
      AppCompatTextView aiDiagnoseReportActivityJunctionalYibo0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalYibo0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalYibo_1;
      AppCompatImageView aiDiagnoseReportActivityJunctionalYibo1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalYibo1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalYiboCL;
      ConstraintLayout aiDiagnoseReportActivityJunctionalYiboCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalYiboCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalYiboTV;
      AppCompatTextView aiDiagnoseReportActivityJunctionalYiboTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalYiboTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_leftBundleBranchConduction_0;
      AppCompatTextView aiDiagnoseReportActivityLeftBundleBranchConduction0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityLeftBundleBranchConduction0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_leftBundleBranchConduction_1;
      AppCompatImageView aiDiagnoseReportActivityLeftBundleBranchConduction1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityLeftBundleBranchConduction1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_leftBundleBranchConductionCL;
      ConstraintLayout aiDiagnoseReportActivityLeftBundleBranchConductionCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityLeftBundleBranchConductionCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_leftBundleBranchConductionTV;
      AppCompatTextView aiDiagnoseReportActivityLeftBundleBranchConductionTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityLeftBundleBranchConductionTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_realEstateYibo_0;
      AppCompatTextView aiDiagnoseReportActivityRealEstateYibo0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRealEstateYibo0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_realEstateYibo_1;
      AppCompatImageView aiDiagnoseReportActivityRealEstateYibo1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRealEstateYibo1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_realEstateYiboCL;
      ConstraintLayout aiDiagnoseReportActivityRealEstateYiboCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRealEstateYiboCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_realEstateYiboTV;
      AppCompatTextView aiDiagnoseReportActivityRealEstateYiboTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRealEstateYiboTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_rightBundleBranchBlock_0;
      AppCompatTextView aiDiagnoseReportActivityRightBundleBranchBlock0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRightBundleBranchBlock0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_rightBundleBranchBlock_1;
      AppCompatImageView aiDiagnoseReportActivityRightBundleBranchBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRightBundleBranchBlock1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_rightBundleBranchBlockCL;
      ConstraintLayout aiDiagnoseReportActivityRightBundleBranchBlockCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRightBundleBranchBlockCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_rightBundleBranchBlockTV;
      AppCompatTextView aiDiagnoseReportActivityRightBundleBranchBlockTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRightBundleBranchBlockTV == null) {
        break missingId;
      }

      // Title lookups come after the RightBundleBranchBlock group and before the VentricularBleb
      // group, following the sorted field order.
      id = R.id.aiDiagnoseReportActivity_title_0;
      AppCompatTextView aiDiagnoseReportActivityTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityTitle0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_title_1;
      AppCompatTextView aiDiagnoseReportActivityTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityTitle1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularBleb_0;
      AppCompatTextView aiDiagnoseReportActivityVentricularBleb0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularBleb0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularBleb_1;
      AppCompatImageView aiDiagnoseReportActivityVentricularBleb1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularBleb1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularBlebCL;
      ConstraintLayout aiDiagnoseReportActivityVentricularBlebCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularBlebCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularBlebTV;
      AppCompatTextView aiDiagnoseReportActivityVentricularBlebTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularBlebTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularFlutter_0;
      AppCompatTextView aiDiagnoseReportActivityVentricularFlutter0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularFlutter0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularFlutter_1;
      AppCompatImageView aiDiagnoseReportActivityVentricularFlutter1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularFlutter1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularFlutterCL;
      ConstraintLayout aiDiagnoseReportActivityVentricularFlutterCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularFlutterCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularFlutterTV;
      AppCompatTextView aiDiagnoseReportActivityVentricularFlutterTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularFlutterTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularPrematureBeats_0;
      AppCompatTextView aiDiagnoseReportActivityVentricularPrematureBeats0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularPrematureBeats0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularPrematureBeats_1;
      AppCompatImageView aiDiagnoseReportActivityVentricularPrematureBeats1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularPrematureBeats1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularPrematureBeatsCL;
      ConstraintLayout aiDiagnoseReportActivityVentricularPrematureBeatsCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularPrematureBeatsCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularPrematureBeatsTV;
      AppCompatTextView aiDiagnoseReportActivityVentricularPrematureBeatsTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularPrematureBeatsTV == null) {
        break missingId;
      }

      // Typed as View, so only a missing id can fail here; no class mismatch can occur for view_0
      // or view_1.
      id = R.id.view_0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every required reference is non-null.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all lookups succeed. A tree with every id but a
      // different root class therefore fails here with ClassCastException, not with the
      // missing-view message.
      return new ActivityAidiagnoseReportV1Binding((ScrollView) rootView, aiDiagnoseReportActivity0,
          aiDiagnoseReportActivity1, aiDiagnoseReportActivityAiDiagnose,
          aiDiagnoseReportActivityAiDiagnoseTV, aiDiagnoseReportActivityAtrialFibrillation0,
          aiDiagnoseReportActivityAtrialFibrillation1, aiDiagnoseReportActivityAtrialFibrillationCL,
          aiDiagnoseReportActivityAtrialFibrillationTV, aiDiagnoseReportActivityAtrialPrematureBeats0,
          aiDiagnoseReportActivityAtrialPrematureBeats1, aiDiagnoseReportActivityAtrialPrematureBeatsCL,
          aiDiagnoseReportActivityAtrialPrematureBeatsTV, aiDiagnoseReportActivityBackIV,
          aiDiagnoseReportActivityCardiographView, aiDiagnoseReportActivityDetails,
          aiDiagnoseReportActivityDetailsTV, aiDiagnoseReportActivityEcg,
          aiDiagnoseReportActivityHeartRate, aiDiagnoseReportActivityHeartRateTV,
          aiDiagnoseReportActivityInfo, aiDiagnoseReportActivityJunctionalPrematureBeats0,
          aiDiagnoseReportActivityJunctionalPrematureBeats1, aiDiagnoseReportActivityJunctionalPrematureBeatsCL,
          aiDiagnoseReportActivityJunctionalPrematureBeatsTV, aiDiagnoseReportActivityJunctionalYibo0,
          aiDiagnoseReportActivityJunctionalYibo1, aiDiagnoseReportActivityJunctionalYiboCL,
          aiDiagnoseReportActivityJunctionalYiboTV, aiDiagnoseReportActivityLeftBundleBranchConduction0,
          aiDiagnoseReportActivityLeftBundleBranchConduction1,
          aiDiagnoseReportActivityLeftBundleBranchConductionCL,
          aiDiagnoseReportActivityLeftBundleBranchConductionTV, aiDiagnoseReportActivityRealEstateYibo0,
          aiDiagnoseReportActivityRealEstateYibo1, aiDiagnoseReportActivityRealEstateYiboCL,
          aiDiagnoseReportActivityRealEstateYiboTV, aiDiagnoseReportActivityRightBundleBranchBlock0,
          aiDiagnoseReportActivityRightBundleBranchBlock1,
          aiDiagnoseReportActivityRightBundleBranchBlockCL,
          aiDiagnoseReportActivityRightBundleBranchBlockTV, aiDiagnoseReportActivityTitle0,
          aiDiagnoseReportActivityTitle1, aiDiagnoseReportActivityVentricularBleb0,
          aiDiagnoseReportActivityVentricularBleb1, aiDiagnoseReportActivityVentricularBlebCL,
          aiDiagnoseReportActivityVentricularBlebTV, aiDiagnoseReportActivityVentricularFlutter0,
          aiDiagnoseReportActivityVentricularFlutter1, aiDiagnoseReportActivityVentricularFlutterCL,
          aiDiagnoseReportActivityVentricularFlutterTV, aiDiagnoseReportActivityVentricularPrematureBeats0,
          aiDiagnoseReportActivityVentricularPrematureBeats1,
          aiDiagnoseReportActivityVentricularPrematureBeatsCL,
          aiDiagnoseReportActivityVentricularPrematureBeatsTV, view0, view1);
    }
    // getResourceName turns the numeric id into the package:type/entry form, for example a string
    // ending in id/aiDiagnoseReportActivity_backIV. It throws Resources.NotFoundException instead
    // if the id does not belong to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name. A mismatched
    // class shows up as ClassCastException from the lookups or the root cast, so callers that
    // catch failures here need to handle both.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
