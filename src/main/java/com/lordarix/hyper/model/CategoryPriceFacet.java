package com.lordarix.hyper.model;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.CategoryFilterItemViewModel;
import com.lordarix.hyper.presentation.viewmodel.CategoryPriceFilterViewModel;

/**
 * Price range facet: the allowed range (min, max) and the chosen range (floor, ceiling).
 */
public class CategoryPriceFacet extends AbsFacet {
    private String units;
    private long floor;
    private long ceiling;
    /**
     * min and max are ints while floor and ceiling are longs; reset widens min and max into them.
     */
    private int min;
    private int max;

    public CategoryPriceFacet() {
        // The price facet always goes out under the id "pricerange".
        this.id = "pricerange";
    }

    public CategoryPriceFacet(long floor, long ceiling) {
        this();
        this.floor = floor;
        this.ceiling = ceiling;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public long getFloor() {
        return floor;
    }

    public void setFloor(long floor) {
        this.floor = floor;
    }

    public long getCeiling() {
        return ceiling;
    }

    public void setCeiling(long ceiling) {
        this.ceiling = ceiling;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    public void reset() {
        // Reset chooses the whole allowed range, e.g. min 0 and max 500000 send "0-500000".
        floor = min;
        ceiling = max;
    }

    @Override
    public void copyFilterDataFrom(AbsFacet other) {
        if (other instanceof CategoryPriceFacet) {
            // Only the chosen range is copied; this facet keeps its own min and max.
            floor = ((CategoryPriceFacet) other).floor;
            ceiling = ((CategoryPriceFacet) other).ceiling;
        }
    }

    /**
     * "floor-ceiling", e.g. "10000-50000".
     */
    @Override
    public String createValueArrayParam() {
        return floor + "-" + ceiling;
    }

    @Override
    public CategoryFilterItemViewModel createListingViewModel(GlossaryManager glossaryManager) {
        return new CategoryPriceFilterViewModel(glossaryManager, this);
    }
}
