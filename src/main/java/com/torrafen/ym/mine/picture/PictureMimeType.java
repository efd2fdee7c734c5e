/*
 * Works out an image file's extension from its path text alone, never touching the file itself.
 */
package com.torrafen.ym.mine.picture;

/**
 * Image types of the picture picker.
 */
public class PictureMimeType {

    /**
     * The file extension of an image path, dot included (".jpg"); ".png" when the path has none.
     */
    public static String getLastImgType(String path) {
        if (path != null) {
            int dot = path.lastIndexOf('.');
            // The dot must come after the last slash, so "dir.v2/photo" yields ".png" rather than
            // ".v2/photo", and "pic." yields ".".
            if (dot >= 0 && dot > path.lastIndexOf('/')) {
                return path.substring(dot);
            }
        }
        return ".png";
    }
}
