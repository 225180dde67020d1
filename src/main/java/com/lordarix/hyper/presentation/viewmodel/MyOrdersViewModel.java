/*
 * Loads the order list and later pages through GetOrdersUseCase. A shared transformer publishes
 * each emitted list to obsOrders and any failure to obsError. Only the most recently started
 * request is held in the single subscription field, and that is what onDestroy unsubscribes.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.Order;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.GetOrdersUseCase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class MyOrdersViewModel implements ILifecycleViewModel{
    /**
     * Starts empty, and each emission replaces the whole list, so whether pages accumulate depends
     * on what the use case emits.
     */
    public ObservableField<List<Order>> obsOrders = new ObservableField<>(new ArrayList<>());
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableBoolean obsLoadingData = new ObservableBoolean();
    private GetOrdersUseCase getOrdersUseCase;
    /**
     * Starts as an empty subscription, so onDestroy can unsubscribe before any fetch without a
     * null check.
     */
    private Subscription subscription = Subscriptions.empty();

    public MyOrdersViewModel(GetOrdersUseCase getOrdersUseCase) {
        this.getOrdersUseCase = getOrdersUseCase;
    }

    public void fetchOrders() {
        // Only this first-page request toggles obsLoadingData, from subscription until it
        // completes or fails.
        subscription = getOrdersUseCase.getOrderList()
                .doOnSubscribe(() -> obsLoadingData.set(true))
                .doOnTerminate(()->obsLoadingData.set(false))
                .compose(createSideEffects())
                .subscribe(new NoOpSubscriber());
    }

    /**
     * Unlike fetchOrders, this leaves obsLoadingData unchanged while the next page loads.
     */
    public void fetchNextPage() {
        subscription = getOrdersUseCase.getOrderListNextPage()
                .compose(createSideEffects())
                .subscribe(new NoOpSubscriber());
    }

    /**
     * Both fetch paths share this transformer so that errors and results reach the same
     * observables. NoOpSubscriber then only ends the chain.
     */
    private Observable.Transformer<List<Order>, List<Order>> createSideEffects() {
        return listObservable -> listObservable
                .doOnError(obsError::set)
                .doOnNext(orders -> obsOrders.set(orders));
    }

    @Override
    public void onDestroy() {
        subscription.unsubscribe();
    }
}
