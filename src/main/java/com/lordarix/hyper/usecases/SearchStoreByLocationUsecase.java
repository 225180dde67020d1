/*
 * Exposes three store lookups that each delegate to StoreDataStore, convert every emitted entity
 * with a dedicated mapper and apply the shared scheduling transformer. The coordinate search and
 * the member-store search both yield StoreSearchResult but use different mappers, while the
 * province search yields ProvinceSearchResult. No state is kept between calls.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.model.ProvinceSearchResult;
import com.lordarix.hyper.model.StoreSearchResult;
import com.lordarix.hyper.model.mapper.MemberStoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class SearchStoreByLocationUsecase extends ScheduledBaseUseCase {

    private StoreDataStore storeDataStore;
    private StoreSearchResultMapper resultMapper;
    private ProvinceSearchResultMapper provinceResultMapper;
    private MemberStoreSearchResultMapper memberStoreSearchResultMapper;

    public SearchStoreByLocationUsecase(Executor jobExecutor, Executor postJobExecutor,
                                        StoreDataStore storeDataStore,
                                        StoreSearchResultMapper resultMapper,
                                        ProvinceSearchResultMapper provinceResultMapper,
                                        MemberStoreSearchResultMapper memberStoreSearchResultMapper
    ) {
        super(jobExecutor, postJobExecutor);
        this.storeDataStore = storeDataStore;
        this.resultMapper = resultMapper;
        this.provinceResultMapper = provinceResultMapper;
        this.memberStoreSearchResultMapper = memberStoreSearchResultMapper;
    }

    /**
     * Coordinates go to the data store unchanged, and each result is converted by resultMapper.
     */
    public Observable<StoreSearchResult> search(double latitude, double longitude) {
        return storeDataStore.searchStore(latitude, longitude).map(entity -> resultMapper.transform(entity)).compose(createSchedulersTransformer());
    }

    /**
     * Same result type as search, but converted with memberStoreSearchResultMapper; pickupEnabled
     * and membershipLocationId are passed through unchanged.
     */
    public Observable<StoreSearchResult> searchMemberStore(int pickupEnabled, String membershipLocationId) {
        return storeDataStore.searchMemberStore(pickupEnabled, membershipLocationId).map(entity -> memberStoreSearchResultMapper.transform(entity)).compose(createSchedulersTransformer());
    }


    /**
     * delivery_type is forwarded as is, and each entity is converted by provinceResultMapper.
     */
    public Observable<ProvinceSearchResult> searchProvince(String delivery_type) {
        return storeDataStore.searchProvince(delivery_type).map(entity -> provinceResultMapper.transform(entity)).compose(createSchedulersTransformer());
    }
}
