/*
 * Describes removing a product from the cart with its category name, list position, screen name
 * and the number of units removed.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Product;

public class AnalyticsEventRemoveProductFromCart {

    public Product product;
    public String categoryName;
    public int positionInList;
    public String screenName;
    /**
     * Taken unchanged from the constructor, so zero or negative values are not rejected.
     */
    public int removeQuantity;

    /**
     * Argument order matches the add-to-cart event, with removeQuantity last.
     */
    public AnalyticsEventRemoveProductFromCart(final Product product,
                                               final String categoryName,
                                               final int positionInList,
                                               final String screenName,
                                               final int removeQuantity) {
        this.product = product;
        this.categoryName = categoryName;
        this.positionInList = positionInList;
        this.screenName = screenName;
        this.removeQuantity = removeQuantity;
    }
}
