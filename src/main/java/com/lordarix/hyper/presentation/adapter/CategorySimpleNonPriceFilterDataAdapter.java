/*
 * Shows every non-price filter value as one flat list of rows of a single view type, with no
 * sorting, sections or filtering. Each row's view model is made by the item itself from the given
 * Resources.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.res.Resources;

import com.lordarix.hyper.model.AbsNonPriceFilterDataItem;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategorySimpleNonPriceFilterDataAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {

    public static final int VIEW_TYPE_FILTER_DATA_ITEM = 1;

    private Resources resouces;
    private List<AbsNonPriceFilterDataItem> filterData;

    public CategorySimpleNonPriceFilterDataAdapter(Resources resouces, List<AbsNonPriceFilterDataItem> filterData) {
        this.resouces = resouces;
        this.filterData = filterData;
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> dataSet = new ArrayList<>();
        if (filterData == null) {
            // No filter data gives an empty list rather than null.
            return dataSet;
        }
        for (AbsNonPriceFilterDataItem filterDataItem : filterData) {
            // Row order follows filterData exactly, and the elements are used as given, with no
            // null check.
            dataSet.add(new Item(filterDataItem.createFacetDataViewModel(resouces), VIEW_TYPE_FILTER_DATA_ITEM));
        }

        return dataSet;
    }
}
