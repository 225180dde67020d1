/*
 * Bindable holder for a single payment method, with no logic of its own.
 */
package app.viewmodel;

import com.lordarix.hyper.model.PaymentMethod;

public final class PaymentMethodHolder extends androidx.databinding.BaseObservable {
    public PaymentMethod paymentMethod;
}
