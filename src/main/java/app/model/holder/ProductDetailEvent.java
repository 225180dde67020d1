package app.model.holder;

import com.lordarix.hyper.model.Product;

import java.util.List;

/**
 * Mutable holder; all four fields default to null until assigned.
 */
public final class ProductDetailEvent {

    public Product product;
    public List relatedProducts;
    public String referrer;
    public String source;
    /** Id of the product whose detail is asked for. */
    public String productId;
}
