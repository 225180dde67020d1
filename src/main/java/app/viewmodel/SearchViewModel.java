/*
 * Backs the product search screen. It holds the typed keyword, suggestions, recent and popular
 * searches, product rows and two flags as observable fields, along with a map of products by id.
 * updateQuery sends text to search, which shows recent keywords for empty text and otherwise
 * requests suggestions and also runs a product search; submitQuery runs only the product search.
 * Results return through SearchResultCallback, DataToggleRunnable and ObservableFieldSetter
 * instances bound to this view model, and onCleared unsubscribes everything held in disposables.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.PopularSearchResultEntity;
import com.lordarix.hyper.model.ProductSearchResult;
import com.lordarix.hyper.model.mapper.PopularSearchResultMapper;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.presentation.util.DefaultSubscriber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.analytics.AnalyticsTracker;
import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.remote.CartUpdateUseCase;
import app.remote.CartUseCase;
import app.remote.MapperDispatcher;
import app.remote.ProductSearchRequest;
import app.remote.SearchSuggestionRequest;
import app.remote.StoreRequest;

public final class SearchViewModel extends androidx.databinding.BaseObservable implements Disposable {
    public final SearchSuggestionRequest searchSuggestionRequest;
    public final AnalyticsTracker analyticsTracker;
    public final subscriptions.SubscriptionBag disposables = new subscriptions.SubscriptionBag();
    public final ProductSearchRequest searchRequest;
    public final CartUpdateUseCase addToCartUseCase;
    public final ObservableField categoryProducts = new ObservableField<>(new ArrayList<>());
    public final SessionManager sessionManager;
    public final CartUpdateUseCase removeFromCartUseCase;
    public final ObservableField storeProducts = new ObservableField<>(new ArrayList<>());
    public final ObservableField keyword = new ObservableField<>("");
    /**
     * Set once at construction, to "0" when no store is configured. search and loadSuggestions
     * both send this value, so they keep using the store that was configured when the view model
     * was built.
     */
    public final String storeId;
    public final ObservableField suggestions = new ObservableField<>(new ArrayList<>());
    public final StoreRequest storeRepository;
    public final ObservableField popularSearches = new ObservableField<>();
    public final ResourceProvider resourceProvider;
    public final CartUseCase keywordRepository;
    /**
     * Filled by bindProducts, which only adds entries; a key from a later result overwrites the
     * earlier entry.
     */
    public final HashMap productsById = new HashMap<>();
    public final NetworkClient networkClient;
    public final AddressManager addressManager;
    public final ObservableField recentKeywords = new ObservableField<>(new ArrayList<>());
    public final ObservableBoolean empty = new ObservableBoolean(false);
    public final ObservableField brandProducts = new ObservableField<>(new ArrayList<>());
    public final ObservableField productResults = new ObservableField<>(new ArrayList<>());
    public final ObservableBoolean loading = new ObservableBoolean(false);

    // The same state under the names the search screen (SearchActivityNew), its observers and
    // its callbacks use.
    /** Suggested top terms of the typed keyword. */
    public final ObservableField topTerms = suggestions;
    /** Product results of the keyword search. */
    public final ObservableField products = productResults;
    /**
     * These aliases are the same ObservableField objects, so a set under any name is seen under
     * all of them. For example, setting productResults updates products and searchResults.
     */
    public final ObservableField<List> searchResults = productResults;
    public final ObservableField<List> cartProducts = suggestions;
    public final ObservableField<List> sizes = suggestions;
    /** First page of the store's products, shown as recommendations. */
    public final ObservableField firstRowProducts = storeProducts;
    /**
     * recommendedProducts and firstRowProducts are storeProducts itself.
     */
    public final ObservableField<List> recommendedProducts = storeProducts;
    /** The second product row, shown as recently viewed products. */
    public final ObservableField secondRowProducts = brandProducts;
    /**
     * recentlyViewed and secondRowProducts are brandProducts itself.
     */
    public final ObservableField<List> recentlyViewed = brandProducts;
    /** The store's parent categories. */
    public final ObservableField parentCategories = categoryProducts;
    public final ObservableField<List> categories = categoryProducts;
    public final ObservableField<com.lordarix.hyper.model.PopularSearchResult> popular = popularSearches;
    /** Recently searched keywords, shown as chips. */
    public final ObservableField<List> recentSearches = recentKeywords;
    public final ObservableField<List> keywordChips = recentKeywords;
    /** True while results (rather than suggestions) are shown. */
    public final ObservableBoolean searchMode = empty;
    public final ObservableBoolean emptyState = empty;
    /** The cart badge text: the number of products in the store's cart, or "" for none. */
    public final ObservableField<String> cartCount = new ObservableField<>("");
    /** The typed search text. */
    public final ObservableField searchText = keyword;

    /**
     * Stores each dependency, derives storeId, and then assigns the second names declared below.
     */
    public SearchViewModel(SessionManager sessionManager, ProductSearchRequest searchRequest,
            AddressManager addressManager, AnalyticsTracker analyticsTracker,
            SearchSuggestionRequest searchSuggestionRequest, StoreRequest storeRepository,
            CartUpdateUseCase addToCartUseCase, CartUpdateUseCase removeFromCartUseCase,
            CartUseCase keywordRepository, NetworkClient networkClient, ResourceProvider resourceProvider) {
        this.sessionManager = sessionManager;
        this.searchRequest = searchRequest;
        this.addressManager = addressManager;
        this.analyticsTracker = analyticsTracker;
        this.searchSuggestionRequest = searchSuggestionRequest;
        this.storeRepository = storeRepository;
        this.addToCartUseCase = addToCartUseCase;
        this.removeFromCartUseCase = removeFromCartUseCase;
        this.keywordRepository = keywordRepository;
        this.networkClient = networkClient;
        this.resourceProvider = resourceProvider;
        ConfigManager configManager = (ConfigManager) sessionManager;
        // A null store gives "0"; otherwise the store's id is kept as it is.
        storeId = configManager.getStore() != null ? configManager.getStore().getId() : "0";
        // These fields are final and have no initializer, so they must be assigned in this
        // constructor.
        cartStore = analyticsTracker;
        cartManager = analyticsTracker;
        repository = analyticsTracker;
        removeCartUseCase = removeFromCartUseCase;
        cartUpdateUseCase = addToCartUseCase;
        this.configManager = sessionManager;
        userManager = networkClient;
        stringResourceManager = resourceProvider;
        recentSearchStore = addressManager;
        cartSummaryRequest = storeRepository;
    }

    // Constructor arguments under the names the search screen and its callbacks use.
    /** The cart cache: quantities of the store's cart. */
    public final AnalyticsTracker cartStore;
    /**
     * cartStore, cartManager and repository all refer to the one analyticsTracker.
     */
    public final AnalyticsTracker cartManager;
    public final AnalyticsTracker repository;
    public final CartUpdateUseCase removeCartUseCase;
    public final CartUpdateUseCase cartUpdateUseCase;
    /**
     * This is the SessionManager passed in, not a cast to ConfigManager.
     */
    public final SessionManager configManager;
    public final NetworkClient userManager;
    public final ResourceProvider stringResourceManager;
    /** Where recent search keywords are kept. */
    public final AddressManager recentSearchStore;
    /** The store's category listing request. */
    public final StoreRequest cartSummaryRequest;

    /** Reloads the store's cart, which updates the cart badge. */
    public final void refreshCart() {
        // Runs the loadSuggestions chain, which requests keywordRepository.getStore for storeId.
        loadSuggestions();
    }

    /** Reloads the popular searches. */
    public final void refreshPopular() {
        loadPopular();
    }

    /** Keeps the typed text and searches it: suggestions for a non-empty one, recent keywords else. */
    public final void updateQuery(String text) {
        // The keyword is set first so bound views show the new text before any request starts.
        keyword.set(text);
        search(text);
    }

    /** Submits the typed text: results are shown instead of suggestions. */
    public final void submitQuery(String text) {
        keyword.set(text);
        // Unlike updateQuery, this skips suggestions and recent keywords and runs only the product
        // search.
        saveKeyword(text);
    }

    @Override
    public final void onCleared() {
        disposables.unsubscribe();
    }

    public final void search(String keyword) {
        // A null keyword throws NullPointerException. Empty text shows the recent keywords from
        // addressManager and clears the suggestions.
        if (keyword.isEmpty()) {
            ArrayList recent = addressManager.getRecentKeywords();
            recentKeywords.set(recent);
            // This also sets searchMode and emptyState to false, since they are the same object.
            empty.set(false);
            suggestions.set(new ArrayList());
        } else {
            // Non-empty text makes two requests: suggestions here, with SearchResultCallback modes
            // 0 and 1, and a product search through saveKeyword.
            yj.AppSubscription subscription = searchSuggestionRequest.execute(keyword, storeId)
                    .subscribe(new SearchResultCallback(this, 0), new SearchResultCallback(this, 1));
            disposables.add(subscription);
            saveKeyword(keyword);
        }
    }

    public final void loadSuggestions() {
        // SearchResultCallback modes 7 and 8 are attached to the store request.
        yj.AppObservable obs = keywordRepository.getStore(storeId)
                .e(new SearchResultCallback(this, 7))
                .d(new SearchResultCallback(this, 8));
        obs.n(new DefaultSubscriber());
    }

    public final void loadPopular() {
        ProductSearchRequest request = searchRequest;
        // Popular terms come straight from the product service API and are mapped with the
        // request's PopularSearchResultMapper through MapperDispatcher mode 13.
        yj.AppObservable<JSONAPIDocument<PopularSearchResultEntity>> popular = request.productService.api.getPopularSearchTerms();
        PopularSearchResultMapper mapper = request.popularSearchResultMapper;
        yj.AppObservable obs = popular.j(new MapperDispatcher(mapper, 13));
        // DataToggleRunnable modes 4 and 5 are attached after the request's schedulers are
        // applied.
        obs = com.google.firebase.messaging.u_2.l(2,
                ((yj.AppObservable) request.applySchedulers().call_2(obs))
                        .f(new DataToggleRunnable(this, 4))
                        .g(new DataToggleRunnable(this, 5)));
        yj.AppSubscription subscription = androidx.compose.runtime.SharedHelpers.subscribe(obs
                .e(new ObservableFieldSetter(popularSearches, 9)));
        disposables.add(subscription);
    }

    /**
     * maxPerStore is passed unchanged to each ProductToCartItemMapper.
     */
    public final void bindProducts(ProductSearchResult result, ObservableField field, int maxPerStore) {
        // A null result, a null product list or an empty product list each set the field to a new
        // empty list.
        if (result != null && result.getProducts() != null && !result.getProducts().isEmpty()) {
            Collection products = result.getProducts();
            // Collectors.toMap throws IllegalStateException when two products in one result
            // produce the same key.
            productsById.putAll((Map) products.stream()
                    .collect(Collectors.toMap(new com.google.android.material.color.utilities.SearchItemMapper(8),
                            new com.google.android.material.color.utilities.SearchItemMapper(9))));
            // Each product becomes one row in the same order, built by ProductToCartItemMapper
            // with this view model.
            field.set((List) products.stream()
                    .map(new ProductToCartItemMapper(this, maxPerStore))
                    .collect(Collectors.toList()));
        } else {
            field.set(new ArrayList<>());
        }
    }

    /**
     * Calls saveSearchKeyword on the session's ConfigManager, then resets the filters of the
     * shared request.
     */
    public final void saveKeyword(String keyword) {
        ((ConfigManager) sessionManager).saveSearchKeyword(keyword);
        // These fields belong to the injected ProductSearchRequest, so other users of that request
        // see the changes.
        ProductSearchRequest request = searchRequest;
        // The keyword goes into categoryFilter, while color, brand, price range and sort are
        // cleared so none of them carries over from an earlier search.
        request.categoryFilter = keyword;
        request.colorFilter = null;
        request.brand = null;
        request.priceRange = null;
        request.sort = null;
        // Page index 1 matches the page passed to searchProducts below.
        request.pageIndex = 1;
        // DataToggleRunnable mode 8 and a DeferredResultAction holding the keyword are attached to
        // the product search.
        yj.AppObservable obs = com.google.firebase.messaging.u_2.l(4,
                request.searchProducts(1, keyword, null)
                        .f(new DataToggleRunnable(this, 8))
                        .g(new DeferredResultAction(this, keyword, 1)));
        yj.AppSubscription subscription = androidx.compose.runtime.SharedHelpers.subscribe(obs
                .e(new SearchResultCallback(this, 5)));
        disposables.add(subscription);
    }
}
