package payment;

import com.midtrans.sdk.uikit.activities.PaymentMethodsActivity;

/** Close control of the payment list screen: knows the screen it closes. */
public final class PaymentMethodsCloseHandler {
    public final PaymentMethodsActivity activity;

    /**
     * The handler keeps the activity reachable for as long as it lives.
     */
    public PaymentMethodsCloseHandler(PaymentMethodsActivity activity) {
        this.activity = activity;
    }
}
