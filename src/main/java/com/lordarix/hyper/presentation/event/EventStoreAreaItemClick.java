/*
 * Pairs a StoreArea with an int position, but exposes only the area's store list and not the area
 * itself.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.StoreArea;

import java.util.List;

public class EventStoreAreaItemClick {

    private StoreArea storeArea;
    private int position;

    public EventStoreAreaItemClick(StoreArea storeArea, int position) {
        this.storeArea = storeArea;
        this.position = position;
    }

    /**
     * Reads from the stored area on each call, so a null storeArea throws a NullPointerException
     * here.
     */
    public List<Store> getStoreList() {
        return storeArea.getStoresList();
    }

    public int getPosition() {
        return position;
    }
}
