package events;

import com.lordarix.hyper.model.Category;

/**
 * Posted when a subcategory row is tapped, with the subcategory and the category it belongs to.
 */
public class CategorySelectedEvent {
    /**
     * Mutable fields with no constructor; both stay null until the poster sets them.
     */
    public Category parentCategory;
    public Category category;
}
