/*
 * Loads the active stores for the cart screen. loadStores takes the service's getActiveStores
 * Observable and maps each response with the use case's ActiveStoreMapper. It applies the use
 * case's schedulers and wraps the request with flag actions of kinds 0 and 1 on subscribe and
 * terminate. ActiveStoresHandler kind 0 gets the result and kind 1 gets the error. The
 * Subscription goes into the bag, which onCleared clears, and refreshCart is only another entry
 * point to the same load.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.ActiveStoresEntity;
import com.lordarix.hyper.model.mapper.ActiveStoreMapper;

import java.util.ArrayList;

import reactive.Observable;
import reactive.Subscription;
import subscriptions.SubscriptionBag;
import app.remote.ActiveStoreUseCase;

public final class StoreListViewModel implements Disposable {
    public final DeliveryEstimateViewModel estimateService;
    public final ObservableField errorMessage = new ObservableField<>();
    public final LocationSearchViewModel navBar;
    public final SubscriptionBag subscriptions = new SubscriptionBag();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Starts with an empty list, so observers see an empty store list rather than null before the
     * first load.
     */
    public final ObservableField activeStores = new ObservableField<>(new ArrayList());
    public final ActiveStoreUseCase activeStoreUseCase;
    /** The loaded stores and their error, under the names the cart screen observes. */
    public final ObservableField cartResult = activeStores;
    public final ObservableField cartError = errorMessage;
    /** The store check and the delivery estimate, as the cart screen names them. */
    public final LocationSearchViewModel storeCheckViewModel;
    public final DeliveryEstimateViewModel deliveryEstimateViewModel;

    @Override
    public final void onCleared() {
        this.subscriptions.clear();
    }

    public StoreListViewModel(ActiveStoreUseCase activeStoreUseCase, LocationSearchViewModel navBar, DeliveryEstimateViewModel estimateService) {
        this.activeStoreUseCase = activeStoreUseCase;
        this.navBar = navBar;
        this.estimateService = estimateService;
        // storeCheckViewModel and deliveryEstimateViewModel hold the same objects as navBar and
        // estimateService.
        this.storeCheckViewModel = navBar;
        this.deliveryEstimateViewModel = estimateService;
    }

    /** Reloads the stores that hold a cart, as loadStores does. */
    public final void refreshCart() {
        loadStores();
    }

    public final void loadStores() {
        ActiveStoreUseCase useCase = this.activeStoreUseCase;
        Observable<ActiveStoresEntity> stores = useCase.repository.service.getActiveStores();
        ActiveStoreMapper mapper = useCase.activeStoreMapper;
        // Each ActiveStoresEntity is mapped with the use case's ActiveStoreMapper before the
        // schedulers are applied.
        Observable mapped = stores.map(new com.google.firebase.messaging.e0_2(mapper, 28));
        // Every call starts a new request and adds its Subscription to the bag; nothing here
        // cancels an earlier request, and only onCleared clears them.
        Subscription subscription = ((Observable) useCase.applySchedulers().map(mapped)).doOnSubscribe(new BooleanSetterAction22(this, 0)).doOnTerminate(new BooleanSetterAction22(this, 1))
                .subscribe(new ActiveStoresHandler(this, 0), new ActiveStoresHandler(this, 1));
        this.subscriptions.add(subscription);
    }
}
