/*
 * Holds bindable state for a province list screen: a loading flag, the search result and an error,
 * plus the use cases and preferences manager it receives. The constructor stores these and creates
 * the subscription container, and onDestroy empties it.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.ProvinceSearchResult;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import rx.subscriptions.CompositeSubscription;

public class ProvinceListViewModel extends BaseObservable implements ILifecycleViewModel {

    /**
     * Starts false, so a bound progress view is hidden until a load sets it.
     */
    public ObservableBoolean obsIsLoading = new ObservableBoolean(false);

    public ObservableField<ProvinceSearchResult> provinceListSearchResult = new ObservableField<>();

    /**
     * Starts null, so bound views show no error until one is set.
     */
    public ObservableField<Throwable> obsProvinceError = new ObservableField<>(null);

    private SearchStoreByLocationUsecase searchStoreByLocationUsecase;
    private GetShippingAddressListUsecase getShippingAddressListUsecase;

    private UserPreferencesManager userPreferencesManager;
    private CompositeSubscription subscriptions;

    public ProvinceListViewModel(GetShippingAddressListUsecase getShippingAddressListUsecase, UserPreferencesManager userPreferencesManager, SearchStoreByLocationUsecase searchStoreByLocationUsecase) {
        this.getShippingAddressListUsecase = getShippingAddressListUsecase;
        this.searchStoreByLocationUsecase = searchStoreByLocationUsecase;
        this.userPreferencesManager = userPreferencesManager;

        subscriptions = new CompositeSubscription();
    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes every held subscription but keeps the container usable. After
        // unsubscribe(), by contrast, anything added later would be cancelled at once.
        subscriptions.clear();
    }
}
