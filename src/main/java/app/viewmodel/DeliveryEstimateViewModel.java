package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.remote.DistanceMatrixUseCase;
import rx.functions.Action1;
import app.functional.MainExecutor;
import app.functional.ImmediateExecutor;
import reactive.Observable;

import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.util.PriceFormatter;

import java.text.DecimalFormat;

public final class DeliveryEstimateViewModel extends androidx.databinding.BaseObservable {
    public ObservableField tollRoute = new ObservableField();
    public ObservableBoolean hasTolls = new ObservableBoolean();
    /**
     * Starts as 0 but later holds null or Boolean.FALSE, so readers must not assume a number.
     */
    public final ObservableField tollCost = new ObservableField(0);
    public final ObservableField errorMessage = new ObservableField();
    public final DistanceMatrixUseCase repository;
    /** The estimate's result and its loading flag, under the names the cart screen observes. */
    public final ObservableField successEvent = tollCost;
    public final ObservableBoolean loading = hasTolls;
    /** The host screen's count and loading fields, shared with this estimate by the screen. */
    public ObservableField itemCount;
    public ObservableBoolean loadingState;
    /** The route distance of the last answer in meters, and whether it is below the maximum. */
    public final ObservableField<Long> distance = new ObservableField<>();
    public final ObservableField<Boolean> withinRange = new ObservableField<>();
    /** The check's outcome (withinRange) and distance (distance), under the address book's names. */
    public final ObservableField<Boolean> distanceResult = withinRange;
    public final ObservableField<Boolean> confirmDelete = withinRange;
    /** The same outcome under checkout's names: true goes on to payment, false shows the range dialog. */
    public final ObservableField<Boolean> confirmFlag = withinRange;
    public final ObservableField<Boolean> stateField = withinRange;
    public final ObservableField<Long> deleteId = distance;
    /** The distance of the check, under the name the category listing saves it by. */
    public final ObservableField<Long> addressId = distance;
    /** The estimate's error, under the name the category screens observe. */
    public final ObservableField<Throwable> error = errorMessage;
    /** The estimate's outcome, under the name the category screens observe. */
    public final ObservableField data = tollCost;

    public DeliveryEstimateViewModel(DistanceMatrixUseCase distanceMatrixUseCase) {
        this.repository = distanceMatrixUseCase;
    }

    public final void fetchTollRoute(Store store, ShippingAddress shippingAddress, Long l2) {
        // Cleared first so an earlier result is not shown while the new request runs (and the
        // same outcome is told again).
        this.tollCost.set(null);
        this.withinRange.set(null);
        if (store == null || shippingAddress == null) {
            // A missing store or address reports FALSE without making any request.
            this.tollCost.set(Boolean.FALSE);
        } else {
            double latitude = store.getLatitude();
            double longitude = store.getLongitude();
            DecimalFormat decimalFormat = PriceFormatter.decimalFormat;
            // Coordinates are joined as "lat,lng", for example "-6.2,106.8".
            String origin = Double.toString(latitude).concat(",").concat(Double.toString(longitude));
            double latitude1 = shippingAddress.getLatitude();
            double longitude1 = shippingAddress.getLongitude();
            String destination = Double.toString(latitude1).concat(",").concat(Double.toString(longitude1));
            DistanceMatrixUseCase distanceMatrixUseCase = this.repository;
            Observable request = distanceMatrixUseCase.repository.service.getDistanceMatrix(origin, destination, "tolls", "YOUR_GOOGLE_MAPS_API_KEY")
                    .map(new com.google.firebase.messaging.e0_2(distanceMatrixUseCase, 27));
            // TollLoadingAction sets hasTolls on subscribe and clears it on terminate.
            Observable observable = ((Observable) distanceMatrixUseCase.mapper().apply(request)).doOnSubscribe(new TollLoadingAction(this, 0)).doOnTerminate(new TollLoadingAction(this, 1))
                    .doOnError(new ObservableResultSetter(this.errorMessage, 0));
            // l2 is handed to the success callback together with this view model.
            androidx.privacysandbox.ads.adservices.java.internal.a_2 onNext = new androidx.privacysandbox.ads.adservices.java.internal.a_2(21, this, l2);
            // The error is already reported through doOnError above; nothing more to do here.
            Action1 errorHandler = throwable -> { };
            MainExecutor onCompleted = ImmediateExecutor.EMPTY_ACTION;
            observable.subscribeWith(new rx.internal.util.CallbackSubscriber(onNext, errorHandler, onCompleted));
        }
    }

    /** Same as {@link #fetchTollRoute(Store, ShippingAddress, Long)}. */
    public final void requestEstimate(Store store, ShippingAddress shippingAddress, Long maxDistance) {
        fetchTollRoute(store, shippingAddress, maxDistance);
    }

    /** Checks the distance from the store to the address against the given maximum. */
    public final void checkDistance(Store store, ShippingAddress shippingAddress, Long maxDistance) {
        fetchTollRoute(store, shippingAddress, maxDistance);
    }
}
