/*
 * Searches member stores by a location type and id through SearchStoreByLocationUsecase and
 * exposes results, loading state and errors as data-binding observables. search publishes each
 * result to obsStoreSearchResult and stores it in the storeSearchResult field. It then gathers
 * that result's nearby-store list and copies it into tempStoreResult when the list is non-empty.
 * setStoreSearchResult lets a caller push a result straight to the same observable. Every search
 * subscription goes into a CompositeSubscription that onDestroy unsubscribes.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.ActiveStores;
import com.lordarix.hyper.model.ProvinceSearchResult;
import com.lordarix.hyper.model.StoreSearchResult;
import com.lordarix.hyper.usecases.GetActiveStoreUsecase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MemberStoreLocatorViewModel implements ILifecycleViewModel{
    /**
     * True from subscription until the search completes or fails.
     */
    public ObservableBoolean obsIsInitLoading = new ObservableBoolean();
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private SearchStoreByLocationUsecase searchStoreByLocationUsecase;
    private StoreSearchResult tempStoreResult = new StoreSearchResult();
    private ActiveStores fetchedActiveStores;
    private GetActiveStoreUsecase getActiveStoreUsecase;
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableField<StoreSearchResult> obsStoreSearchResult = new ObservableField<>();

    public ObservableField<ProvinceSearchResult> provinceListSearchResult = new ObservableField<>();
    private StoreSearchResult storeSearchResult;
    private GlossaryManager glossaryManager;

    public MemberStoreLocatorViewModel(SearchStoreByLocationUsecase mSearchUseCase, GlossaryManager mGlossaryManager){
        this.searchStoreByLocationUsecase = mSearchUseCase;
        this.glossaryManager = mGlossaryManager;
    }

    /**
     * type and locationId are passed unchanged to searchMemberStore.
     */
    public void search(int type, String locationId){
        Subscription subscription = searchStoreByLocationUsecase
                .searchMemberStore(type, locationId)
                .doOnSubscribe(()->{
                    obsIsInitLoading.set(true);
                })
                .doOnTerminate(()-> obsIsInitLoading.set(false))
                .doOnNext(storeSearchResult -> {
                    // The field must be assigned here before the map step further down, which
                    // reads the nearby list from this field rather than from its own argument.
                    this.storeSearchResult = storeSearchResult;
                    obsStoreSearchResult.set(storeSearchResult);
                })
                .doOnError((throwable -> {
                    obsError.set(throwable);
                }))
                .map(storeSearchResult1 -> storeSearchResult.getNearbyStoresList())
                .filter(storeSearchResult1 -> storeSearchResult1 != null && storeSearchResult1.size() > 0)
                .flatMapIterable(storeSearchResult1 -> storeSearchResult1)
                .toList()
                .subscribe(storeSearchResults -> {
                    // Results whose nearby list is null or empty are filtered out, so toList emits
                    // an empty list and this check skips the copy. toList emits only when the
                    // search completes, so tempStoreResult is updated at most once per search,
                    // with the stores of every result that passed the filter.
                    if (storeSearchResults.size() > 0) {
                        List storeSearchResultList = new ArrayList<>();
                        for (int i = 0; i < storeSearchResults.size(); i++) {
                            storeSearchResultList.add(storeSearchResults.get(i));
                        }
                        tempStoreResult.setNearbyStoresList(storeSearchResultList);
                    }
                }, throwable -> {
                    obsError.set(throwable);
                });
        compositeSubscription.add(subscription);
    }

    public void setStoreSearchResult(StoreSearchResult storeSearchResultParam){
        // Clearing to null first makes the next set notify observers even when the same instance
        // is passed in again.
        this.obsStoreSearchResult.set(null);
        this.obsStoreSearchResult.set(storeSearchResultParam);
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
    }
}
