/*
 * Describes a click on a product, with the category name, list position, screen name and list name
 * it was shown under.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Product;

public class AnalyticsEventProductClick {

    public Product product;
    public String categoryName;
    public String screenName;
    public String listName;
    public int position;


    /**
     * Arguments run product, category, position, screen, list. Screen and list names are both
     * strings, so swapping them compiles but stores each in the wrong field.
     */
    public AnalyticsEventProductClick(final Product product,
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
