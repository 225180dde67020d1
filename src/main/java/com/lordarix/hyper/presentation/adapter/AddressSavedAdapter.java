/*
 * Builds rows for a saved-address list from a ShippingAddressList: up to three address rows, then
 * one "more" row when there are more than three. setAddressSaved stores the list and calls
 * updateDataSet, and createDataSet supplies the rows.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.ShippingAddressList;
import com.lordarix.hyper.presentation.viewmodel.AddressSavedItemViewModel;
import com.lordarix.hyper.presentation.viewmodel.AddressSavedMoreItemViewModel;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddressSavedAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {
    public static final int VIEW_TYPE_ADDRESS_SAVED = 1;
    public static final int VIEW_TYPE_ADDRESS_SAVED_MORE = 2;

    private ShippingAddressList shippingAddressList;

    public void setAddressSaved(ShippingAddressList shippingAddressList) {
        this.shippingAddressList = shippingAddressList;
        updateDataSet();
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> items = new ArrayList<>();
        // A null list, or a null address list inside it, gives an empty row list.
        if (shippingAddressList != null) {
            List<ShippingAddress> addresses = shippingAddressList.getShippingAddresses();
            if (addresses != null) {
                for (ShippingAddress address : addresses) {
                    // The loop goes through every address but adds nothing after the third row.
                    // Five addresses give three address rows plus one more row, four in all.
                    // Exactly three give three rows and no more row.
                    if (items.size() < 3) {
                        items.add(new Item(new AddressSavedItemViewModel(address), VIEW_TYPE_ADDRESS_SAVED));
                    }
                }

                if (addresses.size() > 3) {
                    items.add(new Item(new AddressSavedMoreItemViewModel(), VIEW_TYPE_ADDRESS_SAVED_MORE));
                }
            }
        }

        return items;
    }
}
