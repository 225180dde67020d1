package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.ShoppingList;

/**
 * Posted on the default EventBus when a shopping list row was tapped; carries that list.
 */
public class EventShoppingListItemClick {

    /**
     * Holds the reference the poster passed in, so later changes to that list show through to
     * subscribers.
     */
    private final ShoppingList shoppingList;

    public EventShoppingListItemClick(ShoppingList shoppingList) {
        this.shoppingList = shoppingList;
    }

    public ShoppingList getShoppingList() {
        return shoppingList;
    }
}
