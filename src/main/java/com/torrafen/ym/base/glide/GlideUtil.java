/*
 * Turns the optional settings into one Glide RequestOptions and starts the load into the view,
 * with the request bound to the view's context.
 */
package com.torrafen.ym.base.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading of the old screens.
 */
public class GlideUtil {

    /**
     * Loads the picture at url into the view.
     *
     * @param placeholder drawable shown while loading, 0 for none
     * @param radius      corner radius in dp, 0 for square corners
     * @param width       size to load at, with height; 0 for the view's size
     * @param circle      cut the picture to a circle instead
     */
    public static void loadImage(String url, int placeholder, int radius, int width, int height,
                                 ImageView imageView, boolean circle) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            // The placeholder also serves as the error image, so a failed load shows it too.
            options = options.placeholder(placeholder).error(placeholder);
        }
        // The size is overridden only when both values are positive; if either is zero, Glide
        // sizes to the view.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        // Circle takes priority: when circle is true, the radius is ignored.
        if (circle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            // Converts dp to px, rounding to the nearest pixel: radius 5 at density 1.5 gives 7.5
            // + 0.5 = 8 px.
            int px = (int) (radius * imageView.getResources().getDisplayMetrics().density + 0.5f);
            // CenterCrop runs first so the picture fills the bounds before its corners are
            // rounded.
            options = options.transform(new CenterCrop(), new RoundedCorners(px));
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
