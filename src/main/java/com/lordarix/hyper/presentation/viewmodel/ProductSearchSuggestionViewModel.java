/*
 * Supplies search suggestions to a bound view. An empty term shows the user's recent searches, and
 * any other term asks SuggestionUsecase for matches. Only one request is live at a time: each call
 * cancels the previous one, and onDestroy cancels the last.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.SearchSuggestion;
import com.lordarix.hyper.usecases.SearchSuggestionUsecase;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class ProductSearchSuggestionViewModel implements ILifecycleViewModel {

    private static final String TAG = "ProductSearchSuggestionViewModel";

    public ObservableField<SearchSuggestion> obsSearchSuggestion;
    private UserPreferencesManager userPreferencesManager;
    private SearchSuggestionUsecase suggestionUsecase;
    private Subscription subscription;

    public ProductSearchSuggestionViewModel(
            UserPreferencesManager userPreferencesManager,
            SearchSuggestionUsecase suggestionUsecase
    ) {
        // Starts with an empty suggestion object rather than null. The subscription starts as
        // Subscriptions.empty(), so the first unsubscribe needs no null check.
        obsSearchSuggestion = new ObservableField<>(new SearchSuggestion());
        subscription = Subscriptions.empty();
        this.userPreferencesManager = userPreferencesManager;
        this.suggestionUsecase = suggestionUsecase;
    }

    public void fetchSuggestion(String term, String storeId, String categoryId) {
        // Cancelling first stops a slower earlier response from overwriting suggestions for newer
        // input.
        subscription.unsubscribe();
        if (
                term == null ||
                term.isEmpty()
        ) {
            SearchSuggestion newSuggestion = new SearchSuggestion();
            // Empty input switches the view to the stored recent search terms.
            newSuggestion.setShouldShowRecent(true);
            newSuggestion.setRecentTerms(userPreferencesManager.getProductRecentSearch());
            obsSearchSuggestion.set(newSuggestion);
        } else {
            subscription = suggestionUsecase.getSuggestion(term, storeId, categoryId).subscribe(
                    newSuggestion -> {
                        newSuggestion.setShouldShowRecent(false);
                        // Tags the result with the term it answers.
                        newSuggestion.setInputByUser(term);
                        obsSearchSuggestion.set(newSuggestion);
                    },
                    throwable -> {
                        // A failed request clears the suggestion to null.
                        obsSearchSuggestion.set(null);
                        Log.e(TAG, "fetchSuggestion error: " + throwable.getMessage());
                    }
            );
        }
    }

    @Override
    public void onDestroy() {
        subscription.unsubscribe();
    }

}
