/*
 * Carries one add-to-cart action as public fields, set once by the constructor in the order
 * product, category name, list position, screen name, added quantity.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Product;

public class AnalyticsEventAddProductToCart {

    public Product product;
    public String categoryName;
    public int positionInList;
    public String screenName;
    public int addQuantity;

    /**
     * Each argument is stored unchanged, so null strings or a zero or negative quantity pass
     * straight through.
     */
    public AnalyticsEventAddProductToCart(final Product product, final String categoryName, final int positionInList, final String screenName, final int addQuantity) {
        this.product = product;
        this.categoryName = categoryName;
        this.positionInList = positionInList;
        this.screenName = screenName;
        this.addQuantity = addQuantity;
    }
}
