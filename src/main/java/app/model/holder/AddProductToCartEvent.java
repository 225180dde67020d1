/*
 * Carries a product and a quantity for an add-to-cart event; both are fixed at construction.
 */
package app.model.holder;

import com.lordarix.hyper.model.Product;

public final class AddProductToCartEvent {

    public final Product product;
    public final int quantity;

    public AddProductToCartEvent(final Product product, final int quantity) {
        this.product = product;
        this.quantity = quantity;
    }
}
