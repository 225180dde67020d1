package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * ProductSearchResult model.
 */
public class ProductSearchResult implements Serializable {
    private List<Product> products;
    private int productCount;
    private boolean hasNext;
    private List<Term> terms;
    private List<AbsFacet> facetsList;
    /**
     * Neither append nor isHasNext() reads or writes this field; both use hasNext.
     */
    public boolean isHasNext;

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<Term> getTerms() {
        return terms;
    }

    public List<AbsFacet> getFacetsList() {
        return facetsList;
    }

    /**
     * Adds the products of a later page and takes over its paging state.
     */
    public void append(ProductSearchResult next) {
        // A null page leaves the current results unchanged.
        if (next == null) {
            return;
        }
        // Lets the first page have no product list.
        if (products == null) {
            products = new java.util.ArrayList<>();
        }
        if (next.getProducts() != null) {
            products.addAll(next.getProducts());
        }
        // Paging state is replaced, not combined: productCount becomes the later page's value.
        hasNext = next.hasNext;
        productCount = next.productCount;
    }
}
