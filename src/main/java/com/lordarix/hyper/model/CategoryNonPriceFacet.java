package com.lordarix.hyper.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A facet of selectable values (brands, colors, product types, sort orders). The parameter sent is
 * the comma-joined values of the selected items; none selected means no restriction.
 */
public abstract class CategoryNonPriceFacet extends AbsFacet {
    protected List<AbsNonPriceFilterDataItem> dataItems = new ArrayList<>();

    protected CategoryNonPriceFacet() {
    }

    protected CategoryNonPriceFacet(String id, String title) {
        super(id, title);
    }

    public List<AbsNonPriceFilterDataItem> getDataItems() {
        return dataItems;
    }

    public void setDataItems(List<AbsNonPriceFilterDataItem> dataItems) {
        this.dataItems = dataItems;
    }

    @Override
    public void reset() {
        // setDataItems accepts null, so each pass checks for it.
        if (dataItems == null) {
            return;
        }
        for (AbsNonPriceFilterDataItem item : dataItems) {
            item.setSelected(false);
        }
    }

    /**
     * Selects the items whose value is selected in the other facet.
     */
    @Override
    public void copyFilterDataFrom(AbsFacet other) {
        if (!(other instanceof CategoryNonPriceFacet) || dataItems == null) {
            return;
        }
        List<AbsNonPriceFilterDataItem> otherItems = ((CategoryNonPriceFacet) other).getDataItems();
        for (AbsNonPriceFilterDataItem item : dataItems) {
            boolean selected = false;
            if (otherItems != null) {
                for (AbsNonPriceFilterDataItem o : otherItems) {
                    // Matches by value, not by position, so the two facets may list items in
                    // different orders; items missing from the other facet end up unselected.
                    if (o.isSelected() && o.getFacetvalue() != null && o.getFacetvalue().equals(item.getFacetvalue())) {
                        selected = true;
                        break;
                    }
                }
            }
            item.setSelected(selected);
        }
    }

    @Override
    public String createValueArrayParam() {
        StringBuilder builder = new StringBuilder();
        if (dataItems != null) {
            for (AbsNonPriceFilterDataItem item : dataItems) {
                // Selected items with a null value are skipped, so no "null" text enters the
                // parameter.
                if (item.isSelected() && item.getFacetvalue() != null) {
                    // Example: selected values a, b and c give "a,b,c"; nothing selected gives an
                    // empty string.
                    if (builder.length() > 0) {
                        builder.append(',');
                    }
                    builder.append(item.getFacetvalue());
                }
            }
        }
        return builder.toString();
    }
}
