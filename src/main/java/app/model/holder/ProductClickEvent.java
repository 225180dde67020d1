/*
 * Holds a tapped product and its accompanying text, both assigned after construction.
 */
package app.model.holder;

import com.lordarix.hyper.model.Product;

public final class ProductClickEvent {

    public Product product;
    public String text;

}
