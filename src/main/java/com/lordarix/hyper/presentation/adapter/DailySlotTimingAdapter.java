/*
 * Turns a list of DailySlot into DailySlotItemViewModel items for the partitioned binding adapter,
 * all under one view type. setSlots and each slot tap call the base class's updateDataSet.
 * createDataSet then builds fresh view models from the current list and the selected slot id. A
 * tap only stores the tapped model's id and rebuilds.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;

import com.lordarix.hyper.model.DailySlot;
import com.lordarix.hyper.presentation.viewmodel.DailySlotItemViewModel;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class DailySlotTimingAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {

    private List<DailySlot> list;
    /**
     * Starts empty and changes only on a slot tap; setSlots leaves it alone, so a selection stays
     * across a new slot list.
     */
    private String dailySlotID ="";
    private Context context;

    public static final int VIEW_TYPE_TIME = 1;

    public DailySlotTimingAdapter(Context context) {
        this.context = context;
    }

    public void setSlots( List<DailySlot> list) {
        this.list = list;
        updateDataSet();
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> itemList = new ArrayList<>();

        // Before setSlots, or after setSlots(null), the data set is empty.
        if( list != null ) {
            for (DailySlot dailySlot : list) {
                DailySlotItemViewModel model = new DailySlotItemViewModel(dailySlot,context, dailySlotID);
                model.setOnDeliverySlotOnClickListener(view -> {
                    // The lambda captures the model for its own slot, so the stored id is always
                    // the tapped one.
                    dailySlotID = model.getSlotId();
                    updateDataSet();
                });
                itemList.add(new Item(model, VIEW_TYPE_TIME));
            }

        }

        return itemList;
    }

}
