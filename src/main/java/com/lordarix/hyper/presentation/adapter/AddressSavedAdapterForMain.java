/*
 * Turns a plain ArrayList of addresses into one address row each, with no cap and no "more" row.
 * setAddressSaved stores the list and then calls updateDataSet.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.viewmodel.AddressSavedItemViewModel;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddressSavedAdapterForMain extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {
    public static final int VIEW_TYPE_ADDRESS_SAVED = 1;
    public static final int VIEW_TYPE_ADDRESS_SAVED_MORE = 2;

    private ArrayList<ShippingAddress> shippingAddressList;

    public void setAddressSaved(ArrayList<ShippingAddress> shippingAddressList) {
        this.shippingAddressList = shippingAddressList;
        updateDataSet();
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> items = new ArrayList<>();
        if (shippingAddressList != null) {
            List<ShippingAddress> addresses = shippingAddressList;
            if (addresses != null) {
                for (ShippingAddress address : addresses) {
                    // One row for each address, in list order: five addresses give five rows. A
                    // null list gives no rows.
                    items.add(new Item(new AddressSavedItemViewModel(address), VIEW_TYPE_ADDRESS_SAVED));
                }

            }
        }

        return items;
    }
}
