/*
 * Carries a product, the chosen variant and a quantity for an add-to-cart event, all fixed at
 * construction.
 */
package app.model.holder;

import com.lordarix.hyper.model.Product;

public final class AddToCartEvent {

    public final Product product;
    public final int quantity;
    public final String variant;

    public AddToCartEvent(final Product product, final String variant, final int quantity) {
        this.product = product;
        this.variant = variant;
        this.quantity = quantity;
    }
}
