package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * StoreShoppingLists model.
 */
public class StoreShoppingLists implements Serializable {
    /**
     * Null until set. The getter returns the held list itself, not a copy.
     */
    private List<ShoppingList> allShoppingLists;

    public List<ShoppingList> getAllShoppingLists() {
        return allShoppingLists;
    }

    public void setAllShoppingLists(List<ShoppingList> allShoppingLists) {
        this.allShoppingLists = allShoppingLists;
    }
}
