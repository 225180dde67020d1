package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.StoreSearchResult;

import java.util.List;

/**
 * Describes one row of StoreListingAdapter: viewType picks its layout and the other fields carry
 * what that layout reads, such as title and stores for the search bar, the search result for the
 * nearby row, and the result's areas plus stores for the area row.
 */
public class StoreSearchResultItemModel {
	/**
	 * Values 1 to 5 are also the RecyclerView view types the listing adapter returns for these
	 * rows.
	 */
	public static final int LayoutOne = 1;
	public static final int LayoutTwo = 2;
	public static final int LayoutThree = 3;
	public static final int LayoutFour = 4;
	public static final int LayoutFive = 5;

	private int viewType;
	private String title;
	private StoreSearchResult searchResults;
	private List<Store> stores;

	public StoreSearchResultItemModel(int viewType, String title, StoreSearchResult searchResult, List<Store> stores) {
		this.viewType = viewType;
		this.title = title;
		this.searchResults = searchResult;
		this.stores = stores;
	}

	/**
	 * Leaves stores null until setStores is called.
	 */
	public StoreSearchResultItemModel(int viewType,String title, StoreSearchResult searchResult) {
		this.viewType = viewType;
		this.title = title;
		this.searchResults = searchResult;
	}

	public StoreSearchResult getSearchResults() {
		return searchResults;
	}

	public void setSearchResults(StoreSearchResult searchResults) {
		this.searchResults = searchResults;
	}

	public int getViewType() {
		return viewType;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<Store> getStores() {
		return stores;
	}

	public void setStores(List<Store> stores) {
		this.stores = stores;
	}
}
