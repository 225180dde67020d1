package events;

import java.util.List;

/**
 * Bus event carrying the store's categories as they were just loaded.
 */
public class CategoriesUpdatedEvent {
    /**
     * The raw List is kept as passed; the constructor makes no copy.
     */
    public final List categories;

    public CategoriesUpdatedEvent(List categories) {
        this.categories = categories;
    }
}
