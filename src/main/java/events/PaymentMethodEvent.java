package events;

import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.PaymentMethod;

/** Posted when a payment method was applied to the cart, with the cart as the server returned it. */
public class PaymentMethodEvent {
    /**
     * Both fields start null; the poster must set them before posting.
     */
    public PaymentMethod paymentMethod;
    public CartUpdatedProduct updatedProduct;
}
