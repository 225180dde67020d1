package events;

import com.lordarix.hyper.model.ShoppingList;

/**
 * Posted on the app's event bus when a shopping list row is picked on the "add product to a
 * shopping list" screen; the screen then adds its product to that list.
 */
public final class ProductSelectedEvent {
    /** The picked list. */
    public final ShoppingList item;

    public ProductSelectedEvent(ShoppingList item) {
        this.item = item;
    }
}
