// Stand-in for Glide's RequestOptions (com.github.bumptech.glide), see Glide.java.
package com.bumptech.glide.request;

import android.widget.ImageView;

/**
 * Options of an image request: placeholder, scaling and animation.
 */
public class RequestOptions {
    int placeholderId;
    ImageView.ScaleType scaleType;
    boolean dontAnimate;

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    /**
     * Sets the view's scale type, unlike Glide, whose fitCenter and centerCrop transform the
     * bitmap.
     */
    public RequestOptions fitCenter() {
        scaleType = ImageView.ScaleType.FIT_CENTER;
        return this;
    }

    public RequestOptions centerCrop() {
        scaleType = ImageView.ScaleType.CENTER_CROP;
        return this;
    }

    public RequestOptions dontAnimate() {
        dontAnimate = true;
        return this;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public boolean isDontAnimate() {
        return dontAnimate;
    }
}
