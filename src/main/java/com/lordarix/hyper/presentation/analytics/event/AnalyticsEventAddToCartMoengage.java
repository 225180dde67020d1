/*
 * Holds one add-to-cart record as public fields set by the constructor, with the added amount kept
 * in a field named quantity.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Product;

public class AnalyticsEventAddToCartMoengage {

    public Product product;
    public String categoryName;
    public String screenName;
    public int positionInList;
    public int quantity;

    /**
     * Position comes before screen name here, unlike the field order. Category name and screen
     * name are both strings, so swapping them compiles and stores each in the other's field.
     */
    public AnalyticsEventAddToCartMoengage(final Product product,
                                        final String categoryName,
                                        final int positionInList,
                                        final String screenName,
                                        final int quantity) {
        this.product = product;
        this.categoryName = categoryName;
        this.positionInList = positionInList;
        this.screenName = screenName;
        this.quantity = quantity;
    }
}
