package app.event;

/**
 * Posted when the last product of a store's cart was removed from the cart list, so the cart
 * screen can show its empty state.
 */
public class CartEmptyEvent {
}
