// Stand-in for XXPermissions' interceptor (com.hjq.permissions, not served): told which of the
// asked permissions the user refused, before the callback runs.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    /**
     * Does nothing here, unlike XXPermissions, whose default passes the refused permissions on to
     * the callback's onDenied.
     */
    default void deniedPermissions(Activity activity, List<String> permissions) {
    }
}
