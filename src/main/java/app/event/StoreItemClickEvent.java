package app.event;

import com.lordarix.hyper.model.Store;

/**
 * Posted when a store is picked in the store search results.
 */
public class StoreItemClickEvent {
    /**
     * The picked store, set by the poster before posting.
     */
    public Store store;
}
