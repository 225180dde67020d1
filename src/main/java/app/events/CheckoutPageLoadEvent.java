package app.events;

/**
 * Analytics signal without data, posted on the bus for the trackers: The checkout page was shown.
 */
public final class CheckoutPageLoadEvent {
}
