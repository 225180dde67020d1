/*
 * Backs an address book screen. It loads pages of shipping addresses and removes single addresses,
 * publishing the list, the removal result, a loading flag and errors through observable fields.
 * fetchFirstAddresses and fetchNextAddresses only choose the source observable, while
 * fetchAddresses and removeAddress share one transformer that drives isLoading and error. Every
 * subscription goes into one composite, which onDestroy unsubscribes for good. It also exposes a
 * distance matrix view model handed in through the constructor.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.ShippingAddressList;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.RemoveShippingAddressUsecase;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AddressBookViewModel extends BaseObservable implements ILifecycleViewModel {

    private GetShippingAddressListUsecase getShippingAddressListUsecase;
    private RemoveShippingAddressUsecase removeAddressUsecase;
    private GlossaryManager glossaryManager;

    public ObservableField<Throwable> error = new ObservableField<>(null);
    public ObservableField<ShippingAddressList> shippingAddressList = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Id of the address most recently passed to removeAddress; it is not cleared when the request
     * ends.
     */
    public String shippingAddressId;
    public ObservableField<SuccessEntity> obsRemoveResult = new ObservableField<>();

    public final DistanceMatrixViewModel distanceMatrixViewModel;

    /**
     * Created in the constructor, so it lives exactly as long as this view model.
     */
    private CompositeSubscription subscriptions;

    public AddressBookViewModel(GetShippingAddressListUsecase getShippingAddressListUsecase,
                                RemoveShippingAddressUsecase removeAddressUsecase,
                                GlossaryManager glossaryManager,
                                DistanceMatrixViewModel distanceMatrixViewModel) {
        this.getShippingAddressListUsecase = getShippingAddressListUsecase;
        this.removeAddressUsecase = removeAddressUsecase;
        this.glossaryManager = glossaryManager;
        this.distanceMatrixViewModel = distanceMatrixViewModel;
        subscriptions = new CompositeSubscription();
    }

    /**
     * Loads the first page for a store; later pages come from fetchNextAddresses using the link
     * for the next page.
     */
    public void fetchFirstAddresses(String storeId) {
        fetchAddresses(getShippingAddressListUsecase.getFirstShippingAddressList(storeId));
    }

    public void fetchNextAddresses(String nextLink) {
        fetchAddresses(getShippingAddressListUsecase.getNextShippingAddressList(nextLink));
    }

    /**
     * Each emitted page replaces the whole list field rather than adding to it, so an observer
     * that wants every page must merge them itself.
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

    public void removeAddress(String addressId) {
        // Remember which address is being removed
        shippingAddressId = addressId;

        subscriptions.add(removeAddressUsecase.removeShippingAddress(addressId)
                .compose(this.applyNotifyingSideEffects())
                .subscribe(
                        successEntity -> obsRemoveResult.set(successEntity),
                        throwable -> error.set(throwable))
        );
    }

    /**
     * isLoading goes true on subscribe and false on completion or error. With overlapping
     * requests, the first one to end clears it while others may still be running.
     */
    private <T> Observable.Transformer<T, T> applyNotifyingSideEffects() {
        return objectObservable -> objectObservable
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(t -> error.set(t));
    }

    @Override
    public void onDestroy() {
        // After unsubscribe, the composite unsubscribes anything added later, so requests started
        // after onDestroy deliver nothing.
        subscriptions.unsubscribe();
    }
}
