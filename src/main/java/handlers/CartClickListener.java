package handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.MultipleCartDetailActivity;

/**
 * Click listener of the cart screen's buttons. Kind 0 is the checkout button, 1 the continue
 * shopping button, and any other kind the toolbar's back button.
 */
public final class CartClickListener implements View.OnClickListener {
    public final MultipleCartDetailActivity activity;
    public final int kind;

    public CartClickListener(MultipleCartDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on to the screen's handler.
        switch (kind) {
            case 0:
                activity.onCheckoutClick(view);
                return;
            case 1:
                activity.onContinueShoppingClick(view);
                return;
            // Every kind other than 0 and 1 goes back, so a new button needs its own case above.
            default:
                activity.onBackPressed();
        }
    }
}
