/*
 * Drives shopping-list screens. loadStores fetches a store's shopping lists, and loadCityStores
 * adds an item to a list. Each wraps its request with the same operator built with index 26, bound
 * to a different flag: isLoading for the first, busy for the second. Each chains
 * StoreShoppingListsCallback handlers and keeps its subscription in a bag that onCleared
 * unsubscribes.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.remote.ShoppingListUseCase;
import app.remote.StoreShoppingListsUseCase;
import callback.StoreSelectAction;

public final class StoreSelectViewModel implements Disposable {
    public final StoreShoppingListsUseCase storeRepository;
    public final ShoppingListUseCase locationRepository;

    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * busy is the flag loadCityStores hands to its operator; isLoading is the one loadStores hands
     * to its operator.
     */
    public final ObservableBoolean busy = new ObservableBoolean();
    public final ObservableField errorText = new ObservableField<>();
    public final ObservableField selectedCity = new ObservableField<>();
    public final ObservableField selectedStore = new ObservableField<>();
    public final subscriptions.SubscriptionBag subscriptions = new subscriptions.SubscriptionBag();

    // The same fields under the names the shopping list screens observe.
    /** The store's shopping lists. */
    public final ObservableField shoppingLists = selectedStore;
    /** Set while a product is added to a list. */
    public final ObservableBoolean loading = busy;
    /** The last error. */
    public final ObservableField error = selectedCity;
    /** The answer to adding a product to a list. */
    public final ObservableField successResult = errorText;
    /**
     * result and addResult are further names for errorText, so these two, errorText and
     * successResult are all one field.
     */
    public final ObservableField result = errorText;
    public final ObservableField addResult = errorText;

    public StoreSelectViewModel(StoreShoppingListsUseCase storeShoppingListsUseCase, ShoppingListUseCase shoppingListUseCase) {
        this.storeRepository = storeShoppingListsUseCase;
        this.locationRepository = shoppingListUseCase;
    }

    @Override
    public final void onCleared() {
        subscriptions.unsubscribe();
    }

    /**
     * The query goes unchanged to fetchStoreShoppingLists. StoreShoppingListsCallback case 1 and
     * StoreSelectAction case 3 both receive this view model.
     */
    public final void loadStores(String query) {
        StoreShoppingListsUseCase repo = storeRepository;
        yj.AppObservable src = repo.fetchStoreShoppingLists(query);
        androidx.privacysandbox.ads.adservices.java.internal.a_2 op =
                new androidx.privacysandbox.ads.adservices.java.internal.a_2(26, this, isLoading);
        yj.AppObservable mapped = (yj.AppObservable) op.call_2(src);
        yj.AppSubscription binding = mapped.e(new StoreShoppingListsCallback(this, 1))
                .n(new StoreSelectAction(this, 3));

        subscriptions.add(binding);
    }

    /**
     * Mind the argument order: the use case takes listId first and itemId second, the reverse of
     * this method's parameters.
     */
    public final void loadCityStores(String itemId, String listId) {
        ShoppingListUseCase repo = locationRepository;
        yj.AppObservable src = (yj.AppObservable) repo.addProductToShoppingList(listId, itemId);
        StoreShoppingListsCallback errFn = new StoreShoppingListsCallback(this, 0);
        // The case 0 callback is chained before the flag operator wraps the observable, whereas
        // loadStores chains its callbacks after the operator.
        yj.AppObservable step1 = src.d(errFn);
        androidx.privacysandbox.ads.adservices.java.internal.a_2 op =
                new androidx.privacysandbox.ads.adservices.java.internal.a_2(26, this, busy);
        yj.AppObservable step2 = (yj.AppObservable) op.call_2(step1);
        yj.AppObservable s3 = com.google.firebase.messaging.u_2.l(8, step2);
        StoreShoppingListsCallback cb = new StoreShoppingListsCallback(this, 3);
        yj.AppObservable s4 = s3.e(cb);
        yj.AppSubscription binding =
                androidx.compose.runtime.SharedHelpers.subscribe(s4);
        // Each call adds one more subscription, and none is unsubscribed until onCleared.
        subscriptions.add(binding);
    }
}
