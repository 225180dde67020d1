/*
 * Loads province search results and shipping address lists through RxJava use cases and publishes
 * loading state, results and errors in observable fields for binding. Each fetch subscribes at
 * once and adds its subscription to one composite, which onDestroy clears. Province errors go to
 * their own field, address errors to obsError. Selecting an address is persisted through user
 * preferences.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.ProvinceSearchResult;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.ShippingAddressList;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MainViewModel extends BaseObservable implements ILifecycleViewModel {

    private SearchStoreByLocationUsecase searchStoreByLocationUsecase;
    private UserPreferencesManager userPreferencesManager;
    private GetShippingAddressListUsecase getShippingAddressListUsecase;
    private CompositeSubscription subscriptions;

    /**
     * Kept apart from obsError so province failures and address failures can be shown separately.
     */
    public ObservableField<Throwable> obsProvinceError = new ObservableField<>(null);
    public ObservableField<Throwable> obsError = new ObservableField<>(null);
    public ObservableField<ProvinceSearchResult> provinceListSearchResult = new ObservableField<>();
    /**
     * Shared by both fetches: set true on subscribe and false on terminate.
     */
    public ObservableBoolean obsIsLoading = new ObservableBoolean(false);
    public ObservableField<ShippingAddressList> shippingAddressList = new ObservableField<>();

    public MainViewModel(SearchStoreByLocationUsecase searchStoreByLocationUsecase,
                         UserPreferencesManager userPreferencesManager,
                         GetShippingAddressListUsecase getShippingAddressListUsecase) {

        this.searchStoreByLocationUsecase = searchStoreByLocationUsecase;
        this.userPreferencesManager = userPreferencesManager;
        this.getShippingAddressListUsecase = getShippingAddressListUsecase;
        subscriptions = new CompositeSubscription();
    }

    /**
     * doOnTerminate fires on both completion and error, so the loading flag is reset either way;
     * the error lands in obsProvinceError through the subscribe error callback.
     */
    public void fetchProvingData() {
        Subscription sbc = searchStoreByLocationUsecase
                .searchProvince("pickup")
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(provinceList -> provinceListSearchResult.set(provinceList),
                        throwable -> obsProvinceError.set(throwable)
                );
        subscriptions.add(sbc);
    }

    public void fetchFirstAddresses(String storeId) {
        fetchAddresses(getShippingAddressListUsecase.getFirstShippingAddressList(storeId));
    }

    /**
     * Accepts any address observable, so callers can pass a source other than the first list; the
     * transformer adds the loading and error side effects.
     */
    public void fetchAddresses(Observable<ShippingAddressList> addressListObservable) {
        Subscription sbc = addressListObservable
                .compose(applyNotifyingSideEffects())
                .subscribe(shippingAddressesList -> shippingAddressList.set(shippingAddressesList),
                        throwable -> obsError.set(throwable));
        subscriptions.add(sbc);
    }

    //Digunakan untuk handling set value untuk variable ketika fungsinya onSubscribe, onTerminate atau onError dipanggil (karna dipakai di fetch data).
    private <T> Observable.Transformer<T, T> applyNotifyingSideEffects() {
        // Loading goes true on subscribe and false on completion or error, and any error is stored
        // before it reaches the subscriber.
        return observable -> observable
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable));
    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes the current requests but leaves the composite usable for later
        // fetches.
        subscriptions.clear();
    }

    public void saveSelectedShippingAddress(ShippingAddress selectedAddress) {
        userPreferencesManager.saveSelectedShippingAddress(selectedAddress);
    }
}
