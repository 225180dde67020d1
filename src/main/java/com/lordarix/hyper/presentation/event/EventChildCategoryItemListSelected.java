/*
 * Carries a parent Category and a child Category, in that argument order, so receivers get both
 * levels of the selection from one event.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Category;

public class EventChildCategoryItemListSelected {
    private Category parentCat;
    private Category childCat;

    public EventChildCategoryItemListSelected(Category parentCat, Category childCat) {
        this.parentCat = parentCat;
        this.childCat = childCat;
    }

    public Category getParentCat() {
        return parentCat;
    }

    public Category getChildCat() {
        return childCat;
    }
}
