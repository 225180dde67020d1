/*
 * Passes a list of AbsFacet filter items. The list reference is stored directly, so the receiver
 * sees the caller's own list.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.AbsFacet;

import java.util.List;

public class EventCategoryProductApply {
    private List<AbsFacet> filterItems;

    public EventCategoryProductApply(List<AbsFacet> filterItems) {
        this.filterItems = filterItems;
    }

    public List<AbsFacet> getFilterItems() {
        return filterItems;
    }
}
