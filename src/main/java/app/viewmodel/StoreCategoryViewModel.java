/*
 * Abstract base for a store's product listing by category: subclasses build the actual requests,
 * while this class assembles the query parameters, passes the requests through CategoryFacetMapper
 * and publishes the store's name, price and count from the tracker for binding. Load methods add
 * their subscription to one container that onCleared clears and then drops, so no load may start
 * after onCleared. Several fields are second names for one object, such as error and statusEvent
 * for facets, and showTabs follows isLoading through a callback set up in the constructor.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.analytics.AnalyticsTracker;
import app.ui.handlers.FunctionDispatcher;
import app.manager.ResourceProvider;
import reactive.Observable;
import reactive.Subscription;
import gk.BuyButtonPresenter;

import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Store;

import java.util.HashMap;
import java.util.List;

public abstract class StoreCategoryViewModel extends androidx.databinding.BaseObservable implements Disposable {
    /**
     * Always the empty string, set in the constructor.
     */
    public final String empty;
    public ProductsCallback facetLoader;
    public final Store store;
    public BuyButtonPresenter subscriptions;
    /**
     * Source of the name, price and count that bindStoreInfo publishes for this store's id.
     */
    public final AnalyticsTracker storeInfoProvider;
    public final ResourceProvider repository;
    public final String query;
    public final LocationSearchViewModel configProvider;
    /**
     * Same object as deliveryEstimateViewModel.
     */
    public final DeliveryEstimateViewModel deliveryEstimate;
    public final ObservableDouble price = new ObservableDouble();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final ObservableBoolean hasError = new ObservableBoolean(false);
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public final ObservableInt count = new ObservableInt();
    public final ObservableField categoryTitle = new ObservableField();
    public final ObservableField storeField = new ObservableField();
    public final ObservableField categoryField = new ObservableField();
    public final ObservableField facets = new ObservableField();

    // The same state under the names the category products screen and its callbacks use.
    /** The last load error. */
    public final ObservableField<Throwable> error = facets;
    public final ObservableField<Throwable> statusEvent = facets;
    public final DeliveryEstimateViewModel deliveryEstimateViewModel;
    /** The store's server-side delivery check. */
    public final LocationSearchViewModel storeDeliveryViewModel;
    /**
     * configProvider, storeDeliveryViewModel and checkoutChecker all refer to the one
     * LocationSearchViewModel passed in.
     */
    public final LocationSearchViewModel checkoutChecker;
    /** True once products are loaded, so the facet and category tabs can show. */
    public final ObservableBoolean showTabs = new ObservableBoolean(false);
    public final ObservableBoolean contentLoaded = showTabs;
    /** Whether the category has sub-categories to open. */
    public final ObservableBoolean showSubCategory = new ObservableBoolean(false);
    /** Position of the selected facet or category tab; -1 when none is. */
    public final ObservableInt selectedTab = new ObservableInt(-1);

    public StoreCategoryViewModel(ResourceProvider resourceProvider, String str, Store store2, AnalyticsTracker analyticsTracker, LocationSearchViewModel locationSearchViewModel, DeliveryEstimateViewModel deliveryEstimateViewModel) {
        this.empty = "";
        this.repository = resourceProvider;
        this.query = str;
        this.subscriptions = new BuyButtonPresenter();
        this.storeInfoProvider = analyticsTracker;
        this.store = store2;
        this.configProvider = locationSearchViewModel;
        this.deliveryEstimate = deliveryEstimateViewModel;
        this.deliveryEstimateViewModel = deliveryEstimateViewModel;
        this.storeDeliveryViewModel = locationSearchViewModel;
        this.checkoutChecker = locationSearchViewModel;
        // Content counts as loaded whenever no load is running.
        isLoading.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int fieldId) {
                // ObservableBoolean notifies only on an actual change, so showTabs stays false
                // until a load has started and finished once.
                showTabs.set(!isLoading.get());
            }
        });
        // The store must be non-null, as bindStoreInfo reads its id during construction.
        bindStoreInfo();
    }

    /**
     * Builds the product request from the query, the category and the parameter map assembled by
     * the load methods.
     */
    public abstract Observable createRequest(String str, Category category, HashMap hashMap);

    public abstract Observable createFallbackRequest();

    public abstract Observable createDefaultRequest();

    @Override
    public final void onCleared() {
        this.subscriptions.clear();
        // After this any load method fails at subscriptions.add, since the container is gone.
        this.subscriptions = null;
    }

    public final void loadFilteredProducts(Category category, Category category2, String str, List list) {
        // One parameter per facet, keyed by facet id and holding its value array; a null list
        // gives no facet parameters.
        HashMap hashMap = new HashMap();
        if (list != null) {
            for (AbsFacet facet : (List<AbsFacet>) list) {
                hashMap.put(facet.getId(), facet.createValueArrayParam());
            }
        }
        // Fall back to the selected category when no facet supplies one
        if ((String) hashMap.get("category_id") == null) {
            // The sub-category wins when present: with category2 set its API id is used, otherwise
            // category's, which must then be non-null.
            hashMap.put("category_id", category2 == null ? category.getIdForApiRequestNew() : category2.getIdForApiRequestNew());
        }
        // The request passes through CategoryFacetMapper with both categories, then error
        // dispatcher 21, and is subscribed through SharedHelpers.subscribe; loadCategoryProducts
        // uses dispatcher 20 instead.
        Subscription subscription = androidx.compose.runtime.SharedHelpers.subscribe(((Observable) new CategoryFacetMapper(this, category, category2, 0).apply(createRequest(str, category, hashMap))).doOnError(new FunctionDispatcher(21)));
        this.subscriptions.add(subscription);
    }

    public final void loadCategoryProducts(String str, Category category, Category category2) {
        HashMap hashMap = new HashMap();
        // Same rule as loadFilteredProducts, but category_id is always set here because no facets
        // are passed.
        hashMap.put("category_id", category2 == null ? category.getIdForApiRequestNew() : category2.getIdForApiRequestNew());
        Subscription subscription = androidx.compose.runtime.SharedHelpers.subscribe(((Observable) new CategoryFacetMapper(this, category, category2, 0).apply(createRequest(str, category, hashMap))).doOnError(new FunctionDispatcher(20)));
        this.subscriptions.add(subscription);
    }

    /** Reloads the products with the given facets applied; see loadFilteredProducts. */
    public final void updateCategoryProducts(Category category, Category category2, String str, List list) {
        loadFilteredProducts(category, category2, str, list);
    }

    /** Republishes the store's cart name, price and count; see bindStoreInfo. */
    public final void loadStoreInfo() {
        bindStoreInfo();
    }

    /**
     * Publishes the store itself and its tracker values; called by the constructor and again by
     * loadStoreInfo to refresh them.
     */
    public final void bindStoreInfo() {
        Store store2 = this.store;
        String id = store2.getId();
        this.storeField.set(store2);
        AnalyticsTracker analyticsTracker2 = this.storeInfoProvider;
        this.categoryTitle.set(analyticsTracker2.getStoreName(id));
        this.price.set(analyticsTracker2.getStorePrice(id));
        this.count.set(analyticsTracker2.getStoreCount(id));
    }
}
