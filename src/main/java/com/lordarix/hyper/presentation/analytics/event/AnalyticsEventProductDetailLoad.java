/*
 * Gathers one product detail load with its related products, category name and list name.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Product;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsEventProductDetailLoad {

    public Product product;
    /**
     * This initial list is always replaced by the constructor, which never leaves the field null.
     */
    public List<Product> relatedProducts = new ArrayList<>();
    public String categoryName;
    public String listName;

    public AnalyticsEventProductDetailLoad(final Product product, final List<Product> relatedProduct, final String categoryName, final String listName) {
        this.product = product;
        // A null list becomes a new empty list and a null category name becomes an empty string,
        // so readers can iterate and concatenate without null checks; listName gets no such
        // default.
        this.relatedProducts = relatedProduct == null ? new ArrayList<>() : relatedProduct;
        this.categoryName = categoryName == null ? "" : categoryName;
        this.listName = listName;
    }
}
