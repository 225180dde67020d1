package app.event;

import com.lordarix.hyper.model.ShoppingList;

/**
 * Posted when a shopping list row is tapped; the shopping-list tab opens that list's detail
 * screen.
 */
public class ShoppingListEvent {

    public final ShoppingList shoppingList;

    public ShoppingListEvent(ShoppingList shoppingList) {
        this.shoppingList = shoppingList;
    }
}
