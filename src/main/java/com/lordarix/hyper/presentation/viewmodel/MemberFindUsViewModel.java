/*
 * Fetches find-us promo data through its use case and exposes the loading flag, result and error
 * as observable fields. All handling sits in doOn operators before subscribing with a
 * NoOpSubscriber, and onDestroy unsubscribes the composite.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.FindUsPromoData;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.FindUsUsecase;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MemberFindUsViewModel implements ILifecycleViewModel {
    public ObservableField<FindUsPromoData> obsFindUs = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final FindUsUsecase findUsUsecase;
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public MemberFindUsViewModel(FindUsUsecase findUsUsecase) {
        this.findUsUsecase=findUsUsecase;

    }

    public void getData(){
        // Loading goes true on subscribe and false on completion or error; an error is stored in
        // obsError and each emitted value in obsFindUs.
        Subscription subscription=findUsUsecase.getFindUs().doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable))
                .doOnNext(findUsPromoData -> obsFindUs.set(findUsPromoData))
                .subscribe(new NoOpSubscriber());
        compositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        // Unlike clear(), unsubscribe() leaves the composite closed, so a getData call after this
        // has its new subscription unsubscribed as soon as it is added.
        compositeSubscription.unsubscribe();
    }


}
