package events;

import com.lordarix.hyper.model.ShoppingList;

/**
 * Heard on the app's event bus when a shopping list row is picked on the "add product to a
 * shopping list" screen; the screen then adds its product to that list. The row posts it as a
 * {@link app.event.ShoppingListEvent}.
 */
public class ProductSelectedEvent {
    /** The picked list. */
    public final ShoppingList item;

    /**
     * The list is stored as given. Nothing here checks for null, so subscribers must.
     */
    public ProductSelectedEvent(ShoppingList item) {
        this.item = item;
    }
}
