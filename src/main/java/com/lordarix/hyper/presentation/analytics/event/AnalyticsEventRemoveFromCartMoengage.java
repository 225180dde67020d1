/*
 * Records a product removed from the cart with its category name, list position and screen name,
 * and carries no quantity.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Product;

public class AnalyticsEventRemoveFromCartMoengage {

    public Product product;
    public String categoryName;
    public String screenName;
    public int positionInList;

    /**
     * Values are stored as given, without null or range checks.
     */
    public AnalyticsEventRemoveFromCartMoengage(final Product product,
                                        final String categoryName,
                                        final int positionInList,
                                        final String screenName) {
        this.product = product;
        this.categoryName = categoryName;
        this.positionInList = positionInList;
        this.screenName = screenName;
    }
}
