package app.event;

import com.lordarix.hyper.model.PaymentMethod;

/**
 * Posted when a payment method row of the payment list is tapped, with that method.
 */
public class PaymentMethodSelectedEvent {

    public final PaymentMethod method;

    /**
     * The method of the tapped row, passed on as given.
     */
    public PaymentMethodSelectedEvent(PaymentMethod method) {
        this.method = method;
    }
}
