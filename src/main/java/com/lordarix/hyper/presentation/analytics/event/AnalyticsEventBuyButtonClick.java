/*
 * Captures a buy-button tap: the product, its category name, its list position and the screen it
 * happened on, as public fields.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Product;

public class AnalyticsEventBuyButtonClick {

    public Product product;
    public String categoryName;
    public String screenName;
    public int positionInList;

    /**
     * Values are stored as given, with no null or range checks.
     */
    public AnalyticsEventBuyButtonClick(final Product product,
                                     final String categoryName,
                                     final int positionInList,
                                     final String screenName) {
        this.product = product;
        this.categoryName = categoryName;
        this.positionInList = positionInList;
        this.screenName = screenName;
    }
}
