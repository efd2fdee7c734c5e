/*
 * Holds typed references to the views of the fragment_mine_center_vip layout, so callers reach
 * them through fields instead of repeated lookups. The layout has a ScrollView root and 57 named
 * views below it. Control runs from either inflate overload, which inflates the layout and
 * optionally attaches it to a parent, into bind. bind resolves every id under the root, then calls
 * the private constructor, which stores the results in final fields. bind is the only path that
 * creates an instance, so an instance exists only when all 57 lookups succeeded; the first lookup
 * that finds nothing stops binding with a NullPointerException naming that resource id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Implements ViewBinding so generic code can call getRoot. Every field is final and assigned once
 * in the constructor with views that bind found under one rootView, so a binding never mixes views
 * from two different roots.
 */
public final class FragmentMineCenterVipBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose covariant return type gives callers a
     * ScrollView rather than a plain View. It is the same object bind received, cast only after
     * every child lookup passed.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field holds the view whose layout id is the field name with an underscore after
     * the prefix. For example, this field comes from R.id.memberCenterVIPFragment_addChartCL. A
     * rename in the layout must be mirrored in the field, the constructor and bind.
     */
    @NonNull
    public final ConstraintLayout memberCenterVIPFragmentAddChartCL;

    /**
     * Bound from R.id.memberCenterVIPFragment_basicConsult0. The digit is part of the id, so the 0
     * and 1 fields are two separate text views, not positions in an array.
     */
    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentBasicConsult0;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentBasicConsult1;

    /**
     * Typed as ConstraintLayout, so the layout element with this id must be a ConstraintLayout or
     * a subclass. Otherwise the assignment in bind fails with a ClassCastException; the view is
     * not treated as missing.
     */
    @NonNull
    public final ConstraintLayout memberCenterVIPFragmentBasicConsultCL;

    /**
     * The Circle fields share the AppCompatImageView type, and their numeric suffix matches the id
     * suffix exactly. So basicConsultCircle0 is bound from
     * R.id.memberCenterVIPFragment_basicConsultCircle0, never from the text view that carries the
     * same digit.
     */
    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentBasicConsultCircle0;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentBasicConsultCircle1;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentBasicConsultIV;

    /**
     * Title fields share the AppCompatTextView type with the numbered fields of the same group;
     * only the id tells them apart.
     */
    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentBasicConsultTitle;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentBasicFunctions0;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentBasicFunctions1;

    @NonNull
    public final ConstraintLayout memberCenterVIPFragmentBasicFunctionsCL;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentBasicFunctionsCircle0;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentBasicFunctionsCircle1;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentBasicFunctionsIV;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentBasicFunctionsTitle;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentExpertInfoTV;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentExpertIntroduceTV;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentExpertTV;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentHeadPortraitIV;

    /**
     * The healthAssessment group has four numbered text views, 0 to 3, and four Circle images, 0
     * to 3. The waitFor group has three of each, and the two basic groups have two of each. Sleep
     * and viscera have one of each.
     */
    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentHealthAssessment0;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentHealthAssessment1;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentHealthAssessment2;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentHealthAssessment3;

    @NonNull
    public final ConstraintLayout memberCenterVIPFragmentHealthAssessmentCL;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentHealthAssessmentCircle0;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentHealthAssessmentCircle1;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentHealthAssessmentCircle2;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentHealthAssessmentCircle3;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentHealthAssessmentIV;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentHealthAssessmentTitle;

    /**
     * Two distinct ids back the nickname fields: memberCenterVIPFragment_nickname and
     * memberCenterVIPFragment_nicknameTV. Both are text views, and bind requires both to be
     * present.
     */
    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentNickname;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentNicknameTV;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentSleep0;

    /**
     * Like every CL field, this is a ConstraintLayout found below the root, not the root itself,
     * which is held only in rootView.
     */
    @NonNull
    public final ConstraintLayout memberCenterVIPFragmentSleepCL;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentSleepCircle0;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentSleepIV;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentSleepTitle;

    /**
     * Bound from memberCenterVIPFragment_top. Despite the name it is an ordinary descendant
     * lookup, checked after the whole sleep group in bind's order.
     */
    @NonNull
    public final ConstraintLayout memberCenterVIPFragmentTop;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentVipInfo;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentVipPrivilege;

    @NonNull
    public final ConstraintLayout memberCenterVIPFragmentVipPrivilegeCL;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentViscera0;

    @NonNull
    public final ConstraintLayout memberCenterVIPFragmentVisceraCL;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentVisceraCircle0;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentVisceraIV;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentVisceraTitle;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentWaitFor0;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentWaitFor1;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentWaitFor2;

    @NonNull
    public final ConstraintLayout memberCenterVIPFragmentWaitForCL;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentWaitForCircle0;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentWaitForCircle1;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentWaitForCircle2;

    @NonNull
    public final AppCompatImageView memberCenterVIPFragmentWaitForIV;

    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentWaitForTitle;

    /**
     * watch0 and watchTitle are the only watch fields. Unlike the other groups, watch has no
     * container, Circle or IV field, so bind performs no lookup for such ids.
     */
    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentWatch0;

    /**
     * Last field in declaration order and the last id bind checks. Its absence is reported only
     * after all 56 earlier lookups have succeeded.
     */
    @NonNull
    public final AppCompatTextView memberCenterVIPFragmentWatchTitle;

    /**
     * Private, so the only caller is bind. Parameter order mirrors field declaration order. The
     * compiler cannot catch two swapped parameters of the same view type, such as basicConsult0
     * and basicConsult1, so an edit here must keep bind's argument list in step.
     */
    private FragmentMineCenterVipBinding(@NonNull ScrollView rootView,
            @NonNull ConstraintLayout memberCenterVIPFragmentAddChartCL,
            @NonNull AppCompatTextView memberCenterVIPFragmentBasicConsult0,
            @NonNull AppCompatTextView memberCenterVIPFragmentBasicConsult1,
            @NonNull ConstraintLayout memberCenterVIPFragmentBasicConsultCL,
            @NonNull AppCompatImageView memberCenterVIPFragmentBasicConsultCircle0,
            @NonNull AppCompatImageView memberCenterVIPFragmentBasicConsultCircle1,
            @NonNull AppCompatImageView memberCenterVIPFragmentBasicConsultIV,
            @NonNull AppCompatTextView memberCenterVIPFragmentBasicConsultTitle,
            @NonNull AppCompatTextView memberCenterVIPFragmentBasicFunctions0,
            @NonNull AppCompatTextView memberCenterVIPFragmentBasicFunctions1,
            @NonNull ConstraintLayout memberCenterVIPFragmentBasicFunctionsCL,
            @NonNull AppCompatImageView memberCenterVIPFragmentBasicFunctionsCircle0,
            @NonNull AppCompatImageView memberCenterVIPFragmentBasicFunctionsCircle1,
            @NonNull AppCompatImageView memberCenterVIPFragmentBasicFunctionsIV,
            @NonNull AppCompatTextView memberCenterVIPFragmentBasicFunctionsTitle,
            @NonNull AppCompatTextView memberCenterVIPFragmentExpertInfoTV,
            @NonNull AppCompatTextView memberCenterVIPFragmentExpertIntroduceTV,
            @NonNull AppCompatTextView memberCenterVIPFragmentExpertTV,
            @NonNull AppCompatImageView memberCenterVIPFragmentHeadPortraitIV,
            @NonNull AppCompatTextView memberCenterVIPFragmentHealthAssessment0,
            @NonNull AppCompatTextView memberCenterVIPFragmentHealthAssessment1,
            @NonNull AppCompatTextView memberCenterVIPFragmentHealthAssessment2,
            @NonNull AppCompatTextView memberCenterVIPFragmentHealthAssessment3,
            @NonNull ConstraintLayout memberCenterVIPFragmentHealthAssessmentCL,
            @NonNull AppCompatImageView memberCenterVIPFragmentHealthAssessmentCircle0,
            @NonNull AppCompatImageView memberCenterVIPFragmentHealthAssessmentCircle1,
            @NonNull AppCompatImageView memberCenterVIPFragmentHealthAssessmentCircle2,
            @NonNull AppCompatImageView memberCenterVIPFragmentHealthAssessmentCircle3,
            @NonNull AppCompatImageView memberCenterVIPFragmentHealthAssessmentIV,
            @NonNull AppCompatTextView memberCenterVIPFragmentHealthAssessmentTitle,
            @NonNull AppCompatTextView memberCenterVIPFragmentNickname,
            @NonNull AppCompatTextView memberCenterVIPFragmentNicknameTV,
            @NonNull AppCompatTextView memberCenterVIPFragmentSleep0,
            @NonNull ConstraintLayout memberCenterVIPFragmentSleepCL,
            @NonNull AppCompatImageView memberCenterVIPFragmentSleepCircle0,
            @NonNull AppCompatImageView memberCenterVIPFragmentSleepIV,
            @NonNull AppCompatTextView memberCenterVIPFragmentSleepTitle,
            @NonNull ConstraintLayout memberCenterVIPFragmentTop,
            @NonNull AppCompatTextView memberCenterVIPFragmentVipInfo,
            @NonNull AppCompatTextView memberCenterVIPFragmentVipPrivilege,
            @NonNull ConstraintLayout memberCenterVIPFragmentVipPrivilegeCL,
            @NonNull AppCompatTextView memberCenterVIPFragmentViscera0,
            @NonNull ConstraintLayout memberCenterVIPFragmentVisceraCL,
            @NonNull AppCompatImageView memberCenterVIPFragmentVisceraCircle0,
            @NonNull AppCompatImageView memberCenterVIPFragmentVisceraIV,
            @NonNull AppCompatTextView memberCenterVIPFragmentVisceraTitle,
            @NonNull AppCompatTextView memberCenterVIPFragmentWaitFor0,
            @NonNull AppCompatTextView memberCenterVIPFragmentWaitFor1,
            @NonNull AppCompatTextView memberCenterVIPFragmentWaitFor2,
            @NonNull ConstraintLayout memberCenterVIPFragmentWaitForCL,
            @NonNull AppCompatImageView memberCenterVIPFragmentWaitForCircle0,
            @NonNull AppCompatImageView memberCenterVIPFragmentWaitForCircle1,
            @NonNull AppCompatImageView memberCenterVIPFragmentWaitForCircle2,
            @NonNull AppCompatImageView memberCenterVIPFragmentWaitForIV,
            @NonNull AppCompatTextView memberCenterVIPFragmentWaitForTitle,
            @NonNull AppCompatTextView memberCenterVIPFragmentWatch0,
            @NonNull AppCompatTextView memberCenterVIPFragmentWatchTitle) {
        // Plain reference assignments with no checks. Non-null values are guaranteed because bind
        // leaves the labeled block on any null before it reaches this constructor.
        this.rootView = rootView;
        // Each line copies one parameter into the field of the same name. The field is public and
        // final, so callers can read it but never replace it.
        this.memberCenterVIPFragmentAddChartCL = memberCenterVIPFragmentAddChartCL;
        this.memberCenterVIPFragmentBasicConsult0 = memberCenterVIPFragmentBasicConsult0;
        this.memberCenterVIPFragmentBasicConsult1 = memberCenterVIPFragmentBasicConsult1;
        this.memberCenterVIPFragmentBasicConsultCL = memberCenterVIPFragmentBasicConsultCL;
        this.memberCenterVIPFragmentBasicConsultCircle0 = memberCenterVIPFragmentBasicConsultCircle0;
        this.memberCenterVIPFragmentBasicConsultCircle1 = memberCenterVIPFragmentBasicConsultCircle1;
        this.memberCenterVIPFragmentBasicConsultIV = memberCenterVIPFragmentBasicConsultIV;
        this.memberCenterVIPFragmentBasicConsultTitle = memberCenterVIPFragmentBasicConsultTitle;
        this.memberCenterVIPFragmentBasicFunctions0 = memberCenterVIPFragmentBasicFunctions0;
        this.memberCenterVIPFragmentBasicFunctions1 = memberCenterVIPFragmentBasicFunctions1;
        this.memberCenterVIPFragmentBasicFunctionsCL = memberCenterVIPFragmentBasicFunctionsCL;
        this.memberCenterVIPFragmentBasicFunctionsCircle0 = memberCenterVIPFragmentBasicFunctionsCircle0;
        this.memberCenterVIPFragmentBasicFunctionsCircle1 = memberCenterVIPFragmentBasicFunctionsCircle1;
        this.memberCenterVIPFragmentBasicFunctionsIV = memberCenterVIPFragmentBasicFunctionsIV;
        this.memberCenterVIPFragmentBasicFunctionsTitle = memberCenterVIPFragmentBasicFunctionsTitle;
        this.memberCenterVIPFragmentExpertInfoTV = memberCenterVIPFragmentExpertInfoTV;
        this.memberCenterVIPFragmentExpertIntroduceTV = memberCenterVIPFragmentExpertIntroduceTV;
        this.memberCenterVIPFragmentExpertTV = memberCenterVIPFragmentExpertTV;
        this.memberCenterVIPFragmentHeadPortraitIV = memberCenterVIPFragmentHeadPortraitIV;
        this.memberCenterVIPFragmentHealthAssessment0 = memberCenterVIPFragmentHealthAssessment0;
        this.memberCenterVIPFragmentHealthAssessment1 = memberCenterVIPFragmentHealthAssessment1;
        this.memberCenterVIPFragmentHealthAssessment2 = memberCenterVIPFragmentHealthAssessment2;
        this.memberCenterVIPFragmentHealthAssessment3 = memberCenterVIPFragmentHealthAssessment3;
        this.memberCenterVIPFragmentHealthAssessmentCL = memberCenterVIPFragmentHealthAssessmentCL;
        this.memberCenterVIPFragmentHealthAssessmentCircle0 = memberCenterVIPFragmentHealthAssessmentCircle0;
        this.memberCenterVIPFragmentHealthAssessmentCircle1 = memberCenterVIPFragmentHealthAssessmentCircle1;
        this.memberCenterVIPFragmentHealthAssessmentCircle2 = memberCenterVIPFragmentHealthAssessmentCircle2;
        this.memberCenterVIPFragmentHealthAssessmentCircle3 = memberCenterVIPFragmentHealthAssessmentCircle3;
        this.memberCenterVIPFragmentHealthAssessmentIV = memberCenterVIPFragmentHealthAssessmentIV;
        this.memberCenterVIPFragmentHealthAssessmentTitle = memberCenterVIPFragmentHealthAssessmentTitle;
        this.memberCenterVIPFragmentNickname = memberCenterVIPFragmentNickname;
        this.memberCenterVIPFragmentNicknameTV = memberCenterVIPFragmentNicknameTV;
        this.memberCenterVIPFragmentSleep0 = memberCenterVIPFragmentSleep0;
        this.memberCenterVIPFragmentSleepCL = memberCenterVIPFragmentSleepCL;
        this.memberCenterVIPFragmentSleepCircle0 = memberCenterVIPFragmentSleepCircle0;
        this.memberCenterVIPFragmentSleepIV = memberCenterVIPFragmentSleepIV;
        this.memberCenterVIPFragmentSleepTitle = memberCenterVIPFragmentSleepTitle;
        this.memberCenterVIPFragmentTop = memberCenterVIPFragmentTop;
        this.memberCenterVIPFragmentVipInfo = memberCenterVIPFragmentVipInfo;
        this.memberCenterVIPFragmentVipPrivilege = memberCenterVIPFragmentVipPrivilege;
        this.memberCenterVIPFragmentVipPrivilegeCL = memberCenterVIPFragmentVipPrivilegeCL;
        this.memberCenterVIPFragmentViscera0 = memberCenterVIPFragmentViscera0;
        this.memberCenterVIPFragmentVisceraCL = memberCenterVIPFragmentVisceraCL;
        this.memberCenterVIPFragmentVisceraCircle0 = memberCenterVIPFragmentVisceraCircle0;
        this.memberCenterVIPFragmentVisceraIV = memberCenterVIPFragmentVisceraIV;
        this.memberCenterVIPFragmentVisceraTitle = memberCenterVIPFragmentVisceraTitle;
        this.memberCenterVIPFragmentWaitFor0 = memberCenterVIPFragmentWaitFor0;
        this.memberCenterVIPFragmentWaitFor1 = memberCenterVIPFragmentWaitFor1;
        this.memberCenterVIPFragmentWaitFor2 = memberCenterVIPFragmentWaitFor2;
        this.memberCenterVIPFragmentWaitForCL = memberCenterVIPFragmentWaitForCL;
        this.memberCenterVIPFragmentWaitForCircle0 = memberCenterVIPFragmentWaitForCircle0;
        this.memberCenterVIPFragmentWaitForCircle1 = memberCenterVIPFragmentWaitForCircle1;
        this.memberCenterVIPFragmentWaitForCircle2 = memberCenterVIPFragmentWaitForCircle2;
        this.memberCenterVIPFragmentWaitForIV = memberCenterVIPFragmentWaitForIV;
        this.memberCenterVIPFragmentWaitForTitle = memberCenterVIPFragmentWaitForTitle;
        this.memberCenterVIPFragmentWatch0 = memberCenterVIPFragmentWatch0;
        // After this last assignment every field is set, and since all are final none changes for
        // the life of the binding.
        this.memberCenterVIPFragmentWatchTitle = memberCenterVIPFragmentWatchTitle;
    }

    /**
     * Returns the stored ScrollView. When inflate was called with attachToParent false, this is
     * the view the caller must add to a hierarchy itself.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for callers with no parent. It passes null and false, so the root gets
     * no layout params from a parent and stays detached until the caller adds it.
     */
    @NonNull
    public static FragmentMineCenterVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates so both overloads share one inflation and binding path.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the attach step
     * calls parent.addView directly. When attachToParent is false, parent may be null.
     */
    @NonNull
    public static FragmentMineCenterVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. With a parent
        // present, the inflater still builds layout params from it, and the returned value is the
        // layout's own root, which bind needs. Inflating with true would return the parent
        // instead.
        View root = inflater.inflate(R.layout.fragment_mine_center_vip, parent, false);
        // Attaching happens only after inflation has finished, so the view is added carrying the
        // layout params built from parent above.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach. If a required id is absent, the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Resolves each required view under rootView in a fixed order and builds the binding; it works
     * on an already inflated view as well as from inflate. rootView must be a ScrollView holding
     * all 57 ids. A found id with the wrong view type, or a root that is not a ScrollView, ends in
     * ClassCastException; an absent id ends in NullPointerException.
     */
    @NonNull
    public static FragmentMineCenterVipBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, when control leaves the labeled block early, it
        // still holds the id that just failed. The error message after the block depends on this.
        int id;
        // Labeled block used as a single failure exit: any break jumps past the return to the
        // error code below. A successful binding returns from inside the block and never reaches
        // the throw.
        missingId: {
            // Lookups run in ascending order of id name, which is also the order of the fields and
            // constructor parameters. The order only decides which id is reported when several are
            // absent, since the first absent one stops the search.
            id = R.id.memberCenterVIPFragment_addChartCL;
            // findChildViewById searches the views below rootView and returns null when none
            // carries the id. The generic result is checked against the variable's declared type
            // at this assignment.
            ConstraintLayout memberCenterVIPFragmentAddChartCL = ViewBindings.findChildViewById(rootView, id);
            // A null here is the only failure signal; no further lookups are tried once one id is
            // absent.
            if (memberCenterVIPFragmentAddChartCL == null) {
                break missingId;
            }

            // Worked case: if basicConsult0 is absent, id holds
            // R.id.memberCenterVIPFragment_basicConsult0 at the break. The message then resolves
            // that id to its resource name, so it names basicConsult0 and not addChartCL, which
            // was found.
            id = R.id.memberCenterVIPFragment_basicConsult0;
            AppCompatTextView memberCenterVIPFragmentBasicConsult0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicConsult0 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_basicConsult1;
            AppCompatTextView memberCenterVIPFragmentBasicConsult1 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicConsult1 == null) {
                break missingId;
            }

            // basicConsultCL comes before basicConsultCircle0 because uppercase L sorts before
            // lowercase i. Moving a lookup would only change which absent id is reported first,
            // not the result on success.
            id = R.id.memberCenterVIPFragment_basicConsultCL;
            ConstraintLayout memberCenterVIPFragmentBasicConsultCL = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicConsultCL == null) {
                break missingId;
            }

            // Image lookups assign to AppCompatImageView. A view of another class carrying this id
            // fails the type check here with ClassCastException instead of being reported by name.
            id = R.id.memberCenterVIPFragment_basicConsultCircle0;
            AppCompatImageView memberCenterVIPFragmentBasicConsultCircle0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicConsultCircle0 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_basicConsultCircle1;
            AppCompatImageView memberCenterVIPFragmentBasicConsultCircle1 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicConsultCircle1 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_basicConsultIV;
            AppCompatImageView memberCenterVIPFragmentBasicConsultIV = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicConsultIV == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_basicConsultTitle;
            AppCompatTextView memberCenterVIPFragmentBasicConsultTitle = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicConsultTitle == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_basicFunctions0;
            AppCompatTextView memberCenterVIPFragmentBasicFunctions0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicFunctions0 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_basicFunctions1;
            AppCompatTextView memberCenterVIPFragmentBasicFunctions1 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicFunctions1 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_basicFunctionsCL;
            ConstraintLayout memberCenterVIPFragmentBasicFunctionsCL = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicFunctionsCL == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_basicFunctionsCircle0;
            AppCompatImageView memberCenterVIPFragmentBasicFunctionsCircle0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicFunctionsCircle0 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_basicFunctionsCircle1;
            AppCompatImageView memberCenterVIPFragmentBasicFunctionsCircle1 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicFunctionsCircle1 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_basicFunctionsIV;
            AppCompatImageView memberCenterVIPFragmentBasicFunctionsIV = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicFunctionsIV == null) {
                break missingId;
            }

            // Last lookup of the basicFunctions group; past this point both basic groups are fully
            // resolved.
            id = R.id.memberCenterVIPFragment_basicFunctionsTitle;
            AppCompatTextView memberCenterVIPFragmentBasicFunctionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentBasicFunctionsTitle == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_expertInfoTV;
            AppCompatTextView memberCenterVIPFragmentExpertInfoTV = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentExpertInfoTV == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_expertIntroduceTV;
            AppCompatTextView memberCenterVIPFragmentExpertIntroduceTV = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentExpertIntroduceTV == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_expertTV;
            AppCompatTextView memberCenterVIPFragmentExpertTV = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentExpertTV == null) {
                break missingId;
            }

            // headPortraitIV is looked up by its own id like the group images, even though it
            // belongs to no numbered group.
            id = R.id.memberCenterVIPFragment_headPortraitIV;
            AppCompatImageView memberCenterVIPFragmentHeadPortraitIV = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentHeadPortraitIV == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_healthAssessment0;
            AppCompatTextView memberCenterVIPFragmentHealthAssessment0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentHealthAssessment0 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_healthAssessment1;
            AppCompatTextView memberCenterVIPFragmentHealthAssessment1 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentHealthAssessment1 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_healthAssessment2;
            AppCompatTextView memberCenterVIPFragmentHealthAssessment2 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentHealthAssessment2 == null) {
                break missingId;
            }

            // healthAssessment3 is the highest numbered text lookup. Each view has its own
            // explicit step, so adding a view requires a new field, parameter, assignment and step
            // here.
            id = R.id.memberCenterVIPFragment_healthAssessment3;
            AppCompatTextView memberCenterVIPFragmentHealthAssessment3 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentHealthAssessment3 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_healthAssessmentCL;
            ConstraintLayout memberCenterVIPFragmentHealthAssessmentCL = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentHealthAssessmentCL == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_healthAssessmentCircle0;
            AppCompatImageView memberCenterVIPFragmentHealthAssessmentCircle0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentHealthAssessmentCircle0 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_healthAssessmentCircle1;
            AppCompatImageView memberCenterVIPFragmentHealthAssessmentCircle1 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentHealthAssessmentCircle1 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_healthAssessmentCircle2;
            AppCompatImageView memberCenterVIPFragmentHealthAssessmentCircle2 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentHealthAssessmentCircle2 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_healthAssessmentCircle3;
            AppCompatImageView memberCenterVIPFragmentHealthAssessmentCircle3 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentHealthAssessmentCircle3 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_healthAssessmentIV;
            AppCompatImageView memberCenterVIPFragmentHealthAssessmentIV = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentHealthAssessmentIV == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_healthAssessmentTitle;
            AppCompatTextView memberCenterVIPFragmentHealthAssessmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentHealthAssessmentTitle == null) {
                break missingId;
            }

            // nickname and nicknameTV are looked up separately; finding one says nothing about the
            // other.
            id = R.id.memberCenterVIPFragment_nickname;
            AppCompatTextView memberCenterVIPFragmentNickname = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentNickname == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_nicknameTV;
            AppCompatTextView memberCenterVIPFragmentNicknameTV = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentNicknameTV == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_sleep0;
            AppCompatTextView memberCenterVIPFragmentSleep0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentSleep0 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_sleepCL;
            ConstraintLayout memberCenterVIPFragmentSleepCL = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentSleepCL == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_sleepCircle0;
            AppCompatImageView memberCenterVIPFragmentSleepCircle0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentSleepCircle0 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_sleepIV;
            AppCompatImageView memberCenterVIPFragmentSleepIV = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentSleepIV == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_sleepTitle;
            AppCompatTextView memberCenterVIPFragmentSleepTitle = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentSleepTitle == null) {
                break missingId;
            }

            // Checked after the sleep group, following name order. An absent top container is
            // reported only when every earlier id was found.
            id = R.id.memberCenterVIPFragment_top;
            ConstraintLayout memberCenterVIPFragmentTop = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentTop == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_vipInfo;
            AppCompatTextView memberCenterVIPFragmentVipInfo = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentVipInfo == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_vipPrivilege;
            AppCompatTextView memberCenterVIPFragmentVipPrivilege = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentVipPrivilege == null) {
                break missingId;
            }

            // vipPrivilegeCL follows vipPrivilege because the shorter name sorts first. Both must
            // exist, and they are two different views.
            id = R.id.memberCenterVIPFragment_vipPrivilegeCL;
            ConstraintLayout memberCenterVIPFragmentVipPrivilegeCL = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentVipPrivilegeCL == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_viscera0;
            AppCompatTextView memberCenterVIPFragmentViscera0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentViscera0 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_visceraCL;
            ConstraintLayout memberCenterVIPFragmentVisceraCL = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentVisceraCL == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_visceraCircle0;
            AppCompatImageView memberCenterVIPFragmentVisceraCircle0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentVisceraCircle0 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_visceraIV;
            AppCompatImageView memberCenterVIPFragmentVisceraIV = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentVisceraIV == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_visceraTitle;
            AppCompatTextView memberCenterVIPFragmentVisceraTitle = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentVisceraTitle == null) {
                break missingId;
            }

            // The waitFor group starts here, with its three numbered text views 0 to 2 before its
            // container, circles, image and title.
            id = R.id.memberCenterVIPFragment_waitFor0;
            AppCompatTextView memberCenterVIPFragmentWaitFor0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentWaitFor0 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_waitFor1;
            AppCompatTextView memberCenterVIPFragmentWaitFor1 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentWaitFor1 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_waitFor2;
            AppCompatTextView memberCenterVIPFragmentWaitFor2 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentWaitFor2 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_waitForCL;
            ConstraintLayout memberCenterVIPFragmentWaitForCL = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentWaitForCL == null) {
                break missingId;
            }

            // The three waitFor circles are checked in digit order. With Circle1 absent, id holds
            // memberCenterVIPFragment_waitForCircle1 at the break, and Circle2 is never searched.
            id = R.id.memberCenterVIPFragment_waitForCircle0;
            AppCompatImageView memberCenterVIPFragmentWaitForCircle0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentWaitForCircle0 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_waitForCircle1;
            AppCompatImageView memberCenterVIPFragmentWaitForCircle1 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentWaitForCircle1 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_waitForCircle2;
            AppCompatImageView memberCenterVIPFragmentWaitForCircle2 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentWaitForCircle2 == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_waitForIV;
            AppCompatImageView memberCenterVIPFragmentWaitForIV = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentWaitForIV == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_waitForTitle;
            AppCompatTextView memberCenterVIPFragmentWaitForTitle = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentWaitForTitle == null) {
                break missingId;
            }

            id = R.id.memberCenterVIPFragment_watch0;
            AppCompatTextView memberCenterVIPFragmentWatch0 = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentWatch0 == null) {
                break missingId;
            }

            // Final lookup. Passing it means all 57 ids resolved, and control falls through to the
            // constructor call below.
            id = R.id.memberCenterVIPFragment_watchTitle;
            AppCompatTextView memberCenterVIPFragmentWatchTitle = ViewBindings.findChildViewById(rootView, id);
            if (memberCenterVIPFragmentWatchTitle == null) {
                break missingId;
            }

            // The cast to ScrollView happens only here, after every lookup. A root of another type
            // is therefore detected last, with a ClassCastException instead of the missing-id
            // message. Arguments must follow the constructor's parameter order exactly.
            return new FragmentMineCenterVipBinding((ScrollView) rootView, memberCenterVIPFragmentAddChartCL,
                    memberCenterVIPFragmentBasicConsult0, memberCenterVIPFragmentBasicConsult1,
                    memberCenterVIPFragmentBasicConsultCL, memberCenterVIPFragmentBasicConsultCircle0,
                    memberCenterVIPFragmentBasicConsultCircle1, memberCenterVIPFragmentBasicConsultIV,
                    memberCenterVIPFragmentBasicConsultTitle, memberCenterVIPFragmentBasicFunctions0,
                    memberCenterVIPFragmentBasicFunctions1, memberCenterVIPFragmentBasicFunctionsCL,
                    memberCenterVIPFragmentBasicFunctionsCircle0, memberCenterVIPFragmentBasicFunctionsCircle1,
                    memberCenterVIPFragmentBasicFunctionsIV, memberCenterVIPFragmentBasicFunctionsTitle,
                    memberCenterVIPFragmentExpertInfoTV, memberCenterVIPFragmentExpertIntroduceTV,
                    memberCenterVIPFragmentExpertTV, memberCenterVIPFragmentHeadPortraitIV,
                    memberCenterVIPFragmentHealthAssessment0, memberCenterVIPFragmentHealthAssessment1,
                    memberCenterVIPFragmentHealthAssessment2, memberCenterVIPFragmentHealthAssessment3,
                    memberCenterVIPFragmentHealthAssessmentCL, memberCenterVIPFragmentHealthAssessmentCircle0,
                    memberCenterVIPFragmentHealthAssessmentCircle1, memberCenterVIPFragmentHealthAssessmentCircle2,
                    memberCenterVIPFragmentHealthAssessmentCircle3, memberCenterVIPFragmentHealthAssessmentIV,
                    memberCenterVIPFragmentHealthAssessmentTitle, memberCenterVIPFragmentNickname,
                    memberCenterVIPFragmentNicknameTV, memberCenterVIPFragmentSleep0, memberCenterVIPFragmentSleepCL,
                    memberCenterVIPFragmentSleepCircle0, memberCenterVIPFragmentSleepIV,
                    memberCenterVIPFragmentSleepTitle, memberCenterVIPFragmentTop,
                    memberCenterVIPFragmentVipInfo, memberCenterVIPFragmentVipPrivilege,
                    memberCenterVIPFragmentVipPrivilegeCL, memberCenterVIPFragmentViscera0,
                    memberCenterVIPFragmentVisceraCL, memberCenterVIPFragmentVisceraCircle0,
                    memberCenterVIPFragmentVisceraIV, memberCenterVIPFragmentVisceraTitle,
                    memberCenterVIPFragmentWaitFor0, memberCenterVIPFragmentWaitFor1,
                    memberCenterVIPFragmentWaitFor2, memberCenterVIPFragmentWaitForCL,
                    memberCenterVIPFragmentWaitForCircle0, memberCenterVIPFragmentWaitForCircle1,
                    memberCenterVIPFragmentWaitForCircle2, memberCenterVIPFragmentWaitForIV,
                    memberCenterVIPFragmentWaitForTitle, memberCenterVIPFragmentWatch0,
                    memberCenterVIPFragmentWatchTitle);
        }
        // Reached only through a break. getResourceName turns the failing integer id into its full
        // resource name in package:type/entry form, so the message shows the layout id rather than
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended by concat. bind never
        // returns null, so callers that can meet a layout without these ids must catch this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
