package com.lordarix.hyper.model;

import android.content.res.Resources;

import com.lordarix.hyper.presentation.viewmodel.CategoryBrandFilterDataSectionLabelViewModel;
import com.lordarix.hyper.presentation.viewmodel.CategoryNonPriceFilterDataViewModel;

import java.io.Serializable;

/**
 * One selectable value of a non-price facet: its display text, the value sent to the API, the
 * number of matching products and whether it is selected.
 */
public abstract class AbsNonPriceFilterDataItem implements Serializable {
    protected String facetdisplay;
    protected String facetvalue;
    protected int count;
    /**
     * Starts false; neither constructor sets it, so new items are unselected.
     */
    protected boolean selected;

    protected AbsNonPriceFilterDataItem() {
    }

    protected AbsNonPriceFilterDataItem(String facetdisplay, String facetvalue, int count) {
        this.facetdisplay = facetdisplay;
        this.facetvalue = facetvalue;
        this.count = count;
    }

    public String getFacetdisplay() {
        return facetdisplay;
    }

    public void setFacetdisplay(String facetdisplay) {
        this.facetdisplay = facetdisplay;
    }

    public String getFacetvalue() {
        return facetvalue;
    }

    public void setFacetvalue(String facetvalue) {
        this.facetvalue = facetvalue;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * resources is not used; the view model is built from this item alone.
     */
    public CategoryNonPriceFilterDataViewModel createFacetDataViewModel(Resources resources) {
        return new CategoryNonPriceFilterDataViewModel<>(this);
    }

    /**
     * The label comes only from the caller; none of this item's fields go into it.
     */
    public CategoryBrandFilterDataSectionLabelViewModel createFacetDataSectionLabelViewModel(String label) {
        return new CategoryBrandFilterDataSectionLabelViewModel(label);
    }
}
