/*
 * Toggles the cart view's expansion on every click; mode 0 and all other modes call
 * toggleExpansion, so the mode value does not change the behaviour.
 */
package app.view.listeners;

import android.view.View;

import com.lordarix.hyper.presentation.view.customview.CheckoutCartView;

public final class CheckoutCartClickListener implements View.OnClickListener {
    public final CheckoutCartView view;
    public final int mode;

    public CheckoutCartClickListener(CheckoutCartView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                view.toggleExpansion();
                break;
            }
            default: {
                view.toggleExpansion();
            }
        }
    }
}
