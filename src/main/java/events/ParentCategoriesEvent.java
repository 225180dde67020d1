package events;

import com.lordarix.hyper.model.Category;

import java.util.List;

/**
 * Bus event posted with the parent categories of a category listing.
 */
public class ParentCategoriesEvent {
    /**
     * Null until assigned, since no constructor fills it.
     */
    public List<Category> categories;
}
