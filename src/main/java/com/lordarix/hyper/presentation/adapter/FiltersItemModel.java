/*
 * Describes one row of FiltersAdapter. viewType is one of the five layout constants and picks the
 * row's layout and holder. title feeds the title rows, and facetList feeds the price and brand
 * rows. FiltersAdapter throws on any other type value.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.model.AbsFacet;

import java.util.List;

public class FiltersItemModel {
    private int viewType;
    private List<AbsFacet> facetList;
    /**
     * The constructor always overwrites this default, even with null.
     */
    private String title = "";

    /**
     * These values are used directly as RecyclerView view types, so each must stay distinct.
     */
    public static final int LayoutOne = 1;
    public static final int LayoutTwo = 2;
    public static final int LayoutThree = 3;
    public static final int LayoutFour = 4;
    public static final int LayoutFive = 5;


    public FiltersItemModel(int viewType, List<AbsFacet> aggregations, String title) {
        this.viewType = viewType;
        this.facetList = aggregations;
        this.title = title;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public List<AbsFacet> getFacetList() {
        return facetList;
    }

    public void setFacetList(List<AbsFacet> facetList) {
        this.facetList = facetList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
