// Stand-in for PermissionInterceptor, which the app expects in the picture selector's tools package
// (io.github.lucksiege:pictureselector v2.7.3-rc10 has no such class): when the user refuses
// permissions, a toast names them.
package com.luck.picture.lib.tools;

import android.app.Activity;
import android.widget.Toast;

import com.hjq.permissions.IPermissionInterceptor;

import java.util.List;

public class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void deniedPermissions(Activity activity, List<String> permissions) {
        String names = PermissionNameConvert.getPermissionString(activity, permissions);
        if (!names.isEmpty()) {
            Toast.makeText(activity, "授权失败，请正确授予" + names, Toast.LENGTH_SHORT).show();
        }
    }
}
