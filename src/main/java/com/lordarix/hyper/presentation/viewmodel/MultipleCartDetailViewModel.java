/*
 * Fetches the active stores through GetActiveStoreUsecase and publishes their list to
 * obsActiveStoresList, raising obsIsLoading for the duration of the request and routing failures
 * to obsError. It also exposes the CheckoutCheckViewModel and DistanceMatrixViewModel it was
 * constructed with as public final fields, so bindings can reach them through this object.
 * onDestroy clears only this class's own subscriptions and does nothing with those two.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.usecases.GetActiveStoreUsecase;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MultipleCartDetailViewModel implements ILifecycleViewModel {

    private GetActiveStoreUsecase activeStoreUsecase;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    /**
     * Starts as an empty list, so bindings see an empty list rather than null before the first
     * fetch. Each successful fetch replaces the whole list.
     */
    public ObservableField<List<Store>> obsActiveStoresList = new ObservableField<List<Store>>(new ArrayList<>());
    public final CheckoutCheckViewModel checkoutCheckViewModel;
    public final DistanceMatrixViewModel distanceMatrixViewModel;

    public MultipleCartDetailViewModel(GetActiveStoreUsecase activeStoreUsecase,
                                       CheckoutCheckViewModel checkoutCheckViewModel,
                                       DistanceMatrixViewModel distanceMatrixViewModel) {
        this.activeStoreUsecase = activeStoreUsecase;
        this.checkoutCheckViewModel = checkoutCheckViewModel;
        this.distanceMatrixViewModel = distanceMatrixViewModel;
    }

    public void fetchActiveStores() {
        Subscription subscription = activeStoreUsecase.getActiveStores()
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(activeStores -> {
                    // Whatever getStores returns, including null, replaces the current value.
                    obsActiveStoresList.set(activeStores.getStores());
                }, throwable ->{
                    obsError.set(throwable);
                });
        this.subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        // clear, unlike unsubscribe, leaves the composite usable, so fetchActiveStores still works
        // after onDestroy.
        subscriptions.clear();
    }
}
