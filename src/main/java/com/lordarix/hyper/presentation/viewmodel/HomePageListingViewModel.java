/*
 * Loads the home page listing and paged notifications through one use case and publishes results
 * through observable fields for binding. fetchData resolves a store id and a coordinate pair, then
 * subscribes. For each emission it stores the data, fires property-change notifications and
 * broadcasts the data on EventBus. Both requests share isLoading and error, and their
 * subscriptions sit in one CompositeSubscription that onDestroy clears. The terminal subscriber is
 * a NoOpSubscriber, so results and errors are handled only through the side-effect operators.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.NotificationList;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.event.EventHomePageDataAvailable;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HomePageListingViewModel extends BaseObservable implements ILifecycleViewModel {

    public ObservableBoolean isLoading;
    public ObservableField<Throwable> error;
    public ObservableField<HomePageListingData> pageData;
    public ObservableField<NotificationList> obsNotificationsList;

    private AppConfigManager appConfigManager;
    private UserPreferencesManager userPreferencesManager;
    private GetHomePageProductsDataUseCase getDataUseCase;
    private CompositeSubscription subscriptions;

    public HomePageListingViewModel(AppConfigManager appConfigManager, UserPreferencesManager userPreferencesManager, GetHomePageProductsDataUseCase getDataUseCase) {
        isLoading = new ObservableBoolean();
        error = new ObservableField<>();
        pageData = new ObservableField<>();
        obsNotificationsList = new ObservableField<>();
        this.appConfigManager = appConfigManager;
        this.userPreferencesManager = userPreferencesManager;
        this.getDataUseCase = getDataUseCase;

        subscriptions = new CompositeSubscription();
    }

    public void fetchData() {
        // The empty default lets the request go ahead when getCurrentStore() fails or returns
        // null, since any exception is caught below.
        String productStoreId ="";
        try {
            productStoreId = appConfigManager.getCurrentStore().getId();
        } catch (Exception ex){
            // no current store: fall back to an empty store id
        }

        ShippingAddress selectedShippingAddress = userPreferencesManager.getSelectedShippingAddress();
        String strLat = appConfigManager.getCurrentLatitude();
        String strLong = appConfigManager.getCurrentLongitude();
        // A selected address with a non-empty label overrides the device coordinates. For example,
        // label "Home" with latitude -6.2 sends "-6.2" instead of the current latitude;
        // concatenating with "" turns the values into strings.
        if(selectedShippingAddress.getAddressLabel() != null && !selectedShippingAddress.getAddressLabel().isEmpty()) {
            strLat = "" + selectedShippingAddress.getLatitude();
            strLong = "" + selectedShippingAddress.getLongitude();
        }

        // Passed to the use case unchanged alongside the coordinates and store id.
        String skipCordinates = appConfigManager.getSkipCordinates();
        Subscription subscription = getDataUseCase.getStoreData(strLat, strLong, productStoreId, skipCordinates)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(t -> error.set(t))
                .doOnNext(homePageListingData -> setHomePageData(homePageListingData))
                .doOnNext(data -> EventBus.getDefault().post(new EventHomePageDataAvailable(data)))
                .subscribe(new NoOpSubscriber());

        // Kept so onDestroy can cancel the request if the owner goes away before it finishes.
        subscriptions.add(subscription);
    }

    /**
     * Besides setting the field, it notifies several bound property ids so views bound through
     * other getters recompute from the new data.
     */
    private void setHomePageData(HomePageListingData homePageListingData) {
        pageData.set(homePageListingData);
        notifyPropertyChanged(239);
        notifyPropertyChanged(24);
        notifyPropertyChanged(23);
        notifyPropertyChanged(19);
    }

    /**
     * pageNo is passed through unchanged; each result replaces obsNotificationsList rather than
     * appending to earlier pages.
     */
    public void getNotifications(int pageNo){
        Subscription subscription = getDataUseCase.getNotifications(pageNo)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(t -> error.set(t))
                .doOnNext(notificationList -> obsNotificationsList.set(notificationList))
                .subscribe(new NoOpSubscriber());
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        // Unsubscribes both kinds of request so no field or EventBus post is written after
        // destruction.
        subscriptions.clear();
    }

}
