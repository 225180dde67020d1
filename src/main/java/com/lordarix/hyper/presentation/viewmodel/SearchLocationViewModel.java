/*
 * Backs a map-based location picker. Dragging the map does a reverse lookup by coordinates, and
 * typing fetches place suggestions, falling back to the stored history when the text is empty.
 * Both lookups share one cancellable subscription, so starting either one cancels whichever is
 * still running. The pinned location is kept privately and only published to pickedLocation when
 * the user confirms it, which also records it in history. Shipping-address loading runs
 * separately, through a composite subscription and shared loading and error side effects.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.ShippingAddressList;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.GooglePlacesUseCase;
import com.lordarix.hyper.usecases.SearchAddressUseCase;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class SearchLocationViewModel extends BaseObservable implements ILifecycleViewModel {

    public ObservableBoolean isInputTermsModeEnable = new ObservableBoolean(false);
    public ObservableBoolean showCentralMapWindow = new ObservableBoolean(false);
    public ObservableBoolean isLoadingAfterDragMap = new ObservableBoolean(false);

    public ObservableField<String> addressText = new ObservableField<>();
    public ObservableField<String> latitudeLongitude = new ObservableField<>();
    private Location mapPinedLocation;
    public ObservableField<String> inputTermsText = new ObservableField<>();

    public ObservableField<List<Location>> historyLocations = new ObservableField<>();
    public ObservableField<List<Location>> suggestedLocations = new ObservableField<>();
    public ObservableField<Location> selectedLocationDetail = new ObservableField<>();

    public ObservableField<Location> pickedLocation = new ObservableField<>(null);

    public ObservableBoolean showMyLocation = new ObservableBoolean();

    public ObservableField<ShippingAddressList> shippingAddressList = new ObservableField<>();

    public ObservableBoolean isLoading = new ObservableBoolean();

    public ObservableField<Throwable> error = new ObservableField<>(null);
    public ObservableField<Throwable> errorLocation = new ObservableField<>(null);

    private SearchAddressUseCase searchAddressUseCase;
    private GetShippingAddressListUsecase getShippingAddressListUsecase;

    private UserPreferencesManager userPreferencesManager;
    private CompositeSubscription subscriptions;
    private GooglePlacesUseCase googlePlacesUseCase;

    /**
     * The one in-flight lookup, shared by the drag search and the typing search. It starts as an
     * empty subscription, so the first unsubscribe() is harmless.
     */
    private Subscription subscription = Subscriptions.empty();
    /**
     * True until the first suggestion search subscribes, then false. Only that first search asks
     * the places use case for a new token, unless a caller resets this public flag.
     */
    public boolean useNewPlacesToken = true;

    public SearchLocationViewModel(SearchAddressUseCase searchAddressUseCase, GetShippingAddressListUsecase getShippingAddressListUsecase, GooglePlacesUseCase googlePlacesUseCase, UserPreferencesManager userPreferencesManager) {
        this.searchAddressUseCase = searchAddressUseCase;
        this.getShippingAddressListUsecase = getShippingAddressListUsecase;
        this.userPreferencesManager = userPreferencesManager;
        this.googlePlacesUseCase = googlePlacesUseCase;

        subscriptions = new CompositeSubscription();
    }


    public void fetchLocationAfterDragMap(double latitude, double longitude) {
        showCentralMapWindow.set(true);
        // Locale.US keeps a dot as the decimal separator on any device. For example, 10.5 and
        // 106.7 become "10.500000,106.700000".
        String latlng = String.format(Locale.US, "%f,%f", latitude, longitude);
        // Cancelling before subscribing anew matters for the flag. The old lookup's
        // doOnUnsubscribe clears isLoadingAfterDragMap first, and the new lookup's doOnSubscribe
        // then sets it back to true.
        subscription.unsubscribe();
        subscription = searchAddressUseCase.searchByTerms(latlng)
                .doOnSubscribe(() -> {
                    isInputTermsModeEnable.set(false);
                    isLoadingAfterDragMap.set(true);
                })
                .doOnUnsubscribe(() -> isLoadingAfterDragMap.set(false))
                .doOnTerminate(() -> isLoadingAfterDragMap.set(false))
                .subscribe(locationSearchResult -> {
                    setSelectedLocation(locationSearchResult.getFrist());
                }, (Throwable throwable) -> {
                    errorLocation.set(throwable);
                    // On failure the pin is cleared, which also empties addressText.
                    setSelectedLocation(null);
                });
    }

    /**
     * Leaves typing mode and stores the pin. A null location shows an empty address rather than
     * stale text.
     */
    public void setSelectedLocation(Location loc) {
        isInputTermsModeEnable.set(false);
        this.mapPinedLocation = loc;
        addressText.set(loc != null ? loc.getLocationName() : "");
    }

    public void setCoordinates(Double latitude, Double longitude) {
        String coordinates = StringUtils.formatCoordinate(latitude) + ", " + StringUtils.formatCoordinate(longitude);
        latitudeLongitude.set(coordinates);
    }

    public void fetchLocationsDuringTypingTerm(String terms) {
        // A null or empty term shows the saved history instead of searching.
        if (terms != null && !terms.isEmpty()) {
            subscription.unsubscribe();
            subscription = googlePlacesUseCase.searchByTerms(terms, useNewPlacesToken)
                    .doOnSubscribe(() -> {
                        // The flag flips when the search subscribes, so a later keystroke reuses
                        // the existing token.
                        useNewPlacesToken = false;
                    })
                    .subscribe(locationSearchResult -> {
                        suggestedLocations.set(locationSearchResult);
                    }, throwable -> {

                    });
        } else {
            fetchHistory();
        }
    }

    public void fetchPlaceInfo(Location location) {

        // Failures are published through errorLocation, the same field the drag lookup uses.
        googlePlacesUseCase.searchPlace(location)
                .subscribe(locationDetail -> {
                            selectedLocationDetail.set(locationDetail);
                        }, (Throwable throwable) -> {
                            errorLocation.set(throwable);
                        }
                );
    }

    public View.OnClickListener onCloseRightIconClicked() {
        return view -> {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            // Treats null and "" alike.
            boolean isEmpty = inputTermsText.get() == null || inputTermsText.get().isEmpty();
            // The button toggles. In typing mode it first clears any text and, once the text is
            // empty, leaves typing mode. Outside typing mode it enters typing mode and shows
            // history if there is no text.
            if (isInputTermsModeEnable.get()) {
                if (isEmpty) {
                    isInputTermsModeEnable.set(false);
                } else {
                    inputTermsText.set("");
                }

            } else {
                isInputTermsModeEnable.set(true);

                if (isEmpty) {
                    fetchHistory();
                }

            }

        };
    }

    private void fetchHistory() {
        List<Location> history = userPreferencesManager.getLocationsHistory();
        historyLocations.set(history);
    }

    public View.OnClickListener onShowMyLocationClicked() {
        return view -> {
            showMyLocation.set(true);
            // set(true) notifies only when the value changes. The explicit notifyChange makes
            // repeated taps reach observers even though the flag stays true.
            showMyLocation.notifyChange();
        };
    }

    public View.OnClickListener onSendToLocationClicked() {
        return view -> {
            // Taps are ignored while a drag lookup is running, so a half-resolved pin is never
            // confirmed.
            if (isLoadingAfterDragMap.get())
                return;
            saveSelectedLocationAsHistory(mapPinedLocation);
            Location currentPickedLocation = pickedLocation.get();
            // ObservableField.set skips notification when given the same reference. Re-confirming
            // the same pin therefore needs notifyChange to reach observers again.
            if (mapPinedLocation == currentPickedLocation) {
                pickedLocation.notifyChange();
            } else {
                pickedLocation.set(mapPinedLocation);
            }
        };
    }

    public void fetchFirstAddresses(String storeId) {
        fetchAddresses(getShippingAddressListUsecase.getFirstShippingAddressList(storeId));
    }

    /**
     * Accepts any address-list stream, so callers can pass a first page or another page. Each
     * subscription is kept in the composite for onDestroy.
     */
    public void fetchAddresses(Observable<ShippingAddressList> observable) {
        Subscription subscription = observable
                .compose(applyNotifyingSideEffects())
                .subscribe(shippingAddressesList -> shippingAddressList.set(shippingAddressesList), throwable -> error.set(throwable));

        subscriptions.add(subscription);
    }

    /**
     * Wraps a stream with the loading flag and error publishing. The subscriber's error handler
     * sets the same Throwable again, and since set skips an identical reference, observers hear of
     * it once.
     */
    private <T> Observable.Transformer<T, T> applyNotifyingSideEffects() {
        return observable -> observable
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(t -> error.set(t));
    }

    private void saveSelectedLocationAsHistory(Location loc) {
        userPreferencesManager.saveSelectedLocationAsHistory(loc);
    }

    public void saveSelectedShippingAddress(ShippingAddress shippingAddress) {
        userPreferencesManager.saveSelectedShippingAddress(shippingAddress);
    }

    @Override
    public void onDestroy() {
        // Both the single lookup and every address subscription are cancelled.
        subscription.unsubscribe();
        subscriptions.unsubscribe();
    }
}
