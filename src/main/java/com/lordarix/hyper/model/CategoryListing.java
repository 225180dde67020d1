package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * CategoryListing model.
 */
public class CategoryListing implements Serializable {
    private List<Category> parentCategories;

    public List<Category> getParentCategories() {
        return parentCategories;
    }

    public void setParentCategories(List<Category> parentCategories) {
        this.parentCategories = parentCategories;
    }

    /** How many parent categories the listing holds. */
    public int getParentCount() {
        return parentCategories == null ? 0 : parentCategories.size();
    }

    /**
     * The parent categories as the items of a category list.
     */
    public List<Category> toParentListItem() {
        // Returns the stored list itself, so changes to the result change the listing; without
        // one, a fresh empty list that is not kept.
        return parentCategories == null ? new java.util.ArrayList<Category>() : parentCategories;
    }
}
