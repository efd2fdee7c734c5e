/*
 * Static helpers for files on the device. They delete a file by path, write a bitmap to a path as
 * JPEG, and build a path in the app's private files directory; a path from getFilePath can be
 * passed to saveBitmapFile.
 */
package com.torrafen.ym.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {

    private static final String TAG = "FileUtils";

    private FileUtils() {

    }


    public static void deleteFile(String fileNanme) {
        // A null or empty name is ignored, a missing file is skipped, and the boolean result of
        // delete is discarded.
        if (!TextUtils.isEmpty(fileNanme)) {
            File file = new File(fileNanme);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    public static void saveBitmapFile(Bitmap bitmap, String filePath) {
        File file = new File(filePath);

        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // Quality 100 is the highest JPEG quality. Flushing before close pushes the buffered
            // bytes to the file, and I/O errors are printed rather than rethrown.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getFilePath(Context context, String fileName) {
        // For example, fileName "avatar" gives "<filesDir>/avatar.jpg", and a null or empty name
        // returns null.
        return TextUtils.isEmpty(fileName)? null : context.getFilesDir().getPath() + File.separator + fileName + ".jpg";
    }
}
