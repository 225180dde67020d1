/*
 * Carries one int, the index of the first fully visible item, set at construction and read through
 * its getter.
 */
package com.lordarix.hyper.presentation.event;

public class EventHomePageListingStopScroll {
    private int firstCompleteVisibleItem;

    public EventHomePageListingStopScroll(int firstCompleteVisibleItem) {
        this.firstCompleteVisibleItem = firstCompleteVisibleItem;
    }

    public int getFirstCompleteVisibleItem() {
        return firstCompleteVisibleItem;
    }
}
