package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Store;

/**
 * Posted on the default EventBus when a store's buy button was tapped in a store search result.
 */
public class EventStoreBuyItemClick {

    /**
     * The store exactly as the poster passed it. It is not null-checked.
     */
    private final Store store;

    public EventStoreBuyItemClick(Store store) {
        this.store = store;
    }

    public Store getStore() {
        return store;
    }
}
