// Stand-in for XXPermissions (com.hjq.permissions, not served): checks permissions and asks the
// platform for the missing ones. The answer comes to a headless fragment added to the activity,
// which hands it to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    /**
     * Every permission is checked with checkSelfPermission here. XXPermissions instead checks
     * special permissions such as SYSTEM_ALERT_WINDOW or MANAGE_EXTERNAL_STORAGE through their own
     * system settings.
     */
    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(List<String> permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Asks for the permissions not granted yet; the callback hears the outcome. */
    public void request(OnPermissionCallback callback) {
        if (isGranted(activity, permissions)) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.callback = callback;
        fragment.interceptor = interceptor;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /** Asks the platform once it is attached, then passes the answer on and removes itself. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        OnPermissionCallback callback;
        IPermissionInterceptor interceptor;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (permissions == null) {
                // Re-created by the platform after the process died: the request is gone.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(asked[i]);
                } else {
                    denied.add(asked[i]);
                }
            }
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!denied.isEmpty() && activity != null) {
                interceptor.deniedPermissions(activity, denied);
            }
            // This is called even when nothing was granted, with an empty list. XXPermissions
            // calls onGranted only when something was granted and reports refusals through
            // onDenied.
            callback.onGranted(granted, denied.isEmpty());
        }
    }
}
