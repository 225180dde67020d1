package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.PaymentMethod;

import events.PaymentMethodEvent;

/**
 * Event posted when a payment method was applied to the cart, with the cart the server returned.
 */
public class EventUpdatePaymentMethod extends PaymentMethodEvent {

    /**
     * Fills fields inherited from PaymentMethodEvent. This class declares none of its own.
     */
    public EventUpdatePaymentMethod(PaymentMethod paymentMethod, CartUpdatedProduct updatedProduct) {
        this.paymentMethod = paymentMethod;
        this.updatedProduct = updatedProduct;
    }
}
