/*
 * Maps a layout resource id to a new binding object over that layout's inflated view, and a
 * binding-variable id back to its name. Every getDataBinder call builds a fresh binding; nothing
 * is cached or shared between calls. A null answer from either getDataBinder means no binding is
 * made for that layout. The names from convertBrIdToString line up with the ids the bindings use
 * for their variables.
 */
package androidx.databinding;

import android.view.View;

import com.torrafen.ym.R;
import com.torrafen.ym.databinding.ActivityCompanyUserResetPasswordBindingImpl;
import com.torrafen.ym.databinding.ActivityEcg4gBindingImpl;
import com.torrafen.ym.databinding.ActivityFatigueEvaluateBindingImpl;
import com.torrafen.ym.databinding.ActivityHealthIndicatorDescriptionBindingImpl;
import com.torrafen.ym.databinding.ActivityRegisterBindingImpl;
import com.torrafen.ym.databinding.ActivitySubHealthSexBindingImpl;
import com.torrafen.ym.databinding.ActivitySwitchDevicesTypeBindingImpl;

/**
 * The app's binder mapper, which the data-binding compiler would generate and DataBindingUtil
 * loads by this name: it makes the data-binding class of each layout that has one (the *BindingImpl
 * classes), and names the binding variables (1 click, 2 viewModel).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The ids are compared in order and the first match wins; each branch wraps the already
        // inflated root view in a new binding.
        if (layoutId == R.layout.activity_company_user_reset_password) {
            return new ActivityCompanyUserResetPasswordBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_ecg_4g) {
            return new ActivityEcg4gBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_fatigue_evaluate) {
            return new ActivityFatigueEvaluateBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_health_indicator_description) {
            return new ActivityHealthIndicatorDescriptionBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_register) {
            return new ActivityRegisterBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_sub_health_sex) {
            return new ActivitySubHealthSexBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_switch_devices_type) {
            return new ActivitySwitchDevicesTypeBindingImpl(component, view);
        }
        // Any other layout id, including one with no binding class here, gets null.
        return null;
    }

    /**
     * This form is for layouts whose root gives several views; null for every id means no layout
     * is bound this way.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout with a data-binding class has a merge root.
        return null;
    }

    /**
     * Zero is the answer for every tag, so no layout is found by tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Only DataBindingUtil.bind(View) asks for a layout by its tag, and nothing calls it.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids outside 0 to 2 give null.
        switch (id) {
            // Id 0 stands for all variables at once.
            case 0:
                return "_all";
            case 1:
                return "click";
            case 2:
                return "viewModel";
            default:
                return null;
        }
    }
}
