/*
 * Loads the current store's details and the cart for the store screen. The store id comes from the
 * configured store at construction, with "0" as fallback. fetchStoreDetails subscribes through a
 * chain that runs loading actions and delivers results and errors to StoreSelectionCallback cases,
 * and keeps the subscription so onCleared cancels it. loadProducts fetches the cart separately and
 * keeps no handle to it.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.util.DefaultSubscriber;

import app.analytics.AnalyticsTracker;
import app.functional.ImmediateExecutor;
import app.functional.MainExecutor;
import app.manager.SessionManager;
import app.manager.NetworkClient;
import app.remote.CartItemsService;
import app.remote.StoreRequest;
import app.rx.RxStream;
import app.rx.RxSubscription;
import subscriptions.SubscriptionList;
import app.ui.handlers.ResultHandler;

public final class StoreSelectionViewModel implements Disposable {

    public final AddressManager addressManager;

    public final NetworkClient networkClient;

    public final AnalyticsTracker cartCache;

    public final ObservableInt storeCount = new ObservableInt();

    public final ObservableInt cartCount = new ObservableInt();

    /** Cart badge text: the cart count, or empty when the cart is empty. */
    public final ObservableField cartCountField = new ObservableField<>("");

    public final ObservableField storeName = new ObservableField<>("");

    public final SubscriptionList subscriptions;

    public final ObservableField storeDetails;

    public final ObservableField cartDetails;

    public final ObservableBoolean loading;

    /** The store's category listing, set when fetchStoreDetails succeeds. */
    public final ObservableField categoryListing = new ObservableField<>();

    /** The store's parent categories, set with categoryListing. */
    public final ObservableField categories = new ObservableField<>();

    /** The last error of loading the store's categories. */
    public final ObservableField error = new ObservableField<>();

    /** Title of the category a listing shows with the store's categories. */
    public final ObservableField title = new ObservableField<>();

    /** Visibilities of the category list and of its loading view (View.VISIBLE or GONE). */
    public final ObservableInt listVisibility = new ObservableInt();
    public final ObservableInt loadingVisibility = new ObservableInt();

    /**
     * Defaults to "0" and is read by loadProducts; it is not refreshed when the configured store
     * changes.
     */
    public String storeId;

    public final SessionManager configProvider;

    public final StoreRequest storeRequest;

    public final CartItemsService cartFetchRequest;

    public StoreSelectionViewModel(final SessionManager configProvider, final StoreRequest storeRequest,
                                   final CartItemsService cartFetchRequest, final AnalyticsTracker cartCache,
                                   final AddressManager addressManager, final NetworkClient networkClient) {
        storeId = "0";
        subscriptions = new SubscriptionList();
        storeDetails = new ObservableField<>();
        cartDetails = new ObservableField<>();
        loading = new ObservableBoolean();
        this.configProvider = configProvider;
        this.storeRequest = storeRequest;
        this.cartFetchRequest = cartFetchRequest;
        this.cartCache = cartCache;
        this.addressManager = addressManager;
        this.networkClient = networkClient;
        final ConfigManager configManager = (ConfigManager) configProvider;
        // The configured store replaces the default id only when one is set; its id may still be
        // null.
        if (configManager.getStore() != null) {
            this.storeId = configManager.getStore().getId();
        }
    }

    public final void loadProducts() {
        // This subscription is not added to subscriptions, so onCleared does not cancel it.
        this.cartFetchRequest.loadCart(this.storeId)
                .doOnNext(new StoreSelectionCallback(this, 3))
                .doOnError(new StoreSelectionCallback(this, 4))
                .subscribe(new DefaultSubscriber());
    }

    public final void fetchStoreDetails() {
        final Store store = ((ConfigManager) this.configProvider).getStore();
        // Without a configured store nothing is requested and no loading action runs.
        if (store != null) {
            final String id = store.getId();
            // A null id falls back to "0", the same default the constructor uses.
            final String storeKey = id == null ? "0" : id;
            final RxStream request = this.storeRequest.fetchStore(storeKey)
                    .doOnSubscribe(new StoreLoadingAction(this, 0))
                    .doOnError(new StoreSelectionCallback(this, 0));
            final StoreLoadingAction onCompleted = new StoreLoadingAction(this, 1);
            final MainExecutor empty = ImmediateExecutor.EMPTY_ACTION;
            // The inner subscriber has empty next and error actions; only its completion action,
            // case 1, does work.
            final rx.internal.util.CallbackSubscriber subscriber = new rx.internal.util.CallbackSubscriber(empty, empty, onCompleted);
            // The outer stream passes each item through ResultHandler(10) before case 1 receives
            // it; case 2 receives errors.
            final RxSubscription subscription = RxStream.create(new SubscribingAction(2, request, subscriber))
                    .doOnNext(new ResultHandler(10))
                    .subscribe(new StoreSelectionCallback(this, 1), new StoreSelectionCallback(this, 2));
            // Adding the subscription lets onCleared cancel an in-flight store request.
            this.subscriptions.add(subscription);
        }
    }

    /** Loads the store's categories; see fetchStoreDetails. */
    public final void loadCategories() {
        fetchStoreDetails();
    }

    @Override
    public final void onCleared() {
        this.subscriptions.unsubscribe();
    }
}
