/*
 * A global layout listener shared by several views and told apart by kind; only kind 2 does
 * anything here, on the first layout pass after the listener is added.
 */
package androidx.appcompat.view.menu;

import android.view.ViewTreeObserver;

import com.lordarix.hyper.presentation.view.customview.CheckoutCartView;

/**
 * One-shot layout listener; kind 2 serves {@link CheckoutCartView}: once the cart's expandable
 * content has been laid out, its height is kept as the expanded height the expand animation
 * grows to, and the listener removes itself.
 */
public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public OneShotLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 2) {
            CheckoutCartView view = (CheckoutCartView) target;
            // Removing itself first makes the listener run only once, so later layout passes
            // cannot overwrite the stored height.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Read inside the layout callback because getHeight is still 0 before the content has
            // been laid out.
            view.expandedHeight = view.expandableContent.getHeight();
        }
    }
}
