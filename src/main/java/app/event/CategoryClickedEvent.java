package app.event;

import com.lordarix.hyper.model.Category;

/**
 * Posted when a category row is clicked: its position in the list and the category.
 */
public class CategoryClickedEvent {
    /**
     * The clicked row's position; the poster sets both fields before posting.
     */
    public int position;
    public Category category;
}
