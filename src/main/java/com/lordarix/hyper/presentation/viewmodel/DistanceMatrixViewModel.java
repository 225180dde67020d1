/*
 * Decides whether a shipping address is within delivery range of a store by asking the distance
 * matrix use case for the route between their coordinates. obsIsReachable is null while unknown,
 * then true with the distance placed in obsShippingDistance, or false. obsIsLoading spans the
 * request, and failures go to obsError.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;

public class DistanceMatrixViewModel extends BaseObservable {
    private DistanceMatrixUsecase distanceMatrixUsecase;
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    /**
     * Starts as null, so observers can tell a pending or failed check apart from a negative
     * answer.
     */
    public ObservableField<Boolean> obsIsReachable = new ObservableField<>(null);
    public ObservableField<Long> obsShippingDistance = new ObservableField<>();

    public DistanceMatrixViewModel(DistanceMatrixUsecase distanceMatrixUsecase) {
        this.distanceMatrixUsecase = distanceMatrixUsecase;
    }

    public void isDistanceMatrixReachable(Store store, ShippingAddress shippingAddress, Long maxShippingDistance) {
        // Reset first so that a repeated check with the same answer still notifies, since
        // ObservableField notifies only when its value changes; if the request fails, the flag
        // stays null.
        obsIsReachable.set(null);

        // A missing store or address answers false at once, without a request.
        if (store == null || shippingAddress == null) {
            obsIsReachable.set(false);
            return;
        }

        String origin = StringUtils.formatLatLong(store.getLatitude(), store.getLongitude());
        String destination = StringUtils.formatLatLong(shippingAddress.getLatitude(), shippingAddress.getLongitude());
        distanceMatrixUsecase
                .getDistanceMatrix(
                        origin,
                        destination,
                        "YOUR_GOOGLE_MAPS_API_KEY"
                )
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .doOnError(error -> {
                    // The error is recorded here, before the subscriber's error callback runs.
                    obsError.set(error);
                })
                .subscribe(distanceMatrix -> {
                    // Reachable only when the first element is OK and closer than the allowed distance
                    if (distanceMatrix.getRows().size() > 0 && distanceMatrix.getRows().get(0).getElements().size() > 0 &&
                            distanceMatrix.getRows().get(0).getElements().get(0).getStatus().equalsIgnoreCase("OK") &&
                            distanceMatrix.getRows().get(0).getElements().get(0).getDistance().getValue() < maxShippingDistance) {
                        // The check is strictly below the limit: with a maximum of 5000, a
                        // distance of 4999 is reachable and 5000 is not. The distance is stored
                        // before the flag is set, so observers of the flag can already read it.
                        obsShippingDistance.set(distanceMatrix.getRows().get(0).getElements().get(0).getDistance().getValue());
                        obsIsReachable.set(true);
                    } else {
                        obsIsReachable.set(false);
                    }
                }, error -> {
                    // Already exposed through obsError in doOnError.
                });
    }
}
