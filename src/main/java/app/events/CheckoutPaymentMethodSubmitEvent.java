package app.events;

/**
 * Analytics signal without data, posted on the bus for the trackers: A payment method was submitted on checkout.
 */
public final class CheckoutPaymentMethodSubmitEvent {
}
