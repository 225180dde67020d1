/*
 * Address-book view model. subscribeProducts subscribes to an address-list stream supplied by the
 * caller. deleteAddress and search send a delete request for one id through ShippingRequest. Both
 * paths chain VisibilityAction3 cases 0 and 1 and ShippingAddressListCallback case 5, then
 * subscribe with a pair of ShippingAddressListCallback cases (0 and 1 for the list, 2 and 3 for
 * the delete). Every subscription goes into one bag that onCleared unsubscribes.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.remote.ShippingAddressListUseCase;
import app.remote.ShippingRequest;
import app.remote.Transformer;
import com.lordarix.hyper.data.entity.SuccessEntity;

public final class ProductSearchViewModel extends BaseObservable implements Disposable {
    /**
     * Holds the last id passed to search; each call overwrites it.
     */
    public String query;

    public final ShippingAddressListUseCase searchRepository;
    public final ShippingRequest storeRepository;
    public final DeliveryEstimateViewModel pageRepository;

    public final subscriptions.SubscriptionBag subscriptions = new subscriptions.SubscriptionBag();

    public final ObservableField itemCount;
    public final ObservableField errorMessage;
    public final ObservableBoolean loading;
    public final ObservableField searchResult;

    /*
     * The fields above under the names the address book and its callbacks use: the address list
     * page goes to the field the screen watches first, the delete result to searchResult, errors
     * to the 0-initialised field and the loading flag to loading.
     */
    public final ObservableField addressList;
    public final ObservableField successResult;
    public final ObservableField error;
    public final ObservableBoolean loadingState;
    /** The distance check of the selected address (pageRepository). */
    public final DeliveryEstimateViewModel deliveryEstimate;
    public final DeliveryEstimateViewModel deleteState;
    /** Id of the address being deleted, matched against the list when the delete succeeds. */
    public String deleteTargetId;

    public ProductSearchViewModel(
            ShippingAddressListUseCase shippingAddressListUseCase,
            ShippingRequest shippingRequest,
            DeliveryEstimateViewModel deliveryEstimateViewModel) {
        // Each backing field is created once and then shared with its alias below, so writes under
        // either name reach the same observers.
        ObservableField countField = new ObservableField<>(0);
        this.itemCount = countField;
        ObservableField errorField = new ObservableField<>();
        this.errorMessage = errorField;
        ObservableBoolean loadingFlag = new ObservableBoolean();
        this.loading = loadingFlag;
        ObservableField resultField = new ObservableField<>();
        this.searchResult = resultField;

        this.searchRepository = shippingAddressListUseCase;
        this.storeRepository = shippingRequest;
        this.pageRepository = deliveryEstimateViewModel;
        this.addressList = errorField;
        this.successResult = resultField;
        this.error = countField;
        this.loadingState = loadingFlag;
        // All three DeliveryEstimateViewModel fields refer to the one object passed in.
        this.deliveryEstimate = deliveryEstimateViewModel;
        this.deleteState = deliveryEstimateViewModel;
    }

    @Override
    public final void onCleared() {
        this.subscriptions.unsubscribe();
    }

    /**
     * The observable is subscribed as given, with no transformer, unlike search, which maps its
     * request first.
     */
    public final void subscribeProducts(yj.AppObservable observable) {
        yj.AppObservable obs = observable;
        yj.AppSubscription binding = obs
                .f(new VisibilityAction3(this, 0))
                .g(new VisibilityAction3(this, 1))
                .d(new ShippingAddressListCallback(this, 5))
                .subscribe(
                        new ShippingAddressListCallback(this, 0),
                        new ShippingAddressListCallback(this, 1)
                );
        // The bag keeps every subscription until onCleared, so each call adds another live
        // subscription.
        subscriptions.add(binding);
    }

    /** Deletes the address with that id: {@link #search} sends the address deletion request. */
    public final void deleteAddress(String addressId) {
        search(addressId);
    }

    public final void search(String query) {
        // Records the id before the request is built, so query holds it even when the call fails.
        this.query = query;
        ShippingRequest repo = this.storeRepository;
        // Despite the method's name, the request built is the nested service's deleteAddress for
        // the given id.
        yj.AppObservable<SuccessEntity> raw = repo.service.service.deleteAddress(query);
        // The transformer from createTransformer is applied through call_2 before this view
        // model's own callbacks are chained.
        Transformer transformer = repo.createTransformer();
        yj.AppObservable<SuccessEntity> obs = raw;
        yj.AppObservable mapped = (yj.AppObservable) transformer.call_2(obs);
        yj.AppObservable obs2 = mapped;
        yj.AppSubscription binding = obs2
                .f(new VisibilityAction3(this, 0))
                .g(new VisibilityAction3(this, 1))
                .d(new ShippingAddressListCallback(this, 5))
                .subscribe(
                        new ShippingAddressListCallback(this, 2),
                        new ShippingAddressListCallback(this, 3)
                );
        subscriptions.add(binding);
    }
}
