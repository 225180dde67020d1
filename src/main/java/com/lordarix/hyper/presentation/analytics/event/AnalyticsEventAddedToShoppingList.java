/*
 * Records one product added to a shopping list using plain strings and a price rather than a
 * Product, kept in public fields set once by the constructor.
 */
package com.lordarix.hyper.presentation.analytics.event;

public class AnalyticsEventAddedToShoppingList {

    public String product;
    public String productId;
    public double price;
    public String currency;
    public String category;
    public String imageUrl;

    /**
     * After price the arguments run imageUrl, category, currency, which differs from the field
     * order. These are all strings, so a swapped argument compiles silently and callers must keep
     * this positional order.
     */
    public AnalyticsEventAddedToShoppingList(final String product,
                                             final String productId,
                                             final double price,
                                             final String imageUrl,
                                             final String category,
                                             final String currency) {
        this.product = product;
        this.productId = productId;
        this.price = price;
        this.imageUrl = imageUrl;
        this.category = category;
        this.currency = currency;
    }
}
