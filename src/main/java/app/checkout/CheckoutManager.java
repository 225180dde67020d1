package app.checkout;

import app.functional.ResponseMapper;
import app.validation.PaymentRepository;

/**
 * The checkout form's phone-number field: a validated, bindable form field
 * ({@link PaymentRepository}) whose value is the number entered at checkout.
 */
public class CheckoutManager extends PaymentRepository {

    /**
     * @param rule  maps the value to Boolean.TRUE when it is valid
     * @param error text shown while the value is invalid
     */
    public CheckoutManager(ResponseMapper rule, String error) {
        // No phone-specific check lives here; the rule passed in alone decides what a valid number
        // is.
        super(rule, error);
    }
}
