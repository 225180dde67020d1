/*
 * Turns the absolute values of a float animator into step-by-step rotations of the fan. Each frame
 * rotates the fan by the difference from the previous value and then reapplies the rotations. Both
 * modes behave the same way.
 */
package app.view.listeners;

import android.animation.ValueAnimator;

import com.lordarix.hyper.presentation.view.customview.FanView;

public final class FanRotationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public float lastValue;
    public final FanView view;
    public final int mode;

    public FanRotationUpdater(FanView fanView, int mode) {
        this.mode = mode;
        view = fanView;
        // -1 marks that no frame has been seen yet, so the first frame only records its value and
        // does not rotate.
        lastValue = -1.0f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0: {
                float newValue = (float) valueAnimator.getAnimatedValue();
                // Animated values are assumed to be above -1. For example, values 0, 10 and 25
                // rotate the fan by 10 and then by 15. lastValue is never reset, so a reused
                // updater measures its first frame from the previous run's last value.
                if (lastValue > -1.0f) {
                    FanView fanView = view;
                    fanView.updateAngles(fanView, newValue - lastValue);
                    view.applyRotations();
                }
                lastValue = newValue;
                break;
            }
            default: {
                float newValue = (float) valueAnimator.getAnimatedValue();
                if (lastValue > -1.0f) {
                    FanView fanView = view;
                    fanView.updateAngles(fanView, newValue - lastValue);
                    view.applyRotations();
                }
                lastValue = newValue;
            }
        }
    }
}
