package app.viewmodel;

import com.lordarix.hyper.model.ProductsByCategory;

/// A callback interface for handling products loading results.
public interface ProductsCallback {
    /**
     * Gets the loaded products for a category.
     */
    void onSuccess(ProductsByCategory products);

    /**
     * The error path also takes a ProductsByCategory, not a Throwable.
     */
    void onError(ProductsByCategory response);
}
