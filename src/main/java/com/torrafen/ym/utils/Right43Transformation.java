/*
 * A Glide bitmap transformation that crops to a 4:3 frame using only the source size; the
 * requested outWidth and outHeight are not used. equals, hashCode and the disk cache key all rest
 * on one fixed ID, so every instance counts as the same transformation for caching.
 */
package com.torrafen.ym.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Cuts the image to 4:3 (width to height). A wider image keeps its right part, a taller one its top.
 */
public class Right43Transformation extends BitmapTransformation {
    private static final String ID = "com.torrafen.ym.utils.Right43Transformation";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Comparing cross products avoids division; e.g. for 1000x600, 3000 > 2400, so the crop is
        // 800 wide and starts at x 200.
        if (width * 3 > height * 4) {
            int cropWidth = height * 4 / 3;
            return Bitmap.createBitmap(toTransform, width - cropWidth, 0, cropWidth, height);
        } else if (width * 3 < height * 4) {
            int cropHeight = width * 3 / 4;
            return Bitmap.createBitmap(toTransform, 0, 0, width, cropHeight);
        }
        // An exact 4:3 image is returned as it is, without a copy.
        return toTransform;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Right43Transformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
