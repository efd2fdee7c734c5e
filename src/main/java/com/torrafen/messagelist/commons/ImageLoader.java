/*
 * Three loading hooks, each given a target ImageView and a path or uri string;
 * BaseMessageViewHolder keeps one as mImageLoader.
 */
package com.torrafen.messagelist.commons;

import android.widget.ImageView;

/**
 * Supplied by the app, which decides how avatars, pictures and video covers are fetched.
 */
public interface ImageLoader {

    void loadAvatarImage(ImageView avatarImageView, String avatarFilePath);

    void loadImage(ImageView imageView, String string);

    void loadVideo(ImageView imageCover, String uri);
}
