/*
 * Runs shipping-address requests for a data-binding view model. subscribeTo wraps any given
 * Observable with BooleanSetterAction4 kinds 0 and 1 on subscribe and terminate, and adds
 * ShippingAddressAction3 kind 3 as an error hook. It subscribes with kinds 0 and 1 for result and
 * error and stores the Subscription in the bag, which onCleared clears. deleteAddress builds a
 * delete-then-reload chain and sends it through subscribeTo.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.Impl.AddressManager;

import reactive.Observable;
import reactive.Subscription;
import subscriptions.SubscriptionBag;
import app.remote.ShippingAddressListUseCase;

public final class SubscriptionViewModel extends androidx.databinding.BaseObservable implements Disposable {
    public SubscriptionBag subscriptions;
    public AddressManager manager;
    public ShippingAddressListUseCase repository;
    public ObservableBoolean isLoading;
    public ObservableField errorMessage;
    public ObservableField shoppingLists;

    @Override
    public final void onCleared() {
        this.subscriptions.clear();
    }

    public final void subscribeTo(Observable observable) {
        // On error, the kind-3 hook runs and the kind-1 error callback then receives the same
        // error, so two ShippingAddressAction3 instances see it.
        Subscription subscription = observable.doOnSubscribe(new BooleanSetterAction4(this, 0)).doOnTerminate(new BooleanSetterAction4(this, 1)).doOnError(new ShippingAddressAction3(this, 3)).subscribe(new ShippingAddressAction3(this, 0), new ShippingAddressAction3(this, 1));
        this.subscriptions.add(subscription);
    }

    /** Deletes the address on the server and then reloads the address list. */
    public final void deleteAddress(String addressId) {
        ShippingAddressListUseCase useCase = this.repository;
        // The lambda passed to h ignores the delete result and requests the address list page with
        // a null argument; the use case's dispatcher then transforms the chain before it is
        // subscribed.
        yj.AppObservable deleteThenReload = ((yj.AppObservable) useCase.repository.service.deleteAddress(addressId))
                .h(deleted -> useCase.fetchShippingAddressListPage(null));
        subscribeTo((yj.AppObservable) useCase.getDispatcher().transform(deleteThenReload));
    }
}
