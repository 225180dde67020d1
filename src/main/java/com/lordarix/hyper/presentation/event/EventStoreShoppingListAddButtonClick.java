package com.lordarix.hyper.presentation.event;

/**
 * Marker event posted on the default EventBus when the "add shopping list" button of a store was
 * tapped; subscribers react to its type alone.
 */
public class EventStoreShoppingListAddButtonClick {

    /**
     * Returns a new instance on every call. The event has no state, so any instance serves.
     */
    public static EventStoreShoppingListAddButtonClick create() {
        return new EventStoreShoppingListAddButtonClick();
    }
}
