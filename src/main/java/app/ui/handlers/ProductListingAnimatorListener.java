/*
 * Shows or hides the product listing's loading view around an animation, with mode choosing which
 * edge reacts. Mode 0 shows the view when the animation starts, and mode 1 hides it when the
 * animation ends. Every other pairing only runs the adapter's default callback.
 */
package app.ui.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.ProductListingActivity;

public final class ProductListingAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Fixed per instance, so one listener reacts to only one edge; showing and hiding need two
     * listeners, with modes 0 and 1.
     */
    public final int mode;
    public final ProductListingActivity activity;

    public ProductListingAnimatorListener(ProductListingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 1:
                super.onAnimationEnd(animation);
                activity.binding.loadingView.setVisibility(View.GONE);
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0:
                super.onAnimationStart(animation);
                activity.binding.loadingView.setVisibility(View.VISIBLE);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
