package app.viewmodel;

import com.lordarix.hyper.model.PaymentMethod;

/**
 * Bindable holder for one mutable PaymentMethod.
 */
public final class PaymentMethodHolder extends androidx.databinding.a_2 {
    public PaymentMethod paymentMethod;
}
