package app.event;

import com.lordarix.hyper.model.ShoppingList;

/**
 * Posted when a shopping list row is tapped; the shopping-list tab opens that list's detail
 * screen, and the "add product to a shopping list" screen, which hears it as a
 * {@link events.ProductSelectedEvent}, adds its product to that list.
 */
public class ShoppingListEvent extends events.ProductSelectedEvent {

    public final ShoppingList shoppingList;

    public ShoppingListEvent(ShoppingList shoppingList) {
        // The list is handed to the parent too, so ProductSelectedEvent subscribers get the same
        // list.
        super(shoppingList);
        this.shoppingList = shoppingList;
    }
}
