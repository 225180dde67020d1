package events;

import com.lordarix.hyper.model.Product;

/**
 * Posted for analytics when a product's cart quantity was set or raised: the product, the screen
 * section it was changed from (or null) and the new total quantity.
 */
public final class CartUpdatedEvent {
    public final Product product;
    public final String source;
    /**
     * This is the total after the change, not the amount added: raising 2 by 1 gives 3.
     */
    public final int quantity;

    public CartUpdatedEvent(Product product, String source, int quantity) {
        this.product = product;
        this.source = source;
        this.quantity = quantity;
    }
}
