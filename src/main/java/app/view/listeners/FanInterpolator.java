/*
 * Ignores the animator's own input and returns the fraction of the fan scroller's duration that
 * has already elapsed. This keeps a fling animation in step with the scroller; for example, 150 ms
 * into a 300 ms scroll it returns 0.5.
 */
package app.view.listeners;

import android.animation.TimeInterpolator;

import com.lordarix.hyper.presentation.view.customview.FanView;

public final class FanInterpolator implements TimeInterpolator {
    public final GestureListener gestureListener;

    public FanInterpolator(GestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    @Override
    public final float getInterpolation(float input) {
        // Follows the scroller's elapsed time rather than the animator's input
        return 1.0F * ((FanView) gestureListener.target).scroller.timePassed() /
                ((FanView) gestureListener.target).scroller.getDuration();
    }
}
