// Stand-in for XXPermissions' callback (com.hjq.permissions, not served): the permissions that were
// granted, and whether all that were asked for were.
package com.hjq.permissions;

import java.util.List;

/**
 * XXPermissions' callback also has an onDenied method for refused permissions, and this stub has
 * none.
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);
}
