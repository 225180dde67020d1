/*
 * Shows a store search screen as a list of SearchResultItem rows whose type, 1 to 5, is used
 * directly as the view type: a search bar, a no-nearby-store notice, a title, a nested list of
 * nearby stores, and an area picker with a store grid. getItemViewType and onCreateViewHolder both
 * reject any other value, so each item must carry one of these five types. Types 4 and 5 host
 * nested adapters: a StoreSearchItemSource lists stores, and type 5 adds a ServiceListAdapter of
 * areas with the one at selectedIndex highlighted. updateStoreLists pushes new store lists into
 * the matching rows and redraws only those rows.
 */
package app.browse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.compose.runtime.SharedHelpers;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.manager.ResourceProvider;
import app.search.SearchTextWatcher;

import com.google.android.material.snackbar.ItemClickListener;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.StoreSearchResult;
import com.lordarix.hyper.presentation.itemspec.StoreSearchResultItemSpec;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items;
    public final ResourceProvider listener;
    /**
     * Index of the highlighted area; it is read on each bind of a type 5 row, so a change takes
     * effect when that row is bound again.
     */
    public int selectedIndex;

    public SearchResultAdapter(ArrayList arrayList, Context context, ResourceProvider resourceProvider) {
        this.items = arrayList;
        this.context = context;
        this.listener = resourceProvider;
        this.selectedIndex = 0;
    }

    /**
     * Example: with items of types 1, 3, 4 and 5, a non-null list updates and refreshes position 2
     * and a non-null list2 updates position 3; a null argument leaves its row alone.
     */
    public final void updateStoreLists(List list, List list2) {
        ArrayList arrayList = this.items;
        int i = 0;
        while (i < arrayList.size()) {
            SearchResultItem searchResultItem = (SearchResultItem) arrayList.get(i);
            int i2 = searchResultItem.type;
            if (i2 == 4 && list != null) {
                // Writes into the row's StoreSearchResult object itself, so anything else holding
                // that result sees the new nearby list too.
                searchResultItem.result.setNearbyStoresList(list);
                notifyItemChanged(i);
            } else if (i2 == 5 && list2 != null) {
                searchResultItem.stores = list2;
                notifyItemChanged(i);
            }
            i++;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Types map one to one onto view types; the nested ifs only test each value in turn.
        int i2 = ((SearchResultItem) this.items.get(i)).type;
        if (i2 == 1) {
            return 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return 5;
                    }
                    // An unknown item type fails here, before a holder is created that could not
                    // be bound.
                    throw new IllegalArgumentException("Illegal Item type");
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SearchResultItem searchResultItem = (SearchResultItem) this.items.get(i);
        int selectedIndex = this.selectedIndex;
        int i3 = searchResultItem.type;
        String str = searchResultItem.label;
        if (i3 != 1) {
            StoreSearchResult storeSearchResult;
            if (i3 != 2) {
                if (i3 != 3) {
                    // Rows of types 4 and 5 need a non-null result; type 5 reads its store areas
                    // from it.
                    storeSearchResult = searchResultItem.result;
                    if (i3 != 4) {
                        if (i3 == 5) {
                            AreaListViewHolder areaListViewHolder = (AreaListViewHolder) viewHolder;
                            List list = searchResultItem.stores;
                            // A new area adapter is built on every bind with the current
                            // selection, because ServiceListAdapter keeps its selected position
                            // final; type 1 selects the area layout.
                            ServiceListAdapter serviceListAdapter = new ServiceListAdapter(storeSearchResult.getStoreAreas(), areaListViewHolder.listener.context, selectedIndex, 1);
                            RecyclerView recyclerView = areaListViewHolder.rvArea;
                            recyclerView.setAdapter(serviceListAdapter);
                            // Scrolls the area strip so the highlighted area comes into view.
                            recyclerView.smoothScrollToPosition(selectedIndex);
                            StoreSearchItemSource storeSearchItemSource = new StoreSearchItemSource(areaListViewHolder.listener.listener);
                            areaListViewHolder.areaAdapter = storeSearchItemSource;
                            // View type 1 matches the wrapper type buildItems gives every store,
                            // so each store row resolves to this spec.
                            storeSearchItemSource.registerItemSpec(1, new StoreSearchResultItemSpec());
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(areaListViewHolder.listener.context, 3);
                            RecyclerView recyclerView2 = areaListViewHolder.rvStore;
                            recyclerView2.setLayoutManager(gridLayoutManager);
                            StoreSearchItemSource areaAdapter = areaListViewHolder.areaAdapter;
                            // With searchResult cleared, buildItems lists only the extra stores;
                            // refreshItems has to run after these fields are set so it rebuilds
                            // from them.
                            areaAdapter.searchResult = null;
                            areaAdapter.extraStores = list;
                            areaAdapter.listSource = "store-search";
                            areaAdapter.refreshItems();
                            // The grid adapter is attached only after its items are rebuilt, and
                            // the grid shows three stores per row.
                            recyclerView2.setAdapter(areaListViewHolder.areaAdapter);
                        }
                    } else {
                        FlashSaleViewHolder flashSaleViewHolder = (FlashSaleViewHolder) viewHolder;
                        StoreSearchItemSource storeSearchItemSource2 = flashSaleViewHolder.flashSaleAdapter;
                        // Uses the holder's own StoreSearchItemSource instead of creating one, so
                        // only its search result is replaced.
                        storeSearchItemSource2.searchResult = storeSearchResult;
                        storeSearchItemSource2.refreshItems();
                        storeSearchItemSource2.listSource = "store-search";
                        // Redraws the nested list after its rows were rebuilt.
                        storeSearchItemSource2.notifyDataSetChanged();
                    }
                } else {
                    StoreSearchTitleHolder storeSearchTitleHolder = (StoreSearchTitleHolder) viewHolder;
                    storeSearchTitleHolder.titleView.setText(str);
                    storeSearchTitleHolder.container.setBackgroundColor(storeSearchTitleHolder.adapter.context.getColor(R.color.white));
                }
            } else {
                // The notice row has fixed content, so nothing is bound.
                NoNearbyStoreHolder noNearbyStoreHolder = (NoNearbyStoreHolder) viewHolder;
            }
        } else {
            SearchBarHolder searchBarHolder = (SearchBarHolder) viewHolder;
            List list2 = searchResultItem.stores;
            searchBarHolder.searchIcon.setOnClickListener(new ItemClickListener(6, searchBarHolder, list2));
            // The previous watcher is found through the view tag and removed before setText, so
            // filling in the label does not fire it with the bound text.
            Object oldWatcher = searchBarHolder.searchTerms.getTag(R.id.et_search_terms);
            if (oldWatcher instanceof SearchTextWatcher) {
                searchBarHolder.searchTerms.removeTextChangedListener((SearchTextWatcher) oldWatcher);
            }
            searchBarHolder.searchTerms.setText(str);
            // The label must be non-null for search bar rows; the cursor is placed at the end of
            // the filled text.
            searchBarHolder.searchTerms.setSelection(str.length());
            // A new watcher is added on each bind, replacing the one from the previous bind.
            SearchTextWatcher searchTextWatcher = new SearchTextWatcher(1, searchBarHolder, list2);
            searchBarHolder.searchTerms.setTag(R.id.et_search_terms, searchTextWatcher);
            searchBarHolder.searchTerms.addTextChangedListener(searchTextWatcher);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each view type gets its own layout; the search bar's two views are looked up here and
        // stored on the holder.
        if (i == 1) {
            View view = SharedHelpers.inflate(viewGroup, R.layout.item_layout_search_bar_store, viewGroup, false);
            SearchBarHolder searchBarHolder = new SearchBarHolder(view);
            searchBarHolder.searchTerms = (EditText) view.findViewById(R.id.et_search_terms);
            searchBarHolder.searchIcon = (ImageView) view.findViewById(R.id.iv_search_icon);
            return searchBarHolder;
        } else if (i == 2) {
            return new NoNearbyStoreHolder(SharedHelpers.inflate(viewGroup, R.layout.layout_no_nearby_store, viewGroup, false));
        } else {
            if (i == 3) {
                return new StoreSearchTitleHolder(this, SharedHelpers.inflate(viewGroup, R.layout.layout_store_search_result_title, viewGroup, false));
            }
            if (i == 4) {
                return new FlashSaleViewHolder(this, SharedHelpers.inflate(viewGroup, R.layout.layout_member_recycler, viewGroup, false));
            }
            if (i == 5) {
                return new AreaListViewHolder(this, SharedHelpers.inflate(viewGroup, R.layout.layout_store_by_area_recycler, viewGroup, false));
            }
            // Accepts the same five types as getItemViewType; any other view type throws.
            throw new IllegalArgumentException("Illegal View type");
        }
    }
}
