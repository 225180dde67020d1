package app.format;

/**
 * The cart cache as the product rows see it: how many of a product a store's cached cart holds.
 * {@link app.analytics.AnalyticsTracker} is the app's implementation.
 */
public abstract class PriceFormatter {

    /** Quantity of the product in the store's cached cart; 0 when it is not there. */
    public abstract int getCartQuantity(String storeId, String productId);

    /** Same as {@link #getCartQuantity}. */
    public int getQuantity(String storeId, String productId) {
        // Only forwards the call, so subclasses override getCartQuantity and both names give the
        // same count.
        return getCartQuantity(storeId, productId);
    }
}
