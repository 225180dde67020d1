/*
 * Applies each animated value from a ValueAnimator as the pixel height of the cart's expandable
 * content, which drives the expand and collapse height animation frame by frame. Both modes run
 * the same code.
 */
package app.view.listeners;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.lordarix.hyper.presentation.view.customview.CheckoutCartView;

public final class CheckoutCartHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CheckoutCartView view;
    public final int mode;

    public CheckoutCartHeightUpdater(CheckoutCartView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0: {
                ViewGroup.LayoutParams params = view.expandableContent.getLayoutParams();
                // The animator must produce Integer values; any other value type makes this cast
                // throw.
                params.height = (int) valueAnimator.getAnimatedValue();
                // Setting the params back makes the view lay out again at the new height.
                view.expandableContent.setLayoutParams(params);
                break;
            }
            default: {
                ViewGroup.LayoutParams params = view.expandableContent.getLayoutParams();
                params.height = (int) valueAnimator.getAnimatedValue();
                view.expandableContent.setLayoutParams(params);
            }
        }
    }
}
