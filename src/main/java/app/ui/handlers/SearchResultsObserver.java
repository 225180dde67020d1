/*
 * Mirrors search view-model fields into the search screen's views, with one instance per observed
 * field and caseIndex picking both the field and the views. Most list cases follow one pattern:
 * read the list, treat null or empty as empty, toggle the matching containers, then hand the list
 * to an adapter. The chip cases rebuild a chip group by clearing it and running
 * ActivityResultConsumer over each keyword. The search results case appends to a non-empty adapter
 * instead of replacing its items.
 */
package app.ui.handlers;

import app.ui.checkout.MultiTypeAdapter;
import app.binding.BindingAdapters;
import app.pkg.ToastHelper;
import app.util.DateFormatter;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.PopularSearchResult;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final int caseIndex;
    public final SearchActivityNew activity;

    public SearchResultsObserver(SearchActivityNew activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        switch (caseIndex) {
            case 0: {
                boolean searchMode = activity.searchViewModel.searchMode.get();
                // The two containers are toggled in opposite ways, so exactly one of suggestions
                // and results is visible.
                BindingAdapters.setVisible(activity.binding.suggestionContainer, !searchMode);
                BindingAdapters.setVisible(activity.binding.resultContainer, searchMode);
                break;
            }
            case 1: {
                List list = activity.searchViewModel.recommendedProducts.get();
                boolean empty = list == null || list.isEmpty();
                BindingAdapters.setVisible(activity.binding.sortContainer, !empty);
                BindingAdapters.setVisible(activity.binding.sortList, !empty);
                // Visibility is decided first, and the list is handed to replaceItems even when it
                // is null.
                activity.recommendedAdapter.replaceItems((ArrayList) list);
                break;
            }
            case 2: {
                String cartCount = activity.searchViewModel.cartCount.get();
                // The clear icon is visible only for a non-null, non-empty count, so "" hides it.
                BindingAdapters.setVisible(activity.binding.clearIcon, cartCount != null && !cartCount.isEmpty());
                // Concatenating with "" makes a null count display as "null" rather than throwing.
                activity.binding.titleText.setText(cartCount + "");
                break;
            }
            case 3:
                BindingAdapters.setVisible(activity.binding.progressBar, activity.searchViewModel.loading.get());
                break;
            case 4: {
                List list = activity.searchViewModel.searchResults.get();
                boolean empty4 = list == null || list.isEmpty();
                // A non-empty adapter gets non-null new items appended, as for paging. Otherwise
                // the items are replaced and the results header is set.
                if (list != null && activity.categoryAdapter.getItemCount() > 0) {
                    MultiTypeAdapter adapter = activity.categoryAdapter;
                    ((ArrayList) adapter.context).addAll((ArrayList) list);
                    adapter.notifyDataSetChanged();
                } else {
                    // With an empty adapter and a null list, colorList is hidden and the adapter
                    // gets a fresh empty list.
                    BindingAdapters.setVisible(activity.binding.colorList, !empty4);
                    activity.categoryAdapter.replaceItems(list == null ? new ArrayList() : (ArrayList) list);
                    // The header is formatted from showing_results_for, with the query taken from
                    // the search input.
                    activity.binding.sizeText.setText(activity.getString(R.string.showing_results_for, DateFormatter.toQuery(activity.binding.searchInput)));
                }
                break;
            }
            case 5: {
                List list = activity.searchViewModel.recentlyViewed.get();
                boolean empty5 = list == null || list.isEmpty();
                BindingAdapters.setVisible(activity.binding.filterList, !empty5);
                BindingAdapters.setVisible(activity.binding.filterContainer, !empty5);
                activity.recentAdapter.replaceItems((ArrayList) list);
                break;
            }
            case 6: {
                PopularSearchResult result = activity.searchViewModel.popular.get();
                // result must be non-null before getKeywordList is called, and that list must
                // itself be non-null.
                boolean empty6 = result == null || result.getKeywordList().isEmpty();
                BindingAdapters.setVisible(activity.binding.chipSectionA, !empty6);
                BindingAdapters.setVisible(activity.binding.chipGroupA, !empty6);
                if (result != null && !result.getKeywordList().isEmpty()) {
                    // Old chips are removed first, so repeated changes do not duplicate them.
                    activity.binding.chipGroupA.removeAllViews();
                    try {
                        result.getKeywordList().forEach(new ActivityResultConsumer(this, 3));
                    } catch (Exception e) {
                        // A failure while building chips becomes an error toast instead of
                        // propagating, and any chips added before it stay in place.
                        ToastHelper.showErrorToast(activity.getBaseContext(), e.getMessage());
                    }
                }
                break;
            }
            case 7: {
                List list = activity.searchViewModel.categories.get();
                boolean empty7 = list == null || list.isEmpty();
                BindingAdapters.setVisible(activity.binding.categoryContainer, !empty7);
                BindingAdapters.setVisible(activity.binding.categoryList, !empty7);
                activity.categoryListAdapter.replaceItems((ArrayList) list);
                break;
            }
            case 8: {
                List list = activity.searchViewModel.keywordChips.get();
                boolean empty8 = list == null || list.isEmpty();
                BindingAdapters.setVisible(activity.binding.chipSectionB, !empty8);
                BindingAdapters.setVisible(activity.binding.chipGroupB, !empty8);
                if (list != null && !list.isEmpty()) {
                    activity.binding.chipGroupB.removeAllViews();
                    try {
                        // The same chip-building step as the popular group, with consumer index 4
                        // instead of 3.
                        list.forEach(new ActivityResultConsumer(this, 4));
                    } catch (Exception e) {
                        ToastHelper.showErrorToast(activity.getBaseContext(), e.getMessage());
                    }
                }
                break;
            }
            default: {
                // Covers index 9 and above: the sizes list feeds cartAdapter and toggles only
                // sizeList.
                List list = activity.searchViewModel.sizes.get();
                boolean empty = list == null || list.isEmpty();
                BindingAdapters.setVisible(activity.binding.sizeList, !empty);
                activity.cartAdapter.replaceItems((ArrayList) list);
                break;
            }
        }
    }
}
