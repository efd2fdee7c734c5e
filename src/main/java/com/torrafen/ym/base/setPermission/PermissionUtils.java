/*
 * Checks a batch of runtime permissions and requests, in one system prompt, only those not yet
 * granted.
 */
package com.torrafen.ym.base.setPermission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions of the old screens.
 */
public class PermissionUtils {

    /**
     * True when every permission is granted. Otherwise the missing ones are asked for under the
     * request code (when the context is a screen) and false is returned; the screen hears the
     * answer in onRequestPermissionsResult.
     */
    public static boolean checkPermissionArray(Context context, String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only denied permissions are collected: if camera is granted and location is denied,
            // only location is requested.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty array has nothing missing, so it returns true.
        if (missing.isEmpty()) {
            return true;
        }
        // For a non-Activity context nothing is requested, but the result is still false.
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), requestCode);
        }
        return false;
    }
}
