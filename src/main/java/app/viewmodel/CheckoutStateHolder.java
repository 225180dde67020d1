package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.Impl.AddressManager;
import subscriptions.SubscriptionBag;
import app.remote.ShippingAddressListUseCase;
import app.remote.StoreSearchRequest;

/**
 * Holder for address and store search state. Its subscriptions are cancelled through
 * onCleared.
 */
public final class CheckoutStateHolder extends androidx.databinding.BaseObservable implements Disposable {
    public ObservableField title;
    public ObservableField subtitle;
    public StoreSearchRequest storeSearch;
    public ObservableField errorMessage;
    public ObservableBoolean loading;
    public ShippingAddressListUseCase shippingAddressList;
    public ObservableField pendingState;
    public SubscriptionBag subscriptions;
    public AddressManager addressManager;
    /** The saved addresses (ShippingAddressList) and the error of loading them. */
    public ObservableField addressList;
    public ObservableField errorField;
    /** The pickup provinces found (ProvinceSearchResult) and the error of loading them. */
    public ObservableField provinceResult;
    public ObservableField provinceError;

    @Override
    public final void onCleared() {
        // Throws if subscriptions was never assigned, because the field has no initializer.
        subscriptions.clear();
    }
}
