/*
 * Builds a location list with one label row on top and one location row per entry. setData stores
 * the list and calls updateDataSet, and createDataSet turns it into items. A null or empty list
 * gives no items at all, not even the label. The constructor registers an item spec for each of
 * the two view types.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.presentation.itemspec.LocationHistoryLabelItemSpec;
import com.lordarix.hyper.presentation.itemspec.LocationResultItemSpec;
import com.lordarix.hyper.presentation.viewmodel.LocationResultItemViewModel;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LocationsAdapter extends PartitionRecyclerViewAdapter<RecyclerViewHolder> {

    /**
     * These numbers are the keys under which the constructor registers the label and location
     * specs, so items must use the same values.
     */
    private static final int VIEW_TYPE_SUGGESTED_LABEL_ITEM = 0;
    private static final int VIEW_TYPE_LOCATION_ITEM = 1;
    private List<Location> data;

    public LocationsAdapter() {
        super();
        registerItemType(VIEW_TYPE_SUGGESTED_LABEL_ITEM, new LocationHistoryLabelItemSpec());
        registerItemType(VIEW_TYPE_LOCATION_ITEM, new LocationResultItemSpec());
    }

    public void setData(List<Location> locationList) {
        data = locationList;
        updateDataSet();
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> processedData = new ArrayList<>();

        // For example, three locations give four items: the label, then the three locations in
        // list order.
        if (data != null && !data.isEmpty()) {
            Item labelItem = new Item(VIEW_TYPE_SUGGESTED_LABEL_ITEM);
            processedData.add(labelItem);
            for (Location location : data) {
                Item locationItem = new Item(new LocationResultItemViewModel(location), VIEW_TYPE_LOCATION_ITEM);
                processedData.add(locationItem);
            }
        }

        return processedData;
    }
}
