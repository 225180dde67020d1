package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * ProductsByCategory model.
 */
public class ProductsByCategory implements Serializable {
    /**
     * Unlike subCategoriesList, this has no default and may be null.
     */
    private List<Product> productsList;
    private List<AbsFacet> facetsList;
    private boolean hasNext;
    private List<Category> subCategoriesList = new java.util.ArrayList<>();
    private String categoryName;
    private String bannerDesc;

    public List<Product> getProductsList() {
        return productsList;
    }

    public void setProductsList(List<Product> productsList) {
        this.productsList = productsList;
    }

    public List<AbsFacet> getFacetsList() {
        return facetsList;
    }

    public void setFacetsList(List<AbsFacet> facetsList) {
        this.facetsList = facetsList;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /** The category's sub-categories, never null. */
    public List<Category> getSubCategoriesList() {
        return subCategoriesList;
    }

    public void setSubCategoriesList(List<Category> subCategoriesList) {
        // Null becomes a fresh empty list. A non-null list is stored as given, so later changes to
        // it show here.
        this.subCategoriesList = subCategoriesList != null ? subCategoriesList : new java.util.ArrayList<>();
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getBannerDesc() {
        return bannerDesc;
    }

    public void setBannerDesc(String bannerDesc) {
        this.bannerDesc = bannerDesc;
    }
}
