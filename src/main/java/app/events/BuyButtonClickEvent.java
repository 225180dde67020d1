package app.events;

/**
 * Analytics signal without data, posted on the bus for the trackers: The buy button of a product was tapped.
 */
public final class BuyButtonClickEvent {
}
