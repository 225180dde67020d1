/*
 * Forwards property changes from the fragment's StoreAvailabilityViewModel into
 * StoreSearchResultFragment, with one instance per observable and kind picking the field. The
 * sender and propertyId are ignored, and the current value is read back from the view model.
 */
package app.ui.storesearch

import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.browse.SearchResultAdapter
import app.browse.SearchResultItem
import com.hypermart.mobile.R
import com.lordarix.hyper.model.Store
import com.lordarix.hyper.model.StoreSearchResult

/**
 * Kind selects which observable this watches. 0 is nearestStore, 1 is stores (the search
 * result), 2 is hasStores, and any other value is loading.
 */
class StoreSearchObserver(val fragment: StoreSearchResultFragment, val kind: Int)
    : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        when (kind) {
            // Any change to nearestStore, including a change to null, goes straight into
            // selectStore, which saves the store and leaves the screen.
            0 -> fragment.selectStore(fragment.resultViewModel.nearestStore.get() as Store?)
            1 -> {
                // The non-null assertion throws if stores is changed to null.
                val result = fragment.resultViewModel.stores.get()!!
                fragment.searchResult = result
                val layoutManager = LinearLayoutManager(fragment.activity, RecyclerView.VERTICAL, false)
                fragment.binding.list.layoutManager = layoutManager
                val items = fragment.items
                // Rebuilds the list in a fixed order by first argument. For example, two areas and
                // no nearby stores give 1, 2, 3, 5.
                items.clear()
                if (result.storeAreas.isNotEmpty()) {
                    items.add(SearchResultItem(1, null, result.storeAreas[0].storesList))
                }
                if (result.nearbyStoresList.isEmpty()) {
                    items.add(SearchResultItem(2, "", null))
                } else {
                    val nearby = StoreSearchResult().apply {
                        nearbyStoresList = result.nearbyStoresList
                    }
                    items.add(SearchResultItem(3, fragment.resourceManager?.getString(R.string.glossary_nearby_stores), null))
                    items.add(SearchResultItem(4, "", nearby))
                }
                if (result.storeAreas.isNotEmpty()) {
                    items.add(SearchResultItem(3, fragment.resourceManager?.getString(R.string.glossary_store_by_area), null))
                    items.add(SearchResultItem(5, result, result.storeAreas[0].storesList))
                }
                // A new adapter over the shared items list is stored on the fragment, so later
                // search and area events update the latest list.
                val adapter = SearchResultAdapter(items, fragment.requireContext(), fragment.resourceManager)
                fragment.adapter = adapter
                fragment.binding.list.adapter = adapter
            }
            // Kinds 2 and 3 drive the same visibility, so whichever of hasStores or loading
            // changed last decides it.
            2 -> if (fragment.resultViewModel.hasStores.get()) {
                fragment.binding.filterContainer.visibility = View.VISIBLE
            } else {
                fragment.binding.filterContainer.visibility = View.GONE
            }
             else -> {
                 if (fragment.resultViewModel.loading.get()) {
                     fragment.binding.filterContainer.visibility = View.VISIBLE
                 } else {
                     fragment.binding.filterContainer.visibility = View.GONE
                 }
             }
        }
    }

}
