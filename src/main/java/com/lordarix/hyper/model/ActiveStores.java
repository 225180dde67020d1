package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * ActiveStores model.
 */
public class ActiveStores implements Serializable {
    private List<Store> stores;

    public List<Store> getStores() {
        return stores;
    }

    public void setStores(List<Store> stores) {
        this.stores = stores;
    }

    /**
     * Whether a store with the same id is among the active stores.
     */
    public boolean contains(Store store) {
        // A null store, a store without an id, or a missing list never matches.
        if (store == null || store.getId() == null || stores == null) {
            return false;
        }
        for (Store s : stores) {
            // Matching is by id only; null entries in the list are skipped.
            if (s != null && store.getId().equals(s.getId())) {
                return true;
            }
        }
        return false;
    }
}
