/*
 * Wraps the Category tied to a quick-menu item click, returned unchanged by its getter.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Category;

public class EventCategoryQuickMenuItemClick {
    private Category category;

    public EventCategoryQuickMenuItemClick(Category category) {
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }
}
