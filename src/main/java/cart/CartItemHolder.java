package cart;

/** Holds one cart item, so a list of holders can be searched or ordered by their items. */
public class CartItemHolder {
    /**
     * Set once at construction and kept as given.
     */
    public final Object item;

    public CartItemHolder(Object item) {
        this.item = item;
    }
}
