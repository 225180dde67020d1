/*
 * Performs one fling step per animation frame for the fan view. It advances the scroller, rotates
 * the fan by the change in angle between the stored reference point and the scroller's current
 * position, and then stores that position as the new reference, as onScroll does for a finger.
 */
package app.view.listeners;

import android.animation.ValueAnimator;

import com.lordarix.hyper.presentation.view.customview.FanView;

public final class FanScrollUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FanView view;

    public FanScrollUpdater(FanView fanView) {
        view = fanView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FanView innerView = view;
        // computeScrollOffset returns false once the scroll has finished, so later frames do
        // nothing.
        if (innerView.scroller.computeScrollOffset()) {
            // If the scroll position has passed both the right and the bottom edge of the view,
            // the animation is cancelled instead of rotating further.
            if (innerView.scroller.getCurrX() > innerView.getWidth() &&
                    innerView.scroller.getCurrY() > innerView.getHeight()) {
                innerView.animator.cancel();
            } else {
                float angle = innerView.computeAngle(innerView, innerView.downX, innerView.downY);
                // The two 180 terms cancel out, so delta is the reference angle minus the current
                // angle; angles of 30 and 45 give -15.
                float delta = 180.00F - innerView.computeAngle(innerView, innerView.scroller.getCurrX(),
                        innerView.scroller.getCurrY()) - (180.00F - angle);
                innerView.downX = innerView.scroller.getCurrX();
                innerView.downY = innerView.scroller.getCurrY();
                innerView.updateAngles(innerView, delta);
                innerView.applyRotations();
            }
        }
    }
}
