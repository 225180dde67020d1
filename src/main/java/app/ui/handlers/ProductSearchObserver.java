/*
 * Reacts to observable changes in the product search view models, with the int given at
 * construction choosing what to refresh. Case 0 shows an error and case 1 swaps the clear button's
 * listener. Case 2 merges a new result page into the product list and posts analytics events, and
 * case 3 clears results or loads suggestions. Any other value refreshes the suggestion list. All
 * reads and writes go through the activity's fields.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.EditText;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.ResourceResolver;
import com.lordarix.hyper.model.ProductSearchResult;
import com.lordarix.hyper.model.SearchSuggestion;
import com.lordarix.hyper.presentation.view.activity.ProductSearchActivity;

import app.browse.ProductSearchItems;
import app.browse.SearchSuggestionItems;
import app.model.holder.AnalyticsEvent2;
import app.model.holder.ProductListLoadEvent;
import app.model.holder.ProductSearchEvent;

public final class ProductSearchObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final int action;

    public final ProductSearchActivity activity;


    public ProductSearchObserver(ProductSearchActivity productSearchActivity, int i) {
        this.action = i;
        this.activity = productSearchActivity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        switch (action) {
            case 0:
                // The value of searchHint is cast to Throwable and shown as the error.
                activity.showError((Throwable) activity.viewModel.searchHint.get());
                return;
            case 1:
                // The listener is looked up in clickListeners using the current clearIcon value as
                // the key.
                activity.binding.clearButton.setOnClickListener((View.OnClickListener) activity.clickListeners.get(activity.viewModel.clearIcon.get()));
                return;
            case 2:
                ProductSearchActivity productSearchActivity = activity;
                // Sets pagination.loading to true unless the view model reports no result.
                if (!productSearchActivity.viewModel.isNoResult()) {
                    productSearchActivity.pagination.loading = true;
                }
                ProductSearchResult productSearchResult = (ProductSearchResult) activity.viewModel.searchResult.get();
                // A count of 0 is accepted, so an empty page still refreshes the list; a null
                // result or a negative count leaves it untouched.
                if (productSearchResult != null && productSearchResult.getProductCount() >= 0) {
                    ProductSearchActivity productSearchActivity2 = activity;
                    ProductSearchItems productSearchItems = productSearchActivity2.productItems;
                    ProductSearchResult productSearchResult2 = productSearchItems.searchResult;
                    // The first page is stored as is, and every later page is appended to it.
                    // Setting searchResult back to null, as case 3 does, makes the next page start
                    // a new list.
                    if (productSearchResult2 == null) {
                        productSearchItems.searchResult = productSearchResult;
                    } else {
                        productSearchResult2.append(productSearchResult);
                    }
                    ProductSearchItems productSearchItems2 = productSearchActivity2.productItems;
                    productSearchItems2.refreshItems();
                    productSearchItems2.notifyDataSetChanged();
                }
                // The three events are posted only for a count of 1 or more. Example: a count of 0
                // refreshes the list but posts nothing.
                if (productSearchResult != null && productSearchResult.getProductCount() > 0) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new AnalyticsEvent2("SearchScreen Result"));
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ProductSearchEvent(productSearchResult, activity.viewModel.category, ((ResourceResolver) activity.stringResolver).getString(R.string.glossary_option_filter_all_categories)));
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ProductListLoadEvent(productSearchResult.getTerms(), productSearchResult.getProducts()));
                    return;
                }
                return;
            case 3:
                ProductSearchActivity productSearchActivity3 = activity;
                // When the view model reports isEmpty, this clears the stored result and its
                // items, hides the results, and passes the search input to
                // RetrofitRegistry.clearText.
                if (productSearchActivity3.viewModel.isEmpty.get()) {
                    EditText editText = productSearchActivity3.binding.searchInput;
                    ProductSearchItems productSearchItems3 = productSearchActivity3.productItems;
                    productSearchItems3.searchResult = null;
                    productSearchItems3.items.clear();
                    productSearchActivity3.viewModel.isVisible.set(false);
                    RetrofitRegistry.clearText(editText);
                    return;
                }
                // Otherwise suggestions are loaded with both arguments null.
                productSearchActivity3.suggestionViewModel.loadSuggestions(null, null);
                return;
            default:
                ProductSearchActivity productSearchActivity4 = activity;
                SearchSuggestionItems searchSuggestionItems = productSearchActivity4.suggestionItems;
                // Takes the current suggestion from the view model, then rebuilds the adapter
                // items from it.
                searchSuggestionItems.suggestion = (SearchSuggestion) productSearchActivity4.suggestionViewModel.suggestion.get();
                searchSuggestionItems.refreshItems();
                searchSuggestionItems.notifyDataSetChanged();
                return;
        }
    }
}
