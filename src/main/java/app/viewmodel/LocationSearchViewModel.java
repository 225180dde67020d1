package app.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.manager.SessionManager;
import app.remote.CheckoutCheckRequest;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.presentation.util.DefaultSubscriber;

/**
 * The chosen delivery service and daily slot are read once in the constructor (as sessionToken and
 * sessionId); later changes are not seen by searches.
 */
public final class LocationSearchViewModel extends BaseObservable {
    public final ObservableField selectedLocation = new ObservableField();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableField errorMessage = new ObservableField();
    /** The check's result, under the name the cart screen observes. */
    public final ObservableField successEvent = selectedLocation;
    /** The check's result and error, under the names the category screens observe. */
    public final ObservableField data = selectedLocation;
    public final ObservableField<com.lordarix.hyper.model.CheckoutCheck> checkoutCheck = selectedLocation;
    public final ObservableField<Throwable> error = errorMessage;
    public final CheckoutCheckRequest repository;
    public final String sessionToken;
    public final String sessionId;

    public LocationSearchViewModel(CheckoutCheckRequest checkoutCheckRequest, SessionManager sessionManager) {
        this.repository = checkoutCheckRequest;
        ConfigManager sessionManagerImpl = (ConfigManager) sessionManager;
        this.sessionToken = sessionManagerImpl.getDeliveryServiceId();
        this.sessionId = sessionManagerImpl.getDailySlotId();
    }

    public void searchLocations(String str) {
        CheckoutCheckRequest checkoutCheckRequest = this.repository;
        // Loading is set on subscribe and cleared on terminate; errors go to errorMessage, and
        // DefaultSubscriber only starts the chain.
        yj.AppObservable observable = checkoutCheckRequest.checkoutService.service.getCheckoutCheck(str, this.sessionToken, this.sessionId).j(new com.google.firebase.messaging.e0_2(checkoutCheckRequest, 26));
        ((yj.AppObservable) checkoutCheckRequest.getTransformer().call_2(observable)).f(new LoadingFlagSetter(this, 0)).g(new LoadingFlagSetter(this, 1)).d(new com.google.firebase.messaging.e0_2(this, 15)).e(new ObservableResultSetter(this.errorMessage, 4)).n(new DefaultSubscriber());
    }

    /** Runs the server-side check of the store with the given id. */
    public final void checkStore(String storeId) {
        searchLocations(storeId);
    }

    /** Same as {@link #checkStore(String)}: whether the store delivers to the current address. */
    public final void checkStoreDelivery(String storeId) {
        checkStore(storeId);
    }
}
