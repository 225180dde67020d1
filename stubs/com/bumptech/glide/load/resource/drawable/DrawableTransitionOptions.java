// Stand-in for Glide's DrawableTransitionOptions (com.github.bumptech.glide), see Glide.java.
package com.bumptech.glide.load.resource.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

/**
 * Transition options for drawables; only the cross fade is offered.
 */
public final class DrawableTransitionOptions extends TransitionOptions<DrawableTransitionOptions, Drawable> {
    public static DrawableTransitionOptions withCrossFade() {
        return new DrawableTransitionOptions().crossFade();
    }

    public DrawableTransitionOptions crossFade() {
        fadeDurationMillis = 300;
        return this;
    }
}
