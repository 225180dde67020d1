/*
 * Bridges StoreAvailabilityViewModel changes to StoreSearchResultActivity. Each instance is
 * registered on one observable, and kind selects which view-model field it reads when that
 * observable fires. A search result is turned into a row list kept in the activity's cachedStores
 * and shown through a newly built SearchResultAdapter. The other kinds forward a chosen store, an
 * error or the progress state to the activity. The activity's itemViewModel must be set before any
 * callback fires, since every branch reads it.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.StoreSearchResult;
import com.lordarix.hyper.presentation.view.activity.StoreSearchResultActivity;

import java.util.ArrayList;

import app.browse.SearchResultAdapter;
import app.browse.SearchResultItem;
import app.viewmodel.StoreAvailabilityViewModel;

/**
 * Watches the store search screen's view model. Kind 0: a search result arrived, and the list is
 * rebuilt from it; 1: a nearest store was found, and it is picked; 2: the search failed; 3 and 4:
 * a request started or ended, and the progress dialog follows.
 */
public final class StoreClickListener extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final StoreSearchResultActivity activity;
    public final int kind;

    public StoreClickListener(StoreSearchResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        // The sender is not read; each branch reads its field straight from the activity's view
        // model.
        StoreAvailabilityViewModel viewModel = activity.itemViewModel;
        switch (kind) {
            case 0: {
                StoreSearchResult result = viewModel.stores.get();
                // A null result, as when the field is reset, leaves the current list on screen.
                if (result != null) {
                    showResult(result);
                }
                return;
            }
            case 1: {
                Store store = (Store) viewModel.nearestStore.get();
                // A null nearest store, as when nothing was found, selects nothing.
                if (store != null) {
                    activity.selectStore(store);
                }
                return;
            }
            case 2:
                activity.showError((Throwable) viewModel.error.get());
                return;
            case 3:
                toggleProgress(viewModel.hasStores.get());
                return;
            // Every kind other than 0 to 3 lands here, so kind 4 and any unknown kind both follow
            // the loading flag.
            default:
                toggleProgress(viewModel.loading.get());
        }
    }

    private void toggleProgress(boolean running) {
        if (running) {
            activity.showProgressDialog();
        } else {
            activity.dismissProgressDialog();
        }
    }

    /**
     * The rows are, in order: the search bar over the first area's stores, then the nearby stores
     * under their title (or the "no nearby store" notice), then the area tabs under their title.
     */
    private void showResult(StoreSearchResult result) {
        activity.searchResult = result;
        // The activity's list is reused and emptied in place, so rows of an earlier result never
        // mix with the new ones.
        ArrayList items = activity.cachedStores;
        items.clear();
        boolean hasAreas = result.getStoreAreas() != null && !result.getStoreAreas().isEmpty();
        if (hasAreas) {
            // Only the first area's store list is used, both for this search bar row and for the
            // area row added last.
            items.add(new SearchResultItem(1, null, result.getStoreAreas().get(0).getStoresList()));
        }
        // For a result with two areas and no nearby stores, the row types are 1, 2, 3, 5. With
        // nearby stores, the single type 2 row becomes a type 3 title followed by a type 4 row,
        // giving 1, 3, 4, 3, 5.
        if (result.getNearbyStoresList() == null || result.getNearbyStoresList().isEmpty()) {
            items.add(new SearchResultItem(2, "", null));
        } else {
            // The nearby stores are wrapped in a new StoreSearchResult that holds only that list;
            // this is what the type 4 row receives.
            StoreSearchResult nearby = new StoreSearchResult();
            nearby.setNearbyStoresList(result.getNearbyStoresList());
            items.add(new SearchResultItem(3, activity.stringResolver.getString(R.string.glossary_nearby_stores), null));
            items.add(new SearchResultItem(4, "", nearby));
        }
        if (hasAreas) {
            items.add(new SearchResultItem(3, activity.stringResolver.getString(R.string.glossary_store_by_area), null));
            items.add(new SearchResultItem(5, result, result.getStoreAreas().get(0).getStoresList()));
        }
        // A new adapter and a new layout manager are set on every result instead of updating the
        // previous adapter.
        SearchResultAdapter adapter = new SearchResultAdapter(items, activity, activity.stringResolver);
        activity.storeAdapter = adapter;
        activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        activity.binding.recyclerView.setAdapter(adapter);
    }
}
