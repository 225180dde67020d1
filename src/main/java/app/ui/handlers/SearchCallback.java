/*
 * Applies changes from the search screen's view models to the screen, choosing the reaction by a
 * type code fixed at construction. Code 0 refreshes suggestions, 1 shows an error, 2 rebinds the
 * action button, 3 handles a new search result with events and facets, 4 reacts to the submitted
 * flag, and any other code appends a further page of products. Code 3 and the default update the
 * activity's paginationListener and productAdapter state, which the rest of the screen also uses.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.EditText;

import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.model.ProductSearchResult;
import com.lordarix.hyper.model.SearchSuggestion;
import com.lordarix.hyper.presentation.view.activity.SearchActivity;

import java.util.List;

import app.model.holder.ProductListLoadEvent;
import app.model.holder.ProductSearchEvent;
import app.model.holder.AnalyticsEvent2;
import app.browse.ProductListSource;
import app.browse.SearchSuggestionItems;
import tasks.UiRunnable;

public final class SearchCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int type;
    public final SearchActivity activity;

    public SearchCallback(SearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        SearchActivity activity;
        switch (this.type) {
            case 0:
                SearchSuggestionItems suggestionAdapter = this.activity.suggestionAdapter;
                suggestionAdapter.suggestion = (SearchSuggestion) this.activity.suggestionViewModel.suggestion.get();
                // The adapter rebuilds its rows from the new suggestion before it is notified, so
                // the list redraws from fresh items.
                suggestionAdapter.buildItems();
                suggestionAdapter.notifyDataSetChanged();
                break;
            case 1:
                activity = this.activity;
                activity.showError((Throwable) activity.searchViewModel.error.get());
                break;
            case 2:
                View actionView = this.activity.binding.actionView;
                int actionIndex = this.activity.searchViewModel.actionIndex.get();
                // actionIndex selects which of the activity's stored click listeners the action
                // view uses.
                actionView.setOnClickListener((View.OnClickListener) this.activity.clickListeners.get(actionIndex));
                break;
            case 3:
                activity = this.activity;
                // Once the view model reports no more pages, the pagination listener is marked as
                // being on its last page; nothing here sets it back.
                if (!activity.searchViewModel.hasMorePages()) {
                    activity.paginationListener.isLastPage = true;
                }

                ProductSearchResult result = (ProductSearchResult) activity.searchViewModel.searchResult.get();
                // The result is handed to a UI-thread task even when it is null; the checks below
                // apply only to the events and facets.
                activity.runOnUiThread(new UiRunnable(21, activity, result));
                // Events are posted only for results with at least one product; an empty result
                // can still update the facets.
                if (result != null && result.getProductCount() > 0) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new AnalyticsEvent2("SearchScreen Result"));
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ProductSearchEvent(result, activity.source, (String) activity.searchViewModel.query.get()));
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ProductListLoadEvent(result.getTerms(), result.getProducts()));
                }

                if (result != null) {
                    List<AbsFacet> facetsList = result.getFacetsList();
                    List facets = activity.facets;
                    // Facets are replaced only when none are stored or the new list is longer:
                    // with 5 stored and 3 new, the 5 are kept; with 3 stored and 5 new, the 5 new
                    // ones replace them.
                    if (facets == null || facets.size() < facetsList.size()) {
                        activity.facets = facetsList;
                    }
                }
                break;
            case 4:
                activity = this.activity;
                // After a submit, editing ends and the keyboard is hidden; otherwise suggestions
                // are reloaded with null arguments.
                if (activity.searchViewModel.submitted.get()) {
                    EditText searchInput = activity.binding.searchInput;
                    activity.runOnUiThread(new androidx.compose.material.ripple.j_2(activity, 24));
                    activity.searchViewModel.editing.set(false);
                    KeyboardHelper.hideKeyboard(searchInput);
                } else {
                    activity.suggestionViewModel.loadSuggestions(null, null);
                }
                break;
            default:
                activity = this.activity;
                ProductSearchResult nextPage = (ProductSearchResult) activity.searchViewModel.nextPageResult.get();
                // A count of zero passes this check, so the adapter is refreshed even when a page
                // brings no products.
                if (nextPage != null && nextPage.getProductCount() >= 0) {
                    ProductListSource productAdapter = activity.productAdapter;
                    ProductSearchResult products = (ProductSearchResult) productAdapter.products;
                    // The first page becomes the adapter's result object, and later pages are
                    // appended to it in place.
                    if (products == null) {
                        productAdapter.products = nextPage;
                    } else {
                        products.append(nextPage);
                    }

                    activity.productAdapter.updateItems();
                    activity.productAdapter.notifyDataSetChanged();
                }
        }

    }
}
