/*
 * Backs a screen for picking a shipping address. It loads pages of addresses into an observable
 * field, drives isLoading and error through a shared transformer, and reads and writes the
 * selected address through the user preferences manager. Subscriptions collect in one composite
 * that onDestroy clears.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.ShippingAddressList;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AddressListViewModel extends BaseObservable implements ILifecycleViewModel {

    private GetShippingAddressListUsecase getShippingAddressListUsecase;
    private UserPreferencesManager userPreferencesManager;

    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<Throwable> error = new ObservableField<>(null);
    public ObservableField<ShippingAddressList> shippingAddressList = new ObservableField<>();

    private CompositeSubscription subscriptions;

    public AddressListViewModel(GetShippingAddressListUsecase getShippingAddressListUsecase, UserPreferencesManager userPreferencesManager) {
        this.getShippingAddressListUsecase = getShippingAddressListUsecase;
        this.userPreferencesManager = userPreferencesManager;
        subscriptions = new CompositeSubscription();
    }

    public void fetchFirstAddresses(String storeId) {
        fetchAddresses(getShippingAddressListUsecase.getFirstShippingAddressList(storeId));
    }

    public void fetchNextAddresses(String nextLink) {
        fetchAddresses(getShippingAddressListUsecase.getNextShippingAddressList(nextLink));
    }

    /**
     * Each page replaces the list field, and the subscription is kept so that onDestroy can cancel
     * it.
     */
    public void fetchAddresses(Observable<ShippingAddressList> observable) {
        Subscription suggestionSubscription = observable
                .compose(this.applyNotifyingSideEffects())
                .subscribe(
                        this.shippingAddressList::set,
                        throwable -> error.set(throwable)
                );
        subscriptions.add(suggestionSubscription);
    }

    /**
     * Sets isLoading for the life of a request and records any error before the subscriber's own
     * error handler runs.
     */
    private <T> Observable.Transformer<T, T> applyNotifyingSideEffects() {
        return objectObservable -> objectObservable
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(t -> error.set(t));
    }

    /**
     * The choice is stored through the preferences manager rather than in this view model, so
     * getSelectedShippingAddress reads it back from there.
     */
    public void saveSelectedShippingAddress(ShippingAddress selectedShippingAddress) {
        userPreferencesManager.saveSelectedShippingAddress(selectedShippingAddress);
    }

    /**
     * Returns only the id and calls getId directly on the stored value, so a selection must have
     * been saved before this is used.
     */
    public String getSelectedShippingAddress() {
        return userPreferencesManager.getSelectedShippingAddress().getId();
    }

    @Override
    public void onDestroy() {
        // clear cancels the current subscriptions but, unlike unsubscribe, leaves the composite
        // usable, so fetches started after onDestroy still run and are tracked.
        subscriptions.clear();
    }
}
