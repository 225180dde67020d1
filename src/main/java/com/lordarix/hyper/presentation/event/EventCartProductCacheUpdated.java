/*
 * Reports which product ids changed, either as a single id, which is also kept as the last id, or
 * as a set supplied by the caller.
 */
package com.lordarix.hyper.presentation.event;

import java.util.HashSet;
import java.util.Set;

public class EventCartProductCacheUpdated {

    private String lastProductid;
    private Set<String> setProductIds = new HashSet<>();

    /**
     * Leaves lastProductid null and the id set empty.
     */
    public EventCartProductCacheUpdated() { }

    public EventCartProductCacheUpdated(String id) {
        this.lastProductid = id;
        this.setProductIds.add(id);
    }

    /**
     * Replaces the default set with the caller's own reference, so lastProductid stays null and
     * later changes to that set show through the getter.
     */
    public EventCartProductCacheUpdated(Set<String> updateProductIds) {
        this.setProductIds = updateProductIds;
    }

    public Set<String> getSetProductIds() {
        return setProductIds;
    }

    public String getLastProductid() {
        return lastProductid;
    }
}
