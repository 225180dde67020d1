/*
 * Drives a store-chooser screen. search sends a location to the search use case and, at the same
 * time, asks which stores currently hold an active cart. Results reach obsStoreSearchResult
 * through setStoreSearchResult, which also records whether any nearby store is an express store
 * and notifies the result-dependent bindable properties. Before a store switch, the screen can
 * call isDifferentStoreActive, and deleteCurrentCart removes the current store's cart, reporting
 * the chosen store on success. All subscriptions share one composite that onDestroy ends.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.ActiveStores;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.StoreSearchResult;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.DeleteCartUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetActiveStoreUsecase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;
import com.lordarix.hyper.util.JavaUtils;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class StoreSearchResultViewModel extends BaseObservable implements ILifecycleViewModel {
    /**
     * Tracks only the store search; cart deletion uses obsLoading instead.
     */
    public ObservableBoolean obsIsInitLoading = new ObservableBoolean();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableField<StoreSearchResult> obsStoreSearchResult = new ObservableField<>();
    public ObservableBoolean showChangeLocationButton = new ObservableBoolean();
    public ObservableField<Store> obsDeleteCartResult = new ObservableField<>();
    public ObservableBoolean obsLoading = new ObservableBoolean();

    private final AppConfigManager appConfigManager;
    private SearchStoreByLocationUsecase searchStoreByLocationUsecase;
    private GetActiveStoreUsecase getActiveStoreUsecase;
    private DeleteCartUsecase deleteCartUsecase;
    private DistanceMatrixUsecase distanceMatrixUsecase;
    private final String messageNoOfResult;

    private GlossaryManager glossaryManager;

    private StoreSearchResult storeSearchResult;
    private StoreSearchResult tempStoreResult = new StoreSearchResult();
    private ActiveStores fetchedActiveStores;
    private boolean isStoreListContainExpress = false;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public StoreSearchResultViewModel(AppConfigManager appConfigManager,
                                      SearchStoreByLocationUsecase storeByLocationUsecase,
                                      GlossaryManager glossaryManager,
                                      GetActiveStoreUsecase activeStoreUsecase,
                                      DeleteCartUsecase deleteCartUsecase,
                                      DistanceMatrixUsecase distanceMatrixUsecase) {
        this.appConfigManager = appConfigManager;
        this.searchStoreByLocationUsecase = storeByLocationUsecase;
        this.getActiveStoreUsecase = activeStoreUsecase;
        this.deleteCartUsecase = deleteCartUsecase;
        this.distanceMatrixUsecase = distanceMatrixUsecase;
        this.glossaryManager = glossaryManager;
        this.messageNoOfResult = glossaryManager.getText(R.string.glossary_label_store_available);
    }

    /**
     * Returns GONE while the search flag is raised or while no store is counted, and VISIBLE
     * otherwise.
     */
    @Bindable
    public int getResultVisibility() {
        if (!obsIsInitLoading.get() && getStoreSearchResultCount() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Bindable
    public String getNoOfResultMessage() {
        // isStoreListContainExpress is set by setStoreSearchResult from the nearby stores.
        if (isStoreListContainExpress) {
            return glossaryManager.getText(R.string.glossary_label_hpmexpressavail_choosestore_screen);
        } else {
            return glossaryManager.getText(R.string.glossary_label_hpmexpress_notavail_choosestore_screen);
        }
    }

    /**
     * Before the first result arrives, obsStoreSearchResult is null and the count is 0.
     */
    @Bindable
    public int getStoreSearchResultCount() {
        StoreSearchResult searchResult = obsStoreSearchResult.get();
        return searchResult == null ? 0 : searchResult.getStoreCount();
    }

    public void search(double lat, double lng) {
        // The loading flags, error and result are all handled in the doOn callbacks, so the
        // subscriber passed in only has to start the stream.
        Subscription subscription = searchStoreByLocationUsecase.search(lat, lng)
                .doOnSubscribe(() -> obsIsInitLoading.set(true))
                .doOnTerminate(() -> obsIsInitLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable))
                .doOnNext(searchResult -> {
                    setStoreSearchResult(searchResult);
                }).subscribe(new NoOpSubscriber());
        compositeSubscription.add(subscription);
        // The stores holding a cart, read by isDifferentStoreActive; a failure leaves them unknown.
        compositeSubscription.add(getActiveStoreUsecase.getActiveStores()
                .doOnNext(activeStores -> fetchedActiveStores = activeStores)
                .subscribe(new NoOpSubscriber()));
    }

    /**
     * The flag is reset before scanning, so a new result with no express store clears an earlier
     * true. For example, types "0" and "2" give true, and a later result with only "0" gives
     * false. It is set before the notifications so getNoOfResultMessage reads the new value.
     * getNearbyStoresList must not be null.
     */
    public void setStoreSearchResult(StoreSearchResult storeSearchResult) {
        // Store type "2" is an express store.
        isStoreListContainExpress = false;
        for (Store store : storeSearchResult.getNearbyStoresList()) {
            isStoreListContainExpress |= "2".equals(store.getStoreType());
        }
        obsStoreSearchResult.set(storeSearchResult);
        // binding ids of the result-dependent properties
        notifyPropertyChanged(123);
        notifyPropertyChanged(230);
        notifyPropertyChanged(187);
    }

    /**
     * True only when a different store is current and it appears in fetchedActiveStores, which
     * search fills; until that answer arrives this returns false.
     */
    public boolean isDifferentStoreActive(Store store) {
        Store currentStore = appConfigManager.getCurrentStore();
        // Store ids are compared ignoring case, so tapping the current store itself gives false,
        // and so does having no current store at all.
        if (currentStore != null && !JavaUtils.equalsIgnoreCase(currentStore.getId(), store.getId())
                && fetchedActiveStores != null
                && fetchedActiveStores.contains(currentStore)) {
            return true;
        }
        return false;
    }

    /**
     * Deletes the cart of the current store, not of the store argument. The argument is only
     * handed back through obsDeleteCartResult on success, so the observer knows which store to
     * continue with. getCurrentStore must not return null here.
     */
    public void deleteCurrentCart(Store store) {
        final Store currentStore = appConfigManager.getCurrentStore();
        compositeSubscription.add(
                deleteCartUsecase.deleteCart(currentStore.getId())
                        .compose(this.<SuccessEntity>createNotifyingSideEffects())
                        .subscribe(
                                result -> {
                                    obsDeleteCartResult.set(store);
                                },
                                throwable -> obsError.set(throwable)
                        ));

    }

    /**
     * A generic transformer that raises obsLoading on subscribe and lowers it on terminate. It can
     * wrap a stream of any element type through compose.
     */
    private <T> Observable.Transformer<T, T> createNotifyingSideEffects() {
        return obs -> obs
                .doOnSubscribe(() -> obsLoading.set(true))
                .doOnTerminate(() -> obsLoading.set(false));
    }

    @Override
    public void onDestroy() {
        // After unsubscribe, any subscription added later, such as from a repeat search, is
        // unsubscribed at once.
        compositeSubscription.unsubscribe();
    }

    private int compare(long x, long y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }
}
