/*
 * Runs a checkout check for a store using the user's saved delivery choice, and publishes loading,
 * error and result through observable fields. The delivery service id and the daily slot id are
 * read from preferences once, at construction. Every later fetch therefore sends those same ids,
 * even if the preferences change in the meantime.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.CheckoutCheck;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;

public class CheckoutCheckViewModel extends BaseObservable {

    private CheckoutCheckUsecase checkoutCheckUsecase;
    private UserPreferencesManager userPreferencesManager;
    private String deliveryServiceId;
    private String dailySlotId;

    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    public ObservableField<CheckoutCheck> obsCheckoutCheck = new ObservableField<>();

    public CheckoutCheckViewModel(CheckoutCheckUsecase checkoutCheckUsecase, UserPreferencesManager userPreferencesManager) {
        this.checkoutCheckUsecase = checkoutCheckUsecase;
        this.userPreferencesManager = userPreferencesManager;
        setUpDeliveryChoice(userPreferencesManager);
    }

    /**
     * Reads the two keys from the delivery preference. The value for each key is stored as
     * returned and passed to the use case without any check.
     */
    private void setUpDeliveryChoice(UserPreferencesManager userPreferencesManager) {
        deliveryServiceId = userPreferencesManager.getDeliveryPreference().get("delivery_service_id");
        dailySlotId = userPreferencesManager.getDeliveryPreference().get("daily_slot_id");
    }

    public void fetchCheckoutCheck(String storeId) {

        // The subscriber is a NoOpSubscriber, so results reach the view only through the fields
        // set in the side-effect operators. Because doOnTerminate sits upstream of doOnError,
        // loading is cleared before obsError is set.
        checkoutCheckUsecase.getCheckoutCheck(storeId, deliveryServiceId, dailySlotId)
                .doOnSubscribe(() -> {
                    obsIsLoading.set(true);
                })
                .doOnTerminate(() -> {
                    obsIsLoading.set(false);
                })
                .doOnError(error -> {
                    obsError.set(error);
                })
                .doOnNext(obsCheckoutCheck::set)
                .subscribe(new NoOpSubscriber<>());
    }
}
