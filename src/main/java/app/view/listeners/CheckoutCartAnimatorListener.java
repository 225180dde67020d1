/*
 * Reacts to the start and end of the cart's expand/collapse animation, where mode 0 means
 * expanding and any other mode means collapsing. On expand, the content is made visible on start,
 * and at the end its fixed animated height is released and expanded is set. On collapse, only
 * expanded is cleared at the end. Cancel and repeat do nothing.
 */
package app.view.listeners;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.lordarix.hyper.presentation.view.customview.CheckoutCartView;

public final class CheckoutCartAnimatorListener implements Animator.AnimatorListener {
    public final CheckoutCartView view;
    public final int mode;

    public CheckoutCartAnimatorListener(CheckoutCartView conversionView, int mode) {
        this.mode = mode;
        view = conversionView;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                // The content has to be visible from the first frame, or the height growth would
                // not be seen.
                view.expandableContent.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                ViewGroup.LayoutParams params = view.expandableContent.getLayoutParams();
                // After expanding, the content can resize with its children instead of keeping
                // the last animated height.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.expandableContent.setLayoutParams(params);
                view.expanded = true;
                break;
            }
            default: {
                // The content is not hidden after collapsing; it keeps the height that the last
                // animation frame set.
                view.expanded = false;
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
