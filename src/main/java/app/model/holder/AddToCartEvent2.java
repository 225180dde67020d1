/*
 * Pairs a product with a quantity for another add-to-cart event; neither changes after
 * construction.
 */
package app.model.holder;

import com.lordarix.hyper.model.Product;

public final class AddToCartEvent2 {

    public final Product product;
    public final int quantity;

    public AddToCartEvent2(final Product product, final int quantity) {
        this.product = product;
        this.quantity = quantity;
    }
}
