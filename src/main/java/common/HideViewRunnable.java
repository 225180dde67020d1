package common;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;

/**
 * A delayed hide of a screen's transient view; kind picks the screen (target) and view.
 * 8: the "added to cart" bar (rootLayout) of a {@link ShoppingListDetailActivity}.
 */
public final class HideViewRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public HideViewRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((ShoppingListDetailActivity) target).binding.rootLayout.setVisibility(View.GONE);
                return;
            default:
                // Any kind other than 8 fails loudly instead of silently hiding nothing.
                throw new IllegalStateException("No view to hide for kind " + kind);
        }
    }
}
