/*
 * Pairs a product search result with the category the search ran in.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ProductSearchResult;

public class AnalyticsEventSearch {

    public ProductSearchResult productSearchResult;
    public Category category;

    /**
     * Stores the category as given, so it may be null.
     */
    public AnalyticsEventSearch(final ProductSearchResult productSearchResult, final Category category) {
        this.productSearchResult = productSearchResult;
        this.category = category;
    }

    /**
     * When category is null, a new Category titled with categoryName is made, so the field is
     * never null here. A given category keeps its own title and categoryName is ignored. Example:
     * (result, null, "Shoes") gives a fresh Category titled Shoes.
     */
    public AnalyticsEventSearch(final ProductSearchResult productSearchResult, final Category category, final String categoryName) {
        this.productSearchResult = productSearchResult;
        this.category = category == null ? new Category() : category;
        // Tests the parameter, because the field has already been replaced.
        if(category == null) {
            this.category.setTitle(categoryName);
        }
    }
}
