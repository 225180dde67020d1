/*
 * Routes a click on a checkout view to the CheckoutActivity action picked by kind.
 */
package b;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;

/**
 * A click on a checkout view; kind picks the action.
 * <ul>
 * <li>11: the payment info row: opens the payment method list so another method can be
 * picked, as the change-payment button does.</li>
 * </ul>
 */
public final class PaymentInfoClickListener implements View.OnClickListener {
    public final CheckoutActivity activity;
    public final int kind;

    public PaymentInfoClickListener(CheckoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 11:
                // The static helper receives the activity held here, not the clicked view.
                CheckoutActivity.openPaymentMethodList(activity);
                return;
            default:
                // Any other kind throws only when the view is tapped, not when the listener is
                // built.
                throw new IllegalStateException("PaymentInfoClickListener kind " + kind);
        }
    }
}
