package com.torrafen.chatinput;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

/**
 * Abstract class for different types of style.
 */
public abstract class Style {

    protected Context mContext;

    protected Resources resources;

    protected AttributeSet attrs;

    protected Style(Context context, AttributeSet attrs) {

        this.mContext = context;

        this.attrs = attrs;

        // Resources are fetched once here, so the context passed in must be non-null.
        this.resources = mContext.getResources();
    }

    /**
     * @param resId the id of Dimension resource
     * @return Actual pixel size of dimension resource
     */
    protected final int getDimension(int resId) {
        // getDimensionPixelSize rounds to whole pixels but keeps nonzero sizes at least 1, so
        // 0.4px becomes 1.
        return resources.getDimensionPixelSize(resId);
    }

    /**
     * @param resId the id of color resource
     * @return Actual color int of color resource
     */
    protected final int getColor(int resId) {
        return ContextCompat.getColor(mContext, resId);
    }

    /**
     * @param resId the id of drawable resource
     * @return Actual drawable of drawable resource
     */
    protected final Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(mContext, resId);
    }

    /**
     * @param resId the id of vector drawable resource
     * @return Actual drawable of vector drawable resource
     */
    protected final Drawable getVectorDrawable(int resId) {
        // Calls Resources.getDrawable without a theme, unlike getDrawable above, which goes
        // through ContextCompat.
        return resources.getDrawable(resId);
    }

}
