package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Store;

/**
 * Posted on the default EventBus when a store's location button was tapped (opens the store in maps) in a store search result.
 */
public class EventStoreLocationItemClick {

    /**
     * The tapped store as passed by the poster, with no null check.
     */
    private final Store store;

    public EventStoreLocationItemClick(Store store) {
        this.store = store;
    }

    public Store getStore() {
        return store;
    }
}
