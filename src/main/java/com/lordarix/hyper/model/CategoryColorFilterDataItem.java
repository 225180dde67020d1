package com.lordarix.hyper.model;

import android.content.res.Resources;

import com.lordarix.hyper.presentation.viewmodel.CategoryColorFilterDataViewModel;
import com.lordarix.hyper.presentation.viewmodel.CategoryNonPriceFilterDataViewModel;

/**
 * A color value of the color facet, shown as a swatch of its hex color.
 */
public class CategoryColorFilterDataItem extends AbsNonPriceFilterDataItem {
    /**
     * Kept as given; nothing here checks its format, so the view model gets whatever string was
     * set.
     */
    private String hexColor;

    public CategoryColorFilterDataItem() {
    }

    public CategoryColorFilterDataItem(String facetdisplay, String facetvalue, int count, String hexColor) {
        super(facetdisplay, facetvalue, count);
        this.hexColor = hexColor;
    }

    public String getHexColor() {
        return hexColor;
    }

    public void setHexColor(String hexColor) {
        this.hexColor = hexColor;
    }

    @Override
    public CategoryNonPriceFilterDataViewModel createFacetDataViewModel(Resources resources) {
        // Color values get their own data view model, built with the resources it needs.
        return new CategoryColorFilterDataViewModel(resources, this);
    }
}
