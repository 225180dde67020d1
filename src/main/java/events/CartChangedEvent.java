package events;

/**
 * Posted on the bus after the cached cart summary or coupon of a cart changed, so open cart
 * screens reload their carts.
 */
public class CartChangedEvent {
}
