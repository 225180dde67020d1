package app.event;

/**
 * Posted when a cart changed elsewhere, so open cart lists redraw their totals.
 */
public class CartRefreshEvent {
}
