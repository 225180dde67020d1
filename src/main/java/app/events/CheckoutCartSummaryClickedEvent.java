package app.events;

/**
 * Bus event posted when the cart summary bar's checkout button is tapped.
 */
public class CheckoutCartSummaryClickedEvent {
}
