/*
 * Fetches the member locations list through its use case and publishes loading, error and the
 * result in observable fields. The result lands in obsMemberLocations via setData, and onDestroy
 * unsubscribes the composite.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.MemberLocation;
import com.lordarix.hyper.model.MemberLocationsList;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MemberLocationsListViewModel implements ILifecycleViewModel {
    public ObservableField<MemberLocationsList> obsMemberLocations = new ObservableField<>();
    public ObservableField<List<MemberLocation>> locationList = new ObservableField<List<MemberLocation>>();

    private final MemberLocationsUseCase memberLocationsUseCase;
    public ObservableBoolean isLoading = new ObservableBoolean();
    private CompositeSubscription compositeSubscription;
    public ObservableField<Throwable> obsError = new ObservableField<>();

    public MemberLocationsListViewModel(MemberLocationsUseCase memberLocationsUseCase) {
        this.memberLocationsUseCase = memberLocationsUseCase;
        compositeSubscription = new CompositeSubscription();
    }

    /**
     * Loading goes true on subscribe and false on completion or error; an error is stored in
     * obsError and each emitted list is passed to setData.
     */
    public void getMemberLocationsList() {
        Subscription sbc = memberLocationsUseCase.getMemberLocations()
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable))
                .doOnNext(data -> setData(data))
                .subscribe(new NoOpSubscriber());
        compositeSubscription.add(sbc);
    }

    /**
     * Replacing the observable's value is what notifies views bound to obsMemberLocations.
     */
    private void setData(MemberLocationsList data) {
        obsMemberLocations.set(data);
    }


    @Override
    public void onDestroy() {
        // unsubscribe() closes the composite for good, so a later getMemberLocationsList call has
        // its subscription unsubscribed as soon as it is added.
        compositeSubscription.unsubscribe();
    }


}
