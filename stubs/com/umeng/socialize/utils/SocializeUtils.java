// Stand-in for Umeng U-Share (com.umeng.socialize): dialog and file helpers.
package com.umeng.socialize.utils;

import android.app.Dialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class SocializeUtils {
    public static void safeShowDialog(Dialog dialog) {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static void safeCloseDialog(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * The file's bytes; empty when it cannot be read.
     */
    public static byte[] File2byte(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
