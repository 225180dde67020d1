package app.analytics;

import com.lordarix.hyper.model.Product;

/**
 * Posted when an enabled, selected product item is tapped; carries the product and the cart
 * source of the list it was shown in.
 */
public class ProductSelectedEvent {
    public Product product;
    /**
     * Lets the receiver tell which list's cart the tap came from.
     */
    public String cartSource;
}
