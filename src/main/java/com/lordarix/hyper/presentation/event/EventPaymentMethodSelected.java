/*
 * Wraps one PaymentMethod, set at construction and returned unchanged by its getter.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.PaymentMethod;

public class EventPaymentMethodSelected {

    private PaymentMethod paymentMethod;

    public EventPaymentMethodSelected(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }
}
