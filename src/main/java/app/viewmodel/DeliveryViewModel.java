/*
 * Holds a delivery screen's observable state: a loading flag, two error slots, the pickup
 * location, the delivery date and a search query, plus the delivery-option use case and a
 * subscription bag. StatusFlagSetter and ErrorReporter instances that hold this view model write
 * the flag and the error slots.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.remote.DeliveryOptionUseCase;

/**
 * onCleared nulls subscriptions, so adding to them afterwards would fail.
 */
public final class DeliveryViewModel extends BaseObservable implements Disposable {
    public subscriptions.SubscriptionBag subscriptions;
    public final ObservableBoolean loading;
    public final ObservableField errorMessage;
    public final ObservableField loadError;
    public final ObservableField pickupLocation;
    public final ObservableField deliveryDate;
    public final ObservableField searchQuery;
    public final DeliveryOptionUseCase deliveryUseCase;

    public DeliveryViewModel(DeliveryOptionUseCase deliveryOptionUseCase) {
        this.subscriptions = new subscriptions.SubscriptionBag();
        this.loading = new ObservableBoolean();
        this.errorMessage = new ObservableField();
        this.loadError = new ObservableField();
        new ObservableField();
        this.pickupLocation = new ObservableField();
        this.deliveryDate = new ObservableField();
        // searchQuery starts as the empty string, while the other fields start null.
        this.searchQuery = new ObservableField("");
        this.deliveryUseCase = deliveryOptionUseCase;
    }

    @Override
    public void onCleared() {
        // The bag is cleared before the reference is dropped; reversing the two steps would call
        // clear on null.
        this.subscriptions.clear();
        this.subscriptions = null;
    }
}
