/*
 * Pairs a Package with its itemIndex. The index is a boxed Integer, so it may be null.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Package;

public class EventPackageClick {

    private Integer itemIndex;
    private Package item;

    public EventPackageClick(Integer itemIndex, Package item) {
        this.itemIndex = itemIndex;
        this.item = item;
    }

    public Integer getItemIndex() {
        return itemIndex;
    }

    public Package getItem() {
        return item;
    }

}
