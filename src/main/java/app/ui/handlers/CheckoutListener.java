/*
 * Ties the checkout selection listener interface to a checkout activity reference and declares no
 * methods of its own.
 */
package app.ui.handlers;

import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;

import app.view.listeners.CheckoutSelectionListener;

public final class CheckoutListener implements CheckoutSelectionListener {
    public final CheckoutActivity activity;

    public CheckoutListener(CheckoutActivity activity) {
        this.activity = activity;
    }
}
