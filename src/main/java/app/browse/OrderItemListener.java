package app.browse;

/**
 * Implemented by the screen that hosts an {@link OrderListAdapter}; the adapter keeps it as the
 * owner of the listed orders.
 */
public interface OrderItemListener {
}
