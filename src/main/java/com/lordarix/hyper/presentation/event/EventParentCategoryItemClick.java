/*
 * Pairs a parent Category with its boxed position and also exposes that category's subcategories.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Category;

import java.util.List;

public class EventParentCategoryItemClick {

    private Integer position;
    private Category category;

    public EventParentCategoryItemClick(Integer position, Category category) {
        this.position = position;
        this.category = category;
    }

    public Integer getPosition() {
        return position;
    }

    public Category getCategory() {
        return category;
    }

    /**
     * Delegates to the stored category on each call, so it throws a NullPointerException if the
     * event was built with a null category.
     */
    public List<Category> getSubCategories() {
        return category.getSubCategories();
    }

}
