/*
 * Wraps the Category chosen from the parent list, fixed at construction and returned as is.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Category;

public class EventParentCategoryItemListSelected {

    private Category category;

    public EventParentCategoryItemListSelected(Category category) {
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }
}
