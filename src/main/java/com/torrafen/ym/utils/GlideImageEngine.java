/*
 * Implements the picture selector's ImageEngine with Glide. Album images load plainly; folder
 * covers and grid cells load at a fixed size with center crop. The preview decodes to a Bitmap so
 * that its dimensions can choose between the plain ImageView and the SubsamplingScaleImageView.
 * The preview reports loading start, failure and completion through the selector's callback and
 * hides the indicator on both outcomes.
 */
package com.torrafen.ym.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Lets the picture selector load its images through Glide.
 */
public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview of one picture: a long picture goes to the scalable long-image view, any other to the
     * plain view.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap is needed so that setResource receives a Bitmap whose width and height can be
        // tested for a long image.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // super shows the placeholder in imageView. The callback may be null, so each use
                // of it is guarded.
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // Hidden before the null check, so the indicator also goes away when the target is
                // cleared with null.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource == null) {
                    return;
                }
                boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // Exactly one of the two views is left visible each time, so a view that showed a
                // long picture before is switched back for a normal one.
                longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                if (isLongImg) {
                    // Center crop as the minimum scale makes a long picture fill the view's width
                    // and scroll. cachedBitmap marks the bitmap as one the view must not recycle,
                    // because Glide still owns it.
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // A 180 px square center crop keeps folder covers small in memory and the same shape.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells are decoded at 200 px square and cropped to fill, whatever the source's
        // aspect ratio.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
