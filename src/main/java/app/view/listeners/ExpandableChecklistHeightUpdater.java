/*
 * Drives the checklist card's animations frame by frame. Mode 0 turns the arrow from 0 to -180
 * degrees, mode 1 turns it back from -180 to 0, and any other mode sets the listing container's
 * height to the animated Integer value.
 */
package app.view.listeners;

import android.animation.ValueAnimator;

import com.lordarix.hyper.presentation.view.customview.ExpandableChecklistCardView;

public final class ExpandableChecklistHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ExpandableChecklistCardView view;

    public ExpandableChecklistHeightUpdater(ExpandableChecklistCardView expandableChecklistCardView, int mode) {
        this.mode = mode;
        view = expandableChecklistCardView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0: {
                view.expandArrowView.setRotation(-180.0f * valueAnimator.getAnimatedFraction());
                break;
            }
            case 1: {
                // This mirrors mode 0; at fraction 0.25 it gives -135 degrees.
                view.expandArrowView.setRotation(-180.0f * (1.0f - valueAnimator.getAnimatedFraction()));
                break;
            }
            default:
                view.listingContainer.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
                // The height is changed in place on the existing params, so requestLayout is
                // needed for it to take effect.
                view.listingContainer.requestLayout();
                break;
        }
    }
}
