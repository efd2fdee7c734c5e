/*
 * Holds direct references to the root ConstraintLayout and four child views of the custom-repeat
 * layout, with no variables and no rebinding. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up each child by id and throws a NullPointerException naming the
 * first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * A view Binding object class for the layout file R.layout.activity_custom_repeat.
 */
@SuppressWarnings("unused")
public final class ActivityCustomRepeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView customRepeatActivityBackIV;

  @NonNull
  public final RecyclerView customRepeatActivityRV;

  @NonNull
  public final AppCompatTextView customRepeatActivitySureTV;

  @NonNull
  public final RelativeLayout titleBaseHead;

  private ActivityCustomRepeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView customRepeatActivityBackIV,
      @NonNull RecyclerView customRepeatActivityRV,
      @NonNull AppCompatTextView customRepeatActivitySureTV,
      @NonNull RelativeLayout titleBaseHead) {
    this.rootView = rootView;
    this.customRepeatActivityBackIV = customRepeatActivityBackIV;
    this.customRepeatActivityRV = customRepeatActivityRV;
    this.customRepeatActivitySureTV = customRepeatActivitySureTV;
    this.titleBaseHead = titleBaseHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off at inflate time, even when attachToParent is true, so the returned view
    // is the layout's own root and can be passed to bind. It is added to parent by hand
    // afterwards, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_custom_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomRepeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; for
    // example, if the RecyclerView is missing, id equals R.id.customRepeatActivity_rV and the
    // message names that resource.
    missingId: {
      id = R.id.customRepeatActivity_backIV;
      AppCompatImageView customRepeatActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (customRepeatActivityBackIV == null) {
        break missingId;
      }

      id = R.id.customRepeatActivity_rV;
      RecyclerView customRepeatActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (customRepeatActivityRV == null) {
        break missingId;
      }

      id = R.id.customRepeatActivity_sureTV;
      AppCompatTextView customRepeatActivitySureTV = ViewBindings.findChildViewById(rootView, id);
      if (customRepeatActivitySureTV == null) {
        break missingId;
      }

      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      // The cast requires the given view itself to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityCustomRepeatBinding((ConstraintLayout) rootView,
          customRepeatActivityBackIV, customRepeatActivityRV, customRepeatActivitySureTV,
          titleBaseHead);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
