/*
 * Loads a picture from a URL into an ImageView with Glide, cut to a circle; Glide ties the request
 * to the given context's lifecycle.
 */
package com.torrafen.ym.base.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading of the old screens.
 */
public class ImageLoader {

    /** Loads the picture at url into the view, cut to a circle. */
    public static void getCircle(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
