/*
 * Pairs a child Category with its itemIndex. The index is a boxed Integer, so it may be null, and
 * unboxing it in a receiver would then throw.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Category;

public class EventChildCategoryItemClick {

    private Integer itemIndex;
    private Category category;

    public EventChildCategoryItemClick(Integer itemIndex, Category category) {
        this.itemIndex = itemIndex;
        this.category = category;
    }

    public Integer getItemIndex() {
        return itemIndex;
    }

    public Category getCategory() {
        return category;
    }

}
