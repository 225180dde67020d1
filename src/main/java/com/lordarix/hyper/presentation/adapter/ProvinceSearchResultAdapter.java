/*
 * Holds a StoreSearchResult for a PartitionRecyclerViewAdapter of store rows. setSearchResult
 * stores the result and calls updateDataSet, which runs createDataSet against it. It does not
 * notify the view, so the caller has to. While no result is set, createDataSet returns an empty
 * list.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.StoreSearchResult;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProvinceSearchResultAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {

    /**
     * View type id for store rows.
     */
    public static final int VIEW_TYPE_STORE = 1;

    private StoreSearchResult searchResult;
    private GlossaryManager glossaryManager;


    public ProvinceSearchResultAdapter(GlossaryManager glossaryManager) {
        this.glossaryManager = glossaryManager;
    }


    public void setSearchResult(StoreSearchResult searchResult) {
        this.searchResult = searchResult;
        updateDataSet();
    }


    @Override
    protected List<Item> createDataSet() {
        List<Item> list = new ArrayList<>();

        // No rows come back before the first setSearchResult, or after null is passed to it.
        if (searchResult == null) return list;

        List<Store> storeList = searchResult.getNearbyStoresList();
        if (storeList != null) {
            for (Store store : storeList) {
            }
        }
        return list;
    }

}
