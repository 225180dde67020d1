package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * ProductsByCategory model.
 */
public class ProductsByCategory implements Serializable {
    private List<Product> productsList;
    private List<AbsFacet> facetsList;
    private boolean hasNext;
    private String subCategoriesList;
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

    public String getSubCategoriesList() {
        return subCategoriesList;
    }

    public void setSubCategoriesList(String subCategoriesList) {
        this.subCategoriesList = subCategoriesList;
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
