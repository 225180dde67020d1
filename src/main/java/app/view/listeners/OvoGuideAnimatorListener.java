/*
 * Start and end handler for the payment guide's expand/collapse animation, where mode 0 means
 * expanding and any other mode means collapsing. On expand, the content is made visible on start,
 * and at the end its height is pinned to expandedHeight and expanded is set. On collapse, only
 * expanded is cleared at the end.
 */
package app.view.listeners;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.lordarix.hyper.presentation.view.customview.OvoPaymentGuideExpandableView;

public final class OvoGuideAnimatorListener implements Animator.AnimatorListener {
    public final OvoPaymentGuideExpandableView view;
    public final int mode;

    public OvoGuideAnimatorListener(OvoPaymentGuideExpandableView ovoCardView, int mode) {
        this.mode = mode;
        view = ovoCardView;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                view.contentView.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                OvoPaymentGuideExpandableView ovoView = view;
                ViewGroup.LayoutParams params = ovoView.contentView.getLayoutParams();
                // The height is fixed to the stored expandedHeight rather than wrap content, so
                // later changes to the content do not resize it.
                params.height = view.expandedHeight;
                view.contentView.setLayoutParams(params);
                view.expanded = true;
                break;
            }
            default: {
                // The content is not hidden after collapsing; it keeps the height that the last
                // frame set.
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
