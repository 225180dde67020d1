package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.presentation.viewmodel.CategoryFilterItemViewModel;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one row per facet, each row's view model made by the facet's createListingViewModel with
 * the GlossaryManager, all with the same view type. createDataSet stamps each facet with its index
 * as its listing position. update then uses that position to find the facet to copy filter data
 * into from a returned facet. resetFilters resets each facet in place.
 */
public class CategoryFilterListAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {
    public static final int VIEW_TYPE_FILTER = 1; // all types of filter views are the same CategoryFilterItemViewModel

    private final List<AbsFacet> filterItems;
    private final GlossaryManager glossaryManager;

    public CategoryFilterListAdapter(GlossaryManager glossaryManager, List<AbsFacet> filterItems) {
        this.filterItems = filterItems;
        this.glossaryManager = glossaryManager;
    }

    /**
     * Resets the facet objects only; it does not rebuild or refresh the rows itself.
     */
    public void resetFilters() {
        if (filterItems == null) {
            return;
        }

        for (AbsFacet item : filterItems) {
            item.reset();
        }
    }

    @Override
    protected List<Item> createDataSet() {
        if (filterItems == null) {
            // A null facet list gives a null data set, not an empty one.
            return null;
        }

        List<Item> items = new ArrayList<>();

        AbsFacet abf;
        int itemCount = filterItems.size();
        for (int i = 0; i < itemCount; i++) {
            abf = filterItems.get(i);
            // The index written here is the listing position that update later matches against.
            abf.setListingPosition(i);
            CategoryFilterItemViewModel viewModel = abf.createListingViewModel(glossaryManager);
            items.add(new Item(viewModel, VIEW_TYPE_FILTER));
        }

        return items;
    }

    /**
     * Updates filteritem copying filter data by listing position
     * @param returnFacet FilterItem to take the filter data
     * @return updated listing position
     */
    public int update(AbsFacet returnFacet) {
        if (filterItems == null) {
            return -1;
        }

        int itemCount = filterItems.size();
        for (int i = 0; i < itemCount; i++) {
            AbsFacet filterItem = filterItems.get(i);
            int position = filterItem.getListingPosition();
            // Matching is by stored listing position, not by object. A returned facet with
            // position 2 copies into the facet stamped 2, which is index 2 after createDataSet, so
            // the result is 2. No match or a null list gives -1.
            if (position == returnFacet.getListingPosition()) {
                filterItem.copyFilterDataFrom(returnFacet);
                return i;
            }
        }

        return -1;
    }
}
