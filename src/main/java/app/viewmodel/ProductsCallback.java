package app.viewmodel;

import com.lordarix.hyper.model.ProductsByCategory;

/// A callback interface for handling products loading results.
public interface ProductsCallback {
    /**
     * Gets the loaded products for a category.
     */
    void onCategoryLoaded(ProductsByCategory products);

    /**
     * Gets the next page of products for the same category.
     */
    void onMoreProductsLoaded(ProductsByCategory response);
}
