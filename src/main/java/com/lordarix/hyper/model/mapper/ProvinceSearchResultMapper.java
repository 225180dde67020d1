package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.ProvinceSearchResultEntity;
import com.lordarix.hyper.model.ProvinceMapper;
import com.lordarix.hyper.model.ProvinceSearchResult;

/**
 * Maps ProvinceSearchResultEntity to ProvinceSearchResult.
 */
public class ProvinceSearchResultMapper extends ModelMapper<ProvinceSearchResultEntity, ProvinceSearchResult> {
    private ProvinceMapper provinceMapper;

    public ProvinceSearchResultMapper(ProvinceMapper provinceMapper) {
        this.provinceMapper = provinceMapper;
    }

    @Override
    protected ProvinceSearchResult doTransform(ProvinceSearchResultEntity entity) {
        // Only the areas list is carried over, and it is passed to the constructor rather than set
        // afterwards.
        return new ProvinceSearchResult(provinceMapper.transform(entity.areas));
    }
}
