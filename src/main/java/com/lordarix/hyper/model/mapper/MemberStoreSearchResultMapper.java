/*
 * Turns a store search entity into a StoreSearchResult. Latitude, longitude and the measurement
 * unit are copied unchanged, while the nested store entities are converted through the injected
 * StoreMapper, which is set once and reused for every transform.
 */
package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.MemberStoreSearchEntity;
import com.lordarix.hyper.model.StoreSearchResult;

public class MemberStoreSearchResultMapper extends ModelMapper<MemberStoreSearchEntity, StoreSearchResult>{
    private StoreMapper storeMapper;

    public MemberStoreSearchResultMapper(StoreMapper storeMapper) {
        this.storeMapper = storeMapper;
    }

    @Override
    protected StoreSearchResult doTransform(MemberStoreSearchEntity mainEntity) {
        StoreSearchResult searchResult = new StoreSearchResult();
        searchResult.setLatitude(mainEntity.latitude);
        searchResult.setLongitude(mainEntity.longitude);
        searchResult.setMeasurementUnit(mainEntity.measurementUnit);
        searchResult.setStoreList(storeMapper.transform(mainEntity.storeList));
        return searchResult;
    }
}
