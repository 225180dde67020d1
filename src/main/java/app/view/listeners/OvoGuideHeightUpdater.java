/*
 * Sets the payment guide content's height to each frame's animated value, producing the expand and
 * collapse height animation. Both modes run identical code.
 */
package app.view.listeners;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.lordarix.hyper.presentation.view.customview.OvoPaymentGuideExpandableView;

public final class OvoGuideHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final OvoPaymentGuideExpandableView view;
    public final int mode;

    public OvoGuideHeightUpdater(OvoPaymentGuideExpandableView ovoCardView, int mode) {
        this.mode = mode;
        view = ovoCardView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0: {
                OvoPaymentGuideExpandableView ovoView = view;
                ViewGroup.LayoutParams params = ovoView.contentView.getLayoutParams();
                // The animator must produce Integer pixel heights; any other value type makes this
                // cast throw.
                params.height = (int) valueAnimator.getAnimatedValue();
                // Setting the params back triggers a new layout pass at the updated height.
                view.contentView.setLayoutParams(params);
                break;
            }
            default: {
                OvoPaymentGuideExpandableView ovoView = view;
                ViewGroup.LayoutParams params = ovoView.contentView.getLayoutParams();
                params.height = (int) valueAnimator.getAnimatedValue();
                view.contentView.setLayoutParams(params);
            }
        }
    }
}
