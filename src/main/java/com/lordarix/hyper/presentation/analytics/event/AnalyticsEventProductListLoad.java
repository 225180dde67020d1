/*
 * Records a loaded product list with the screen name, category name and the gtmListName value it
 * was shown under.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Product;

import java.util.List;

public class AnalyticsEventProductListLoad {

    public List<Product> products;
    public String screenName;
    public String categoryName;
    public String gtmListName;

    /**
     * The screen name comes first here, not the products. The list reference is stored as given
     * and may be null.
     */
    public AnalyticsEventProductListLoad(final String screenName, final String categoryName, final List<Product> products, final String gtmListName) {
        this.products = products;
        this.screenName = screenName;
        this.categoryName = categoryName;
        this.gtmListName = gtmListName;
    }
}
