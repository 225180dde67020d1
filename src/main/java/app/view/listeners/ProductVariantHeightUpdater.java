/*
 * Drives the height of the product variant content from an animator, writing each frame's value
 * into the content view's layout params. Mode 0 and every other mode share identical code.
 */
package app.view.listeners;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.lordarix.hyper.presentation.view.customview.ProductVariantView;

public final class ProductVariantHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ProductVariantView view;
    public final int mode;

    public ProductVariantHeightUpdater(ProductVariantView productVariantView, int mode) {
        this.mode = mode;
        view = productVariantView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0: {
                ProductVariantView variantView = view;
                ViewGroup.LayoutParams params = variantView.contentLayout.contentView.getLayoutParams();
                // The animated value is a pixel height and must be an Integer, or this cast
                // throws.
                params.height = (int) valueAnimator.getAnimatedValue();
                // Setting the params back is what makes the view lay out again at the new height.
                view.contentLayout.contentView.setLayoutParams(params);
                break;
            }
            default: {
                ProductVariantView variantView = view;
                ViewGroup.LayoutParams params = variantView.contentLayout.contentView.getLayoutParams();
                params.height = (int) valueAnimator.getAnimatedValue();
                view.contentLayout.contentView.setLayoutParams(params);
            }
        }
    }
}
