package event;

import events.CartChangedEvent;

/**
 * Posted after a cart's cached summary, coupon or discounts were replaced with the server's; as a
 * {@link CartChangedEvent} it reaches the open cart screens, which reload their carts.
 */
public class CartUpdatedEvent extends CartChangedEvent {
}
