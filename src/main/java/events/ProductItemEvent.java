package events;

import app.viewmodel.ProductItemViewModel;

/**
 * Posted on the app's event bus when a product row is picked for a shopping list; the list
 * screen adds that product to its list.
 */
public final class ProductItemEvent {
    /** The picked product's row. */
    public final ProductItemViewModel item;

    /**
     * Stored as given. Null is not rejected, so subscribers receive it as is.
     */
    public ProductItemEvent(ProductItemViewModel item) {
        this.item = item;
    }
}
