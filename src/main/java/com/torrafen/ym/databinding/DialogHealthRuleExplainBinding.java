/*
 * Binds the views of the dialog_health_rule_explain layout, whose root is a LinearLayoutCompat.
 * inflate builds the layout and passes its root to bind, which looks up a close icon, a top image
 * and five text views. The five text views are a title, a content text, a sub-content text and two
 * slogans. Only when all seven lookups succeed does bind build the binding, storing each view in a
 * final field. A missing view stops the lookups and throws an exception naming it. The close,
 * title and top IDs are the same ones DialogHealthDataCollectExplainBinding looks up in its own
 * layout.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Instances exist only through bind, so each public view field of a binding refers to a view that
 * was found.
 */
public final class DialogHealthRuleExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up with the same ID that DialogHealthDataCollectExplainBinding uses for its close icon,
   * but in this layout's view tree.
   */
  @NonNull
  public final AppCompatImageView ruleExplainDialogCloseIV;

  @NonNull
  public final AppCompatTextView ruleExplainDialogContentTV;

  /**
   * This slogan and the next are separate views with separate IDs, checked one after the other in
   * bind.
   */
  @NonNull
  public final AppCompatTextView ruleExplainDialogSloganTV1;

  @NonNull
  public final AppCompatTextView ruleExplainDialogSloganTV2;

  @NonNull
  public final AppCompatTextView ruleExplainDialogSubContentTV;

  @NonNull
  public final AppCompatTextView ruleExplainDialogTitleTV;

  @NonNull
  public final AppCompatImageView ruleExplainDialogTopIV;

  /**
   * Takes the found views as given; bind calls it only after all seven lookups returned non-null,
   * so no null checks happen here.
   */
  private DialogHealthRuleExplainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ruleExplainDialogCloseIV,
      @NonNull AppCompatTextView ruleExplainDialogContentTV,
      @NonNull AppCompatTextView ruleExplainDialogSloganTV1,
      @NonNull AppCompatTextView ruleExplainDialogSloganTV2,
      @NonNull AppCompatTextView ruleExplainDialogSubContentTV,
      @NonNull AppCompatTextView ruleExplainDialogTitleTV,
      @NonNull AppCompatImageView ruleExplainDialogTopIV) {
    this.rootView = rootView;
    this.ruleExplainDialogCloseIV = ruleExplainDialogCloseIV;
    this.ruleExplainDialogContentTV = ruleExplainDialogContentTV;
    this.ruleExplainDialogSloganTV1 = ruleExplainDialogSloganTV1;
    this.ruleExplainDialogSloganTV2 = ruleExplainDialogSloganTV2;
    this.ruleExplainDialogSubContentTV = ruleExplainDialogSubContentTV;
    this.ruleExplainDialogTitleTV = ruleExplainDialogTitleTV;
    this.ruleExplainDialogTopIV = ruleExplainDialogTopIV;
  }

  /**
   * The LinearLayoutCompat return type narrows ViewBinding's View, so callers get the compat root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthRuleExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach. As a result the root's layout_*
    // attributes yield no LayoutParams until a container sizes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthRuleExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind expects, rather than the
    // parent. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_health_rule_explain, parent, false);
    // Manual attaching takes the place of attachToRoot. With attachToParent true, parent must not
    // be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthRuleExplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break anywhere in this block skips straight to the error path. Because id is assigned
    // before each lookup, it then holds the ID whose view was missing.
    missingId: {
      id = R.id.ruleExplainDialog_closeIV;
      AppCompatImageView ruleExplainDialogCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (ruleExplainDialogCloseIV == null) {
        break missingId;
      }

      id = R.id.ruleExplainDialog_contentTV;
      AppCompatTextView ruleExplainDialogContentTV = ViewBindings.findChildViewById(rootView, id);
      if (ruleExplainDialogContentTV == null) {
        break missingId;
      }

      id = R.id.ruleExplainDialog_sloganTV1;
      AppCompatTextView ruleExplainDialogSloganTV1 = ViewBindings.findChildViewById(rootView, id);
      if (ruleExplainDialogSloganTV1 == null) {
        break missingId;
      }

      id = R.id.ruleExplainDialog_sloganTV2;
      AppCompatTextView ruleExplainDialogSloganTV2 = ViewBindings.findChildViewById(rootView, id);
      if (ruleExplainDialogSloganTV2 == null) {
        break missingId;
      }

      id = R.id.ruleExplainDialog_subContentTV;
      AppCompatTextView ruleExplainDialogSubContentTV = ViewBindings.findChildViewById(rootView, id);
      if (ruleExplainDialogSubContentTV == null) {
        break missingId;
      }

      id = R.id.ruleExplainDialog_titleTV;
      AppCompatTextView ruleExplainDialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (ruleExplainDialogTitleTV == null) {
        break missingId;
      }

      id = R.id.ruleExplainDialog_topIV;
      AppCompatImageView ruleExplainDialogTopIV = ViewBindings.findChildViewById(rootView, id);
      if (ruleExplainDialogTopIV == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // here after all views were found.
      return new DialogHealthRuleExplainBinding((LinearLayoutCompat) rootView,
          ruleExplainDialogCloseIV, ruleExplainDialogContentTV, ruleExplainDialogSloganTV1,
          ruleExplainDialogSloganTV2, ruleExplainDialogSubContentTV, ruleExplainDialogTitleTV,
          ruleExplainDialogTopIV);
    }
    // Builds the error text from the resource name of id, which after a break is the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
