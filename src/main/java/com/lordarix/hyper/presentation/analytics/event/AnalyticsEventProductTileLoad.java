/*
 * Records one product tile being loaded, with the category name, position, screen name and list
 * name it appeared under.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Product;

public class AnalyticsEventProductTileLoad {

    public Product product;
    public String categoryName;
    public String screenName;
    public String listName;
    public int position;

    /**
     * Arguments run product, category, position, screen, list, with no checks. A null list name or
     * a negative position is stored as it is, and a swapped pair of name strings still compiles.
     */
    public AnalyticsEventProductTileLoad(final Product product,
                                         final String categoryName,
                                         final int position,
                                         final String screenName,
                                         final String listName) {
        this.product = product;
        this.categoryName = categoryName;
        this.position = position;
        this.screenName = screenName;
        this.listName = listName;

    }
}
