/*
 * Keeps a product detail view's visibility in step with an animation. The view is made visible
 * when the animation starts, and at the end it is set to GONE only when the target state is
 * hidden. Type 0 targets the divider and any other type targets fanView.
 */
package app.ui.handlers;

import android.animation.Animator;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;

/** Internal helper to show or hide views with animation support. */
public final class VisibilityAnimatorListener implements Animator.AnimatorListener {
    public final int type;
    public final ProductDetailActivity activity;
    /**
     * False means the animation hides the view: it is still made visible at the start so the
     * animation can run on it, then set to GONE at the end.
     */
    public final boolean visible;

    public VisibilityAnimatorListener(ProductDetailActivity activity, boolean visible, int type) {
        this.type = type;
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (type) {
            case 0:
                activity.binding.divider.setVisibility(View.VISIBLE);
                break;
            default:
                activity.binding.fanView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (type) {
            case 0:
                // A shown view (visible true) is left VISIBLE at the end.
                if (!visible) activity.binding.divider.setVisibility(View.GONE);
                break;
            default:
                if (!visible) activity.binding.fanView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled hide still ends with the
     * view GONE.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        // nothing
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // nothing
    }
}
