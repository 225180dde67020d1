package app.events;

import com.lordarix.hyper.model.CartUpdatedProduct;

import app.viewmodel.StoreProductViewModel;

/**
 * Bus event posted after a product was removed from the cart: the cart update the server sent
 * back, or the product row whose item was removed.
 */
public class CartItemRemovedEvent {
    public CartUpdatedProduct cartUpdatedProduct;
    public StoreProductViewModel viewModel;
    /** The server's cart update again, under the name checkout reads. */
    public CartUpdatedProduct updatedProduct;

    /**
     * Leaves every field null; the poster sets viewModel when a product row did the removal.
     */
    public CartItemRemovedEvent() {
    }

    /**
     * Both update fields get the same object, and viewModel stays null.
     */
    public CartItemRemovedEvent(CartUpdatedProduct cartUpdatedProduct) {
        this.cartUpdatedProduct = cartUpdatedProduct;
        this.updatedProduct = cartUpdatedProduct;
    }
}
