/*
 * Handles the minus, plus and add clicks of a buy button. Type 0 lowers the quantity by one, type
 * 1 raises it up to an optional maximum, and any other type sets the first quantity above the
 * minimum unless the item is out of stock. Each change goes through setQuantity, and the new
 * quantity is then pushed to the button's subscriber as an rx Observer.
 */
package app.view.listeners;

import android.view.View;

import app.pkg.ToastHelper;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

/**
 * Click listener for +/- in {@link BuyButton} widget
 */
public final class BuyButtonClickListener implements View.OnClickListener {
    public final int type;
    public final BuyButton button;

    public BuyButtonClickListener(BuyButton button, int type) {
        this.type = type;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                // The decrement stops only when the quantity exactly equals minQuantity.
                if (button.quantity != button.minQuantity) {
                    button.setQuantity(button.quantity - 1);
                    ((rx.Observer) button.subscriber).onNext(button.quantity);
                }
                break;
            }
            case 1: {
                // A null maxQuantity means there is no upper limit; only an exact match blocks the
                // increment and shows the toast instead.
                if (button.maxQuantity != null
                        && button.quantity == button.maxQuantity) {
                    ToastHelper.showToast(button.getContext(), "Maximum Product quantity reached");
                } else {
                    button.setQuantity(button.quantity + 1);
                    ((rx.Observer) button.subscriber).onNext(button.quantity);
                }
                break;
            }
            default: {
                if (!button.outOfStock) {
                    // The quantity starts at minQuantity + 1, so a minimum of 0 gives 1.
                    button.setQuantity(button.minQuantity + 1);
                    ((rx.Observer) button.subscriber).onNext(button.quantity);
                }
            }
        }
    }
}
