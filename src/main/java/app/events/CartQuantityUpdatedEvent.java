package app.events;

import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Product;

/**
 * Bus event posted after the quantity of a product in the cart changed: the cart update the
 * server sent back and the product it concerns (null when not known).
 */
public class CartQuantityUpdatedEvent {
    public final CartUpdatedProduct cartUpdatedProduct;
    public final Product product;
    /** The server's cart update again, under the name checkout reads. */
    public final CartUpdatedProduct updatedProduct;

    /**
     * Both update fields hold the same object. Product may be null when the changed product is not
     * known.
     */
    public CartQuantityUpdatedEvent(CartUpdatedProduct cartUpdatedProduct, Product product) {
        this.cartUpdatedProduct = cartUpdatedProduct;
        this.updatedProduct = cartUpdatedProduct;
        this.product = product;
    }
}
