package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.model.Brand;

import java.util.List;

/**
 * One row of MemberFindUsAdapter: the view type picks the layout (0 title, 1 grid of brands),
 * and the title or brand list feeds it.
 */
public class FindUsRecyclerItemModel {
    private int viewType;
    private String title = "";
    private List<Brand> brands;

    /**
     * The "" field default is always overwritten here, so passing a null title leaves the title
     * null.
     */
    public FindUsRecyclerItemModel(int viewType, String title, List<Brand> brands) {
        this.viewType = viewType;
        this.title = title;
        this.brands = brands;
    }

    public int getViewType() {
        return viewType;
    }

    public String getTitle() {
        return title;
    }

    public List<Brand> getBrands() {
        return brands;
    }
}
