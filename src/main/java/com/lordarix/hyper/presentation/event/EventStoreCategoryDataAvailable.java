/*
 * Carries a list of Category objects by reference, and the getter returns that same list, not a
 * copy.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Category;

import java.util.List;

public class EventStoreCategoryDataAvailable {

    private List<Category> categories;

    public EventStoreCategoryDataAvailable(List<Category> categories) {
        this.categories = categories;
    }

    public List<Category> getCategories() {
        return categories;
    }
}
