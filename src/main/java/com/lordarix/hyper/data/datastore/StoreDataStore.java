/*
 * Defines store lookup by coordinates, member store search, province search, home page product
 * listings and paged notifications.
 */
package com.lordarix.hyper.data.datastore;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.HomePageListingDataEntity;
import com.lordarix.hyper.data.entity.MemberStoreSearchEntity;
import com.lordarix.hyper.data.entity.NotificationListEntity;
import com.lordarix.hyper.data.entity.ProvinceSearchResultEntity;
import com.lordarix.hyper.data.entity.StoreSearchResultEntity;

import rx.Observable;

public interface StoreDataStore {

    /**
     * Coordinates are doubles here, while getHomePageProducts passes latitude as a string.
     */
    Observable<StoreSearchResultEntity> searchStore(double latitude, double longitude);

    Observable<MemberStoreSearchEntity> searchMemberStore(int storeId, String query);

    Observable<ProvinceSearchResultEntity> searchProvince(String query);

    Observable<HomePageListingDataEntity> getHomePageProducts(String storeCode, String latitude, String uom, String userAgent);

    /**
     * The member home page takes a single prebuilt query string rather than separate parameters.
     */
    Observable<HomePageListingDataEntity> getMemberHomePageProducts(String queryParams);

    Observable<JSONAPIDocument<NotificationListEntity>> getNotifications(int offset);
}
