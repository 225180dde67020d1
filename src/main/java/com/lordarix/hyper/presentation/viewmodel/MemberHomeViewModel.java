/*
 * Loads member home page listing data for a membership location id and exposes loading, error and
 * page data as observable fields. The request sets these in doOn operators, and onDestroy clears
 * the composite so an in-flight request stops updating the fields.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MemberHomeViewModel implements ILifecycleViewModel {

    private GetHomePageProductsDataUseCase getDataUseCase;
    private CompositeSubscription subscriptions;
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<Throwable> error = new ObservableField<>();
    public ObservableField<HomePageListingData> pageData = new ObservableField<>();

    public MemberHomeViewModel(GlossaryManager glossaryManager, GetHomePageProductsDataUseCase getDataUseCase) {
        this.getDataUseCase = getDataUseCase;
        subscriptions = new CompositeSubscription();
    }

    /**
     * Loading goes true on subscribe and false on completion or error; errors go to error and each
     * emission through setHomePageData.
     */
    public void fetchMemberHomePageData(String membership_location_id) {
        Subscription sbc = getDataUseCase.getMemberHomePageData(membership_location_id)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(throwable -> error.set(throwable))
                .doOnNext(data -> setHomePageData(data))
                .subscribe(new NoOpSubscriber());
        subscriptions.add(sbc);
    }

    /**
     * ObservableField.set notifies only when the reference changes, so the explicit notifyChange
     * makes bound views refresh even when the same data instance is set again.
     */
    private void setHomePageData(HomePageListingData data) {
        Log.d("Http MemberHomeViewModel pageData ****", "" + data);
        pageData.set(data);
        pageData.notifyChange();
    }

    @Override
    public void onDestroy() {
        // clear() keeps the composite usable, so fetchMemberHomePageData can be called again after
        // this.
        subscriptions.clear();
    }

}
