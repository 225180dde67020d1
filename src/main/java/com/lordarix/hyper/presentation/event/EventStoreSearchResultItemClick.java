package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Store;

/**
 * Posted on the default EventBus when a store in the store search results was tapped; carries the
 * store.
 */
public class EventStoreSearchResultItemClick {

    /**
     * The tapped store exactly as the poster passed it, with no null check.
     */
    private final Store store;

    public EventStoreSearchResultItemClick(Store store) {
        this.store = store;
    }

    public Store getStore() {
        return store;
    }
}
