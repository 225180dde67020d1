package events;

import com.lordarix.hyper.model.Product;

/**
 * Posted for analytics when a product's cart quantity was lowered; source names the screen
 * section it was changed from, or is null.
 */
public final class CartReducedEvent {
    public final Product product;
    /**
     * May be null, so readers must check it before use.
     */
    public final String source;

    public CartReducedEvent(Product product, String source) {
        this.product = product;
        this.source = source;
    }
}
