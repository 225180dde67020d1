/*
 * Supplies search suggestions through one observable field. An empty keyword shows the recent
 * search terms stored by the AddressManager, and any other keyword requests suggestions for the
 * keyword and store. Only the latest request is kept: each call, and onCleared, unsubscribes the
 * previous one.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.model.SearchSuggestion;

import gk.EmptySubscription;
import app.remote.SearchSuggestionRequest;
import reactive.RxDisposable;

public final class SearchSuggestionViewModel implements Disposable {
    public static final int DEFAULT_KIND = 0;
    public final AddressManager manager;
    public final SearchSuggestionRequest repository;
    /**
     * Starts as an EmptySubscription so the first unsubscribe call has something to act on.
     */
    public RxDisposable subscription = new EmptySubscription();
    public final ObservableField suggestion = new ObservableField(new SearchSuggestion());

    public SearchSuggestionViewModel(AddressManager addressManager, SearchSuggestionRequest searchSuggestionRequest) {
        this.manager = addressManager;
        this.repository = searchSuggestionRequest;
    }

    @Override
    public final void onCleared() {
        this.subscription.unsubscribe();
    }

    public final void loadSuggestions(String keyword, String storeId) {
        // Cancels any pending request first, including when the keyword is empty, so an older
        // response stops delivering to its callbacks.
        this.subscription.unsubscribe();
        if (keyword == null || keyword.isEmpty()) {
            // without a keyword only the recent search terms are shown
            SearchSuggestion searchSuggestion = new SearchSuggestion();
            searchSuggestion.setShouldShowRecent(true);
            searchSuggestion.setRecentTerms(this.manager.getRecentSearchTerms());
            this.suggestion.set(searchSuggestion);
            return;
        }
        // The success handler also receives the keyword, and the error handler receives only this
        // model.
        this.subscription = this.repository.loadSearchSuggestions(keyword, storeId).subscribe(new androidx.privacysandbox.ads.adservices.java.internal.a_2(24, this, keyword), new com.google.firebase.messaging.e0_2(this, 19));
    }
}
