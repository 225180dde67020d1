package app.events;

import java.util.ArrayList;
import java.util.List;

/**
 * Bus event carrying the current cart items; HomeFragment refreshes its badges on it.
 */
public class CartItemsEvent {
    public final List items;

    public CartItemsEvent(List items) {
        // A null list becomes an empty one, so subscribers never get null items.
        this.items = items != null ? items : new ArrayList();
    }
}
