package app.events;

/**
 * Bus event posted when the cart summary bar is tapped; a kind of
 * {@link CheckoutCartSummaryClickedEvent}, so its subscribers receive it.
 */
public class CartSummaryClickEvent extends CheckoutCartSummaryClickedEvent {
}
