package handler;

import com.midtrans.sdk.uikit.activities.PaymentMethodsActivity;

/** Ties the payment list screen whose transaction was loaded last to later payment steps. */
public final class PaymentMethodsCallback {
    /**
     * The screen whose transaction was loaded last; fixed at construction.
     */
    public final PaymentMethodsActivity activity;

    public PaymentMethodsCallback(PaymentMethodsActivity activity) {
        this.activity = activity;
    }
}
