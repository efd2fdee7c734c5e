/*
 * Binds ym_info_pickerview_options: three WheelView children, a LinearLayout with id
 * optionspicker, and an included top bar that gets its own IncludeYmInfopickerviewTopbarBinding.
 * bind resolves the include first, then options1 to options3 and optionspicker, and throws naming
 * the first id it cannot find. timepickerLL comes from no lookup: it is the root LinearLayout
 * itself, the same object getRoot() returns.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.torrafen.ym.R;

public final class YmInfoPickerviewOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the top bar's own views are reached through iTop's fields rather than
   * through fields of this class.
   */
  @NonNull
  public final IncludeYmInfopickerviewTopbarBinding iTop;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout timepickerLL;

  private YmInfoPickerviewOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeYmInfopickerviewTopbarBinding iTop, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull LinearLayout timepickerLL) {
    this.rootView = rootView;
    this.iTop = iTop;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.timepickerLL = timepickerLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YmInfoPickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YmInfoPickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ym_info_pickerview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YmInfoPickerviewOptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      id = R.id.i_top;
      // The include is found as a plain View by its include id. It is then handed to its own
      // binding's bind, and anything that call throws propagates before options1 is looked up.
      View iTop = ViewBindings.findChildViewById(rootView, id);
      if (iTop == null) {
        break missingId;
      }
      IncludeYmInfopickerviewTopbarBinding binding_iTop = IncludeYmInfopickerviewTopbarBinding.bind(iTop);

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // Taken from the root directly, so it can never trigger the missing-id error; if the root is
      // not a LinearLayout, the cast throws ClassCastException.
      LinearLayout timepickerLL = (LinearLayout) rootView;

      return new YmInfoPickerviewOptionsBinding((LinearLayout) rootView, binding_iTop, options1,
          options2, options3, optionspicker, timepickerLL);
    }
    // id holds the last lookup attempted. For example, if options1 exists but options2 does not,
    // the message names options2 and options3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
