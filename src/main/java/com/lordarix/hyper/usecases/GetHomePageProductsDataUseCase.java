/*
 * Loads home page data for a store or for a member location, plus a page of notifications. For a
 * store, the mapped data first has its carousel banners picked out. Next the current store is
 * saved in the app config, and then the store's cart is written to the shared cart cache, in that
 * order, before the subscriber sees the result. The member variant uses the same mapper and banner
 * filter but saves no store and writes no cache entry.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.NotificationList;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.HomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.MemberHomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.NotificationListMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

public class GetHomePageProductsDataUseCase extends ScheduledBaseUseCase{

    private StoreDataStore storeDataStore;
    private HomePageListingDataMapper dataMapper;
    private final CartCache cartCache;
    private AppConfigManager appConfigManager;
    private MemberHomePageListingDataMapper memberDataMapper;
    private NotificationListMapper mapper;

    public GetHomePageProductsDataUseCase(Executor jobExecutor, Executor postJobExecutor,
                               StoreDataStore storeDataStore, HomePageListingDataMapper dataMapper,
                               CartCache cartCache, AppConfigManager appConfigManager, MemberHomePageListingDataMapper memberDataMapper, NotificationListMapper mapper) {
        super(jobExecutor, postJobExecutor);
        this.storeDataStore = storeDataStore;
        this.dataMapper = dataMapper;
        this.cartCache = cartCache;
        this.appConfigManager = appConfigManager;
        this.memberDataMapper = memberDataMapper;
        this.mapper = mapper;
    }

    /**
     * getStoreData: home page data of a store; saves the current store and its cart entry
     * @param lat latitude
     * @param lon longitude
     * @param storeId Store identifier
     * @param skip skip value passed to the datastore
     * @return {@link HomePageListingData} model
     */
    public Observable<HomePageListingData> getStoreData(String lat, String lon, String storeId, String skip){
        return storeDataStore.getHomePageProducts(lat, lon, storeId, skip)
                .map(homePageDataEntity -> dataMapper.transform(homePageDataEntity))
                .map(homePageData -> {
                    // Carousel banners are the main banners whose type equals "top", ignoring
                    // case, kept in their original order. For example, types TOP, bottom and top
                    // give a two-banner carousel. A null type never matches, and with no main
                    // banner the carousel stays as the mapper set it.
                    if(homePageData.hasMainBanner()){
                        List<Banner> list = new ArrayList<>();
                        for(Banner banner : homePageData.getMainBanners()){
                            if("top".equalsIgnoreCase(banner.getBannerType())){
                                list.add(banner);
                            }
                        }

                        // The filtered list is set even when it is empty, so main banners without
                        // any top type leave an empty carousel.
                        homePageData.setCarouselBanners(list);
                    }

                    return homePageData;
                })
                .doOnNext(homePageData -> {
                    // The saved store is built from the response, so its id is the one the server
                    // returned, not the storeId argument. getStoreLocation() must be non-null or
                    // the chain ends with an error.
                    Store store = new Store();
                    store.setId(homePageData.getStoreId());
                    store.setStoreName(homePageData.getStoreName());
                    store.setBackground_color(homePageData.getBackgroundColor());
                    store.setStoreType(homePageData.getStoreType());
                    store.setLatitude(homePageData.getStoreLocation().getLatitude());
                    store.setLongitude(homePageData.getStoreLocation().getLongitude());
                    appConfigManager.saveCurrentStore(store);
                })
                .doOnNext(homePageData -> {
                    // The entry is keyed by the response's store id, whereas the cart items and
                    // checkout use cases key by their storeId argument. The summary comes straight
                    // from the home page data.
                    CartCacheEntry entry = new CartCacheEntry(homePageData.getStoreId(), homePageData.getCart(), homePageData.getCartCategories());
                    cartCache.storeCartEntry(homePageData.getStoreId(), entry);
                })
                .compose(createSchedulersTransformer());
    }

    /**
     * getMemberHomePageData
     * @param member_location_id Member location identifier
     * @return {@link HomePageListingData} model
     */
    public Observable<HomePageListingData> getMemberHomePageData(String member_location_id){
        // The banner filter below copies the store path's rule, so any change to the carousel rule
        // must be made in both places.
        return storeDataStore.getMemberHomePageProducts(member_location_id)
                .map(homePageDataEntity -> dataMapper.transform(homePageDataEntity))
                .map(homePageData -> {
                    if(homePageData.hasMainBanner()){
                        List<Banner> list = new ArrayList<>();
                        for(Banner banner : homePageData.getMainBanners()){
                            if("top".equalsIgnoreCase(banner.getBannerType())){
                                list.add(banner);
                            }
                        }

                        homePageData.setCarouselBanners(list);
                    }

                    return homePageData;
                })
                .compose(createSchedulersTransformer());
    }

    /**
     * getNotifications
     * @param page page number
     * @return {@link NotificationList} model
     */
    public Observable<NotificationList> getNotifications(int page){
        // page is passed to the data store as given, with no validation or offset applied here.
        return storeDataStore.getNotifications(page)
                .map(entity -> mapper.transform(entity))
                .compose(createSchedulersTransformer());
    }
}
