/*
 * Wraps one CategoryColorFilter, set in the constructor and read through its getter, with no
 * setter to change it.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.CategoryColorFilter;

public class EventCategoryColorFilterClicked {
    private CategoryColorFilter colorFilter;

    public EventCategoryColorFilterClicked(CategoryColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public CategoryColorFilter getColorFilter() {
        return colorFilter;
    }
}
