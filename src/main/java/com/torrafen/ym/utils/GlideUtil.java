/*
 * Wraps Glide loads in shared RequestOptions that set the placeholder and error drawables. load
 * accepts any model Glide does; loadThumbnail adds a low-resolution first pass.
 */
package com.torrafen.ym.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torrafen.ym.R;

/**
 * Image loading with the app's common placeholder and error image.
 */
public class GlideUtil {

    /**
     * Shows the loading drawable until the image arrives and the launcher icon when it fails.
     */
    public static RequestOptions getRequestOptions() {
        return new RequestOptions()
                .placeholder(R.drawable.ic_loading)
                .error(R.mipmap.ic_launcher);
    }

    /**
     * Loads a URL, a file or a resource id into the view.
     */
    public static void load(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).apply(getRequestOptions()).into(imageView);
    }

    /**
     * Shows a tenth-size version first, then the full image.
     */
    public static void loadThumbnail(Context context, String url, ImageView imageView) {
        // Both passes request the same URL. The small one is shown first and gives way when the
        // full load finishes; a failed load shows the error image.
        Glide.with(context).load(url).apply(getRequestOptions()).thumbnail(0.1f).into(imageView);
    }
}
