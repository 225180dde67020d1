/*
 * Pairs a search term with a list of Store objects, both stored as given. The term is not trimmed
 * or checked, and the list is not copied.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Store;

import java.util.List;

public class EventStoreSearch {

    private String searchTerm;
    private List<Store> storeList;

    public EventStoreSearch(String searchTerm, List<Store> storeList) {
        this.searchTerm = searchTerm;
        this.storeList = storeList;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public List<Store> getStoreList() {
        return storeList;
    }
}
