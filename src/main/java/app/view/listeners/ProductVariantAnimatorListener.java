/*
 * Tracks the product variant panel's show/hide animation. Mode 0 makes the content view visible as
 * the animation starts and sets shown when it ends; any other mode only clears shown at the end.
 */
package app.view.listeners;

import android.animation.Animator;
import android.view.View;

import com.lordarix.hyper.presentation.view.customview.ProductVariantView;

public final class ProductVariantAnimatorListener implements Animator.AnimatorListener {
    public final ProductVariantView view;
    public final int mode;

    public ProductVariantAnimatorListener(ProductVariantView productVariantView, int mode) {
        this.mode = mode;
        view = productVariantView;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                view.contentLayout.contentView.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                // shown changes only when the animation ends, so it keeps its old value while the
                // animation runs.
                view.shown = true;
                break;
            }
            default: {
                view.shown = false;
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
