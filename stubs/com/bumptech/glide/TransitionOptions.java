// Stand-in for Glide's TransitionOptions (com.github.bumptech.glide), see Glide.java.
package com.bumptech.glide;

/**
 * How a loaded image replaces the placeholder.
 */
public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, T>, T> {
    /** Fade duration in milliseconds, 0 for no fade. */
    protected int fadeDurationMillis;

    public int getFadeDurationMillis() {
        return fadeDurationMillis;
    }
}
