package app.ui.checkout;

/**
 * The screen that handles clicks on payment method rows; a click picks the row's method on it.
 */
public interface PaymentMethodActions {
}
