/*
 * Turns a StoreSearchResult, a plain store list, or both into store items for a partitioned list,
 * each wrapping a StoreSearchResultItemViewModel under one view type. Callers set data through
 * setSearchResult or setStores, which record calledFrom and call updateDataSet; createDataSet
 * builds the items from whatever those fields hold at that time.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.StoreSearchResult;
import com.lordarix.hyper.presentation.viewmodel.StoreSearchResultItemViewModel;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreSearchResultAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder>
{
	/**
	 * The only item type produced; holders register their item spec under this same number.
	 */
	public static final int VIEW_TYPE_STORE = 1;

	private StoreSearchResult searchResult;

	private GlossaryManager glossaryManager;

	/**
	 * Chooses which list of a search result is read and is handed to every item view model.
	 */
	private String 							calledFrom;
	private List<Store> storeList;

	public StoreSearchResultAdapter(GlossaryManager glossaryManager, String calledFrom)
	{
		this.glossaryManager = glossaryManager;
		this.calledFrom = calledFrom;
	}

	public void setSearchResult(StoreSearchResult searchResult, String calledFrom)
	{
		this.searchResult = searchResult;
		this.calledFrom = calledFrom;
		updateDataSet();
	}

	public void setStores(List<Store> storeList, String calledFrom)
	{
		this.storeList = null;
		// Clearing the result makes the items come from the given stores alone; setSearchResult
		// does not clear storeList, so setStores followed by setSearchResult yields items from
		// both.
		this.searchResult = null;
		this.storeList = storeList;
		this.calledFrom = calledFrom;
		updateDataSet();
	}

	@Override
	protected List<Item> createDataSet()
	{
		List<Item> itemList = new ArrayList<>();

		if (this.searchResult != null)
		{
			List<Store> stores = null;
			// Only "member-store-locator", in any letter case, reads the full store list; any
			// other value, such as "store-search", reads the nearby list.
			if ("member-store-locator".equalsIgnoreCase(calledFrom))
			{
				stores = this.searchResult.getStoreList();
			}
			else
			{
				stores = this.searchResult.getNearbyStoresList();
			}

			if (stores != null)
			{
				for (Store store : stores)
				{
					StoreSearchResultItemViewModel productListItemViewModel = new StoreSearchResultItemViewModel(store, this.glossaryManager, this.calledFrom);
					Item item = new Item(productListItemViewModel, VIEW_TYPE_STORE);
					itemList.add(item);
				}
			}
		}

		// These stores follow any result stores; with neither field set the item list comes back
		// empty.
		if (this.storeList != null)
		{
			for (Store store : storeList)
			{
				StoreSearchResultItemViewModel productListItemViewModel = new StoreSearchResultItemViewModel(store, this.glossaryManager, this.calledFrom);
				Item item = new Item(productListItemViewModel, VIEW_TYPE_STORE);
				itemList.add(item);
			}
		}

		return itemList;
	}
}
