/*
 * Passes store, home-page and notification queries straight to a Retrofit store service and
 * returns its Observables unchanged; no argument is altered or checked here.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.data.entity.HomePageListingDataEntity;
import com.lordarix.hyper.data.entity.MemberStoreSearchEntity;
import com.lordarix.hyper.data.entity.NotificationListEntity;
import com.lordarix.hyper.data.entity.ProvinceSearchResultEntity;
import com.lordarix.hyper.data.entity.StoreSearchResultEntity;
import com.lordarix.hyper.data.http.RetrofitStoreService;

import rx.Observable;

/**
 * {@link StoreDataStore} implementation based on connections to the api (Cloud).
 */
public class StoreCloudDataStore extends BaseCloudDataStore implements StoreDataStore {

    /**
     * Assigned once by the constructor; every method delegates to it.
     */
    private RetrofitStoreService service;

    /**
     * Construct a {@link StoreDataStore} based on connections to the api (Cloud).
     *
     * @param storeService The {@link RetrofitStoreService} implementation to use.
     */
    public StoreCloudDataStore(RetrofitStoreService storeService) {
        this.service = storeService;
    }

    @Override
    public Observable<StoreSearchResultEntity> searchStore(double latitude, double longitude) {
        // Coordinates are passed as doubles here, whereas getHomePageProducts takes them as
        // strings.
        return this.service.searchStore(latitude, longitude);
    }

    @Override
    public Observable<MemberStoreSearchEntity> searchMemberStore(int pickupEnabled, String membershipLocationId){
        // pickupEnabled is an int flag forwarded as given; no range is enforced here.
        return this.service.searchMemberStore(pickupEnabled, membershipLocationId);
    }

    @Override
    public Observable<ProvinceSearchResultEntity> searchProvince(String type) {
        return this.service.searchProvince(type);
    }

    @Override
    public Observable<HomePageListingDataEntity> getHomePageProducts(String latitude,
                                                                    String longitude,
                                                                    String storeId,
                                                                    String skip) {
        // All four arguments, including the skip offset, are strings passed through without
        // parsing, so formatting them is the caller's job.
        return this.service.getHomePageProducts(latitude, longitude, storeId, skip);
    }

    @Override
    public Observable<HomePageListingDataEntity> getMemberHomePageProducts(String membershipLocationId){
        return this.service.getMemberHomePageProducts(membershipLocationId);
    }

    @Override
    public Observable<JSONAPIDocument<NotificationListEntity>> getNotifications(int page) {
        // Notifications are paged by page number, not by a next-page link as order history is.
        return this.service.getNotifications(page);
    }
}
