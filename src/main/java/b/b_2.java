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
public final class b_2 implements View.OnClickListener {
    public final CheckoutActivity activity;
    public final int kind;

    public b_2(CheckoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 11 is handled. Any other kind throws IllegalStateException on click, with the
        // kind in the message.
        switch (kind) {
            case 11:
                // Same path as the change-payment button, so both open the same method list.
                CheckoutActivity.openPaymentMethodList(activity);
                return;
            default:
                throw new IllegalStateException("b_2 kind " + kind);
        }
    }
}
