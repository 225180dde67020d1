package app.event;

import com.lordarix.hyper.model.Category;

/**
 * Posted when a child category is picked in the category listing; carries the picked category
 * and its parent.
 */
public class ChildCategoryClickEvent {
    public Category parentCategory;
    public Category category;

    /**
     * Both are stored as given, and neither is checked for null.
     */
    public ChildCategoryClickEvent(Category parentCategory, Category category) {
        this.parentCategory = parentCategory;
        this.category = category;
    }
}
