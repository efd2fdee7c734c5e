/*
 * Gives typed access to the views of the item_instant_warning_list layout so callers can reach
 * each child without looking it up themselves. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind finds the twenty-one required children by id, in
 * a fixed order, and passes them with the root to the private constructor. Every field is final
 * and set once, and getRoot returns the tree for the caller to show. If any child is absent from
 * the tree, bind stops with a NullPointerException that names the missing id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Instances come only from bind, through inflate or directly, so a caller holding one can read any
 * public field without a null check.
 */
public final class ItemInstantWarningListBinding implements ViewBinding {
    /**
     * This is the same view object that was passed to bind, cast to ConstraintLayout; it is
     * private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a child found by R.id.cl_warning under the root, not the root itself, even though
     * both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout clWarning;

    @NonNull
    public final LinearLayout llGotoTips;

    /**
     * The six LinearLayout fields are containers, so code that shows or hides a whole row can
     * toggle the container instead of each TextView inside it.
     */
    @NonNull
    public final LinearLayout llWarningContent;

    @NonNull
    public final LinearLayout llWarningDrinkLevel;

    @NonNull
    public final LinearLayout llWarningDrinkLevelTips;

    @NonNull
    public final LinearLayout llWarningLevel;

    @NonNull
    public final LinearLayout llWarningStatus;

    /**
     * The field types are part of the contract with the layout: tvDrinkWarningTips, tvGotoTips and
     * tvWarningDrinkLevel must be AppCompatTextView in the XML, while the others need only be
     * TextView. A tag that does not match fails with a ClassCastException in bind.
     */
    @NonNull
    public final AppCompatTextView tvDrinkWarningTips;

    @NonNull
    public final AppCompatTextView tvGotoTips;

    @NonNull
    public final TextView tvHealthIntervention;

    @NonNull
    public final TextView tvRecommendMethod;

    @NonNull
    public final TextView tvSeeMore;

    @NonNull
    public final TextView tvWarningContent;

    @NonNull
    public final AppCompatTextView tvWarningDrinkLevel;

    @NonNull
    public final TextView tvWarningDrinkLevelValue;

    @NonNull
    public final TextView tvWarningLevel;

    @NonNull
    public final TextView tvWarningLevelValue;

    @NonNull
    public final TextView tvWarningStatus;

    @NonNull
    public final TextView tvWarningStatusValue;

    @NonNull
    public final TextView tvWarningTime;

    @NonNull
    public final TextView tvWarningTitle;

    private ItemInstantWarningListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clWarning, @NonNull LinearLayout llGotoTips,
            @NonNull LinearLayout llWarningContent, @NonNull LinearLayout llWarningDrinkLevel,
            @NonNull LinearLayout llWarningDrinkLevelTips, @NonNull LinearLayout llWarningLevel,
            @NonNull LinearLayout llWarningStatus, @NonNull AppCompatTextView tvDrinkWarningTips,
            @NonNull AppCompatTextView tvGotoTips, @NonNull TextView tvHealthIntervention,
            @NonNull TextView tvRecommendMethod, @NonNull TextView tvSeeMore,
            @NonNull TextView tvWarningContent, @NonNull AppCompatTextView tvWarningDrinkLevel,
            @NonNull TextView tvWarningDrinkLevelValue, @NonNull TextView tvWarningLevel,
            @NonNull TextView tvWarningLevelValue, @NonNull TextView tvWarningStatus,
            @NonNull TextView tvWarningStatusValue, @NonNull TextView tvWarningTime,
            @NonNull TextView tvWarningTitle) {
        // The constructor only stores references; it does not change any view. The views stay
        // owned by the tree under rootView.
        this.rootView = rootView;
        this.clWarning = clWarning;
        this.llGotoTips = llGotoTips;
        this.llWarningContent = llWarningContent;
        this.llWarningDrinkLevel = llWarningDrinkLevel;
        this.llWarningDrinkLevelTips = llWarningDrinkLevelTips;
        this.llWarningLevel = llWarningLevel;
        this.llWarningStatus = llWarningStatus;
        this.tvDrinkWarningTips = tvDrinkWarningTips;
        this.tvGotoTips = tvGotoTips;
        this.tvHealthIntervention = tvHealthIntervention;
        this.tvRecommendMethod = tvRecommendMethod;
        this.tvSeeMore = tvSeeMore;
        this.tvWarningContent = tvWarningContent;
        this.tvWarningDrinkLevel = tvWarningDrinkLevel;
        this.tvWarningDrinkLevelValue = tvWarningDrinkLevelValue;
        this.tvWarningLevel = tvWarningLevel;
        this.tvWarningLevelValue = tvWarningLevelValue;
        this.tvWarningStatus = tvWarningStatus;
        this.tvWarningStatusValue = tvWarningStatusValue;
        this.tvWarningTime = tvWarningTime;
        this.tvWarningTitle = tvWarningTitle;
    }

    /**
     * This narrows the return type from View, which ViewBinding declares, to ConstraintLayout, so
     * callers can use layout-specific methods on it without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has no LayoutParams to generate, so the layout_width and
     * layout_height set on the root in the XML are not applied until a container sets its own.
     */
    @NonNull
    public static ItemInstantWarningListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInstantWarningListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that it can supply LayoutParams for the root, while false
        // keeps the inflater from attaching it. Attaching happens in the step below, so both
        // overloads follow one path.
        View root = inflater.inflate(R.layout.item_instant_warning_list, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing, the exception is thrown after the
        // root has already been added to the parent.
        return bind(root);
    }

    /**
     * The root may come from inflate or from a view the caller inflated elsewhere, such as a
     * recycled list row. It must be a ConstraintLayout that contains every listed id.
     */
    @NonNull
    public static ItemInstantWarningListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // break missingId jumps past the return to the code after this block. At that point id
        // still holds the lookup that failed. For example, if tv_see_more is missing, the eleven
        // lookups before it succeed, and the twelfth leaves id equal to R.id.tv_see_more.
        missingId: {
            // id is set before each lookup rather than after it, so it always names the view being
            // searched for at the moment a break happens.
            id = R.id.cl_warning;
            // findChildViewById searches the tree under rootView. Views are checked in the order
            // written here, so the first missing one in this sequence is the one reported, even if
            // several are absent.
            ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
            if (clWarning == null) {
                break missingId;
            }

            id = R.id.ll_goto_tips;
            LinearLayout llGotoTips = ViewBindings.findChildViewById(rootView, id);
            if (llGotoTips == null) {
                break missingId;
            }

            id = R.id.ll_warning_content;
            LinearLayout llWarningContent = ViewBindings.findChildViewById(rootView, id);
            if (llWarningContent == null) {
                break missingId;
            }

            id = R.id.ll_warning_drinkLevel;
            LinearLayout llWarningDrinkLevel = ViewBindings.findChildViewById(rootView, id);
            if (llWarningDrinkLevel == null) {
                break missingId;
            }

            id = R.id.ll_warning_drinkLevel_tips;
            LinearLayout llWarningDrinkLevelTips = ViewBindings.findChildViewById(rootView, id);
            if (llWarningDrinkLevelTips == null) {
                break missingId;
            }

            id = R.id.ll_warning_level;
            LinearLayout llWarningLevel = ViewBindings.findChildViewById(rootView, id);
            if (llWarningLevel == null) {
                break missingId;
            }

            id = R.id.ll_warning_status;
            LinearLayout llWarningStatus = ViewBindings.findChildViewById(rootView, id);
            if (llWarningStatus == null) {
                break missingId;
            }

            id = R.id.tv_drinkWarning_tips;
            // findChildViewById is generic, so the cast to AppCompatTextView happens at this
            // assignment. If a plain TextView has this id, the error is a ClassCastException
            // rather than the null branch below.
            AppCompatTextView tvDrinkWarningTips = ViewBindings.findChildViewById(rootView, id);
            if (tvDrinkWarningTips == null) {
                break missingId;
            }

            id = R.id.tv_goto_tips;
            AppCompatTextView tvGotoTips = ViewBindings.findChildViewById(rootView, id);
            if (tvGotoTips == null) {
                break missingId;
            }

            id = R.id.tv_health_intervention;
            TextView tvHealthIntervention = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthIntervention == null) {
                break missingId;
            }

            id = R.id.tv_recommend_method;
            TextView tvRecommendMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendMethod == null) {
                break missingId;
            }

            id = R.id.tv_see_more;
            TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeMore == null) {
                break missingId;
            }

            id = R.id.tv_warning_content;
            TextView tvWarningContent = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningContent == null) {
                break missingId;
            }

            id = R.id.tv_warning_drinkLevel;
            AppCompatTextView tvWarningDrinkLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningDrinkLevel == null) {
                break missingId;
            }

            id = R.id.tv_warning_drinkLevel_value;
            TextView tvWarningDrinkLevelValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningDrinkLevelValue == null) {
                break missingId;
            }

            id = R.id.tv_warning_level;
            TextView tvWarningLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningLevel == null) {
                break missingId;
            }

            id = R.id.tv_warning_level_value;
            TextView tvWarningLevelValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningLevelValue == null) {
                break missingId;
            }

            id = R.id.tv_warning_status;
            TextView tvWarningStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningStatus == null) {
                break missingId;
            }

            id = R.id.tv_warning_status_value;
            TextView tvWarningStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningStatusValue == null) {
                break missingId;
            }

            id = R.id.tv_warning_time;
            TextView tvWarningTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningTime == null) {
                break missingId;
            }

            id = R.id.tv_warning_title;
            TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is checked only here, after every child has been found.
            // A root of another type therefore gets past all twenty-one lookups and then fails
            // with a ClassCastException.
            return new ItemInstantWarningListBinding((ConstraintLayout) rootView, clWarning,
                    llGotoTips, llWarningContent, llWarningDrinkLevel, llWarningDrinkLevelTips,
                    llWarningLevel, llWarningStatus, tvDrinkWarningTips, tvGotoTips,
                    tvHealthIntervention, tvRecommendMethod, tvSeeMore, tvWarningContent,
                    tvWarningDrinkLevel, tvWarningDrinkLevelValue, tvWarningLevel,
                    tvWarningLevelValue, tvWarningStatus, tvWarningStatusValue, tvWarningTime,
                    tvWarningTitle);
        }
        // getResourceName gives the package:type/entry form, for example
        // com.torrafen.ym:id/tv_see_more, which reads better in the message than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: a missing view always ends in an exception, so
        // callers never see a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
