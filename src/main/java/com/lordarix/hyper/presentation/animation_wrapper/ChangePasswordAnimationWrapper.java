/*
 * Expands and collapses a view by animating its layout height between zero and the height it had
 * when the wrapper was built, while rotating a second indicator view to show the state. The
 * constructor builds one open and one close animator and reuses them for every toggle; both write
 * the same isExpanded flag, which changes only when an animation ends. Both toggle methods refuse
 * to start while either animator runs, so at most one height animation is active, and isExpanded
 * picks which one starts.
 */
package com.lordarix.hyper.presentation.animation_wrapper;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ChangePasswordAnimationWrapper {
    /**
     * Length in milliseconds of the height and rotation animations.
     */
    private static final int DURATION = 200;
    private View animatedView;
    private View indicatorView;
    private Animator openAnimator;
    private Animator closeAnimator;
    /**
     * Fixed end point of both animators, read once; a view whose content later grows still
     * animates only to this value.
     */
    private int originalHeight;
    /**
     * Set from the constructor argument and afterwards only by the animators' end callbacks, so it
     * keeps its old value while an animation runs or after one is cancelled.
     */
    private boolean isExpanded;

    public ChangePasswordAnimationWrapper(View animatedView, View indicatorView, boolean isExpanded) {
        this.animatedView = animatedView;
        this.indicatorView = indicatorView;
        // Must be read before the animators are built because both capture it as their range;
        // getHeight() is 0 until the view has been laid out, which would give both animations a
        // range of 0 to 0.
        originalHeight = animatedView.getHeight();
        this.isExpanded = isExpanded;
        openAnimator = createOpenAnimator();
        closeAnimator = createCloseAnimator();
    }

    private Animator createOpenAnimator() {
        // Counts from 0 up to originalHeight; with a height of 300 px, each frame writes a value
        // between 0 and 300 over 200 ms.
        ValueAnimator animator = ValueAnimator.ofInt(0, originalHeight)
                .setDuration(DURATION);
        animator.addUpdateListener(valueAnimator -> {
            ViewGroup.LayoutParams layoutParams = animatedView.getLayoutParams();
            // Replaces any wrap_content or match_parent setting with a fixed pixel height on every
            // frame.
            layoutParams.height = (int) valueAnimator.getAnimatedValue();
            animatedView.setLayoutParams(layoutParams);
            animatedView.requestLayout();
        });
        // The literal 200 equals DURATION at present; changing only the constant leaves the open
        // animation at 200 ms.
        animator.setDuration(200);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Makes a hidden view visible before the first frame; the close animator never
                // hides it again and only shrinks it to height 0.
                animatedView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                isExpanded = true;
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        return animator;
    }

    private Animator createCloseAnimator() {
        // Counts from originalHeight down to 0, leaving the view visible at zero height.
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 0)
                .setDuration(DURATION);
        animator.addUpdateListener(valueAnimator -> {
            ViewGroup.LayoutParams layoutParams = animatedView.getLayoutParams();
            layoutParams.height = (int) valueAnimator.getAnimatedValue();
            animatedView.setLayoutParams(layoutParams);
            animatedView.requestLayout();
        });
        animator.setDuration(DURATION);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                isExpanded = false;
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        return animator;
    }

    /**
     * Builds a new rotation animator on each call, so every toggle starts the indicator from the
     * given angle wherever it was left.
     */
    private Animator rotateIndicatorAnimator(float fromDegree, float toDegree) {
        return ObjectAnimator.ofFloat(indicatorView, View.ROTATION, fromDegree, toDegree).setDuration(DURATION);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void toggle() {
        // While either height animation runs the call is dropped, so rapid taps cannot start
        // opening and closing together.
        if (openAnimator.isRunning() || closeAnimator.isRunning()) {
            //do nothing
        } else if (isExpanded) {
            closeAnimator.start();
            // Turns the indicator from -90 back to 0 degrees, undoing the open rotation.
            rotateIndicatorAnimator(-90f, 0f).start();
        } else {
            openAnimator.start();
            rotateIndicatorAnimator(0f, -90f).start();
        }
    }

    public void toggleWithIconChange(int iconWhenClose, int iconWhenOpen) {
        if (openAnimator.isRunning() || closeAnimator.isRunning()) {
            // do nothing
        } else {
            // When the indicator is not an ImageView, nothing happens, not even the height
            // animation.
            if (indicatorView instanceof ImageView) {
                ImageView imageView = ((ImageView) indicatorView);

                if (isExpanded) {
                    closeAnimator.start();
                    rotateIndicatorAnimator(180f, 0f).start();
                    // The icon changes at once, not at the end of the 180 degree turn.
                    imageView.setImageResource(iconWhenClose);
                } else {
                    openAnimator.start();
                    imageView.setImageResource(iconWhenOpen);
                    rotateIndicatorAnimator(0f, 180f).start();
                }
            }
        }
    }

}
